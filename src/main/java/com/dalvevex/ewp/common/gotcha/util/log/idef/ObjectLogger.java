package com.dalvevex.ewp.common.gotcha.util.log.idef;

import java.util.Map;

/**
 * Creates a string representation of an object for the purpose of including it in log messages.<br/><br/>
 */

public interface ObjectLogger
{
    /**
     * @return class extending or implemenating the object to be replaced in log string.
     */
    public Class getMatchingClass();

    /**
     * Generate the string version of the object in question using the values portion of the key/val
     * pair and return it to the caller for placement in the resulting log file.
     *
     * @param obj    Object instance to be parsed into string and placed in log file.
     * @param values Configuration key/values for the implementation.
     * @return String version of obj as returned by implementation object parser.
     */
    public abstract String replaceObject(Object obj, Map values);
}
