package com.dalvevex.ewp.common.gotcha.contentsource.data.idef;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Returned by ContentSource.getContent whether or not content exists; check isFound before relying
 * on other values.
 */
public interface ContentResponse
{

    /**
     *
     * @return true if the item requested was found.
     */
    public boolean isFound();

    public String getSourceId();

    public String getSourceName();

    public String getItemRef();

    /**
     *
     * @return Size of the content without any meta data if possible.  If not possible, -1.
     */
    public long   getSize();

    public InputStream getContent();

    public String getMimetype();

    public long getLastModified();

    public Map getMetaData();

    public boolean isMultipart();

    public List<ContentResponse> getMultipartResponse();
}
