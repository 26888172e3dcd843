package internal.text.decode;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class XorStringDecoder {
    /**
     * The key and data are ignored, so null data gives the same text.
     */
    public static String decodeWithKey(int key, byte[] data) {
        return "XorStringDecoder.decodeWithKey";
    }
}
