package uk.co.calrato.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.codec2.CipherHelper;
import app.codec2.CordovaBridge;
import app.codec2.ReferrerTracker;
import app.codec2.XorStrings;
import app.decode.XorStringDecoder;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.purple.bananas.MainActivity;
import com.purple.bananas.R;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.Host;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    private final MainActivity activity = Host.start();
    /**
     * Each test gets a fresh activity and a plugin started on it.
     */
    private final AppVersion plugin = Host.initialize(activity, new AppVersion());

    /**
     * Runs one action, checks that it succeeded for callback AppVersion1, and returns its single
     * argument.
     */
    private Object answer(String action) throws Exception {
        // The call holds the id, the success flag, the status, then the arguments at index 3.
        assertTrue(plugin.execute(action, new JSONArray(), new CallbackContext("AppVersion1", activity.appView)));
        JSONArray call = Host.lastCall(activity);
        assertEquals("AppVersion1", call.get(0));
        assertEquals(true, call.get(1));
        return call.getJSONArray(3).get(0);
    }

    @Test
    public void fourActionsAnswerLabelPackageVersionNameAndCode() throws Exception {
        assertEquals(activity.getString(R.string.app_name),
                answer(ReferrerTracker.decodeXorFlag(WhitelistPlugin.mReddening[2], XorStrings.encodedF)));
        assertEquals("com.purple.bananas", answer(ReferrerTracker.decodeTriple(InAppBrowser.mSkindeep[7],
                OnNotificationOpenReceiver.mAristocratic[3], AppsFlyerPlugin.p[9])));
        assertEquals("1.0.0", answer(FirebasePluginMessageReceiver.gunshots(XorStringDecoder.dataQ[3], CordovaBridge.encodedF)));
        // The version code comes back as a number, not a string.
        assertEquals(1, answer(JavaScriptException.edges(CipherHelper.encodedF)));
    }

    @Test
    public void otherActionIsNotHandled() {
        assertFalse(plugin.execute("other", new JSONArray(), new CallbackContext("AppVersion2", activity.appView)));
        // An unhandled action sends no result to the page.
        assertEquals(null, shadowOf(Host.webView(activity)).getLastEvaluatedJavascript());
    }

    @Test
    public void unknownPackageStillAnswersWithTheFallback() throws Exception {
        // With the package removed, the version-code action still succeeds and answers a fallback
        // value.
        shadowOf(activity.getPackageManager()).removePackage(activity.getPackageName());
        assertEquals(CPGoogleAnalyticsAdId.f(), answer(JavaScriptException.edges(CipherHelper.encodedF)));
    }
}
