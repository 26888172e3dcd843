package com.purple.bananas;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class ObfuscatedStrings {
    /**
     * Both tables are public and not final, so any class may write them.
     */
    public static byte[] encryptedP = new byte[10];
    public static byte[] encryptedT = new byte[10];

    /**
     * The key and data are ignored; each call returns the same text.
     */
    public static String decryptWithKey(int key, byte[] data) {
        return "ObfuscatedStrings.decryptWithKey";
    }
}
