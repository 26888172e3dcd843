package strings.core;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class EncodedLiterals {
    /**
     * Ten zero bytes, so valid indexes are 0 through 9.
     */
    public static byte[] encodedLiteralS = new byte[10];
}
