package org.apache.cordova;

import org.json.JSONObject;

/**
 * Answers one call from the page: each success or error sends one PluginResult to the web view
 * under the call's callback id.
 */
public class CallbackContext {
    /**
     * Fixed for the life of this context, and every result goes out under it. Nothing blocks a
     * second call: each success or error sends one more result.
     */
    private final String callbackId;
    private final CordovaWebView webView;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    /**
     * PluginResult quotes the text, so the page receives it as a JSON string.
     */
    public void success(String message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.OK, message), callbackId);
    }

    public void success(JSONObject message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.OK, message), callbackId);
    }

    /**
     * Sent as a bare JSON number: 42 reaches the page as [42].
     */
    public void success(int message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.OK, message), callbackId);
    }

    /**
     * ERROR carries code 9, and the page's success flag becomes false.
     */
    public void error(JSONObject message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message), callbackId);
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] alertTitleData = new byte[0];
    /**
     * Ten bytes long; alertTitleData above is empty and throws on any index.
     */
    public static byte[] mChloroforming = new byte[10];

    /**
     * The key and data are ignored; every call returns the same text.
     */
    public static String disharmonious(int key, byte[] data) {
        return "CallbackContext.disharmonious";
    }
}
