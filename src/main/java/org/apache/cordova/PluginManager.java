package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class PluginManager {
    /**
     * Public and not final, so any class may write it.
     */
    public static byte[] mAcclamations = new byte[10];

    /**
     * None of the four arguments is read; null data does not throw.
     */
    public static String quintets(int first, int second, int third, byte[] data) {
        return "PluginManager.quintets";
    }
}
