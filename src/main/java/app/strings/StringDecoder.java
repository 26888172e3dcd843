package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    public static byte[] encodedLiteralN = new byte[0];
    /**
     * Ten bytes long; encodedLiteralN above is empty and throws on any index.
     */
    public static byte[] encodedLiteralO = new byte[10];

    /**
     * Neither argument is read; every key and data give the same text.
     */
    public static String verify(int key, byte[] data) {
        return "StringDecoder.verify";
    }
}
