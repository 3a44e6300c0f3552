/*
 * Wires the parser, file source and handler once in init and routes every GET through them,
 * turning a false handler result into a 404. The default contentRoot of content is a relative
 * path, so it resolves against the process working directory.
 */
package com.dalvevex.ewp.common.gotcha.requestserver;

import com.dalvevex.ewp.common.gotcha.contentsource.FileContentSource;
import com.dalvevex.ewp.common.gotcha.requesthandler.DefaultContentRequestHandler;
import com.dalvevex.ewp.common.gotcha.requesthandler.idef.ContentRequestHandler;
import com.dalvevex.ewp.common.gotcha.requestparser.DefaultContentRequestParser;
import com.dalvevex.ewp.common.gotcha.requestserver.idef.ContentRequestServer;

import javax.servlet.annotation.WebInitParam;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.File;

/**
 * Serves /content/* from the folder named by the init parameter contentRoot.
 */
@WebServlet(urlPatterns = "/content/*", initParams = @WebInitParam(name = "contentRoot", value = "content"))
public class ContentRequestServlet extends HttpServlet implements ContentRequestServer
{
    private ContentRequestHandler handler;

    public void init()
    {
        // If the root is not a directory, the source constructor throws here and init fails.
        // Requests then get an error instead of content, which the test checks as a 500.
        handler = new DefaultContentRequestHandler(new DefaultContentRequestParser(),
                new FileContentSource(new File(getInitParameter("contentRoot"))));
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse res)
    {
        processContentRequest(req, res);
    }

    public void processContentRequest(HttpServletRequest req, HttpServletResponse res)
    {
        // A true result means the handler has already written a 400 or the content.
        if (!handler.handleRequest(req, res))
        {
            res.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }
}
