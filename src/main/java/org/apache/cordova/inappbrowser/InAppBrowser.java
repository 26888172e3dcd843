package org.apache.cordova.inappbrowser;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class InAppBrowser {
    /**
     * Zero length, unlike the two ten-byte tables below.
     */
    public static byte[] mPermuted = new byte[0];
    public static byte[] mRadius = new byte[10];
    public static byte[] mSkindeep = new byte[10];
}
