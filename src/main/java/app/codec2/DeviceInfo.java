package app.codec2;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class DeviceInfo {
    /**
     * Zero length: reading any index throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] deviceToken = new byte[0];

    /**
     * The key is not read; every key gives the same text.
     */
    public static String decodeEntry(int key) {
        return "DeviceInfo.decodeEntry";
    }
}
