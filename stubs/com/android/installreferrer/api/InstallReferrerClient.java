package com.android.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for the Play Store's Install Referrer client, a device service that can't be had here.
 * It answers SERVICE_UNAVAILABLE unless a test's own call to setReferrer has given it a referrer,
 * and then OK with that referrer.
 */
public class InstallReferrerClient {
    private static ReferrerDetails referrer;

    /** For tests only: the referrer and its two times that the next connection answers with; null for none. */
    public static void setReferrer(String installReferrer, long clickSeconds, long installSeconds) {
        referrer = installReferrer == null ? null : new ReferrerDetails(installReferrer, clickSeconds, installSeconds);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers the listener at once; the library connects to a service and answers later.
     */
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(referrer != null ? InstallReferrerResponse.OK
                : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        return referrer;
    }

    /** Ends the connection; this stand-in holds nothing open. */
    public void endConnection() {
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    /** The setup results a listener is told. */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }
}
