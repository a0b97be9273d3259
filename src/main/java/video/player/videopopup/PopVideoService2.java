/*
 * Plays a video in a floating window drawn over other apps, kept alive by a foreground service.
 * onCreate inflates the popup, wires the buttons and gesture detectors, adds the window and posts
 * an ongoing notification. onStartCommand then picks the source: a saved URL and position, the
 * gallery adapter's URL, or the fullscreen player's URL. A runnable posted every 100 ms on
 * mHandler keeps the time labels and seek bar in step, and a second handler hides the controls 20
 * seconds after the last tap. Static fields carry the URL, position and resume state from one
 * service instance to the next.
 */
package video.player.videopopup;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.OverlayHolder;
import unnamed.PrefStore;
import unnamed.TimeFormatter;

/**
 * One instance owns one popup window; its views, layout params and handlers are created in
 * onCreate and used by every listener below, all on the main thread.
 */
public class PopVideoService2 extends Service {
    /**
     * Static URL last picked by the forward and backward buttons or by the completion and error
     * handlers.
     */
    public static String currentVideoUrl;
    /**
     * Static URL that the mute toggle and the resume branch reload. Close sets it to null, as does
     * the error handler when the list runs out; fullscreen stores it in the session store.
     */
    public static String savedVideoUrl;
    /**
     * Set from onStartCommand when a new video is opened; it starts as an empty string rather than
     * null.
     */
    public static String lastVideoUrl = "";
    /**
     * Position in milliseconds captured on minimize; the resume branch seeks to it.
     */
    public static int savedPosition;
    /**
     * Static, so it outlives the service. At 400 onStartCommand resumes from savedVideoUrl and
     * savedPosition, then sets it to 3 so a later start does not resume again; minimize sets it to
     * 300.
     */
    public static int resumeState;
    RelativeLayout videoFrame;
    /**
     * bottomLayout and upLayout are always hidden or shown together by the tap and auto-hide code.
     */
    LinearLayout bottomLayout;
    RelativeLayout upLayout;
    /**
     * One params object shared by the drag listener, the prepared listener and the pinch listener;
     * each edits it and then calls updateViewLayout.
     */
    WindowManager.LayoutParams layoutParams;
    WindowManager windowManager;
    Runnable progressRunnable;
    Runnable hideControlsRunnable;
    TimeFormatter timeFormatter;
    Button playButton;
    Button forwardButton;
    Button backwardButton;
    Button closeButton;
    Button soundButton;
    Button minimizeButton;
    Button fullscreenButton;
    TextView currentPositionText;
    TextView maxPositionText;
    /**
     * Stopped on close and fullscreen, but only when playerStarted is true.
     */
    OverlayHolder overlayHolder;
    // Runtime state variables
    NotificationCompat.Builder notificationBuilder;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    AliyahVodview videoView;
    View popupView;
    SeekBar seekBar;
    private PrefStore sessionStore;
    /**
     * Filled from the MediaPlayer in the prepared listener; it drives the popup's shape and the
     * error handler's 1080 check.
     */
    int videoHeight;
    int videoWidth;
    /**
     * Read once in onCreate; screenHeight is the upper limit for pinch resizing.
     */
    int screenWidth, screenHeight;
    /**
     * Seeded from GalleryItemAdapter.selectedIndex. The buttons use it to index
     * GalleryItemAdapter.videoList, while completion and error use it to index
     * LocalVideoList.videos.
     */
    int playlistIndex = 0;
    private NotificationManager mNotificationManager;
    /**
     * 1 in normal play; the error handler sets 2 and the backward button resets it to 1.
     */
    int errorState = 1;
    boolean playerStarted = false;
    boolean foreground = false;
    protected int id = 6;
    /**
     * The "mode" extra from the start intent; "popup" plays the gallery URL from the start, and
     * any other value continues from the fullscreen player.
     */
    String playMode = "";
    String url;
    boolean suspended = false;
    /**
     * Starts false; while false, completion only switches the button back to the play icon and
     * does not load the next item.
     */
    private boolean autoAdvance = false;
    /**
     * Created with no looper, so it binds to the thread that builds the service, which for a
     * Service is the main thread; ProgressUpdater runs here.
     */
    Handler mHandler = new Handler();
    /**
     * Kept separate so removing the hide task never cancels progress updates on mHandler.
     */
    private Handler hideHandler = new Handler();

