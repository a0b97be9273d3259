/*
 * Drives AliyaFullscreenPlayer the way the gallery opens it. phoneWithVideos puts four videos on
 * the test phone, loads LocalVideoList from them and fills GalleryItemAdapter.videoList with one
 * folder's three paths; open then sets the adapter's static selection and launches the player by
 * intent. Playback runs on ShadowVideoView, whose duration is forced to 200000 ms after setup, and
 * time passes only through TestPhone.idle. Checks read back the player's static videoView and url,
 * the drawable ids of buttons, toasts, started service intents and PrefStore slots, so each test
 * relies on these statics being set again before it opens a player.
 */
package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.player.videopopup.TestPhone.idle;
import static video.player.videopopup.TestPhone.preparedVideo;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.PrefStore;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class FullscreenPlayerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /** The gallery's list: a folder of three videos. */
    private final List<String> gallery = new ArrayList<>();
    private String other;
    private ActivityController<AliyaFullscreenPlayer> controller;
    private AliyaFullscreenPlayer player;

    @Before
    public void phoneWithVideos() throws Exception {
        TestPhone.reset();
        gallery.add(TestPhone.addVideo("Holiday", "a.mp4", 1, 5000, 10));
        gallery.add(TestPhone.addVideo("Holiday", "b.mp4", 1, 4000, 10));
        gallery.add(TestPhone.addVideo("Holiday", "c.mp4", 1, 3000, 10));
        // d is on the phone but in a different folder, so it is reachable through LocalVideoList
        // but not through the gallery list.
        other = TestPhone.addVideo("Camera", "d.mp4", 2, 1000, 10);
        // Loading must follow the four addVideo calls, because LocalVideoList copies the media
        // store into its static list at this moment.
        LocalVideoList.load(app);
        List<VideoItem> items = new ArrayList<>();
        for (String path : gallery) {
            items.add(new VideoItem(path));
        }
        // Positions 0, 1 and 2 of the adapter's static list are a, b and c.
        GalleryItemAdapter.videoList = items;
    }

    /** Opens the player as the gallery does, on the video at position in its list. */
    private AliyaFullscreenPlayer open(int position) {
        GalleryItemAdapter.selectedIndex = position;
        // The selection and URL are set as statics before the launch, as the gallery leaves them.
        GalleryItemAdapter.currentVideoUrl = GalleryItemAdapter.videoList.get(position).url;
        Intent intent = new Intent(app, AliyaFullscreenPlayer.class);
        intent.putExtra("id", GalleryItemAdapter.currentVideoUrl);
        intent.putExtra("Land", "xyz");
        controller = Robolectric.buildActivity(AliyaFullscreenPlayer.class, intent).setup();
        player = controller.get();
        // Set after setup, once the new video view exists; 200000 ms is the 3:20 that the
        // max-position label shows.
        video().setDuration(200000);
        return player;
    }

    private ShadowVideoView video() {
        // Goes through the player's static videoView field rather than through the activity
        // instance.
        return shadowOf(AliyaFullscreenPlayer.videoView);
    }

    private int background(int id) {
        // getCreatedFromResId returns the resource id the background drawable was loaded from, so
        // icons are compared by R.drawable id.
        return shadowOf(player.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    private long downTime;

    private void touch(View view, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            // The down time is kept, so the MOVE and UP events that follow carry it and belong to
            // the same gesture.
            downTime = SystemClock.uptimeMillis();
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the view and waits out the double-tap time, so the tap counts as a single one. */
    private void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 150, 200);
        touch(view, MotionEvent.ACTION_UP, 150, 200);
        // 400 ms is past Android's default double-tap timeout of 300 ms, so a following tap starts
        // a new gesture.
        idle(400);
    }

    private Intent startedService() {
        // Takes the oldest started-service intent not yet read, or null when none is left, so each
        // call consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void opensTheGallerysVideoAndFollowsItWithTheSeekBarAndTimes() {
        open(1);
        assertEquals(gallery.get(1), video().getVideoURIString());
        assertEquals(ShadowVideoView.START, video().getCurrentVideoState());

        AliyaFullscreenPlayer.videoView.seekTo(65000);
        // idle(100) lets the player's periodic update run; 65000 ms formats as 1:05 and 200000 ms
        // as 3:20.
        idle(100);
        SeekBar seekBar = (SeekBar) player.findViewById(R.id.mplayer_seekbar);
        assertEquals(200000, seekBar.getMax());
        assertEquals(65000, seekBar.getProgress());
        assertEquals("1:05", text(R.id.mplayer_curpos));
        assertEquals("3:20", text(R.id.mplayer_maxpos));
    }

    @Test
    public void aPopupsSlotTakesPrecedenceInItsOrder() {
        PrefStore prefs = new PrefStore(app);
        prefs.saveValue("check3_id", "check3_id");
        prefs.saveValue("check3_value", gallery.get(2));
        prefs.saveValue("check2_id", "check2_id");
        prefs.saveValue("check2_value", other);
        open(0);
        // With slots 2 and 3 both filled, slot 2's value d is played instead of the selected a.
        assertEquals(other, video().getVideoURIString());

        // Blanking only slot 2's id is enough to drop that slot, so slot 3's c plays next.
        prefs.saveValue("check2_id", "");
        open(0);
        assertEquals(gallery.get(2), video().getVideoURIString());
    }

    @Test
    public void pauseShowsTheAdAndThePlayIconAndPlayHidesIt() {
        open(0);
        // Runs pending main-looper work, so the ad's initial state has settled before it is
        // checked.
        idle(0);
        View ad = player.findViewById(R.id.native_ad_fb);
        assertEquals(View.GONE, ad.getVisibility());

        click(R.id.play_btn);
        assertEquals(ShadowVideoView.PAUSE, video().getCurrentVideoState());
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(R.drawable.play, background(R.id.play_btn));

        click(R.id.play_btn);
        assertEquals(ShadowVideoView.START, video().getCurrentVideoState());
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(R.drawable.aliyahtab_pos_blue, background(R.id.play_btn));
    }

    @Test
    public void nextWrapsAfterTheLastAndPreviousReplaysTheFirst() {
        open(1);
        click(R.id.forword_btn);
        assertEquals(gallery.get(2), video().getVideoURIString());
        click(R.id.forword_btn);
        // Forward from the last item c wraps to a, and the static url follows the new video.
        assertEquals(gallery.get(0), video().getVideoURIString());
        assertEquals(gallery.get(0), AliyaFullscreenPlayer.url);
        click(R.id.backword_btn);
        // Backward on the first item reloads a instead of wrapping to c, and sets the pause icon.
        assertEquals(gallery.get(0), video().getVideoURIString());
        assertEquals(R.drawable.pause, background(R.id.play_btn));
        click(R.id.forword_btn);
        // From a, forward then backward lands on a again, so backward steps back normally away
        // from position 0.
        click(R.id.backword_btn);
        assertEquals(gallery.get(0), video().getVideoURIString());
    }

    @Test
    public void shuffleOnGoesThroughThePhonesVideosAndSkipsErrors() {
        open(2);
        click(R.id.suffle_btn);
        assertEquals("Shuffle is ON", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.tab_suffle_blue1, background(R.id.suffle_btn));

        // The phone's videos, newest first: a, b, c, d; c is the third.
        video().getOnCompletionListener().onCompletion(preparedVideo(640, 360));
        // With shuffle on, completion of c moves to the next phone video, d, which the gallery
        // list does not hold.
        assertEquals(other, video().getVideoURIString());
        assertEquals(R.drawable.aliyahnew_pos, background(R.id.play_btn));
        video().getOnCompletionListener().onCompletion(preparedVideo(640, 360));
        // After d, the last phone video, it wraps to a.
        assertEquals(gallery.get(0), video().getVideoURIString());

        // onError returns true and moves on to b, leaving the player open.
        assertTrue(video().getOnErrorListener().onError(preparedVideo(640, 360), 1, 0));
        assertEquals(gallery.get(1), video().getVideoURIString());
        assertFalse(player.isFinishing());

        click(R.id.suffle_btn);
        assertEquals("Shuffle is OFF", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.suffle_w, background(R.id.suffle_btn));
    }

    @Test
    public void shuffleOffStopsAtTheEndAndClosesOnAnError() {
        open(0);
        video().getOnCompletionListener().onCompletion(preparedVideo(640, 360));
        // With shuffle off, completion of a leaves a loaded with the aliyahnew_ply icon rather
        // than moving on.
        assertEquals(gallery.get(0), video().getVideoURIString());
        assertEquals(R.drawable.aliyahnew_ply, background(R.id.play_btn));
        assertFalse(player.isFinishing());

        assertTrue(video().getOnErrorListener().onError(preparedVideo(640, 360), 1, 0));
        // In this mode an error closes the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void draggingTheSeekBarSeeksThere() {
        open(0);
        idle(100);
        SeekBar seekBar = (SeekBar) player.findViewById(R.id.mplayer_seekbar);
        int[] at = new int[2];
        seekBar.getLocationInWindow(at);
        float y = seekBar.getHeight() / 2f;
        // half is the middle of the track between the paddings, so a tap there should seek to
        // about half of 200000.
        float half = seekBar.getPaddingLeft()
                + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 2f;
        touch(seekBar, MotionEvent.ACTION_DOWN, half, y);
        touch(seekBar, MotionEvent.ACTION_UP, half, y);
        // The 2000 ms tolerance covers the rounding from pixels to bar progress.
        assertEquals(100000, AliyaFullscreenPlayer.videoView.getCurrentPosition(), 2000);
    }

    @Test
    public void aHorizontalSwipeSeeksByOneTwoHundredthAndShowsTheHint() {
        open(0);
        AliyaFullscreenPlayer.videoView.seekTo(10000);
        View root = player.findViewById(R.id.rootview);
        touch(root, MotionEvent.ACTION_DOWN, 100, 200);
        touch(root, MotionEvent.ACTION_MOVE, 160, 202);
        // A 60 px move right with 2 px of vertical drift counts as horizontal and adds 1000 ms,
        // one two-hundredth of 200000.
        assertEquals(11000, AliyaFullscreenPlayer.videoView.getCurrentPosition());
        TextView hint = (TextView) player.findViewById(R.id.txtScalView);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The hint shows the new position as mm:ss and the step in seconds.
        assertEquals(" 00:11\n+1.0", hint.getText().toString());
        touch(root, MotionEvent.ACTION_MOVE, 60, 204);
        // The next move, now 40 px left of the down point, brings the position back to 10000.
        assertEquals(10000, AliyaFullscreenPlayer.videoView.getCurrentPosition());
        touch(root, MotionEvent.ACTION_UP, 60, 204);
    }

    @Test
    public void verticalSwipesAtTheEdgesSetVolumeAndBrightness() {
        open(0);
        View root = player.findViewById(R.id.rootview);
        View overlay = player.findViewById(R.id.operation_volume_brightness);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        int width = root.getWidth();
        int height = player.getWindowManager().getDefaultDisplay().getHeight();

        // x = width - 5 is at the right edge, where vertical swipes change volume; the down point
        // is at 80% of the display height.
        touch(root, MotionEvent.ACTION_DOWN, width - 5, height * 0.8f);
        touch(root, MotionEvent.ACTION_MOVE, width - 5, height * 0.3f);
        // Rising half the display height from volume 0 is expected to reach max / 2.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        int full = player.findViewById(R.id.operation_full).getLayoutParams().width;
        // The percent bar's width is the full bar's width times volume / max, in integer
        // arithmetic.
        assertEquals(full * (max / 2) / max, player.findViewById(R.id.operation_percent).getLayoutParams().width);
        touch(root, MotionEvent.ACTION_UP, width - 5, height * 0.3f);
        assertEquals(View.GONE, overlay.getVisibility());

        // x = 5 is at the left edge, where vertical swipes change window brightness instead.
        touch(root, MotionEvent.ACTION_DOWN, 5, height * 0.8f);
        touch(root, MotionEvent.ACTION_MOVE, 5, height * 0.6f);
        assertEquals(0.7f, player.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        touch(root, MotionEvent.ACTION_UP, 5, height * 0.6f);
        assertEquals(View.GONE, overlay.getVisibility());
        // The brightness swipe leaves the music volume where the first swipe put it.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void rotateTurnsToLandscapeAndBack() {
        open(0);
        int portraitWidth = player.findViewById(R.id.rootview).getLayoutParams().width;
        click(R.id.fullscreenbtn);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange recreates the activity unless the manifest lets it handle the
        // change, so the same instance shows that it handles rotation itself.
        controller.configurationChange(new Configuration(app.getResources().getConfiguration()));
        assertTrue(player == controller.get());
        // Kept for the portrait checks too, which therefore expect the player to update this same
        // params object rather than replace it.
        FrameLayout.LayoutParams root = (FrameLayout.LayoutParams) player.findViewById(R.id.rootview).getLayoutParams();
        assertEquals(player.getWindowManager().getDefaultDisplay().getWidth(), root.width);
        assertEquals(player.getWindowManager().getDefaultDisplay().getHeight(), root.height);
        assertEquals(View.GONE, player.findViewById(R.id.topbar).getVisibility());

        click(R.id.fullscreenbtn);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(new Configuration(app.getResources().getConfiguration()));
        // The size restored is the one held in the player's portraitWidth and portraitHeight
        // fields.
        assertEquals(player.portraitWidth, root.width);
        assertEquals(player.portraitHeight, root.height);
        assertEquals(View.VISIBLE, player.findViewById(R.id.topbar).getVisibility());
    }

    @Test
    public void aTapTogglesTheControlsWhichHideTwentySecondsAfterTheLast() {
        open(0);
        View root = player.findViewById(R.id.rootview);
        View bottom = player.findViewById(R.id.player);
        View top = player.findViewById(R.id.topbar);
        tap(root);
        // The controls start shown, so the first single tap hides both bars.
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, top.getVisibility());

        tap(root);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, top.getVisibility());
        // The hide timer runs 20000 ms from the tap that showed the controls: the bars are still
        // visible at 19000 and gone at 20000.
        idle(19000);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        idle(1000);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, top.getVisibility());
    }

    @Test
    public void onceClosedThePlayerStopsUpdatingItsTimesAndHidingItsControls() {
        open(0);
        View root = player.findViewById(R.id.rootview);
        tap(root);
        tap(root);
        String shown = text(R.id.mplayer_curpos);

        click(R.id.popup_btn);
        assertTrue(player.isFinishing());
        // Drives the activity through pause, stop and destroy after finish, as the system would.
        controller.pause().stop().destroy();
        AliyaFullscreenPlayer.videoView.seekTo(65000);
        idle(20000);
        // After destroy, 20 s of idle time updates neither the time label nor the controls, so
        // both timers must be stopped on close.
        assertEquals(shown, text(R.id.mplayer_curpos));
        assertEquals(View.VISIBLE, player.findViewById(R.id.player).getVisibility());
    }

    /** Presses popup and runs the popup service that it starts, which must be of this type. */
    private void popupTo(Class<? extends Service> type) {
        click(R.id.popup_btn);
        Intent intent = startedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals("fullscreen", intent.getStringExtra("mode"));
        // startCommand(0, 1) runs the service's onStartCommand with no flags and start id 1, so
        // the service acts on the intent as it would on a phone.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    @Test
    public void popupHandsTheVideoToTheNextFreePopupAndCloses() {
        PrefStore prefs = new PrefStore(app);
        prefs.saveValue("check1_id", "check1_id");
        prefs.saveValue("check1_value", gallery.get(1));
        open(0);
        popupTo(VideoServiceAliya.class);
        assertEquals("", prefs.getValue("check1_id"));
        assertEquals(1, GalleryItemAdapter.popupCount);
        assertTrue(player.isFinishing());

        open(2);
        popupTo(PopVideoService2.class);
        open(1);
        popupTo(MultiVideoService3.class);
        // Three popups, one per service in the order shown, bring the count to 3.
        assertEquals(3, GalleryItemAdapter.popupCount);

        open(0);
        click(R.id.popup_btn);
        // A fourth press starts no service, shows the limit toast and still closes the player.
        assertNull(startedService());
        assertEquals(" Maximum 3 popup allows.", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    /**
     * The phone is put in MODE_IN_CALL, which makes PlayerHelper.isAudioMode false, so popup goes
     * to AliyahVideoService4 without adding to popupCount.
     */
    @Test
    public void duringACallPopupOpensTheSinglePopupUnlessItPlaysThisVideo() {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_CALL);
        open(0);
        popupTo(AliyahVideoService4.class);
        assertEquals(0, GalleryItemAdapter.popupCount);

        open(0);
        click(R.id.popup_btn);
        // A second press for the same video while the popup plays it starts nothing.
        assertNull(startedService());
        assertEquals("Video already Playing in Popup", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
