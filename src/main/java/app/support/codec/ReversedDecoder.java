package app.support.codec;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class ReversedDecoder {
    /**
     * Data is ignored, so null input gives the same text.
     */
    public static String decodeReversedXorB0(byte[] data) {
        return "ReversedDecoder.decodeReversedXorB0";
    }
}
