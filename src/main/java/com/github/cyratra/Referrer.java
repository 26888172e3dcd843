/*
 * Reads the install referrer through a Cordova plugin action and returns it to JavaScript as JSON,
 * and holds static decoders that turn XOR-masked byte tables into strings. execute compares the
 * incoming action with a name built at run time by a decoder. On a match it opens an
 * InstallReferrerClient and returns true at once; the listener later answers the CallbackContext
 * with success or error and closes the client. Each decoder masks every byte with a fixed,
 * argument-built or incrementing key, builds the charset name UTF-8 one character at a time,
 * decodes, and in some cases reverses the text. The decoders share the static fields stateFlag,
 * toggleFlag and noteText, which they write as they run.
 */
package com.github.cyratra;

import app.support.codec.ReversedDecoder;

import app.codec2.DeviceInfo;
import app.codec2.ReferrerTracker;
import bridge.codec.SeedSource;
import bridge.codec.ValueTable;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.purple.bananas.MainActivity;

import helper.strings.KeyTable;
import app.strings.NameSource;
import app.strings.ResourceDecoder;
import helper.strings.StringDecoder;
import helper.strings.TripleKeyDecoder;

import internal.text.decode.XorStringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cordova creates the plugin, and JavaScript reaches it only through execute. The instance fields
 * belong to one plugin object, while all decoder state is static and shared by every instance and
 * thread.
 */
public class Referrer extends CordovaPlugin {

    public String tagName = "contractor";
    /**
     * Overwritten with 14 at the start of every execute call, before the action is even checked.
     */
    public int pendingCode = 0;
    /**
     * Starts false and is never assigned in this class; execute copies it into the static
     * stateFlag after starting a referrer connection.
     */
    public boolean readyFlag = false;

    /**
     * Static, so its value carries over from one decoder call to the next and between plugin
     * instances; it starts true.
     */
    public static boolean stateFlag = true;

    /**
     * Must never be set to null: many decoders call noteText.equals(...) and would throw
     * NullPointerException before decoding anything.
     */
    public static String noteText = "";
    /**
     * Has no initializer, so it starts false until a decoder or execute writes it.
     */
    public static boolean toggleFlag;
    /**
     * These tables are public, static and mutable, so any code can change their contents. The
     * decoders that take an array clone it before masking, so decoding one of these tables never
     * changes it.
     */
    public static byte[] encodedText = {-66, -124, -101, -125, -99, -49, -40, -127, -121, -106, -106, -103, -103, -124, -47, -41,
            -38, -103, -99, -119, -118, -102, 114, 100, 102, 35, 98, 100, 101, 98, 123, 41, 125, 98, 120, 101, 46, 96,
            114, 103, 123, 124, 97, 102, 54, 100, 123, 120, 104, 104, 60, 124, 112, 123};
    public static byte[] encodedWord = {87, 74, 73, 74, 102, 81, 77, 66, 76, 73};
    public static byte[] encodedPhrase = {50, 120, 120, 113, 109, 121, 122, 59, 61, 108, 122, 84, 68, 79, 66, 86, 68, 86, 7, 76,
            76, 88, 66, 89, 92, 75, 93, 16, 86, 92, 90, 71, 70, 95, 122};
    public static byte[] encodedSentence = {111, 109, 127, 69, 50, 118, 127, 116, 90, 55, 54, 124, 113, 122, 80, 61, 112, 112, 84, 82,
            67, 79, 72, 74, 113, 7, 91, 64, 10, 88, 66, 66, 71, 91, 83, 84, 64, 90, 80, 21, 89, 64, 76, 25, 1, 85, 83,
            84, 74, 94, 44, 52, 50, 44, 52, 101, 35, 47, 28};
    /**
     * Five ten-byte tables of the same public, mutable kind; the cloning decoders leave their
     * contents as they were.
     */
    public static byte[] tenBytesFirst = {-71, 23, -42, 88, -30, -27, 51, -110, -37, 100};
    public static byte[] tenBytesSecond = {17, 49, 105, 6, 28, -103, -117, -78, -90, 60};
    public static byte[] tenBytesThird = {-84, 117, -60, -102, -38, -101, 42, -5, -120, -24};
    public static byte[] tenBytesFourth = {29, 99, 112, 16, 118, -122, -38, -38, -128, 83};
    public static byte[] tenBytesFifth = {-36, -74, -2, 100, -95, 116, -33, 18, 42, 127};

    // Each decoder XORs a byte table, reads it as UTF-8 and, in some, reverses the text.
    // The flag and note writes around each step do not affect the result.

