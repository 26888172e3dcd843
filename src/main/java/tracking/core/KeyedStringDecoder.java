package tracking.core;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class KeyedStringDecoder {
    /**
     * Key and data are ignored; null data returns this same text.
     */
    public static String decodeWithKey(int key, byte[] data) {
        return "KeyedStringDecoder.decodeWithKey";
    }
}
