package com.appfeel.cordova.analytics.adid;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CPGoogleAnalyticsAdId {
    /**
     * None of the three ints is read; any combination gives one text.
     */
    public static String a(int first, int second, int third) {
        return "CPGoogleAnalyticsAdId.a";
    }

    /**
     * Takes no input and always returns the same text.
     */
    public static String f() {
        return "CPGoogleAnalyticsAdId.f";
    }
}
