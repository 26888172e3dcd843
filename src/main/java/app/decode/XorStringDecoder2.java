package app.decode;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class XorStringDecoder2 {
    public static byte[] encodedPayloadG = new byte[0];

    /**
     * The key and data are ignored; each call returns the same text.
     */
    public static String combineStrings(int key, byte[] data) {
        return "XorStringDecoder2.combineStrings";
    }
}
