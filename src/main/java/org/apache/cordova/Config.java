package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class Config {
    public static byte[] mCherishes = new byte[0];
    /**
     * mDelves, mDetains and mGraduand hold ten bytes; the other three arrays are empty.
     */
    public static byte[] mDelves = new byte[10];
    public static byte[] mDetains = new byte[10];
    public static byte[] mEnclosures = new byte[0];
    public static byte[] mGraduand = new byte[10];
    public static byte[] mMonopoles = new byte[0];

    /**
     * Takes no input and always returns the same text.
     */
    public static String maoist() {
        return "Config.maoist";
    }

    /**
     * Takes no input; every call gives the same result.
     */
    public static String seed() {
        return "Config.seed";
    }
}
