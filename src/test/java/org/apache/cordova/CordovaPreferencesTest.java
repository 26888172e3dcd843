package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CordovaPreferencesTest {
    @Test
    public void valuesReadBackUnderAnyCase() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("Name", "value");
        prefs.set("Fullscreen", true);
        // Numbers and booleans are stored as text and parsed again on each read.
        prefs.set("Timeout", 30);
        prefs.set("Ratio", 1.5);
        assertEquals("value", prefs.getString("NAME", "default"));
        assertTrue(prefs.getBoolean("fullscreen", false));
        assertEquals(30, prefs.getInteger("TIMEOUT", 0));
        assertEquals(1.5, prefs.getDouble("ratio", 0), 0);
        // Four distinct names give four entries.
        assertEquals(4, prefs.getAll().size());
        // getAll holds lowercased keys, so Fullscreen appears as fullscreen.
        assertTrue(prefs.getAll().containsKey("fullscreen"));
        assertTrue(prefs.contains("NaMe"));
    }

    @Test
    public void absentKeysGiveTheDefaults() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("empty", (String) null);
        assertEquals("default", prefs.getString("missing", "default"));
        assertTrue(prefs.getBoolean("missing", true));
        assertEquals(7, prefs.getInteger("missing", 7));
        assertEquals(2.5, prefs.getDouble("missing", 2.5), 0);
        assertFalse(prefs.contains("missing"));
        // A name stored with a null value counts as absent.
        assertFalse(prefs.contains("empty"));
    }

    @Test
    public void storedTextIsParsedOnEachRead() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("hex", "0x10");
        // A leading 0 reads as octal: 020 is 16, the same as 0x10.
        prefs.set("octal", "020");
        prefs.set("flag", "yes");
        assertEquals(16, prefs.getInteger("hex", 0));
        assertEquals(16, prefs.getInteger("octal", 0));
        // Only "true", in any case, parses as true, so "yes" gives false rather than the default.
        assertFalse(prefs.getBoolean("flag", true));
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoNumberThrows() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("color", "red");
        // Text that is not a number throws on read instead of falling back to the default.
        prefs.getInteger("color", 0);
    }
}
