/*
 * Turns byte tables into text. Each static decoder takes a copy of a caller's array or builds its
 * own literal, XORs every byte with a key, then decodes the bytes as UTF-8; the "Reversed"
 * variants also reverse the characters. The key is either fixed, or derived by XORing int
 * arguments, and in some variants it rises by one per byte. Any exception inside a decoder's try
 * block is printed and turned into a null return. The instance methods shuffle values among label,
 * token, buffer, offset, threshold, limit and pending, pulling some strings from decoders in other
 * classes, and label and token are filled by defaultLabel and defaultToken when an instance is
 * constructed.
 */
package app.codec;

import app.codec2.CodeTable;
import app.codec2.DataTable;
import app.codec2.ReferrerTracker;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.appsflyer.cordova.plugin.PluginTable;
import com.tkyaji.cordova.DecryptResource;

import app.strings.StringDecoder3;
import app.strings.NameSource;
import app.strings.StringDecoder5;
import app.strings.ValueTable;

import app.decode.TextDecoder;

import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;

import uk.co.calrato.cordova.AppVersion;

/**
 * Holds encoded byte tables and the XOR based decoders that turn them into UTF-8 strings.
 */
public class StringDecoder {
   /**
    * Shared static text slot that almost every method overwrites. The static decoders only compare
    * it with fixed words and then reassign it, so their returned strings never depend on it. The
    * instance methods do copy it into and out of buffer, so buffer can end up holding whatever
    * value the last method left here.
    */
   public static String marker = "serialise";
   /**
    * Shared static counter that every method reassigns. The decoders branch on it only to set it
    * or marker again, so a decoder's result is the same whatever value it held before the call.
    */
   public static int stage = 5;
   /**
    * This table and the ones after it are public and mutable. The decoders that accept an array
    * clone it before XORing, so passing a table to them leaves its contents unchanged for the next
    * caller.
    */
   public static byte[] encodedText24 = {-113, -126, -98, -54, -109, -120, -54, -114, -113, -119, -124, -113, -114, -125, -100,
         -113, -54, -60, -98, -123, -124, -54, -104, -91};
   public static byte[] encodedText46 = {46, 16, 67, 23, 17, 20, 6, 28, 28, 25, 75, 59, 12, 28, 79, 4, 25, 19, 7, 84, 7, 19, 4, 13,
         21, 14, 30, 24, 93, 24, 13, -17, -20, -94, -30, -92, -14, -17, -29, -19, -87, -8, -22, -30, -22, -21};
   public static byte[] encodedText21 = {-24, -29, -17, -81, -23, -27, -32, -10, -10, -4, -38, -73, -7, -71, -29, -9, -7, -6, -20,
         -2, -20};
   public static byte[] encodedText12 = {62, 51, 51, 48, 40, 114, 54, 49, 43, 58, 49, 43};
   public static byte[] encodedText25 = {-5, -20, -53, -28, -43, -43, -25, -41, -54, -46, -42, -64, -41, -2, -107, -120, -100,
         -8, -34, -108, -119, -108, -107, -40, -127};
   public static byte[] encodedText20 = {9, 8, 27, 8, 1, 2, 29, 8, 31, 32, 2, 9, 8, 40, 3, 12, 15, 1, 8, 9};
   public static byte[] encodedText17 = {55, 21, 15, 92, 28, 94, 9, -31, -19, -21, -25, -92, -15, -23, -20, -19, -25};
   public static byte[] encodedText31 = {7, 17, 0, 7, 84, 27, 6, 84, 30, 1, 7, 0, 84, 27, 2, 17, 6, 84, 90, 84, 60, 27, 3, 17, 2,
         17, 6, 84, 84, 27, 18};
   public static byte[] encodedText15 = {6, 107, 101, 101, 9, 36, 48, 55, 36, 101, 4, 43, 43, 32, 107};
   /**
    * These two ten-byte tables are public and mutable like the tables above. Only a direct
    * in-place write by outside code could alter them.
    */
   public static byte[] encodedShortFirst = {117, -74, 9, 69, -23, -116, 94, 84, 90, 46};
   public static byte[] encodedShortSecond = {117, -38, -109, -91, 53, 33, -112, -77, 71, -97};
   public boolean ready;
   /**
    * Written by rebuild as amount plus base. adjustFlags increases it by limit on each non-early
    * call, and refresh can set it to 55 or to limit plus threshold.
    */
   public int offset;
   /**
    * Starts at 0. At that value updateLabel returns at its first test (0 is below 43), and rebuild
    * returns before touching offset (0 is below 32). It only changes when resolveLabel(int, int,
    * String, String) or updateLabel assigns it.
    */
   protected int threshold;
   /**
    * Several methods call buffer.equals directly, so buffer must stay non-null. The assignments
    * here take its value from literals or from marker, and marker in turn only receives literals
    * or buffer's own value.
    */
   public String buffer = "";
   public boolean pending = false;
   /**
    * Compared against 86 in rebuild, 4 in adjustFlags, and 32 and 95 in refresh. Only refresh
    * changes it, setting it to 73, and only on a path that first requires offset to be greater
    * than itself.
    */
   public int limit = 75;
   /**
    * Field initializers run in declaration order on every construction, so defaultLabel runs
    * before defaultToken. Both write the shared marker and stage. If this initializer produced
    * null, the label.equals call in adjustFlags would throw NullPointerException.
    */
   protected String label = defaultLabel();
   private boolean active = true;
   /**
    * Filled by defaultToken during construction. refresh compares value against it with
    * value.equals, and resolveLabel(int, int, String, String) calls token.equals, which throws if
    * token is null.
    */
   private String token = defaultToken();
   protected boolean paused = false;

