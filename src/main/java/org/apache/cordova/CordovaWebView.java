package org.apache.cordova;

import android.content.Context;

/**
 * The web view as plugins see it: its context, and the way back to the page for their results.
 */
public interface CordovaWebView {
    public Context getContext();

    /**
     * The result goes to the page call that was registered under callbackId.
     */
    public void sendPluginResult(PluginResult result, String callbackId);
}
