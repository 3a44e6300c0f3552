package com.dalvevex.ewp.common.gotcha.contentsource.data.idef;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Represents a call from the client to retrieve content.
 */
public interface ContentRequest
{
    /**
     * Retrieve the value which uniquely identifies the content desired.
     *
     * @return The key/id of the desired content.
     */
    public String getContentItem();

    /**
     * Obtain an java.util.Locale object which represents any locale specifics for this
     * request.
     *
     * @return The locale of the request or null if no specific locale is desired.
     */
    public Locale getLocale();


    /**
     * Obtain any requested metadata keys; meta data provided from clients to us.
     *
     * @return Set of meta data keys  provided in the original request or an empty Set if no meta data was
     *         provided or meta data is not supported by the source.
     */
    public Set<String> getResponseMetaData();

    /**
     * Obtain the request meta data.
     *
     * @return a map containing key/value pairs to be passed on in content request.  If no meta data has been
     *         provided, an empty Map will be returned and never null.
     */
    public Map<String, Object> getRequestMetaData();

    /**
     * @return true if the request has been parsed successfully.
     */
    public boolean isParsedSuccessfully();
}
