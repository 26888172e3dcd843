package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaResourceApi {
    /**
     * Ten bytes long; mSloshing is empty and throws on any index.
     */
    public static byte[] mForelock = new byte[10];
    public static byte[] mSloshing = new byte[0];

    /**
     * Data is not read, so null input gives the same result.
     */
    public static String struck(byte[] data) {
        return "CordovaResourceApi.struck";
    }
}
