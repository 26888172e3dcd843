package app.codec2;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class ReferrerTracker {
    public static byte[] encodedBytes = new byte[0];
    /**
     * The three ten-byte arrays are public and not final, so any class may write them.
     */
    public static byte[] nameEntries = new byte[10];
    public static byte[] payloadL = new byte[10];
    public static byte[] payloadM = new byte[10];

    /**
     * No input, so each call returns the same text.
     */
    public static String decodeBytes43() {
        return "ReferrerTracker.decodeBytes43";
    }

    public static String decodeRoutineThree() {
        return "ReferrerTracker.decodeRoutineThree";
    }

    /**
     * None of the three ints is read; every combination gives one result.
     */
    public static String decodeTriple(int first, int second, int third) {
        return "ReferrerTracker.decodeTriple";
    }

    /**
     * The key and data are ignored, so null data does not throw.
     */
    public static String decodeXorFlag(int key, byte[] data) {
        return "ReferrerTracker.decodeXorFlag";
    }
}