    public static String decodeUtf8Incrementing(final byte[] bytes) {
        // Rolling decoder over a caller-supplied array. The key starts at 181 and rises by one per
        // byte, so byte 0 is XORed with 181, byte 1 with 182 and byte 2 with 183. The result keeps
        // the stored order and is not reversed.
        if (noteText.equals("")) {
            stateFlag = toggleFlag;
        }
        // The clone happens before the try, so a null array throws NullPointerException to the
        // caller instead of producing a null result. Masking the copy keeps the caller's table
        // intact, so repeated calls on the same table give the same text.
        final byte[] copy = bytes.clone();
        noteText = "";
        int key = 181;
        noteText = "";
        if (toggleFlag) {
            toggleFlag = stateFlag;
        }
        try {
            noteText = "";
            noteText = "";
            for (int index = 0; index < copy.length; index++) {
                noteText = "";
                // The compound ^= narrows back to byte, so only the low eight bits of key count.
                // At index 75 the key reaches 256 and masks like 0, and 257 then masks like 1.
                copy[index] ^= key;
                noteText = "";
                key++;
                if ("".equals("baby")) {
                    noteText = "";
                }
            }
            noteText = "";
            final StringBuilder charset = new StringBuilder();
            toggleFlag = true;
            charset.append('U');
            noteText = "Heroic lethargy";
            charset.append('T');
            stateFlag = true;
            charset.append('F');
            noteText = "";
            charset.append('-');
            noteText = "";
            charset.append('8');
            stateFlag = toggleFlag;
            final String charsetName = charset.toString();
            if (stateFlag) {
                toggleFlag = false;
            }
            // UTF-8 is always supported by the Java platform. Malformed sequences left by a wrong
            // key become the replacement character rather than throwing, and an empty array
            // decodes to the empty string.
            final String decoded = new String(copy, charsetName);
            if (!toggleFlag) {
                toggleFlag = stateFlag;
            }
            return decoded;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            noteText = "";
            // Callers get null on this path and must check for it before using the text.
            return null;
        }
    }

    public static String decodeUtf8Nineteen() {
        stateFlag = toggleFlag;
        // The 19-byte literal is created fresh on every call, so masking it in place never carries
        // over to a later call.
        final byte[] bytes = {-38, -37, -35, -64, -43, -41, -35, -46, -35, -58, -47, -30, -64, -38, -43, -64, -57, -38, -35};
        stateFlag = true;
        stateFlag = false;
        noteText = "";
        for (int index = 0; index < bytes.length; index++) {
            noteText = "";
            // A fixed mask of 0xb4 is applied to every byte, with no rolling key.
            bytes[index] ^= 0xb4;
        }
        if (toggleFlag) {
            noteText = "";
        }
        try {
            toggleFlag = true;
            final StringBuilder charset = new StringBuilder();
            noteText = "";
            charset.append('U');
            if (stateFlag) {
                toggleFlag = stateFlag;
            }
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            stateFlag = toggleFlag;
            charset.append('-');
            stateFlag = true;
            charset.append('8');
            stateFlag = false;
            final String charsetName = charset.toString();
            stateFlag = true;
            final String decoded = new String(bytes, charsetName);
            stateFlag = toggleFlag;
            // Reversal runs on the decoded chars, not the raw bytes, so multi-byte UTF-8
            // characters stay whole; StringBuilder.reverse also keeps surrogate pairs in order.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            toggleFlag = true;
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            noteText = "";
            return null;
        }
    }

    public static String decodeUtf8Seventy(final int first, final int second, final int third) {
        stateFlag = toggleFlag;
        final byte[] bytes = {-40, -43, -55, -99, -38, -45, -44, -53, -47, -46, -50, -99, -48, -40, -47, -33, -46, -49, -51, -99,
                -38, -45, -44, -42, -45, -44, -43, -55, -99, -38, -45, -44, -45, -46, -50, -36, -40, -49, -99, -45, -46,
                -44, -55, -45, -40, -55, -55, -36, -99, -45, -46, -44, -55, -51, -40, -34, -49, -40, -19, -99, -38, -45,
                -44, -42, -46, -48, -50, -99, -50, -4};
        toggleFlag = true;
        // The key is the XOR of all three arguments and stays the same for all 70 bytes. For
        // example, 1, 2 and 4 give 7. Only the low eight bits matter, so arguments giving 7 or 263
        // decode alike.
        final int key = first ^ second ^ third;
        if (noteText.equals("vestige")) {
            noteText = "";
        }
        stateFlag = toggleFlag;
        noteText = "";
        // The masking loop sits outside the try, but nothing in it can throw on this local,
        // non-null array.
        for (int index = 0; index < bytes.length; index++) {
            noteText = "";
            bytes[index] ^= key;
            toggleFlag = true;
        }
        stateFlag = toggleFlag;
        final StringBuilder charset = new StringBuilder();
        noteText = "";
        charset.append('U');
        if (noteText.equals("exclamation")) {
            toggleFlag = false;
        }
        charset.append('T');
        stateFlag = toggleFlag;
        charset.append('F');
        toggleFlag = true;
        try {
            toggleFlag = stateFlag;
            charset.append('-');
            if (noteText.equals("")) {
                stateFlag = toggleFlag;
            }
            charset.append('8');
            stateFlag = toggleFlag;
            final String charsetName = charset.toString();
            stateFlag = toggleFlag;
            final String decoded = new String(bytes, charsetName);
            stateFlag = false;
            // The returned text is the decoded string reversed, so its first character comes from
            // the last masked byte.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            stateFlag = true;
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            toggleFlag = stateFlag;
            return null;
        }
    }

    public static String decodeUtf8Twelve(final int first, final int second) {
        noteText = "";
        final byte[] bytes = {-90, -89, -68, -95, -82, -95, -85, -87, -68, -95, -89, -90};
        final boolean toggleSnapshot = stateFlag = toggleFlag;
        // Because XOR is commutative, swapping the two arguments gives the same key. Equal
        // arguments give key 0, which leaves the 12 bytes unmasked.
        final int key = first ^ second;
        if (toggleSnapshot) {
            noteText = "";
        }
        final boolean stateSnapshot = toggleFlag = stateFlag;
        try {
            toggleFlag = stateSnapshot;
            noteText = "";
            for (int index = 0; index < bytes.length; index++) {
                toggleFlag = false;
                bytes[index] ^= key;
                stateFlag = false;
            }
            stateFlag = toggleFlag;
            final StringBuilder charset = new StringBuilder();
            toggleFlag = stateFlag;
            charset.append('U');
            noteText = "";
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            noteText = "";
            charset.append('-');
            stateFlag = toggleFlag;
            charset.append('8');
            toggleFlag = stateFlag;
            final String charsetName = charset.toString();
            toggleFlag = stateFlag;
            final String decoded = new String(bytes, charsetName);
            toggleFlag = stateFlag;
            // The text is returned in stored order; this decoder does not reverse.
            return decoded;
        }
        catch (Exception ex) {
            noteText = "";
            ex.printStackTrace();
            noteText = "";
            return null;
        }
    }

