package org.apache.cordova;

import org.json.JSONArray;

/**
 * Base of every plugin. The host hands it the CordovaInterface and the web view through
 * initialize; the defaults below handle no action and leave every URL decision to others.
 */
public class CordovaPlugin {
    public CordovaInterface cordova;
    public CordovaWebView webView;

    /**
     * Final, so a subclass does its setup in pluginInitialize, which runs only after both fields
     * are set.
     */
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        this.cordova = cordova;
        this.webView = webView;
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    /**
     * False means the action was not handled, and callbackContext is left unused.
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        return false;
    }

    /**
     * The return type is Boolean, so a plugin can answer true, false or null. Null gives no answer
     * either way.
     */
    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    // Stand-in of the string-hiding layer: no decoding.
    public static String accede(int key, byte[] data) {
        // The key and data are ignored; every call returns the same text.
        return "CordovaPlugin.accede";
    }
}
