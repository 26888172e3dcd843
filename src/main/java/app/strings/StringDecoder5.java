package app.strings;

import codec.text.payload.EntryDecoder;
import app.decode.XorStringDecoder2;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.purple.bananas.ObfuscatedStrings;

import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;

import tracking.core.KeyedStringDecoder;
import app.codec2.ReferrerTracker;
import tracking.core.StringTables;
import util.text.decoder.StringDecoder;

/**
 * Decoders for XOR-encoded UTF-8 strings. The static flags are rewritten
 * throughout every decoder.
 */
public class StringDecoder5 {
    private String prefix;
    public String label;
    public String footer;
    protected String header;
    private int span;
    private int width;
    private int extent;
    public int bound;
    public boolean paused = false;
    public String tag = "";
    private String token;
    /**
     * Shared mutable flags. The decoders assign them at every step, but no decoded result ever
     * depends on their values. These writes are not synchronized, so concurrent callers may see
     * any mix of values.
     */
    public static boolean guard;
    public static boolean primed = true;
    /**
     * Encoded byte arrays are public and mutable. The array-taking decoders clone their input, so
     * decoding one of these never changes it.
     */
    public static byte[] encodedMessage = {-82, -127, -120, -98, -104, -122, -102, -101, -101, -42, -124, -116, -104,
            -114, -98, -104, -35, -109, -113, 104, 33, 42, 35, 111, 104, 110, 46, 40, 104, 100, 43, 105, 123, 107, 97,
            100, 49, 122, 124, 102, 124, 108, 120, 118, 57, 124, 116, 110, 61, 123, 103, 65, 76, 82, 79, 65, 11};
    public static byte[] encodedSeparator = {-59};
    public static byte[] encodedShortName = {-1, -9, -2, -4, -23, -2, -46, -59};
    public static byte[] encodedPrefix = {92, 108};
    public static byte[] encodedIdentifier = {-83, -113, -115, -115, -128, -69, -127, -113, -120, -102, -115, -124,
            -118, -77, -125, -127, -122, -124, -112, -111, -102, -110, -100, -126, -104, -106};
    public static byte[] noiseBytes = {-15, -110, -59, -107, -73, 66, -13, 37, -30, 20};
    public static byte[] paddingBytes = {46, 124, 49, 58, -24, -114, 8, 76, 81, 58};
    public static byte[] fillerBytes = {26, -70, 38, -59, 59, 67, 69, 6, 34, -42};
    public static byte[] scrambleBytes = {-10, -93, 49, 9, 85, -114, -108, -54, -102, 120};
    public static byte[] junkBytes = {-55, -102, -62, -59, -23, 30, -65, -95, 36, -111};
    protected int cap;

    /**
     * Sets primed from guard before any other step. The tag is cleared only when the prefix
     * matches itself, which holds for any non-null prefix. A null prefix throws
     * NullPointerException at the equals call.
     */
    public void checkToken(String value) {
        primed = guard;
        String currentPrefix = prefix;
        if (currentPrefix.equals(this.prefix)) {
            tag = "";
            String currentToken = token;
            currentToken.equals(prefix);
            return;
        }
        return;
    }

    {
        width = 4;
        header = decodeAltKey();
        cap = 73;
        footer = decodeShortFixed();
        extent = 96;
    }

