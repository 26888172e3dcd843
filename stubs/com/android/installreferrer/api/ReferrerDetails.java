package com.android.installreferrer.api;

/**
 * Stand-in for the Install Referrer details: the referrer and its click and install times, in
 * seconds.
 */
public class ReferrerDetails {
    private final String referrer;
    private final long clickSeconds;
    private final long installSeconds;

    ReferrerDetails(String referrer, long clickSeconds, long installSeconds) {
        this.referrer = referrer;
        this.clickSeconds = clickSeconds;
        this.installSeconds = installSeconds;
    }

    public String getInstallReferrer() {
        return referrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return clickSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installSeconds;
    }
}
