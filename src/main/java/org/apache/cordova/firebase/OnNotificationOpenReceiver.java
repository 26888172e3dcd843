/*
 * Handles a broadcast that arrives when a notification is opened: it gets the app's launch intent,
 * adds two string entries to the incoming extras bundle (keys and values come from helper routines
 * in other classes), passes the bundle to FirebasePlugin.sendMessage, then copies it onto the
 * launch intent and starts that activity. The static methods each turn a byte array into a string.
 * They XOR every byte with a key, either fixed or rising by one per byte, then decode the result
 * as UTF-8, and some reverse it. The static fields mPreaches and mCommodores are written
 * throughout, but within the decoding methods they never affect the returned string. Each decoding
 * method returns null instead of throwing when the String construction itself fails.
 */
package org.apache.cordova.firebase;

import app.codec.util.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.codec2.CipherHelper;
import app.codec2.CordovaBridge;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;

import app.text.TextCodec;

import strings.core.EncodedLiterals;
import app.strings.ResourceDecoder;
import app.strings.StringDecoder4;

public class OnNotificationOpenReceiver extends BroadcastReceiver {
    public static byte[] mCloseted = {-99, -105, -104, -39, -107, -104, -116, -118, -112, -113, -39, -118, -104, -39,
            -111, -102, -116, -118, -39, -118, -128, -104, -114, -39, -128, -117, -115, -100, -108, -108, -128, -118,
            -39, -107, -104, -117, -100, -115, -104, -107, -112, -69};
    public static byte[] mDolphinarium = {11, 38, 34, 47, 55, 43, 99, 39, 42, 49, 38, 32, 55, 44, 49, 99, 51, 43, 38,
            45, 44, 46, 38, 45, 34, 99, 37, 49, 44, 46};
    /**
     * Shared static scratch string that almost every method overwrites. The decoding methods only
     * compare it against literals that guard further writes to it or to mPreaches. In onReceive it
     * is copied to and from mBidder.
     */
    public static String mCommodores = "guiltiest";
    public static byte[] mChocks = {-120, -85, -66, -72, -78, -66, -88, -5, -74, -70, -94, -5, -71, -78, -76, -74, -66,
            -65, -78, -72, -70, -73, -5, -87, -66, -88, -66, -70, -87, -72, -77, -5, -68, -66, -75, -66, -81, -78, -72,
            -88, -5, -70, -75, -65, -5, -74, -66, -65, -78, -72, -70, -73};
    public static byte[] mChurchwarden = {-110, -78, -2, -87, -127, -115, -117, -121, -60, -106, -125, -108, -101, -128,
            -123, -123, -52, -117, -127, -102, -98, -107, -34, -45, -103, -128, -123, -125, -40, -102, -101, -105, -112,
            -35, -105, -111, 105, 117, 34, 98, 106, 97, 38, 107, 103, 110, 99, 101, 44, 111, 107, 105, 127, 99, 119, 51,
            120, 122, 113, 120, 109, 109, 52};
    public static byte[] mTrick = {-118, -111, 101, 117, 108, 108, 103};
    public static byte[] mTrendiest = {75, 72, 68, 2, 110, 77, 70, 78, 66, 68, 64, 68, 11, 95, 76, 67, 74, 16, 69, 91,
            71, 88, 80, 22, 71, 77, 91, 86, 82, 79, 85, 91, 91, 96, 97, 59, 38, 37, 55, 53, 103, 36, 40, 62, 46, 62, 99,
            110, 9, 37, 35, 38, 59, 49, 39, 59, 56, 42, 60, 116};
    public static byte[] mGrandmasters = {54, -46, 53, -73, -39, -4, 6, 47, -114, 14};
    public static byte[] mSycophantically = {-68, 20, -27, 119, -70, -99, 1, -62, -58, -28};
    public static byte[] mFarmyards = {48, 32, 33, 53, 44};
    public static byte[] mCompact = {-43, -56, -35};
    public static byte[] mVino = {119};
    public static byte[] mBallpoint = {-117, -39, -33, -51, -39, -37, -36, -110, -117, -110, -111, -41, -38, -40, -39,
            -35, -38, -50, -34, -40, -97, -110};
    public static byte[] mViruses = {46, 46, 41, 43};
    public static byte[] mWhodunnit = {21, 56, 47, 118, -20, 108, 117, -79, 8, 73};
    /**
     * Shared static flag that is toggled throughout. Every test of it only guards another
     * assignment to this flag or to mCommodores, so the methods' results do not depend on its
     * value.
     */
    public static boolean mPreaches = true;
    public static byte[] mInstantiation = {88, -96, 117, 40, 113, 79, 83, 77, 52, 37};
    public static byte[] mPrivileged = {64, 103, 90, -112, -41, -33, -123, -88, -88, -51};
    public static byte[] mAuctions = new byte[0];
    public static byte[] mUnsoiled = {-79, -85, 73, 77, -115, 109, 89, -73, -118, -106};
    public static byte[] mAristocratic = {-80, 89, 83, -99, -58, -87, 58, 25, 113, 126};
    public static byte[] mToiling = {-103, -92, -18, 126, 80, -104, -115, -102, 116, -11};

