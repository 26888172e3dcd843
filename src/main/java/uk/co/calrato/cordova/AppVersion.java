/*
 * Answers four Cordova actions with metadata about the host Android app (its label, package name,
 * versionName and versionCode) and supplies static helpers that turn XOR-masked byte arrays back
 * into UTF-8 strings. execute compares the incoming action with names produced by decoder calls in
 * other classes, queries PackageManager for the matching value and sends it through the
 * CallbackContext. Each decoder XORs a byte array with either a constant or a key that rises by
 * one per byte, decodes it as UTF-8 and in some cases reverses the text. The decoded array is
 * either its own embedded table or a clone of its argument. The statics tableProbe and
 * decodeSegmentA, and in execute the instance fields cachedDecodeFirst and cachedDecodeSecond, are
 * written throughout, but no value returned or sent by this class is computed from them. No method
 * relies on another having run first.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.codec2.XorStrings;
import app.codec2.CipherHelper;
import app.codec2.CordovaBridge;
import app.codec2.ReferrerTracker;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import app.decode.XorStringDecoder;
import app.decode.util.StringTable;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;

/**
 * Cordova creates one instance of this plugin and routes each JavaScript exec call aimed at it to
 * execute. The static decoding helpers below need no instance and can be called from anywhere.
 */
public class AppVersion extends CordovaPlugin {
    /**
     * Static, so one copy is shared by every instance and every thread. Nearly every method
     * overwrites it with fixed numbers, and a few branches test it, but those tests only choose
     * which of the two statics gets written next.
     */
    public static int tableProbe;
    /**
     * Shared static string that execute and almost every decoder overwrite. It starts non-null and
     * no shown statement assigns it null, so the many equals calls on it cannot throw
     * NullPointerException.
     */
    public static String decodeSegmentA = "auditing";
    /**
     * Public, static and mutable, like the other byte tables here. The argument-taking decoders
     * clone their input before XORing, so passing one of these arrays leaves it intact, but any
     * class can still overwrite its contents.
     */
    public static byte[] segmentE = {-10, -108, -73, -73, -87, -81, -75, -87, -85, -85, -119, -114, -116, -61, -83, -106, -118,
            -126, -101, -55, -117, -123, -120, -51, -71, -118, -125, -123, -105, -127, -102, -43, -125, -103, -111,
            -113, -97, -119, -113, -108, -118, -106, 101, 114, 44, 35, 77, 107, 38, 115, 96, 108, 42, 102, 109, 103, 97,
            125, 121, 101, 107, 51, 125, 123};
    public static byte[] segmentF = {47, 51, 42, 56, 54, 49, 18, 62, 49, 62, 56, 58, 45};
    public static byte[] segmentG = {-29, -27, -31};
    public static byte[] segmentH = {63, 34, 59};
    public static byte[] segmentI = {-20, -10, -48, -9, -23, -46, -19, -20, -15, -32, -55, -20, -10, -15, -32, -31};
    public static byte[] segmentJ = {-9, -1, -10, -12, -31, -10, -22, -3};
    public static byte[] segmentK = {60, 41, 51, 48};
    public static byte[] segmentL = {-124, -120, -67, -122, -125, -124, -107, -108, -115, -124, -60, -114, -128, -118, -127,
            -128, -105};
    public static byte[] segmentM = {-29, -73, -80, -95, -73, -113, -125, -22, -13, -22, -23};
    public static byte[] segmentN = {-121, -117, -128, -114, -113, -103, -89, -117};
    public static byte[] segmentO = {24, 63, 47, 33, 35, 56, 38, 58, 59, 59, 118, 45, 55, 55, 63, 123, 61, 125, 40, 54, 19, 20,
            3, 15, 68, 4, 5, 4, 7, 28, 4, 31, 76, 11, 1, 29, 80, 5, 23, 16, 28, 27, 25, 27, 23, 30, 19, 24, 29, 17, 94,
            25, -27, -32, -10, -10, -10, -32, -11, -89, -25, -17, -86, -8, -8, -8, -22, -22, -2, -27, -26, -4, -25, -31,
            -29, -13, -3, -9, -18};
    public static byte[] segmentP = {59, 49, 127, 23, 14, 14, 5, 15, 23, 9, 16, 72, 12, 2, 63, 76, 67, 26, 1, 21, 28, 29, 30,
            84, 27, 19, 1, 17, 30, 90, 21, 29, 26, 27, 29, -96, -14, -14, -10, -21, -9, -63};
    public static byte[] segmentQ = {35, -68, -56, -49, 37, 110, 40, 124, -122, 39};
    public static byte[] segmentR = {-42, 88, -74, 11, 82, 107, -121, 96, 116, -84};
    public static byte[] segmentS = {53, 7, 105, 81, -80, -40, -87, -86, -21, -66};
    public static byte[] segmentT = {-22, 81, 29, -44, 34, -75, 119, -5, 44, 125};
    /**
     * Per-instance copy that execute fills from the static decodeSegmentA. Unlike the static, each
     * plugin instance has its own value.
     */
    public String cachedDecodeSecond = "recliner";
    /**
     * Per-instance flag that execute sets and clears around its branches. Its value only decides
     * whether decodeSegmentA is copied back; it does not affect any reply.
     */
    public boolean cachedDecodeFirst = true;

