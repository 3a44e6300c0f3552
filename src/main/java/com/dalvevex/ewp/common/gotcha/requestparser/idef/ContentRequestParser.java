package com.dalvevex.ewp.common.gotcha.requestparser.idef;

import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentRequest;

import javax.servlet.http.HttpServletRequest;

/**
 * ContentRequestParser serves as the tranlator between an HttpServletRequest (for example an incoming request)
 * and a GOTCHA ContentRequest object for use in the framework.
 */
public interface ContentRequestParser
{

    /**
     * @return an instance of an object supporting the ContentRequest interface as determined by
     *         dissection of request.
     */
    public ContentRequest parseRequest(HttpServletRequest req);
}
