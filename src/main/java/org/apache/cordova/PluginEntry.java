package org.apache.cordova;

/**
 * One plugin named by the config: its service name, its class and whether it starts with the page.
 */
public class PluginEntry {
    public final String service;
    public final String pluginClass;
    public final boolean onload;

    /**
     * All three fields are final, so an entry never changes after construction.
     */
    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }

    // Stand-in of the string-hiding layer.
    public static byte[] mHullo = new byte[0];
}
