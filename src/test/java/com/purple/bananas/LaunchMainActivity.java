package com.purple.bananas;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric, this app's Android host
 * here, and prints what it shows. Not a test; it runs only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivity {
    @Test
    public void launch() {
        MainActivity activity = Host.start();
        // Found as the first child of android.R.id.content, as Host.webView does.
        WebView content = Host.webView(activity);
        System.out.println("Started " + activity.getClass().getName() + ", titled \"" + activity.getTitle() + "\"");
        System.out.println("Its content view: " + content.getClass().getName());
        // The launch URL is compared rather than printed, so its text never reaches the output.
        boolean loaded = new ConfigXmlParser().getLaunchUrl().equals(shadowOf(content).getLastLoadedUrl());
        System.out.println("The WebView loaded the config's launch URL: " + loaded);
    }
}
