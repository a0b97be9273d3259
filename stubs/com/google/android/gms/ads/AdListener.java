/*
 * Stand-in for the Google Mobile Ads listener: ad services are not rebuilt here. Only the callbacks
 * that the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
