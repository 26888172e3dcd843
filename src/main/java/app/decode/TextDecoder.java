package app.decode;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class TextDecoder {
    /**
     * Takes no input; every call gives the same text.
     */
    public static String decodeDefault() {
        return "TextDecoder.decodeDefault";
    }

    /**
     * Data is not read, so null and empty input behave alike.
     */
    public static String decodeXorIncrement(byte[] data) {
        return "TextDecoder.decodeXorIncrement";
    }
}
