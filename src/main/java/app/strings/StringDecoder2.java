package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder2 {
    /**
     * None of the four arguments is read, so null data does not throw.
     */
    public static String onLoadError(int first, int second, int third, byte[] data) {
        return "StringDecoder2.onLoadError";
    }
}
