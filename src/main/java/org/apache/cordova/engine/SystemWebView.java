package org.apache.cordova.engine;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name, but for the one
 * returning "": CordovaPreferences.set glues its text before a number or boolean that must parse
 * back.
 */
public class SystemWebView {
    public static byte[] mAvailable = new byte[10];

    public static String lightness(int first, int second) {
        return "";
    }

    /**
     * Its result is the src attribute name in ConfigXmlParserTest, so it must stay a valid XML
     * attribute name.
     */
    public static String liners(int first, int second, int third, byte[] data) {
        return "SystemWebView.liners";
    }
}
