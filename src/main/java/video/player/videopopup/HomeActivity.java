/*
 * Serves as the home screen. On creation it requests a native ad, an interstitial and, when
 * online, a banner; on Android M and later it also asks for overlay and storage permissions. It
 * then wires two buttons that open GalleryActivityNew in popup or fullscreen mode. The buttons and
 * the back key share the "mypref" preferences. The buttons step the "iii" counter toward the limit
 * stored in "Counter_Later_Now", and the back key reads that counter to decide when to post
 * RateDialogRunnable. That dialog's buttons in turn write the keys that later back presses check.
 */
package video.player.videopopup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdManager;

import video.player.videopopup.Custome_Gal.GalleryActivityNew;

public class HomeActivity extends Activity {
    /**
     * Key stored as "true" when the user taps rate now; while "mypref" holds it, the back key
     * offers the dialog only at a count of 4.
     */
    public static String rateKey;
    /**
     * Key stored as "true" when the user taps rate later, together with a limit of 4 under
     * "Counter_Later_Now".
     */
    public static String laterKey;
    private ImageView closeButton;
    private TextView rateNowButton;
    private TextView rateLaterButton;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    ImageView popupButton,fullscreenButton;
    private AdView bannerAd;
    NativeAd nativeAd;
    /**
     * Set by the first back press and cleared 2 seconds later; a second press while it is set
     * closes all activities in the task.
     */
    boolean backPressedOnce;
    /**
     * Request code sent with the overlay-permission settings screen.
     */
    public static int overlayRequestCode = 5469;
    private final int permissionRequestCode = 124;



    /**
     * Adds wantedPermission to permissionsList when it is not granted. In that case it returns
     * false only when the system says no rationale should be shown, as on a first request or after
     * the user asked not to be asked again. A granted permission returns true and leaves the list
     * unchanged.
     */
    @SuppressLint("NewApi")
    private boolean addPermissionIfMissing(List<String> permissionsList, String wantedPermission) {
        if (checkSelfPermission(wantedPermission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(wantedPermission);
            if (!shouldShowRequestPermissionRationale(wantedPermission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            finishAffinity();
            return;
        }
        this.backPressedOnce = true;
        // Loads prefs here so that RateDialogRunnable, posted below, edits the same "mypref" file
        // through this field.
        prefs = getSharedPreferences("mypref", MODE_PRIVATE);
        int launchCount = prefs.getInt("iii", 0);
        // The dialog shows on the first press as long as "mypref" has no entry under rateKey; at a
        // count of 4 the branch below shows it instead.
        if (!prefs.contains(rateKey) && launchCount != 4) {
            new Handler().postDelayed(new RateDialogRunnable(), 500);
        }

        // Example: after rate later has set the limit to 4, four gallery-button taps raise "iii"
        // from 0 to 4. The next back press then clears every entry in "mypref", including rateKey,
        // laterKey and the limit, and shows the dialog again.
        if(launchCount == 4)
        {
            editor = prefs.edit();
            editor.clear();
            editor.commit();
            new Handler().postDelayed(new RateDialogRunnable(), 500);
        }

        Toast.makeText(this, "Double Tap to exit", Toast.LENGTH_SHORT).show();
        // Closes the double-tap window, so a press more than 2000 ms after the first counts as a
        // new first press and repeats the dialog check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The native ad appears only after it loads: onAdLoaded renders it with the HEIGHT_400
        // template and appends it to the native_ad_fb container. Errors, clicks and impressions
        // leave the screen unchanged.
        nativeAd = new NativeAd(this, AdManager.placementId);

        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                View adView = NativeAdView.render(HomeActivity.this, nativeAd, NativeAdView.Type.HEIGHT_400);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_fb);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();

        // Loads the shared interstitial so the button listeners can show it once
        // AdManager.interstitial reports that it is loaded.
        AdManager.loadInterstitial(this,AdManager.adUnitIdSecondary);

        // From M onward, drawing overlays needs a user grant. The settings screen for this package
        // opens only when the grant is missing, and onCreate carries on without waiting for the
        // result.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent overlayPermissionIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(overlayPermissionIntent, overlayRequestCode);
            }
        }




        setContentView(R.layout.home);
        popupButton = (ImageView) findViewById(R.id.popup);
       fullscreenButton = (ImageView) findViewById(R.id.fullscern);
        fullscreenButton.setOnClickListener(new FullscreenClickListener());
        popupButton.setOnClickListener(new PopupClickListener());


        // The banner is created only when a network is connected; when offline, the banner_ad_goH
        // container stays empty for the life of the activity.
        if (AdManager.isNetworkConnected(this)) {
            bannerAd = new AdView(HomeActivity.this);
            bannerAd.setAdSize(AdSize.SMART_BANNER);
            bannerAd.setAdUnitId(AdManager.adUnitIdPrimary);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_ad_goH);
            adContainer.addView(bannerAd);

            bannerAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }

