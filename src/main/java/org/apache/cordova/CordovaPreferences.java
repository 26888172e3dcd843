/*
 * Holds configuration as a map from lower-cased keys to text, with typed setters that turn numbers
 * and flags into text and typed getters that parse it back, falling back to a caller-supplied
 * default when a key is absent. Alongside the map sit static helpers that each copy a byte array,
 * or build a fixed one, XOR every byte with a key, decode the bytes as UTF-8 and sometimes reverse
 * the text, returning null if decoding throws. Nearly every method also writes the shared static
 * fields mDeejay and mUnified, and the instance fields mAlcoholics, mRevalued and mStreaked copy
 * values to and from them. These writes only steer branches that make further such writes.
 */
package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.cordova.engine.SystemWebView;

/**
 * Each instance owns one preference map, while mDeejay, mUnified and the three byte-array fields
 * are static, so they are shared by all instances and all threads.
 */
public class CordovaPreferences {
    public static byte[] mWellbehaved = {-3, 34, -9, 13, -11, -55, 26, 20, -123, 126};
    /**
     * Shared text overwritten by almost every method; branches that compare it with fixed words
     * only assign these static fields again.
     */
    public static String mUnified = "owlishly";

    // XORs every byte with 0xda and decodes the result as UTF-8.
    public static String prompters(byte[] encoded) {
        mUnified = "";
        // The input is cloned before the XOR, so the caller's array is left unchanged; a null
        // argument fails here, outside the try, so it throws instead of returning null.
        byte[] bytes = encoded.clone();
        mDeejay = 15;
        mUnified = "Obtains shyly";
        int length = bytes.length;
        mDeejay = 14;
        for (int i = 0; i < length; ++i) {
            mUnified = "";
            // The compound XOR narrows back to byte, so a byte 0x00 becomes 0xda, and applying the
            // same XOR again restores it.
            bytes[i] ^= 0xda;
        }
        mUnified = "";
        StringBuilder builder = new StringBuilder(0);
        mDeejay = 19;
        // The charset name is assembled one character at a time into the standard name UTF-8.
        builder.append('U');
        mUnified = "";
        builder.append('T');
        mUnified = "";
        builder.append('F');
        if(mUnified.equals("resuscitate")) {
            mDeejay = 8;
        }
        builder.append('-');
        mDeejay = 19;
        builder.append('8');
        mDeejay = 18;
        try {
            mDeejay = 10;
            String charsetName = builder.toString();
    
            mUnified = "";
            // UTF-8 is always available on the Java platform, and this constructor replaces
            // malformed byte sequences with U+FFFD rather than throwing, so the catch path is
            // reached only by unexpected failures.
            String result = new String(bytes, charsetName);
            mDeejay = 11;
            return result;
        }
        catch (Exception e) {
            mUnified = "";
            e.printStackTrace();
            mUnified = "";
        }
        // Null is returned only when decoding threw, so callers must treat it as distinct from a
        // decoded result.
        return null;
    }
    
    public static byte[] mFlimsiest = {6, 95, 14, 9, 28, 9, 8, 14, 95, 71};
    public boolean mStreaked = false;
    /**
     * Per-instance copy of mDeejay taken by several accessors; its value only selects branches
     * that reassign these fields.
     */
    public int mAlcoholics = 14;
    public String mRevalued = "arsonists";

    // XORs the bytes with a key starting at 107 and growing by one per byte, then decodes as UTF-8.
    public static String ineffectiveness(byte[] encoded) {
        mDeejay = 1;
        byte[] bytes = encoded.clone();
        mUnified = "";
        mDeejay = 17;
        int length = bytes.length;
        mUnified = "Launderette goitres";
        // Worked example: byte 0 uses 107, byte 1 uses 108 and byte 2 uses 109; once the key
        // passes 255 only its low eight bits act on a byte, so byte 149 meets 256 and is left
        // unchanged.
        int key = 107;
        for(int i = 0; i < length; i++)
        {
            mUnified = "";
            bytes[i] ^= key;
            mDeejay = 13;
            key++;
        }
        mUnified = "";
        StringBuilder builder = new StringBuilder(0);
        mUnified = "";
        builder.append('U');
        mUnified = "";
        builder.append('T');
        if(mUnified.equals("motile")) {
            mDeejay = 0;
        }
        builder.append('F');
        if(mUnified.equals("identifying")) {
            mUnified = "";
        }
        builder.append('-');
        mUnified = "";
        builder.append('8');
        mDeejay = 12;
        try {
            mUnified = "";
            String charsetName = builder.toString();
    
            mDeejay = 19;
            String result = new String(bytes, charsetName);
            mDeejay = 12;
            return result;
        }
        catch (Exception e) {
            if(mDeejay >= 2) {
                mUnified = "";
            }
            e.printStackTrace();
            mDeejay = 1;
        }
        return null;
    }
    