    /**
     * Decodes with a key that starts at 31 and rises by one per byte. The byte cast keeps only the
     * low 8 bits of the key, so the key's low byte wraps after 255. Example: index 2 is XORed with
     * 33. Returns null if decoding throws.
     */
    public static String decodeRollingKey(byte[] data) {
        if (!primed)
            primed = guard;
        // Works on a copy so the caller's array is left as it was. A null argument throws here,
        // outside the try, rather than returning null.
        byte[] clone = data.clone();
        boolean flag;
        int key;
        int length;

        flag = primed;
        guard = flag;
        key = 31;
        primed = flag;
        length = clone.length;
        guard = flag;

        for (int i = 0; i < length; i++) {
            boolean current = guard = primed;
            clone[i] = (byte) (clone[i] ^ key);
            guard = current;
            ++key;
        }
        boolean state = guard = primed;
        try {
            if (state)
                guard = false;
            // The charset name is assembled one character at a time and always comes out as
            // "UTF-8". The platform always supports that charset, so the String constructor does
            // not throw for an unknown encoding.
            StringBuilder builder = new StringBuilder();
            guard = primed;
            builder.append('U');
            guard = primed;
            builder.append('T');
            guard = primed;
            builder.append('F');
            guard = primed;
            builder.append('-');
            if (guard)
                primed = guard;
            builder.append('8');
            primed = guard;
            String charsetName = builder.toString();
            primed = guard;
            String text = new String(clone, charsetName);
            if (!primed) {
                primed = false;
            }

            return text;
        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    /**
     * The two keys are XORed into one start key, which rises by one per byte. After decoding, the
     * character order is reversed. Example: start keys 5 and 3 give 6, then 7, 8 and so on.
     */
    public static String decodeReversedIncrement(int key1, int key2, byte[] data) {
        primed = true;
        // Cloned before the try, so a null array throws to the caller instead of reaching the
        // null-return path.
        byte[] clone = data.clone();
        boolean flag;
        int key;
        int length;
        flag = guard;
        primed = flag;
        key = key1 ^ key2;
        primed = flag;
        length = clone.length;
        guard = flag;
        try {
            guard = flag;
            if (!flag) {
                guard = flag;
            }
            for (int index = 0; index < length; index++) {
                boolean current = guard;
                primed = current;
                clone[index] = (byte) (clone[index] ^ key);
                guard = current;
                ++key;
                primed = current;
            }
            if (!guard)
                guard = primed;
            StringBuilder builder = new StringBuilder();
            primed = guard;
            builder.append('U');
            guard = primed;
            builder.append('T');
            guard = primed;
            builder.append('F');
            primed = guard;
            builder.append('-');
            if (guard)
                guard = primed;
            builder.append('8');
            primed = false;
            String charsetName = builder.toString();
            guard = primed;
            String decoded = new String(clone, charsetName);
            guard = primed;
            // Reversal works on UTF-16 chars, so characters made of surrogate pairs are also
            // reversed. The stored bytes must already be in reversed order for the result to read
            // forward.
            String text = new StringBuilder(decoded).reverse().toString();
            guard = primed;
            return text;
        } catch (Exception e) {
            boolean current = primed;
            if (!current)
                guard = current;

            e.printStackTrace();
            guard = primed;
            return null;
        }
    }

    /**
     * Decodes a built-in table with a constant single-byte key, then reverses the result. Only the
     * low 8 bits of the key matter, so key and key + 256 give the same output.
     */
    public static String decodeReversedTable(int key) {
        boolean flag = guard;
        primed = flag;
        byte[] data = new byte[]{-3, -22, -3, -16, -17, -72, -79, -21, -7, -12, -20, -39, -72, -2, -9, -72, -7, -3,
                -53, -72, -7, -3, -53, -72, -3, -10, -15, -24, -24, -15, -12, -15, -16, -56, -72, -21, -3, -22, -19,
                -20, -12, -19, -5, -72, -31, -12, -22, -7, -35};
        guard = flag;
        primed = flag;
        guard = flag;
        primed = flag;

        // The table is created fresh on each call, so XORing it in place leaves no state behind
        // between calls.
        for (int index = 0; index < data.length; index++) {
            boolean current = guard;
            primed = current;
            data[index] = (byte) (data[index] ^ key);
            if (current)
                primed = current;
        }

        boolean state = guard = primed;
        try {
            guard = state;
            StringBuilder builder = new StringBuilder();
            guard = primed;
            builder.append('U');
            guard = true;
            builder.append('T');
            if (!guard)
                guard = primed;

            builder.append('F');
            primed = guard;
            builder.append('-');
            guard = primed;
            builder.append('8');
            guard = primed;
            String charsetName = builder.toString();
            guard = primed;
            String decoded = new String(data, charsetName);
            guard = primed;
            String text = new StringBuilder(decoded).reverse().toString();
            guard = primed;
            return text;
        } catch (Exception e) {
            boolean current = guard;
            if (current)
                primed = current;

            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    /**
     * Uses a constant key, and 0x94 is applied through its low byte. Each call builds a new array,
     * so repeated calls return equal strings.
     */
    public static String decodeFixedKey() {
        if (!guard)
            guard = primed;

        byte[] encodedV = new byte[]{-10, -11, -3, -53, -11, -30, -5, -16, -26, -5, -9};

        guard = true;
        boolean flag = primed;
        guard = flag;
        if (!flag)
            primed = flag;

        guard = primed;
        for (int index = 0; index < encodedV.length; index++) {
            if (primed)
                primed = guard;

            encodedV[index] = (byte) (encodedV[index] ^ 0x94);
            guard = primed;
        }

        primed = true;
        StringBuilder builder = new StringBuilder();
        primed = true;
        builder.append('U');
        primed = guard;
        builder.append('T');
        primed = guard;
        builder.append('F');
        if (!primed)
            primed = guard;

        builder.append('-');
        guard = primed;
        builder.append('8');
        boolean state = guard = primed;

        try {
            guard = state;
            String charsetName = builder.toString();
            primed = guard;
            String decoded = new String(encodedV, charsetName);
            primed = guard;
            String text = new StringBuilder(decoded).reverse().toString();
            primed = guard;
            return text;
        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            primed = true;
            return null;
        }
    }

    /**
     * Applies the fixed mask 0xf9 to every byte of a copy, then reverses the decoded text. Empty
     * input gives an empty string.
     */
    public static String decodeMaskedReversed(byte[] data) {
        if (primed)
            guard = true;
        byte[] clone = data.clone();
        if (!primed)
            primed = guard;
        boolean flag = guard;
        primed = flag;
        int length = clone.length;
        primed = flag;
        guard = flag;
        for (int index = 0; index < length; index++) {
            boolean current = guard = primed;
            clone[index] = (byte) (clone[index] ^ 0xf9);
            primed = current;
        }
        primed = guard;
        StringBuilder builder = new StringBuilder();
        if (primed)
            primed = false;
        builder.append('U');
        if (!primed)
            guard = true;
        builder.append('T');
        guard = true;
        builder.append('F');
        primed = guard;
        builder.append('-');
        guard = primed;
        builder.append('8');
        if (!guard)
            guard = primed;
        String charsetName = builder.toString();
        if (guard)
            primed = false;
        try {
            guard = primed;
            String decoded = new String(clone, charsetName);
            guard = primed;
            String text = new StringBuilder(decoded).reverse().toString();
            primed = guard;
            return text;
        } catch (Exception e) {
            guard = true;
            e.printStackTrace();
            guard = primed;
            return null;
        }
    }

    /**
     * Does the same as decodeReversedIncrement, except the clone happens inside the try. A null
     * array is caught there and returns null instead of throwing.
     */
    public static String decodeReversedIncrementB(int key1, int key2, byte[] data) {
        boolean state = guard = primed;
        try {
            primed = state;
            byte[] clone = data.clone();
            guard = primed;
            int key = key1 ^ key2;
            guard = primed;
            int length = clone.length;
            primed = true;
            for (int index = 0; index < length; index++) {
                if (primed)
                    guard = primed;
                clone[index] = (byte) (clone[index] ^ key);
                guard = primed;
                ++key;
            }
            guard = primed;
            StringBuilder builder = new StringBuilder();
            primed = guard;
            builder.append('U');
            primed = guard;
            builder.append('T');
            if (primed)
                guard = primed;
            builder.append('F');
            guard = true;
            builder.append('-');
            if (primed)
                primed = guard;
            builder.append('8');
            guard = primed;
            String charsetName = builder.toString();
            primed = guard;
            String decoded = new String(clone, charsetName);
            primed = guard;
            String text = new StringBuilder(decoded).reverse().toString();
            guard = primed;
            return text;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    /**
     * Uses a rising key seeded from key1 ^ key2, with no reversal. Output chars follow input byte
     * order.
     */
    public static String decodeIncrement(int key1, int key2, byte[] data) {
        guard = primed;
        byte[] clone = data.clone();
        boolean flag = primed;
        guard = flag;
        int key = key1 ^ key2;
        guard = flag;
        int length = clone.length;
        guard = flag;
        guard = flag;
        for (int index = 0; index < length; index++) {
            boolean current = guard;
            if (!current)
                primed = current;
            clone[index] = (byte) (clone[index] ^ key);
            boolean next = primed = guard;
            ++key;
            primed = next;
        }
        guard = primed;
        StringBuilder builder = new StringBuilder();
        guard = primed;
        builder.append('U');
        guard = primed;
        builder.append('T');
        primed = guard;
        builder.append('F');
        primed = guard;
        builder.append('-');
        primed = false;
        builder.append('8');
        if (!guard)
            guard = true;
        String charsetName = builder.toString();
        boolean state = guard;
        primed = state;
        try {
            if (!state)
                primed = state;
            String text = new String(clone, charsetName);
            if (!primed)
                primed = false;
            return text;
        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            guard = false;
            return null;
        }
    }

    /**
     * Changes prefix, extent and header only when cap exceeds bound. The tag checks only touch the
     * static flag.
     */
    protected void updatePrefix() {
        if (tag.equals("crooning")) {
            primed = this.paused;
        }
        if (cap > bound) {
            primed = guard;
            prefix = KeyedStringDecoder.decodeWithKey(StringTables.values[5], AppsFlyerPlugin.g);
            if (tag.equals("durables")) {
                primed = guard;
            }
            extent = 54;
            boolean current = this.paused;
            if (!current) {
                primed = current;
            }
            header = EntryDecoder.decodeEntry(AppsFlyerPlugin.s[0]);
        }
    }

    /**
     * Three keys are folded into one constant key that does not rise per byte. Since XOR is
     * commutative, the order of the three arguments does not matter.
     */
    public static String decodeTripleKey(int key1, int key2, int key3, byte[] data) {
        boolean state = guard = primed;
        try {
            primed = state;
            byte[] clone = data.clone();
            primed = guard;
            int key = key1 ^ key2 ^ key3;
            boolean flag = guard;
            primed = flag;
            int length = clone.length;
            guard = flag;
            guard = flag;
            for (int index = 0; index < length; index++) {
                boolean current = primed = guard;
                clone[index] = (byte) (clone[index] ^ key);
                guard = current;
            }
            primed = guard;
            StringBuilder builder = new StringBuilder();
            guard = primed;
            builder.append('U');
            guard = primed;
            builder.append('T');
            guard = primed;
            builder.append('F');
            guard = false;
            builder.append('-');
            if (!guard)
                primed = guard;
            builder.append('8');
            primed = guard;
            String charsetName = builder.toString();
            guard = primed;
            String text = new String(clone, charsetName);
            primed = guard;
            return text;
        } catch (Exception e) {
            boolean current = guard;
            if (current)
                primed = current;
            e.printStackTrace();
            boolean after = guard;
            if (after)
                primed = after;
            return null;
        }
    }

    /**
     * Span is always recomputed from offset and the current bound. Footer and bound change only
     * when token is set and prefix is still null. The code, text and increment arguments are used
     * only on that path.
     */
    protected void reset(int code, String text, int offset, int increment) {
        tag = "";
        span = offset + bound;
        paused = false;
        if (token != null) {
            tag = "";
            if (prefix != null) {
                primed = false;
                return;
            }
            primed = guard;
            footer = ReferrerTracker.decodeBytes43();
            tag = "";
            // The bound comes from cap, which the initializer sets and no shown method changes.
            bound = cap + increment;
        }
    }

    /**
     * Called from the instance initializer, so any exception here runs on every construction. It
     * returns null rather than throwing.
     */
    public static String decodeAltKey() {
        boolean flag = primed;
        guard = flag;
        byte[] data = new byte[]{22, 23, 0, 18, 10, 38, 17, 13, 2, 12, 55};
        guard = flag;
        guard = flag;
        primed = flag;

        try {
            primed = true;
            primed = flag;

            for (int index = 0; index < data.length; index++) {
                primed = guard;
                data[index] = (byte) (data[index] ^ 0x65);
                guard = true;
            }

            primed = guard;
            StringBuilder builder = new StringBuilder();
            primed = guard;
            builder.append('U');
            if (!primed)
                primed = guard;

            builder.append('T');
            primed = guard;
            builder.append('F');
            if (primed)
                primed = guard;
            builder.append('-');
            guard = primed;
            builder.append('8');
            primed = guard;
            String charsetName = builder.toString();
            guard = primed;
            String decoded = new String(data, charsetName);
            guard = primed;
            String text = new StringBuilder(decoded).reverse().toString();
            if (primed)
                guard = primed;

            return text;
        } catch (Exception e) {
            guard = false;
            e.printStackTrace();
            guard = false;
            return null;
        }
    }

    /**
     * Decodes like decodeTripleKey but reassigns the parameter to its clone. The caller's array
     * stays untouched.
     */
    public static String decodeTripleKeyB(int key1, int key2, int key3, byte[] data) {
        if (primed)
            primed = guard;

        data = data.clone();
        guard = false;
        int key = key1 ^ key2 ^ key3;
        boolean flag = primed;
        guard = flag;
        int length = data.length;
        primed = flag;
        try {
            primed = true;
            primed = flag;
            for (int index = 0; index < length; index++) {
                if (!primed)
                    guard = true;

                data[index] = (byte) (data[index] ^ key);
                guard = primed;
            }
            if (!guard) {
                guard = primed;
            }
            StringBuilder sb = new StringBuilder();
            primed = guard;
            sb.append('U');
            primed = false;
            sb.append('T');
            primed = guard;
            sb.append('F');
            if (primed)
                guard = primed;

            sb.append('-');
            guard = primed;
            sb.append('8');
            guard = false;
            String charsetName = sb.toString();
            guard = primed;
            String result = new String(data, charsetName);
            guard = primed;
            return result;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    /**
     * Decodes a single byte, so reversing it has no effect on the result. Multi-byte UTF-8 can't
     * fit here; any non-ASCII result is replaced by the replacement character.
     */
    public static String decodeSingleByte(int key1, int key2, int key3) {
        byte[] data;
        boolean flag;
        int index;
        int key;
        boolean flag2;

        flag = primed;
        if (!flag) {
            guard = flag;
        }

        data = new byte[1];
        data[0] = -41;

        flag2 = guard;
        primed = flag2;

        key = key1 ^ key2 ^ key3;
        guard = flag2;
        guard = flag2;
        guard = flag2;

        index = 0;
        int length = data.length;
        // The count-down loop is equivalent to a normal index loop over the array.
        while (length > 0) {
            if (!guard) {
                guard = true;
            }

            data[index] = (byte) (data[index] ^ key);
            primed = guard;
            index++;
            length--;

        }

        primed = guard;

        try {

            StringBuilder alphabet = new StringBuilder();
            guard = primed;
            alphabet.append('U');
            guard = true;
            alphabet.append('T');
            primed = guard;
            alphabet.append('F');
            guard = true;
            guard = primed;
            alphabet.append('-');
            primed = guard;
            alphabet.append('8');
            guard = primed;
            String encoding = alphabet.toString();
            if (guard)
                guard = primed;
            String decoded = new String(data, encoding);

            guard = primed;
            String text = new StringBuilder(decoded).reverse().toString();

            guard = primed;
            return text;

        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            guard = primed;
            return null;
        }
    }

    /**
     * With two bytes and a constant key, reversal swaps the two characters when both decode to
     * ASCII.
     */
    public static String decodePairKey(int k1, int k2) {
        byte[] data;

        primed = guard;

        data = new byte[]{-68, -79};

        guard = primed;
        int key = k1 ^ k2;

        guard = true;
        primed = true;

        int index = 0;
        while (index < data.length) {

            primed = guard;
            data[index] = (byte) (data[index] ^ key);

            index++;

        }
        primed = guard;
        StringBuilder builder = new StringBuilder();
        if (!guard)
            primed = guard;
        builder.append('U');
        primed = guard;
        builder.append('T');
        guard = false;
        builder.append('F');
        if (!primed)
            guard = primed;

        builder.append('-');
        primed = true;
        builder.append('8');
        if (guard)
            primed = guard;

        try {

            primed = guard;
            String charsetName = builder.toString();
            primed = guard;
            String text = new String(data, charsetName);

            primed = guard;
            String reversed = new StringBuilder(text).reverse().toString();

            primed = guard;
            return reversed;
        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            primed = guard;
        }
        return null;
    }

    /**
     * Token is always overwritten with the decoded payload. Footer and header change only when the
     * header equals that payload. Header.equals throws if header is null.
     */
    protected void updateHeader(int code, boolean enabled, int amount) {
        paused = false;
        paused = guard;
        width = span + extent;
        tag = "";
        String value = token = FirebasePluginMessagingService.barbarian(XorStringDecoder2.encodedPayloadG);
        primed = paused;
        if (header.equals(value)) {
            primed = paused;
            footer = ObfuscatedStrings.decryptWithKey(OnNotificationOpenReceiver.mSycophantically[5],
                    FirebasePlugin.mPapist);
            guard = primed;
            // String concatenation writes "null" for any null part, so a missing prefix or label
            // becomes literal text rather than an error.
            header = prefix + label;
        }
    }

    /**
     * Uses a rising key over four fixed bytes. Example: if key1 ^ key2 is 10, the keys are 10, 11,
     * 12 and 13.
     */
    public static String decodeQuadKey(int key1, int key2) {
        boolean flag = primed;
        guard = flag;
        byte[] data = new byte[]{17, 28, 16, 16};
        guard = flag;
        int key = key1 ^ key2;
        guard = flag;
        if (!flag)
            guard = flag;

        for (int index = 0; index < data.length; index++) {
            if (!primed)
                primed = guard;

            data[index] = (byte) (data[index] ^ key);
            primed = guard;
            ++key;
        }
        boolean state = primed;
        guard = state;
        try {
            if (!state) {
                guard = state;
            }
            StringBuilder builder = new StringBuilder();
            primed = guard;
            builder.append('U');
            guard = primed;
            builder.append('T');
            guard = primed;
            builder.append('F');
            primed = guard;
            builder.append('-');
            guard = primed;
            builder.append('8');
            primed = guard;
            String charsetName = builder.toString();
            if (!primed)
                primed = guard;

            String text = new String(data, charsetName);
            primed = guard;
            return text;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    /**
     * Starts the rising key at 29 and reverses the result after decoding.
     */
    public static String decodeRisingKey(byte[] data) {
        primed = guard;
        byte[] clone = data.clone();
        if (!guard)
            guard = primed;

        int key = 29;
        boolean flag = guard;
        if (flag) {
            primed = flag;
        }

        int length = clone.length;
        guard = false;
        for (int index = 0; index < length; index++) {
            boolean current = guard;
            primed = current;
            clone[index] = (byte) (clone[index] ^ key);
            if (!current)
                primed = current;

            ++key;
        }

        guard = primed;
        StringBuilder builder = new StringBuilder();
        guard = primed;
        builder.append('U');
        if (!guard)
            guard = primed;

        builder.append('T');
        primed = guard;
        builder.append('F');
        guard = primed;
        builder.append('-');
        if (primed)
            guard = true;

        builder.append('8');
        primed = false;
        try {
            primed = true;
            String charsetName = builder.toString();
            guard = primed;
            String decoded = new String(clone, charsetName);
            if (primed)
                guard = true;

            String text = new StringBuilder(decoded).reverse().toString();
            guard = false;
            return text;
        } catch (Exception e) {
            boolean current = guard;
            if (!current)
                primed = current;

            e.printStackTrace();
            guard = primed;
            return null;
        }
    }

    /**
     * The label and extent change only while span exceeds extent. The new extent depends on the
     * width, which updateHeader sets from the span and the old extent.
     */
    protected void refreshLabel(int amount) {
        if (!paused) {
            tag = "";
        }

        if (span > extent) {
            tag = "";
            label = StringDecoder.decodeIncrementingKey(InAppChromeClient.mScarf);
            tag = "";
            extent = amount + width;
        }

    }

    /**
     * The loop count is fixed rather than read from the array. If the table's length changes, this
     * count must change with it. A larger count throws ArrayIndexOutOfBoundsException, and that is
     * outside the try.
     */
    public static String decodeShiftedKey(int key1, int key2) {
        byte[] data;

        boolean flag = primed;
        guard = flag;
        data = new byte[]{-57, -10, -3, -3, -10, -32, -32, -10, -10, -77, -28, -14, -32, -77, -31, -14, -3, -9, -4, -2, -3, -10, -32, -32, -77, -6, -3, -25, -4, -77, -16, -4, -2, -29, -26, -25, -14, -25, -6, -4, -3, -32, -77, -16, -14, -3, -77, -15, -10, -77, -14, -3, -14, -1, -22, -23, -10, -9};

        if (!flag)
            guard = flag;
        int key = key1 ^ key2;
        boolean flag2 = guard;
        primed = flag2;
        if (flag2)
            primed = flag2;
        if (!primed)
            guard = primed;

        int index = 0;
        int length = 58;
        while (length > 0) {

            boolean current = primed;
            guard = current;
            data[index] = (byte) (data[index] ^ key);
            if (!current) {
                primed = current;
            }

            index++;
            length--;
        }

        primed = guard;
        StringBuilder builder = new StringBuilder();
        primed = guard;
        builder.append('U');
        guard = primed;
        builder.append('T');
        if (!guard)
            guard = primed;

        builder.append('F');
        primed = guard;
        builder.append('-');
        guard = true;
        builder.append('8');
        if (guard)
            guard = primed;

        try {
            primed = guard;
            String charsetName = builder.toString();
            if (!primed)
                guard = primed;

            String decoded = new String(data, charsetName);

            if (!primed)
                primed = false;

            return decoded;
        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            guard = primed;
        }
        return null;
    }

    /**
     * Starts the key at 252, so it passes 255 within a few bytes. The byte cast then behaves as if
     * the key wrapped to 0, 1 and so on.
     */
    public static String decodeHighKey(byte[] data) {
        if (guard)
            primed = true;

        data = data.clone();

        boolean flag7;
        int key;
        flag7 = primed;
        if (flag7)
            guard = flag7;

        key = 252;
        guard = primed;
        int length = data.length;
        guard = false;

        int index = 0;
        while (index < length) {

            if (!primed)
                guard = true;

            data[index] = (byte) (data[index] ^ key);
            guard = primed;

            index++;
            key++;
        }

        primed = guard;
        StringBuilder alphabet = new StringBuilder();
        primed = guard;

        alphabet.append('U');
        primed = guard;

        alphabet.append('T');
        primed = guard;

        alphabet.append('F');
        primed = false;

        alphabet.append('-');
        guard = primed;
        alphabet.append('8');
        boolean flag15 = guard;
        primed = flag15;

        try {
            if (!flag15)
                primed = flag15;

            String encoding = alphabet.toString();

            guard = primed;

            String decoded = new String(data, encoding);

            primed = guard;

            String text = new StringBuilder(decoded).reverse().toString();

            primed = guard;

            return text;

        } catch (Exception e) {
            primed = guard;
            e.printStackTrace();
            primed = guard;

        }
        return null;
    }

    /**
     * Uses a constant key and a new array on each call, and reverses the result.
     */
    public static String decodeFixedB() {
        boolean flag1 = primed;
        guard = flag1;
        byte[] data = new byte[]{37, 42, 61, 11, 3, 27, 29, 11, 28};

        if (flag1)
            guard = flag1;

        boolean flag5 = guard;
        if (flag5)
            primed = flag5;

        boolean flag6 = primed = guard;
        guard = flag6;

        for (int i = 0; i < data.length; i++) {
            boolean current = guard = primed;
            data[i] = (byte) (data[i] ^ 0x6e);
            guard = current;
        }

        primed = guard;
        StringBuilder alphabet = new StringBuilder();
        boolean flag7 = guard;
        if (flag7)
            primed = flag7;

        try {
            guard = primed;
            alphabet.append('U');
            if (primed)
                primed = guard;

            alphabet.append('T');
            primed = guard;
            alphabet.append('F');
            guard = primed;
            alphabet.append('-');
            guard = primed;
            alphabet.append('8');
            primed = guard;

            String encoding = alphabet.toString();
            primed = guard;
            String decoded = new String(data, encoding);

            guard = primed;
            String text = new StringBuilder(decoded).reverse().toString();

            if (!primed)
                primed = guard;

            return text;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            primed = guard;
        }
        return null;

    }

    /**
     * Starts the rising key at 112. The table is longer than 144 bytes' worth of key range only if
     * it grows, and the low-byte wrap still applies.
     */
    public static String decodeRisingB() {

        if (primed)
            primed = guard;
        byte[] data = new byte[]{55, 4, 30, 21, 84, 34, 23, 5, 88, 21, 27, 25, 19, 15, 31, 11, -17, -13, -5, -93, -19, -21, -90, -28, -25, -25, -2, -7, -19, -2, -6, -81, -28, -2, -78, -15, -26, -6, -9, -13, -21, -15, -1, -2, -24, -18, -80, -65, -27, -39, -61, -50, -44, -55, -61, -44, -120, -64, -60, -56, -64, -40, -54, -54, -112, -46, -38, -42, -41, -34, -33, -39, -33};
        boolean flag;
        int key;
        flag = primed;
        guard = flag;
        key = 112;
        guard = flag;
        guard = true;
        if (flag) {
            primed = true;
        }

        for (int i = 0; i < data.length; i++) {

            boolean current = guard = primed;

            data[i] = (byte) (data[i] ^ key);
            primed = current;
            ++key;
            primed = false;
        }

        boolean state = guard;
        primed = state;

        try {
            if (!state)
                primed = state;

            StringBuilder sb = new StringBuilder();
            guard = primed;
            sb.append('U');

            primed = guard;
            sb.append('T');
            if (guard)
                guard = primed;

            sb.append('F');
            guard = primed;
            sb.append('-');
            guard = primed;
            sb.append('8');
            guard = true;

            String encoding = sb.toString();
            guard = primed;
            String text = new String(data, encoding);

            primed = true;
            return text;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            if (primed)
                primed = guard;

            return null;
        }
    }

    /**
     * Called from the instance initializer to set footer. It uses a constant key and keeps the
     * original order, with no reversal.
     */
    public static String decodeShortFixed() {
        boolean flag2 = primed;
        guard = flag2;
        byte[] data = new byte[]{88, 119, 124, 116, 112, 122};
        primed = flag2;
        primed = flag2;
        guard = false;
        primed = false;

        for (int index = 0; index < data.length; index++) {
            boolean current = primed = guard;
            data[index] = (byte) (data[index] ^ 0x19);
            guard = current;
        }

        guard = primed;
        StringBuilder builder = new StringBuilder();
        primed = false;

        try {
            primed = guard;
            builder.append('U');
            guard = true;
            builder.append('T');
            primed = guard;
            builder.append('F');
            primed = guard;
            builder.append('-');
            guard = false;
            builder.append('8');
            if (!guard)
                guard = primed;

            String charsetName = builder.toString();
            guard = primed;
            String text = new String(data, charsetName);
            guard = primed;
            return text;
        } catch (Exception e) {
            guard = primed;
            e.printStackTrace();
            primed = guard;
            return null;
        }
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] keys = new byte[10];

    public static String decode(int first, int second) {
        return "StringDecoder5.decode";
    }
}
