package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class PermissionHelper {
    /**
     * The key is not read; every key gives the same text.
     */
    public static String respirator(int key) {
        return "PermissionHelper.respirator";
    }
}