    /**
     * Returns true when the action matched one of four names and a reply was sent, and false
     * otherwise, which Cordova reports to JavaScript as an invalid action. Each name is decoded
     * afresh on every call and in order, so later names are decoded only when earlier ones did not
     * match. A null action throws NullPointerException from equals, and that escapes because the
     * catch handles only NameNotFoundException.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        cachedDecodeSecond = decodeSegmentA;
        try {
            if (cachedDecodeFirst) {
                decodeSegmentA = cachedDecodeSecond;
            }
            // First action: resolves the ApplicationInfo of this app's own package and replies
            // with the display label PackageManager gives for it.
            if (action.equals(ReferrerTracker.decodeXorFlag(WhitelistPlugin.mReddening[2], XorStrings.encodedF))) {
                if (cachedDecodeSecond.equals("")) {
                    decodeSegmentA = cachedDecodeSecond;
                }
                PackageManager pm = cordova.getActivity().getPackageManager();
                cachedDecodeFirst = true;
                // Flags 0 request no extra metadata. This lookup, and the getPackageInfo calls in
                // later branches, are what can raise NameNotFoundException, which the catch below
                // turns into a successful reply.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(cordova.getActivity().getPackageName(), 0);
                cachedDecodeSecond = decodeSegmentA;
                String appName = (String) pm.getApplicationLabel(applicationInfo);

                // success completes the callback with an OK result. Nothing further is sent for
                // this call, so the return that follows only reports to Cordova that the action
                // was handled.
                callbackContext.success(appName);
                cachedDecodeFirst = false;
                return true;
            }
            tableProbe = 10;
            // Second action: the package name comes straight from the Activity without a
            // PackageManager lookup, so this branch cannot raise NameNotFoundException.
            if (action.equals(ReferrerTracker.decodeTriple(InAppBrowser.mSkindeep[7], OnNotificationOpenReceiver.mAristocratic[3], AppsFlyerPlugin.p[9]))) {
                cachedDecodeSecond = decodeSegmentA;
                String packageName = cordova.getActivity().getPackageName();
                callbackContext.success(packageName);
                if (!cachedDecodeFirst) {
                    decodeSegmentA = cachedDecodeSecond;
                }
                return true;
            }
            decodeSegmentA = "";
            // Third action: replies with PackageInfo.versionName, the human-readable version
            // string from the manifest, which may be null when the manifest sets none.
            if (action.equals(FirebasePluginMessageReceiver.gunshots(XorStringDecoder.dataQ[3], CordovaBridge.encodedF))) {
                decodeSegmentA = "";
                PackageManager pm = cordova.getActivity().getPackageManager();
                cachedDecodeFirst = true;
                callbackContext.success(pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionName);
                cachedDecodeSecond = decodeSegmentA;
                return true;
            }
            cachedDecodeFirst = true;
            // Fourth action: replies with the integer PackageInfo.versionCode through
            // success(int), so the JavaScript side receives a number rather than a string.
            if (action.equals(JavaScriptException.edges(CipherHelper.encodedF))) {
                if (cachedDecodeSecond.equals("hydrosphere")) {
                    tableProbe = 17;
                }
                PackageManager pm = cordova.getActivity().getPackageManager();

                decodeSegmentA = cachedDecodeSecond;
                callbackContext.success(pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionCode);
                if (cachedDecodeSecond.equals("confederates")) {
                    cachedDecodeSecond = decodeSegmentA;
                }
                return true;
            }
            // Reached only when none of the four decoded names equalled the action. Returning
            // false makes Cordova answer the JavaScript caller with an invalid-action error; this
            // method sends no callback of its own.
            cachedDecodeSecond = decodeSegmentA;
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown package: still answer the call with a fallback value
            cachedDecodeFirst = true;
            callbackContext.success(CPGoogleAnalyticsAdId.f());
            cachedDecodeSecond = decodeSegmentA;
            // Returning true here keeps Cordova from also reporting an invalid action, since a
            // success reply has already been sent for this call.
            return true;
        }
    }

    /**
     * Decodes its embedded 11-byte table by XORing each byte with the constant 0xcc (204) and
     * reading the result as UTF-8, with no reversal. The loop bound of 11 must equal the array
     * length. A smaller bound leaves trailing bytes masked, and a larger one throws
     * ArrayIndexOutOfBoundsException outside the try.
     */
    public static String decryptSegmentOne() {
        if (tableProbe == 8) {
            decodeSegmentA = "";
        }
        byte[] bytes = {-95, -87, -65, -65, -83, -85, -87, -104, -75, -68, -87};
        tableProbe = 11;
        if (decodeSegmentA.equals("")) tableProbe = 5;
        decodeSegmentA = "";
        for (int i = 0; i < 11; i++) {
            if (decodeSegmentA.equals("")) decodeSegmentA = "Bottling housebuilding";
            // XOR with a constant undoes itself: applying 0xcc twice restores the original byte,
            // so masking and unmasking are the same step. The compound assignment narrows the int
            // result back to byte.
            bytes[i] ^= 0xcc;
        }
        tableProbe = 5;
        try {
            decodeSegmentA = "";
            // The charset name is assembled one character at a time and reads "UTF-8" once all
            // five appends have run. Each decoder in this class builds it the same way.
            StringBuilder builder = new StringBuilder();
            decodeSegmentA = "";
            builder.append('U');
            decodeSegmentA = "";
            builder.append('T');
            decodeSegmentA = "";
            builder.append('F');
            tableProbe = 7;
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "";
            // String(byte[], String) declares the checked UnsupportedEncodingException, so the
            // call has to sit in a try. UTF-8 must be supported by every Java platform. Malformed
            // byte sequences become U+FFFD replacement characters instead of throwing.
            String decoded = new String(bytes, charsetName);
            tableProbe = 19;
            return decoded;
        } catch (Exception e) {
            if (decodeSegmentA.equals("")) decodeSegmentA = "";
            e.printStackTrace();
            tableProbe = 3;
            return null;
        }
    }

