package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class AuthenticationToken {
    /**
     * Public and not final, so any class may write it.
     */
    public static byte[] mManner = new byte[10];

    /**
     * Data is not read; null input does not throw.
     */
    public static String councillors(byte[] data) {
        return "AuthenticationToken.councillors";
    }

    /**
     * None of the arguments is read; every call gives the same text.
     */
    public static String florists(int first, int second, byte[] data) {
        return "AuthenticationToken.florists";
    }
}