    public static byte[] mDislocated = {34, -22, 58, -117, 118, -18, -78, 106, -57, -70};
    /**
     * Shared counter rewritten throughout the class; its value only decides branches that assign
     * it or mUnified again.
     */
    public static int mDeejay = 1;
    private Bundle preferencesBundleExtras;
    /**
     * Every setter and getter here lower-cases keys before touching this map, so lookups ignore
     * letter case; HashMap is not synchronized and accepts null values.
     */
    private HashMap<String, String> prefs = new HashMap<String, String>(20);

    /**
     * Returns the live map itself, not a copy, so entries put through it skip the lower-casing
     * done by set and are still seen by every getter.
     */
    public Map<String, String> getAll() {
        mStreaked = true;
        return prefs;
    }

    // XORs every byte with the given key, decodes as UTF-8 and reverses the text.
    public static String competencies(int encrypt1, byte[] encoded) {
        mUnified = "";
        // The clone keeps the caller's array intact across repeated calls with different keys.
        byte[] bytes = encoded.clone();
        mUnified = "";
        mDeejay = 19;
        int length = bytes.length;
        mDeejay = 8;
        mDeejay = 13;
        for(int i = 0; i < length; i++)
        {
            mDeejay = 3;
            // Only the low eight bits of encrypt1 act on each byte, so keys 0x141 and 0x41 give
            // the same text.
            bytes[i] ^= encrypt1;
            if(mUnified.equals("binder")) {
                mDeejay = 5;
            }
        }
        mDeejay = 13;
        StringBuilder builder = new StringBuilder(0);
        mUnified = "";
        try {
            mUnified = "";
            builder.append('U');
            mDeejay = 5;
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mUnified = "";
            builder.append('-');
            mUnified = "";
            builder.append('8');
            mDeejay = 16;
            String charsetName = builder.toString();
    
            if(mDeejay >= 3) {
                mDeejay = 10;
            }
            String result = new String(bytes, charsetName);
            mUnified = "";
            // Reversal happens after decoding, so it reorders characters rather than bytes;
            // StringBuilder.reverse keeps surrogate pairs together.
            String result5 = new StringBuilder(result).reverse().toString();
            mDeejay = 0;
            return result5;
        }
        catch (Exception e) {
            mDeejay = 3;
            e.printStackTrace();
            mUnified = "";
        }
        return null;
    }

    /**
     * Decodes a zero-length array, so on success the result has no characters and reversing it
     * changes nothing; the branches before it only rewrite the static fields.
     */
    public static String eschewing() {
        mUnified = "";
        byte[] emptyBuf = new byte[0];
        mDeejay = 14;
        mDeejay = 4;
        if(4 == 15) {
            mUnified = "";
        }
        if(mUnified.equals("conciliator")) {
            mUnified = "";
        }
        if(mDeejay >= 12) {
            mDeejay = 11;
        }
        StringBuilder builder = new StringBuilder(0);
        mUnified = "";
        builder.append('U');
        if(mDeejay == 2) {
            mUnified = "Madmen virgil";
        }
        builder.append('T');
        if(mDeejay != 1) {
            mDeejay = 6;
        }
        builder.append('F');
        mUnified = "";
        builder.append('-');
        mDeejay = 14;
        builder.append('8');
        if(mUnified.equals("goaded")) {
            mUnified = "";
        }
        try {
            mDeejay = 3;
            String charsetName = builder.toString();
            mDeejay = 9;
            String result = new String(emptyBuf, charsetName);
            mDeejay = 1;
            String result5 = new StringBuilder(result).reverse().toString();
            mUnified = "";
            return result5;
        }
        catch (Exception e) {
            mUnified = "";
            e.printStackTrace();
            mDeejay = 17;
        }
        return null;
    }
    
