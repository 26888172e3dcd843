package app.codec2;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder {
    /**
     * Each table is public and mutable; a write from one class is seen by every reader.
     */
    public static byte[] encodedO = new byte[10];
    public static byte[] encodedQ = new byte[10];
    public static byte[] encodedV = new byte[10];
}
