package org.apache.cordova.firebase;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class FirebasePluginMessageReceiver {
    /**
     * Key and data are ignored, so null data gives this same text.
     */
    public static String gunshots(int key, byte[] data) {
        return "FirebasePluginMessageReceiver.gunshots";
    }

    public static String oldtimers(int key, byte[] data) {
        return "FirebasePluginMessageReceiver.oldtimers";
    }

    public static String sunset() {
        return "FirebasePluginMessageReceiver.sunset";
    }
}
