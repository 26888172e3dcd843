package bridge.codec;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class ValueTable {
    /**
     * Public and not final: any class may write into it.
     */
    public static byte[] encodedValues = new byte[10];
}
