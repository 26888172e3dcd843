package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaBridge {
    /**
     * Both tables are public and not final, so any class may change them.
     */
    public static byte[] mConclusions = new byte[10];
    public static byte[] mDissolved = new byte[10];

    /**
     * None of the three ints is read; every combination gives one text.
     */
    public static String lobelia(int first, int second, int third) {
        return "CordovaBridge.lobelia";
    }
}
