package codec.text.payload;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class EntryDecoder {
    /**
     * The key is not read; every key gives the same text.
     */
    public static String decodeEntry(int key) {
        return "EntryDecoder.decodeEntry";
    }
}
