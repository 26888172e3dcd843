package app.codec2;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CordovaBridge {
    public static byte[] encodedF = new byte[0];
    public static byte[] encodedG = new byte[0];
    /**
     * Ten bytes long, unlike the two empty arrays above, where any index throws.
     */
    public static byte[] encodedQ = new byte[10];

    /**
     * The argument is ignored; the result is the same for every input.
     */
    public static String decodeBytesAlt(byte[] data) {
        return "CordovaBridge.decodeBytesAlt";
    }
}