    /**
     * Rounds to the nearest pixel for positive input, e.g. 225 dp at density 1.5 gives 337.5 + 0.5
     * = 338.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    /**
     * Posts ProgressUpdater once after 100 ms, and it then reposts itself. Each call starts
     * another chain unless pending posts are removed first, as the seek bar listener does.
     */
    public final void scheduleProgressUpdate() {
        mHandler.postDelayed(progressRunnable, 100);
    }

    @Override
    public void onDestroy() {
        // Drops pending progress posts so the runnable stops touching the popup's views once the
        // service is gone.
        mHandler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        timeFormatter = new TimeFormatter();

        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        overlayHolder = new OverlayHolder(this);

        // WRAP_CONTENT until the prepared listener sets a size; TYPE_PHONE draws the window above
        // other apps, and FLAG_NOT_FOCUSABLE leaves key input to the app behind it.
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With CENTER gravity, layoutParams.x and y are offsets from the screen center, which the
        // drag code adds to.
        layoutParams.gravity = Gravity.CENTER;
        sessionStore = new PrefStore(this);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // A null root means the layout's own root params are ignored, and the window params supply
        // the size.
        popupView = inflater.inflate(R.layout.popup, null);
        Toast.makeText(this, "Service 2", Toast.LENGTH_SHORT).show();
        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureListener());

        videoView = popupView.findViewById(R.id.vodView1);
        bottomLayout = popupView.findViewById(R.id.bottom);
        upLayout = popupView.findViewById(R.id.up_layout);
        videoFrame = popupView.findViewById(R.id.videofrm);
        seekBar = popupView.findViewById(R.id.mplayer_seekbar);
        seekBar.setProgress(0);
        seekBar.setMax(100);
        playButton = popupView.findViewById(R.id.play_btn);
        forwardButton = popupView.findViewById(R.id.forword_btn);
        backwardButton = popupView.findViewById(R.id.backword_btn);
        fullscreenButton = popupView.findViewById(R.id.fullscreenbtn);
        closeButton = popupView.findViewById(R.id.cros);
        minimizeButton = popupView.findViewById(R.id.mini);
        soundButton = popupView.findViewById(R.id.sound);
        currentPositionText = popupView.findViewById(R.id.mplayer_curpos);
        maxPositionText = popupView.findViewById(R.id.mplayer_maxpos);
        // Read once here; later changes to the adapter's selection don't reach this instance.
        playlistIndex = GalleryItemAdapter.selectedIndex;

        // Both runnables must exist before any post, since scheduleProgressUpdate and
        // onStartCommand post them.
        progressRunnable = new ProgressUpdater();

        hideControlsRunnable = new HideControlsTask();
        long duration = videoView.getDuration();
        // Fills the labels once before any source is set; ProgressUpdater refreshes them
        // afterwards.
        currentPositionText.setText(timeFormatter.formatDuration(
                videoView.getCurrentPosition()));
        maxPositionText.setText(timeFormatter.formatDuration(duration));
        windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();

        playButton.setOnClickListener(new PlayPauseClickListener());
        fullscreenButton.setOnClickListener(new FullscreenClickListener());
        closeButton.setOnClickListener(new CloseClickListener());
        // usePopupV2 is set false while this popup is shown, and the close and fullscreen
        // listeners set it back to true.
        GalleryItemAdapter.useAliyaPopup = false;

        GalleryItemAdapter.usePopupV2 = false;
        GalleryItemAdapter.useMultiPopup = true;

        minimizeButton.setOnClickListener(new MinimizeClickListener());

        soundButton.setOnClickListener(new MuteToggleListener());
        videoView.setOnCompletionListener(new PlaybackCompletionListener());
        videoView.setOnErrorListener(new PlaybackErrorListener());

