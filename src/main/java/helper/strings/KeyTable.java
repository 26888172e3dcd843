package helper.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class KeyTable {
    /**
     * Public and not final: any class may change these ten bytes.
     */
    public static byte[] encodedKeys = new byte[10];
}
