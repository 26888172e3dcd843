package com.tkyaji.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class DecryptResource {
    /**
     * None of the three arguments is read, so null data does not throw.
     */
    public static String a(int first, int second, byte[] data) {
        return "DecryptResource.a";
    }

    /**
     * Takes no input and always returns the same text.
     */
    public static String decodeStatus() {
        return "DecryptResource.decodeStatus";
    }
}