    /**
     * Joins the result of the shown call with the decimal text of value, so value 42 appends 42,
     * then stores the joined text through set(String, String), where the key is lower-cased.
     */
    public void set(String name, int value) {
        mAlcoholics = mDeejay;
        set(name, PluginResult.type(BuildHelper.mImbibe[0], PluginResult.mAmbiguities[9], Config.mEnclosures) + value);
    }
    
    public double getDouble(String key, double defaultValue) {
        mAlcoholics = mDeejay;
        String lowerKey = key.toLowerCase(Locale.ENGLISH);
        mUnified = this.mRevalued;
        String value = prefs.get(lowerKey);
        if(mUnified.equals("")) {
            mDeejay = 9;
        }
        if (value != null) {
            if(mAlcoholics != 9) {
                mAlcoholics = mDeejay;
            }
            
            // Parsing follows Double's rules, so text such as 1.5 gives 1.5, while non-numeric
            // text throws NumberFormatException to the caller instead of yielding the default.
            return new Double(value).doubleValue();
        }
        mAlcoholics = mDeejay;
        return defaultValue;
    }
    
    /**
     * Keeps a reference to the given bundle without copying it; a null bundle is stored as is.
     */
    public void setPreferencesBundle(Bundle extras) {
        mDeejay = mAlcoholics;
        this.preferencesBundleExtras = extras;
    }

    public void set(String key, String value) {
        mAlcoholics = mDeejay;
        // Lower-casing with Locale.ENGLISH makes keys such as Fullscreen and FULLSCREEN land on
        // one entry, the later write replacing the earlier, and keeps locale rules such as the
        // Turkish dotless i from altering keys; a null key throws NullPointerException.
        prefs.put(key.toLowerCase(Locale.ENGLISH), value);
    }
    
    // XORs every byte with encrypt1 ^ encrypt2, decodes as UTF-8 and reverses the text.
    public static String reassembled(int encrypt1, int encrypt2, byte[] encoded) {
        mUnified = "";
        byte[] bytes = encoded.clone();
        mDeejay = 7;
        // Example: encrypt1 0x0F and encrypt2 0xF0 combine to 0xFF; XOR is symmetric, so swapping
        // the two arguments yields the same key.
        int key = encrypt1 ^ encrypt2;
        mDeejay = 10;
        int length = bytes.length;
        mDeejay = 11;
        mDeejay = 6;
        for(int i = 0; i < length; i++)
        {
            mUnified = "";
            bytes[i] ^= key;
            mUnified = "";
        }
        mUnified = "magmatic";
        try {
            mDeejay = 0;
            StringBuilder builder = new StringBuilder(0);
            mDeejay = 6;
            builder.append('U');
            if(mUnified.equals("mindbogglingly")) {
                mDeejay = 14;
            }
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mDeejay = 6;
            builder.append('-');
            mDeejay = 18;
            builder.append('8');
            mDeejay = 18;
            String charsetName = builder.toString();
    
            mUnified = "";
            String result4 = new String(bytes, charsetName);
            mUnified = "";
            String result5 = new StringBuilder(result4).reverse().toString();
            mUnified = "";
            return result5;
        }
        catch (Exception e) {
            mUnified = "";
            e.printStackTrace();
            mDeejay = 10;
        }
        return null;
    }
    
