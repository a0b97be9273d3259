/*
 * Robolectric tests for the home screen: its two buttons that open the gallery in popup or
 * fullscreen mode, the overlay and storage permission requests, the two ad containers, and back
 * presses that exit on a double tap and ask for a rating. Launch counting and the rating reminder
 * share state in the "mypref" preferences. There "iii" counts gallery launches and
 * "Counter_Later_Now" holds the launch count at which the rating dialog comes back. Tests move the
 * clock with idle so that the half-second dialog delay and the two-second back window can be
 * checked.
 */
package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.player.videopopup.TestPhone.idle;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import video.player.videopopup.Custome_Gal.GalleryActivityNew;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Runs create, start and resume so the permission and ad work done at launch has happened.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * The preferences the home screen keeps its counters in. Tests seed and read them directly.
     */
    private static SharedPreferences memory() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mypref", Context.MODE_PRIVATE);
    }

    /** Presses back once and returns the rate dialog shown half a second later, or null. */
    private static Dialog backAndWaitForDialog(HomeActivity home) {
        // The latest dialog is recorded before the press so that a dialog from an earlier press is
        // not taken for a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        home.onBackPressed();
        idle(500);
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only a new dialog that is still showing counts. No dialog, or one already dismissed,
        // gives null.
        return latest != before && latest != null && latest.isShowing() ? latest : null;
    }

    @Test
    public void eachButtonOpensTheGalleryInItsModeAndCountsTheLaunch() {
        // Seeds a launch count of 2 with a limit of 4: the popup click makes it 3, the fullscreen
        // click 4, and the third click removes the key.
        memory().edit().putInt("Counter_Later_Now", 4).putInt("iii", 2).commit();
        HomeActivity home = home();

        home.findViewById(R.id.popup).performClick();
        Intent gallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivityNew.class.getName(), gallery.getComponent().getClassName());
        assertEquals("popup", gallery.getStringExtra("popupmode_fullscreenmode"));
        assertNotNull(home.findViewById(R.id.popup).getAnimation());
        assertEquals(3, memory().getInt("iii", 0));

        home.findViewById(R.id.fullscern).performClick();
        gallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivityNew.class.getName(), gallery.getComponent().getClassName());
        assertEquals("fullscreen", gallery.getStringExtra("popupmode_fullscreenmode"));
        assertNotNull(home.findViewById(R.id.fullscern).getAnimation());
        assertEquals(4, memory().getInt("iii", 0));

        // At Counter_Later_Now the next launch removes the count.
        home.findViewById(R.id.popup).performClick();
        assertFalse(memory().contains("iii"));
    }

    @Test
    public void asksForTheOverlayAndMissingStoragePermissions() {
        HomeActivity home = home();
        ShadowActivity.IntentForResult overlay = shadowOf(home).getNextStartedActivityForResult();
        // The overlay-settings request need not be the first activity started for result, so one
        // more is read if the first is something else.
        if (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(overlay.intent.getAction())) {
            overlay = shadowOf(home).getNextStartedActivityForResult();
        }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals("package:" + home.getPackageName(), overlay.intent.getDataString());
        assertEquals(HomeActivity.overlayRequestCode, overlay.requestCode);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Read and write storage are requested together in one request.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

        // With all permissions granted there is no toast. A single denial among them is enough for
        // the denied toast.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Some Permission is Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        // Overlay drawing is allowed and both storage permissions are granted before launch, so
        // nothing is started for result and no permission is requested.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = home();
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void theNativeAdAlwaysLandsAndTheBannerOnlyWithANetwork() {
        HomeActivity home = home();
        // Lets queued ad work run before the containers are inspected.
        idle(0);
        ViewGroup nativeAd = (ViewGroup) home.findViewById(R.id.native_ad_fb);
        assertEquals(1, nativeAd.getChildCount());
        // 400 dp converted to pixels and rounded to nearest: at a density of 1.5 that is 600.
        int height400dp = (int) (400 * home.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(height400dp, nativeAd.getChildAt(0).getLayoutParams().height);
        ViewGroup banner = (ViewGroup) home.findViewById(R.id.banner_ad_goH);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // With no active network, a home screen built afterwards adds no banner view.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity offline = home();
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.banner_ad_goH)).getChildCount());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndOnceAsksForARating() {
        HomeActivity home = home();
        // The first press shows the exit hint and schedules the rating dialog for half a second
        // later rather than at once.
        home.onBackPressed();
        assertEquals("Double Tap to exit", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The close icon dismisses the dialog without leaving the screen.
        dialog.findViewById(R.id.ivCloseRate).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // After two seconds the first press is forgotten.
        idle(1500);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // This second press comes within two seconds of the first, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // The dialog that the first of the two presses asked for stays away from the closing screen.
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateNowOpensTheStorePageAndIsRemembered() {
        HomeActivity home = home();
        Dialog dialog = backAndWaitForDialog(home);
        // Clears the activities started so far, so the next one read is the one the rate button
        // starts.
        shadowOf(home).clearNextStartedActivities();
        dialog.findViewById(R.id.tv_rateNow).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        // Rate now opens the app's store page, by package id, through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=video.player.videopopup", store.getDataString());
        assertFalse(dialog.isShowing());

        // Two seconds pass so the next back press counts as a first press. After rating, six
        // launches and a back press still bring no dialog.
        idle(2000);
        HomeActivity later = home();
        for (int launch = 0; launch < 6; launch++) {
            later.findViewById(R.id.popup).performClick();
        }
        assertNull(backAndWaitForDialog(later));
    }

    @Test
    public void rateNowWithoutAStoreShowsItsToast() {
        HomeActivity home = home();
        Dialog dialog = backAndWaitForDialog(home);
        // With activity checking on, Robolectric throws when no activity can handle an intent.
        // This acts as a phone without a store app, so the rate button falls back to its toast and
        // still closes the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.tv_rateNow).performClick();
        assertEquals("You don't have an App Google Play installed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterBringsTheDialogBackAfterFourLaunches() {
        HomeActivity home = home();
        Dialog dialog = backAndWaitForDialog(home);
        dialog.findViewById(R.id.tv_rateLater).performClick();
        assertFalse(dialog.isShowing());
        // Later stores 4 as the launch count at which the dialog comes back.
        assertEquals(4, memory().getInt("Counter_Later_Now", 0));

        idle(2000);
        HomeActivity next = home();
        // Straight after Later, with no launches yet, a back press brings no dialog.
        assertNull(backAndWaitForDialog(next));
        idle(2000);
        // Alternates the two buttons so that both count as launches. The dialog stays away after
        // launches 1 to 3 and returns after the 4th, which also removes the stored count.
        for (int launch = 1; launch <= 4; launch++) {
            next.findViewById(launch % 2 == 0 ? R.id.popup : R.id.fullscern).performClick();
            if (launch < 4) {
                assertNull(backAndWaitForDialog(next));
                idle(2000);
            }
        }
        Dialog again = backAndWaitForDialog(next);
        assertNotNull(again);
        assertSame(again, ShadowDialog.getLatestDialog());
        assertFalse(memory().contains("Counter_Later_Now"));
    }
}
