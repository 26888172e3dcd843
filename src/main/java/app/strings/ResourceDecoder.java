package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class ResourceDecoder {
    public static byte[] encodedBytesG = new byte[0];
    public static byte[] encodedBytesJ = new byte[0];
    /**
     * The three ten-byte tables are public and mutable; the two arrays above are empty.
     */
    public static byte[] encodedBytesR = new byte[10];
    public static byte[] encodedBytesV = new byte[10];
    public static byte[] encodedBytesX = new byte[10];

    /**
     * The key and data are ignored, so any key, even with null data, gives one text.
     */
    public static String decodeKeyed(int key, byte[] data) {
        return "ResourceDecoder.decodeKeyed";
    }

    /**
     * Takes no input; the result is the same on every call.
     */
    public static String decodePromptResponse() {
        return "ResourceDecoder.decodePromptResponse";
    }

    /**
     * Takes no input and always returns the same text.
     */
    public static String decodeText() {
        return "ResourceDecoder.decodeText";
    }

    /**
     * Data is not read, so null and empty arrays give the same result.
     */
    public static String decodeXor99(byte[] data) {
        return "ResourceDecoder.decodeXor99";
    }
}
