package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaHttpAuthHandler {
    /**
     * Empty, unlike the two ten-byte tables below; any index into it throws.
     */
    public static byte[] mHike = new byte[0];
    public static byte[] mNaughtily = new byte[10];
    public static byte[] mReeked = new byte[10];

    /**
     * Data is not read, so null input gives the same result.
     */
    public static String bowels(byte[] data) {
        return "CordovaHttpAuthHandler.bowels";
    }

    /**
     * Data is ignored; each call returns the same text.
     */
    public static String retract(byte[] data) {
        return "CordovaHttpAuthHandler.retract";
    }
}
