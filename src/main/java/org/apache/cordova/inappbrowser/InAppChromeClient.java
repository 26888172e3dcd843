/*
 * Handles the UI callbacks of an in-app WebView for Cordova. Database quota requests get a fixed
 * cap, and geolocation prompts are granted to the requesting origin without keeping the grant.
 * JavaScript prompts whose default value carries a bridge prefix become PluginResults, sent back
 * through the CordovaWebView under the callback id taken from that value; other prompts return
 * false so WebView shows its own dialog. The static decode methods XOR a byte block with a fixed
 * key, a key combined from their int arguments, or a key that rises by one per byte, then decode
 * it as UTF-8 and sometimes reverse it. The static fields scratch, current and dirty are rewritten
 * by the callbacks and the decoders alike, but no shown return value or sent result depends on
 * them.
 */
package org.apache.cordova.inappbrowser;

import app.core.codec.StringDecoder;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.text.Tokeniser;

import app.strings.ResourceDecoder;

import app.decode.util.StringTable;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

import uk.co.calrato.cordova.AppVersion;

/**
 * This class is the WebChromeClient that implements callbacks for our web view.
 * The kind of callbacks that happen here are regarding the UI (dialogs and the like).
 */
public class InAppChromeClient extends WebChromeClient {

    /**
     * Shared static text that the callbacks and decoders overwrite and compare with fixed words;
     * those comparisons only steer further writes to the shared fields, never a returned value.
     */
    public static String scratch = "florida";
    /**
     * Shared static flag that most methods set and clear along the way; onJsPrompt resets it on
     * entry, and no shown result is chosen by it.
     */
    public static boolean dirty;
    /**
     * Shared static text swapped back and forth with scratch and savedText; like scratch, it is
     * static, so every instance and every decoder call touches the same value.
     */
    public static String current = "";
    public static byte[] encodedFortySeven = {91, 120, 116, 50, 126, 113, 120, 116, 114, 106, 106, 58, 111, 107, 114, 62, 108, 73,
            76, 82, 79, 65, 5, 71, 84, 91, 92, 71, 91, 88, 68, 65, 65, 67, 17, 93, 85, 20, 101, 87, 66, 84, 25, 127, 73,
            88, 78};
    public static byte[] encodedTwentyTwo = {-5, -4, -75, -14, -5, -4, -31, -12, -5, -4, -8, -6, -15, -75, -5, -36, -75, -69,
            -7, -7, -12, -62};
    public static byte[] encodedThirtyThree = {-117, -127, -49, -125, -123, -101, -108, -99, -111, -42, -101, -103, -108,
            -109, -104, -103, -103, -34, -102, 104, 85, 34, 112, 97, 118, 111, 117, 105, 41, 100, 121, 121, 89};
    public static byte[] emptyFirst = new byte[0];
    public static byte[] emptySecond = new byte[0];
    public static byte[] encodedTwentyFive = {96, 96, 100, 120, 116, 122, 119, 116, 98, 126, 119, 119, 69, 122, 114, 121, 108,
            112, 73, 69, 125, 74, 71, 74, 72};
    public static byte[] encodedFifteen = {-84, -71, -86, -92, -82, -68, -70, -96, -114, -65, -68, -96, -90, -93, -76};
    public static byte[] encodedThree = {-72, -87, -85};
    public static byte[] encodedTwentyEight = {17, 48, 43, 127, 62, 42, 43, 48, 49, 48, 50, 48, 42, 44, 113, 127, 48, 45, 127, 62,
            39, 54, 48, 50, 62, 43, 54, 60};
    public static byte[] tenBytesFirst = {-50, -120, 124, 84, 13, -110, 71, 109, -2, -64};
    public static byte[] tenBytesSecond = {-54, 15, 67, 96, 66, -116, 105, -93, 34, -124};
    public static byte[] tenBytesThird = {-76, 51, -46, 39, -64, -109, -63, -24, -45, 97};
    public static byte[] tenBytesFourth = {71, -98, -102, -121, -50, -14, 77, 50, -35, -62};
    public static byte[] tenBytesFifth = {42, 38, 51, 116, -54, -17, 118, -58, -36, -122};
    /**
     * Per-instance text that onJsPrompt copies to and from current on several branches; it never
     * affects what the prompt returns or sends.
     */
    public String savedText = "screechier";
    /**
     * Starts at 7, is set to 5 by the constructor and to 6 in onJsPrompt once a prompt passes both
     * prefix checks.
     */
    public int promptStage = 7;

    /**
     * Field initializers run before the constructor body, so each new instance decodes its tag by
     * calling decodeLogTag, which also resets scratch and current as a side effect.
     */
    private String LOG_TAG = decodeLogTag();
    /**
     * The cap is 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB); the product is computed in int,
     * which it fits, and then widened to long.
     */
    private long MAX_QUOTA = 100 * 1024 * 1024;
    /**
     * The Cordova view that onJsPrompt sends plugin results through; the constructor stores it as
     * given.
     */
    private CordovaWebView webView;

    /**
     * Calls the WebChromeClient constructor first, then records the view whose sendPluginResult
     * carries prompt results back to the page.
     */
    public InAppChromeClient(CordovaWebView webView) {
        super();
        promptStage = 5;
        this.webView = webView;
    }