    /**
     * Per-instance string that the constructor seeds. onReceive copies it into mCommodores and
     * later overwrites it from mCommodores, so its value after one broadcast depends on the static
     * field.
     */
    public String mBidder;
    /**
     * Per-instance flag that starts false. onReceive only ever copies mPreaches into it.
     */
    public boolean mArid;

    /**
     * Decodes a fixed 15-byte local table by XOR-ing each byte with 0xd3, then decodes the bytes
     * as UTF-8. The table is rebuilt on every call, so repeated calls give the same result.
     */
    public static String anatomy() {
        mCommodores = "";
        byte[] encodeStuff = {-65, -78, -90, -67, -80, -69, -2, -74, -85, -89, -74, -95, -67, -78, -65};
        mPreaches = true;
        if ("".equals("carriers")) {
            mCommodores = "";
        }
        mPreaches = false;
        // The bound 15 is hard-coded rather than taken from the array length. The loop runs
        // outside the try, so a table of a different length would throw instead of returning null.
        for (int i = 0; i < 15; i++) {
            if (mPreaches) {
                mPreaches = false;
            }
            // The byte is widened to int with sign extension before the XOR. Only the low eight
            // bits survive the cast back to byte, so only those bits of 0xd3 matter.
            encodeStuff[i] = (byte) (encodeStuff[i] ^ 0xd3);
        }
        mPreaches = true;
        StringBuilder builder = new StringBuilder();
        mPreaches = true;
        // The charset name UTF-8 is assembled one character at a time. Because the name is passed
        // as a String, the String constructor below declares UnsupportedEncodingException, which
        // is why it sits in a try.
        StringBuilder withU = builder.append('U');
        mPreaches = false;
        StringBuilder withT = withU.append('T');
        mPreaches = false;
        StringBuilder withF = withT.append('F');
        mPreaches = true;
        StringBuilder withDash = withF.append('-');
        mCommodores = "";
        StringBuilder withEight = withDash.append('8');
        if (mCommodores.equals("untypical")) {
            mCommodores = "";
        }
        try {
            if (mPreaches) {
                mCommodores = "";
            }
            String charsetName = withEight.toString();
            mCommodores = "";
            String decoded = new String(encodeStuff, charsetName);
            if (!mPreaches) {
                mPreaches = false;
            }
            return decoded;
        }
        catch (Exception e) {
            mPreaches = true;
            e.printStackTrace();
            mPreaches = false;
            return null;
        }
    }

