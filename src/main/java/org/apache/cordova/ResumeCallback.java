package org.apache.cordova;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name, but for the one
 * returning "": CordovaPreferences.set glues its text before a number or boolean that must parse
 * back.
 */
public class ResumeCallback {
    public static byte[] mAnthology = new byte[0];
    public static byte[] mProfiteering = new byte[10];

    public static String disbeliever(int key) {
        // This must keep returning an empty text for every key, or the value stored after it no
        // longer parses back.
        return "";
    }

    public static String interaction(int first, int second, int third) {
        // None of the three ints is read; every combination gives one text.
        return "ResumeCallback.interaction";
    }
}
