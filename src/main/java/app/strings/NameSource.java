package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class NameSource {
    public static byte[] nameH = new byte[0];
    /**
     * Ten bytes long, while nameH is empty and throws on any index.
     */
    public static byte[] names = new byte[10];

    /**
     * Data is not read, so null input gives the same result.
     */
    public static String decodeName(byte[] data) {
        return "NameSource.decodeName";
    }
}
