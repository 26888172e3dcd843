package com.purple.bananas;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;

/**
 * The app's start: reads the config, shows a WebView on the launch URL, and keeps the host pieces
 * that a plugin is handed.
 */
public class MainActivity extends Activity {
    public CordovaWebViewImpl appView;
    public CordovaInterfaceImpl cordovaInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigXmlParser parser = new ConfigXmlParser();
        // parse reads the config with this activity as context; it has to come before the launch
        // URL is asked for at the end.
        parser.parse(this);
        WebView webView = new WebView(this);
        // Required: results reach the page only as evaluateJavascript calls into
        // cordova.callbackFromNative.
        webView.getSettings().setJavaScriptEnabled(true);
        // appView and cordovaInterface wrap this same WebView and activity for any plugin.
        appView = new CordovaWebViewImpl(webView);
        cordovaInterface = new CordovaInterfaceImpl(this);
        setContentView(webView);
        webView.loadUrl(parser.getLaunchUrl());
    }

    // Stand-in of the string-hiding layer: no decoding.
    public static String decodeRollingXorFrom216(byte[] data) {
        // Data is never read, so any input, even null, gives the same text.
        return "MainActivity.decodeRollingXorFrom216";
    }
}
