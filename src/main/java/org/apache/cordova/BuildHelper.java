package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class BuildHelper {
    /**
     * Empty, so any index throws; mImbibe below holds ten bytes.
     */
    public static byte[] mConcourse = new byte[0];
    public static byte[] mImbibe = new byte[10];

    /**
     * Data is ignored, so null input gives the same result.
     */
    public static String teat(byte[] data) {
        return "BuildHelper.teat";
    }
}
