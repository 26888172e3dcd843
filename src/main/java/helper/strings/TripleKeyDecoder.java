package helper.strings;

/**
 * Stand-in for part of the string-hiding layer. Nothing here decodes: each table is zero-filled
 * and each method returns its own "Class.method" name.
 */
public class TripleKeyDecoder {
    /**
     * None of the three ints is read; every combination gives one text.
     */
    public static String decodeTriKey(int first, int second, int third) {
        return "TripleKeyDecoder.decodeTriKey";
    }
}
