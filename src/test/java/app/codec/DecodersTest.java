package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.strings.StringDecoder5;

import com.github.cyratra.Referrer;

import java.nio.charset.StandardCharsets;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.LOG;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;

import uk.co.calrato.cordova.AppVersion;

/** The project's own decoders, on tables this test codes from its own text. */
public class DecodersTest {
    /**
     * Mixes ASCII with two-byte (ü, ß, ö) and three-byte (☃) UTF-8 characters, so a decoder that
     * works per char instead of per byte fails.
     */
    private static final String TEXT = "Grüße, wörld ☃ 42";

    /** TEXT (reversed first when the decoder reverses) as UTF-8, XORed with key, rising by one per byte if asked. */
    private static byte[] coded(int key, boolean rising, boolean reversed) {
        // Reverses chars before encoding, so each multi-byte character keeps its byte order inside
        // the reversed text.
        String text = reversed ? new StringBuilder(TEXT).reverse().toString() : TEXT;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            // The int result is narrowed on store, so only the low 8 bits count. Key 0x1ff codes
            // like 0xff. With rising, key 252 uses 255 at byte 3 and 0 at byte 4.
            bytes[i] ^= rising ? key + i : key;
        }
        return bytes;
    }

    @Test
    public void decodersTurnTheirTablesBackIntoText() {
        // The table is coded with 7, the sum of 1, 2 and 4.
        assertEquals(TEXT, StringDecoder.decodeReversedKeyedSum(1, 2, 4, coded(7, true, true)));
        // The decoder is given 0x1ff for a table coded with 0xff, so the assertion holds only if
        // it keeps the key's low byte.
        assertEquals(TEXT, StringDecoder.decodeKeyedXor(0x1ff, coded(0xff, false, false)));
        // The table key 6 comes from 5 and 3 (5 ^ 3 = 6); their sum, 8, would not decode.
        assertEquals(TEXT, StringDecoder5.decodeIncrement(5, 3, coded(6, true, false)));
        // Key 252 rising wraps to 0 at byte 4, so this checks that the decoder wraps the same way.
        assertEquals(TEXT, StringDecoder5.decodeHighKey(coded(252, true, true)));
        assertEquals(TEXT, ConfigXmlParser.overflying(0x1a, coded(0x1a, false, true)));
        assertEquals(TEXT, CordovaDialogsHelper.decodeReversedUtf8Seeded(coded(42, true, true)));
        assertEquals(TEXT, CordovaPreferences.populating(coded(228, true, false)));
        assertEquals(TEXT, LOG.miscegenation(coded(110, true, true)));
        assertEquals(TEXT, OnNotificationOpenReceiver.stuff(250, coded(250, true, false)));
        assertEquals(TEXT, InAppChromeClient.decodeTripleKeyReversed(1, 2, 4, coded(7, false, true)));
        // 256, 0 and 1 give 257 by sum or XOR, whose low byte is the key 1.
        assertEquals(TEXT, WhitelistPlugin.altruistic(256, 0, 1, coded(1, false, false)));
        // 100 and 24 give 124 by sum and by XOR alike.
        assertEquals(TEXT, AppVersion.xorDecodeFrom124Pair(100, 24, coded(124, true, false)));
        assertEquals(TEXT, Referrer.decodeUtf8Rolling(coded(151, true, true)));
    }

    @Test
    public void callersTableStaysCoded() {
        byte[] table = coded(0x4d, false, true);
        // Copied before decoding so the assertion below proves slav leaves the caller's bytes
        // unchanged.
        byte[] before = table.clone();
        assertEquals(TEXT, CordovaPreferences.slav(table));
        assertArrayEquals(before, table);
    }

    @Test
    public void emptyAndNullTablesBehaveAsWritten() {
        // Empty tables decode to empty text.
        assertEquals("", StringDecoder.decodeXorB0(new byte[0]));
        assertEquals("", StringDecoder5.decodeMaskedReversed(new byte[0]));
        assertEquals("", Referrer.decodeUtf8KeyedBytes(1, 2, 3, new byte[0]));

        // These answer null for null data, while the group below throws NullPointerException, so
        // callers must know which kind they call.
        assertNull(StringDecoder.decodeReversedKeyedSum(1, 2, 4, null));
        assertNull(StringDecoder5.decodeReversedIncrementB(5, 3, null));
        assertNull(ConfigXmlParser.choosey(1, null));
        assertNull(WhitelistPlugin.sinters(1, null));
        assertNull(AppVersion.xorDecodeFrom124(null));

        assertThrows(NullPointerException.class, () -> StringDecoder.decodeKeyedSum(1, 2, 4, null));
        assertThrows(NullPointerException.class, () -> StringDecoder5.decodeReversedIncrement(5, 3, null));
        assertThrows(NullPointerException.class, () -> ConfigXmlParser.overflying(1, null));
        assertThrows(NullPointerException.class, () -> WhitelistPlugin.xraying(null));
        assertThrows(NullPointerException.class, () -> AppVersion.xorDecodeFromSeed(1, null));
        assertThrows(NullPointerException.class, () -> LOG.pursuits(null));
    }
}
