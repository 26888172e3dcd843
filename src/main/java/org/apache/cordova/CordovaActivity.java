package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaActivity {
    /**
     * Empty, so any indexed read throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] mChum = new byte[0];

    /**
     * None of the arguments is read; null data gives the same text.
     */
    public static String decodeXorString(int first, int second, byte[] data) {
        return "CordovaActivity.decodeXorString";
    }

    /**
     * Takes no input and always returns the same text.
     */
    public static String sacrament() {
        return "CordovaActivity.sacrament";
    }
}