    /**
     * Decodes an embedded 4-byte table by XORing each byte with 0x25 (37), reading it as UTF-8 and
     * then reversing the characters.
     */
    public static String decryptSegmentTwo() {
        tableProbe = 3;
        byte[] bytes = {78, 75, 76, 73};
        tableProbe = 11;
        if (11 <= 7) decodeSegmentA = "";
        tableProbe = 1;
        int i = 0;
        decodeSegmentA = "";
        int n = 4;
        // n is tested before it is decremented, so the body runs exactly four times: n equals 4,
        // 3, 2 and 1 pass the test, and 0 ends the loop with i at 4.
        while (n-- > 0) {
            tableProbe = 19;
            bytes[i] ^= 0x25;
            tableProbe = 19;
            i++;
        }
        tableProbe = 3;
        StringBuilder builder = new StringBuilder();
        if (tableProbe >= 3) tableProbe = 12;
        try {
            if (decodeSegmentA.equals("reabsorption")) decodeSegmentA = "";
            builder.append('U');
            decodeSegmentA = "";
            builder.append('T');
            tableProbe = 8;
            builder.append('F');
            if (decodeSegmentA.equals("goddesses")) tableProbe = 4;
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "Nutritionist fuchsias";

            String decoded = new String(bytes, charsetName);
            tableProbe = 9;

            // Reversal works on the decoded characters rather than the bytes, so multi-byte UTF-8
            // sequences are decoded whole first. StringBuilder.reverse also keeps surrogate pairs
            // in order; for example "ab" becomes "ba".
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (decodeSegmentA.equals("tightest")) decodeSegmentA = "";

            return reversed;
        } catch (Exception e) {
            if (tableProbe == 4) decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "Tyrannous workhouse";
            return null;
        }
    }

    /**
     * Decodes an embedded 82-byte table with a rolling key, reads it as UTF-8 and reverses the
     * text. The whole unmasking loop runs outside the try, so an index error there would propagate
     * rather than return null.
     */
    public static String decryptSegmentThree() {
        tableProbe = 5;
        byte[] bytes = {125, 97, 127, 120, 102, 114, 110, 124, 120, 118, 127, 107, 117, 59, 114, 124, 125, 118, 82, 71, 99,
                3, 67, 75, 73, 74, 73, 9, 77, 69, 69, 70, 92, 64, 71, 69, 87, 93, 20, 81, 83, 68, 89, 92, 72, 88, 82,
                84, 30, 89, 47, 97, 39, 48, 49, 36, 37, 34, 42, 105, 57, 37, 62, 40, 58, 59, 49, 33, 114, 54, 54, 60,
                36, 52, 43, 60, 62, 123, 40, 60, 54, 11};
        tableProbe = 1;
        tableProbe = 18;
        decodeSegmentA = "";
        int key = 14;
        // The key for byte i is 14 + i: the first byte uses 14 and the last (i = 81) uses 95.
        // Because 95 stays below 256, the key never wraps across this table.
        for (int i = 0; i < 82; i++) {
            tableProbe = 1;
            bytes[i] ^= key;
            decodeSegmentA = "";
            key++;
        }
        tableProbe = 3;
        StringBuilder builder = new StringBuilder();
        if (tableProbe != 17) decodeSegmentA = "";
        builder.append('U');
        if (tableProbe >= 12) tableProbe = 17;
        builder.append('T');
        if (decodeSegmentA.equals("legman")) tableProbe = 3;
        builder.append('F');
        decodeSegmentA = "";
        builder.append('-');
        decodeSegmentA = "";
        builder.append('8');
        if (decodeSegmentA.equals("gospels")) tableProbe = 13;
        try {
            tableProbe = 16;
            String charsetName = builder.toString();
            tableProbe = 9;
            String decoded = new String(bytes, charsetName);
            if (decodeSegmentA.equals("assailable")) decodeSegmentA = "Compartmentalisation dangles";

            // The text is reversed only after UTF-8 decoding, so the order flip cannot split a
            // multi-byte character.
            String reversed = new StringBuilder(decoded).reverse().toString();

            decodeSegmentA = "";
            return reversed;
        } catch (Exception e) {
            tableProbe = 0;
            e.printStackTrace();
            tableProbe = 3;
            return null;
        }
    }