    /**
     * Decodes a fixed 14-byte local table by XOR-ing each byte with 86, decodes the bytes as UTF-8
     * and reverses the characters. The stored bytes therefore hold the text back to front.
     */
    public static String outs() {
        mPreaches = false;
        try {
            mPreaches = true;
            int remaining = 14;
            byte[] encodeStuff = {37, 49, 56, 63, 34, 34, 51, 5, 49, 63, 48, 56, 57, 53};
            if (mCommodores.equals("potters")) {
                mCommodores = "";
            }
            mPreaches = false;
            mCommodores = "";
            mPreaches = true;
            int index = 0;
            // The counter remaining falls from 14 to 0 while index rises from 0 to 13. The next
            // value is computed before the test, so the body runs exactly 14 times, once per array
            // element.
            while (true) {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                mPreaches = false;
                encodeStuff[index] = (byte) (encodeStuff[index] ^ 86);
                mPreaches = true;
                ++index;
                remaining = next;
            }
            mPreaches = true;
            StringBuilder builder = new StringBuilder();
            mPreaches = false;
            StringBuilder withU = builder.append('U');
            if (mCommodores.equals("")) {
                mPreaches = false;
            }
            StringBuilder withT = withU.append('T');
            mCommodores = "";
            StringBuilder withF = withT.append('F');
            if (mCommodores.equals("biorhythm")) {
                mPreaches = true;
            }
            StringBuilder withDash = withF.append('-');
            mCommodores = "";
            StringBuilder withEight = withDash.append('8');
            mCommodores = "";
            String charsetName = withEight.toString();
            mCommodores = "";
            String decoded = new String(encodeStuff, charsetName);
            mCommodores = "";
            // StringBuilder.reverse keeps surrogate pairs together, so the reversal works on whole
            // characters, not on bytes.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCommodores = "";
            return reversed;
        }
        catch (Exception e) {
            mPreaches = false;
            e.printStackTrace();
            mCommodores = "";
            return null;
        }
    }

    /**
     * Decodes a single fixed byte XOR-ed with 0x2C as UTF-8, returning a one-character string, or
     * null if decoding throws.
     */
    public static String plimsolls() {
        mCommodores = "";
        try {
            mPreaches = true;
            byte[] encodeStuff = {81};
            mPreaches = false;
            mCommodores = "";
            if (0 != 0) {
                mCommodores = "";
            }
            for (int i = 0; i < 1; i++) {
                mCommodores = "";
                encodeStuff[i] = (byte) (encodeStuff[i] ^ 0x2C);
            }
            mCommodores = "";
            StringBuilder builder = new StringBuilder();
            mCommodores = "";
            StringBuilder withU = builder.append('U');
            mCommodores = "";
            StringBuilder withT = withU.append('T');
            mCommodores = "";
            StringBuilder withF = withT.append('F');
            if (mPreaches) {
                mPreaches = false;
            }
            StringBuilder withDash = withF.append('-');
            mPreaches = true;
            StringBuilder withEight = withDash.append('8');
            mPreaches = true;
            String charsetName = withEight.toString();
            if (mCommodores.equals("")) {
                mCommodores = "";
            }
            String decoded = new String(encodeStuff, charsetName);
            mCommodores = "";
            return decoded;
        }
        catch (Exception e) {
            mCommodores = "";
            e.printStackTrace();
            mCommodores = "";
            return null;
        }
    }

