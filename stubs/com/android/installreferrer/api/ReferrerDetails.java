package com.android.installreferrer.api;

/**
 * Stand-in for the Install Referrer details, under the minified names Referrer calls: a() the
 * referrer, b() the click time and c() the install time, in seconds.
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

    public String a() {
        return referrer;
    }

    public long b() {
        return clickSeconds;
    }

    public long c() {
        return installSeconds;
    }
}
