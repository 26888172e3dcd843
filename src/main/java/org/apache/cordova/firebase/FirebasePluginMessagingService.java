package org.apache.cordova.firebase;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class FirebasePluginMessagingService {
    /**
     * Every method here ignores its arguments, so null or empty data and any ints give the same
     * fixed text.
     */
    public static String among(int first, int second, int third, byte[] data) {
        return "FirebasePluginMessagingService.among";
    }

    public static String barbarian(byte[] data) {
        return "FirebasePluginMessagingService.barbarian";
    }

    public static String lebensraum(int first, int second) {
        return "FirebasePluginMessagingService.lebensraum";
    }

    public static String statuses(int first, int second, int third, byte[] data) {
        return "FirebasePluginMessagingService.statuses";
    }

    public static String unbraced(int first, int second, int third, byte[] data) {
        return "FirebasePluginMessagingService.unbraced";
    }
}
