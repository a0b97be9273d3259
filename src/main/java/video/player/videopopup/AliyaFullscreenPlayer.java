/*
 * Full-screen activity that plays one video in a BiiVideoView and offers play/pause,
 * previous/next, shuffle, rotation, drag gestures, and a button that hands the video to one of
 * several popup services and then closes. onCreate picks the source from three preference slots or
 * the gallery adapter's current URL, looks up every view, and wires all listeners, so it must run
 * before any other method here. A 100 ms handler loop (ProgressUpdater) keeps the seek bar and
 * time labels in step with playback. Touches on the root layout go to two GestureDetectors: one
 * turns drags into seeks, volume or brightness changes, and the other toggles the controls on a
 * single tap and schedules them to hide after 20 seconds. Static fields such as url, videoView,
 * videoWidth and shuffleEnabled expose state to other classes.
 */
package video.player.videopopup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import java.io.File;

import unnamed.AdManager;
import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.OverlayHolder;
import unnamed.PlayerHelper;
import unnamed.PrefStore;
import unnamed.TimeFormatter;

public class AliyaFullscreenPlayer extends Activity {
    boolean active = true;
    /**
     * Static, so other classes can reach the view; it is assigned in onCreate from R.id.videoView.
     */
    static BiiVideoView videoView;
    OverlayHolder overlayHolder;
    private Handler mHandler;
    Button playButton, fullscreenButton, forwardButton, backwardButton, popupButton,shuffleButton;
    TextView currentPosText, maxPosText;
    Runnable progressUpdater;
    NativeAd nativeAd;
    TextView seekHintText;
    SeekBar seekBar;
    boolean landscape = false;
    FrameLayout.LayoutParams rootLayoutParams;
    LinearLayout playerLayout;
    RelativeLayout topBar;
    FrameLayout rootLayout;
    int seekStepShort = (5 * 1000); // Default Value
    int seekStepMedium = (5 * 1000); // Default Value
    int seekStepLong = (5 * 1000); // Default Value
    int seekBoost = (10 * 1000); // Default Value
    boolean rotated = false;
    Runnable hideControlsRunnable;
    private Handler hideHandler;
    private LinearLayout nativeAdContainer;
    /**
     * Path or URI of the video currently loaded; every track change rewrites it, and the popup
     * button compares it with each popup service's saved URL to detect a video already playing in
     * a popup.
     */
    public static String url;
    private TimeFormatter timeFormatter;
    AudioManager mAudioManager;
    int mMaxVolume;
    View volumeBrightnessOverlay;
    /**
     * Filled in by PreparedListener from the MediaPlayer; the popup button skips the
     * PopVideoService2 launch when this equals 1080.
     */
    public static int videoWidth;
    public static int videoHeight;
    public static AliyaFullscreenPlayer instance;
    boolean popupSelected = false;

    /**
     * Display size captured in onCreate; onConfigurationChanged writes it back into the root
     * layout params when the device returns to portrait.
     */
    int portraitWidth;
    int portraitHeight;

    /**
     * Read in onCreate before the first layout pass, when a view's getWidth and getHeight are
     * still 0.
     */
    int videoViewWidth;
    int videoViewHeight;
    /**
     * Shared by ForwardSeekTask and BackwardSeekTask, which overwrite it in onPreExecute before
     * seeking.
     */
    private int seekTarget;

    private GestureDetector tapDetector;
    ImageView operationBg, operationPercent;
    PrefStore prefs;
    public static int popupCount = 0;
    int pressState;
    private GestureDetector gestureDetector;
    public static PlayerHelper helper;
    public static String currentPath, sourcePath;
    int screenWidth;
    private long lastTouchTime;
    /**
     * Position in the current list: previous/next index GalleryItemAdapter.videoList, while
     * completion and error handling index LocalVideoList.videos; it starts at
     * GalleryItemAdapter.selectedIndex.
     */
    private int playlistIndex = 0;
    /**
     * Instance flag that drives auto-advance in CompletionListener and ErrorListener;
     * shuffleEnabled below is a static copy kept equal by ShuffleClickListener.
     */
    private boolean shuffleOn = false;
    public static boolean shuffleEnabled = false;
    /**
     * Hides the seek hint text if it is still showing; onCreate posts it once, 2 seconds after
     * startup.
     */
    private final Runnable hideScaleTextTask = new Runnable() {
        @Override
        public void run() {
            if (seekHintText.getVisibility() == View.VISIBLE) {
                seekHintText.setVisibility(View.GONE);
            }
        }
    };

