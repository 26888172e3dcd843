package com.appsflyer.cordova.plugin;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class AppsFlyerPlugin {
    /**
     * extraData and g are empty, so any index throws; p and s hold ten bytes.
     */
    public static byte[] extraData = new byte[0];
    public static byte[] g = new byte[0];
    public static byte[] p = new byte[10];
    public static byte[] s = new byte[10];
}
