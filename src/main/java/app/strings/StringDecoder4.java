package app.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class StringDecoder4 {
    public static byte[] payloadG = new byte[0];
    public static byte[] payloadT = new byte[10];
    /**
     * payloadT and payloadY hold ten bytes; payloadG is empty.
     */
    public static byte[] payloadY = new byte[10];

    /**
     * Takes no input; each call returns the same text.
     */
    public static String decodeUtf8Reversed() {
        return "StringDecoder4.decodeUtf8Reversed";
    }
}
