package com.dalvevex.ewp.common.gotcha.requestserver;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

public class ContentRequestServletTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Server server = new Server();
    private final LocalConnector connector = new LocalConnector(server);

    private void start(File contentRoot) throws Exception
    {
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(ContentRequestServlet.class, "/content/*").setInitParameter("contentRoot", contentRoot.getPath());
        server.addConnector(connector);
        server.setHandler(context);
        server.start();
    }

    private String get(String path) throws Exception
    {
        // An HTTP/1.0 request with no headers; the server still answers with an HTTP/1.1 status
        // line, which the assertions match.
        return connector.getResponse("GET " + path + " HTTP/1.0\r\n\r\n");
    }

    @After
    public void stop() throws Exception
    {
        server.stop();
    }

    @Test
    public void servesFoundMissingAndUnnamedItems() throws Exception
    {
        Files.writeString(folder.newFile("hello.txt").toPath(), "hello\n");
        start(folder.getRoot());

        String found = get("/content/hello.txt");
        assertTrue(found.startsWith("HTTP/1.1 200 "));
        assertTrue(found.contains("Content-Type: text/plain\r"));
        // Six bytes: the five letters of hello plus the newline.
        assertTrue(found.contains("Content-Length: 6\r"));
        assertTrue(found.contains("Last-Modified: "));
        assertTrue(found.endsWith("\r\n\r\nhello\n"));

        assertTrue(get("/content/nope.txt").startsWith("HTTP/1.1 404 "));
        // Path info is / here, so the parser reports failure and the handler sets 400.
        assertTrue(get("/content/").startsWith("HTTP/1.1 400 "));
    }

    @Test
    public void failsWhenContentRootIsNotADirectory() throws Exception
    {
        // The root does not exist, so servlet init throws and the request gets 500.
        start(new File(folder.getRoot(), "missing"));

        assertTrue(get("/content/hello.txt").startsWith("HTTP/1.1 500 "));
    }
}
