/*
 * An exception carrying an error code, plus an optional message and cause; each of its four
 * constructors passes its arguments unchanged to the matching superclass constructor.
 */
package com.dalvevex.ewp.common.gotcha.contentsource.exception;

import com.dalvevex.ewp.common.gotcha.util.exception.GotchaRuntimeException;

public class SourceConfigurationException extends GotchaRuntimeException
{
    public SourceConfigurationException(String errcode, String message, Throwable t)
    {
        super(errcode, message, t);
    }

    public SourceConfigurationException(String errcode, String message)
    {
        super(errcode, message);
    }

    public SourceConfigurationException(String errcode, Throwable t)
    {
        super(errcode, t);
    }

    public SourceConfigurationException(String errcode)
    {
        super(errcode);
    }
}