        // Steps to the previous item of GalleryItemAdapter.videoList. At index 3 it plays item 2;
        // at index 0 it reloads item 0 from the start.
        backwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // after a playback error the index already points one ahead
                if (errorState == 2) {
                    playlistIndex--;
                    errorState = 1;
                }
                // Compared after the error correction, e.g. an error that moved the index from 3
                // to 4 is undone to 3, and item 2 then plays.
                if (playlistIndex > 0) {
                    try {
                        // The item is read before the index changes, so if get throws, the
                        // exception is swallowed and playlistIndex stays the same.
                        currentVideoUrl = GalleryItemAdapter.videoList.get(playlistIndex - 1).url;
                        playlistIndex--;
                        savedVideoUrl = currentVideoUrl;
                        videoView.setVideoURI(Uri.parse(currentVideoUrl));
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        // The pause icon shows while playing, matching PlayPauseClickListener.
                        playButton.setBackgroundResource(R.drawable.pause_1);
                        videoView.start();
                        scheduleProgressUpdate();
                    } catch (Exception e) {
                    }
                } else {
                    currentVideoUrl = GalleryItemAdapter.videoList.get(0).url;
                    playlistIndex = 0;
                    videoView.setVideoURI(Uri.parse(currentVideoUrl));
                    savedVideoUrl = currentVideoUrl;
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                }
            }
        });
        // Steps forward and wraps to the first item. With 5 items, index 4 fails 4 < 4 and item 0
        // plays.
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playlistIndex < GalleryItemAdapter.videoList.size() - 1) {
                    try {
                        currentVideoUrl = GalleryItemAdapter.videoList.get(playlistIndex + 1).url;
                        playlistIndex++;
                        savedVideoUrl = currentVideoUrl;
                        videoView.setVideoURI(Uri.parse(currentVideoUrl));
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        playButton.setBackgroundResource(R.drawable.pause_1);
                        videoView.start();
                        scheduleProgressUpdate();
                    } catch (Exception e) {
                    }
                } else {
                    currentVideoUrl = GalleryItemAdapter.videoList.get(0).url;
                    playlistIndex = 0;
                    videoView.setVideoURI(Uri.parse(currentVideoUrl));
                    savedVideoUrl = currentVideoUrl;
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                }
            }
        });

        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureListener());
        gestureDetector = new GestureDetector(this, new TapGestureListener());

        // Both detectors see every event before the drag code runs, so taps and pinches are
        // detected alongside dragging.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            double downRawX, downRawY, startX, startY;
            // The same object as the service's layoutParams, so a drag and a resize edit one set
            // of params.
            WindowManager.LayoutParams layoutParams = PopVideoService2.this.layoutParams;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                gestureDetector.onTouchEvent(event);
                scaleDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The window origin and the finger's raw screen position are recorded on
                        // down; raw coordinates are needed because view-relative ones shift as the
                        // window moves.
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The window moves by the finger's total offset since down, e.g. origin
                        // (0,0), down at (500,800) and move to (560,750) give x=60, y=-50.
                        double offsetX = event.getRawX() - downRawX;
                        double offsetY = event.getRawY() - downRawY;
                        layoutParams.x = (int) (startX + offsetX);
                        layoutParams.y = (int) (startY + offsetY);
                        windowManager.updateViewLayout(popupView, layoutParams);
                        break;
                }
                // Returning false lets the view's own touch handling run too.
                return false;
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the updater while the thumb is dragged so it doesn't pull the thumb back
                // to the playing position.
                mHandler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mHandler.removeCallbacks(progressRunnable);
                // Converts the 0–100 progress to a position using the duration, seeks there, then
                // starts one new update chain.
                videoView.seekTo(timeFormatter.percentToMillis(seekBar.getProgress(), videoView.getDuration()));
                scheduleProgressUpdate();
            }
        });

        // If addView fails, the service stops, as it has no popup to show.
        try {
            windowManager.addView(popupView, layoutParams);
        } catch (Exception e) {
            // The popup is not shown; stopSelf only asks for a stop, so the rest of onCreate still
            // runs.
            stopSelf();
        }
        gestureDetector = new GestureDetector(this, new TapGestureListener());

        /*- Run in the foreground with an ongoing notification -*/

        if (Build.VERSION.SDK_INT >= 14) {
            // Shown only from API 14 up; the minimize notification uses id 1, so it does not
            // replace this one.
            Notification mNotification = new NotificationCompat.Builder(this.getApplicationContext())
                    .setSmallIcon(R.drawable.logo_128)
                    .setContentTitle("Video Popup player")
                    .build();
            mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
            // Foreground id 500 keeps the service in the foreground while the popup is up.
            startForeground(500, mNotification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // START_NOT_STICKY at the end means the system will not restart this service on its own
        // after killing it.
        playMode = intent.getStringExtra("mode");
        try {
            // Controls hide after 20 seconds unless a tap restarts the timer.
            hideHandler.postDelayed(hideControlsRunnable, 20000);
        } catch (Exception e) {
        }

        // Kept in sizingListener so the mute toggle can put it back after its own one-shot
        // listener runs.
        videoView.setOnPreparedListener(sizingListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                videoHeight = player.getVideoHeight();
                videoWidth = player.getVideoWidth();

                // Square or portrait videos get 225x330 dp and landscape ones 310x200 dp (300x210
                // below API 14), e.g. 1920x1080 at density 2 becomes 620x400 px.
                if (videoWidth <= videoHeight) {
                    layoutParams.width = dpToPx(225);
                    layoutParams.height = dpToPx(330);

                } else if (Build.VERSION.SDK_INT < 14) {
                    layoutParams.width = dpToPx(300);
                    layoutParams.height = dpToPx(210);

                } else {
                    layoutParams.width = dpToPx(310);
                    layoutParams.height = dpToPx(200);
                }
                windowManager.updateViewLayout(popupView, layoutParams);

                // Reapplies the mute state, since every new source is prepared with a fresh player
                // state.
                player.setVolume(muted ? 0 : 100, muted ? 0 : 100);

            }
        });

        try {

            // 400 marks a popup reopened with a saved position
            if (resumeState == 400) {
                // Resume path: the saved URL is loaded, then the saved position is sought and
                // playback starts.
                videoView.setVideoURI(Uri.parse(savedVideoUrl));
                videoView.seekTo(savedPosition);
                videoView.start();
                scheduleProgressUpdate();
            } else {
                // A "popup" start takes the adapter's current URL; any other mode takes the
                // fullscreen player's URL.
                if (playMode.equals("popup")) {
                    savedVideoUrl = GalleryItemAdapter.currentVideoUrl;
                    lastVideoUrl = GalleryItemAdapter.currentVideoUrl;
                    videoView.setVideoURI(Uri.parse(GalleryItemAdapter.currentVideoUrl));
                } else {
                    savedVideoUrl = AliyaFullscreenPlayer.url;
                    lastVideoUrl = AliyaFullscreenPlayer.url;
                    videoView.setVideoURI(Uri.parse(AliyaFullscreenPlayer.url));
                }
            }
        } catch (Exception e) {
        }

        try {
            // The resume branch already started playback above, so only the state is cleared here.
            if (resumeState == 400) {
                resumeState = 3;
            } else if (playMode.equals("popup")) {
                videoView.start();
                seekBar.setProgress(0);
                seekBar.setMax(100);
                scheduleProgressUpdate();
            } else {
                // Seeks to the fullscreen player's current position so playback continues where it
                // left off.
                videoView.seekTo(AliyaFullscreenPlayer.videoView.getCurrentPosition());
                videoView.start();
                seekBar.setProgress(0);
                seekBar.setMax(100);
                scheduleProgressUpdate();
            }
        } catch (Exception e) {
        }

        return START_NOT_STICKY;
    }

    /**
     * Shared by the prepared listener, which applies it, and the mute toggle, which flips it.
     */
    public boolean muted;
    MediaPlayer.OnPreparedListener sizingListener;

    /**
     * Posted on hideHandler 20 s after start or after the last tap.
     */
    final class HideControlsTask implements Runnable {
        public void run() {
            // Hide the controls if they're visible.
            if (upLayout.isShown() && bottomLayout
                    .isShown()) {
                bottomLayout.setVisibility(View.GONE);
                upLayout.setVisibility(View.GONE);
            }
        }
    }

    // Inner listener classes

    final class ProgressUpdater implements Runnable {
        /**
         * Shows both times and sets the seek bar to the percentage from timeFormatter.percentOf,
         * then reposts itself every 100 ms until its callbacks are removed.
         */
        public void run() {
            long duration = videoView.getDuration();
            long position = videoView.getCurrentPosition();
            maxPositionText.setText(
                    timeFormatter.formatDuration(duration));
            currentPositionText.setText(
                    timeFormatter.formatDuration(position));
            seekBar.setProgress(
                    timeFormatter.percentOf(position, duration));
            mHandler.postDelayed(this, 100);
        }
    }

    /**
     * Scales the window from the video view's size at the start of the pinch, multiplying by each
     * step's factor.
     */
    final class ScaleGestureListener implements
            ScaleGestureDetector.OnScaleGestureListener {

        private int scaledWidth;
        private int scaledHeight;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each factor compounds, with truncation at every step, e.g. 620 × 0.99 = 613.8
            // becomes 613.
            scaledWidth = (int) (scaledWidth * detector.getScaleFactor());
            scaledHeight = (int) (scaledHeight * detector.getScaleFactor());
            if (videoHeight > videoWidth) {
                // A size is applied only if the width stays above 100 dp and the height stays
                // below the screen height. The running size still changes when refused, so the
                // next step starts from it.
                if (scaledWidth > dpToPx(100)
                        && scaledHeight < screenHeight) {
                    videoView.setSurfaceSize(scaledWidth, scaledHeight);
                    layoutParams.width = scaledWidth;
                    layoutParams.height = scaledHeight;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }
            } else {
                if (scaledWidth > dpToPx(100)
                        && scaledHeight < screenHeight) {
                    videoView.setSurfaceSize(scaledWidth, scaledHeight);
                    layoutParams.width = scaledWidth;
                    layoutParams.height = scaledHeight;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Seeded from the video view rather than the window, so any frame around the video is
            // not counted.
            scaledWidth = videoView.getWidth();
            scaledHeight = videoView.getHeight();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    /**
     * Feeds single taps from the popup's touch listener.
     */
    final class TapGestureListener extends
            GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Each confirmed tap restarts the 20 s auto-hide countdown.
            hideHandler.removeCallbacks(hideControlsRunnable);
            hideHandler.postDelayed(hideControlsRunnable, 20000);
            /*
             * Toggle the player controls overlay.
			 */
            if (upLayout.isShown() && bottomLayout
                    .isShown()) {
                bottomLayout.setVisibility(View.GONE);
                upLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                upLayout.setVisibility(View.VISIBLE);
                bottomLayout.invalidate();
                upLayout.invalidate();
            }
            return true;
        }
    }

    final class PlaybackCompletionListener implements
            MediaPlayer.OnCompletionListener {
        public void onCompletion(MediaPlayer mp) {
            // Advances through LocalVideoList.videos by path and wraps to item 0 after the last
            // one, e.g. with 3 items, index 2 goes to 0.
            if (autoAdvance) {
                int provLen = LocalVideoList.videos.size() - 1;
                try {
                    if (playlistIndex < provLen) {
                        currentVideoUrl = LocalVideoList.videos.get(playlistIndex + 1).path;
                        playlistIndex++;
                        savedVideoUrl = currentVideoUrl;
                        videoView.setVideoURI(Uri.parse(currentVideoUrl));
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        videoView.start();
                    } else {
                        currentVideoUrl = LocalVideoList.videos.get(0).path;
                        playlistIndex = 0;
                        savedVideoUrl = currentVideoUrl;
                        videoView.setVideoURI(Uri.parse(currentVideoUrl));
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        videoView.start();
                    }
                    scheduleProgressUpdate();
                } catch (Exception e) {
                }
            }
            // The pause icon shows when the next item was started, and the play icon otherwise.
            playButton.setBackgroundResource(autoAdvance ? R.drawable.pause_1 : R.drawable.play_arrow);
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call the completion
     * listener. A video 1080 pixels high is reloaded once at the same index. Any other video skips
     * to the next item. When there is no next item, the saved URL is cleared, the service stops and
     * the popup is removed. errorState becomes 2 so the backward button can step back over
     * the index advanced here.
     */
    final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
        public boolean onError(MediaPlayer mp, int what, int extra) {
            errorState = 2;
            // videoHeight is zeroed so that a second error before a new onPrepared skips ahead
            // instead of reloading again.
            boolean fullHdVideo = videoHeight == 1080;
            if (fullHdVideo) {
                videoHeight = 0;
                try {
                    currentVideoUrl = LocalVideoList.videos.get(playlistIndex)
                            .path;
                    savedVideoUrl = currentVideoUrl;
                    videoView.setVideoURI(Uri.parse(currentVideoUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    videoView.start();
                } catch (Exception e) {
                    return true;
                }
            } else {
                // With 5 items, index 4 meets 4 >= 4 and the popup closes.
                if (playlistIndex >= LocalVideoList.videos.size() - 1) {
                    savedVideoUrl = null;
                    stopSelf();
                    // Still runs after stopSelf, which only asks for a stop.
                    windowManager.removeView(popupView);
                    return true;
                }
                try {
                    currentVideoUrl = LocalVideoList.videos
                            .get(playlistIndex + 1).path;
                    playlistIndex++;
                    savedVideoUrl = currentVideoUrl;
                    videoView.setVideoURI(Uri.parse(currentVideoUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    videoView.start();
                } catch (Exception e) {
                    return true;
                }
            }

            try {
                scheduleProgressUpdate();
                return true;
            } catch (Exception e) {
            }
            return true;
        }
    }

    // Button click listeners

    final class PlayPauseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The button shows the action a press would take: play while paused, pause while
            // playing.
            if (videoView.isPlaying()) {
                playButton.setBackgroundResource(R.drawable.play_arrow);
                videoView.pause();
            } else {
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
            }
        }
    }

    final class FullscreenClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The auto-hide task is cancelled so it doesn't run against a removed popup.
            hideHandler.removeCallbacks(hideControlsRunnable);
            if (playerStarted) {
                overlayHolder.stop();
            }
            GalleryItemAdapter.usePopupV2 = true;
            GalleryItemAdapter.popVideoCode = 4;
            GalleryItemAdapter.popupCount--;
            windowManager.removeView(popupView);
            stopSelf();
            // The URL is stored in the session store under "check2_value" for the fullscreen
            // player opened next.
            sessionStore.saveValue("check2_id", "check2_id");
            sessionStore.saveValue("check2_value", savedVideoUrl);

            Intent i = new Intent(PopVideoService2.this,
                    AliyaFullscreenPlayer.class);
            // A service context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    final class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            if (playerStarted) {
                overlayHolder.stop();
            }
            GalleryItemAdapter.usePopupV2 = true;
            // Clearing the URL means no later mute reload or resume of this popup has a source.
            savedVideoUrl = null;
            GalleryItemAdapter.popVideoCode = 4;
            GalleryItemAdapter.popupCount--;
            windowManager.removeView(popupView);
            stopSelf();
        }
    }

    /**
     * The position is saved and resumeState becomes 300 before the popup is removed. The
     * notification's tap target is OnStartService through request code 6. Its id 1 differs from
     * the foreground id 500. Any exception here is swallowed, leaving the popup as it was from
     * that step onward.
     */
    final class MinimizeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            try {
                Toast.makeText(PopVideoService2.this, "You Can Open Popup From Notification", Toast.LENGTH_SHORT).show();

                savedPosition = videoView.getCurrentPosition();
                // The position is saved before anything else that could throw.
                resumeState = 300;

                notificationBuilder = new NotificationCompat.Builder(PopVideoService2.this)
                        .setSmallIcon(R.drawable.logo_128)
                        .setContentTitle("click open popup")
                        .setContentText("open popup video")
                        .setDefaults(Notification.DEFAULT_ALL);


                final Intent resultIntent = new Intent(PopVideoService2.this, VideoServiceAliya.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent
                // instead of making a second one.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(
                        PopVideoService2.this, 6, new Intent(PopVideoService2.this, OnStartService.class), PendingIntent.FLAG_UPDATE_CURRENT
                );
                notificationBuilder.setContentIntent(resultPendingIntent);
                mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(1, notificationBuilder.build());


                // stopSelf only asks for a stop, so removeView below still runs.
                stopSelf();

                windowManager.removeView(popupView);
            } catch (Exception e) {
            }
        }
    }

    final class MuteToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                // The position is read before the reload resets the player.
                int currentPosition = videoView.getCurrentPosition();
                videoView.setVideoURI(Uri.parse(savedVideoUrl));
                videoView.seekTo(currentPosition);
                videoView.start();
            } catch (Exception e) {
            }

            // This replaces the onPrepared listener set in onStartCommand until the reload is
            // prepared, which toggles the sound and puts that listener back. muted starts false, so
            // the first press mutes.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer player) {
                    if (muted) {
                        player.setVolume(100, 100);
                        soundButton.setBackgroundResource(R.drawable.volume_iconaliyah);
                        muted = false;
                    } else {
                        player.setVolume(0, 0);
                        soundButton.setBackgroundResource(R.drawable.mute_blue_aliyahhh);
                        muted = true;
                    }
                    // Restores the sizing listener so later loads resize the popup and reapply
                    // mute again.
                    videoView.setOnPreparedListener(sizingListener);

                }
            });

        }
    }

}
