package org.apache.cordova.firebase;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class JavaScriptException {
    public static byte[] mOccludes = new byte[10];
    public static byte[] mOutsold = new byte[10];
    /**
     * Zero length. ReferrerTest passes it whole to XorStringDecoder.decodeWithKey.
     */
    public static byte[] mSelfemployed = new byte[0];

    public static String edges(byte[] data) {
        return "JavaScriptException.edges";
    }
}
