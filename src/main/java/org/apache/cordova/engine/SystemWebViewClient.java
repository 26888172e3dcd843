package org.apache.cordova.engine;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class SystemWebViewClient {
    public static byte[] mOxidisation = new byte[0];

    /**
     * ConfigXmlParserTest uses the result as an attribute name, so its text must stay a valid XML
     * name.
     */
    public static String conclave(int first, int second, int third, byte[] data) {
        return "SystemWebViewClient.conclave";
    }

    public static String masochist(byte[] data) {
        return "SystemWebViewClient.masochist";
    }

    /**
     * Names the attribute that carries a preference's value in ConfigXmlParserTest.
     */
    public static String statesmanship() {
        return "SystemWebViewClient.statesmanship";
    }
}
