package com.dalvevex.ewp.common.gotcha.requesthandler.idef;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles the incoming HTTP request which contains the content key and other meta data
 * elements.
 */
public interface ContentRequestHandler
{
    /**
     * Receives both request and response, so an implementation can write the reply itself.
     */
    public boolean handleRequest(HttpServletRequest request,HttpServletResponse response);
}
