package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.codec2.CipherHelper;
import app.codec2.CordovaBridge;
import app.strings.ResourceDecoder;
import app.strings.StringDecoder4;
import app.text.TextCodec;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.purple.bananas.MainActivity;

import org.apache.cordova.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import strings.core.EncodedLiterals;

/** The bundle's keys and values are hidden strings, named here through the calls that make them. */
@RunWith(RobolectricTestRunner.class)
public class OnNotificationOpenReceiverTest {
    static final String REQUIRED = FirebasePluginMessagingService.statuses(TextCodec.encodedU[4], CordovaBridge.encodedQ[8],
            ResourceDecoder.encodedBytesX[3], ResourceDecoder.encodedBytesJ);
    static final String FALLBACK = app.codec.util.StringDecoder.combineTokens(EncodedLiterals.encodedLiteralS[3],
            FirebasePluginMessageReceiverManager.mFloozie[9]);
    static final String STATE = CPGoogleAnalyticsAdId.a(FirebasePluginMessageReceiverManager.mArtworks[8], TextCodec.encodedU[6],
            JavaScriptException.mOccludes[5]);

    private final MainActivity activity = Host.start();

    /**
     * Runs the receiver on the activity and returns the activity it started, or null when none
     * was.
     */
    private Intent open(Intent intent) {
        new OnNotificationOpenReceiver().onReceive(activity, intent);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openedNotificationReachesThePluginAndTheLaunchActivity() {
        Intent started = open(new Intent().putExtra("title", "Hello"));
        // The newest bundle is the last one on the plugin's stack.
        Bundle sent = FirebasePlugin.notificationStack.get(FirebasePlugin.notificationStack.size() - 1);
        assertEquals("Hello", sent.getString("title"));
        // Without the required key, the bundle gets a default entry under FALLBACK.
        assertEquals(Referrer.b(ResourceDecoder.encodedBytesR[2], JavaScriptException.mOutsold[1]), sent.getString(FALLBACK));
        assertEquals(StringDecoder4.decodeUtf8Reversed(), sent.getString(STATE));
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The launch intent has NEW_TASK and carries the same extras as the bundle.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(sent.getString(STATE), started.getStringExtra(STATE));
        assertEquals("Hello", started.getStringExtra("title"));

        // Once the page's host has started the plugin, the app counts as in the foreground; a
        // bundle that has the required key gets no default entry.
        Host.initialize(activity, new FirebasePlugin());
        started = open(new Intent().putExtra(REQUIRED, "given"));
        sent = FirebasePlugin.notificationStack.get(FirebasePlugin.notificationStack.size() - 1);
        assertFalse(sent.containsKey(FALLBACK));
        // After the plugin has started, STATE holds a different value than in the first half.
        assertEquals(FirebasePluginMessageReceiverManager.slimes(CipherHelper.encodedBytes), sent.getString(STATE));
        assertEquals("given", started.getStringExtra(REQUIRED));
    }

    @Test
    public void intentWithoutExtrasEndsInTheHandledExceptionPath() {
        int queued = FirebasePlugin.notificationStack.size();
        // With no extras the receiver fails inside: nothing is started or queued, and the
        // NullPointerException is logged under the plugin's tag, not thrown.
        assertNull(open(new Intent()));
        assertEquals(queued, FirebasePlugin.notificationStack.size());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(FirebasePlugin.TAG).get(0);
        assertSame(NullPointerException.class, logged.throwable.getClass());
    }
}
