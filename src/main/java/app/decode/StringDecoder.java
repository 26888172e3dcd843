package app.decode;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    public static byte[] encodedBytes = new byte[0];
    /**
     * Public and not final: any class may replace it or change its ten bytes.
     */
    public static byte[] keyTable = new byte[10];
}
