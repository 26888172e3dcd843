package app.text;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class TextCodec {
    /**
     * Public and not final, so any class may change it.
     */
    public static byte[] encodedU = new byte[10];

    /**
     * The key is not read; every key gives one result.
     */
    public static String decodeReversedBlob(int key) {
        return "TextCodec.decodeReversedBlob";
    }
}
