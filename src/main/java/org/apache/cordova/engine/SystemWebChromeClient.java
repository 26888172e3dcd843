package org.apache.cordova.engine;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class SystemWebChromeClient {
    /**
     * Ten zero bytes, so indexes 0 through 9 are valid.
     */
    public static byte[] keyTable = new byte[10];
    /**
     * ConfigXmlParserTest reads index 1, so this table needs at least two entries.
     */
    public static byte[] mAskers = new byte[10];
}
