package org.apache.cordova.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import org.apache.cordova.CordovaPlugin;

/**
 * The notification side of the Firebase plugin: the bundles of opened notifications wait here
 * for the page, and the app counts as in the background until the page's host starts the plugin.
 */
public class FirebasePlugin extends CordovaPlugin {
    static final String TAG = "FirebasePlugin";
    /**
     * Static, so every instance and caller share one list. This class only adds to it and never
     * removes, so duplicates stay queued.
     */
    static final ArrayList<Bundle> notificationStack = new ArrayList<Bundle>();
    /**
     * Starts true, so anything that runs before pluginInitialize sees the app as in the
     * background.
     */
    private static boolean inBackground = true;

    @Override
    protected void pluginInitialize() {
        // Only this sets the flag to false, and nothing here sets it back to true.
        inBackground = false;
    }

    public static boolean inBackground() {
        return inBackground;
    }

    /**
     * The context is unused. The bundle is queued as given, even when it is null or already
     * queued.
     */
    public static void sendMessage(Bundle bundle, Context context) {
        notificationStack.add(bundle);
    }

    public static void handleExceptionWithoutContext(Exception e) {
        Log.e(TAG, "Exception without context", e);
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] mPapist = new byte[0];

    public static String spineless() {
        return "FirebasePlugin.spineless";
    }

    public static String streetwalkers() {
        return "FirebasePlugin.streetwalkers";
    }
}
