/*
 * Runs one content request through a parser and a source, then copies the found item to the
 * servlet response. The boolean result tells the caller whether the response is complete. It is
 * true after a 400 for an unparsable request or after the body is written. It is false when the
 * item is not found, which leaves the status to the caller.
 */
package com.dalvevex.ewp.common.gotcha.requesthandler;

import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentRequest;
import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentResponse;
import com.dalvevex.ewp.common.gotcha.contentsource.idef.ContentSource;
import com.dalvevex.ewp.common.gotcha.requesthandler.idef.ContentRequestHandler;
import com.dalvevex.ewp.common.gotcha.requestparser.idef.ContentRequestParser;
import com.dalvevex.ewp.common.gotcha.util.exception.GotchaRuntimeException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses the request, asks the source for the content and writes it back.
 */
public class DefaultContentRequestHandler implements ContentRequestHandler
{
    private final ContentRequestParser parser;
    private final ContentSource source;

    public DefaultContentRequestHandler(ContentRequestParser parser, ContentSource source)
    {
        this.parser = parser;
        this.source = source;
    }

    public boolean handleRequest(HttpServletRequest request, HttpServletResponse response)
    {
        ContentRequest contentRequest = parser.parseRequest(request);
        if (!contentRequest.isParsedSuccessfully())
        {
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            return true;
        }
        ContentResponse content = source.getContent(contentRequest);
        if (!content.isFound())
        {
            return false;
        }
        // Headers are set before any body bytes are written, because writing to the output stream
        // can commit the response and later headers would then be lost.
        response.setContentType(content.getMimetype());
        response.setContentLengthLong(content.getSize());
        response.setDateHeader("Last-Modified", content.getLastModified());
        // try-with-resources closes the file stream even when the copy fails; an I/O error
        // mid-copy is rethrown unchecked after part of the body may already have been sent.
        try (InputStream in = content.getContent())
        {
            in.transferTo(response.getOutputStream());
        }
        catch (IOException e)
        {
            throw new GotchaRuntimeException("CONTENT_COPY_FAILED", e);
        }
        return true;
    }
}
