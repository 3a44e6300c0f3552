/*
 * Unchecked exception carrying an error code. With a message, the text is the code, a colon, a
 * space and then the message. Without one, the code alone is the message.
 */
package com.dalvevex.ewp.common.gotcha.util.exception;

public class GotchaRuntimeException extends RuntimeException
{
    public GotchaRuntimeException(String errcode, String message, Throwable t)
    {
        super(errcode + ": " + message, t);
    }

    public GotchaRuntimeException(String errcode, String message)
    {
        super(errcode + ": " + message);
    }

    public GotchaRuntimeException(String errcode, Throwable t)
    {
        super(errcode, t);
    }

    public GotchaRuntimeException(String errcode)
    {
        super(errcode);
    }
}