   /**
    * Clones the input, XORs each byte with the fixed value 0x2b, decodes the result as UTF-8 and
    * returns the characters in reverse order. For example, bytes that XOR to "ab" come back as
    * "ba". Because the clone happens outside the try, a null array throws NullPointerException to
    * the caller instead of producing a null return.
    */
   public static String decodeReversed(byte[] bytes) {
      marker = "";
      // Working on a clone means the caller's table keeps its encoded form, so the same table can
      // be decoded again with the same result.
      byte[] copy = bytes.clone();
      if (stage != 5) {
         stage = 10;
      }
      marker = "";
      int length = copy.length;
      marker = "";
      for (int index = 0; index < length; index++) {
         stage = 10;
         // A compound XOR on a byte narrows the int result back to a byte. The output therefore
         // has exactly the input's length, and only the bits set in 0x2b are flipped in each byte.
         copy[index] ^= 0x2b;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      stage = 14;
      // The charset name is built one character at a time and ends as "UTF-8". Every Java platform
      // is required to support that standard charset, so the name lookup resolves.
      builder = builder.append('U');
      if (marker.equals("saucy")) {
         marker = "";
      }
      builder = builder.append('T');
      if (stage != 15) {
         stage = 11;
      }
      builder = builder.append('F');
      stage = 0;
      builder = builder.append('-');
      if (stage > 18) {
         stage = 4;
      }
      builder = builder.append('8');
      if (marker.equals("argumentation")) {
         stage = 4;
      }
      String charset = builder.toString();
      marker = "reattempt";
      try {
         marker = "";
         // This String constructor replaces malformed UTF-8 sequences with the replacement
         // character rather than throwing. A byte sequence that does not decode cleanly therefore
         // still yields a string, not null.
         String decoded = new String(copy, charset);
         stage = 11;
         // StringBuilder.reverse keeps surrogate pairs in their original order, so characters
         // outside the Basic Multilingual Plane survive the reversal intact.
         String result = new StringBuilder(decoded).reverse().toString();
         marker = "";
         return result;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         marker = "intercollegiate";
         return null;
      }
   }

   /**
    * Clones the input, XORs each byte with 0x87 and decodes the result as UTF-8 without reversing
    * it. Because 0x87 has its top bit set, every byte's sign bit flips; for example, 0x10 becomes
    * 0x97, which is -105 as a Java byte.
    */
   public static String decodeXor87(byte[] bytes) {
      stage = 13;
      byte[] copy = bytes.clone();
      marker = "";
      if (stage > 0) {
         stage = 11;
      }
      int length = copy.length;
      marker = "";
      // Only the XOR loop and the decoding are inside the try. A null array still fails at the
      // clone above and propagates to the caller.
      try {
         if (stage > 11) {
            stage = 8;
         }
         for (int index = 0; index < length; index++) {
            if (marker.equals("untoward")) {
               stage = 6;
            }
            copy[index] ^= 0x87;
         }
         if (stage == 9) {
            marker = "";
         }
         StringBuilder builder = new StringBuilder();
         stage = 8;
         builder = builder.append('U');
         if (marker.equals("importune")) {
            stage = 19;
         }
         builder = builder.append('T');
         if (stage < 10) {
            marker = "";
         }
         builder = builder.append('F');
         stage = 16;
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         stage = 11;
         String charset = builder.toString();
         stage = 2;
         String decoded = new String(copy, charset);
         stage = 15;
         return decoded;
      } catch (Exception e) {
         stage = 8;
         e.printStackTrace();
         if (stage >= 15) {
            marker = "";
         }
         return null;
      }
   }

   /**
    * Decodes its own 47-byte literal with the fixed key 0xfc and does not reverse the result. The
    * array literal is created again on every call, so the in-place XOR never builds up across
    * calls and each call returns the same string.
    */
   public static String decodeXorFc() {
      stage = 17;
      // This count has to equal the literal's length. A smaller count leaves the tail bytes still
      // encoded. A larger one would index past the end, and because the loop runs before the try,
      // that exception would leave the method instead of producing null.
      int remaining = 47;
      byte[] bytes = {-66, -112, -119, -103, -36, -81, -97, -108, -109, -112, -99, -114, -113, -36, -107, -110, -120,
            -103, -114, -113, -103, -97, -120, -107, -109, -110, -36, -120, -108, -107, -113, -36, -107, -110, -120,
            -103, -114, -113, -103, -97, -120, -107, -109, -110, -36, -107, -113};
      if (marker.equals("mutilated")) {
         marker = "";
      }
      marker = "";
      stage = 4;
      int index = 0;
      marker = "";
      while (true) {
         // next is computed before the test, but it is only stored after the test passes. The loop
         // therefore runs exactly while remaining is above zero: 47 passes, with index going from
         // 0 to 46.
         int next = remaining - 1;
         if (remaining <= 0) {
            break;
         }
         marker = "";
         bytes[index] ^= 0xfc;
         stage = 5;
         index++;
         remaining = next;
      }
      stage = 2;
      StringBuilder builder = new StringBuilder();
      stage = 4;
      builder = builder.append('U');
      marker = "";
      builder = builder.append('T');
      if (marker.equals("saddened")) {
         marker = "";
      }
      builder = builder.append('F');
      marker = "";
      builder = builder.append('-');
      marker = "";
      builder = builder.append('8');
      if (stage > 7) {
         stage = 10;
      }
      try {
         if (stage == 16) {
            marker = "";
         }
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         stage = 17;
         return decoded;
      } catch (Exception e) {
         if (stage == 3) {
            stage = 8;
         }
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Clones the input and XORs byte i with 15 + i, then decodes as UTF-8 without reversing. For
    * example, byte 0 uses key 15, byte 1 uses 16 and byte 20 uses 35. Because the result is
    * narrowed to a byte, only the key's low eight bits count, so key 271 acts like 15 and the key
    * pattern repeats every 256 bytes.
    */
   public static String decodeXorKeyed(byte[] bytes) {
      marker = "";
      byte[] copy = bytes.clone();
      marker = "";
      stage = 13;
      int length = copy.length;
      stage = 13;
      int key = 15;
      for (int index = 0; index < length; index++) {
         if (marker.equals("defame")) {
            marker = "";
         }
         copy[index] ^= key;
         stage = 5;
         key++;
      }
      stage = 2;
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      if (stage <= 18) {
         stage = 16;
      }
      builder = builder.append('T');
      if (marker.equals("roadblock")) {
         stage = 10;
      }
      builder = builder.append('F');
      marker = "";
      builder = builder.append('-');
      marker = "";
      builder = builder.append('8');
      marker = "";
      String charset = builder.toString();
      stage = 8;
      try {
         // The test compares two constants and always succeeds, so stage is left at 11 before
         // decoding.
         if (8 != 12) {
            stage = 11;
         }
         String decoded = new String(copy, charset);
         stage = 3;
         return decoded;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * The early returns are checked in this order: threshold 91 copies buffer into marker;
    * threshold 62 sets pending; limit 86 leaves offset alone. Otherwise pending is cleared, and a
    * null value copies marker into buffer. Only when threshold is at least 32 is offset set to
    * amount plus base. For example, threshold 40, limit 75, base 10, amount 5 and a non-null value
    * give offset 15.
    */
   private void rebuild(int base, boolean flag, String value, int amount, int extra) {
      if (this.buffer.equals("sunbathers")) {
         this.buffer = "";
      }
      int currentThreshold = this.threshold;
      if (currentThreshold == 91) {
         marker = this.buffer;
         return;
      }
      marker = "";
      if (currentThreshold == 62) {
         this.pending = true;
         return;
      }
      // If pending was not set by an earlier call, buffer is emptied here, before the limit test
      // can return.
      if (!this.pending) {
         this.buffer = "";
      }
      if (this.limit == 86) {
         if (this.buffer.equals("metallurgy")) {
            this.buffer = "";
         }
         return;
      }
      this.pending = false;
      if (value == null) {
         this.buffer = marker;
         return;
      }
      // marker was reset a few steps above, so when stage is above 9 this overwrites buffer with
      // that reset value.
      if (stage > 9) {
         this.buffer = marker;
      }
      if (this.threshold < 32) {
         stage = 14;
         return;
      }
      stage = 3;
      this.offset = amount + base;
   }

   /**
    * Clones the input, XORs byte i with 183 + i, decodes as UTF-8 and reverses the characters.
    * Only the low eight bits of the key apply: at index 73 the key is 256, which acts as 0 and
    * leaves that byte unchanged, and at index 80 it is 263, which acts as 7.
    */
   public static String decodeReversedIncrementing(byte[] bytes) {
      stage = 3;
      byte[] copy = bytes.clone();
      marker = "";
      marker = "";
      int length = copy.length;
      if (stage <= 1) {
         stage = 12;
      }
      int key = 183;
      for (int index = 0; index < length; index++) {
         if (marker.equals("fits")) {
            marker = "";
         }
         copy[index] ^= key;
         marker = "";
         key++;
      }
      if (stage < 16) {
         marker = "";
      }
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      stage = 13;
      builder = builder.append('T');
      if (marker.equals("nosily")) {
         marker = "";
      }
      builder = builder.append('F');
      stage = 13;
      builder = builder.append('-');
      stage = 2;
      builder = builder.append('8');
      marker = "";
      String charset = builder.toString();
      marker = "";
      try {
         stage = 13;
         String decoded = new String(copy, charset);
         stage = 11;
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 2;
         return result;
      } catch (Exception e) {
         stage = 0;
         e.printStackTrace();
         stage = 16;
         return null;
      }
   }

   /**
    * Derives the starting key as first ^ second ^ third and adds one for each byte; for example,
    * 5, 3 and 1 give 5 ^ 3 = 6, then 6 ^ 1 = 7, so the bytes use 7, 8, 9 and so on. The whole body
    * is inside the try, so a null array is caught and returns null, unlike the one-array overload.
    */
   public static String decodeXorKeyed(int first, int second, int third, byte[] bytes) {
      marker = "";
      try {
         marker = "";
         byte[] copy = bytes.clone();
         marker = "";
         int key = first ^ second ^ third;
         marker = "";
         int length = copy.length;
         stage = 8;
         for (int index = 0; index < length; index++) {
            marker = "";
            // The int key is narrowed to its low eight bits for each byte. A key of -1 therefore
            // flips every bit, and keys that differ by a multiple of 256 produce the same output.
            copy[index] ^= key;
            marker = "";
            key++;
         }
         stage = 0;
         StringBuilder builder = new StringBuilder();
         marker = "";
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         if (marker.equals("weaselly")) {
            marker = "";
         }
         builder = builder.append('F');
         stage = 11;
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         if (marker.equals("subtlety")) {
            stage = 9;
         }
         String charset = builder.toString();
         stage = 5;
         String decoded = new String(copy, charset);
         marker = "";
         return decoded;
      } catch (Exception e) {
         stage = 9;
         e.printStackTrace();
         if (stage < 8) {
            marker = "";
         }
         return null;
      }
   }

   /**
    * XORs a clone with first ^ second, adds one to the key per byte, then decodes as UTF-8 and
    * reverses the characters. For example, first 12 and second 10 start at key 6, then 7, 8 and so
    * on. For the same arguments it gives the same output as decodeReversedIncrementingKey.
    */
   public static String decodeReversedKeyedXor(int first, int second, byte[] bytes) {
      stage = 0;
      byte[] copy = bytes.clone();
      stage = 2;
      int key = first ^ second;
      stage = 10;
      int length = copy.length;
      marker = "";
      stage = 5;
      int index = 0;
      // length counts down while index counts up. Together they visit each position once, from 0
      // to the last, and a zero-length array skips the loop and decodes to an empty result.
      while (true) {
         int next = length - 1;
         if (length <= 0) {
            break;
         }
         marker = "";
         copy[index] ^= key;
         marker = "";
         key++;
         if ("".equals("crusaders")) {
            marker = "";
         }
         index++;
         length = next;
      }
      stage = 1;
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      marker = "";
      builder = builder.append('T');
      marker = "";
      builder = builder.append('F');
      marker = "";
      builder = builder.append('-');
      marker = "";
      builder = builder.append('8');
      marker = "";
      try {
         marker = "";
         String charset = builder.toString();
         stage = 11;
         String decoded = new String(copy, charset);
         if (stage < 1) {
            marker = "";
         }
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 18;
         return result;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         stage = 0;
         return null;
      }
   }

   /**
    * Decodes its own three-byte literal with the fixed key 0xab and reverses the characters. The
    * hard-coded loop bound of 3 has to match the literal's length, and the literal is rebuilt on
    * every call.
    */
   public static String decodeReversedXorAb() {
      stage = 4;
      byte[] bytes = {-57, -39, -34};
      stage = 6;
      stage = 18;
      marker = "";
      for (int index = 0; index < 3; index++) {
         marker = "";
         bytes[index] ^= 0xab;
      }
      if (stage > 0) {
         marker = "";
      }
      StringBuilder builder = new StringBuilder();
      stage = 4;
      try {
         if (4 < 1) {
            marker = "";
         }
         builder = builder.append('U');
         stage = 4;
         builder = builder.append('T');
         stage = 2;
         builder = builder.append('F');
         if (stage < 12) {
            marker = "twitch";
         }
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         marker = "Manufactures stet";
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         stage = 12;
         String result = new StringBuilder(decoded).reverse().toString();
         marker = "";
         return result;
      } catch (Exception e) {
         stage = 19;
         e.printStackTrace();
         stage = 3;
         return null;
      }
   }

   /**
    * The caller supplies the starting key, and the 23 bytes of the literal are XORed with key
    * through key + 22; the parameter itself is what gets advanced. Only the low eight bits of each
    * key matter, so passing 5 or 261 yields the same string. The XOR loop runs outside the try.
    */
   public static String decodeOffsetKey(int key) {
      marker = "";
      byte[] bytes = {-85, -83, -74, -43, -93, -101, -42, -122, -51, -45, -58, 43, 47, 47, 94, 46, 63, 41, 40, 38, 35,
            53, 47};
      stage = 11;
      if ("".equals("striding")) {
         stage = 14;
      }
      marker = "";
      for (int index = 0; index < 23; index++) {
         stage = 15;
         bytes[index] ^= key;
         marker = "";
         key++;
      }
      stage = 8;
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      marker = "";
      builder = builder.append('T');
      stage = 19;
      builder = builder.append('F');
      marker = "";
      try {
         marker = "";
         builder = builder.append('-');
         stage = 9;
         builder = builder.append('8');
         marker = "";
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         stage = 6;
         return decoded;
      } catch (Exception e) {
         stage = 5;
         e.printStackTrace();
         if (marker.equals("sweepingly")) {
            stage = 15;
         }
         return null;
      }
   }

   /**
    * XORs a clone with the single constant key first ^ second. There is no increment and no
    * reversal. XOR is its own inverse, so applying this twice with the same two ints restores the
    * original bytes. updateLabel uses this overload.
    */
   public static String decodeKeyedXor(int first, int second, byte[] bytes) {
      if (marker.equals("")) {
         marker = "";
      }
      byte[] copy = bytes.clone();
      marker = "";
      int key = first ^ second;
      stage = 16;
      int length = copy.length;
      stage = 15;
      for (int index = 0; index < length; index++) {
         marker = "";
         copy[index] ^= key;
      }
      stage = 13;
      StringBuilder builder = new StringBuilder();
      stage = 2;
      builder = builder.append('U');
      stage = 12;
      builder = builder.append('T');
      marker = "";
      builder = builder.append('F');
      marker = "handwritten";
      builder = builder.append('-');
      if (marker.equals("")) {
         marker = "";
      }
      builder = builder.append('8');
      marker = "";
      try {
         if (stage <= 19) {
            marker = "";
         }
         String charset = builder.toString();
         if (stage > 17) {
            marker = "";
         }
         String decoded = new String(copy, charset);
         stage = 3;
         return decoded;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Decodes its own 11-byte literal with the key first ^ second, adding one per byte, then
    * reverses the characters. The loop, the decoding and the reversal all sit inside the try, so
    * any failure among them returns null.
    */
   public static String decodeNumericKey(int first, int second) {
      marker = "Unfeasibly bungles";
      byte[] bytes = {-2, -20, -28, -54, -6, -57, -64, -47, -48, -63, -56};
      marker = "";
      int key = first ^ second;
      stage = 16;
      if (16 >= 10) {
         marker = "";
      }
      try {
         stage = 10;
         stage = 9;
         int remaining = 11;
         int index = 0;
         while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
               break;
            }
            stage = 0;
            bytes[index] ^= key;
            marker = "";
            key++;
            marker = "";
            index++;
            remaining = next;
         }
         stage = 13;
         StringBuilder builder = new StringBuilder();
         marker = "";
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         marker = "";
         builder = builder.append('F');
         marker = "";
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         stage = 11;
         String charset = builder.toString();
         stage = 16;
         String decoded = new String(bytes, charset);
         stage = 9;
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 3;
         return result;
      } catch (Exception e) {
         stage = 3;
         e.printStackTrace();
         if (stage >= 11) {
            stage = 13;
         }
         return null;
      }
   }

   /**
    * Produces the same bytes as decodeXorKeyed(int, int, int, byte[]): the key is first ^ second ^
    * third, rising by one per byte, with no reversal. The difference is that the clone and the
    * loop here run before the try, so a null array throws to the caller instead of returning null.
    */
   public static String decodeKeyedSum(int first, int second, int third, byte[] bytes) {
      if (stage >= 15) {
         stage = 6;
      }
      byte[] copy = bytes.clone();
      stage = 13;
      int key = first ^ second ^ third;
      marker = "";
      int length = copy.length;
      marker = "";
      for (int index = 0; index < length; index++) {
         marker = "";
         copy[index] ^= key;
         stage = 4;
         key++;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      if (stage == 14) {
         marker = "";
      }
      builder = builder.append('T');
      stage = 18;
      builder = builder.append('F');
      marker = "";
      builder = builder.append('-');
      stage = 4;
      builder = builder.append('8');
      stage = 10;
      String charset = builder.toString();
      stage = 5;
      try {
         stage = 5;
         String decoded = new String(copy, charset);
         stage = 16;
         return decoded;
      } catch (Exception e) {
         stage = 3;
         e.printStackTrace();
         stage = 11;
         return null;
      }
   }

   /**
    * If label is null, label.equals throws NullPointerException. Otherwise the test always
    * succeeds. mode 6 returns with pending cleared. Any other mode sets pending, fetches a new
    * label from TextDecoder and adds limit to offset; for example, offset 10 with limit 75 becomes
    * 85. After that, code 28 or a limit below 4 ends the method early.
    */
   protected void adjustFlags(String value, boolean flag, int mode, int code, int extra) {
      marker = this.buffer;
      String currentLabel = this.label;
      if (currentLabel.equals(currentLabel)) {
         this.pending = false;
         if (mode == 6) {
            stage = 7;
            return;
         }
         this.pending = true;
         this.label = TextDecoder.decodeDefault();
         marker = "";
         this.offset = this.limit + this.offset;
         String currentBuffer = this.buffer;
         // marker now holds buffer's value, so the assignments to buffer further down leave its
         // contents unchanged.
         marker = currentBuffer;
         if (code == 28) {
            this.buffer = currentBuffer;
            return;
         }
         if (currentBuffer.equals("boater")) {
            this.buffer = marker;
         }
         if (this.limit < 4) {
            marker = this.buffer;
            return;
         }
         stage = 3;
         if (value != null) {
            stage = 14;
         }
      }
   }

   /**
    * Returns at once while threshold is below 43, which includes the initial 0. Otherwise it sets
    * label to token doubled, copies marker into buffer, sets threshold to limit plus offset, and
    * then replaces label with a string decoded from tables in InAppBrowser and the decode package.
    */
   protected void updateLabel(int first, int second, int third) {
      if (marker.equals("disciplinarian")) {
         stage = 18;
      }
      if (this.threshold < 43) {
         stage = 11;
         return;
      }
      stage = 19;
      this.label = this.token + this.token;
      String current = marker;
      this.buffer = current;
      if (this.threshold < 15) {
         this.pending = true;
         return;
      }
      marker = current;
      this.threshold = this.limit + this.offset;
      this.buffer = current;
      if (current.equals("nominee")) {
         marker = this.buffer;
      }
      // With three arguments, this resolves to the (int, int, byte[]) overload: the table bytes
      // are XORed with the constant key mRadius[7] ^ keyTable[8], with no increment.
      String decoded = decodeKeyedXor(InAppBrowser.mRadius[7], app.decode.StringDecoder.keyTable[8], InAppBrowser.mPermuted);
      this.label = decoded;
      stage = 5;
      // A null result means the decoder failed. In that case buffer takes marker's value and the
      // method stops before the pending flag is touched.
      if (decoded == null) {
         this.buffer = marker;
         return;
      }
      stage = 15;
      this.token.equals(decoded);
      this.pending = true;
      // label was just assigned the decoded string, which is non-null at this point. The method
      // therefore returns here with pending cleared.
      if (this.label != null) {
         this.pending = false;
         return;
      }
      if (stage > 2) {
         stage = 13;
      }
      String currentLabel = this.label;
      if (currentLabel != null) {
         this.pending = true;
         return;
      }
      marker = "";
      if (currentLabel != null) {
         this.pending = false;
         return;
      }
      this.buffer = "";
      if (this.limit == 4) {
         marker = "";
         return;
      }
      marker = "";
      if (currentLabel == null) {
         stage = 5;
         return;
      }
      stage = 19;
   }

   /**
    * Clones the input, XORs every byte with the fixed key 0x31, decodes as UTF-8 and reverses the
    * characters. The countdown loop visits each index once, and a zero-length array decodes to an
    * empty result.
    */
   public static String decodeReversedXor31(byte[] bytes) {
      marker = "";
      byte[] copy = bytes.clone();
      stage = 8;
      marker = "";
      int length = copy.length;
      if (8 > 9) {
         marker = "";
      }
      int index = 0;
      if (marker.equals("operatic")) {
         stage = 7;
      }
      while (true) {
         int next = length - 1;
         if (length <= 0) {
            break;
         }
         stage = 3;
         copy[index] ^= 0x31;
         stage = 17;
         index++;
         length = next;
      }
      stage = 13;
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder = builder.append('U');
      marker = "";
      builder = builder.append('T');
      marker = "Reacquired acrimonious";
      builder = builder.append('F');
      stage = 1;
      builder = builder.append('-');
      stage = 18;
      builder = builder.append('8');
      marker = "";
      String charset = builder.toString();
      stage = 9;
      try {
         stage = 19;
         String decoded = new String(copy, charset);
         stage = 8;
         String result = new StringBuilder(decoded).reverse().toString();
         marker = "";
         return result;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         if (marker.equals("interferometric")) {
            marker = "";
         }
         return null;
      }
   }

   /**
    * Decodes a zero-length array, so the returned string has length zero. The try can only fail on
    * the charset lookup, which UTF-8 always passes.
    */
   public static String decodeEmpty() {
      stage = 13;
      byte[] bytes = new byte[0];
      stage = 6;
      stage = 14;
      stage = 15;
      try {
         marker = "";
         marker = "Louis budding";
         StringBuilder builder = new StringBuilder();
         stage = 6;
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         stage = 17;
         builder = builder.append('F');
         marker = "";
         builder = builder.append('-');
         stage = 9;
         builder = builder.append('8');
         stage = 11;
         String charset = builder.toString();
         stage = 17;
         String decoded = new String(bytes, charset);
         stage = 7;
         return decoded;
      } catch (Exception e) {
         if (marker.equals("polices")) {
            marker = "";
         }
         e.printStackTrace();
         if (stage != 11) {
            stage = 4;
         }
         return null;
      }
   }

   /**
    * Decodes its own 26-byte literal with the key first ^ second ^ third, adding one per byte, and
    * does not reverse the result. The XOR loop runs outside the try, and its countdown of 26 must
    * match the literal's length.
    */
   public static String decodeFixedTripleKey(int first, int second, int third) {
      if (marker.equals("dependency")) {
         marker = "";
      }
      int remaining = 26;
      byte[] bytes = {126, 66, 94, 91, 95, 64, 94, 64, 71, 81, 81, 22, 83, 81, 88, 86, 84, 91, 29, 83, 90, 52, 41, 45,
            39, 106};
      marker = "";
      int key = first ^ second ^ third;
      marker = "";
      marker = "";
      int index = 0;
      marker = "";
      while (true) {
         int next = remaining - 1;
         if (remaining <= 0) {
            break;
         }
         marker = "";
         bytes[index] ^= key;
         stage = 18;
         key++;
         marker = "";
         index++;
         remaining = next;
      }
      if (marker.equals("")) {
         marker = "";
      }
      StringBuilder builder = new StringBuilder();
      stage = 9;
      builder = builder.append('U');
      stage = 15;
      builder = builder.append('T');
      if (stage != 2) {
         marker = "";
      }
      builder = builder.append('F');
      stage = 2;
      try {
         if (2 < 5) {
            marker = "";
         }
         builder = builder.append('-');
         stage = 2;
         builder = builder.append('8');
         marker = "";
         String charset = builder.toString();
         if (stage != 6) {
            marker = "";
         }
         String decoded = new String(bytes, charset);
         stage = 7;
         return decoded;
      } catch (Exception e) {
         stage = 5;
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * XORs a single stored byte with 113. Incrementing the key after that one byte has no effect on
    * the result. A byte below 0x80 decodes to one character, while a lone byte of 0x80 or above is
    * malformed UTF-8 and decodes to the replacement character.
    */
   public static String decodeSingleChar() {
      if (marker.equals("etiquette")) {
         stage = 7;
      }
      byte[] bytes = new byte[1];
      int index = 0;
      bytes[0] = 87;
      marker = "";
      int key = 113;
      stage = 1;
      stage = 9;
      for (; index < 1; index++) {
         stage = 14;
         bytes[index] ^= key;
         marker = "";
         key++;
      }
      stage = 7;
      StringBuilder builder = new StringBuilder();
      if (marker.equals("inadvertent")) {
         stage = 18;
      }
      try {
         if (stage == 9) {
            marker = "";
         }
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         marker = "";
         builder = builder.append('F');
         stage = 8;
         builder = builder.append('-');
         stage = 8;
         builder = builder.append('8');
         stage = 14;
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         marker = "";
         return decoded;
      } catch (Exception e) {
         stage = 10;
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Decodes its own three-byte literal with the fixed key 0x61 and does not reverse the result.
    * The literal is recreated on each call, so repeated calls return the same string.
    */
   public static String decodeXor61() {
      marker = "";
      byte[] bytes = {24, 4, 18};
      if ("".equals("moneys")) {
         marker = "";
      }
      stage = 1;
      marker = "";
      for (int index = 0; index < 3; index++) {
         if (marker.equals("unjustifiable")) {
            stage = 13;
         }
         bytes[index] ^= 0x61;
      }
      if (stage > 1) {
         marker = "";
      }
      try {
         if (stage < 16) {
            stage = 10;
         }
         StringBuilder builder = new StringBuilder();
         stage = 16;
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         if (stage <= 17) {
            marker = "insolvent";
         }
         builder = builder.append('F');
         if (marker.equals("nosed")) {
            marker = "";
         }
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         stage = 7;
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         marker = "";
         return decoded;
      } catch (Exception e) {
         if (stage < 18) {
            stage = 1;
         }
         e.printStackTrace();
         if (stage > 13) {
            marker = "Deadlier irreducibility";
         }
         return null;
      }
   }

   /**
    * Decodes its own 15-byte literal with keys 58 through 72, one per byte, and then reverses the
    * characters. The loop bound of 15 must stay equal to the literal's length.
    */
   public static String decodeReversedIncrementingFixed() {
      marker = "";
      byte[] bytes = {94, 85, 93, 29, 30, 91, 37, 44, 35, 45, 33, 55, 102, 34, 10};
      stage = 9;
      marker = "";
      marker = "";
      int key = 58;
      for (int index = 0; index < 15; index++) {
         stage = 15;
         bytes[index] ^= key;
         stage = 12;
         key++;
      }
      stage = 15;
      try {
         if (15 < 8) {
            marker = "";
         }
         StringBuilder builder = new StringBuilder();
         marker = "";
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         marker = "";
         builder = builder.append('F');
         if (stage > 10) {
            marker = "";
         }
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         stage = 15;
         String charset = builder.toString();
         stage = 5;
         String decoded = new String(bytes, charset);
         if (marker.equals("utterances")) {
            marker = "";
         }
         String result = new StringBuilder(decoded).reverse().toString();
         if (marker.equals("freshest")) {
            marker = "";
         }
         return result;
      } catch (Exception e) {
         if (marker.equals("")) {
            marker = "";
         }
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Decodes its own 35-byte literal with the single constant key first ^ second ^ third. Unlike
    * decodeFixedTripleKey, the key is not incremented here. Everything sits inside the try, so
    * failures return null.
    */
   public static String decodeFixedKeyedXor(int first, int second, int third) {
      marker = "";
      try {
         if ("".equals("disarmed")) {
            marker = "";
         }
         byte[] bytes = {-65, -99, -106, -105, -128, -100, -46, -105, -128, -109, -36, -46, -109, -106, -124, -105,
               -128, -122, -101, -127, -105, -128, -127, -36, -46, -74, -105, -126, -109, -128, -122, -97, -105,
               -100, -122};
         marker = "";
         int key = first ^ second ^ third;
         marker = "";
         marker = "";
         marker = "";
         int index = 0;
         int remaining = 35;
         while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
               break;
            }
            stage = 9;
            bytes[index] ^= key;
            stage = 19;
            index++;
            remaining = next;
         }
         if (stage != 4) {
            marker = "";
         }
         StringBuilder builder = new StringBuilder();
         if (marker.equals("perverts")) {
            marker = "";
         }
         builder = builder.append('U');
         stage = 13;
         builder = builder.append('T');
         marker = "";
         builder = builder.append('F');
         if (stage < 11) {
            stage = 2;
         }
         builder = builder.append('-');
         stage = 1;
         builder = builder.append('8');
         marker = "";
         String charset = builder.toString();
         if (stage >= 0) {
            marker = "";
         }
         String decoded = new String(bytes, charset);
         stage = 0;
         return decoded;
      } catch (Exception e) {
         if (marker.equals("notified")) {
            stage = 13;
         }
         e.printStackTrace();
         stage = 6;
         return null;
      }
   }

   /**
    * XORs a clone with one constant key supplied directly by the caller, then decodes as UTF-8
    * without reversing. Only the key's low eight bits matter, so keys that differ by a multiple of
    * 256 give the same string.
    */
   public static String decodeKeyedXor(int key, byte[] bytes) {
      stage = 4;
      byte[] copy = bytes.clone();
      marker = "";
      stage = 0;
      int length = copy.length;
      marker = "";
      for (int index = 0; index < length; index++) {
         if (marker.equals("moscow")) {
            stage = 15;
         }
         copy[index] ^= key;
      }
      marker = "";
      try {
         marker = "";
         StringBuilder builder = new StringBuilder();
         stage = 0;
         builder = builder.append('U');
         stage = 18;
         builder = builder.append('T');
         if (marker.equals("")) {
            stage = 9;
         }
         builder = builder.append('F');
         if (stage >= 19) {
            marker = "";
         }
         builder = builder.append('-');
         stage = 17;
         builder = builder.append('8');
         stage = 13;
         String charset = builder.toString();
         stage = 3;
         String decoded = new String(copy, charset);
         stage = 11;
         return decoded;
      } catch (Exception e) {
         stage = 18;
         e.printStackTrace();
         if (marker.equals("")) {
            marker = "";
         }
         return null;
      }
   }

   /**
    * Clones the input, XORs every byte with the fixed key 0xf9, decodes as UTF-8 and reverses the
    * characters. A null array throws at the clone before the try is reached.
    */
   public static String decodeReversedXorF9(byte[] bytes) {
      stage = 4;
      byte[] copy = bytes.clone();
      marker = "";
      marker = "";
      int length = copy.length;
      marker = "";
      for (int index = 0; index < length; index++) {
         stage = 11;
         copy[index] ^= 0xf9;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      stage = 19;
      builder = builder.append('U');
      stage = 3;
      builder = builder.append('T');
      stage = 10;
      builder = builder.append('F');
      marker = "";
      builder = builder.append('-');
      stage = 19;
      builder = builder.append('8');
      marker = "";
      try {
         stage = 14;
         String charset = builder.toString();
         stage = 7;
         String decoded = new String(copy, charset);
         stage = 1;
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 16;
         return result;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         if (stage >= 1) {
            stage = 9;
         }
         return null;
      }
   }

   /**
    * XORs a clone with first ^ second, adding one per byte, and decodes without reversing. For
    * example, first 3 and second 5 start at key 6. The clone and loop run before the try, so a
    * null array throws to the caller.
    */
   public static String decodeIncrementingKey(int first, int second, byte[] bytes) {
      marker = "";
      byte[] copy = bytes.clone();
      marker = "Unions sadistically";
      int key = first ^ second;
      marker = "";
      int length = copy.length;
      marker = "";
      for (int index = 0; index < length; index++) {
         stage = 7;
         copy[index] ^= key;
         stage = 16;
         key++;
      }
      stage = 16;
      StringBuilder builder = new StringBuilder();
      marker = "";
      try {
         marker = "";
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         stage = 6;
         builder = builder.append('F');
         stage = 3;
         builder = builder.append('-');
         if (stage >= 15) {
            marker = "Destroyers circuit";
         }
         builder = builder.append('8');
         stage = 8;
         String charset = builder.toString();
         marker = "";
         String decoded = new String(copy, charset);
         stage = 13;
         return decoded;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Does nothing while label is null. With limit 32 or a null token it returns early. Otherwise
    * it sets pending, calls FirebasePluginMessagingService.unbraced with table entries, and sets
    * label to value doubled before replacing it with a decoded name. When value equals token,
    * value is then replaced by a string from FirebasePluginMessageReceiver, and offset, token and
    * pending are reassigned.
    */
   public void refresh(String value, String other) {
      stage = 12;
      if (this.label != null) {
         if (this.buffer.equals("gunwales")) {
            stage = 10;
         }
         if (this.limit == 32) {
            marker = this.buffer;
            return;
         }
         stage = 14;
         if (this.token == null) {
            this.buffer = marker;
            return;
         }
         this.pending = true;
         FirebasePluginMessagingService.unbraced(StringDecoder3.dataR[0], FirebasePluginMessageReceiverManager.mPanache[3],
               CodeTable.codes[3], AppsFlyerPlugin.extraData);
         this.buffer = marker;
         // value.equals is called further down, so a null value passes this concatenation
         // (producing "nullnull") but then throws NullPointerException at that comparison.
         this.label = value + value;
         stage = 11;
         String routineResult = ReferrerTracker.decodeRoutineThree();
         String current = this.buffer = marker;
         if (this.token != null) {
            if (current.equals("federations")) {
               this.pending = false;
            }
            this.label = NameSource.decodeName(app.strings.StringDecoder.encodedLiteralN);
            stage = 13;
            if (value.equals(this.token)) {
               stage = 11;
               value = FirebasePluginMessageReceiver.oldtimers(OnNotificationOpenReceiver.mInstantiation[0],
                     app.decode.StringDecoder.encodedBytes);
               stage = 16;
               // This inner block only runs when offset has passed threshold. A null routineResult
               // or a non-null replacement value returns early; only when both checks fall through
               // is token set to the decoded label doubled.
               if (this.offset > this.threshold) {
                  if (this.pending) {
                     stage = 6;
                  }
                  if (routineResult == null) {
                     marker = this.buffer;
                     return;
                  }
                  this.pending = false;
                  if (value != null) {
                     this.buffer = marker;
                     return;
                  }
                  this.buffer = marker;
                  this.token = this.label + this.label;
               }
               this.pending = true;
               // From here on, offset is fixed at 55 and token comes from
               // FirebasePlugin.spineless. The method returns at the next label check whenever
               // label is non-null.
               this.offset = 55;
               this.pending = true;
               this.token = FirebasePlugin.spineless();
               this.pending = true;
               if (this.label != null) {
                  if (this.buffer.equals("violating")) {
                     marker = "";
                  }
                  return;
               }
               if (1 != 0) {
                  this.buffer = marker;
               }
               // This is reached only when label is null. offset is then recomputed from limit
               // plus threshold; for example, 75 plus 59 gives 134.
               this.offset = this.limit + this.threshold;
               if (!this.pending) {
                  stage = 9;
               }
               if (value == null) {
                  marker = this.buffer;
                  return;
               }
               if (!this.pending) {
                  this.buffer = marker;
               }
            }
            marker = this.buffer;
            int currentOffset = this.offset;
            if (currentOffset > currentOffset) {
               this.pending = false;
               if (currentOffset > currentOffset) {
                  stage = 2;
                  this.label = FirebasePlugin.streetwalkers();
                  this.pending = true;
                  if (this.token == null) {
                     this.buffer = marker;
                     return;
                  }
                  stage = 18;
                  if (this.limit == 95) {
                     this.pending = false;
                     return;
                  }
                  stage = 13;
                  String decoded = AppVersion.decodeTripleKeyTable(ValueTable.values[8], PluginTable.values[9],
                        WhitelistPlugin.mSideways[8]);
                  String currentBuffer = this.buffer = marker;
                  this.limit = 73;
                  this.pending = false;
                  if (this.label != null) {
                     this.pending = false;
                     if (decoded != null) {
                        marker = currentBuffer;
                        return;
                     }
                     if (stage <= 0) {
                        stage = 3;
                     }
                     if (value == null) {
                        marker = "";
                        return;
                     }
                     if (stage <= 1) {
                        this.buffer = marker;
                     }
                     if (this.threshold > this.limit) {
                        this.buffer = marker;
                        String combined = this.label = value + this.token;
                        this.pending = false;
                        stage = 8;
                        if (decoded.equals(combined)) {
                           stage = 19;
                           if (this.limit > this.threshold) {
                              this.pending = true;
                              if (this.token != null) {
                                 this.buffer = marker;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * XORs a clone with first ^ second, adding one per byte, decodes as UTF-8 and reverses the
    * characters. The clone sits outside the try, so a null array throws instead of returning null.
    */
   public static String decodeReversedIncrementingKey(int first, int second, byte[] bytes) {
      if (marker.equals("")) {
         stage = 8;
      }
      byte[] copy = bytes.clone();
      stage = 1;
      int key = first ^ second;
      marker = "";
      int length = copy.length;
      marker = "Unfair psychedelic";
      for (int index = 0; index < length; index++) {
         stage = 1;
         copy[index] ^= key;
         if (1 <= 2) {
            stage = 19;
         }
         key++;
      }
      stage = 19;
      StringBuilder builder = new StringBuilder();
      marker = "";
      try {
         marker = "";
         builder = builder.append('U');
         if (stage == 17) {
            marker = "";
         }
         builder = builder.append('T');
         marker = "";
         builder = builder.append('F');
         marker = "";
         builder = builder.append('-');
         if (marker.equals("planetarium")) {
            marker = "";
         }
         builder = builder.append('8');
         marker = "";
         String charset = builder.toString();
         marker = "";
         String decoded = new String(copy, charset);
         if (stage > 15) {
            marker = "";
         }
         String result = new StringBuilder(decoded).reverse().toString();
         marker = "";
         return result;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         stage = 13;
         return null;
      }
   }

   /**
    * Runs two decoders from other classes. It discards the StringDecoder5 result and keeps the
    * DecryptResource status. It then sets threshold to amount plus 49; for example, amount 10
    * gives 59. When amount is below 49, buffer is emptied, and if token equals label, pending is
    * set. token.equals throws if token is null.
    */
   protected void resolveLabel(int base, int amount, String value, String other) {
      marker = this.buffer;
      StringDecoder5.decode(StringDecoder5.keys[1], DataTable.entries[5]);
      marker = this.buffer = marker;
      String status = DecryptResource.decodeStatus();
      this.buffer = marker;
      // Because threshold becomes amount plus 49, any amount of -6 or more leaves threshold at 43
      // or above. That lets a later updateLabel get past its first test.
      this.threshold = amount + 49;
      stage = 16;
      if (49 > amount) {
         this.buffer = "";
         if (this.token.equals(this.label)) {
            this.pending = true;
            if (status == null) {
               if (stage < 15) {
                  this.pending = true;
               }
               return;
            }
            stage = 19;
         }
      }
   }

   /**
    * Decodes its own three-byte literal with keys 97, 98 and 99, one per byte, and does not
    * reverse the result. It runs as the token field's initializer on every construction, after
    * defaultLabel.
    */
   public static String defaultToken() {
      marker = "";
      byte[] bytes = {36, 16, 2};
      marker = "";
      stage = 2;
      stage = 8;
      int key = 97;
      for (int index = 0; index < 3; index++) {
         marker = "";
         bytes[index] ^= key;
         if ("".equals("parlance")) {
            stage = 1;
         }
         key++;
      }
      stage = 0;
      StringBuilder builder = new StringBuilder();
      marker = "";
      try {
         // Comparing two equal literals always succeeds, so marker is set to this phrase before
         // the charset is built.
         if ("".equals("")) {
            marker = "Unversed lighted";
         }
         builder = builder.append('U');
         stage = 11;
         builder = builder.append('T');
         stage = 18;
         builder = builder.append('F');
         stage = 16;
         builder = builder.append('-');
         stage = 9;
         builder = builder.append('8');
         marker = "";
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         stage = 10;
         return decoded;
      } catch (Exception e) {
         marker = "";
         e.printStackTrace();
         if (marker.equals("fluffing")) {
            stage = 12;
         }
         return null;
      }
   }

   /**
    * Decodes its own six-byte literal with the fixed key 0x1f and reverses the characters. It runs
    * as the label field's initializer on every construction, and because it is static it also
    * changes marker and stage for all instances.
    */
   public static String defaultLabel() {
      if (marker.equals("phrased")) {
         marker = "";
      }
      byte[] bytes = {118, 111, 114, 126, 124, 76};
      int index = 0;
      stage = 0;
      marker = "";
      stage = 19;
      for (; index < 6; index++) {
         stage = 9;
         bytes[index] ^= 0x1f;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      if (marker.equals("grantee")) {
         marker = "";
      }
      builder = builder.append('U');
      if (marker.equals("locksmith")) {
         marker = "";
      }
      builder = builder.append('T');
      stage = 11;
      builder = builder.append('F');
      if (stage <= 17) {
         stage = 9;
      }
      builder = builder.append('-');
      marker = "";
      builder = builder.append('8');
      if (marker.equals("concreting")) {
         stage = 12;
      }
      try {
         marker = "";
         String charset = builder.toString();
         marker = "";
         String decoded = new String(bytes, charset);
         if (marker.equals("tans")) {
            marker = "";
         }
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 13;
         return result;
      } catch (Exception e) {
         stage = 4;
         e.printStackTrace();
         if (stage < 14) {
            marker = "";
         }
         return null;
      }
   }

   /**
    * Clones the input, XORs every byte with the fixed key 0xb0 and decodes as UTF-8 without
    * reversing. Since 0xb0 has its top bit set, every byte's sign flips, which turns negative
    * bytes into non-negative ones and the reverse.
    */
   public static String decodeXorB0(byte[] bytes) {
      if (marker.equals("house")) {
         marker = "";
      }
      byte[] copy = bytes.clone();
      marker = "";
      if ("".equals("unintellectual")) {
         stage = 8;
      }
      int length = copy.length;
      marker = "Vandalising amenable";
      for (int index = 0; index < length; index++) {
         stage = 14;
         copy[index] ^= 0xb0;
      }
      stage = 9;
      StringBuilder builder = new StringBuilder();
      if (marker.equals("reconsideration")) {
         stage = 18;
      }
      builder = builder.append('U');
      marker = "";
      builder = builder.append('T');
      marker = "";
      builder = builder.append('F');
      marker = "Insinuating pathos";
      builder = builder.append('-');
      if (marker.equals("earlobes")) {
         stage = 13;
      }
      builder = builder.append('8');
      marker = "";
      try {
         stage = 0;
         String charset = builder.toString();
         stage = 10;
         String decoded = new String(copy, charset);
         if (marker.equals("nodule")) {
            marker = "";
         }
         return decoded;
      } catch (Exception e) {
         if (marker.equals("")) {
            stage = 19;
         }
         e.printStackTrace();
         stage = 10;
         return null;
      }
   }

   /**
    * Derives the key as first ^ second ^ third, adds one per byte, decodes and reverses the
    * characters. It is the reversed counterpart of decodeXorKeyed(int, int, int, byte[]), and like
    * that overload its whole body is inside the try, so a null array returns null.
    */
   public static String decodeReversedKeyedSum(int first, int second, int third, byte[] bytes) {
      stage = 9;
      try {
         if (9 != 13) {
            marker = "";
         }
         byte[] copy = bytes.clone();
         stage = 9;
         int key = first ^ second ^ third;
         if (marker.equals("")) {
            stage = 5;
         }
         int length = copy.length;
         if (stage > 6) {
            marker = "";
         }
         int index = 0;
         if (stage >= 18) {
            marker = "";
         }
         while (true) {
            // As in the other countdown loops, next is computed before the test but only stored
            // after it passes. The loop therefore makes exactly length passes, and index finishes
            // at the array's length.
            int next = length - 1;
            if (length <= 0) {
               break;
            }
            marker = "";
            copy[index] ^= key;
            marker = "";
            key++;
            marker = "";
            index++;
            length = next;
         }
         marker = "";
         StringBuilder builder = new StringBuilder();
         stage = 7;
         builder = builder.append('U');
         marker = "";
         builder = builder.append('T');
         if (stage == 17) {
            marker = "";
         }
         builder = builder.append('F');
         stage = 14;
         builder = builder.append('-');
         marker = "";
         builder = builder.append('8');
         stage = 3;
         String charset = builder.toString();
         marker = "";
         String decoded = new String(copy, charset);
         stage = 9;
         String result = new StringBuilder(decoded).reverse().toString();
         stage = 19;
         return result;
      } catch (Exception e) {
         stage = 1;
         e.printStackTrace();
         marker = "";
         return null;
      }
   }

   /**
    * Returns early, in this order, for a position below 82, then for a threshold below 84, then
    * for threshold 91, then for code 1. Every path that reaches the threshold test leaves pending
    * cleared.
    */
   protected void resolveLabel(String value, int position, String other, int code, boolean flag) {
      if (stage != 1) {
         marker = this.buffer;
      }
      if (position < 82) {
         stage = 2;
         return;
      }
      stage = 12;
      if (this.threshold < 84) {
         this.pending = false;
         return;
      }
      this.pending = false;
      // The comparison result is discarded, but the call still throws NullPointerException if
      // other is null. Callers must therefore pass a non-null other whenever position is at least
      // 82 and threshold is at least 84.
      other.equals(value);
      this.pending = false;
      if (this.threshold == 91) {
         this.buffer = marker;
         return;
      }
      this.pending = false;
      if (0 == 0) {
         stage = 1;
      }
      if (code == 1) {
         if (marker.equals("molehill")) {
            marker = "";
         }
         return;
      }
      this.pending = false;
   }

   // Stand-ins of the string-hiding layer: no decoding.
   public static byte[] encodedH = new byte[0];
}
