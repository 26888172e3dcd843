package org.apache.cordova.firebase;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] mArtworks = new byte[10];
    /**
     * ReferrerTest reads index 8, so this table needs at least nine entries.
     */
    public static byte[] mBlabbed = new byte[10];
    public static byte[] mChaperon = new byte[10];
    public static byte[] mFloozie = new byte[10];
    /**
     * Zero length, like mProposer: any indexed read throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] mHalifax = new byte[0];
    public static byte[] mPanache = new byte[10];
    public static byte[] mProposer = new byte[0];

    /**
     * Data is never read, so null or empty input returns this text.
     */
    public static String doctors(byte[] data) {
        return "FirebasePluginMessageReceiverManager.doctors";
    }

    public static String normalising(int first, int second, byte[] data) {
        return "FirebasePluginMessageReceiverManager.normalising";
    }

    public static String slimes(byte[] data) {
        return "FirebasePluginMessageReceiverManager.slimes";
    }
}
