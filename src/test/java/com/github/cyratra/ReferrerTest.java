package com.github.cyratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.codec2.DeviceInfo;
import app.codec2.ReferrerTracker;
import app.strings.ResourceDecoder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.purple.bananas.MainActivity;

import helper.strings.KeyTable;
import helper.strings.StringDecoder;

import internal.text.decode.XorStringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.Host;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * Built once from two tables. The plugin must recognise this exact text as its action.
     */
    private static final String ACTION = ResourceDecoder.decodeKeyed(FirebasePluginMessageReceiverManager.mBlabbed[8],
            InAppChromeClient.mTopper);
    /**
     * JUnit builds a new instance per test method, so each test gets a fresh activity and plugin.
     */
    private final MainActivity activity = Host.start();
    private final Referrer plugin = Host.initialize(activity, new Referrer());

    @After
    public void clearReferrer() {
        // The referrer is static state. unavailableServiceAnswersAnErrorWithItsCode relies on none
        // being set.
        InstallReferrerClient.setReferrer(null, 0, 0);
    }

    private JSONArray call(String action) throws Exception {
        // execute must claim the action. Its answer reaches the page as a callback call, which
        // Host.lastCall reads back.
        assertTrue(plugin.execute(action, new JSONArray(), new CallbackContext("Referrer1", activity.appView)));
        return Host.lastCall(activity);
    }

    @Test
    public void referrerAnswersItsThreeFields() throws Exception {
        // The two times differ by 60 seconds, so swapping the two fields fails the test.
        InstallReferrerClient.setReferrer("utm_source=mail", 1700000000L, 1700000060L);
        JSONArray call = call(ACTION);
        // Index 1 is the success flag and index 3 the message array, as Host.lastCall lays out.
        assertEquals(true, call.get(1));
        JSONObject json = call.getJSONArray(3).getJSONObject(0);
        // Exactly three keys: the referrer text and two longs.
        assertEquals(3, json.length());
        assertEquals("utm_source=mail", json.get(DeviceInfo.decodeEntry(ReferrerTracker.nameEntries[0])));
        assertEquals(1700000000L, json.getLong(XorStringDecoder.decodeWithKey(KeyTable.encodedKeys[4], JavaScriptException.mSelfemployed)));
        assertEquals(1700000060L, json.getLong(ResourceDecoder.decodeXor99(ReferrerTracker.encodedBytes)));
    }

    @Test
    public void unavailableServiceAnswersAnErrorWithItsCode() throws Exception {
        JSONArray call = call(ACTION);
        assertEquals(false, call.get(1));
        JSONObject json = call.getJSONArray(3).getJSONObject(0);
        assertEquals(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE, json.getInt(MainActivity.decodeRollingXorFrom216(StringDecoder.encodedStatusKey)));
    }

    @Test
    public void otherActionIsNotHandled() {
        // Any action other than ACTION makes execute return false.
        assertFalse(plugin.execute("getInstallReferrer", new JSONArray(), new CallbackContext("Referrer2", activity.appView)));
    }
}
