package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One answer from a plugin to the page: a status and a message kept as JSON text.
 */
public class PluginResult {
    /**
     * The code is the number the page's cordova.callbackFromNative expects for the status.
     */
    public enum Status {
        /**
         * The page reads these numbers as they are, so changing one breaks its status checks.
         */
        OK(1), JSON_EXCEPTION(8), ERROR(9);

        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    final Status status;
    final String message;

    public PluginResult(Status status, String message) {
        this.status = status;
        // Quoted so it lands in the page as a string literal: a"b becomes "a\"b".
        this.message = JSONObject.quote(message);
    }

    public PluginResult(Status status, JSONArray message) {
        this.status = status;
        // The text is already JSON and goes in unchanged. A null array throws NullPointerException
        // here.
        this.message = message.toString();
    }

    public PluginResult(Status status, JSONObject message) {
        this.status = status;
        // Same as the array form: a null object throws NullPointerException.
        this.message = message.toString();
    }

    public PluginResult(Status status, int message) {
        this.status = status;
        // Any int is valid JSON as it is: -7 becomes -7.
        this.message = String.valueOf(message);
    }

    // Stand-ins of the string-hiding layer. type returns "", so the text that
    // CordovaPreferences.set stores after it still parses back.
    public static byte[] mAmbiguities = new byte[10];

    public static String type(int first, int second, byte[] data) {
        return "";
    }
}
