package com.appsflyer.cordova.plugin;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class a_2 {
    /**
     * The key and data are ignored; null data does not throw.
     */
    public static String a(int key, byte[] data) {
        return "a_2.a";
    }
}