    /**
   * Handle database quota exceeded notification.
   *
   * @param url
   * @param databaseIdentifier
   * @param currentQuota
   * @param estimatedSize
   * @param totalUsedQuota
   * @param quotaUpdater
   */
    @SuppressWarnings("deprecation")
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
                                        long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // The scratch check only copies shared text around; the grant below ignores url,
        // identifier, currentQuota, estimatedSize and totalUsedQuota.
        if (scratch.equals("larynxes")) {
            savedText = scratch;
        }
        current = scratch;
        // Always grants the fixed cap: a request estimated at 200 MiB still gets 104,857,600
        // bytes, and one at 1 MiB gets the full cap too.
        quotaUpdater.updateQuota(MAX_QUOTA);
    }

    /**
     * Lets the default handler run first and then answers the callback itself, so the final answer
     * is the invoke below.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        current = savedText;
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        scratch = current;
        // Invoke takes (origin, allow, retain): every origin that asks is allowed, and with retain
        // false WebView does not store the grant, so the next request prompts again.
        callback.invoke(origin, true, false);
    }

    /**
   * Tell the client to display a prompt dialog to the user.
   * If the client returns true, WebView will assume that the client will
   * handle the prompt dialog and call the appropriate JsPromptResult method.
   * <p>
   * Since we are hijacking prompt dialogs in order to provide synchronous
   * style API for cordova calls (cordova.exec), we also need to hijack it
   * in order not to break API for our client.
   * <p>
   * We handle prompt dialogs that are for us and pass all others on to the
   * default handler.
   *
   * @param view
   * @param url
   * @param message
   * @param defaultValue
   * @param result
   */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Reset on every prompt; the later writes to this flag do not change which branch runs or
        // what is returned.
        dirty = false;
        // Only prompts whose default value carries the bridge prefix are handled here.
        if (defaultValue != null && defaultValue.startsWith(AppVersion.g())) {
            // From here on, every path returns true, so a prompt with the outer prefix is never
            // shown as a normal dialog, whatever the rest of its value holds.
            current = savedText;
            // A second, narrower prefix; prompts that have the outer prefix but not this one fall
            // through to the cancel path further down.
            if (defaultValue.startsWith(StringTable.decodePrefix())) {
                dirty = true;
                dirty = false;
                // The callback id is everything after the first ten characters, so the inner
                // prefix and this offset must agree; a default value shorter than ten characters
                // would make substring throw StringIndexOutOfBoundsException out of this callback.
                String callbackId = defaultValue.substring(10);
                promptStage = 6;
                // The id must fully match a regex built from a token and key, since String.matches
                // tests the whole string; ids that fail fall to the cancel below without any
                // plugin result being sent.
                if (callbackId.matches(StringDecoder.combineTokens(Tokeniser.encodedTokens[6], StringDecoder.tokenKey))) {
                    dirty = true;
                    PluginResult scriptResult;
                    // A null or empty message yields OK with an empty JSON array; anything else
                    // must parse as a JSON array. For example, [1,"a"] gives OK with two elements,
                    // while {} throws JSONException and is reported as JSON_EXCEPTION carrying the
                    // parser's message.
                    if (message != null && message.length() != 0) {
                        scratch = current;
                        try {
                            scriptResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                        } catch (JSONException e) {
                            savedText = current;
                            scriptResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
                        }
                    } else {
                        if (current.equals("linguistically")) {
                            scratch = current;
                        }
                        scriptResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    }
                    if (scratch.equals("")) {
                        dirty = true;
                    }
                    // The result goes to the page under the matched callback id before the prompt
                    // is settled, so the bridge callback is queued by the time the JavaScript
                    // prompt call returns.
                    webView.sendPluginResult(scriptResult, callbackId);
                    scratch = "";
                    // Confirming with a decoded response string completes the prompt, and the
                    // page's prompt call returns that string instead of showing a dialog.
                    result.confirm(ResourceDecoder.decodePromptResponse());
                    savedText = current;
                    // Returning true tells WebView the client has settled the JsPromptResult and
                    // no dialog should be shown.
                    return true;
                }
                dirty = true;
                current = scratch;
                // An id that fails the pattern is cancelled, so the page's prompt call returns
                // null, and true still keeps WebView from showing a dialog.
                result.cancel();
                current = savedText;
                return true;
            }
            current = scratch;
            scratch = "";
            // Outer prefix present but inner prefix absent: the prompt is cancelled and swallowed
            // rather than passed to the default dialog.
            result.cancel();
            savedText = scratch;
            return true;
        }
        savedText = current;
        // Any prompt without the outer prefix, including one with a null default value, is left to
        // WebView, which shows its normal prompt dialog.
        return false;
    }

    // XORs a fixed block with the combined key and decodes it reversed as UTF-8.
    public static String decodeFixedTripleKeyReversed(int first, int second, int third) {
        // The shared-field writes in this method do not feed the bytes or the key; only the three
        // arguments shape the result.
        String snapshot = scratch;
        current = snapshot;
        try {
            scratch = snapshot;
            byte[] data = {18, 19, 21, 8, 9, 30, 21, 14, 8, 8, 61, 18, 25, 12, 51, 12, 12, 61, 18, 51, 14, 25, 8, 15, 21,
                    27, 25, 14};
            if (snapshot.equals("")) {
                current = scratch;
            }
            // One key for all bytes, the XOR of the three arguments: with 5, 3 and 1, 5 ^ 3 = 6
            // and 6 ^ 1 = 7, so every byte is XORed with 7. Since ^= on a byte narrows, only the
            // low eight bits of the key count.
            int key = first ^ second ^ third;
            dirty = true;
            if (current.equals("")) {
                current = scratch;
            }
            // The bound 28 equals the block's length, so every byte is XORed exactly once.
            for (int i = 0; i < 28; i++) {
                if (scratch.equals("")) {
                    current = scratch;
                }
                data[i] ^= key;
            }
            scratch = current;
            // The charset name is built one character at a time and passed by name to the String
            // constructor below; that constructor declares UnsupportedEncodingException, which is
            // why the decode sits inside the try.
            StringBuilder builder = new StringBuilder();
            scratch = "Arranging confection";
            StringBuilder withU = builder.append('U');
            dirty = true;
            StringBuilder withT = withU.append('T');
            current = scratch;
            StringBuilder withF = withT.append('F');
            current = scratch;
            StringBuilder withDash = withF.append('-');
            current = scratch;
            StringBuilder withEight = withDash.append('8');
            if (current.equals("perfumery")) {
                dirty = true;
            }
            String charsetName = withEight.toString();
            if (current.equals("habitable")) {
                current = scratch;
            }
            String decoded = new String(data, charsetName);
            dirty = false;
            // The decoded text is reversed as a whole, so the last decoded character comes first
            // in the returned string.
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = current;
            return reversed;
        } catch (Exception e) {
            // Any exception is printed and turned into a null return, so callers must handle null
            // instead of catching.
            scratch = current;
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // XORs a copy of the given bytes with a fixed key and decodes them as UTF-8.
    public static String decodeFixedKey(byte[] encoded) {
        // The argument is cloned first, so the caller's array is never altered. A null argument
        // fails at clone, before the try, and propagates as a NullPointerException rather than a
        // null return.
        current = "";
        byte[] data = encoded.clone();
        current = "";
        if ("".equals("stoutly")) {
            current = scratch;
        }
        int length = data.length;
        dirty = false;
        scratch = "";
        int index = 0;
        // Counts the remaining length down to zero while index walks up, XORing each byte with the
        // fixed key 0xbd; an empty array skips the loop and decodes to an empty string.
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            dirty = false;
            // Because ^= narrows to byte, a stored byte b becomes (byte)(b ^ 0xbd): a stored 0
            // decodes to 0xbd, and a stored 0xbd decodes to 0.
            data[index] ^= 0xbd;
            scratch = current;
            index++;
            length = remaining;
        }
        if (dirty) {
            current = "";
        }
        try {
            scratch = "";
            StringBuilder builder = new StringBuilder();
            scratch = current;
            StringBuilder withU = builder.append('U');
            current = "";
            StringBuilder withT = withU.append('T');
            scratch = current;
            StringBuilder withF = withT.append('F');
            dirty = false;
            StringBuilder withDash = withF.append('-');
            scratch = current;
            StringBuilder withEight = withDash.append('8');
            scratch = current;
            String charsetName = withEight.toString();
            current = scratch;
            // The bytes are decoded as UTF-8 in their stored order; unlike the reversing variants,
            // no reverse follows.
            String decoded = new String(data, charsetName);
            if (scratch.equals("pored")) {
                scratch = current;
            }
            return decoded;
        } catch (Exception e) {
            dirty = false;
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // Decodes a fixed block with a fixed key and returns it reversed.
    public static String decodeFortyBytes() {
        // No arguments are taken: the forty bytes, the key 0xcf and the reversal are all fixed, so
        // every call yields the same text.
        String snapshot = current = scratch;
        int count = 40;
        byte[] data = {-95, -96, -90, -69, -82, -67, -96, -93, -65, -73, -86, -17, -84, -90, -87, -90, -69, -95, -86, -90,
                -84, -68, -17, -90, -69, -96, -67, -88, -86, -82, -17, -68, -82, -69, -95, -70, -93, -96, -103, -25};
        dirty = true;
        if (1 != 1) {
            scratch = snapshot;
        }
        dirty = true;
        scratch = current;
        int index = 0;
        // The countdown starts at 40, the block's length, so each of its bytes is XORed with 0xcf
        // exactly once.
        while (true) {
            int next = count - 1;
            if (count <= 0) {
                break;
            }
            if (!dirty) {
                scratch = current;
            }
            data[index] ^= 0xcf;
            dirty = true;
            index++;
            count = next;
        }
        if (scratch.equals("oversees")) {
            scratch = "";
        }
        StringBuilder builder = new StringBuilder();
        current = scratch;
        StringBuilder withU = builder.append('U');
        dirty = true;
        StringBuilder withT = withU.append('T');
        scratch = current;
        StringBuilder withF = withT.append('F');
        scratch = "";
        try {
            dirty = false;
            StringBuilder withDash = withF.append('-');
            current = scratch;
            StringBuilder withEight = withDash.append('8');
            if (!dirty) {
                current = scratch;
            }
            String charsetName = withEight.toString();
            current = scratch;
            String decoded = new String(data, charsetName);
            if (current.equals("keel")) {
                current = scratch;
            }
            // Reversing after decoding means the result's first character comes from the block's
            // last bytes.
            String reversed = new StringBuilder(decoded).reverse().toString();
            current = scratch;
            return reversed;
        } catch (Exception e) {
            dirty = true;
            e.printStackTrace();
            scratch = current;
            return null;
        }
    }

    // Decodes a fixed block with a rolling key starting at the given value and returns it reversed.
    public static String decodeThreeBytes(int key) {
        // The single argument seeds a key that rises per byte: with key 10 the three bytes are
        // XORed with 10, 11 and 12.
        String snapshot = current = scratch;
        byte[] data = {36, 61, 32};
        if (dirty) {
            current = snapshot;
        }
        scratch = current;
        dirty = false;
        for (int i = 0; i < 3; i++) {
            current = scratch;
            // Only the low eight bits of the current key reach the byte, so a seed of 266 acts the
            // same as 10.
            data[i] ^= key;
            dirty = true;
            key++;
        }
        current = scratch;
        StringBuilder builder = new StringBuilder();
        dirty = false;
        StringBuilder withU = builder.append('U');
        if (scratch.equals("additions")) {
            dirty = false;
        }
        StringBuilder withT = withU.append('T');
        dirty = true;
        StringBuilder withF = withT.append('F');
        current = "";
        StringBuilder withDash = withF.append('-');
        current = scratch;
        StringBuilder withEight = withDash.append('8');
        scratch = current;
        String charsetName = withEight.toString();
        String latest = scratch = current;
        try {
            current = latest;
            // The three decoded bytes are reversed before returning; failures are printed and give
            // null.
            String decoded = new String(data, charsetName);
            scratch = current;
            String reversed = new StringBuilder(decoded).reverse().toString();
            dirty = false;
            return reversed;
        } catch (Exception e) {
            dirty = true;
            e.printStackTrace();
            if (current.equals("docile")) {
                current = scratch;
            }
            return null;
        }
    }

    // Decodes a fixed block with a fixed key.
    public static String decodeTwentyOneBytes() {
        if (current.equals("rand")) {
            scratch = current;
        }
        // The count matches the 21-byte block, so every byte is XORed with the fixed key 0x3c
        // exactly once.
        int count = 21;
        byte[] data = {79, 84, 83, 73, 80, 88, 125, 80, 80, 83, 75, 114, 93, 74, 85, 91, 93, 72, 85, 83, 82};
        String snapshot = scratch;
        current = snapshot;
        scratch = snapshot;
        scratch = snapshot;
        try {
            dirty = true;
            scratch = "";
            int index = 0;
            while (true) {
                int next = count - 1;
                if (count <= 0) {
                    break;
                }
                String latest = current = scratch;
                // current and scratch are rewritten in this loop, but the XOR uses only the fixed
                // key, so the output never depends on them.
                data[index] ^= 0x3c;
                scratch = latest;
                index++;
                count = next;
            }
            if (current.equals("softish")) {
                scratch = current;
            }
            StringBuilder builder = new StringBuilder();
            current = scratch;
            StringBuilder withU = builder.append('U');
            dirty = false;
            StringBuilder withT = withU.append('T');
            dirty = false;
            StringBuilder withF = withT.append('F');
            scratch = current;
            StringBuilder withDash = withF.append('-');
            current = scratch;
            StringBuilder withEight = withDash.append('8');
            if (current.equals("dormer")) {
                scratch = current;
            }
            String charsetName = withEight.toString();
            current = "";
            // The decoded text is returned in stored order, with no reversal.
            String decoded = new String(data, charsetName);
            current = scratch;
            return decoded;
        } catch (Exception e) {
            current = scratch;
            e.printStackTrace();
            scratch = "";
            return null;
        }
    }

    // Decodes a fixed block with a rolling key.
    public static String decodeNineBytes() {
        if (scratch.equals("conveyed")) {
            current = scratch;
        }
        byte[] data = {-69, -95, -76, -76, -76, -70, -70, -80, -78};
        if (scratch.equals("remembrances")) {
            scratch = current;
        }
        // The key starts at 206 and rises by one per byte, so the nine bytes are XORed with 206
        // through 214; each call gives the same text.
        int key = 206;
        if ((scratch = current).equals("farfetched")) {
            scratch = current;
        }
        for (int i = 0; i < 9; i++) {
            String latest = scratch = current;
            data[i] ^= key;
            scratch = latest;
            key++;
        }
        current = scratch;
        StringBuilder builder = new StringBuilder();
        scratch = current;
        StringBuilder withU = builder.append('U');
        current = scratch;
        StringBuilder withT = withU.append('T');
        dirty = false;
        StringBuilder withF = withT.append('F');
        dirty = false;
        StringBuilder withDash = withF.append('-');
        current = scratch;
        StringBuilder withEight = withDash.append('8');
        dirty = true;
        try {
            scratch = current;
            String charsetName = withEight.toString();
            current = scratch;
            // A failed decode is printed and yields null; the shared-field writes around it do not
            // change the bytes.
            String decoded = new String(data, charsetName);
            scratch = current;
            return decoded;
        } catch (Exception e) {
            scratch = current;
            e.printStackTrace();
            current = scratch;
            return null;
        }
    }

    // XORs a copy of the given bytes with a rolling key and decodes them as UTF-8.
    public static String decodeRollingFrom223(byte[] encoded) {
        scratch = "";
        // The caller's array is cloned before XORing, so it is left untouched; a null argument
        // throws at clone, before the try.
        byte[] data = encoded.clone();
        dirty = false;
        if (current.equals("")) {
            scratch = current;
        }
        int length = data.length;
        if (!dirty) {
            dirty = false;
        }
        scratch = current;
        // Byte i is XORed with 223 + i. Only the low eight bits count, so index 32 uses 255 and
        // index 33 uses 256, whose low byte is 0 and leaves that byte unchanged; the pattern
        // repeats every 256 bytes.
        int key = 223;
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            String latest = current = scratch;
            data[index] ^= key;
            current = latest;
            key++;
            current = "";
            index++;
            length = remaining;
        }
        scratch = current;
        StringBuilder builder = new StringBuilder();
        current = scratch;
        StringBuilder withU = builder.append('U');
        scratch = "";
        StringBuilder withT = withU.append('T');
        dirty = true;
        StringBuilder withF = withT.append('F');
        current = scratch;
        try {
            dirty = false;
            StringBuilder withDash = withF.append('-');
            scratch = "";
            StringBuilder withEight = withDash.append('8');
            current = scratch;
            String charsetName = withEight.toString();
            dirty = false;
            // The decoded text is returned in stored order; an empty input returns an empty
            // string.
            String decoded = new String(data, charsetName);
            current = scratch;
            return decoded;
        } catch (Exception e) {
            scratch = "Nonfunctional meander";
            e.printStackTrace();
            scratch = current;
            return null;
        }
    }

    // XORs a copy of the given bytes with the combined key and returns the decoded text reversed.
    public static String decodeTripleKeyReversed(int first, int second, int third, byte[] encoded) {
        scratch = current;
        // Works on a clone of the input, so the caller's array keeps its encoded bytes; a null
        // argument fails at clone, outside the try.
        byte[] data = encoded.clone();
        if (!dirty) {
            dirty = false;
        }
        // The three arguments are folded into one key by XOR; with 9, 4 and 2, 9 ^ 4 = 13 and 13 ^
        // 2 = 15, so every byte is XORed with 15.
        int key = first ^ second ^ third;
        if (current.equals("")) {
            current = scratch;
        }
        int length = data.length;
        scratch = current;
        try {
            dirty = false;
            // The loop runs over the clone's full length; an empty input gives an empty string,
            // which stays empty after reversal.
            for (int i = 0; i < length; i++) {
                if (current.equals("enhanced")) {
                    dirty = true;
                }
                data[i] ^= key;
            }
            if (!dirty) {
                current = scratch;
            }
            StringBuilder builder = new StringBuilder();
            scratch = current;
            StringBuilder withU = builder.append('U');
            if (current.equals("relabelled")) {
                scratch = current;
            }
            StringBuilder withT = withU.append('T');
            current = scratch;
            StringBuilder withF = withT.append('F');
            dirty = false;
            StringBuilder withDash = withF.append('-');
            current = scratch;
            StringBuilder withEight = withDash.append('8');
            if (scratch.equals("auctioned")) {
                dirty = false;
            }
            String charsetName = withEight.toString();
            current = scratch;
            String decoded = new String(data, charsetName);
            current = scratch;
            // The decoded text is reversed, so the encoded bytes hold the text back to front.
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (scratch.equals("")) {
                current = scratch;
            }
            return reversed;
        } catch (Exception e) {
            current = scratch;
            e.printStackTrace();
            current = scratch;
            return null;
        }
    }

    // Decodes a fixed block with the combined key and returns it reversed.
    public static String decodeSeventeenBytes(int first, int second) {
        // The seventeen bytes are fixed; only the two arguments vary, and their XOR is the key for
        // every byte.
        String snapshot = current = scratch;
        byte[] data = {56, 48, 60, 62, 125, 27, 25, 31, 15, 125, 56, 49, 52, 53, 42, 125, 115};
        if (snapshot.equals("warranty")) {
            scratch = "";
        }
        // With 12 and 5 the key is 12 ^ 5 = 9; equal arguments give a key of 0, which leaves the
        // block as stored.
        int key = first ^ second;
        dirty = true;
        current = "";
        for (int i = 0; i < 17; i++) {
            dirty = false;
            data[i] ^= key;
        }
        dirty = true;
        StringBuilder builder = new StringBuilder();
        current = "";
        try {
            dirty = true;
            StringBuilder withU = builder.append('U');
            if (scratch.equals("discredits")) {
                scratch = current;
            }
            StringBuilder withT = withU.append('T');
            if (current.equals("supplemental")) {
                dirty = false;
            }
            StringBuilder withF = withT.append('F');
            scratch = "";
            StringBuilder withDash = withF.append('-');
            scratch = current;
            StringBuilder withEight = withDash.append('8');
            dirty = false;
            String charsetName = withEight.toString();
            dirty = true;
            String decoded = new String(data, charsetName);
            scratch = current;
            // Reversed after decoding; a failure is printed and gives null.
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = current;
            return reversed;
        } catch (Exception e) {
            if (!dirty) {
                scratch = current;
            }
            e.printStackTrace();
            dirty = false;
            return null;
        }
    }

    // XORs a copy of the given bytes with the combined key and decodes them as UTF-8.
    public static String decodePairKey(int first, int second, byte[] encoded) {
        dirty = true;
        // The clone keeps the caller's bytes encoded; a null array throws at clone before the try,
        // not as a null return.
        byte[] data = encoded.clone();
        String snapshot = scratch = current;
        // The key for every byte is first ^ second; with 7 and 2 it is 5, so a stored byte 0x41
        // becomes 0x44.
        int key = first ^ second;
        dirty = true;
        int length = data.length;
        if (1 == 0) {
            current = snapshot;
        }
        for (int i = 0; i < length; i++) {
            dirty = false;
            data[i] ^= key;
        }
        scratch = current;
        StringBuilder builder = new StringBuilder();
        dirty = true;
        try {
            scratch = current;
            StringBuilder withU = builder.append('U');
            if (current.equals("pie")) {
                scratch = "";
            }
            StringBuilder withT = withU.append('T');
            dirty = false;
            StringBuilder withF = withT.append('F');
            current = scratch;
            StringBuilder withDash = withF.append('-');
            if (current.equals("")) {
                dirty = true;
            }
            StringBuilder withEight = withDash.append('8');
            dirty = true;
            String charsetName = withEight.toString();
            current = scratch;
            // The result is returned in stored order, without reversal, unlike the reversing
            // variants.
            String decoded = new String(data, charsetName);
            dirty = false;
            return decoded;
        } catch (Exception e) {
            dirty = false;
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // XORs a copy of the given bytes with a rolling key and decodes them as UTF-8.
    public static String decodeRollingFrom232(byte[] encoded) {
        scratch = current;
        // The input is cloned before the XOR, so the caller's array is not changed; a null
        // argument throws at clone.
        byte[] data = encoded.clone();
        dirty = true;
        dirty = true;
        int length = data.length;
        scratch = current;
        // Byte i is XORed with 232 + i; index 23 uses 255, and index 24 uses 256, whose low byte
        // is 0 and leaves that byte unchanged.
        int key = 232;
        for (int i = 0; i < length; i++) {
            String latest = current = scratch;
            data[i] ^= key;
            current = latest;
            key++;
        }
        scratch = current;
        StringBuilder builder = new StringBuilder();
        current = scratch;
        StringBuilder withU = builder.append('U');
        dirty = false;
        StringBuilder withT = withU.append('T');
        dirty = false;
        StringBuilder withF = withT.append('F');
        current = scratch;
        StringBuilder withDash = withF.append('-');
        dirty = true;
        StringBuilder withEight = withDash.append('8');
        dirty = true;
        String charsetName = withEight.toString();
        if (current.equals("bombed")) {
            dirty = false;
        }
        try {
            current = "";
            // The decode runs inside the try so UnsupportedEncodingException becomes a printed
            // trace and a null return.
            String decoded = new String(data, charsetName);
            scratch = current;
            return decoded;
        } catch (Exception e) {
            if (current.equals("truanting")) {
                current = scratch;
            }
            e.printStackTrace();
            dirty = false;
            return null;
        }
    }

    // Decodes the tag used by this client.
    public static String decodeLogTag() {
        // Called by the LOG_TAG initializer each time an instance is created; it takes no
        // arguments, so every instance gets the same tag.
        current = scratch;
        int count = 17;
        byte[] data = {-100, -69, -108, -91, -91, -106, -67, -89, -70, -72, -80, -106, -71, -68, -80, -69, -95};
        current = "";
        int index = 0;
        dirty = false;
        scratch = "";
        scratch = "";
        // The countdown from 17 covers the whole block, XORing each byte with the fixed key 0xd5.
        while (true) {
            int next = count - 1;
            if (count <= 0) {
                break;
            }
            String latest = current = scratch;
            data[index] ^= 0xd5;
            scratch = latest;
            index++;
            count = next;
        }
        scratch = current;
        StringBuilder builder = new StringBuilder();
        current = scratch;
        StringBuilder withU = builder.append('U');
        scratch = "";
        StringBuilder withT = withU.append('T');
        current = scratch;
        StringBuilder withF = withT.append('F');
        if (!dirty) {
            scratch = "";
        }
        StringBuilder withDash = withF.append('-');
        current = scratch;
        StringBuilder withEight = withDash.append('8');
        if (current.equals("technological")) {
            dirty = true;
        }
        try {
            scratch = current;
            String charsetName = withEight.toString();
            dirty = true;
            // The tag is returned in stored order; on failure it is null, and the LOG_TAG field
            // then holds null.
            String decoded = new String(data, charsetName);
            scratch = current;
            return decoded;
        } catch (Exception e) {
            scratch = current;
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // XORs a copy of the given bytes with the combined key and decodes them as UTF-8.
    public static String decodeXorPair(int first, int second, byte[] encoded) {
        if (current.equals("unmeetable")) {
            dirty = false;
        }
        // The input is cloned before decoding, so the caller's array is left as it was; a null
        // array throws at clone, outside the try.
        byte[] data = encoded.clone();
        String snapshot = scratch = current;
        // The key is first ^ second; with 6 and 6 it is 0 and the bytes decode as stored, while
        // with 6 and 1 it is 7.
        int key = first ^ second;
        if (snapshot.equals("")) {
            dirty = false;
        }
        int length = data.length;
        if (!dirty) {
            scratch = current;
        }
        current = scratch;
        int index = 0;
        // Counts length down while index moves up, XORing each byte with the same key; an empty
        // input returns an empty string.
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            if (current.equals("ennobling")) {
                dirty = true;
            }
            data[index] ^= key;
            current = "";
            index++;
            length = remaining;
        }
        scratch = current;
        StringBuilder builder = new StringBuilder();
        dirty = false;
        StringBuilder withU = builder.append('U');
        current = "";
        StringBuilder withT = withU.append('T');
        scratch = current;
        StringBuilder withF = withT.append('F');
        dirty = false;
        StringBuilder withDash = withF.append('-');
        scratch = current;
        StringBuilder withEight = withDash.append('8');
        if (scratch.equals("epic")) {
            scratch = current;
        }
        String charsetName = withEight.toString();
        current = scratch;
        try {
            dirty = true;
            // The decoded text is returned in stored order, without reversal.
            String decoded = new String(data, charsetName);
            scratch = "";
            return decoded;
        } catch (Exception e) {
            if (current.equals("san")) {
                scratch = current;
            }
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // Decodes a fixed block with a rolling key seeded by the combined arguments.
    public static String decodeNineBytesRolling(int first, int second, int third) {
        if (!dirty) {
            dirty = true;
        }
        // The count matches the nine-byte block, so every byte is visited once.
        int count = 9;
        byte[] data = {45, 58, 14, 21, 61, 23, 13, 8, 3};
        if (current.equals("engravings")) {
            dirty = false;
        }
        // The three arguments are XORed into a seed that then rises by one per byte: with 1, 2 and
        // 4 the seed is 7, and the bytes are XORed with 7 through 15.
        int key = first ^ second ^ third;
        dirty = true;
        scratch = "";
        dirty = false;
        int index = 0;
        while (true) {
            int next = count - 1;
            if (count <= 0) {
                break;
            }
            current = "";
            data[index] ^= key;
            scratch = "";
            key++;
            current = "";
            index++;
            count = next;
        }
        current = scratch;
        StringBuilder builder = new StringBuilder();
        current = "";
        StringBuilder withU = builder.append('U');
        dirty = true;
        StringBuilder withT = withU.append('T');
        dirty = true;
        StringBuilder withF = withT.append('F');
        scratch = current;
        StringBuilder withDash = withF.append('-');
        scratch = current;
        StringBuilder withEight = withDash.append('8');
        dirty = false;
        String charsetName = withEight.toString();
        scratch = current;
        try {
            current = "";
            // The text is returned in stored order; a failure is printed and gives null.
            String decoded = new String(data, charsetName);
            current = scratch;
            return decoded;
        } catch (Exception e) {
            current = scratch;
            e.printStackTrace();
            dirty = false;
            return null;
        }
    }

    // Decodes a fixed block with the given key and returns it reversed.
    public static String decodeThirteenBytes(int key) {
        // The block is fixed; the argument is the single key applied to all thirteen bytes.
        String snapshot = scratch = current;
        byte[] data = {-115, -116, -118, -112, -112, -118, -114, -111, -122, -77, -112, -126, -117};
        scratch = snapshot;
        dirty = true;
        scratch = "";
        for (int i = 0; i < 13; i++) {
            if (current.equals("infiltrations")) {
                current = scratch;
            }
            // Only the low eight bits of key count, so key 300 acts the same as 44; a key of 0
            // leaves the bytes as stored.
            data[i] ^= key;
        }
        if (!dirty) {
            current = scratch;
        }
        StringBuilder builder = new StringBuilder();
        scratch = current;
        StringBuilder withU = builder.append('U');
        dirty = false;
        StringBuilder withT = withU.append('T');
        dirty = false;
        StringBuilder withF = withT.append('F');
        if (dirty) {
            scratch = current;
        }
        StringBuilder withDash = withF.append('-');
        scratch = current;
        StringBuilder withEight = withDash.append('8');
        current = scratch;
        try {
            current = "";
            String charsetName = withEight.toString();
            if (!dirty) {
                scratch = current;
            }
            String decoded = new String(data, charsetName);
            current = scratch;
            // The decoded text is reversed before returning.
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratch = current;
            return reversed;
        } catch (Exception e) {
            dirty = false;
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // Decodes a fixed block with a rolling key seeded by the combined arguments and returns it reversed.
    public static String decodeSixBytes(int first, int second) {
        // Six fixed bytes are decoded with a rising key seeded by the XOR of the two arguments,
        // then reversed.
        if (!dirty) {
            dirty = true;
        }
        byte[] data = {-24, -18, -17, -32, -8, -28};
        String snapshot = current;
        scratch = snapshot;
        // With 3 and 8 the seed is 11, so the six bytes are XORed with 11, 12, 13, 14, 15 and 16.
        int key = first ^ second;
        scratch = snapshot;
        if (snapshot.equals("unimaginative")) {
            dirty = true;
        }
        for (int i = 0; i < 6; i++) {
            if (scratch.equals("doublet")) {
                current = scratch;
            }
            data[i] ^= key;
            dirty = false;
            key++;
        }
        current = scratch;
        StringBuilder builder = new StringBuilder();
        dirty = false;
        StringBuilder withU = builder.append('U');
        scratch = current;
        StringBuilder withT = withU.append('T');
        if (dirty) {
            scratch = current;
        }
        StringBuilder withF = withT.append('F');
        if (!dirty) {
            current = scratch;
        }
        try {
            if (current.equals("yolk")) {
                dirty = true;
            }
            StringBuilder withDash = withF.append('-');
            scratch = current;
            StringBuilder withEight = withDash.append('8');
            current = scratch;
            String charsetName = withEight.toString();
            if (current.equals("backwoods")) {
                scratch = "";
            }
            String decoded = new String(data, charsetName);
            dirty = true;
            // Reversal puts the last decoded character first; a failure is printed and gives null.
            String reversed = new StringBuilder(decoded).reverse().toString();
            current = scratch;
            return reversed;
        } catch (Exception e) {
            current = scratch;
            e.printStackTrace();
            scratch = current;
            return null;
        }
    }

    // Decodes a fixed block with a rolling key.
    public static String decodeTwentyBytes() {
        String snapshot = scratch = current;
        byte[] data = {-49, -58, -128, -108, -107, -121, -101, -65, -104, -119, -97, -70, -122, -124, -99, -105, -47, -50,
                -43, -44};
        dirty = false;
        current = snapshot;
        dirty = false;
        // The key starts at 227 and rises by one per byte, so the twenty bytes use 227 through
        // 246; each call gives the same text.
        int key = 227;
        for (int i = 0; i < 20; i++) {
            dirty = false;
            data[i] ^= key;
            if (current.equals("disinterest")) {
                scratch = "";
            }
            key++;
        }
        current = scratch;
        StringBuilder builder = new StringBuilder();
        dirty = false;
        StringBuilder withU = builder.append('U');
        scratch = current;
        StringBuilder withT = withU.append('T');
        current = "";
        StringBuilder withF = withT.append('F');
        scratch = current;
        StringBuilder withDash = withF.append('-');
        dirty = true;
        StringBuilder withEight = withDash.append('8');
        dirty = false;
        try {
            scratch = "";
            String charsetName = withEight.toString();
            dirty = false;
            // The decoded text is returned in stored order, with no reversal.
            String decoded = new String(data, charsetName);
            if (dirty) {
                dirty = false;
            }
            return decoded;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();
            dirty = true;
            return null;
        }
    }

    // Decodes a fixed block with a rolling key.
    public static String decodeFourBytes() {
        String snapshot = scratch;
        current = snapshot;
        byte[] data = {-62, -62, -60, -38};
        scratch = snapshot;
        if (snapshot.equals("impenetrability")) {
            current = "";
        }
        dirty = false;
        // The four bytes are XORed with 171, 172, 173 and 174 in turn; the method takes no
        // arguments, so the result never varies.
        int key = 171;
        for (int i = 0; i < 4; i++) {
            dirty = false;
            data[i] ^= key;
            dirty = true;
            key++;
        }
        if (current.equals("")) {
            scratch = current;
        }
        StringBuilder builder = new StringBuilder();
        current = scratch;
        StringBuilder withU = builder.append('U');
        scratch = current;
        StringBuilder withT = withU.append('T');
        current = scratch;
        StringBuilder withF = withT.append('F');
        dirty = false;
        StringBuilder withDash = withF.append('-');
        dirty = true;
        StringBuilder withEight = withDash.append('8');
        if (current.equals("euphemistically")) {
            dirty = false;
        }
        try {
            dirty = false;
            String charsetName = withEight.toString();
            current = scratch;
            // The text is returned in stored order; a failure is printed and yields null.
            String decoded = new String(data, charsetName);
            scratch = current;
            return decoded;
        } catch (Exception e) {
            if (current.equals("loner")) {
                scratch = current;
            }
            e.printStackTrace();
            current = scratch;
            return null;
        }
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] mScarf = new byte[0];
    public static byte[] mSkittishly = new byte[10];
    public static byte[] mTopper = new byte[0];

    /**
     * Ignores both arguments and always returns the same fixed text, with no decoding and no
     * writes to the shared fields.
     */
    public static String czech(int first, int second) {
        return "InAppChromeClient.czech";
    }
}
