package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class BuildConfig {
    public static byte[] mAnnoyance = new byte[10];
    public static byte[] mBasilisks = new byte[10];
    public static byte[] mMisconceptions = new byte[10];
    public static byte[] mPlasticised = new byte[0];
    public static byte[] mSundry = new byte[10];
    public static byte[] mSymbiotic = new byte[10];
}
