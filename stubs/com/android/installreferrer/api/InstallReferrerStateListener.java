package com.android.installreferrer.api;

/**
 * Stand-in for the Install Referrer listener: told how a connection attempt ended.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
