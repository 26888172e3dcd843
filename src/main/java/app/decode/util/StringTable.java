package app.decode.util;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: decodePrefix returns ten
 * characters of its own name, since its caller takes substring(10) after it.
 */
public class StringTable {
    /**
     * Must stay at least ten characters long, or the caller's substring(10) throws
     * StringIndexOutOfBoundsException.
     */
    public static String decodePrefix() {
        return "StringTabl";
    }
}
