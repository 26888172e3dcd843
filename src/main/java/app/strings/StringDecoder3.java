package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder3 {
    /**
     * All three tables are public and not final, so any class may write them.
     */
    public static byte[] dataR = new byte[10];
    public static byte[] dataU = new byte[10];
    public static byte[] dataV = new byte[10];
}
