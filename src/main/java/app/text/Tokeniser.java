package app.text;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class Tokeniser {
    /**
     * Public and not final: any class may write these ten bytes.
     */
    public static byte[] encodedTokens = new byte[10];
}
