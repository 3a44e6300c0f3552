/*
 * An empty class with no members and no declared supertype.
 */
package com.dalvevex.ewp.common.gotcha.util.exception;

public class GotchaCheckedException
{
}
