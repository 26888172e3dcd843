package org.apache.cordova.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import app.decode.util.StringTable;
import app.strings.ResourceDecoder;
import app.text.Tokeniser;

import com.purple.bananas.MainActivity;

import org.apache.cordova.Host;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.calrato.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class InAppChromeClientTest {
    private static final String CALLBACK_ID = app.core.codec.StringDecoder.combineTokens(Tokeniser.encodedTokens[6],
            app.core.codec.StringDecoder.tokenKey);
    private final MainActivity activity = Host.start();
    private final WebView webView = Host.webView(activity);
    private final InAppChromeClient client = new InAppChromeClient(activity.appView);
    /**
     * Reassigned in tests that check wasCancelled, so an earlier prompt's outcome doesn't carry
     * over.
     */
    private JsPromptResult result = new JsPromptResult(r -> { });

    /**
     * Every prompt comes from the same page URL; only the message and default value vary.
     */
    private boolean prompt(String message, String defaultValue) {
        return client.onJsPrompt(webView, "file:///page.html", message, defaultValue, result);
    }

    @Test
    public void bridgePromptSendsItsMessageAndConfirms() throws Exception {
        // The bridge prefix plus a known callback id in the default value sends the message to
        // that callback as a success.
        assertTrue(prompt("[1,\"two\"]", StringTable.decodePrefix() + CALLBACK_ID));
        JSONArray call = Host.lastCall(activity);
        assertEquals(CALLBACK_ID, call.get(0));
        // The call holds the id, the success flag, status 1, then the message as its single
        // argument.
        assertEquals(true, call.get(1));
        assertEquals(1, call.getInt(2));
        assertEquals("[1,\"two\"]", call.getJSONArray(3).get(0).toString());
        assertTrue(result.getResult());
        assertEquals(ResourceDecoder.decodePromptResponse(), result.getStringResult());
    }

    @Test
    public void bridgePromptWithBadOrEmptyMessage() throws Exception {
        // Bad JSON answers with success false, status 8 and a string; an empty message gives
        // status 1 and an empty array.
        prompt("[1,", StringTable.decodePrefix() + CALLBACK_ID);
        JSONArray call = Host.lastCall(activity);
        assertEquals(false, call.get(1));
        assertEquals(8, call.getInt(2));
        assertTrue(call.getJSONArray(3).get(0) instanceof String);

        prompt("", StringTable.decodePrefix() + CALLBACK_ID);
        call = Host.lastCall(activity);
        assertEquals(1, call.getInt(2));
        assertEquals(0, call.getJSONArray(3).getJSONArray(0).length());
    }

    @Test
    public void otherPromptsAreCancelledOrPassedOn() {
        // An unknown callback id or another prefix is still handled (true), but it is cancelled
        // and no script runs.
        assertTrue(prompt("[]", StringTable.decodePrefix() + "unknown id"));
        assertTrue(shadowOf(result).wasCancelled());
        result = new JsPromptResult(r -> { });
        assertTrue(prompt("[]", AppVersion.g() + "other"));
        assertTrue(shadowOf(result).wasCancelled());
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        result = new JsPromptResult(r -> { });
        // Without a prefix, or with a null default, the prompt is not handled (false), so the
        // WebView's own dialog takes it.
        assertFalse(prompt("question", "answer"));
        assertFalse(prompt("question", null));
        assertFalse(shadowOf(result).wasCancelled());
    }

    @Test
    public void databaseQuotaIsRaisedAndGeolocationGranted() {
        long[] quota = new long[1];
        // Whatever sizes are passed, the quota becomes 100 MB: 100 * 1024 * 1024 = 104857600
        // bytes.
        client.onExceededDatabaseQuota("file:///", "db", 5, 10, 5, q -> quota[0] = q);
        assertEquals(100L * 1024 * 1024, quota[0]);
        Object[] granted = new Object[3];
        // Geolocation is granted to the asking origin but not retained.
        client.onGeolocationPermissionsShowPrompt("https://example.com", (origin, allow, retain) -> {
            granted[0] = origin;
            granted[1] = allow;
            granted[2] = retain;
        });
        assertEquals("https://example.com", granted[0]);
        assertEquals(true, granted[1]);
        assertEquals(false, granted[2]);
    }
}