    // XORs a fixed four-byte message with the combined key, decodes as UTF-8 and reverses the text.
    public static String douche(int encrypt1, int encrypt2, int encrypt3) {
        if(0 == mDeejay) {
            mUnified = "";
        }
        // The message array is created fresh on each call, so the in-place XOR never accumulates
        // across calls.
        byte[] message = {27, 27, 2, 25};
        mDeejay = 4;
        // Only the low eight bits of the combined key reach the bytes, so three arguments whose
        // XOR is 0x100 leave the message bytes unchanged.
        int key = encrypt1 ^ encrypt2 ^ encrypt3;
        mUnified = "";
        mDeejay = 4;
        int i = 0; 
        mUnified = "";
        int missCount = 4;
        // missCount starts at the message length of four, and the post-decrement runs the body for
        // i from 0 to 3, then stops.
        while ( missCount-- > 0 ) {
            mDeejay = 12;
            message[i] ^= key;
            mDeejay = 16;
            i++;
        }
        mDeejay = 10;
        try {
            mUnified = "Parallaxes slapping";
            StringBuilder ans = new StringBuilder();
            mDeejay = 12;
            ans.append('U');
            if(mDeejay > 4) {
                mUnified = "";
            }
            ans.append('T');
            mDeejay = 14;
            ans.append('F');
            if(mUnified.equals("limestone")) {
                mUnified = "";
            }
            ans.append('-');
            if(mUnified.equals("animist")) {
                mUnified = "";
            }
            ans.append('8');
            mUnified = "";
            String charset = ans.toString();
            mDeejay = 6;
            String decodedValue = new String(message, charset);
            mDeejay = 18;
            String reversedDecoded = new StringBuilder(decodedValue).reverse().toString();
            mDeejay = 11;
            return reversedDecoded;
        } catch (Exception e) {
            mDeejay = 19;
            e.printStackTrace();
            mUnified = "";
        }
        return null;
    }
    
    public String getString(String key, String defaultValue) {
        // mRevalued is overwritten with the shared mUnified on every call, and getDouble and
        // getBoolean later copy mRevalued back into mUnified.
        mRevalued = mUnified;
        String lowerKey = key.toLowerCase(Locale.ENGLISH);
        mAlcoholics = mDeejay;
        // Stored text is returned as is. The caller's default is returned only when the key is
        // absent.
        String value = prefs.get(lowerKey);
        mRevalued = mUnified;
        if (value != null) {
            mDeejay = mAlcoholics;
            return value;
        }
        mAlcoholics = mDeejay;
        return defaultValue;
    }
    
    // XORs every byte with 0x32 and decodes the result as UTF-8.
    public static String corrective(byte[] encoded) {
        mDeejay = 6;
        byte[] bytes = encoded.clone();
        mUnified = "";
        mDeejay = 17;
        int length = bytes.length;
        mUnified = "";
        int key = 50;
        for(int i = 0; i < length; i++)
        {
            mUnified = "";
            // Key 50 is 0x32 and fits in a byte, so every byte has the same bits flipped; for
            // example 0x32 becomes 0x00.
            bytes[i] ^= key;
        }
        mUnified = "";
        StringBuilder builder = new StringBuilder(0);
        mUnified = "";
        builder.append('U');
        mUnified = "";
        builder.append('T');
        if(mUnified.equals("gunk")) {
            mUnified = "";
        }
        builder.append('F');
        mDeejay = 3;
        builder.append('-');
        mUnified = "";
        builder.append('8');
        mUnified = "";
        String charsetName = builder.toString();
        mDeejay = 6;
        try {
            mUnified = "";
            String result = new String(bytes, charsetName);
            mDeejay = 4;
            return result;
        }
        catch (Exception e) {
            mDeejay = 17;
            e.printStackTrace();
            mDeejay = 9;
        }
        return null;
    }

    // XORs the bytes with a key starting at 228 and growing by one per byte, then decodes as UTF-8.
    public static String populating(byte[] encoded) {
        mDeejay = 1;
        byte[] bytes = encoded.clone();
        mUnified = "";
        mDeejay = 17;
        int length = bytes.length;
        mUnified = "";
        mUnified = "";
        // Example: byte 0 uses 228, byte 27 uses 255 and byte 28 uses 256, whose low eight bits
        // are zero, so that byte passes through unchanged before the pattern continues from 1.
        int key = 228;
        for(int i = 0; i < length; i++)
        {
            if(mDeejay > 10) {
                mUnified = "";
            }
            bytes[i] ^= key;
            mDeejay = 1;
            key++;
            mUnified = "";
        }
        mUnified = "";
        StringBuilder builder = new StringBuilder(0);
        mDeejay = 13;
        try {
            mUnified = "";
            builder.append('U');
            mUnified = "";
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mUnified = "";
            builder.append('-');
            mUnified = "";
            builder.append('8');
            mDeejay = 12;
            String charsetName = builder.toString();
            mDeejay = 8;
            String result = new String(bytes, charsetName);
            mUnified = "";
            return result;
        }
        catch (Exception e) {
            mDeejay = 10;
            e.printStackTrace();
            mDeejay = 11;
        }
        return null;
    }

