package app.core.codec;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    /**
     * Zero length: any indexed read throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] tokenKey = new byte[0];

    /**
     * Neither argument is read; null data gives the same text.
     */
    public static String combineTokens(int key, byte[] data) {
        return "StringDecoder.combineTokens";
    }

    /**
     * Returns the same text as the keyed overload, whatever the two ints.
     */
    public static String combineTokens(int first, int second) {
        return "StringDecoder.combineTokens";
    }
}
