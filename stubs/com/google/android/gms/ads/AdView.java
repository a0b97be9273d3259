/*
 * Stand-in for the Google Mobile Ads banner view: ad services are not rebuilt here and nothing
 * reaches the network, so the banner stays an empty view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