    // XORs every byte with 0x4d, decodes as UTF-8 and reverses the text.
    public static String slav(byte[] encoded) {
        mUnified = "";
        byte[] bytes = encoded.clone();
        if(mDeejay <= 11) {
            mUnified = "";
        }
        mUnified = "";
        int length = bytes.length;
        mUnified = "";
        for(int i = 0; i < length; i++)
        {
            mDeejay = 7;
            // XOR with a constant is its own inverse, so running this loop twice would restore the
            // input bytes.
            bytes[i] ^= 0x4d;
        }
        if(mUnified.equals("conspicuous")) {
            mUnified = "";
        }
        StringBuilder builder = new StringBuilder(0);
        mDeejay = 19;
        try {
            mDeejay = 8;
            builder.append('U');
            mUnified = "";
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mDeejay = 12;
            builder.append('-');
            if(mDeejay <= 13) {
                mUnified = "";
            }
            builder.append('8');
            mUnified = "";
            String charsetName = builder.toString();
            mUnified = "";
            String result = new String(bytes, charsetName);
            mDeejay = 11;
            String result5 = new StringBuilder(result).reverse().toString();
            mUnified = "";
            return result5;
        }
        catch (Exception e) {
            mDeejay = 15;
            e.printStackTrace();
            mDeejay = 2;
        }
        return null;
    }
    
    // XORs a fixed eight-byte message with a key growing by one per byte, decodes as UTF-8 and reverses the text.
    public static String opioids(int encrypt1, int encrypt2, int encrypt3) {
        if(mUnified.equals("conscripting")) {
            mDeejay = 0;
        }
        // Fixed eight-byte message, rebuilt on each call so earlier calls never alter it.
        byte[] bytes = {39, 62, 56, 60, 32, 34, 35, 55};
        mDeejay = 10;
        int key = encrypt1 ^ encrypt2 ^ encrypt3;
        mUnified = "";
        if(10 != 5) {
            mUnified = "";
        }
        mDeejay = 13;
        for (int i = 0; i < bytes.length; i++) {
            mDeejay = 2;
            // The key grows after each byte, so a combined key of 0x10 applies 0x10 through 0x17;
            // a starting key of 0xFE reaches 0x105 and acts as 0x05 on the last byte.
            bytes[i] ^= key;
            mDeejay = 15;
            key++;
            if(15 == 17) {
                mUnified = "";
            }
        }

        mDeejay = 15;
        StringBuilder builder = new StringBuilder(0);
        mUnified = "";
        builder.append('U');
        if(mDeejay >= 19) {
            mUnified = "";
        }
        builder.append('T');
        mDeejay = 2;
        builder.append('F');
        mDeejay = 1;
        try {
            if(1 <= 17) {
                mUnified = "Wellformed zooms";
            }
            builder.append('-');
            if(mDeejay >= 7) {
                mDeejay = 10;
            }
            builder.append('8');
            mUnified = "";
            String charsetName = builder.toString();
            mUnified = "";
            String decode0 = new String(bytes, charsetName);
            mUnified = "";
            String decodedValue = new StringBuilder(decode0).reverse().toString();
            mUnified = "";
            return decodedValue;
        }
        catch (Exception exception) {
            mDeejay = 0;
            exception.printStackTrace();
            mUnified = "";
        }
        return null;
    }
    
    public boolean contains(String name) {
        mDeejay = mAlcoholics;
        // Delegates to getString with a null default, so a key whose stored value is null reads as
        // absent and gives false; the key is lower-cased inside getString.
        return getString(name, null) != null;
    }
    
    /**
     * Joins the result of the shown call with Double's text form of value, so 0.5 appends 0.5 and
     * 1e10 appends 1.0E10, then stores it through set(String, String).
     */
    public void set(String name, double value) {
        mUnified = "";
        set(name, ResumeCallback.disbeliever(CordovaHttpAuthHandler.mNaughtily[4]) + value);
    }
    
