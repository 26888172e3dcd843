package org.apache.cordova;

import android.app.Activity;

/**
 * The host side of CordovaInterface, built on the activity that shows the web view.
 */
public class CordovaInterfaceImpl implements CordovaInterface {
    /**
     * This is the same activity handed in at construction, never a copy.
     */
    private final Activity activity;

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    // Stand-in of the string-hiding layer: no decoding.
    public static String umpires() {
        // Takes no input; every call returns the same text.
        return "CordovaInterfaceImpl.umpires";
    }
}
