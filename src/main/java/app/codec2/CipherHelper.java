package app.codec2;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class CipherHelper {
    /**
     * Public and not final, so any class can write into this table or replace it.
     */
    public static byte[] cipherQ = new byte[10];
    public static byte[] encodedBytes = new byte[0];
    public static byte[] encodedF = new byte[0];
    public static byte[] encodedH = new byte[0];

    /**
     * Data is never read, so null or empty input gives the same result.
     */
    public static String decodeCipher(byte[] data) {
        return "CipherHelper.decodeCipher";
    }
}