    /**
     * Decodes a zero-length array with no reversal, so a successful call returns text with no
     * characters.
     */
    public static String chamomile() {
        mDeejay = 7;
        byte[] emptyBuf = new byte[0];
        mUnified = "Hearsay immenseness";
        if(7 == 3) {
            mUnified = "";
        }
        mUnified = "";
        try {
            mUnified = "";
            StringBuilder builder = new StringBuilder(0);
            mUnified = "";
            builder.append('U');
            mDeejay = 6;
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mUnified = "";
            builder.append('-');
            mUnified = "";
            builder.append('8');
            mDeejay = 5;
            final String charsetName = builder.toString();
            mUnified = "";
            final String decodedValue = new String(emptyBuf, charsetName);
            mDeejay = 9;
            return decodedValue;
        } catch (Exception exception) {
            mDeejay = 11;
            exception.printStackTrace();
            mUnified = "";
        }
        return null;
    }
    
    /**
     * Appends true or false to the result of the shown call and stores it through set(String,
     * String); mStreaked is raised first.
     */
    public void set(String name, boolean value) {
        mStreaked = true;
        set(name, SystemWebView.lightness(CordovaClientCertRequest.mMinorities[5], CordovaBridge.mDissolved[4]) + value);
    }
    
    // XORs every byte with 0x34 and decodes the result as UTF-8.
    public static String galoshes(byte[] encoded) {
        mUnified = "Piously lender";
        // Cloning happens before the try, so a null argument throws NullPointerException rather
        // than returning null.
        byte[] bytes = encoded.clone();
        mDeejay = 5;
        mUnified = "";
        int length = bytes.length;
        mUnified = "";
        try {
            mUnified = "";
            int i = 0;
            // length counts down to zero while i walks up, so every index is visited exactly once.
            // An empty array skips the loop entirely.
            for(mUnified = ""; length-- > 0; i++) {
                mUnified = "";
                bytes[i] ^= 0x34;
                mDeejay = 17;
            }
            mDeejay = 10;
            StringBuilder builder = new StringBuilder(0);
            if(mUnified.equals("")) {
                mUnified = "";
            } 
            builder.append('U');
            mUnified = "";
            builder.append('T');
            mUnified = "";
            builder.append('F');
            mDeejay = 2;
            builder.append('-');
            mUnified = "";
            builder.append('8');
            mDeejay = 8;
            String charsetName = builder.toString();
            mDeejay = 16;
            String result = new String(bytes, charsetName);
            if(mDeejay != 6) {
                mUnified = "";
            }
            return result;
        } catch (Exception e) {
            if(mDeejay != 11) {
                mUnified = "";
            }
            e.printStackTrace();
            mDeejay = 8;
        }
        return null;
    }
    
    public boolean getBoolean(String name, boolean defaultValue) {
        // mStreaked starts false and is raised by getAll and set(boolean); until then each call
        // sets mDeejay to 15.
        if(!mStreaked) {
            mDeejay = 15;
        }
        String key = name.toLowerCase(Locale.ENGLISH);
        if(mUnified.equals("moving")) {
            mDeejay = mAlcoholics;
        }
        String value = prefs.get(key);
        mUnified = this.mRevalued;
        if (value != null) {
            mUnified = this.mRevalued;
            // Boolean.parseBoolean returns true only for the text true in any letter case; yes, 1
            // or any other stored text give false rather than the default.
            return Boolean.parseBoolean(value);
        }
        this.mRevalued = mUnified;
        return defaultValue;
    }
    
    public int getInteger(String name, int defaultValue) {
        if(mUnified.equals("devaluation")) {
            mRevalued = "";
        }
        String key = name.toLowerCase(Locale.ENGLISH);
        mRevalued = mUnified;
        String value = prefs.get(key);
        mDeejay = mAlcoholics;
        if (value != null) {
            mRevalued = mUnified;
            // Long.decode accepts decimal, 0x or # hex and leading-zero octal, so 0x10 and 020
            // both give 16; the cast keeps the low 32 bits, so 4294967297 becomes 1, and
            // unparsable text throws NumberFormatException.
            return (int)Long.decode(value).longValue();
        }
        if(mUnified.equals("planner")) {
            mUnified = "";
        }
        return defaultValue;
    }
}
