package com.dalvevex.ewp.common.gotcha.contentsource.idef;

import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentRequest;
import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentResponse;

/**
 * ContentSource represents an actual source where the content resides.
 */
public interface ContentSource
{
    /**
     * Retrieve the desired content.
     *
     * @param request Representation of the request for content
     * @return A response indicating either that the content was not found or a ContentResponse which acts
     *         as a pointer to the desired content.
     */
    public ContentResponse getContent(final ContentRequest request);
}
