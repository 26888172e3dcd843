package com.purple.bananas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsWebViewOnTheLaunchUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof WebView);
        WebView webView = (WebView) content.getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().equals(new ConfigXmlParser().getLaunchUrl()));
        assertEquals(webView.getContext(), activity.appView.getContext());
        assertEquals(activity, activity.cordovaInterface.getActivity());
    }
}