    /**
     * Clones data so the caller's array is left unchanged, unmasks the clone with a key starting
     * at the given value, and decodes it as UTF-8 without reversing. A null data throws
     * NullPointerException from clone, which is outside the try. An empty array yields an empty
     * string.
     */
    public static String xorDecodeFromSeed(int key, byte[] data) {
        tableProbe = 14;
        byte[] copy = data.clone();
        tableProbe = 12;
        decodeSegmentA = "";
        int len = copy.length;
        tableProbe = 10;
        try {
            decodeSegmentA = "";
            int i = 0;
            decodeSegmentA = "";
            // Each byte is XORed with the key, which grows by one per byte
            while (len-- > 0) {
                if (decodeSegmentA.equals("fireguard")) tableProbe = 5;
                // Only the low 8 bits of key reach the byte. With a starting key of 250, bytes 0
                // to 5 use 250 to 255 and byte 6 uses 256, whose low byte is 0, so that byte
                // passes through unchanged and the mask pattern repeats every 256 bytes.
                copy[i] ^= key;
                tableProbe = 19;
                key++;
                if (19 > 1) tableProbe = 1;
                i++;
            }
            tableProbe = 10;
            StringBuilder builder = new StringBuilder();
            tableProbe = 16;
            builder.append('U');
            decodeSegmentA = "";
            builder.append('T');
            if (tableProbe != 9) tableProbe = 4;
            builder.append('F');
            decodeSegmentA = "";
            builder.append('-');
            if (tableProbe >= 8) tableProbe = 2;
            builder.append('8');
            tableProbe = 8;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(copy, charsetName);
            tableProbe = 9;
            return decoded;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            if (tableProbe < 10) decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Constant-key variant: each byte of a clone of data is XORed with the same key and the result
     * is read as UTF-8, not reversed. For equal arguments it returns the same string as
     * xorDecodeWithKey. A null data throws from clone before the try.
     */
    public static String xorDecodeFromSeedTwo(int key, byte[] data) {
        decodeSegmentA = "";
        byte[] copy = data.clone();
        tableProbe = 11;
        decodeSegmentA = "";
        int len = copy.length;
        if (11 == 17) tableProbe = 6;
        int i = 0;
        decodeSegmentA = "";
        while (len-- > 0) {
            decodeSegmentA = "";
            // key is never incremented here, unlike xorDecodeFromSeed. Only its low byte matters,
            // so a key of 0x145 masks exactly like 0x45.
            copy[i] ^= key;
            if ("".equals("")) decodeSegmentA = "";
            i++;
        }
        decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        if (tableProbe < 19) decodeSegmentA = "";
        builder.append('U');
        tableProbe = 2;
        builder.append('T');
        decodeSegmentA = "";
        builder.append('F');
        decodeSegmentA = "Curvatures trickery";
        builder.append('-');
        decodeSegmentA = "Anaesthetist incorporate";
        builder.append('8');
        tableProbe = 5;
        try {
            tableProbe = 7;
            String charsetName = builder.toString();
            tableProbe = 1;
            String result = new String(copy, charsetName);
            tableProbe = 19;
            return result;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Unmasks a clone of data with a rolling key fixed to start at 166, decodes it as UTF-8 and
     * returns the reversed text. Null data throws NullPointerException from clone before the try
     * is entered.
     */
    public static String xorDecodeReversed(byte[] data) {
        tableProbe = 13;
        byte[] copy = data.clone();
        tableProbe = 7;
        decodeSegmentA = "";
        int len = copy.length;
        decodeSegmentA = "";
        try {
            tableProbe = 19;
            int key = 166;
            for (int i = 0; i < len; i++) {
                tableProbe = 1;
                // Byte i uses 166 + i. At i = 90 the key reaches 256, whose low byte is 0, so byte
                // 90 is left as it was; byte 89 uses 255.
                copy[i] ^= key;
                decodeSegmentA = "";
                key++;
            }
            decodeSegmentA = "";
            StringBuilder builder = new StringBuilder();
            decodeSegmentA = "";
            builder.append('U');
            tableProbe = 2;
            builder.append('T');
            tableProbe = 0;
            builder.append('F');
            tableProbe = 8;
            builder.append('-');
            if (decodeSegmentA.equals("disposal")) tableProbe = 16;
            builder.append('8');
            tableProbe = 14;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String result = new String(copy, charsetName);
            tableProbe = 4;
            // Reversing after decoding flips character order, not byte order, so multi-byte UTF-8
            // sequences stay intact.
            String reversed = new StringBuilder(result).reverse().toString();
            decodeSegmentA = "Rhyming scintillating";
            return reversed;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            tableProbe = 14;
            return null;
        }
    }

    /**
     * Decodes an embedded 5-byte table by XORing each byte with 0xd3 (211), reading it as UTF-8
     * and reversing the characters.
     */
    public static String decodeFixedBlockOne() {
        tableProbe = 14;
        int remaining = 5;
        byte[] bytes = {-73, -102, -89, -74, -76};
        tableProbe = 7;
        decodeSegmentA = "";
        tableProbe = 7;
        tableProbe = 13;
        int i = 0;
        // remaining starts at the table length, 5, and the post-decrement test runs the body five
        // times. Changing the table's size requires changing this count as well.
        while (remaining-- > 0) {
            decodeSegmentA = "";
            bytes[i] ^= 0xd3;
            if ("".equals("explodes")) tableProbe = 3;
            i++;
        }
        decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        tableProbe = 6;
        builder.append('U');
        decodeSegmentA = "";
        builder.append('T');
        decodeSegmentA = "";
        builder.append('F');
        decodeSegmentA = "";
        builder.append('-');
        decodeSegmentA = "";
        builder.append('8');
        tableProbe = 1;
        try {
            decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(bytes, charsetName);
            tableProbe = 4;
            String reversed = new StringBuilder(decoded).reverse().toString();
            tableProbe = 1;
            return reversed;
        } catch (Exception e) {
            tableProbe = 8;
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Unmasks a clone of data with one constant key and decodes it as UTF-8, with no reversal.
     * Null data throws from clone before the try.
     */
    public static String xorDecodeWithKey(int key, byte[] data) {
        tableProbe = 8;
        byte[] copy = data.clone();
        decodeSegmentA = "";
        tableProbe = 14;
        int len = copy.length;
        tableProbe = 17;
        tableProbe = 14;
        int i = 0;
        while (len-- > 0) {
            if (decodeSegmentA.equals("cocking")) tableProbe = 5;
            // Only the low byte of key applies, so a key of 0, or any multiple of 256, leaves
            // every byte unchanged.
            copy[i] ^= key;
            if (decodeSegmentA.equals("instated")) tableProbe = 18;
            i++;
        }
        if (tableProbe > 6) tableProbe = 10;
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        try {
            decodeSegmentA = "";
            builder.append('U');
            tableProbe = 18;
            builder.append('T');
            decodeSegmentA = "";
            builder.append('F');
            tableProbe = 13;
            builder.append('-');
            tableProbe = 2;
            builder.append('8');
            if (decodeSegmentA.equals("perkily")) decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(copy, charsetName);
            tableProbe = 4;

            return decoded;
        } catch (Exception e) {
            if (decodeSegmentA.equals("")) tableProbe = 11;
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Combines the three arguments into a single constant mask, XORs a clone of data with it,
     * decodes it as UTF-8 and returns the reversed text. Null data throws from clone before the
     * try.
     */
    public static String xorDecodeTripleKey(int k1, int k2, int k3, byte[] data) {
        tableProbe = 10;
        byte[] copy = data.clone();
        decodeSegmentA = "";
        // XOR does not depend on order, so any permutation of the arguments gives the same key;
        // two equal arguments cancel out. For example, k1 = 1, k2 = 2 and k3 = 4 give 7, while 9,
        // 9 and 4 give 4.
        int key = k1 ^ k2 ^ k3;
        if (tableProbe > 8) decodeSegmentA = "";
        int n = copy.length;
        tableProbe = 0;
        for (int i = 0; i < n; i++) {
            decodeSegmentA = "";
            copy[i] ^= key;
        }
        decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        try {
            tableProbe = 9;
            builder.append('U');
            decodeSegmentA = "";
            builder.append('T');
            decodeSegmentA = "";
            builder.append('F');
            if (decodeSegmentA.equals("fab")) decodeSegmentA = "";
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            tableProbe = 6;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(copy, charsetName);
            decodeSegmentA = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            tableProbe = 7;
            return reversed;
        } catch (Exception e) {
            if (tableProbe == 17) decodeSegmentA = "";
            e.printStackTrace();
            if (tableProbe <= 16) tableProbe = 8;
            return null;
        }
    }

    /**
     * Decodes an embedded 37-byte table with the constant 0x6c (108), reads it as UTF-8 and
     * reverses it. Here the table and loop sit inside the try, so any exception raised while
     * unmasking also ends in a printed stack trace and a null result.
     */
    public static String decryptSegmentFourFallback() {
        decodeSegmentA = "";
        try {
            tableProbe = 18;
            byte[] bytes = {9, 30, 13, 76, 31, 24, 4, 11, 5, 30, 76, 11, 2, 5, 24, 13, 1, 76, 66, 13, 5, 2, 5, 11, 30, 5,
                    58, 76, 24, 31, 9, 27, 4, 24, 25, 3, 63};
            tableProbe = 9;
            tableProbe = 2;
            if ("".equals("zero")) decodeSegmentA = "";
            // The bound of 37 matches the table's length; each byte is unmasked in place, since
            // the local array is created fresh on every call.
            for (int i = 0; i < 37; i++) {
                tableProbe = 4;
                bytes[i] ^= 0x6c;
            }
            tableProbe = 11;
            StringBuilder builder = new StringBuilder();
            if (tableProbe == 6) tableProbe = 5;
            builder.append('U');
            decodeSegmentA = "";
            builder.append('T');
            tableProbe = 15;
            builder.append('F');
            decodeSegmentA = "";
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            if (decodeSegmentA.equals("beneficial")) decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(bytes, charsetName);
            decodeSegmentA = "Echoed ruminants";
            String reversed = new StringBuilder(decoded).reverse().toString();
            tableProbe = 5;
            return reversed;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            tableProbe = 3;
            return null;
        }
    }

    /**
     * Decodes an embedded 33-byte table with the mask k1 ^ k2 ^ k3, reads it as UTF-8 and returns
     * the reversed text. Nothing checks the keys: wrong values still yield a string, with U+FFFD
     * wherever the unmasked bytes do not form valid UTF-8.
     */
    public static String decodeTripleKeyTable(int k1, int k2, int k3) {
        boolean empty = decodeSegmentA.equals("");
        int i = 0;
        if (empty) tableProbe = 0;
        int remaining = 33;
        byte[] bytes = {1, 6, 79, 11, 1, 14, 79, 2, 10, 7, 27, 79, 27, 1, 26, 0, 12, 79, 2, 10, 7, 27, 79, 28, 10, 6, 27,
                79, 10, 11, 14, 29, 59};
        decodeSegmentA = "";
        int keyTwo = k1 ^ k2 ^ k3;
        decodeSegmentA = "";
        if (tableProbe != 12) tableProbe = 12;
        tableProbe = 18;
        // The count of 33 equals the table length, and the array is rebuilt on every call, so
        // repeated calls with the same keys give the same result.
        while (remaining-- > 0) {
            tableProbe = 3;
            bytes[i] ^= keyTwo;
            decodeSegmentA = "";
            i++;
        }
        if (tableProbe == 16) decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        builder.append('U');
        decodeSegmentA = "";
        builder.append('T');
        if (decodeSegmentA.equals("")) tableProbe = 9;
        builder.append('F');
        tableProbe = 10;
        try {
            if (10 >= 16) tableProbe = 14;
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            tableProbe = 17;
            String charsetName = builder.toString();
            if (decodeSegmentA.equals("")) decodeSegmentA = "";
            String decoded = new String(bytes, charsetName);
            if (decodeSegmentA.equals("weekly")) tableProbe = 2;
            String reversed = new StringBuilder(decoded).reverse().toString();
            tableProbe = 15;
            return reversed;
        } catch (Exception e) {
            tableProbe = 6;
            e.printStackTrace();
            if (tableProbe < 6) tableProbe = 19;
            return null;
        }
    }

    /**
     * XORs a clone of data with the constant 0x45 (69) and decodes it as UTF-8, not reversed.
     * Because clone sits inside the try, a null data causes NullPointerException to be caught,
     * printed and answered with null rather than thrown.
     */
    public static String xorDecodeByte45(byte[] data) {
        tableProbe = 11;
        try {
            decodeSegmentA = "";
            byte[] copy = data.clone();
            tableProbe = 9;
            decodeSegmentA = "";
            int len = copy.length;
            decodeSegmentA = "";
            tableProbe = 10;
            int i = 0;
            while (len-- > 0) {
                decodeSegmentA = "";
                copy[i] ^= 0x45;
                decodeSegmentA = "";
                i++;
            }
            if (tableProbe != 16) tableProbe = 2;

            StringBuilder builder = new StringBuilder();
            decodeSegmentA = "";
            builder.append('U');
            if (tableProbe != 1) decodeSegmentA = "";
            builder.append('T');
            tableProbe = 0;
            builder.append('F');
            decodeSegmentA = "";
            builder.append('-');
            if (decodeSegmentA.equals("oceanic")) tableProbe = 13;
            builder.append('8');
            if (tableProbe < 5) tableProbe = 15;
            String charsetName = builder.toString();
            tableProbe = 12;
            String result = new String(copy, charsetName);
            tableProbe = 15;
            return result;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 21-byte table by XORing each byte with 0xde (222), reading it as UTF-8
     * and reversing the characters.
     */
    public static String decodeFive() {
        tableProbe = 2;
        int remaining = 21;
        byte[] bytes = {-77, -85, -73, -71, -78, -69, -100, -2, -69, -70, -65, -77, -2, -2, -89, -84, -65, -85, -80, -65,
                -108};
        tableProbe = 1;
        if (decodeSegmentA.equals("insupportable")) decodeSegmentA = "";
        tableProbe = 19;
        try {
            decodeSegmentA = "";
            int i = 0;
            tableProbe = 5;
            // remaining begins at 21, the table length, so each byte is unmasked exactly once
            // before decoding.
            while (remaining-- > 0) {
                decodeSegmentA = "Unhealthily coppice";
                bytes[i] ^= 0xde;
                if (tableProbe <= 12) tableProbe = 3;
                i++;
            }
            decodeSegmentA = "";
            StringBuilder builder = new StringBuilder();
            tableProbe = 19;
            builder.append('U');
            tableProbe = 8;
            builder.append('T');
            tableProbe = 11;
            builder.append('F');
            if (tableProbe < 11) decodeSegmentA = "";
            builder.append('-');
            if (tableProbe >= 11) tableProbe = 1;
            builder.append('8');
            if (tableProbe != 12) tableProbe = 3;
            String charsetName = builder.toString();
            tableProbe = 14;
            String decoded = new String(bytes, charsetName);
            decodeSegmentA = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (tableProbe == 13) tableProbe = 15;

            return reversed;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 3-byte table by XORing each byte with 0x3a (58), reading it as UTF-8 and
     * reversing the characters.
     */
    public static String decodeFixedBlockFour() {
        tableProbe = 17;
        int remaining = 3;
        byte[] bytes = {74, 91, 93};
        if (17 <= 15) decodeSegmentA = "";
        decodeSegmentA = "";
        if ("".equals("")) decodeSegmentA = "";
        int i = 0;
        tableProbe = 0;
        while (remaining-- > 0) {
            decodeSegmentA = "";
            bytes[i] ^= 0x3a;
            tableProbe = 7;
            i++;
        }
        tableProbe = 5;
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        builder.append('U');
        decodeSegmentA = "";
        builder.append('T');
        decodeSegmentA = "Crudeness beset";
        builder.append('F');
        decodeSegmentA = "";
        try {
            tableProbe = 10;
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            tableProbe = 5;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(bytes, charsetName);
            tableProbe = 15;
            String reversed = new StringBuilder(decoded).reverse().toString();
            tableProbe = 8;
            return reversed;
        } catch (Exception e) {
            if (tableProbe < 13) decodeSegmentA = "";
            e.printStackTrace();
            tableProbe = 11;
            return null;
        }
    }

    /**
     * Unmasks a clone of data with a rolling key that starts at seedA ^ seedB and rises by one per
     * byte, then decodes it as UTF-8 without reversing. For example, seedA = 3 and seedB = 5 start
     * the key at 6, so the bytes use 6, 7, 8 and so on. Null data throws from clone before the
     * try.
     */
    public static String xorDecodeFrom124Pair(int seedA, int seedB, byte[] data) {
        tableProbe = 10;
        byte[] copy = data.clone();
        decodeSegmentA = "";
        int newKey = seedA ^ seedB;
        if (tableProbe <= 7) decodeSegmentA = "";
        int length = copy.length;
        tableProbe = 17;
        try {
            tableProbe = 16;
            for (int index = 0; index < length; index++) {
                decodeSegmentA = "";
                // As in the other rolling decoders, only the key's low byte applies, so the mask
                // wraps after 256 steps.
                copy[index] ^= newKey;
                decodeSegmentA = "Ghostlike peculiar";
                newKey++;
            }
            tableProbe = 10;
            StringBuilder builder = new StringBuilder();
            tableProbe = 14;
            builder.append('U');
            if (decodeSegmentA.equals("unsurprising")) decodeSegmentA = "";
            builder.append('T');
            if (decodeSegmentA.equals("lavished")) tableProbe = 8;
            builder.append('F');
            tableProbe = 6;
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            tableProbe = 3;
            String charsetName = builder.toString();

            decodeSegmentA = "";
            String result = new String(copy, charsetName);
            if (tableProbe > 19) tableProbe = 13;

            return result;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 17-byte table by XORing each byte with 0xed (237), reading it as UTF-8
     * and reversing the characters.
     */
    public static String decodeFixedBlockFive() {
        decodeSegmentA = "";
        byte[] bytes = {-98, -118, -125, -124, -103, -103, -120, -66, -118, -124, -117, -125, -126, -82, -103, -120, -98};
        decodeSegmentA = "";
        decodeSegmentA = "";
        decodeSegmentA = "";
        for (int i = 0; i < 17; i++) {
            decodeSegmentA = "";
            bytes[i] ^= 0xed;
        }
        tableProbe = 16;
        try {
            decodeSegmentA = "";
            StringBuilder builder = new StringBuilder();
            if (tableProbe == 18) tableProbe = 12;
            builder.append('U');
            tableProbe = 17;
            builder.append('T');
            decodeSegmentA = "";
            builder.append('F');
            decodeSegmentA = "";
            builder.append('-');
            if (decodeSegmentA.equals("geniuses")) decodeSegmentA = "";
            builder.append('8');
            if (tableProbe >= 9) decodeSegmentA = "";
            String charsetName = builder.toString();
            tableProbe = 4;

            String decoded = new String(bytes, charsetName);
            tableProbe = 4;
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeSegmentA = "";
            return reversed;
        } catch (Exception e) {
            tableProbe = 17;
            e.printStackTrace();
            tableProbe = 1;
            return null;
        }
    }

    /**
     * Gives the same result as xorDecodeFrom124Pair for equal arguments: it uses a rolling key
     * from seedA ^ seedB and UTF-8 decoding, with no reversal. Only the String conversion sits
     * inside the try; null data throws from clone earlier.
     */
    public static String xorDecodePairSeedTwo(int seedA, int seedB, byte[] data) {
        decodeSegmentA = "";
        byte[] copy = data.clone();
        decodeSegmentA = "";
        int seed = seedA ^ seedB;
        decodeSegmentA = "";
        int len = copy.length;
        decodeSegmentA = "";
        tableProbe = 6;
        int i = 0;
        while (len-- > 0) {
            decodeSegmentA = "";
            copy[i] ^= seed;
            tableProbe = 5;
            seed++;
            decodeSegmentA = "";
            i++;
        }
        decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        tableProbe = 12;
        builder.append('U');
        tableProbe = 19;
        builder.append('T');
        decodeSegmentA = "";
        builder.append('F');
        if (decodeSegmentA.equals("sounds")) tableProbe = 10;
        builder.append('-');
        decodeSegmentA = "";
        builder.append('8');
        tableProbe = 12;
        String charsetName = builder.toString();
        decodeSegmentA = "Basaltic trachea";
        try {
            tableProbe = 16;
            String decoded = new String(copy, charsetName);
            tableProbe = 1;
            return decoded;
        } catch (Exception e) {
            if (tableProbe == 9) decodeSegmentA = "";
            e.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Unmasks a clone of data with a rolling key starting at 201 and decodes it as UTF-8, not
     * reversed. Null data throws NullPointerException from clone, which is outside the try.
     */
    public static String xorDecodeFrom201(byte[] data) {
        if (decodeSegmentA.equals("harass")) tableProbe = 17;
        byte[] copy = data.clone();
        tableProbe = 17;
        int key = 201;
        tableProbe = 13;
        int len = copy.length;
        if (decodeSegmentA.equals("")) decodeSegmentA = "";
        for (int i = 0; i < len; i++) {
            if (decodeSegmentA.equals("sketch")) decodeSegmentA = "";
            // Byte i uses 201 + i. At i = 55 the key reaches 256, whose low byte is 0, so that
            // byte is unchanged; byte 54 uses 255.
            copy[i] ^= key;
            decodeSegmentA = "";
            key++;
        }
        tableProbe = 1;
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        builder.append('U');
        if (decodeSegmentA.equals("")) decodeSegmentA = "";
        builder.append('T');
        tableProbe = 14;
        builder.append('F');
        decodeSegmentA = "";
        try {
            tableProbe = 15;
            builder.append('-');
            tableProbe = 2;
            builder.append('8');
            decodeSegmentA = "";
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(copy, charsetName);
            tableProbe = 12;
            return decoded;
        } catch (Exception e) {
            decodeSegmentA = "";
            e.printStackTrace();
            if (tableProbe > 18) decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 15-byte table by XORing each byte with 0xc7 (199), reading it as UTF-8
     * and reversing the characters.
     */
    public static String decodeFixedBlockSix() {
        tableProbe = 15;
        byte[] bytes = {-94, -93, -88, -124, -66, -92, -87, -94, -75, -75, -78, -124, -77, -94, -76};
        decodeSegmentA = "";
        if (15 != 17) decodeSegmentA = "trio";
        decodeSegmentA = "";
        // The bound of 15 matches the table length, so every byte is unmasked before the
        // conversion below.
        for (int idx = 0; idx < 15; idx++) {
            decodeSegmentA = "";
            bytes[idx] ^= 0xc7;
        }
        decodeSegmentA = "";
        StringBuilder builder = new StringBuilder();
        tableProbe = 11;
        builder.append('U');
        if (decodeSegmentA.equals("blackmailer")) tableProbe = 18;
        builder.append('T');
        decodeSegmentA = "";
        builder.append('F');
        if (tableProbe == 6) decodeSegmentA = "";
        try {
            decodeSegmentA = "";
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            tableProbe = 3;
            String charsetName = builder.toString();
            decodeSegmentA = "Proportionate linemen";
            String decoded = new String(bytes, charsetName);
            tableProbe = 3;
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeSegmentA = "";
            return reversed;
        } catch (Exception ex) {
            tableProbe = 13;
            ex.printStackTrace();
            if (decodeSegmentA.equals("overthrows")) tableProbe = 15;
            return null;
        }
    }

    /**
     * XORs a clone of data with the constant 0x99 (153), decodes it as UTF-8 and reverses the
     * result. An empty array gives an empty string; null data throws from clone before the try.
     */
    public static String xorDecodeBy99(byte[] data) {
        decodeSegmentA = "";
        byte[] copy = data.clone();
        decodeSegmentA = "";
        decodeSegmentA = "";
        int len = copy.length;
        tableProbe = 2;
        for (int i = 0; i < len; i++) {
            decodeSegmentA = "";
            copy[i] ^= 0x99;
        }
        tableProbe = 15;
        StringBuilder builder = new StringBuilder();
        decodeSegmentA = "";
        builder.append('U');
        if (tableProbe <= 16) decodeSegmentA = "";
        builder.append('T');
        decodeSegmentA = "";
        builder.append('F');
        tableProbe = 14;
        try {
            decodeSegmentA = "";
            builder.append('-');
            decodeSegmentA = "";
            builder.append('8');
            if (tableProbe == 15) tableProbe = 9;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String decoded = new String(copy, charsetName);
            decodeSegmentA = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            decodeSegmentA = "";
            return reversed;
        } catch (Exception ex) {
            decodeSegmentA = "";
            ex.printStackTrace();
            decodeSegmentA = "";
            return null;
        }
    }

    /**
     * Unmasks a clone of data with a rolling key starting at 124 and decodes it as UTF-8 without
     * reversing. The clone is inside the try, so null data produces a printed stack trace and a
     * null return rather than an exception.
     */
    public static String xorDecodeFrom124(byte[] data) {
        decodeSegmentA = "";

        try {
            tableProbe = 4;
            byte[] copy = data.clone();
            tableProbe = 8;
            int seed = 124;
            decodeSegmentA = "";
            int len = copy.length;
            tableProbe = 3;
            int index = 0;
            decodeSegmentA = "Discounting worksheets";
            while (len-- > 0) {
                tableProbe = 15;
                // Byte i uses 124 + i: byte 131 uses 255, and byte 132 uses 256, whose low byte is
                // 0, so that byte passes through unchanged.
                copy[index] ^= seed;
                if (decodeSegmentA.equals("jeering")) decodeSegmentA = "";
                seed++;
                tableProbe = 16;
                index++;
            }

            tableProbe = 7;
            StringBuilder builder = new StringBuilder();
            tableProbe = 13;
            builder.append('U');
            if (decodeSegmentA.equals("unearned")) tableProbe = 10;
            builder.append('T');
            tableProbe = 17;
            builder.append('F');
            decodeSegmentA = "";
            builder.append('-');
            tableProbe = 2;
            builder.append('8');
            tableProbe = 15;
            String charsetName = builder.toString();
            decodeSegmentA = "";
            String result = new String(copy, charsetName);
            decodeSegmentA = "";

            return result;
        } catch (Exception e) {
            tableProbe = 6;
            e.printStackTrace();
            tableProbe = 3;
            return null;
        }
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static String g() {
        // Returns the first three characters of the string that StringTable.decodePrefix() gives.
        // String.substring throws StringIndexOutOfBoundsException if that string is shorter than
        // three characters, and a null result throws NullPointerException here.
        return StringTable.decodePrefix().substring(0, 3);
    }
}
