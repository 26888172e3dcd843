package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class NativeToJsMessageQueue {
    /**
     * Public and not final: any class may change or replace it.
     */
    public static byte[] mRile = new byte[10];
}
