package app.decode;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class XorStringDecoder {
    /**
     * Public and not final, so any class may write these ten bytes.
     */
    public static byte[] dataQ = new byte[10];
}
