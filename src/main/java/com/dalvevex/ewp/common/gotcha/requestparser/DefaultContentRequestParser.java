/*
 * Builds a content request whose item is the servlet path info, with no locale and empty metadata.
 * A request to /content/hello.txt yields the item /hello.txt.
 */
package com.dalvevex.ewp.common.gotcha.requestparser;

import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentRequest;
import com.dalvevex.ewp.common.gotcha.requestparser.idef.ContentRequestParser;

import javax.servlet.http.HttpServletRequest;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Takes the content item from the path info below the servlet, for example /hello.txt.
 */
public class DefaultContentRequestParser implements ContentRequestParser
{
    public ContentRequest parseRequest(HttpServletRequest req)
    {
        final String item = req.getPathInfo();
        return new ContentRequest()
        {
            public String getContentItem()
            {
                return item;
            }

            public Locale getLocale()
            {
                return null;
            }

            public Set<String> getResponseMetaData()
            {
                return Collections.emptySet();
            }

            public Map<String, Object> getRequestMetaData()
            {
                return Collections.emptyMap();
            }

            public boolean isParsedSuccessfully()
            {
                // Path info is null when nothing follows the servlet mapping and is / for a bare
                // trailing slash; both count as unparsed, which the handler answers with 400.
                return item != null && !item.equals("/");
            }
        };
    }
}
