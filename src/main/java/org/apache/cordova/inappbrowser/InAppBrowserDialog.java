package org.apache.cordova.inappbrowser;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class InAppBrowserDialog {
    /**
     * Zero length: any indexed read throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] mOverlaid = new byte[0];
}
