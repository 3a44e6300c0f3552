/*
 * Connects a piped stream pair and starts a thread with an empty body.
 */
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class TODO
{

    void blah() throws IOException {
        PipedInputStream in = new PipedInputStream();
        // Connecting here can throw IOException, which blah declares.
        PipedOutputStream out = new PipedOutputStream(in);

        new Thread(new Runnable() {
            public void run() {
            }
        }).start();
    }

    void blah2(){}
}
