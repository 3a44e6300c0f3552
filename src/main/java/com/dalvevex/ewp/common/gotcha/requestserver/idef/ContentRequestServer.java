package com.dalvevex.ewp.common.gotcha.requestserver.idef;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ContentRequestServer is responsible for servicing incoming requests from clients to retrieve content.
 */

public interface ContentRequestServer
{
    /**
     * Returns nothing and declares no checked exception, so results are delivered by writing to
     * res.
     */
    public void processContentRequest(HttpServletRequest req, HttpServletResponse res);
}
