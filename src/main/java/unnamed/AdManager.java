/*
 * Keeps one shared interstitial ad in a static field, along with static strings for a site address
 * and ad identifiers, and checks whether the device has a connected network. Each call to
 * loadInterstitial replaces the shared ad, so other code that reads the field gets whichever ad
 * was built last.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdManager {

    public static InterstitialAd interstitial;

    public static String siteUrl = "https://site.example/";
    public static String adUnitIdPrimary = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
    public static String adUnitIdSecondary = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
    public static String placementId = "YOUR_PLACEMENT_ID";

    /**
     * Builds a fresh interstitial for the given unit id and starts a request. The listener then
     * reissues a request on the same ad after each failure, immediately and with no count.
     */
    public static void loadInterstitial(Context context, String adUnitId) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(adUnitId);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
            }

            // Retry loading whenever a request fails
            @Override
            public final void onAdFailedToLoad(int i) {
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Returns false when there is no active network (the info is null) or when the active one is
     * not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
