/*
 * Filters Android log output through one static threshold, LOGLEVEL, and supplies static helpers
 * that turn XOR-encoded bytes into strings. Each v/d/i/w/e method compares LOGLEVEL with its own
 * level constant and passes the message to android.util.Log only when the check succeeds, so
 * raising the threshold silences the lower levels. setLogLevel sets the threshold either from an
 * int or by matching a name against strings returned by static methods of other classes. Every
 * decode helper follows the same steps: copy or build a byte array, XOR each byte with a key taken
 * from its arguments or a constant, decode the bytes as UTF-8, and sometimes reverse the
 * characters. The static fields mAnimus, mSnuggling and mRegularities are written by most methods,
 * but no returned string or logging decision here depends on them.
 */
package org.apache.cordova;

import android.util.Log;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class LOG {

    /**
     * These values equal android.util.Log's priority constants, VERBOSE 2 up to ERROR 6, and a
     * higher number means more severe. A check such as LOGLEVEL <= WARN therefore lets WARN and
     * ERROR through while blocking the levels below.
     */
    public static final int DEBUG = 3;
    public static final int ERROR = 6;
    public static final int INFO = 4;
    public static final int VERBOSE = 2;
    public static final int WARN = 5;
    /**
     * mAnimus, mRegularities and mSnuggling are shared static scratch values that almost every
     * method overwrites; nothing returned or logged in this class depends on their contents.
     */
    public static String mAnimus = "awestruck";
    public static int mRegularities = 3;
    public static String mSnuggling = "prostate";
    /**
     * These public arrays are mutable and shared; the helpers that take an array clone it before
     * XORing, so the stored bytes are not changed.
     */
    public static byte[] mDeflate = {47, 54, 53, 44, 52, 60, 61, 54, 46, 55};
    public static byte[] mCancer = {95, 94, 69, 69, 68, 83, 68, 95, 84, 92};
    public static byte[] mSafeguards = {15, 11, 11, 23};
    public static byte[] mPageantry = {};
    public static byte[] mPedagogic = {15, 3, 16, 3, 18};
    public static byte[] mMongoose = {3, 29, 9};
    public static byte[] mHeterodox = {-30, 51, 39, 122, 79, -41, 106, -95, -89, -4};
    public static byte[] mBaghdad = {86, 38, -11, 101, 111, 92, -13, 12, -7, -70};
    // Log level
    public static int LOGLEVEL = ERROR;
    public boolean mRemonstrating = true;
    public int mLipped = 15;

    public static void setLogLevel(int level) {
        // The level is stored as given, with no range check. Any value of 7 or more silences every
        // log method here, because even ERROR (6) fails LOGLEVEL <= level. Any value of 2 or less
        // lets all of them through.
        mAnimus = mSnuggling;
        LOGLEVEL = level;
        mRegularities = 4;
    }

    /**
     * Sets the log level from its name; an unknown name leaves the level unchanged.
     */
    public static void setLogLevel(String logLevel) {
        if (mRegularities != 8) {
            mRegularities = 7;
        }
        // The candidate names are tested in the order VERBOSE, DEBUG, INFO, WARN, ERROR, and the
        // first exact, case-sensitive match wins. equals is called on the returned name with
        // logLevel as its argument, so a null logLevel simply matches nothing, provided those
        // calls return non-null strings.
        if (CallbackContext.disharmonious(Config.mDetains[0], SystemWebViewClient.mOxidisation).equals(logLevel)) {
            mRegularities = 5;
            LOGLEVEL = VERBOSE;
        } else {
            if (mRegularities <= 0) {
                mSnuggling = "Forbids derivable";
            }
            if (Whitelist.shopped(BuildHelper.mImbibe[7], Config.mDelves[4]).equals(logLevel)) {
                mRegularities = 10;
                LOGLEVEL = DEBUG;
            } else {
                if (mSnuggling.equals("intimate")) {
                    mAnimus = mSnuggling;
                }
                if (CordovaActivity.sacrament().equals(logLevel)) {
                    mRegularities = 15;
                    LOGLEVEL = INFO;
                } else {
                    mSnuggling = mAnimus;
                    if (CordovaClientCertRequest.wrestled(CordovaBridge.mConclusions[1], CordovaResourceApi.mSloshing)
                            .equals(logLevel)) {
                        mAnimus = mSnuggling;
                        LOGLEVEL = WARN;
                    } else {
                        mAnimus = mSnuggling;
                        if (SystemWebViewEngine.deducting().equals(logLevel)) {
                            mSnuggling = mAnimus;
                            LOGLEVEL = ERROR;
                        }
                    }
                }
            }
        }
        mRegularities = 17;
    }

    // XORs every byte with 0xbf and reads the result as UTF-8
    public static String pursuits(byte[] s) {
        mRegularities = 12;
        // The array is cloned so that the caller's array, which may be one of the shared static
        // arrays, stays encoded after decoding.
        byte[] data = s.clone();
        int length = data.length;
        mRegularities = 0;
        mAnimus = mSnuggling;
        // The compound ^= narrows back to byte, so only the low eight bits of the key count. A
        // stored 0x00 becomes 0xbf, and a stored 0xbf becomes 0x00.
        int val = 0xbf;
        mAnimus = "";
        for (int i = 0; i < length; i++) {
            mRegularities = 12;
            data[i] ^= val;
        }
        String saved = mAnimus = mSnuggling;
        try {
            mSnuggling = saved;
            mRegularities = 16;
            // new String(byte[], String) declares UnsupportedEncodingException, which is why a try
            // block is needed. Malformed UTF-8 sequences are replaced with the replacement
            // character rather than thrown, so null comes back only if that exception occurs.
            return new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception ex) {
            mAnimus = mSnuggling;
            ex.printStackTrace();
            mRegularities = 18;
            return null;
        }
    }

    // XORs every byte with key ^ val and reads the result as UTF-8
    public static String differentiations(int key, int val, byte[] s) {
        mRegularities = 3;
        // A null s fails here with NullPointerException before any decoding, because clone is
        // called on it directly.
        byte[] data = s.clone();
        if (mAnimus.equals("stuck")) {
            mAnimus = mSnuggling;
        }
        // Both ints are folded into one key before the loop. For example, key 0x12 and val 0x34
        // give 0x26. Because ^= narrows to byte, 0x126 would act the same as 0x26.
        int val1 = key ^ val;
        mAnimus = "";
        int length = data.length;
        if (mRegularities < 13) {} else {
            mAnimus = "";
        }
        for (int i = 0; i < length; i++) {
            if (mAnimus.equals("methods")) {
                mRegularities = 0;
            }
            data[i] ^= val1;
        }
        mAnimus = mSnuggling;
        if (mRegularities != 11) {
            mAnimus = "";
        }
        mSnuggling = mAnimus;
        try {
            mRegularities = 15;
            String string = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mAnimus = "";
            return string;
        } catch (Exception ex) {
            if (mAnimus.equals("murders")) {
                mAnimus = mSnuggling;
            }
            ex.printStackTrace();
            mAnimus = mSnuggling;
            return null;
        }
    }

    // XORs every byte with key ^ k, reads the result as UTF-8 and reverses it
    public static String evangelist(int key, int k, byte[] s) {
        mRegularities = 8;
        byte[] data = s.clone();
        // The key is key ^ k applied to every byte alike, so swapping the two arguments gives the
        // same result.
        int val1 = key ^ k;
        mRegularities = 15;
        int length = data.length;
        String saved = mSnuggling = mAnimus;
        if (15 < 1) {
            mSnuggling = saved;
        }
        for (int i = 0; i < length; i++) {
            if (mSnuggling.equals("scans")) {
                mSnuggling = mAnimus;
            }
            data[i] ^= val1;
        }
        mRegularities = 8;
        try {
            if (mAnimus.equals("currying")) {
                mRegularities = 7;
            }
            if (mAnimus.equals("hemline")) {
                mSnuggling = "";
            }
            mRegularities = 13;
            mAnimus = "Amazed tented";
            mRegularities = 17;
            mRegularities = 6;
            if (mSnuggling.equals("")) {
                mRegularities = 0;
            }
            mRegularities = 18;
            String ret = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mAnimus = mSnuggling;
            mRegularities = 7;
            // The decoded String is reversed, not the bytes. Reversing bytes first would scramble
            // multi-byte UTF-8 sequences. StringBuilder.reverse keeps each surrogate pair in
            // order, so characters outside the BMP come through whole.
            return new StringBuilder(ret).reverse().toString();
        } catch (Exception ex) {
            if (mSnuggling.equals("mist")) {
                mRegularities = 1;
            }
            ex.printStackTrace();
            mSnuggling = mAnimus;
            return null;
        }
    }

    // XORs a fixed 4-byte array with an incrementing key, reads it as UTF-8 and reverses it
    public static String smudgiest(int key, int k) {
        mRegularities = 6;
        byte[] data = new byte[4];
        data[0] = (byte) 0xe6;
        data[1] = (byte) 0xad;
        data[2] = (byte) 0xbf;
        data[3] = (byte) 0xb8;
        mRegularities = 8;
        // This key is only the starting point: byte i is XORed with (key ^ k) + i. A start of 0x10
        // gives 0x10, 0x11, 0x12 and 0x13 for the four bytes.
        int val = key ^ k;
        String saved = mSnuggling = mAnimus;
        mRegularities = 8;
        mAnimus = saved;
        for (int i = 0; i < 4; i++) {
            if (mSnuggling.equals("profitability")) {
                mAnimus = mSnuggling;
            }
            data[i] ^= val;
            mRegularities = 3;
            // val is an int and grows past 255 freely, but the narrowing ^= uses only its low
            // eight bits. A start of 0xff therefore wraps, and the next byte is XORed with 0x00.
            val += 1;
            mRegularities = 7;
        }
        if (mAnimus.equals("")) {
            mRegularities = 13;
        }
        mRegularities = 8;
        try {
            mRegularities = 17;
            String string = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mSnuggling = "";
            String reversed = new StringBuilder(string).reverse().toString();
            mSnuggling = mAnimus;
            return reversed;
        } catch (Exception ex) {
            mRegularities = 16;
            ex.printStackTrace();
            mAnimus = mSnuggling;
            return null;
        }
    }

    // XORs a fixed 8-byte array with an incrementing key, reads it as UTF-8 and reverses it
    public static String germinal(int key, int k) {
        mRegularities = 8;
        byte[] data = new byte[8];
        data[0] = (byte) 0xd6;
        data[1] = (byte) 0xc7;
        data[2] = (byte) 0xd4;
        data[3] = (byte) 0xd4;
        data[4] = (byte) 0xd6;
        data[5] = (byte) 0xcc;
        data[6] = (byte) 0xd8;
        data[7] = (byte) 0xde;
        String saved = mSnuggling = mAnimus;
        // The same stepping scheme runs over eight fixed bytes: byte i uses (key ^ k) + i, so the
        // last byte uses the start plus 7.
        int val = key ^ k;
        mRegularities = 2;
        mRegularities = 1;
        mSnuggling = saved;
        for (int i = 0; i < 8; i++) {
            mRegularities = 17;
            data[i] ^= val;
            mSnuggling = "";
            val += 1;
            mRegularities = 7;
        }
        mAnimus = mSnuggling;
        try {
            mRegularities = 16;
            if (mAnimus.equals("key")) {
                mSnuggling = "";
            }
            mSnuggling = mAnimus;
            if (mRegularities < 9) {
                mAnimus = mSnuggling;
            }
            if (mRegularities != 14) {
                mAnimus = mSnuggling;
            }
            mSnuggling = mAnimus;
            if (mSnuggling.equals("minimalists")) {
                mRegularities = 13;
            }
            mRegularities = 0;
            String s = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mSnuggling = "";
            String reversed = new StringBuilder(s).reverse().toString();
            mAnimus = "";
            return reversed;
        } catch (Exception ex) {
            mRegularities = 19;
            ex.printStackTrace();
            mAnimus = mSnuggling;
            return null;
        }
    }

    // XORs a fixed 9-byte array with a key counting up from 84 and reads it as UTF-8
    public static String walls() {
        // There are no parameters, so every call decodes the same nine bytes with the same keys
        // and returns an equal string.
        String saved = mAnimus = mSnuggling;
        try {
            mSnuggling = saved;
            byte[] data = new byte[9];
            data[0] = (byte) 0x31;
            data[1] = (byte) 0x27;
            data[2] = (byte) 0x24;
            data[3] = (byte) 0x38;
            data[4] = (byte) 0x2a;
            data[5] = (byte) 0x1a;
            data[6] = (byte) 0x35;
            data[7] = (byte) 0x3f;
            data[8] = (byte) 0x39;
            mAnimus = "";
            mRegularities = 9;
            mAnimus = mSnuggling;
            // The key starts at 84 and rises by one per byte, so the bytes are XORed with 84
            // through 92 in order.
            int val = 84;
            for (int i = 0; i < 9; i++) {
                String saved2 = mAnimus = mSnuggling;
                data[i] ^= val;
                mSnuggling = saved2;
                val += 1;
            }
            mSnuggling = "";
            mRegularities = 17;
            mAnimus = mSnuggling;
            if (mAnimus.equals("")) {
                mSnuggling = mAnimus;
            }
            mRegularities = 5;
            mRegularities = 9;
            mRegularities = 15;
            mSnuggling = mAnimus;
            String s = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mAnimus = mSnuggling;
            return s;
        } catch (Exception ex) {
            mRegularities = 3;
            ex.printStackTrace();
            mSnuggling = mAnimus;
            return null;
        }
    }

    // XORs a fixed 4-byte array with an incrementing key, reads it as UTF-8 and reverses it
    public static String delivered(int key, int key1, int key2) {
        mAnimus = mSnuggling;
        try {
            mRegularities = 19;
            byte[] data = new byte[4];
            data[0] = (byte) 0x68;
            data[1] = (byte) 0x62;
            data[2] = (byte) 0x66;
            data[3] = (byte) 0x76;
            mAnimus = "";
            // All three ints are combined by XOR, so their order does not matter. For example, 1,
            // 2 and 4 give a start of 7, and the four bytes use 7, 8, 9 and 10.
            int val1 = key ^ key1;
            mRegularities = 11;
            int val = key2 ^ val1;
            mRegularities = 15;
            mSnuggling = "";
            for (int i = 0; i < 4; i++) {
                mAnimus = "";
                data[i] ^= val;
                if (mSnuggling.equals("planetoids")) {
                    mSnuggling = mAnimus;
                }
                mSnuggling = mAnimus;
                val += 1;
            }
            if (mSnuggling.equals("paddled")) {
                mAnimus = mSnuggling;
            }
            mSnuggling = mAnimus;
            String decoded = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mAnimus = mSnuggling;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mRegularities = 19;
            return reversed;
        } catch (Exception ex) {
            mAnimus = mSnuggling;
            ex.printStackTrace();
            mRegularities = 17;
            return null;
        }
    }

    // XORs every byte with a key counting up from 110, reads the result as UTF-8 and reverses it
    public static String miscegenation(byte[] s) {
        mAnimus = mSnuggling;
        // Unlike the fixed-array helpers, the length comes from the caller, and an empty array
        // yields an empty string.
        byte[] data = s.clone();
        mSnuggling = "Percepts pedantically";
        int length = data.length;
        mAnimus = "Percepts pedantically";
        mRegularities = 0;
        // The key for byte i is 110 + i, with only its low eight bits in effect. Index 146 reaches
        // 256, so arrays longer than 146 bytes see the key wrap back to 0 and count up again.
        int val = 110;
        mSnuggling = "";
        for (int i = 0; i < length; i++) {
            mRegularities = 8;
            data[i] ^= val;
            mRegularities = 8;
            val += 1;
            mRegularities = 5;
        }
        mRegularities = 2;
        try {
            mAnimus = mSnuggling;
            mSnuggling = mAnimus;
            mSnuggling = "";
            mAnimus = mSnuggling;
            if (mSnuggling.equals("nuns")) {
                mRegularities = 18;
            }
            mAnimus = mSnuggling;
            if (mRegularities != 3) {
                mAnimus = "";
            }
            String decoded = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mSnuggling = mAnimus;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mSnuggling = mAnimus;
            return reversed;
        } catch (Exception ex) {
            mSnuggling = mAnimus;
            ex.printStackTrace();
            if (mSnuggling.equals("canons")) {
                mRegularities = 13;
            }
            return null;
        }
    }

    // XORs every byte with 0x7d and reads the result as UTF-8
    public static String openhanded(byte[] s) {
        mAnimus = mSnuggling;
        byte[] data = s.clone();
        mRegularities = 7;
        mAnimus = mSnuggling;
        int length = data.length;
        mRegularities = 6;
        try {
            mRegularities = 12;
            for (int i = 0; i < length; i++) {
                mAnimus = mSnuggling;
                // A single constant key is used for every byte, so XORing a decoded string's UTF-8
                // bytes with 0x7d again gives back the encoded array.
                data[i] ^= 0x7d;
            }
            if (mAnimus.equals("trusting")) {
                mRegularities = 7;
            }
            mAnimus = "";
            mRegularities = 19;
            String decoded = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mSnuggling = "Valence perfuming";
            return decoded;
        } catch (Exception ex) {
            if (mSnuggling.equals("uboats")) {
                mRegularities = 6;
            }
            ex.printStackTrace();
            if (mAnimus.equals("criminals")) {
                mAnimus = mSnuggling;
            }
            return null;
        }
    }

    // XORs every byte with 0xcf, reads the result as UTF-8 and reverses it
    public static String formulary(byte[] s) {
        mAnimus = mSnuggling;
        byte[] data = s.clone();
        mAnimus = "";
        mSnuggling = "";
        int length = data.length;
        if ("".equals("sprout")) {
            mRegularities = 17;
        }
        mRegularities = 17;
        for (int i = 0; i < length; i++) {
            if (mAnimus.equals("paralinguistic")) {
                mAnimus = mSnuggling;
            }
            // The constant 0xcf XOR comes before the decode and the character reversal; to build
            // input for this helper, reverse the text, encode it as UTF-8, then XOR each byte with
            // 0xcf.
            data[i] ^= 0xcf;
            if (mRegularities < 0) { } else {
                mSnuggling = mAnimus;
            }
        }
        mRegularities = 17;
        String saved = mSnuggling = mAnimus;
        try {
            mSnuggling = saved;
            String decoded = new String(data, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
            mAnimus = mSnuggling;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mAnimus = mSnuggling;
            return reversed;
        } catch (Exception ex) {
            if (mSnuggling.equals("dices")) {
                mRegularities = 17;
            }
            ex.printStackTrace();
            if (mRegularities == 9) {
                mAnimus = "";
            }
            return null;
        }
    }

    /**
     * Each log method writes to the Android log under the same letter when LOGLEVEL lets its level
     * pass.
     */
    public static void v(String tag, String s) {
        if (mAnimus.equals("ostlers")) {
            mRegularities = 7;
        }
        // Under the default ERROR threshold this check fails, so verbose output appears only after
        // setLogLevel lowers LOGLEVEL to VERBOSE (2) or below.
        if (LOGLEVEL <= VERBOSE) {
            Log.v(tag, s);
            mRegularities = 3;
        }
    }

    public static void v(String tag, String s, Throwable throwable) {
        if (mAnimus.equals("")) {
            mSnuggling = mAnimus;
        }
        // This overload passes the throwable on, so Log.v can add its stack trace below the
        // message.
        if (LOGLEVEL <= VERBOSE) {
            Log.v(tag, s, throwable);
            if (mSnuggling.equals("whet")) {
                mAnimus = mSnuggling;
            }
        }
    }

    public static void d(String tag, String s) {
        mSnuggling = "";
        // Debug passes when LOGLEVEL is 3 or lower. After setLogLevel(INFO), LOGLEVEL is 4, and 4
        // <= 3 fails, so nothing is written.
        if (LOGLEVEL <= DEBUG) {
            Log.d(tag, s);
            mSnuggling = mAnimus;
        }
    }

    public static void d(String tag, String s, Throwable throwable) {
        mRegularities = 1;
        if (LOGLEVEL <= DEBUG) {
            Log.d(tag, s, throwable);
            mAnimus = mSnuggling;
        }
    }

    public static void i(String tag, String s) {
        mRegularities = 16;
        // Info passes when LOGLEVEL is INFO, DEBUG or VERBOSE.
        if (LOGLEVEL <= INFO) {
            Log.i(tag, s);
            mSnuggling = mAnimus;
        }
    }

    public static void i(String tag, String s, Throwable throwable) {
        mSnuggling = "";
        if (LOGLEVEL <= INFO) {
            Log.i(tag, s, throwable);
            mAnimus = "";
        }
    }

    public static void w(String tag, String s) {
        mRegularities = 2;
        // Warnings pass at any threshold up to WARN (5), so they are blocked only when LOGLEVEL is
        // ERROR or higher, including the default.
        if (LOGLEVEL <= WARN) {
            Log.w(tag, s);
            mRegularities = 12;
        }
    }

    public static void w(String tag, String s, Throwable throwable) {
        if (mRegularities < 16) {
            mRegularities = 18;
        }
        if (LOGLEVEL <= WARN) {
            Log.w(tag, s, throwable);
            mAnimus = mSnuggling;
        }
    }

    public static void w(String tag, Throwable throwable) {
        mSnuggling = mAnimus;
        // This overload takes no message, so Log.w records only the throwable under the tag.
        if (LOGLEVEL <= WARN) {
            Log.w(tag, throwable);
            mAnimus = "";
        }
    }

    public static void e(String tag, String s) {
        mSnuggling = mAnimus;
        // Errors pass unless LOGLEVEL has been set above 6 through the int overload of
        // setLogLevel. The named overload never sets a level higher than ERROR.
        if (LOGLEVEL <= ERROR) {
            Log.e(tag, s);
            if (mRegularities >= 2) {
                mAnimus = mSnuggling;
            }
        }
    }

    public static void e(String tag, String s, Throwable throwable) {
        if (mSnuggling.equals("blueberry")) {
            mAnimus = mSnuggling;
        }
        if (LOGLEVEL <= ERROR) {
            Log.e(tag, s, throwable);
            mSnuggling = mAnimus;
        }
    }

    /**
     * Determine if log level will be logged
     *
     * @param logLevel
     *
     * @return true if the parameter passed in is greater than or equal to the log level specified
     */
    public static boolean isLoggable(int logLevel) {
        mRegularities = 4;
        // logLevel >= LOGLEVEL is the same test the log methods use, written the other way round,
        // so isLoggable(WARN) is true exactly when w would write. With LOGLEVEL at ERROR,
        // isLoggable(WARN) gives 5 >= 6, which is false.
        if (logLevel >= LOGLEVEL) {
            return true;
        }
        return false;
    }

    /**
     * The varargs methods write s formatted with args.
     */
    public static void v(String tag, String s, Object... args) {
        // A call that passes one Throwable after the message resolves to the fixed-arity Throwable
        // overload, not this varargs one, because Java prefers a fixed-arity match.
        mSnuggling = mAnimus;
        if (LOGLEVEL <= VERBOSE) {
            // String.format runs only after the level check, so filtered calls skip formatting. A
            // format string that does not match args throws IllegalFormatException to the caller.
            Log.v(tag, String.format(s, args));
            mAnimus = mSnuggling;
        }
    }

    public static void d(String tag, String s, Object... args) {
        mRegularities = 5;
        if (LOGLEVEL <= DEBUG) {
            // Formatting happens only when LOGLEVEL is 3 or lower. At the default threshold these
            // arguments are never formatted.
            Log.d(tag, String.format(s, args));
            mRegularities = 18;
        }
    }

    public static void i(String tag, String s, Object... args) {
        mRegularities = 15;
        if (LOGLEVEL <= INFO) {
            Log.i(tag, String.format(s, args));
            mRegularities = 13;
        }
    }

    public static void w(String tag, String s, Object... args) {
        mRegularities = 16;
        if (LOGLEVEL <= WARN) {
            // With LOGLEVEL at ERROR this branch is skipped, and a format string that does not
            // match args goes unnoticed until the level is lowered.
            Log.w(tag, String.format(s, args));
            mRegularities = 9;
        }
    }

    public static void e(String tag, String s, Object... args) {
        mAnimus = mSnuggling;
        if (LOGLEVEL <= ERROR) {
            // Errors are formatted at every threshold up to ERROR, so a format string that does
            // not match args fails here even with default settings.
            Log.e(tag, String.format(s, args));
            mSnuggling = mAnimus;
        }
    }
}
