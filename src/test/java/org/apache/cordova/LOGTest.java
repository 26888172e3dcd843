package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/** The level names are hidden strings, passed here through the calls that make them. */
@RunWith(RobolectricTestRunner.class)
public class LOGTest {
    /**
     * LOGLEVEL is static, so each test puts it back to ERROR; otherwise a level set here would
     * carry into later tests.
     */
    @After
    public void resetLevel() {
        LOG.setLogLevel(LOG.ERROR);
    }

    @Test
    public void levelIsSetByNumberAndByEachName() {
        LOG.setLogLevel(LOG.INFO);
        assertEquals(LOG.INFO, LOG.LOGLEVEL);
        String[] names = {CallbackContext.disharmonious(Config.mDetains[0], SystemWebViewClient.mOxidisation),
                Whitelist.shopped(BuildHelper.mImbibe[7], Config.mDelves[4]), CordovaActivity.sacrament(),
                CordovaClientCertRequest.wrestled(CordovaBridge.mConclusions[1], CordovaResourceApi.mSloshing),
                SystemWebViewEngine.deducting()};
        // Each name must give the level at the same index, from VERBOSE up to ERROR.
        int[] levels = {LOG.VERBOSE, LOG.DEBUG, LOG.INFO, LOG.WARN, LOG.ERROR};
        for (int i = 0; i < names.length; i++) {
            // Setting the next name first (the last step wraps to names[0]) changes the level each
            // time, so a name that did nothing fails the assert.
            LOG.setLogLevel(names[(i + 1) % names.length]);
            LOG.setLogLevel(names[i]);
            assertEquals(levels[i], LOG.LOGLEVEL);
        }
    }

    @Test
    public void unknownNameKeepsTheLevel() {
        LOG.setLogLevel(LOG.WARN);
        LOG.setLogLevel("LOUD");
        // An unknown name and null both leave the level as it was, and neither throws.
        LOG.setLogLevel((String) null);
        assertEquals(LOG.WARN, LOG.LOGLEVEL);
    }

    @Test
    public void isLoggableAtOrAboveTheLevel() {
        LOG.setLogLevel(LOG.WARN);
        assertTrue(LOG.isLoggable(LOG.WARN));
        assertTrue(LOG.isLoggable(LOG.ERROR));
        assertFalse(LOG.isLoggable(LOG.INFO));
    }

    @Test
    public void logMethodsWriteWhatTheLevelLetThrough() {
        LOG.setLogLevel(LOG.DEBUG);
        RuntimeException boom = new RuntimeException("boom");
        LOG.v("Shop", "verbose line");
        LOG.d("Shop", "debug line");
        LOG.e("Shop", "error %s", "formatted");
        LOG.w("Shop", "warn line", boom);
        List<LogItem> items = ShadowLog.getLogsForTag("Shop");
        // VERBOSE is below DEBUG and is dropped, so three of the four lines are logged, in call
        // order.
        assertEquals(3, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("debug line", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertEquals("error formatted", items.get(1).msg);
        assertEquals(Log.WARN, items.get(2).type);
        assertEquals(boom, items.get(2).throwable);
    }
}