        // Collects the storage permissions that are not yet granted and asks for them in one
        // request; the answer arrives in onRequestPermissionsResult under permissionRequestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList<String>();

            final List<String> permissionsList = new ArrayList<String>();
            if (!addPermissionIfMissing(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionsNeeded.add("StorageRead");
            if (!addPermissionIfMissing(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionsNeeded.add("StorageWrite");
            if (permissionsList.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), permissionRequestCode);
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            // Releases the native ad's resources before the activity is torn down.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens the gallery in popup mode and advances the rate counter. With "Counter_Later_Now" at 4
     * and "iii" at 2, a tap stores 3. When "iii" is already at 4, or no limit is stored (read as
     * 0), the tap removes "iii" so it reads 0 again.
     */
    private class PopupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            prefs = getApplicationContext().getSharedPreferences("mypref",MODE_PRIVATE);
            int laterLimit = prefs.getInt("Counter_Later_Now", 0);
            int launchCount = prefs.getInt("iii", 0);

            if (launchCount < laterLimit) {

                editor = prefs.edit();
                launchCount++;
                editor.putInt("iii", launchCount);

            } else {
                editor = prefs.edit();
                editor.remove("iii");

            }
            // commit writes synchronously, so the next back press reads the new count at once.
            editor.commit();


            v.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this, R.anim.viewpush));
            Intent intent = new Intent(HomeActivity.this, GalleryActivityNew.class);
            intent.putExtra("popupmode_fullscreenmode", "popup");
            startActivity(intent);
            // The interstitial is shown only if it has already loaded; otherwise the tap just
            // opens the gallery.
            if (AdManager.interstitial.isLoaded()) {
                AdManager.interstitial.show();
            }
        }
    }

    /**
     * Applies the same counter step as PopupClickListener, but opens the gallery with the mode
     * extra "fullscreen".
     */
    private class FullscreenClickListener implements View.OnClickListener {

        public void onClick(View v) {



            prefs = getApplicationContext().getSharedPreferences("mypref", MODE_PRIVATE);
            int laterLimit = prefs.getInt("Counter_Later_Now", 0);
            int launchCount = prefs.getInt("iii", 0);

            if (launchCount < laterLimit) {

                editor = prefs.edit();
                launchCount++;
                editor.putInt("iii", launchCount);

            } else {
                editor = prefs.edit();
                editor.remove("iii");

            }
            editor.commit();



            v.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this, R.anim.viewpush));
            Intent intent = new Intent(HomeActivity.this, GalleryActivityNew.class);

            intent.putExtra("popupmode_fullscreenmode", "fullscreen");
            startActivity(intent);
            if (AdManager.interstitial.isLoaded()) {
                AdManager.interstitial.show();
            }


        }

    }



    /**
     * Builds and shows the rate dialog; it runs 500 ms after a back press and uses the prefs field
     * that onBackPressed set just before posting it.
     */
    final class RateDialogRunnable implements Runnable {

        @Override
        public void run() {
            // Skips the dialog when the activity is finishing, for example after a second back
            // press within the 500 ms delay has already called finishAffinity.
            if (isFinishing()) {
                return;
            }
            final Dialog dialog = new Dialog(HomeActivity.this, android.R.style.Theme_Translucent);
dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.it_repix_rate_us_dailog);

            closeButton = (ImageView) dialog.findViewById(R.id.ivCloseRate);
            rateNowButton = (TextView) dialog.findViewById(R.id.tv_rateNow);
            rateLaterButton = (TextView) dialog.findViewById(R.id.tv_rateLater);

            rateNowButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        // A commit applies clear before the editor's puts, so this removes every
                        // other entry in "mypref" and keeps rateKey as "true". With the limit
                        // gone, the count stays at 0 and the back key stops offering the dialog.
                        editor = prefs.edit();
                        editor.putString(rateKey, "true");
                        editor.clear();
                        editor.commit();
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse("market://details?id=" + getPackageName()));
                        startActivity(browserIntent);

                    } catch (Exception ex) {
                        // Opening the market link throws when no app can handle it; the toast
                        // reports that case, and finally dismisses the dialog either way.
                        Toast.makeText(HomeActivity.this, "You don't have an App Google Play installed", Toast.LENGTH_LONG).show();
                    } finally {
                        dialog.dismiss();
                    }
                }
            });

            rateLaterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Sets the counter limit to 4 so the gallery buttons start counting up.
                        // rateKey stays absent, so later first back presses still show the dialog,
                        // and a count of 4 clears the file first.
                        editor = prefs.edit();
                        editor.putInt("Counter_Later_Now", 4);
                        editor.putString(laterKey, "true");
                        editor.commit();


                    } catch (Exception ex) {

                    } finally {
                        dialog.dismiss();
                    }

                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }


    @SuppressLint({"NewApi", "InlinedApi"})
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case permissionRequestCode:
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if ((perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        && (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))
                {

                }
                else {
                    Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT).show();

                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