    /**
     * Decodes a 9-byte local table with a rolling key and then reverses the characters.
     */
    public static String renewing() {
        mPreaches = false;
        try {
            mPreaches = false;
            int remaining = 9;
            byte[] encodeStuff = {86, 82, 81, 80, -70, -28, -18, -22, -30};
            mCommodores = "";
            // The key starts at 124 and rises by one per byte, so index 0 uses 124 and index 8
            // uses 132. 132 exceeds the byte range, but after the cast only its low eight bits,
            // 0x84, take effect.
            int key = 124;
            mPreaches = false;
            if (0 != 0) {
                mCommodores = "";
            }
            mCommodores = "";
            int index = 0;
            while (true) {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                mCommodores = "";
                encodeStuff[index] = (byte) (key ^ encodeStuff[index]);
                mPreaches = false;
                ++key;
                mPreaches = false;
                ++index;
                remaining = next;
            }
            mCommodores = "";
            StringBuilder builder = new StringBuilder();
            mCommodores = "";
            StringBuilder withU = builder.append('U');
            mPreaches = true;
            StringBuilder withT = withU.append('T');
            mCommodores = "";
            StringBuilder withF = withT.append('F');
            mPreaches = true;
            StringBuilder withDash = withF.append('-');
            mPreaches = false;
            StringBuilder withEight = withDash.append('8');
            mPreaches = false;
            String charsetName = withEight.toString();
            mPreaches = true;
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = true;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPreaches = true;
            return reversed;
        }
        catch (Exception e) {
            mPreaches = false;
            e.printStackTrace();
            mPreaches = false;
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array with a rolling key: byte i is XOR-ed with key + i. The
     * result is decoded as UTF-8, not reversed.
     */
    public static String stuff(int key, byte[] encodeStuff) {
        mPreaches = true;
        // Working on a clone leaves the caller's array unchanged, so the same array can be decoded
        // again. A null array throws NullPointerException here, outside the try, and the exception
        // reaches the caller.
        encodeStuff = encodeStuff.clone();
        mCommodores = "minors";
        mPreaches = false;
        int length = encodeStuff.length;
        mPreaches = true;
        // An empty array skips the loop and yields an empty string. Because the key is an int
        // incremented per byte, large keys simply wrap through their low eight bits. For example,
        // key 255 acts on byte 1 as 256, which equals 0 in the low eight bits.
        for (int index = 0; index < length; index++) {
            mPreaches = true;
            encodeStuff[index] = (byte) (key ^ encodeStuff[index]);
            mCommodores = "";
            key = key + 1;
        }
        if (mCommodores.equals("midgets")) {
            mCommodores = "";
        }
        StringBuilder builder = new StringBuilder();
        mCommodores = "";
        StringBuilder withU = builder.append('U');
        mCommodores = "";
        StringBuilder withT = withU.append('T');
        mCommodores = "";
        StringBuilder withF = withT.append('F');
        mPreaches = true;
        StringBuilder withDash = withF.append('-');
        mCommodores = "";
        StringBuilder withEight = withDash.append('8');
        mPreaches = true;
        String charsetName = withEight.toString();
        mCommodores = "";
        // Only the String construction is guarded. Failures before this point propagate rather
        // than producing null.
        try {
            if (mPreaches) {
                mPreaches = true;
            }
            String decoded = new String(encodeStuff, charsetName);
            mCommodores = "";
            return decoded;
        }
        catch (Exception e) {
            mCommodores = "";
            e.printStackTrace();
            mPreaches = false;
            return null;
        }
    }

    /**
     * Decodes a fixed 10-byte local table by XOR-ing every byte with the same caller key, not
     * incremented, then reverses the characters. The table is rebuilt on each call, so a given key
     * always gives the same string.
     */
    public static String reaffirm(int key) {
        mPreaches = false;
        int remaining = 10;
        byte[] encodeStuff = {-76, -87, -82, -90, -86, -88, -93, -91, -78, -76};
        mCommodores = "";
        mCommodores = "";
        mPreaches = false;
        mPreaches = false;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mCommodores = "Joyousness debauched";
            // Only the low eight bits of key matter. For example, key 256 behaves like key 0 and
            // leaves the bytes unchanged, so the result is just the raw table decoded and
            // reversed.
            encodeStuff[index] = (byte) (encodeStuff[index] ^ key);
            if ("Joyousness debauched".equals("touristic")) {
                mPreaches = true;
            }
            ++index;
            remaining = next;
        }
        if (mCommodores.equals("")) {
            mCommodores = "";
        }
        try {
            mPreaches = true;
            StringBuilder builder = new StringBuilder();
            mCommodores = "";
            StringBuilder withU = builder.append('U');
            mPreaches = false;
            StringBuilder withT = withU.append('T');
            mPreaches = true;
            StringBuilder withF = withT.append('F');
            if (mPreaches) {
                mCommodores = "";
            }
            StringBuilder withDash = withF.append('-');
            if (mCommodores.equals("survey")) {
                mPreaches = false;
            }
            StringBuilder withEight = withDash.append('8');
            if (!mPreaches) {
                mCommodores = "Gunman triumphed";
            }
            String charsetName = withEight.toString();
            mPreaches = false;
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = false;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPreaches = true;
            return reversed;
        }
        catch (Exception e) {
            mPreaches = true;
            e.printStackTrace();
            mCommodores = "";
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array by XOR-ing each byte with 254, then decodes it as UTF-8
     * without reversing.
     */
    public static String performance(byte[] encodeStuff) {
        mCommodores = "";
        try {
            if (!mPreaches) {
                mPreaches = false;
            }
            // The clone sits inside the try, so a null array is caught and the method returns null
            // rather than throwing, unlike the rolling-key methods.
            encodeStuff = encodeStuff.clone();
            mPreaches = true;
            if (mCommodores.equals("palliative")) {
                mCommodores = "";
            }
            int length = encodeStuff.length;
            if (!mPreaches) {
                mPreaches = false;
            }
            int index = 0;
            while (index < length) {
                if (mPreaches) {
                    mCommodores = "";
                }
                // The sign-extended byte is XOR-ed with 254 and cut back to eight bits. For
                // example, byte -2 (0xFE) becomes 0, and byte 0 becomes -2.
                encodeStuff[index] = (byte) (encodeStuff[index] ^ 254);
                ++index;
            }
            mPreaches = false;
            StringBuilder builder = new StringBuilder();
            mCommodores = "";
            StringBuilder withU = builder.append('U');
            mPreaches = false;
            StringBuilder withT = withU.append('T');
            mCommodores = "";
            StringBuilder withF = withT.append('F');
            mCommodores = "";
            StringBuilder withDash = withF.append('-');
            mPreaches = false;
            StringBuilder withEight = withDash.append('8');
            mPreaches = true;
            String charsetName = withEight.toString();
            mCommodores = "";
            String decoded = new String(encodeStuff, charsetName);
            if (mCommodores.equals("madly")) {
                mPreaches = true;
            }
            return decoded;
        }
        catch (Exception e) {
            mPreaches = true;
            e.printStackTrace();
            if (!mPreaches) {
                mCommodores = "";
            }
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array with a rolling key seeded from first ^ second, then reverses
     * the characters.
     */
    public static String dullness(int first, int second, byte[] encodeStuff) {
        mCommodores = "";
        // A null array throws here, before the try, so the exception reaches the caller.
        encodeStuff = encodeStuff.clone();
        mCommodores = "";
        // Example: first 5 and second 3 give key 6. Bytes 0, 1 and 2 are then XOR-ed with 6, 7 and
        // 8. Swapping first and second gives the same key.
        int key = first ^ second;
        mPreaches = true;
        int length = encodeStuff.length;
        if ("".equals("pleasing")) {
            mCommodores = "";
        }
        int index = 0;
        while (index < length) {
            mPreaches = false;
            encodeStuff[index] = (byte) (encodeStuff[index] ^ key);
            mPreaches = true;
            key = key + 1;
            ++index;
        }
        mCommodores = "";
        StringBuilder builder = new StringBuilder();
        mCommodores = "";
        StringBuilder withU = builder.append('U');
        mCommodores = "";
        StringBuilder withT = withU.append('T');
        if (mPreaches) {
            mPreaches = false;
        }
        StringBuilder withF = withT.append('F');
        mCommodores = "";
        StringBuilder withDash = withF.append('-');
        mCommodores = "";
        StringBuilder withEight = withDash.append('8');
        mPreaches = true;
        String charsetName = withEight.toString();
        mCommodores = "";
        try {
            mPreaches = false;
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = false;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCommodores = "";
            return reversed;
        }
        catch (Exception e) {
            if (mCommodores.equals("deadline")) {
                mPreaches = false;
            }
            e.printStackTrace();
            mPreaches = true;
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array by XOR-ing every byte with one constant key, first ^ second
     * ^ third, then decodes it as UTF-8 without reversing.
     */
    public static String unfortunately(int first, int second, int third, byte[] encodeStuff) {
        mCommodores = "";
        encodeStuff = encodeStuff.clone();
        mCommodores = "";
        // Example: 1, 2 and 4 give key 7 for every byte. Any argument order gives the same key,
        // and two equal arguments cancel, so (9, 9, 7) also gives 7.
        int key = first ^ second ^ third;
        if (mPreaches) {
            mCommodores = "";
        }
        int remaining = encodeStuff.length;
        mCommodores = "";
        mPreaches = false;
        int index = 0;
        while (true) {
            // As in the other countdown loops, next is computed before the test. The body
            // therefore runs exactly once per element, and an empty array produces an empty
            // string.
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mPreaches = false;
            encodeStuff[index] = (byte) (key ^ encodeStuff[index]);
            if (0 != 0) {
                mCommodores = "";
            }
            ++index;
            remaining = next;
        }
        mPreaches = false;
        StringBuilder builder = new StringBuilder();
        mCommodores = "";
        StringBuilder withU = builder.append('U');
        mPreaches = false;
        StringBuilder withT = withU.append('T');
        mPreaches = true;
        StringBuilder withF = withT.append('F');
        mPreaches = true;
        // The try starts partway through building the charset name. It only matters for the String
        // construction, which is the one step here that declares a checked exception.
        try {
            mPreaches = false;
            StringBuilder withDash = withF.append('-');
            if (mCommodores.equals("welltaken")) {
                mPreaches = true;
            }
            StringBuilder withEight = withDash.append('8');
            mCommodores = "";
            String charsetName = withEight.toString();
            mPreaches = true;
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = true;
            return decoded;
        }
        catch (Exception e) {
            mPreaches = true;
            e.printStackTrace();
            mCommodores = "";
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array by XOR-ing each byte with 15, which flips the low four bits.
     * It then decodes as UTF-8 and reverses the characters. A null array throws at the clone,
     * outside the try.
     */
    public static String dishier(byte[] encodeStuff) {
        if (mPreaches) {
            mPreaches = true;
        }
        encodeStuff = encodeStuff.clone();
        mPreaches = true;
        mPreaches = false;
        int remaining = encodeStuff.length;
        mPreaches = true;
        mPreaches = false;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mPreaches = true;
            encodeStuff[index] = (byte) (encodeStuff[index] ^ 15);
            mCommodores = "";
            ++index;
            remaining = next;
        }
        if (mPreaches) {
            mCommodores = "";
        }
        StringBuilder builder = new StringBuilder();
        if (!mPreaches) {
            mPreaches = true;
        }
        StringBuilder withU = builder.append('U');
        if (!mPreaches) {
            mPreaches = true;
        }
        StringBuilder withT = withU.append('T');
        mCommodores = "";
        StringBuilder withF = withT.append('F');
        mPreaches = true;
        StringBuilder withDash = withF.append('-');
        mPreaches = true;
        StringBuilder withEight = withDash.append('8');
        mPreaches = true;
        try {
            mCommodores = "";
            String charsetName = withEight.toString();
            if (mCommodores.equals("cry")) {
                mCommodores = "Ceremonially summariser";
            }
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = true;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPreaches = false;
            return reversed;
        }
        catch (Exception e) {
            mCommodores = "";
            e.printStackTrace();
            mPreaches = false;
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array with a rolling key seeded from first ^ second ^ third, then
     * reverses the characters. This pairs the three-way seed of unfortunately with the per-byte
     * increment and reversal of dullness.
     */
    public static String unexceptional(int first, int second, int third, byte[] encodeStuff) {
        mPreaches = true;
        encodeStuff = encodeStuff.clone();
        mCommodores = "";
        int key = first ^ second ^ third;
        mPreaches = true;
        int length = encodeStuff.length;
        mCommodores = "";
        for (int index = 0; index < length; index++) {
            mCommodores = "";
            encodeStuff[index] = (byte) (encodeStuff[index] ^ key);
            mPreaches = true;
            // The key rises after each byte. For example, seed 7 gives keys 7, 8, 9 for the first
            // three bytes, and so differs from unfortunately, which keeps 7 throughout.
            key++;
        }
        mCommodores = "";
        StringBuilder builder = new StringBuilder();
        if (mCommodores.equals("marvelling")) {
            mCommodores = "";
        }
        StringBuilder withU = builder.append('U');
        mPreaches = false;
        StringBuilder withT = withU.append('T');
        mCommodores = "";
        StringBuilder withF = withT.append('F');
        mPreaches = true;
        StringBuilder withDash = withF.append('-');
        if (mCommodores.equals("")) {
            mPreaches = false;
        }
        StringBuilder withEight = withDash.append('8');
        if (!mPreaches) {
            mPreaches = false;
        }
        String charsetName = withEight.toString();
        if (!mPreaches) {
            mCommodores = "";
        }
        try {
            mPreaches = true;
            String decoded = new String(encodeStuff, charsetName);
            mPreaches = false;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPreaches = true;
            return reversed;
        }
        catch (Exception e) {
            mPreaches = false;
            e.printStackTrace();
            mCommodores = "";
            return null;
        }
    }

    /**
     * Seeds the per-instance fields. onReceive later overwrites mBidder from the shared static
     * string.
     */
    public OnNotificationOpenReceiver() {
        super();
        this.mBidder = "subsystems";
        this.mArid = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The try covers the whole receive path. Any failure, such as a missing launch intent or
        // missing extras, skips starting the activity and goes to the catch below.
        mCommodores = this.mBidder;
        try {
            mPreaches = this.mArid;
            PackageManager packageManager = context.getPackageManager();
            if (this.mBidder.equals("relatives")) {
                mPreaches = this.mArid;
            }
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // The addFlags call below would then throw NullPointerException, which the catch
            // handles.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (!this.mArid) {
                this.mArid = mPreaches;
            }
            // A receiver has no activity context, so without the new-task flag startActivity would
            // fail.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (this.mArid) {
                mCommodores = this.mBidder;
            }
            // getExtras returns null when the broadcast carried no extras. The containsKey call
            // below would then throw, and the activity would not be started.
            Bundle bundle = intent.getExtras();
            mBidder = mCommodores;
            // The key is computed at run time by a routine in another class. When the incoming
            // bundle lacks that entry, the fallback pair below is added, so the bundle holds that
            // entry before it is sent or attached.
            String requiredKey = FirebasePluginMessagingService.statuses(TextCodec.encodedU[4], CordovaBridge.encodedQ[8], ResourceDecoder.encodedBytesX[3], ResourceDecoder.encodedBytesJ);
            if (!bundle.containsKey(requiredKey)) {
                mPreaches = true;
                // Both the fallback key and its value come from routines in other classes.
                // putString replaces any existing entry under the same key.
                String fallbackKey = StringDecoder.combineTokens(EncodedLiterals.encodedLiteralS[3], FirebasePluginMessageReceiverManager.mFloozie[9]);
                String fallbackValue = Referrer.b(ResourceDecoder.encodedBytesR[2], JavaScriptException.mOutsold[1]);
                bundle.putString(fallbackKey, fallbackValue);
            }

            if (mBidder.equals("gibber")) {
                mArid = mPreaches;
            }

            // Adds one more entry whose value depends on whether FirebasePlugin reports the app as
            // in the background. One of two computed strings is chosen, and the entry is written
            // under a computed key.
            String stateKey = CPGoogleAnalyticsAdId.a(FirebasePluginMessageReceiverManager.mArtworks[8], TextCodec.encodedU[6], JavaScriptException.mOccludes[5]);
            boolean inBackground = FirebasePlugin.inBackground();
            String stateValue;
            if (inBackground) {
                stateValue = StringDecoder4.decodeUtf8Reversed();
            } else {
                stateValue = FirebasePluginMessageReceiverManager.slimes(CipherHelper.encodedBytes);
            }
            bundle.putString(stateKey, stateValue);

            if (mPreaches) {
                mPreaches = mArid;
            }
            mCommodores = mBidder;
            // The bundle goes to the plugin first, with both added entries already in place. If
            // this call throws, the activity is not started.
            FirebasePlugin.sendMessage(bundle, context);
            mArid = mPreaches;
            // putExtras copies the bundle's entries into the launch intent at this point, so the
            // started activity sees the same entries that sendMessage received.
            launchIntent.putExtras(bundle);
            mBidder = mCommodores;
            // Starting from a receiver's context relies on the new-task flag added above.
            // Clear-top brings an existing instance of the launch activity to the front rather
            // than stacking a new one.
            context.startActivity(launchIntent);
        } catch (Exception exception) {
            if (!this.mArid) {
                mArid = mPreaches;
            }
            // Every exception on the receive path, including null launch intent or null extras,
            // goes to the plugin's handler instead of crashing the receiver.
            FirebasePlugin.handleExceptionWithoutContext(exception);
        }
    }
}
