/*
 * Maps a requested content item to a file under a fixed root directory and exposes it as a single,
 * non-multipart response. The constructor rejects a root that is not an existing directory, so
 * every source built here has one. getContent does not touch the file. Each method of the returned
 * response reads the file's existence, size, date or bytes when it is called, so its results
 * reflect the file at that moment.
 */
package com.dalvevex.ewp.common.gotcha.contentsource;

import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentRequest;
import com.dalvevex.ewp.common.gotcha.contentsource.data.idef.ContentResponse;
import com.dalvevex.ewp.common.gotcha.contentsource.exception.SourceConfigurationException;
import com.dalvevex.ewp.common.gotcha.contentsource.idef.ContentSource;
import com.dalvevex.ewp.common.gotcha.util.exception.GotchaRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Serves each content item as the file of that name below a root folder.
 */
public class FileContentSource implements ContentSource
{
    private final File root;

    public FileContentSource(File root)
    {
        if (!root.isDirectory())
        {
            throw new SourceConfigurationException("SOURCE_ROOT_NOT_DIRECTORY", root.getAbsolutePath());
        }
        this.root = root;
    }

    public ContentResponse getContent(final ContentRequest request)
    {
        // Resolving the item against a leading slash before normalizing drops any .. that would
        // climb past that slash. An item of /../a.txt becomes /a.txt, and the file is root/a.txt.
        final File file = new File(root, Paths.get("/", request.getContentItem()).normalize().toString());
        return new ContentResponse()
        {
            public boolean isFound()
            {
                // A missing path and a directory both count as not found.
                return file.isFile();
            }

            public String getSourceId()
            {
                return root.getPath();
            }

            public String getSourceName()
            {
                return "file";
            }

            public String getItemRef()
            {
                return request.getContentItem();
            }

            public long getSize()
            {
                return file.length();
            }

            public InputStream getContent()
            {
                try
                {
                    // Each call opens a new stream that the caller must close; a vanished or
                    // unreadable file surfaces as an unchecked exception.
                    return new FileInputStream(file);
                }
                catch (FileNotFoundException e)
                {
                    throw new GotchaRuntimeException("CONTENT_NOT_READABLE", e);
                }
            }

            public String getMimetype()
            {
                // Guessed from the file name's extension alone, so it can be null for an unknown
                // extension.
                return URLConnection.guessContentTypeFromName(file.getName());
            }

            public long getLastModified()
            {
                return file.lastModified();
            }

            public Map getMetaData()
            {
                return Collections.emptyMap();
            }

            public boolean isMultipart()
            {
                return false;
            }

            public List<ContentResponse> getMultipartResponse()
            {
                return Collections.emptyList();
            }
        };
    }
}
