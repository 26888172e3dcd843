package bridge.codec;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class SeedSource {
    /**
     * Public and not final, so any class may change or replace it.
     */
    public static byte[] encodedSeed = new byte[10];
}
