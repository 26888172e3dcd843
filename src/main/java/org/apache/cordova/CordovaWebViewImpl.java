package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * CordovaWebView around an android.webkit.WebView. A plugin result reaches the page as one call
 * of its cordova.callbackFromNative(callbackId, isSuccess, status, [message], keepCallback).
 */
public class CordovaWebViewImpl implements CordovaWebView {
    private final WebView webView;

    public CordovaWebViewImpl(WebView webView) {
        this.webView = webView;
    }

    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        // Only OK counts as success; JSON_EXCEPTION and ERROR both give false.
        boolean success = result.status == PluginResult.Status.OK;
        // The message is already JSON text, so it goes inside [ ] as it is, while the id is quoted
        // to stay a JS string. keepCallback is always false. For example, OK with 42 under id "X1"
        // runs cordova.callbackFromNative("X1",true,1,[42],false).
        webView.evaluateJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + success + ","
                + result.status.code + ",[" + result.message + "],false);", null);
    }

    // Stand-in of the string-hiding layer.
    public static byte[] mConverged = new byte[0];
}