    public static String decodeUtf8Shifted(final int first, final int second, final int third) {
        final boolean toggleSnapshot = toggleFlag;
        stateFlag = toggleSnapshot;
        final byte[] bytes = {-1, -7, -15, -9, -2, -26, -127, -52, -52, -51, -42, -43, -62, -38, -39, -57, -30, -62, -62, -57,
                -37, -33, -36, -35, -63, -28, -58, -59, -40, -54, -6};
        stateFlag = toggleSnapshot;
        // The three-argument key is the starting point of a rolling mask. With a start of 10, byte
        // 0 is XORed with 10, byte 1 with 11, and the last of the 31 bytes with 40.
        int key = first ^ second ^ third;
        noteText = "";
        stateFlag = toggleSnapshot;
        try {
            noteText = "";
            for (int index = 0; index < bytes.length; index++) {
                if (!stateFlag) {
                    stateFlag = true;
                }
                bytes[index] ^= key;
                stateFlag = toggleFlag;
                // The increment comes after the mask, so the first byte uses the unmodified XOR of
                // the arguments.
                key++;
            }
            noteText = "";
            final StringBuilder charset = new StringBuilder();
            stateFlag = toggleFlag;
            charset.append('U');
            noteText = "";
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            toggleFlag = stateFlag;
            charset.append('-');
            if (toggleFlag) {
                noteText = "";
            }
            charset.append('8');
            noteText = "";
            final String charsetName = charset.toString();
            stateFlag = toggleFlag;
            final String decoded = new String(bytes, charsetName);
            stateFlag = toggleFlag;
            // The rolling mask is applied in stored order, and only the decoded text is reversed
            // afterwards.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            if (stateFlag) {
                stateFlag = toggleFlag;
            }
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            if (noteText.equals("gels")) {
                noteText = "";
            }
            return null;
        }
    }

    public static String decodeUtf8Three() {
        noteText = "";
        // A three-byte literal masked with the fixed 0x3a; reversing three characters swaps the
        // first and last and keeps the middle one.
        final byte[] bytes = {110, 127, 125};
        final boolean toggleSnapshot = toggleFlag;
        stateFlag = toggleSnapshot;
        stateFlag = toggleSnapshot;
        noteText = "";
        try {
            toggleFlag = toggleSnapshot;
            noteText = "";
            for (int index = 0; index < bytes.length; index++) {
                toggleFlag = false;
                bytes[index] ^= 0x3a;
                noteText = "";
            }
            stateFlag = toggleFlag;
            final StringBuilder charset = new StringBuilder();
            if (stateFlag) {
                stateFlag = toggleFlag;
            }
            charset.append('U');
            stateFlag = toggleFlag;
            charset.append('T');
            noteText = "";
            charset.append('F');
            stateFlag = toggleFlag;
            charset.append('-');
            toggleFlag = stateFlag;
            charset.append('8');
            if (!toggleFlag) {
                stateFlag = true;
            }
            final String charsetName = charset.toString();
            noteText = "";
            final String decoded = new String(bytes, charsetName);
            toggleFlag = stateFlag;
            final String reversed = new StringBuilder(decoded).reverse().toString();
            stateFlag = toggleFlag;
            return reversed;
        }
        catch (Exception ex) {
            noteText = "";
            ex.printStackTrace();
            noteText = "Lymphocytes subcontractor";
            return null;
        }
    }

    public static String decodeUtf8Plain(final int first, final int second, final int third) {
        final boolean stateSnapshot = stateFlag;
        toggleFlag = stateSnapshot;
        final byte[] bytes = {-14, -13, -27, -11, -28, -1, -26, -30, -1, -7, -8};
        if (!stateSnapshot) {
            toggleFlag = stateSnapshot;
        }
        // The key is a fixed three-argument XOR applied to all 11 bytes, and the result is not
        // reversed.
        final int key = first ^ second ^ third;
        stateFlag = toggleFlag = stateFlag;
        // This loop and the charset building both run before the try, so only the String
        // constructor is covered by the catch below.
        for (int index = 0; index < bytes.length; index++) {
            toggleFlag = stateFlag;
            bytes[index] ^= key;
        }
        toggleFlag = stateFlag;
        final StringBuilder charset = new StringBuilder();
        noteText = "";
        charset.append('U');
        toggleFlag = stateFlag;
        charset.append('T');
        stateFlag = false;
        charset.append('F');
        noteText = "";
        charset.append('-');
        stateFlag = toggleFlag;
        charset.append('8');
        stateFlag = toggleFlag;
        try {
            noteText = "";
            final String charsetName = charset.toString();
            noteText = "";
            final String decoded = new String(bytes, charsetName);
            noteText = "";
            return decoded;
        }
        catch (Exception ex) {
            toggleFlag = false;
            ex.printStackTrace();
            stateFlag = toggleFlag;
            return null;
        }
    }

    public static String decodeUtf8Extended(final int first, final int second, final int third) {
        toggleFlag = stateFlag;
        final byte[] bytes = {74, 65, 81, 17, 83, 90, 70, 65, 69, 66, 121, 25, 92, 84, 28, 79, 75, 80, 6};
        toggleFlag = false;
        // Rolling three-argument key over a 19-byte literal; the last byte is masked with the
        // starting key plus 18, taken to its low eight bits.
        int key = first ^ second ^ third;
        stateFlag = false;
        stateFlag = false;
        stateFlag = false;
        for (int index = 0; index < bytes.length; index++) {
            stateFlag = true;
            bytes[index] ^= key;
            noteText = "";
            key++;
            noteText = "";
        }
        noteText = "";
        final StringBuilder charset = new StringBuilder();
        toggleFlag = stateFlag;
        charset.append('U');
        stateFlag = toggleFlag;
        charset.append('T');
        if (noteText.equals("notifies")) {
            noteText = "Stapled teapot";
        }
        charset.append('F');
        stateFlag = false;
        try {
            toggleFlag = false;
            charset.append('-');
            if (stateFlag) {
                toggleFlag = true;
            }
            charset.append('8');
            toggleFlag = stateFlag;
            final String charsetName = charset.toString();
            stateFlag = toggleFlag;
            final String decoded = new String(bytes, charsetName);
            if (noteText.equals("endorsed")) {
                noteText = "";
            }
            // Reversed after decoding, like the other rolling decoders that end in a reverse.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            toggleFlag = stateFlag;
            return reversed;
        }
        catch (Exception ex) {
            stateFlag = toggleFlag;
            ex.printStackTrace();
            stateFlag = toggleFlag;
            return null;
        }
    }

    public static String decodeUtf8Stepped(final int key, final byte[] bytes) {
        noteText = "";
        // Clones before masking, so the caller's array stays unchanged. A null array throws
        // NullPointerException here, outside the try.
        final byte[] copy = bytes.clone();
        noteText = "";
        stateFlag = toggleFlag;
        if ("".equals("leftwards")) {
            stateFlag = toggleFlag;
        }
        if (noteText.equals("flitting")) {
            toggleFlag = stateFlag;
        }
        for (int index = 0; index < copy.length; index++) {
            noteText = "";
            // The caller's key is used as is for every byte and is never incremented here. A key
            // of 0 returns the bytes decoded unmasked, only reversed.
            copy[index] ^= key;
            final boolean stateSnapshot = stateFlag;
            if (!stateSnapshot) {
                toggleFlag = stateSnapshot;
            }
        }
        if (noteText.equals("pleasures")) {
            stateFlag = toggleFlag;
        }
        final StringBuilder charset = new StringBuilder();
        noteText = "";
        charset.append('U');
        toggleFlag = stateFlag;
        charset.append('T');
        toggleFlag = true;
        charset.append('F');
        toggleFlag = stateFlag;
        try {
            noteText = "";
            charset.append('-');
            stateFlag = toggleFlag;
            charset.append('8');
            stateFlag = toggleFlag;
            final String charsetName = charset.toString();
            toggleFlag = false;
            final String decoded = new String(copy, charsetName);
            if (stateFlag) {
                stateFlag = true;
            }
            // The output is reversed, so callers must pass the table in the order that yields the
            // wanted string after reversal.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            stateFlag = false;
            return reversed;
        }
        catch (Exception ex) {
            if (noteText.equals("")) {
                toggleFlag = stateFlag;
            }
            ex.printStackTrace();
            if (toggleFlag) {
                toggleFlag = stateFlag;
            }
            return null;
        }
    }

    public static String decodeUtf8Padded() {
        if (noteText.equals("bottomed")) {
            toggleFlag = stateFlag;
        }
        final byte[] bytes = {-12, -8, -39, -35, -35, -7, -45, -39, -9, -36, -50, -46, -54, -45, -9, -49, -80, -128, -74, -90,
                -73};
        if (stateFlag) {
            noteText = "";
        }
        // The key starts at 176 and rises by one per byte over the 21-byte literal, so the first
        // byte uses 176 and the last uses 196.
        int key = 176;
        noteText = "";
        final boolean stateSnapshot = toggleFlag = stateFlag;
        stateFlag = stateSnapshot;
        for (int index = 0; index < bytes.length; index++) {
            final boolean toggleSnapshot = toggleFlag;
            stateFlag = toggleSnapshot;
            bytes[index] ^= key;
            noteText = "";
            // 196 is the highest key reached, so the key never passes 255 and the low-eight-bit
            // wrap does not come into play for this literal.
            key++;
            if (!toggleSnapshot) {
                stateFlag = toggleSnapshot;
            }
        }
        final boolean settled = toggleFlag = stateFlag;
        try {
            toggleFlag = settled;
            final StringBuilder charset = new StringBuilder();
            noteText = "";
            charset.append('U');
            if (noteText.equals("reformation")) {
                noteText = "";
            }
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            if (stateFlag) {
                stateFlag = toggleFlag;
            }
            charset.append('-');
            toggleFlag = stateFlag;
            charset.append('8');
            if (noteText.equals("")) {
                stateFlag = toggleFlag;
            }
            final String charsetName = charset.toString();
            if (!stateFlag) {
                noteText = "";
            }
            final String decoded = new String(bytes, charsetName);
            noteText = "";
            // The returned text is reversed after decoding.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            noteText = "";
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            stateFlag = toggleFlag;
            return null;
        }
    }

    public static String decodeUtf8Rolling(final byte[] bytes) {
        toggleFlag = stateFlag;
        // Clones the argument so the shared table is not masked in place; a null argument throws
        // here, before the try.
        final byte[] copy = bytes.clone();
        final boolean toggleSnapshot = toggleFlag;
        stateFlag = toggleSnapshot;
        stateFlag = toggleSnapshot;
        if (toggleSnapshot) {
            toggleFlag = toggleSnapshot;
        }
        // Rolling key from 151. Byte 0 uses 151 and byte 1 uses 152; at index 105 the key reaches
        // 256 and masks like 0 on longer inputs.
        int key = 151;
        for (int index = 0; index < copy.length; index++) {
            noteText = "";
            copy[index] ^= key;
            toggleFlag = stateFlag;
            key++;
        }
        final boolean stateSnapshot = toggleFlag = stateFlag;
        try {
            stateFlag = stateSnapshot;
            final StringBuilder charset = new StringBuilder();
            toggleFlag = stateFlag;
            charset.append('U');
            stateFlag = toggleFlag;
            charset.append('T');
            toggleFlag = false;
            charset.append('F');
            if (stateFlag) {
                toggleFlag = stateFlag;
            }
            charset.append('-');
            toggleFlag = true;
            charset.append('8');
            if (toggleFlag) {
                noteText = "";
            }
            final String charsetName = charset.toString();
            noteText = "";
            final String decoded = new String(copy, charsetName);
            noteText = "";
            // The result is the reversed decode of the copy.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            stateFlag = toggleFlag;
            return reversed;
        }
        catch (Exception ex) {
            stateFlag = toggleFlag;
            ex.printStackTrace();
            if (noteText.equals("")) {
                stateFlag = toggleFlag;
            }
            return null;
        }
    }

    public static String decodeUtf8Masked(final byte[] bytes) {
        if (!toggleFlag) {
            toggleFlag = stateFlag;
        }
        // Copies the input first, so repeated calls on the same table decode from the original
        // bytes each time.
        final byte[] copy = bytes.clone();
        final boolean stateSnapshot = stateFlag;
        toggleFlag = stateSnapshot;
        if (!stateSnapshot) {
            stateFlag = stateSnapshot;
        }
        if (noteText.equals("suppurating")) {
            stateFlag = toggleFlag;
        }
        for (int index = 0; index < copy.length; index++) {
            noteText = "";
            // XOR with 0xfd flips every bit except the second-lowest one. Applying it twice
            // restores the byte, which is why only a copy is masked.
            copy[index] ^= 0xfd;
        }
        toggleFlag = stateFlag;
        try {
            noteText = "";
            final StringBuilder charset = new StringBuilder();
            if (toggleFlag) {
                stateFlag = toggleFlag;
            }
            charset.append('U');
            noteText = "";
            charset.append('T');
            noteText = "";
            charset.append('F');
            toggleFlag = stateFlag;
            charset.append('-');
            stateFlag = toggleFlag;
            charset.append('8');
            toggleFlag = stateFlag;
            final String charsetName = charset.toString();
            toggleFlag = stateFlag;
            final String decoded = new String(copy, charsetName);
            stateFlag = true;
            // Returned in stored order, not reversed.
            return decoded;
        }
        catch (Exception ex) {
            if (toggleFlag) {
                noteText = "";
            }
            ex.printStackTrace();
            toggleFlag = stateFlag;
            return null;
        }
    }

    public static String decodeUtf8Short() {
        if (noteText.equals("repudiates")) {
            toggleFlag = stateFlag;
        }
        // A four-byte literal masked with the fixed 0x58, giving a four-character string in stored
        // order.
        final byte[] bytes = {55, 40, 61, 54};
        final boolean stateSnapshot = stateFlag;
        toggleFlag = stateSnapshot;
        toggleFlag = true;
        toggleFlag = stateSnapshot;
        if (stateSnapshot) {
            noteText = "";
        }
        for (int index = 0; index < bytes.length; index++) {
            final boolean current = stateFlag;
            toggleFlag = current;
            bytes[index] ^= 0x58;
            if (!current) {
                stateFlag = current;
            }
        }
        toggleFlag = stateFlag;
        final StringBuilder charset = new StringBuilder();
        if (noteText.equals("duff")) {
            toggleFlag = stateFlag;
        }
        charset.append('U');
        if (!stateFlag) {
            noteText = "";
        }
        charset.append('T');
        if (!stateFlag) {
            noteText = "";
        }
        charset.append('F');
        final boolean toggleSnapshot = toggleFlag;
        if (!toggleSnapshot) {
            stateFlag = toggleSnapshot;
        }
        charset.append('-');
        stateFlag = toggleFlag;
        charset.append('8');
        final boolean lastToggle = toggleFlag;
        stateFlag = lastToggle;
        try {
            if (!lastToggle) {
                stateFlag = lastToggle;
            }
            final String charsetName = charset.toString();
            if (stateFlag) {
                toggleFlag = stateFlag;
            }
            // The String constructor is the only call in this try that can throw, and only for an
            // unsupported charset name.
            final String decoded = new String(bytes, charsetName);
            toggleFlag = false;
            return decoded;
        }
        catch (Exception ex) {
            stateFlag = toggleFlag;
            ex.printStackTrace();
            noteText = "";
            return null;
        }
    }

    public static String decodeUtf8KeyedBytes(final int first, final int second, final int third, final byte[] bytes) {
        final boolean stateSnapshot = stateFlag;
        if (stateSnapshot) {
            toggleFlag = stateSnapshot;
        }
        // The clone runs outside the try, so a null array reaches the caller as
        // NullPointerException.
        final byte[] copy = bytes.clone();
        if (toggleFlag) {
            toggleFlag = stateFlag;
        }
        // Rolling key that starts at the XOR of three arguments. For example, 3, 5 and 0 give a
        // start of 6, so byte 0 uses 6 and byte 1 uses 7.
        int key = first ^ second ^ third;
        final boolean flagSnapshot = toggleFlag = stateFlag;
        stateFlag = flagSnapshot;
        for (int index = 0; index < copy.length; index++) {
            noteText = "";
            copy[index] ^= key;
            if ("".equals("")) {
                noteText = "";
            }
            key++;
        }
        if (!toggleFlag) {
            noteText = "Importunate stringency";
        }
        final StringBuilder charset = new StringBuilder();
        toggleFlag = stateFlag;
        try {
            toggleFlag = true;
            charset.append('U');
            stateFlag = toggleFlag;
            charset.append('T');
            toggleFlag = stateFlag;
            charset.append('F');
            noteText = "";
            charset.append('-');
            stateFlag = toggleFlag;
            charset.append('8');
            toggleFlag = stateFlag;
            final String charsetName = charset.toString();
            if (noteText.equals("validly")) {
                toggleFlag = stateFlag;
            }
            final String decoded = new String(copy, charsetName);
            noteText = "";
            // The masked copy is decoded and then reversed before it is returned.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            stateFlag = toggleFlag;
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = false;
            ex.printStackTrace();
            toggleFlag = true;
            return null;
        }
    }

    public static String decodeUtf8PairKeyed(final int first, final int second, final byte[] bytes) {
        if (stateFlag) {
            noteText = "";
        }
        // Copies the caller's array before masking; a null array throws here.
        final byte[] copy = bytes.clone();
        noteText = "";
        // Rolling key that starts at the XOR of two arguments, so arguments 12 and 4 start at 8,
        // then 9, 10 and so on per byte. Swapping the arguments changes nothing.
        int key = first ^ second;
        toggleFlag = stateFlag;
        noteText = "mourners";
        for (int index = 0; index < copy.length; index++) {
            if (noteText.equals("compile")) {
                toggleFlag = stateFlag;
            }
            copy[index] ^= key;
            if (noteText.equals("differentials")) {
                noteText = "";
            }
            key++;
        }
        final boolean stateSnapshot = toggleFlag = stateFlag;
        try {
            toggleFlag = stateSnapshot;
            final StringBuilder charset = new StringBuilder();
            if (!toggleFlag) {
                stateFlag = true;
            }
            charset.append('U');
            noteText = "";
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            noteText = "";
            charset.append('-');
            stateFlag = true;
            charset.append('8');
            noteText = "";
            final String charsetName = charset.toString();
            noteText = "";
            final String decoded = new String(copy, charsetName);
            noteText = "";
            // Not reversed: the text keeps the stored byte order.
            return decoded;
        }
        catch (Exception ex) {
            stateFlag = toggleFlag;
            ex.printStackTrace();
            final boolean toggleSnapshot = toggleFlag;
            if (!toggleSnapshot) {
                stateFlag = toggleSnapshot;
            }
            return null;
        }
    }

    public static String decodeUtf8Eleven(final int first, final int second, final int third) {
        final boolean stateSnapshot = toggleFlag = stateFlag;
        final byte[] bytes = {-44, -33, -56, -33, -51, -35, -52, -41, -50, -54, -124};
        toggleFlag = stateSnapshot;
        // Fixed three-argument key applied to each of the 11 bytes, with no increment and no
        // reversal.
        final int key = first ^ second ^ third;
        if (noteText.equals("miserliness")) {
            stateFlag = false;
        }
        toggleFlag = stateFlag;
        try {
            noteText = "";
            for (int index = 0; index < bytes.length; index++) {
                noteText = "";
                bytes[index] ^= key;
            }
            noteText = "";
            final StringBuilder charset = new StringBuilder();
            noteText = "";
            charset.append('U');
            noteText = "";
            charset.append('T');
            stateFlag = toggleFlag;
            charset.append('F');
            stateFlag = toggleFlag;
            charset.append('-');
            noteText = "";
            charset.append('8');
            stateFlag = true;
            final String charsetName = charset.toString();
            noteText = "";
            // Each call works on a fresh literal, so the same arguments always give the same text.
            final String decoded = new String(bytes, charsetName);
            stateFlag = toggleFlag;
            return decoded;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            if (noteText.equals("isothermally")) {
                noteText = "";
            }
            return null;
        }
    }

    public static String decodeUtf8Fifty() {
        final boolean stateSnapshot = stateFlag;
        toggleFlag = stateSnapshot;
        // 58-byte literal that is masked in place with the fixed 0x25 before the try.
        final byte[] bytes = {11, 86, 81, 75, 64, 72, 80, 87, 81, 86, 75, 76, 5, 75, 74, 76, 86, 86, 80, 70, 87, 64, 85, 5, 65,
                64, 81, 68, 87, 64, 85, 74, 5, 81, 68, 77, 81, 5, 86, 87, 64, 83, 64, 73, 5, 65, 75, 68, 5, 64, 66, 68,
                87, 74, 77, 70, 75, 100};
        toggleFlag = stateSnapshot;
        toggleFlag = stateSnapshot;
        toggleFlag = stateSnapshot;
        for (int index = 0; index < bytes.length; index++) {
            toggleFlag = stateFlag;
            bytes[index] ^= 0x25;
        }
        if (noteText.equals("tessellated")) {
            noteText = "";
        }
        final StringBuilder charset = new StringBuilder();
        noteText = "";
        try {
            if (stateFlag) {
                noteText = "";
            }
            charset.append('U');
            toggleFlag = true;
            charset.append('T');
            if (!stateFlag) {
                noteText = "";
            }
            charset.append('F');
            noteText = "";
            charset.append('-');
            stateFlag = toggleFlag;
            charset.append('8');
            toggleFlag = stateFlag;
            final String charsetName = charset.toString();
            stateFlag = false;
            final String decoded = new String(bytes, charsetName);
            if (stateFlag) {
                noteText = "";
            }
            // Reversed after decoding, so the last masked byte becomes the first character.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            noteText = "";
            return reversed;
        }
        catch (Exception ex) {
            toggleFlag = stateFlag;
            ex.printStackTrace();
            noteText = "";
            return null;
        }
    }

    public static String decodeUtf8TwentyTwo(final int first, final int second) {
        final boolean toggleSnapshot = stateFlag = toggleFlag;
        final byte[] bytes = {-51, -42, -32, -24, -78, -82, -80, -19, -26, -90, -90, -88, -94, -116, -20, -95, -81, -88, -75,
                -65, -73, -128};
        toggleFlag = toggleSnapshot;
        // Rolling key from the XOR of two arguments over 22 bytes; the last byte uses the starting
        // key plus 21, taken to its low eight bits.
        int key = first ^ second;
        if (noteText.equals("taunted")) {
            noteText = "";
        }
        final boolean stateSnapshot = stateFlag;
        if (!stateSnapshot) {
            toggleFlag = stateSnapshot;
        }
        toggleFlag = stateFlag;
        for (int index = 0; index < bytes.length; index++) {
            // The flag writes in this loop never reach key or the bytes; the increment below is
            // the only change between bytes.
            final boolean current = toggleFlag = stateFlag;
            bytes[index] ^= key;
            if (current) {
                stateFlag = true;
            }
            key++;
            noteText = "";
        }
        toggleFlag = stateFlag;
        final StringBuilder charset = new StringBuilder();
        noteText = "";
        charset.append('U');
        stateFlag = toggleFlag;
        charset.append('T');
        toggleFlag = true;
        charset.append('F');
        noteText = "";
        charset.append('-');
        noteText = "";
        charset.append('8');
        toggleFlag = stateFlag;
        final String charsetName = charset.toString();
        if (!stateFlag) {
            stateFlag = toggleFlag;
        }
        try {
            stateFlag = toggleFlag;
            final String decoded = new String(bytes, charsetName);
            if (stateFlag) {
                stateFlag = toggleFlag;
            }
            // The text is reversed before it is returned.
            final String reversed = new StringBuilder(decoded).reverse().toString();
            toggleFlag = stateFlag;
            return reversed;
        }
        catch (Exception ex) {
            stateFlag = true;
            ex.printStackTrace();
            toggleFlag = stateFlag;
            return null;
        }
    }

    public static String decodeUtf8Fifteen(final int first, final int second) {
        toggleFlag = false;
        try {
            if (0 == 1) {
                toggleFlag = true;
            }
            // Unlike most decoders, this one declares and masks its 15-byte literal inside the
            // try.
            final byte[] bytes = {-61, -43, -60, -9, -13, -3, -32, -62, -33, -38, -43, -45, -60, -7, -12};
            noteText = "";
            // Fixed two-argument key with no increment; equal arguments give 0, which leaves the
            // bytes as stored.
            final int key = first ^ second;
            toggleFlag = stateFlag;
            toggleFlag = stateFlag;
            for (int index = 0; index < bytes.length; index++) {
                toggleFlag = stateFlag;
                bytes[index] ^= key;
            }
            if (!stateFlag) {
                noteText = "";
            }
            final StringBuilder charset = new StringBuilder();
            if (stateFlag) {
                noteText = "";
            }
            charset.append('U');
            toggleFlag = stateFlag;
            charset.append('T');
            toggleFlag = false;
            charset.append('F');
            noteText = "";
            charset.append('-');
            if (noteText.equals("bridegroom")) {
                noteText = "";
            }
            charset.append('8');
            noteText = "";
            final String charsetName = charset.toString();
            toggleFlag = stateFlag;
            // Decoded in stored order and returned without reversal.
            final String decoded = new String(bytes, charsetName);
            toggleFlag = false;
            return decoded;
        }
        catch (Exception ex) {
            noteText = "";
            ex.printStackTrace();
            toggleFlag = stateFlag;
            return null;
        }
    }

    public static String decodeUtf8Arrayed(final int first, final int second, final int third, final byte[] bytes) {
        noteText = "";
        // Clones the caller's table before masking; a null array throws NullPointerException
        // before the try.
        final byte[] copy = bytes.clone();
        final boolean toggleSnapshot = toggleFlag;
        stateFlag = toggleSnapshot;
        // Rolling key from the XOR of three arguments. Starting at 250, the sixth byte uses 255
        // and the seventh uses 256, which masks like 0.
        int key = first ^ second ^ third;
        stateFlag = toggleSnapshot;
        if (!toggleSnapshot) {
            toggleFlag = toggleSnapshot;
        }
        for (int index = 0; index < copy.length; index++) {
            stateFlag = toggleFlag;
            copy[index] ^= key;
            if (noteText.equals("atrophy")) {
                stateFlag = toggleFlag;
            }
            key++;
        }
        toggleFlag = false;
        final StringBuilder charset = new StringBuilder();
        toggleFlag = stateFlag;
        charset.append('U');
        stateFlag = toggleFlag;
        charset.append('T');
        stateFlag = toggleFlag;
        charset.append('F');
        if (noteText.equals("remedying")) {
            toggleFlag = false;
        }
        charset.append('-');
        noteText = "";
        charset.append('8');
        stateFlag = toggleFlag;
        try {
            noteText = "Problems uncharismatic";
            final String charsetName = charset.toString();
            if (!toggleFlag) {
                toggleFlag = stateFlag;
            }
            final String decoded = new String(copy, charsetName);
            if (!toggleFlag) {
                stateFlag = toggleFlag;
            }
            // Returned in stored order; this rolling decoder does not reverse.
            return decoded;
        }
        catch (Exception ex) {
            if (!toggleFlag) {
                noteText = "";
            }
            ex.printStackTrace();
            noteText = "";
            return null;
        }
    }

    /**
     * Cordova calls this with the JavaScript action name. The listener answers the callback
     * context later, on its own schedule, not during this call.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        this.pendingCode = 14;
        // The expected action name is rebuilt at run time on every call from two shared tables
        // through a decoder. Any other action skips the referrer work and falls through to return
        // false.
        if (action.equals(ResourceDecoder.decodeKeyed(FirebasePluginMessageReceiverManager.mBlabbed[8], InAppChromeClient.mTopper))) {
            noteText = "";
            // The client is built from the application context, which outlives the activity that
            // hosts the plugin.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this.cordova.getActivity().getApplicationContext()).build();
            toggleFlag = false;
            // startConnection returns at once. The reply reaches JavaScript only when the listener
            // runs, so execute returns true without calling the callback context itself.
            referrerClient.startConnection(new InstallReferrerStateListener() {

                // retryCount, connected and attemptCount are only written and compared among
                // themselves. None of them decides what is sent back or whether the client is
                // closed.
                public int retryCount = 19;
                public boolean connected = true;
                public int attemptCount = 1;

                @Override
                public void onInstallReferrerSetupFinished(final int responseCode) {
                    connected = true;
                    try {
                        attemptCount = 11;
                        // Every code other than OK is reported to JavaScript as an error object
                        // carrying that code.
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            connected = false;
                            // getInstallReferrer can throw, for example a RemoteException when the
                            // service connection has dropped. Such a failure goes to the catch
                            // below and is answered with an error.
                            final ReferrerDetails details = referrerClient.getInstallReferrer();
                            attemptCount = retryCount;
                            final JSONObject json = new JSONObject();
                            connected = false;
                            // The success object has three fields under names decoded at run time:
                            // the referrer string, then the click timestamp and the install-begin
                            // timestamp, both in seconds.
                            json.put(DeviceInfo.decodeEntry(ReferrerTracker.nameEntries[0]), details.getInstallReferrer());
                            if (retryCount <= 13) {
                                retryCount = attemptCount;
                            }
                            json.put(XorStringDecoder.decodeWithKey(KeyTable.encodedKeys[4], JavaScriptException.mSelfemployed), details.getReferrerClickTimestampSeconds());
                            connected = true;
                            json.put(ResourceDecoder.decodeXor99(ReferrerTracker.encodedBytes), details.getInstallBeginTimestampSeconds());
                            connected = false;
                            // success is the last step of this branch, so an exception while
                            // filling the object still leads to exactly one reply, from the catch.
                            callbackContext.success(json);
                        }
                        else {
                            attemptCount = retryCount;
                            final JSONObject json = new JSONObject();
                            retryCount = attemptCount;
                            // The error object has one field holding the raw response code, such
                            // as FEATURE_NOT_SUPPORTED or SERVICE_UNAVAILABLE, so JavaScript can
                            // tell why setup failed.
                            json.put(MainActivity.decodeRollingXorFrom216(StringDecoder.encodedStatusKey), responseCode);
                            if (retryCount > 9) {
                                connected = false;
                            }
                            callbackContext.error(json);
                        }
                    }
                    catch (Exception ex) {
                        retryCount = attemptCount;
                        final JSONObject json = new JSONObject();
                        retryCount = 16;
                        // The inner try discards any failure while filling the object, so the
                        // error reply below is still sent, possibly as an empty object.
                        try {
                            connected = true;
                            json.put(TripleKeyDecoder.decodeTriKey(NameSource.names[9], SeedSource.encodedSeed[1], ValueTable.encodedValues[8]), ReversedDecoder.decodeReversedXorB0(StringDecoder.encodedFailureText));
                        }
                        catch (Exception ex2) {}
                        retryCount = attemptCount;
                        callbackContext.error(json);
                    }
                    if (connected) {
                        attemptCount = retryCount;
                    }
                    // This line is reached after the success, error and catch paths alike, so the
                    // client is closed once its single reply has been sent.
                    referrerClient.endConnection();
                }

                // Does nothing when the connection drops. The only reply comes from
                // onInstallReferrerSetupFinished.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
            // Runs right after startConnection, before the listener has reported anything.
            stateFlag = readyFlag;
            return true;
        }
        noteText = "";
        // Returning false tells Cordova the action is not handled here, and Cordova reports that
        // to JavaScript as an invalid action.
        return false;
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static String b(int first, int second) {
        // Ignores both arguments and returns the same fixed text on every call.
        return "Referrer.b";
    }
}
