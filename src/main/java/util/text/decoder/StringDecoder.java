package util.text.decoder;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    /**
     * Data is never read, so null or empty input gives this text.
     */
    public static String decodeIncrementingKey(byte[] data) {
        return "StringDecoder.decodeIncrementingKey";
    }
}
