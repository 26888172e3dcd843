package org.apache.cordova;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.purple.bananas.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;

/**
 * Test helper: starts the app as its launcher does, hands a plugin the host pieces MainActivity
 * keeps, and reads back the last callback call that reached the page.
 */
public final class Host {
    public static MainActivity start() {
        // setup runs create, start, resume and visible in order, so the activity reaches the state
        // a launch leaves it in.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static <T extends CordovaPlugin> T initialize(MainActivity activity, T plugin) {
        // The plugin gets the activity's own cordovaInterface and appView, so its answers reach
        // the real page.
        plugin.initialize(activity.cordovaInterface, activity.appView);
        return plugin;
    }

    public static WebView webView(MainActivity activity) {
        // The WebView must be the first child of the content frame, or the cast throws
        // ClassCastException.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The arguments of the page's last cordova.callbackFromNative call: id, success, status, [message], keep. */
    public static JSONArray lastCall(MainActivity activity) throws JSONException {
        String js = shadowOf(webView(activity)).getLastEvaluatedJavascript();
        // Takes the text between the first '(' and the last ')' and parses it as a JSON array.
        // With no evaluated script, js is null and this throws NullPointerException.
        return new JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]");
    }
}
