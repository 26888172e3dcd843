package com.purple.bananas;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheWebViewOnTheLaunchUrl() {
        MainActivity activity = Host.start();
        WebView webView = Host.webView(activity);
        // The launch URL is a hidden string: compared, never shown.
        assertTrue(new ConfigXmlParser().getLaunchUrl().equals(shadowOf(webView).getLastLoadedUrl()));
        // The page needs JavaScript for the Cordova bridge to work.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The WebView must be built with the activity itself as its context.
        assertSame(activity, activity.appView.getContext());
        // Plugins get this same activity through the cordova interface.
        assertSame(activity, activity.cordovaInterface.getActivity());
    }
}
