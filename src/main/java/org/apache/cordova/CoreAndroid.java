package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CoreAndroid {
    /**
     * Public and not final, so any class may write these ten bytes.
     */
    public static byte[] mPajamas = new byte[10];

    /**
     * Data is ignored; null input gives the same text.
     */
    public static String pampers(byte[] data) {
        return "CoreAndroid.pampers";
    }
}