    // Formats a time in milliseconds as mm:ss
    public static String formatTime(int time) {

        int minutes = (time / 60000);
        int seconds = (time % (60 * 1000)) / 1000;

        // Despite its name, this builds the whole result: a leading "0" for minutes under 10, then
        // minutes, colon, and zero-padded seconds.
        String secondsString = "";
        if (minutes < 10) {
            secondsString = "0";
        }
        secondsString += "" + minutes + ":";

        if (seconds < 10) {
            secondsString += "0";
        }

        secondsString += "" + seconds;

        return secondsString;

    }


    /**
     * Schedules ProgressUpdater once after 100 ms. Because each run reposts itself, every call
     * adds another repeating chain; onDestroy's removeCallbacks clears all pending runs of it.
     */
    protected void postProgressUpdate() {
        mHandler.postDelayed(progressUpdater, 100);
    }

    /**
     * Both bars are hidden only when both are currently shown; any other state shows both. In
     * landscape the top bar is already GONE, so the first tap there shows both bars rather than
     * hiding the player bar.
     */
    public void toggleControls() {
        if (playerLayout.isShown() && topBar.isShown()) {
            playerLayout.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
        } else {
            playerLayout.setVisibility(View.VISIBLE);
            topBar.setVisibility(View.VISIBLE);
            playerLayout.invalidate();
            topBar.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            hideHandler.removeCallbacks(hideControlsRunnable);
        } catch (Exception e) {

        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                landscape = true;
                // Also records the current width in screenWidth; rotated is set here and not
                // cleared on return to portrait.
                rotated = true;
                Display display = getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                screenWidth = width;
                rootLayoutParams.width = width;
                rootLayoutParams.height = height;
                topBar.setVisibility(View.GONE);
                topBar.invalidate();
            } catch (Exception e) {

            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            try {
                landscape = false;
                rootLayoutParams.width = portraitWidth;
                rootLayoutParams.height = portraitHeight;
                topBar.setVisibility(View.VISIBLE);
                topBar.invalidate();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = new PrefStore(this);
        helper = PlayerHelper.getInstance(this);
        setContentView(R.layout.first_screen);

        // The native ad loads asynchronously; onAdLoaded renders it into R.id.native_ad_fb. That
        // container is hidden just below and only made visible while playback is paused.
        nativeAd = new NativeAd(this, AdManager.placementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(
                        AliyaFullscreenPlayer.this, nativeAd,
                        NativeAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(
                        R.id.native_ad_fb);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });
        // Request an ad
        nativeAd.loadAd();

        overlayHolder = new OverlayHolder(this);
        mHandler = new Handler();
        hideHandler = new Handler();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_fb);
        nativeAdContainer.setVisibility(View.GONE);
        hideControlsRunnable = new ControlsHider();
        progressUpdater = new ProgressUpdater();
        // The layout params object is kept and mutated directly by onConfigurationChanged to
        // resize the root view.
        rootLayoutParams = (FrameLayout.LayoutParams) findViewById(R.id.rootview).getLayoutParams();
        playerLayout = (LinearLayout) findViewById(R.id.player);
        topBar = (RelativeLayout) findViewById(R.id.topbar);
        rootLayout = (FrameLayout) findViewById(R.id.rootview);
        videoView = (BiiVideoView) findViewById(R.id.videoView);
        playButton = (Button) findViewById(R.id.play_btn);
        seekBar = (SeekBar) findViewById(R.id.mplayer_seekbar);
        fullscreenButton = (Button) findViewById(R.id.fullscreenbtn);
        forwardButton = (Button) findViewById(R.id.forword_btn);
        backwardButton = (Button) findViewById(R.id.backword_btn);
        popupButton = (Button) findViewById(R.id.popup_btn);
        currentPosText = (TextView) findViewById(R.id.mplayer_curpos);
        maxPosText = (TextView) findViewById(R.id.mplayer_maxpos);
        volumeBrightnessOverlay = findViewById(R.id.operation_volume_brightness);
        // Text for Showing Seek Hint
        seekHintText = (TextView) findViewById(R.id.txtScalView);
        seekHintText.setVisibility(View.GONE);
        // Posted once; later seeks hide the hint through their own tasks instead.
        seekHintText.postDelayed(hideScaleTextTask, 2000);

        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        timeFormatter = new TimeFormatter();
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        operationBg = (ImageView) findViewById(R.id.operation_bg);
        operationPercent = (ImageView) findViewById(R.id.operation_percent);
        shuffleButton = (Button) findViewById(R.id.suffle_btn);

        // No video is set yet at this point, so the labels show the view's initial position and
        // duration until ProgressUpdater refreshes them.
        long played = videoView.getCurrentPosition();

        maxPosText.setText(timeFormatter.formatDuration(videoView.getDuration()));
        currentPosText.setText(timeFormatter.formatDuration(played));

        gestureDetector = new GestureDetector(this, new ScrollListener());

        // Assumes the activity starts in portrait: this size becomes portraitWidth/portraitHeight
        // for later restores.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        screenWidth = width;
        portraitWidth = width;
        portraitHeight = height;
        videoViewWidth = videoView.getWidth();
        videoViewHeight = videoView.getHeight();

        // Source selection: the first slot whose id preference equals its own key wins and
        // supplies its value as the path. For example, if check1_id is empty and check2_id is
        // "check2_id", check2_value plays. With no slot set, the gallery adapter's current URL is
        // used. The popup button clears the slot matching the service it starts.
        if (prefs.getValue("check1_id").equals("check1_id")) {

            sourcePath = prefs.getValue("check1_value");

            try {
                url = sourcePath;
                playlistIndex = GalleryItemAdapter.selectedIndex;
                File fileInput = new File(url);

                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
                seekBar.setProgress(0);
                // Duration may not be known before the video is prepared; ProgressUpdater resets
                // the maximum on every tick, so this is only an initial value.
                seekBar.setMax(videoView.getDuration());

                postProgressUpdate();

            } catch (Exception ignored) {

            }
        } else if (prefs.getValue("check2_id").equals("check2_id")) {
            sourcePath = prefs.getValue("check2_value");

            try {
                url = sourcePath;
                playlistIndex = GalleryItemAdapter.selectedIndex;
                File fileInput = new File(url);

                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
                seekBar.setProgress(0);
                seekBar.setMax(videoView.getDuration());

                postProgressUpdate();

            } catch (Exception ignored) {
            }
        } else if (prefs.getValue("check3_id").equals("check3_id")) {
            sourcePath = prefs.getValue("check3_value");

            try {
                url = sourcePath;
                playlistIndex = GalleryItemAdapter.selectedIndex;
                File fileInput = new File(url);

                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
                seekBar.setProgress(0);
                seekBar.setMax(videoView.getDuration());

                postProgressUpdate();

            } catch (Exception ignored) {
            }
        } else {

            sourcePath = GalleryItemAdapter.currentVideoUrl;
            try {
                url = sourcePath;
                playlistIndex = GalleryItemAdapter.selectedIndex;
                File fileInput = new File(url);

                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
                seekBar.setProgress(0);
                seekBar.setMax(videoView.getDuration());

                postProgressUpdate();

            } catch (Exception ignored) {
            }
        }

        forwardButton.setOnClickListener(new NextClickListener());
        backwardButton.setOnClickListener(new PreviousClickListener());
        playButton.setOnClickListener(new PlayPauseClickListener());
        videoView.setOnPreparedListener(new PreparedListener());
        shuffleButton.setOnClickListener(new ShuffleClickListener());
        videoView.setOnErrorListener(new ErrorListener());
        videoView.setOnCompletionListener(new CompletionListener());
        tapDetector = new GestureDetector(this, new TapListener());
        // Every touch on the root layout goes through ViewTouchListener, which feeds both gesture
        // detectors.
        rootLayout.setOnTouchListener(new ViewTouchListener());
        fullscreenButton.setOnClickListener(new RotateClickListener());

        popupButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onClick(View v) {
                // The branch that runs depends first on helper.isAudioMode(), then on which
                // GalleryItemAdapter popup flag is set. Each branch ends in the finish() call at
                // the bottom unless it returns early.
                if (!popupSelected) {
                    popupButton.setBackgroundResource(R.drawable.aliyahtab_popup);
                }
                if (helper.isAudioMode()) {
                    // Three popups is the cap checked here; below it, the flags choose
                    // VideoServiceAliya, PopVideoService2 or MultiVideoService3.
                    if (GalleryItemAdapter.popupCount == 3) {
                        Toast.makeText(getApplicationContext(),
                                " Maximum 3 popup allows.", Toast.LENGTH_SHORT)
                                .show();
                    } else if (GalleryItemAdapter.useAliyaPopup) {
                        // Whichever way this comparison goes, the popup count is raised, service
                        // code 200 is set, VideoServiceAliya is started in "fullscreen" mode, and
                        // slot check1 is cleared so the next onCreate does not select it.
                        if (VideoServiceAliya.videoUrl == url) {
                            GalleryItemAdapter.popupCount++;
                            GalleryItemAdapter.videoServiceCode = 200;
                            Intent intent = new Intent(
                                    AliyaFullscreenPlayer.this,
                                    VideoServiceAliya.class);
                            intent.putExtra("mode", "fullscreen");
                            startService(intent);
                            prefs.saveValue("check1_id", "");
                            prefs.saveValue("check1_value", "");
                            Toast.makeText(getApplicationContext(),
                                    "You can resize the Popup by Pinch/Zoom",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            GalleryItemAdapter.popupCount++;
                            GalleryItemAdapter.videoServiceCode = 200;
                            Intent intent = new Intent(
                                    AliyaFullscreenPlayer.this,
                                    VideoServiceAliya.class);
                            intent.putExtra("mode", "fullscreen");
                            startService(intent);
                            prefs.saveValue("check1_id", "");
                            prefs.saveValue("check1_value", "");
                            Toast.makeText(getApplicationContext(),
                                    "You can resize the Popup by Pinch/Zoom",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else if (GalleryItemAdapter.usePopupV2) {
                        // When the recorded video width is 1080 nothing is started. Otherwise
                        // PopVideoService2 is started unless VideoServiceAliya already holds the
                        // same URL, in which case only a toast is shown; the PopVideoService2
                        // check leads to the same outcome on either side.
                        if (videoWidth != 1080) {
                            if (TextUtils.equals(PopVideoService2.savedVideoUrl, url)) {
                                if (TextUtils.equals(VideoServiceAliya.videoUrl, url)) {
                                    Toast.makeText(AliyaFullscreenPlayer.this,
                                            "Video already Playing in Popup",
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    GalleryItemAdapter.popupCount++;
                                    GalleryItemAdapter.popVideoCode = 300;
                                    Intent intent = new Intent(AliyaFullscreenPlayer.this, PopVideoService2.class);
                                    intent.putExtra("mode", "fullscreen");
                                    startService(intent);
                                    prefs.saveValue("check2_id", "");
                                    prefs.saveValue("check2_value", "");
                                    Toast.makeText(getApplicationContext(),
                                            "You can resize the Popup by Pinch/Zoom",
                                            Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                if (TextUtils.equals(VideoServiceAliya.videoUrl, url)) {
                                    Toast.makeText(AliyaFullscreenPlayer.this,
                                            "Video already Playing in Popup",
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    GalleryItemAdapter.popupCount++;
                                    GalleryItemAdapter.popVideoCode = 300;
                                    Intent intent = new Intent(AliyaFullscreenPlayer.this, PopVideoService2.class);
                                    intent.putExtra("mode", "fullscreen");
                                    startService(intent);
                                    prefs.saveValue("check2_id", "");
                                    prefs.saveValue("check2_value", "");
                                    Toast.makeText(getApplicationContext(),
                                            "You can resize the Popup by Pinch/Zoom",
                                            Toast.LENGTH_SHORT).show();

                                }
                            }
                        }
                    } else if (GalleryItemAdapter.useMultiPopup) {
                        // MultiVideoService3 is started and slot check3 cleared in every case
                        // except one: when PopVideoService2 and VideoServiceAliya both already
                        // hold this URL, a toast is shown and the activity finishes and returns
                        // early.
                        if (TextUtils.equals(MultiVideoService3.savedUrl, url)) {
                            if (TextUtils.equals(PopVideoService2.savedVideoUrl, url)) {
                                if (TextUtils.equals(VideoServiceAliya.videoUrl, url)) {
                                    Toast.makeText(getApplicationContext(),
                                            "Video already Playing in Popup",
                                            Toast.LENGTH_SHORT).show();
                                    finish();
                                    return;
                                } else {
                                    GalleryItemAdapter.popupCount++;
                                    GalleryItemAdapter.multiVideoCode = 400;
                                    Intent intent = new Intent(AliyaFullscreenPlayer.this, MultiVideoService3.class);
                                    intent.putExtra("mode", "fullscreen");
                                    startService(intent);
                                    prefs.saveValue("check3_id", "");
                                    prefs.saveValue("check3_value", "");
                                    Toast.makeText(getApplicationContext(),
                                            "You can resize the Popup by Pinch/Zoom",
                                            Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                GalleryItemAdapter.popupCount++;
                                GalleryItemAdapter.multiVideoCode = 400;
                                Intent intent = new Intent(AliyaFullscreenPlayer.this, MultiVideoService3.class);
                                intent.putExtra("mode", "fullscreen");
                                startService(intent);
                                prefs.saveValue("check3_id", "");
                                prefs.saveValue("check3_value", "");
                                Toast.makeText(getApplicationContext(),
                                        "You can resize the Popup by Pinch/Zoom",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (TextUtils.equals(PopVideoService2.savedVideoUrl, url)) {
                                if (TextUtils.equals(VideoServiceAliya.videoUrl, url)) {
                                    Toast.makeText(getApplicationContext(),
                                            "Video already Playing in Popup",
                                            Toast.LENGTH_SHORT).show();
                                    finish();
                                    return;
                                } else {
                                    GalleryItemAdapter.popupCount++;
                                    GalleryItemAdapter.multiVideoCode = 400;
                                    Intent intent = new Intent(AliyaFullscreenPlayer.this, MultiVideoService3.class);
                                    intent.putExtra("mode", "fullscreen");
                                    startService(intent);
                                    prefs.saveValue("check3_id", "");
                                    prefs.saveValue("check3_value", "");
                                    Toast.makeText(getApplicationContext(),
                                            "You can resize the Popup by Pinch/Zoom",
                                            Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                GalleryItemAdapter.popupCount++;
                                GalleryItemAdapter.multiVideoCode = 400;
                                Intent intent = new Intent(AliyaFullscreenPlayer.this, MultiVideoService3.class);
                                intent.putExtra("mode", "fullscreen");
                                startService(intent);
                                prefs.saveValue("check3_id", "");
                                prefs.saveValue("check3_value", "");
                                Toast.makeText(getApplicationContext(),
                                        "You can resize the Popup by Pinch/Zoom",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Fallback when no popup flag is set: it only shows a toast, and only when
                        // the count is exactly 3.
                        if (GalleryItemAdapter.popupCount == 3) {
                            Toast.makeText(getApplicationContext(),
                                    " Maximum Limit Over.", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                } else {
                    // Outside audio mode, AliyahVideoService4 is started unless it already holds
                    // this URL. TextUtils.equals treats two nulls as equal and a single null as
                    // unequal.
                    if (!TextUtils.equals(AliyahVideoService4.videoUri, url)) {
                        GalleryItemAdapter.aliyahVideoCode = 100;
                        Intent intent = new Intent(AliyaFullscreenPlayer.this,
                                AliyahVideoService4.class);
                        intent.putExtra("mode", "fullscreen");
                        startService(intent);
                        Toast.makeText(getApplicationContext(),
                                "You can resize the Popup by Pinch/Zoom",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "Video already Playing in Popup",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached by every path that does not return early, so any click on the popup
                // button closes this player.
                finish();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBoost += 10 * 1000;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only user drags seek; the progress that ProgressUpdater sets every 100 ms
                // arrives with fromUser false and so causes no seek loop.
                if (fromUser) {
                    AliyaFullscreenPlayer.this.seekBar.setMax(videoView.getDuration());
                    videoView.seekTo(AliyaFullscreenPlayer.this.seekBar.getProgress());

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        mHandler.removeCallbacks(progressUpdater);
        hideHandler.removeCallbacks(hideControlsRunnable);
        super.onDestroy();
    }

    /**
     * Mirrors the view's duration and position into the seek bar and labels, then reposts itself
     * every 100 ms until its callbacks are removed.
     */
    final class ProgressUpdater implements Runnable {
        @Override
        public void run() {
            seekBar.setMax(videoView.getDuration());
            seekBar.setProgress(videoView.getCurrentPosition());
            long played = videoView.getCurrentPosition();

            maxPosText.setText(timeFormatter.formatDuration(videoView.getDuration()));
            currentPosText.setText(timeFormatter.formatDuration(played));

            mHandler.postDelayed(this, 100);
        }
    }

    /**
     * Only ever hides: it calls toggleControls when both bars are visible and does nothing
     * otherwise.
     */
    final class ControlsHider implements Runnable {
        @Override
        public void run() {
            if (playerLayout.isShown() && topBar.isShown()) {
                toggleControls();
            }
        }
    }

    /**
     * onSingleTapConfirmed fires only once a tap is known not to begin a double tap. The hide
     * timer is restarted to 20 seconds before the controls are toggled.
     */
    final class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            hideHandler.postDelayed(hideControlsRunnable, (20 * 1000));
            toggleControls();
            return true;
        }
    }

    /**
     * Each run jumps forward by 1/200 of the duration. For a 600000 ms video that is 3000 ms, and
     * the hint shows the new time plus "+3.0". onPreExecute does the seek on the UI thread, the
     * background step only sleeps 200 ms, and onPostExecute hides the hint.
     */
    final class ForwardSeekTask extends AsyncTask {
        private String waitBriefly() {

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            seekTarget = videoView.getCurrentPosition();
            seekHintText.setVisibility(View.VISIBLE);

            seekTarget = videoView.getCurrentPosition()
                    + (videoView.getDuration() / 200);
            videoView.seekTo(seekTarget);

            seekHintText
                    .setText(" " + formatTime(seekTarget) + "\n" + "+"
                            + (videoView.getDuration() / 200) / 1000.0f);

            // While paused, the seek bar is also moved straight to the target and the hint text is
            // set again.
            if (!videoView.isPlaying()) {
                seekBar.setProgress(seekTarget);
                seekHintText
                        .setText(" " + formatTime(seekTarget) + "\n" + "+"
                                + (videoView.getDuration() / 200) / 1000.0f);
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {

            return waitBriefly();

        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            seekHintText.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of ForwardSeekTask: it steps back by 1/200 of the duration, e.g. 3000 ms on a 600000
     * ms video, and shows "-3.0" in the hint.
     */
    final class BackwardSeekTask extends AsyncTask {
        private String waitBriefly() {

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            seekTarget = videoView.getCurrentPosition();
            seekHintText.setVisibility(View.VISIBLE);

            seekTarget = videoView.getCurrentPosition()
                    - (videoView.getDuration() / 200);
            videoView.seekTo(seekTarget);

            seekHintText
                    .setText(" " + formatTime(seekTarget) + "\n" + "-"
                            + (videoView.getDuration() / 200) / 1000.0f);

            if (!videoView.isPlaying()) {
                seekBar.setProgress(seekTarget);
                seekHintText
                        .setText(" " + formatTime(seekTarget) + "\n" + "-"
                                + (videoView.getDuration() / 200) / 1000.0f);
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {

            return waitBriefly();
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            seekHintText.setVisibility(View.GONE);

        }
    }

    /**
     * onScroll repeats throughout a drag with e1 fixed at the down event, so a long horizontal
     * drag launches one seek task per qualifying callback.
     */
    final class ScrollListener extends
            GestureDetector.SimpleOnGestureListener {


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            float x = e1.getX();
            float y = e1.getY();

            float yChange = e2.getY() - e1.getY();
            float xChange = e2.getX() - e1.getX();

            int height = (int) e2.getRawY();
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int heightD = display.getHeight();

            // A mostly horizontal drag counts as a seek only when its total travel and its step
            // since the previous callback both exceed 10 px; a rightward drag seeks forward.
            if (Math.abs(xChange) > Math.abs(yChange)) {
                if (Math.abs(xChange) > 10 && Math.abs(distanceX) > 10) {
                    if (xChange > 0) {
                        new ForwardSeekTask().execute();
                    } else {
                        new BackwardSeekTask().execute();
                    }
                    return true;
                }
            }

            // Vertical drags starting in the right fifth of the screen change volume, and those in
            // the left fifth change brightness. The amount is (start y − current raw y) / display
            // height. For example, a start y of 1000 with the finger at raw 520 on a 1920 px
            // display gives 0.25, with upward drags positive.
            if (x > (width * 4.0) / 5) {
                AliyaFullscreenPlayer.this.onVolumeSlide((y - height) / heightD);
            } else if (x < width / 5.0) {
                AliyaFullscreenPlayer.this.onBrightnessSlide((y - height) / heightD);
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    /**
     * -1 means no volume slide is in progress; ViewTouchListener resets it on ACTION_UP so each
     * slide starts from the volume at its first callback.
     */
    int savedVolume = -1;

    private void onVolumeSlide(float percent) {
        if (savedVolume == -1) {
            savedVolume = mAudioManager
                    .getStreamVolume(AudioManager.STREAM_MUSIC);
            if (savedVolume < 0)
                savedVolume = 0;

            volumeBrightnessOverlay.setVisibility(View.VISIBLE);
        }

        // The offset is applied to the volume saved at the start of the slide, not to the latest
        // value. For example, with a maximum of 15, a saved volume of 6 and percent 0.25, the
        // result is 3 + 6 = 9, clamped to 0..15.
        int index = (int) (percent * mMaxVolume) + savedVolume;
        if (index > mMaxVolume)
            index = mMaxVolume;
        else if (index < 0)
            index = 0;

        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

        // change the volume bar width
        ViewGroup.LayoutParams lp = operationPercent.getLayoutParams();
        int fullLen = findViewById(R.id.operation_full).getLayoutParams().width;
        // Scales the indicator to the full bar width: 9 of 15 on a 300 px bar gives 180 px.
        lp.width = fullLen * index / mMaxVolume;

        operationPercent.setLayoutParams(lp);

    }

    /**
     * -1 means no brightness slide is in progress; it is reset on ACTION_UP like savedVolume.
     */
    float screenBrightnessLevel = -1;

    private void onBrightnessSlide(float percent) {

        if (screenBrightnessLevel < 0) {
            screenBrightnessLevel = getWindow().getAttributes().screenBrightness;
            // A window brightness of 0 or below, including the -1 that means follow the system
            // setting, starts the slide from 0.5.
            if (screenBrightnessLevel <= 0.00f) {
                screenBrightnessLevel = 0.50f;
            } else if (screenBrightnessLevel < 0.01f) {
                screenBrightnessLevel = 0.01f;
            }

            volumeBrightnessOverlay.setVisibility(View.VISIBLE);
        }
        WindowManager.LayoutParams lpa = getWindow().getAttributes();
        // As with volume, the offset is applied to the value saved at slide start, e.g. 0.5 + 0.25
        // = 0.75, then clamped to 0.01..1.0. The lower bound stops the window from being set to
        // fully dark.
        lpa.screenBrightness = screenBrightnessLevel + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }

        ViewGroup.LayoutParams lp = operationPercent.getLayoutParams();
        int fullLen = findViewById(R.id.operation_full).getLayoutParams().width;

        getWindow().setAttributes(lpa);
        lp.width = (int) (fullLen * lpa.screenBrightness);

        operationPercent.setLayoutParams(lp);

    }

    /**
     * The first click installs a touch listener that swaps the button background on press and
     * release; it returns false so clicks still arrive. Each click flips landscape and requests
     * the matching fixed orientation, and onConfigurationChanged then resizes the layout.
     */
    final class RotateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fullscreenButton
                    .setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.setBackgroundResource(R.drawable.aliayh_screen_rotation_blue);
                                    pressState = 5;
                                    break;
                                case MotionEvent.ACTION_UP:
                                    v.setBackgroundResource(R.drawable.aliyahscreen_rotation);
                                    break;
                                default:
                                    return false;
                            }
                            v.invalidate();
                            return false;
                        }
                    });

            if (landscape) {
                fullscreenButton
                        .setBackgroundResource(R.drawable.aliyahscreen_rotation);
                landscape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                fullscreenButton
                        .setBackgroundResource(R.drawable.aliyahscreen_rotation);
                landscape = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Every event reaches both detectors. Returning true keeps the listener receiving the rest of
     * each gesture after ACTION_DOWN.
     */
    final class ViewTouchListener implements View.OnTouchListener {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent motionevent) {
            gestureDetector.onTouchEvent(motionevent);
            tapDetector.onTouchEvent(motionevent);

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchTime = System.currentTimeMillis();
            } else if (motionevent.getAction() == MotionEvent.ACTION_UP) {
                long touchTime = System.currentTimeMillis();

                // Ending a touch clears both slide sentinels and hides the overlay, so the next
                // slide reads fresh volume and brightness.
                savedVolume = -1;
                screenBrightnessLevel = -1;
                volumeBrightnessOverlay.setVisibility(View.GONE);
            }
            return true;
        }
    }

    /**
     * With shuffle on, the next LocalVideoList entry is played in order, wrapping after the last.
     * For example, with 5 videos and index 4, localVdoSize is 4, the test fails and playback
     * restarts at 0. The play button icon is then chosen from the shuffle flag.
     */
    final class CompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (shuffleOn) {
                int localVdoSize = (LocalVideoList.videos.size()) - 1;
                try {
                    if (playlistIndex < localVdoSize) {
                        currentPath = LocalVideoList.videos.get(playlistIndex + 1).path;
                        playlistIndex++;
                        url = currentPath;
                        Uri uri = Uri.parse(currentPath);
                        helper.releaseAudio();
                        videoView.setVideoURI(uri);
                        seekBar.setProgress(0);
                        seekBar.setMax(videoView.getDuration());
                        helper.releaseAudio();
                        videoView.start();
                    } else {
                        currentPath = LocalVideoList.videos.get(0).path;
                        playlistIndex = 0;
                        url = currentPath;
                        Uri uri = Uri.parse(currentPath);
                        helper.releaseAudio();
                        videoView.setVideoURI(uri);
                        seekBar.setProgress(0);
                        seekBar.setMax(videoView.getDuration());
                        helper.releaseAudio();
                        videoView.start();
                    }
                    postProgressUpdate();
                } catch (Exception ignored) {}
            }
            if (shuffleOn) {
                playButton.setBackgroundResource(R.drawable.aliyahnew_pos);
            } else {
                playButton.setBackgroundResource(R.drawable.aliyahnew_ply);
            }
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener. With shuffle on, the next index is tried; otherwise the activity
     * closes.
     */
    final class ErrorListener implements MediaPlayer.OnErrorListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (shuffleOn) {
                try {
                    playlistIndex++;
                    currentPath = LocalVideoList.videos.get(playlistIndex).path;
                    url = currentPath;
                    videoView.setVideoURI(Uri.parse(currentPath));
                    seekBar.setProgress(0);
                    seekBar.setMax(videoView.getDuration());
                    videoView.start();
                    postProgressUpdate();
                } catch (Exception ignored) { }
            } else {
                finish();
            }
            return true;
        }
    }

    /**
     * Flips both the instance and static shuffle flags together and updates the button icon and
     * toast to match.
     */
    final class ShuffleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!shuffleOn) {
                shuffleOn = true;
                shuffleEnabled = true;
                shuffleButton.setBackgroundResource(R.drawable.tab_suffle_blue1);
                Toast.makeText(getApplicationContext(),
                        "Shuffle is ON", Toast.LENGTH_SHORT).show();
            } else {
                shuffleOn = false;
                shuffleEnabled = false;
                shuffleButton.setBackgroundResource(R.drawable.suffle_w);
                Toast.makeText(getApplicationContext(),
                        "Shuffle is OFF", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The video is now ready, so the progress loop starts and the video size is recorded for the
     * popup button's width check.
     */
    final class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            postProgressUpdate();
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
        }
    }

    /**
     * The ad container is hidden on every click and shown again only when the click pauses
     * playback.
     */
    final class PlayPauseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            nativeAdContainer.setVisibility(View.GONE);
            postProgressUpdate();
            if (videoView.isPlaying()) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                playButton.setBackgroundResource(R.drawable.play);
                videoView.pause();
            } else {
                try {
                    playButton.setBackgroundResource(R.drawable.aliyahtab_pos_blue);
                    videoView.start();
                } catch (Exception ignored) {
                }
            }

        }
    }

    final class PreviousClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // Steps back through GalleryItemAdapter.videoList, e.g. index 3 loads item 2; at index
            // 0 it reloads item 0. The seek bar maximum of 100 lasts only until ProgressUpdater
            // sets the real duration.
            if (playlistIndex > 0) {
                try {
                    currentPath = GalleryItemAdapter.videoList.get(playlistIndex - 1).url;
                    playlistIndex = playlistIndex - 1;
                    url = currentPath;
                    videoView.setVideoURI(Uri.parse(currentPath));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause);
                    videoView.start();
                    postProgressUpdate();
                } catch (Exception ignored) {
                }
            } else {
                currentPath = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentPath));
                url = currentPath;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause);
                videoView.start();
                postProgressUpdate();
            }

        }
    }

    final class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // Steps forward and wraps: with 4 items, index 3 fails the test and item 0 is loaded.
            if (playlistIndex < (GalleryItemAdapter.videoList.size() - 1)) {
                try {
                    currentPath = GalleryItemAdapter.videoList.get(playlistIndex + 1).url;
                    playlistIndex = playlistIndex + 1;
                    url = currentPath;
                    videoView.setVideoURI(Uri.parse(currentPath));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause);
                    videoView.start();
                    postProgressUpdate();
                } catch (Exception ignored) {
                }
            } else {
                currentPath = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentPath));
                url = currentPath;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause);
                videoView.start();
                postProgressUpdate();
            }

        }
    }
}
