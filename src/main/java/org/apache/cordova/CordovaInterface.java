package org.apache.cordova;

import android.app.Activity;

/**
 * What a plugin gets from its host: the activity it runs in.
 */
public interface CordovaInterface {
    /**
     * Plugins reach the host activity only through this.
     */
    public Activity getActivity();
}
