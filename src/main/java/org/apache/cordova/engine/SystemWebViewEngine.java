package org.apache.cordova.engine;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class SystemWebViewEngine {
    /**
     * Zero length; ConfigXmlParserTest passes it whole as a data argument.
     */
    public static byte[] mGirders = new byte[0];

    public static String deducting() {
        return "SystemWebViewEngine.deducting";
    }
}
