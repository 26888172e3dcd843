package helper.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    /**
     * Both arrays are empty, so any indexed read throws.
     */
    public static byte[] encodedFailureText = new byte[0];
    public static byte[] encodedStatusKey = new byte[0];
}
