/*
 * Parameterised Robolectric tests that run the same checks against each of four popup video
 * services, each reached the way the gallery reaches it. A popup-mode gallery shows the all-videos
 * list, its open button is pressed, and the service named in the started intent is built and
 * started. Setup sets the adapter's static flags, the popup counter or the call mode so that the
 * gallery picks the service under test, and run() checks that it did. Helpers reach the popup's
 * root view through its private popupView field, then read its window parameters, its video view's
 * shadow and its controls. touch() builds one- and two-finger gestures for drag and pinch.
 */
package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.player.videopopup.TestPhone.idle;
import static video.player.videopopup.TestPhone.preparedVideo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.PrefStore;
import video.player.videopopup.Custome_Gal.GalleryActivityNew;

/** The four popup players, each opened the way the gallery opens it, share these jobs. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PopupServicesTest {
    /**
     * Each row holds the display name, the service class and its preference slot prefix. The
     * single popup has no slot.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> services() {
        return Arrays.asList(new Object[][]{
                {VideoServiceAliya.class.getSimpleName(), VideoServiceAliya.class, "check1"},
                {PopVideoService2.class.getSimpleName(), PopVideoService2.class, "check2"},
                {MultiVideoService3.class.getSimpleName(), MultiVideoService3.class, "check3"},
                {AliyahVideoService4.class.getSimpleName(), AliyahVideoService4.class, null}});
    }

    private final Class<? extends Service> type;
    /** The preference slot that the fullscreen button leaves for the player; none for the single popup. */
    private final String slot;
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private String[] videos;
    /**
     * Popup counter as the setup leaves it, so tests can check the change this test's own popup
     * makes.
     */
    private int openPopups;
    private Service service;
    /**
     * Set by run(). The controller is kept so that a test can destroy the service after it stops
     * itself.
     */
    private ServiceController<? extends Service> controller;

    public PopupServicesTest(String name, Class<? extends Service> type, String slot) {
        this.type = type;
        this.slot = slot;
    }

    @Before
    public void phoneWithVideos() throws Exception {
        TestPhone.reset();
        // Order values 3000, 2000 and 1000 make the all-videos list match this array: position 0
        // is a.mp4, 1 is b.mp4 and 2 is c.mp4. For the single popup the call mode set below makes
        // the gallery choose it.
        videos = new String[]{
                TestPhone.addVideo("Holiday", "a.mp4", 1, 3000, 10),
                TestPhone.addVideo("Holiday", "b.mp4", 1, 2000, 10),
                TestPhone.addVideo("Holiday", "c.mp4", 1, 1000, 10)};
        // The popups opened before this one leave the gallery's flags as their own onCreate does.
        if (type == PopVideoService2.class) {
            GalleryItemAdapter.useAliyaPopup = false;
            GalleryItemAdapter.usePopupV2 = true;
            GalleryItemAdapter.popupCount = 1;
        } else if (type == MultiVideoService3.class) {
            GalleryItemAdapter.useAliyaPopup = false;
            GalleryItemAdapter.useMultiPopup = true;
            GalleryItemAdapter.popupCount = 2;
        } else if (type == AliyahVideoService4.class) {
            ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_CALL);
        }
        // Taken after the flags above, so it is the count before this test's popup opens.
        openPopups = GalleryItemAdapter.popupCount;
    }

    /** Opens the video at position in the gallery's all-videos list and runs the service it starts. */
    private Service openFromGallery(int position) {
        // A fresh gallery for each open, so a second open in one test sees the adapter's state as
        // the first popup left it.
        Intent intent = new Intent(app, GalleryActivityNew.class);
        intent.putExtra("popupmode_fullscreenmode", "popup");
        GalleryActivityNew gallery = Robolectric.buildActivity(GalleryActivityNew.class, intent).setup().get();
        gallery.spinner.setSelection(0);
        idle(0);
        // Indexes grid children directly, which relies on row 0 being the first child shown.
        gallery.gridView.getChildAt(position).findViewById(R.id.btnopen).performClick();
        return run(shadowOf(gallery.getApplication()).getNextStartedService());
    }

    private Service run(Intent intent) {
        // Fails unless the gallery chose the service this run is for, which shows the setup flags
        // took effect.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildService(type, intent).create();
        service = controller.startCommand(0, 1).get();
        // Gives the video a length of 200000 ms. The seek bar's 100 steps then span 2000 ms each,
        // as the seek test checks.
        shadowVideo().setDuration(200000);
        return service;
    }

    private View popup() {
        // The root view that the service adds to the window manager, read from its private
        // popupView field.
        return ReflectionHelpers.getField(service, "popupView");
    }

    private WindowManager.LayoutParams window() {
        return (WindowManager.LayoutParams) popup().getLayoutParams();
    }

    private boolean windowShown() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // True while the popup view is among those the shadow window manager holds, which is
        // between its add and its remove.
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().contains(popup());
    }

    private AliyahVodview video() {
        return (AliyahVodview) popup().findViewById(R.id.vodView1);
    }

    private ShadowVideoView shadowVideo() {
        return shadowOf(video());
    }

    private void click(int id) {
        popup().findViewById(id).performClick();
    }

    private int background(int id) {
        // The resource id the background drawable was created from, so icon swaps can be compared
        // with drawable ids.
        return shadowOf(popup().findViewById(id).getBackground()).getCreatedFromResId();
    }

    private int dp(int dp) {
        // dp converted to pixels and rounded to nearest. The window sizes are asserted in these
        // units.
        return (int) (dp * app.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Down time of the gesture in progress. Every event of one gesture carries the time of its
     * ACTION_DOWN.
     */
    private long downTime;

    private void touch(int action, float... xy) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // xy holds one x,y pair per finger. Pointer ids run 0, 1 and so on in that order so that
        // pointer-down and move events match up.
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Meta and button state are 0, both precisions are 1, and device, edge flags, source and
        // flags are 0.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, pointers, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
        popup().dispatchTouchEvent(event);
        // Events from obtain come from a pool, so each one is returned after dispatch.
        event.recycle();
    }

    /** Taps the notification that Minimise leaves and runs the popup that it starts again. */
    private void resumeFromTheNotification() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Minimise posts its notification under id 1.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("click open popup", notification.extras.getString(Notification.EXTRA_TITLE));

        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OnStartService.class.getName(), tapped.getComponent().getClassName());
        // The activity the notification opens finishes during its own setup after starting the
        // popup service again. That started service is then run.
        OnStartService onStart = Robolectric.buildActivity(OnStartService.class, tapped).setup().get();
        assertTrue(onStart.isFinishing());
        run(shadowOf(app).getNextStartedService());
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        // Moves the clock 400 ms after the tap so that work the popup posts in reply runs before
        // visibility is checked.
        idle(400);
    }

    @Test
    public void opensOverOtherAppsWithTheGallerysVideoSizedToItsShape() {
        // Opens b.mp4. The popup shows as a TYPE_PHONE window, plays at once, raises the counter
        // by one except for the single popup, and runs in the foreground.
        openFromGallery(1);
        assertTrue(windowShown());
        assertEquals(WindowManager.LayoutParams.TYPE_PHONE, window().type);
        assertEquals(videos[1], shadowVideo().getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowVideo().getCurrentVideoState());
        assertEquals(openPopups + (type == AliyahVideoService4.class ? 0 : 1), GalleryItemAdapter.popupCount);
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals("Video Popup player", foreground.extras.getString(Notification.EXTRA_TITLE));

        // A 1280×720 landscape video sizes the window to 310×200 dp. A 720×1280 portrait video
        // gives 225×330 dp.
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(1280, 720));
        assertEquals(dp(310), window().width);
        assertEquals(dp(200), window().height);
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(720, 1280));
        assertEquals(dp(225), window().width);
        assertEquals(dp(330), window().height);

        // Killed, it is not started again without its intent.
        assertEquals(Service.START_NOT_STICKY,
                service.onStartCommand(new Intent(app, type).putExtra("mode", "popup"), 0, 1));
    }

    @Test
    public void fullscreenModeGoesOnFromThePlayersPosition() {
        // Sets the adapter's list to c.mp4 alone and makes it current, which the fullscreen player
        // then plays.
        GalleryItemAdapter.videoList = Arrays.asList(new unnamed.VideoItem(videos[2]));
        GalleryItemAdapter.currentVideoUrl = videos[2];
        AliyaFullscreenPlayer player = Robolectric.buildActivity(AliyaFullscreenPlayer.class).setup().get();
        // The player's 42000 ms position is passed to the popup in fullscreen mode, which resumes
        // there and plays.
        AliyaFullscreenPlayer.videoView.seekTo(42000);
        player.findViewById(R.id.popup_btn).performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("fullscreen", intent.getStringExtra("mode"));

        run(intent);
        assertEquals(videos[2], shadowVideo().getVideoURIString());
        assertEquals(42000, video().getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowVideo().getCurrentVideoState());
    }

    @Test
    public void playPauseNextPreviousAndSeekBar() {
        openFromGallery(1);
        // Play toggles between pause and start and swaps the button between the play and pause
        // drawables.
        click(R.id.play_btn);
        assertEquals(ShadowVideoView.PAUSE, shadowVideo().getCurrentVideoState());
        assertEquals(R.drawable.play_arrow, background(R.id.play_btn));
        click(R.id.play_btn);
        assertEquals(ShadowVideoView.START, shadowVideo().getCurrentVideoState());
        assertEquals(R.drawable.pause_1, background(R.id.play_btn));

        // Forward goes from b to c and wraps from c to a. Backward from a stays on a. After one
        // forward to b, backward returns to a.
        click(R.id.forword_btn);
        assertEquals(videos[2], shadowVideo().getVideoURIString());
        click(R.id.forword_btn);
        assertEquals(videos[0], shadowVideo().getVideoURIString());
        click(R.id.backword_btn);
        assertEquals(videos[0], shadowVideo().getVideoURIString());
        click(R.id.forword_btn);
        click(R.id.backword_btn);
        assertEquals(videos[0], shadowVideo().getVideoURIString());

        // Lets queued work run before the bar's size is read for the touch point.
        idle(100);
        SeekBar seekBar = (SeekBar) popup().findViewById(R.id.mplayer_seekbar);
        float y = seekBar.getHeight() / 2f;
        // The x of a quarter of the track, padding included, so a tap there sets progress near 25
        // of 100.
        float quarter = seekBar.getPaddingLeft()
                + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 4f;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, quarter, y, 0);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, quarter, y, 0);
        seekBar.dispatchTouchEvent(down);
        seekBar.dispatchTouchEvent(up);
        assertEquals(25, seekBar.getProgress(), 1);
        // Each progress step seeks 2000 ms, so progress 25 seeks to 50000 ms.
        assertEquals(seekBar.getProgress() * 2000, video().getCurrentPosition());
    }

    @Test
    public void theSoundButtonMutesAndUnmutes() {
        openFromGallery(0);
        // Sound toggles mute without reloading the video. The mute icon appears once the prepared
        // callback runs.
        click(R.id.sound);
        assertEquals(videos[0], shadowVideo().getVideoURIString());
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(1280, 720));
        assertEquals(R.drawable.mute_blue_aliyahhh, background(R.id.sound));

        // The next video stays muted and gets a window of its own shape.
        click(R.id.forword_btn);
        // Left volume 0 on the newly prepared MediaPlayer is how the mute reaches it. 225 dp is
        // the portrait width from the sizing test.
        MediaPlayer next = preparedVideo(720, 1280);
        shadowVideo().getOnPreparedListener().onPrepared(next);
        assertEquals(0f, shadowOf(next).getLeftVolume(), 0f);
        assertEquals(R.drawable.mute_blue_aliyahhh, background(R.id.sound));
        assertEquals(dp(225), window().width);
        // Unmuting shows the volume icon after the next prepare.
        click(R.id.sound);
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(1280, 720));
        assertEquals(R.drawable.volume_iconaliyah, background(R.id.sound));
    }

    @Test
    public void aTapTogglesTheBarsWhichHideTwentySecondsAfterAStartOrATap() {
        openFromGallery(0);
        View top = popup().findViewById(R.id.up_layout);
        View bottom = popup().findViewById(R.id.bottom);
        // The bars start visible and hide exactly 20 s after the start: still shown at 19000 ms,
        // gone at 20000 ms.
        idle(19000);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        idle(1000);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, top.getVisibility());

        // Each tap flips both bars. A tap that shows them starts the 20 s timer again.
        tap();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, top.getVisibility());
        tap();
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(View.GONE, top.getVisibility());
        tap();
        idle(19000);
        assertEquals(View.VISIBLE, top.getVisibility());
        idle(1000);
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());
    }

    @Test
    public void aDragMovesTheWindowAndAPinchResizesItWithinBounds() {
        openFromGallery(0);
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(1280, 720));
        idle(0);
        // Window origin after prepare, before the drag.
        int x = window().x;
        int y = window().y;
        // A one-finger drag of (+50, +30) moves the window origin by the same amounts.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 130);
        touch(MotionEvent.ACTION_UP, 150, 130);
        assertEquals(x + 50, window().x);
        assertEquals(y + 30, window().y);

        // For the pinch the fingers start 200 px apart, then move to 240 and then 300. The window
        // ends near the video size times 300/240 = 1.25, within 2 px, so the scale is measured
        // against the spread at the first move.
        int width = video().getWidth();
        int height = video().getHeight();
        touch(MotionEvent.ACTION_DOWN, 60, 100);
        // The pointer index 1 is carried in the action's pointer-index bits.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 100, 260, 100);
        touch(MotionEvent.ACTION_MOVE, 50, 100, 290, 100);
        touch(MotionEvent.ACTION_MOVE, 20, 100, 320, 100);
        assertEquals((int) (width * 300f / 240f), window().width, 2);
        assertEquals((int) (height * 300f / 240f), window().height, 2);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 100, 320, 100);
        touch(MotionEvent.ACTION_UP, 20, 100);

        // Too small a window is refused: the size stays.
        idle(0);
        // The spread goes 1000, then 980, then 20 px, a factor of about 0.02, and the width stays
        // as it was.
        int before = window().width;
        touch(MotionEvent.ACTION_DOWN, 0, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 100, 1000, 100);
        touch(MotionEvent.ACTION_MOVE, 10, 100, 990, 100);
        touch(MotionEvent.ACTION_MOVE, 490, 100, 510, 100);
        assertEquals(before, window().width);
    }

    @Test
    public void closeRemovesTheWindowStopsAndGivesBackTheSlot() {
        openFromGallery(0);
        // Close removes the window and stops the service. The numbered popups give back their
        // counter slot, and the single popup never took one.
        click(R.id.cros);
        assertFalse(windowShown());
        assertTrue(shadowOf(service).isStoppedBySelf());
        if (type != AliyahVideoService4.class) {
            assertEquals(openPopups, GalleryItemAdapter.popupCount);
        }
        // The gallery can open the same kind of popup again, even on the same video.
        openFromGallery(0);
        assertTrue(windowShown());
    }

    @Test
    public void fullscreenRecordsTheVideoAndOpensThePlayerWithIt() {
        openFromGallery(2);
        // Sets a different current video, a.mp4, so the test can tell whether the player plays the
        // popup's video or the adapter's current one.
        GalleryItemAdapter.currentVideoUrl = videos[0];
        click(R.id.fullscreenbtn);
        assertFalse(windowShown());
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AliyaFullscreenPlayer.class.getName(), intent.getComponent().getClassName());

        Robolectric.buildActivity(AliyaFullscreenPlayer.class, intent).setup();
        // A numbered popup writes its slot: "<slot>_id" holds its own key, "<slot>_value" holds
        // the path, and the player plays that path. The single popup writes no slot, and the
        // player plays the adapter's current video.
        if (slot != null) {
            PrefStore prefs = new PrefStore(app);
            assertEquals(slot + "_id", prefs.getValue(slot + "_id"));
            assertEquals(videos[2], prefs.getValue(slot + "_value"));
            assertEquals(videos[2], shadowOf(AliyaFullscreenPlayer.videoView).getVideoURIString());
        } else {
            assertEquals(videos[0], shadowOf(AliyaFullscreenPlayer.videoView).getVideoURIString());
        }
    }

    @Test
    public void minimiseToANotificationAndComeBackWhereItWas() {
        openFromGallery(1);
        // Seeks to 73000 ms before minimising so the resume can be checked to keep that position.
        video().seekTo(73000);
        click(R.id.mini);
        assertFalse(windowShown());
        assertTrue(shadowOf(service).isStoppedBySelf());
        resumeFromTheNotification();
        assertTrue(windowShown());
        assertEquals(videos[1], shadowVideo().getVideoURIString());
        assertEquals(73000, video().getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowVideo().getCurrentVideoState());
    }

    @Test
    public void afterNextTheResumeFromTheNotificationAndTheFullscreenSlotKeepThatVideo() {
        openFromGallery(1);
        // Next moves to c.mp4. Minimise and resume keep c, and fullscreen then stores c in the
        // slot.
        click(R.id.forword_btn);
        click(R.id.mini);
        resumeFromTheNotification();
        assertEquals(videos[2], shadowVideo().getVideoURIString());

        click(R.id.fullscreenbtn);
        if (slot != null) {
            assertEquals(videos[2], new PrefStore(app).getValue(slot + "_value"));
        }
    }

    @Test
    public void anErrorMovesToThePhonesNextVideoOrClosesAfterTheLast() {
        // Loads the phone-wide list, which the error handler walks to choose the next video.
        LocalVideoList.load(app);
        openFromGallery(1);
        // A 1080-high video is tried once more before it is skipped.
        shadowVideo().getOnPreparedListener().onPrepared(preparedVideo(1920, 1080));
        // onError returns true each time, which marks the error as handled. The first error on b
        // replays b.
        assertTrue(shadowVideo().getOnErrorListener().onError(preparedVideo(0, 0), 1, 0));
        assertEquals(videos[1], shadowVideo().getVideoURIString());
        // The second error moves on to c.
        assertTrue(shadowVideo().getOnErrorListener().onError(preparedVideo(0, 0), 1, 0));
        assertEquals(videos[2], shadowVideo().getVideoURIString());
        assertTrue(windowShown());
        // An error on the phone's last video removes the window and stops the service.
        assertTrue(shadowVideo().getOnErrorListener().onError(preparedVideo(0, 0), 1, 0));
        assertFalse(windowShown());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void previousStepsOverAFailedVideoOnlyOnce() {
        LocalVideoList.load(app);
        openFromGallery(0);
        // An error on a moves to b, and backward then returns to a. From a, two forwards reach c,
        // and backward from there gives b.
        assertTrue(shadowVideo().getOnErrorListener().onError(preparedVideo(0, 0), 1, 0));
        assertEquals(videos[1], shadowVideo().getVideoURIString());
        click(R.id.backword_btn);
        assertEquals(videos[0], shadowVideo().getVideoURIString());
        click(R.id.forword_btn);
        click(R.id.forword_btn);
        click(R.id.backword_btn);
        assertEquals(videos[1], shadowVideo().getVideoURIString());
    }

    @Test
    public void oncePopupIsGoneItsProgressNoLongerRuns() {
        openFromGallery(0);
        // Lets queued work fill the position label before the popup closes.
        idle(100);
        TextView time = (TextView) popup().findViewById(R.id.mplayer_curpos);
        String shown = time.getText().toString();
        click(R.id.cros);
        // Destroys the stopped service. After that, a seek and 200 ms of clock must leave the
        // label unchanged.
        controller.destroy();
        video().seekTo(65000);
        idle(200);
        assertEquals(shown, time.getText().toString());
    }
}
