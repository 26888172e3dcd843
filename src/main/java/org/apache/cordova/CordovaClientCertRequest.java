package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaClientCertRequest {
    /**
     * Two ten-byte tables; mStovepipe is empty and throws on any index.
     */
    public static byte[] mAuthentication = new byte[10];
    public static byte[] mMinorities = new byte[10];
    public static byte[] mStovepipe = new byte[0];

    /**
     * Data is ignored, so null input gives the same result.
     */
    public static String dictation(byte[] data) {
        return "CordovaClientCertRequest.dictation";
    }

    /**
     * None of the four arguments is read; null data does not throw.
     */
    public static String meat(int first, int second, int third, byte[] data) {
        return "CordovaClientCertRequest.meat";
    }

    /**
     * Takes no input and always returns the same text.
     */
    public static String spiral() {
        return "CordovaClientCertRequest.spiral";
    }

    /**
     * The key and data are ignored; every call gives the same text.
     */
    public static String wrestled(int key, byte[] data) {
        return "CordovaClientCertRequest.wrestled";
    }
}
