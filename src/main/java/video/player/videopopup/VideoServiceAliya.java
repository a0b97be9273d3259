/*
 * Runs a floating video player in an overlay window while staying a foreground service. onCreate
 * inflates the popup layout, wires its buttons, drag, pinch scaling and playback listeners, then
 * adds the window; onStartCommand picks a source (a resumed one, the gallery's in popup mode, or
 * the fullscreen player's otherwise) and starts it. A self-reposting task refreshes the seek bar
 * and time labels every 100 ms, and a delayed task hides the controls 20 seconds after a start or
 * tap. Static fields such as videoUrl, savedPosition, resumeState and videoHeight carry state
 * between service instances and other classes.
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
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.OnScaleGestureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.OverlayHolder;
import unnamed.PrefStore;
import unnamed.TimeFormatter;

public class VideoServiceAliya extends Service implements OnSeekBarChangeListener {
    String url;
    Button fullscreenButton;
    Button forwardButton;
    Button backwardButton;
    Button closeButton;
    Button playButton;
    RelativeLayout upperLayout;
    private NotificationManager mNotificationManager;
    AliyahVodview videoView;
    WindowManager windowManager;
    Button miniButton;
    Button soundButton;
    View popupView;
    LinearLayout bottomLayout;
    NotificationCompat.Builder notificationBuilder;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    WindowManager.LayoutParams layoutParams;
    TextView durationView;
    SeekBar seekBar;
    OverlayHolder overlayHolder;
    /**
     * Set from the "mode" intent extra in onStartCommand; "popup" loads from the gallery, any
     * other value loads from the fullscreen player.
     */
    String mode = "";
    /**
     * Read by the sizing listener on every prepare and flipped only by MutePreparedListener, so a
     * new source keeps the current mute choice.
     */
    public boolean muted;
    /**
     * Kept in a field so MutePreparedListener can put it back after its one-off mute reload.
     */
    OnPreparedListener sizingListener;
    PrefStore storage;
    boolean unusedFlag = false;
    /**
     * Static and overwritten on each prepare; the error listener compares it with 1080 and resets
     * it to 0, which limits the same-index retry to once.
     */
    public static int videoHeight;
    /**
     * Playback position in milliseconds, saved on minimise and used by onStartCommand when
     * resumeState is 200.
     */
    public static int savedPosition;
    /**
     * onStartCommand resumes when this equals 200; this class sets it to 100 on minimise and to 3
     * once a resume has been started.
     */
    public static int resumeState;
    public static String videoUrl;
    public static String lastUrl = "";
    /**
     * Position in the current playlist, seeded from GalleryItemAdapter.selectedIndex and moved by
     * Next, Previous, completion and error handling.
     */
    int playlistIndex = 0;
    public static String currentUrl;
    int videoWidth;
    /**
     * 1 normally, 2 after a playback error; the Previous button reads and resets it.
     */
    int errorState = 1;
    boolean playerRunning = false;
    boolean foreground = false;
    protected int id = 5;
    /**
     * Only read in the completion listener; when false, a finished video just shows the play icon.
     */
    boolean repeatEnabled = false;
    /**
     * Both handlers are created with the service on the main thread, so their posted runnables run
     * where view updates are allowed.
     */
    private Handler mHandler = new Handler();
    private Handler hideHandler = new Handler();
    private TextView currentTimeView;
    private Runnable progressTask = new ProgressUpdater();
    private TimeFormatter timeHelper;
    Runnable hideControlsRunnable;
    RelativeLayout videoFrame;
    /**
     * Display size in pixels at creation time; the pinch handler keeps the window height below
     * screenHeight.
     */
    int screenWidth, screenHeight;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    /**
     * Multiplies by the display density and adds 0.5 so the int cast rounds to the nearest pixel;
     * 225 dp at density 1.5 gives 337.5 + 0.5 = 338 px.
     */
    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density) + 0.5f);
        return px;
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate() {
        super.onCreate();

        timeHelper = new TimeFormatter();
        WindowManager systemWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        screenWidth = systemWindowManager.getDefaultDisplay().getWidth();
        screenHeight = systemWindowManager.getDefaultDisplay().getHeight();
        overlayHolder = new OverlayHolder(this);
        // TYPE_PHONE places the window above other apps, and FLAG_NOT_FOCUSABLE keeps key focus
        // with the app behind while touches outside the popup pass through to it.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

        // With this gravity, params.x and params.y are offsets from the left edge and the vertical
        // centre, which is what the drag handler adds its deltas to.
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        storage = new PrefStore(VideoServiceAliya.this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.popup, null, false);

        scaleDetector = new ScaleGestureDetector(VideoServiceAliya.this, new ScaleListener());
        videoView = (AliyahVodview) popupView.findViewById(R.id.vodView1);
        bottomLayout = (LinearLayout) popupView.findViewById(R.id.bottom);
        upperLayout = (RelativeLayout) popupView.findViewById(R.id.up_layout);
        videoFrame = (RelativeLayout) popupView.findViewById(R.id.videofrm);
        seekBar = (SeekBar) popupView.findViewById(R.id.mplayer_seekbar);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setProgress(0);
        // The seek bar runs on a 0 to 100 scale; ProgressUpdater and onStopTrackingTouch convert
        // between it and milliseconds through timeHelper.
        seekBar.setMax(100);
        playButton = (Button) popupView.findViewById(R.id.play_btn);
        forwardButton = (Button) popupView.findViewById(R.id.forword_btn);
        backwardButton = (Button) popupView.findViewById(R.id.backword_btn);
        fullscreenButton = (Button) popupView.findViewById(R.id.fullscreenbtn);
        closeButton = (Button) popupView.findViewById(R.id.cros);
        miniButton = (Button) popupView.findViewById(R.id.mini);
        soundButton = (Button) popupView.findViewById(R.id.sound);
        currentTimeView = (TextView) popupView.findViewById(R.id.mplayer_curpos);
        durationView = (TextView) popupView.findViewById(R.id.mplayer_maxpos);
        playlistIndex = GalleryItemAdapter.selectedIndex;
        // hides the controls while both are shown
        hideControlsRunnable = new HideControlsTask();
        // No source has been set yet here, so the labels show whatever the view reports until
        // ProgressUpdater first runs.
        long totalDuration = videoView.getDuration();
        int currentPosition = videoView.getCurrentPosition();

        currentTimeView.setText(timeHelper.formatDuration(currentPosition));
        durationView.setText(timeHelper.formatDuration(totalDuration));
        playButton.setOnClickListener(new PlayPauseClickListener());
        fullscreenButton.setOnClickListener(new FullscreenClickListener());
        closeButton.setOnClickListener(new CloseClickListener());
        // Static flags read by GalleryItemAdapter's users; Close and Fullscreen set useAliyaPopup
        // back to true when this popup goes away.
        GalleryItemAdapter.useAliyaPopup = false;
        GalleryItemAdapter.usePopupV2 = true;
        GalleryItemAdapter.useMultiPopup = false;
        miniButton.setOnClickListener(new NotificationClickListener());
        soundButton.setOnClickListener(new MuteToggleListener());
        forwardButton.setOnClickListener(new NextClickListener());
        backwardButton.setOnClickListener(new PreviousClickListener());


        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With repeat on, playback moves to the next LocalVideoList entry and wraps to the
                // first after the last. With 3 entries, size is 2, so index 1 plays index 2 and
                // index 2 wraps to 0. An empty list makes get(0) throw, which the catch absorbs,
                // so nothing plays.
                if (repeatEnabled) {
                    int size = LocalVideoList.videos.size() - 1;
                    try {
                        if (playlistIndex < size) {
                            currentUrl = LocalVideoList.videos.get(playlistIndex + 1).path;
                            playlistIndex = playlistIndex + 1;
                            videoUrl = currentUrl;
                            videoView.setVideoURI(Uri.parse(currentUrl));
                            seekBar.setProgress(0);
                            seekBar.setMax(100);
                            videoView.start();
                        } else {
                            currentUrl = LocalVideoList.videos.get(0).path;
                            playlistIndex = 0;
                            videoUrl = currentUrl;
                            videoView.setVideoURI(Uri.parse(currentUrl));
                            seekBar.setProgress(0);
                            seekBar.setMax(100);
                            videoView.start();
                        }
                        scheduleProgressUpdate();
                    } catch (Exception e) {
                    }

                }

                // The icon shows pause only when playback went on to another entry.
                if (repeatEnabled) {
                    playButton.setBackgroundResource(R.drawable.pause_1);

                } else {
                    playButton.setBackgroundResource(R.drawable.play_arrow);

                }


            }
        });

        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Marks the error so the next Previous press can step back over the entry this
                // listener moves past.
                errorState = 2;
                // A 1080-high video is retried once at the same index. Any other height skips to
                // the next entry.
                if (videoHeight == 1080) {
                    videoHeight = 0;
                    try {
                        currentUrl = LocalVideoList.videos.get(playlistIndex).path;
                        Uri video = Uri.parse(currentUrl);
                        videoUrl = currentUrl;
                        videoView.setVideoURI(video);
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        videoView.start();
                    } catch (Exception e) {
                        return true;
                    }

                } else {

                    // When a later entry exists it is loaded; with the last entry failing, the
                    // service stops and the window is removed instead of wrapping.
                    int size = LocalVideoList.videos.size() - 1;


                    if (playlistIndex < size) {
                        try {
                            currentUrl = LocalVideoList.videos.get(playlistIndex + 1).path;
                            playlistIndex = playlistIndex + 1;
                            Uri video = Uri.parse(currentUrl);
                            videoUrl = currentUrl;
                            videoView.setVideoURI(video);
                            seekBar.setProgress(0);
                            seekBar.setMax(100);
                            videoView.start();

                        } catch (Exception e) {
                            return true;
                        }
                    } else {
                        videoUrl = null;
                        stopSelf();
                        windowManager.removeView(popupView);
                        return true;
                    }
                }
                // Reached only after a new source was started, to restart the seek bar updates for
                // it.
                try {
                    scheduleProgressUpdate();

                } catch (Exception e) {
                    return true;
                }
                // Returning true tells MediaPlayer the error was handled, so the completion
                // listener is not called for it.
                return true;
            }
        });


        scaleDetector = new ScaleGestureDetector(VideoServiceAliya.this, new ScaleListener());
        gestureDetector = new GestureDetector(VideoServiceAliya.this, new TapGestureListener());
        popupView.setOnTouchListener(new View.OnTouchListener() {
            // This is the same LayoutParams object used by the sizing and pinch code, so position
            // and size changes all land in one set of params.
            WindowManager.LayoutParams params = layoutParams;
            double x, y, pressedX, pressedY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors see every event before the drag logic, so taps and pinches are
                // recognised alongside dragging.
                VideoServiceAliya.this.gestureDetector.onTouchEvent(event);
                VideoServiceAliya.this.scaleDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the window origin and the finger's raw screen position; raw
                        // coordinates are used because the view moves under the finger.
                        x = params.x;
                        y = params.y;
                        pressedX = event.getRawX();
                        pressedY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // New position is the start origin plus the finger's travel; a window at x
                        // 40 pressed at raw x 300 and dragged to 350 moves to x 90.
                        params.x = (int) (x + (event.getRawX() - pressedX));
                        params.y = (int) (y + (event.getRawY() - pressedY));
                        windowManager.updateViewLayout(popupView, params);
                    default:
                        break;
                }
                return false;
            }
        });

        // If the overlay cannot be added, the service stops, as it has no window to show.
        try {
            windowManager.addView(popupView, layoutParams);
        } catch (Exception e) {
            stopSelf();
        }

        gestureDetector = new GestureDetector(VideoServiceAliya.this, new TapGestureListener());

        // On ICS and later the service runs in the foreground under notification id 400, which the
        // ongoing flag keeps from being swiped away while the popup shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Notification notification = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.logo_128)
                    .setContentTitle("Video Popup player").build();
            notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT;
            startForeground(400, notification);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A missing extra leaves mode null, so the mode.equals calls below throw inside their try
        // blocks and no source is loaded.
        mode = intent.getStringExtra("mode");
        try {
            // Starts the 20 second auto-hide; each confirmed single tap restarts this timer.
            hideHandler.postDelayed(hideControlsRunnable, 20000);
        } catch (Exception e) {
        }

        // Sizes the window to the video's shape once it is prepared. Portrait or square video gets
        // 225×330 dp. Landscape gets 310×200 dp, or 300×210 dp before ICS. Each prepared video
        // also keeps the mute state, with its icon shown.
        videoView.setOnPreparedListener(sizingListener = new OnPreparedListener() {
            @Override
            @SuppressLint("InlinedApi")
            public void onPrepared(MediaPlayer mp) {
                // Width and height come from the prepared player, so the window is resized for
                // each new source, including playlist steps.
                int h = mp.getVideoHeight();
                videoHeight = h;
                int w = mp.getVideoWidth();
                videoWidth = w;
                if (videoWidth <= videoHeight) {
                    layoutParams.width = dpToPx(225);
                    layoutParams.height = dpToPx(330);
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        layoutParams.width = dpToPx(300);
                        layoutParams.height = dpToPx(210);
                    } else {
                        layoutParams.width = dpToPx(310);
                        layoutParams.height = dpToPx(200);
                    }
                }

                windowManager.updateViewLayout(popupView, layoutParams);
                soundButton.setBackgroundResource(muted ? R.drawable.mute_blue_aliyahhh : R.drawable.volume_iconaliyah);
                mp.setVolume(muted ? 0 : 100, muted ? 0 : 100);

            }
        });


        // Source selection and starting are split into two try blocks; the resume path already
        // starts playback in the first, so the second only records that the resume was used.
        try {
            // resumeState 200 resumes videoUrl at savedPosition instead of loading a new source.
            if (resumeState == 200) {


                Uri uri = Uri.parse(videoUrl);
                videoView.setVideoURI(uri);
                videoView.seekTo(savedPosition);
                videoView.start();
                scheduleProgressUpdate();

            } else {

                // Popup mode takes the gallery's current URL; any other mode continues the video
                // the fullscreen player holds, and lastUrl records which was loaded.
                if (mode.equals("popup")) {

                    videoUrl = GalleryItemAdapter.currentVideoUrl;
                    lastUrl = videoUrl;
                    Uri uri = Uri.parse(videoUrl);
                    videoView.setVideoURI(uri);

                } else {


                    videoUrl = AliyaFullscreenPlayer.url;
                    lastUrl = videoUrl;
                    Uri uri = Uri.parse(videoUrl);
                    videoView.setVideoURI(uri);

                }

            }
        } catch (Exception e) {
        }


        try {
            if (resumeState == 200) {
                // Setting resumeState to 3 means a later start command loads a new source instead
                // of resuming again.
                resumeState = 3;
            } else {
                if (mode.equals("popup")) {
                    videoView.start();
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    scheduleProgressUpdate();

                } else {
                    // Continues from the fullscreen player's current position, read through its
                    // static videoView.
                    videoView.seekTo(AliyaFullscreenPlayer.videoView.getCurrentPosition());
                    videoView.start();
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    scheduleProgressUpdate();

                }
            }
        } catch (Exception e) {
        }

        // If the process is killed, the system does not recreate the service until a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops progress updates while the thumb is dragged so ProgressUpdater does not move it
        // under the finger.
        mHandler.removeCallbacks(progressTask);

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The released 0 to 100 progress is converted to milliseconds against the current
        // duration, the video seeks there, and updates restart.
        mHandler.removeCallbacks(progressTask);
        int totalDuration = videoView.getDuration();
        int currentPosition = timeHelper.percentToMillis(seekBar.getProgress(), totalDuration);
        videoView.seekTo(currentPosition);
        scheduleProgressUpdate();
    }


    /**
     * ProgressUpdater reposts itself, so one call keeps the labels and seek bar updating until
     * removeCallbacks clears the runnable.
     */
    public final void scheduleProgressUpdate() {
        this.mHandler.postDelayed(this.progressTask, 100);
    }

    @Override
    public void onDestroy() {
        // Clears the progress loop so it no longer touches the player's views after the service
        // ends.
        mHandler.removeCallbacks(progressTask);
        super.onDestroy();
    }

    final class PlayPauseClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The button shows the action available next, so a playing video gets the play icon
            // when paused.
            if (videoView.isPlaying()) {
                playButton.setBackgroundResource(R.drawable.play_arrow);
                videoView.pause();
            } else {
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
            }

        }
    }

    final class NextClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {

            // Next walks GalleryItemAdapter.videoList, not the LocalVideoList used on completion
            // and error, and wraps to the first entry after the last; with 4 entries, index 3 goes
            // to 0.
            if (playlistIndex < GalleryItemAdapter.videoList.size() - 1) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex + 1).url;
                    playlistIndex = playlistIndex + 1;

                    videoUrl = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e) {
                }

            } else {
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                videoUrl = currentUrl;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
                scheduleProgressUpdate();

            }
        }
    }

    final class PreviousClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The first Previous press after an error steps back one extra place before the
            // normal step.
            if (errorState == 2) {
                playlistIndex = playlistIndex - 1;
                errorState = 1;
            }
            // At or before the first entry, Previous replays the first entry rather than wrapping
            // to the end.
            if (playlistIndex > 0) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex - 1).url;
                    playlistIndex = playlistIndex - 1;
                    videoUrl = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e) {
                }

            } else {
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                videoUrl = currentUrl;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
                scheduleProgressUpdate();

            }
        }
    }


    final class FullscreenClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Cancelling the auto-hide stops it firing against views of a window that is about to
            // be removed.
            hideHandler.removeCallbacks(hideControlsRunnable);
            if (playerRunning) {
                overlayHolder.stop();
            }
            GalleryItemAdapter.useAliyaPopup = true;
            GalleryItemAdapter.videoServiceCode = 2;
            GalleryItemAdapter.popupCount--;
            windowManager.removeView(popupView);
            stopSelf();

            // The current URL is written to PrefStore under the key check1_value before the
            // fullscreen activity starts.
            storage.saveValue("check1_id", "check1_id");
            storage.saveValue("check1_value", videoUrl);

            Intent iFull = new Intent(VideoServiceAliya.this, AliyaFullscreenPlayer.class);
            // FLAG_ACTIVITY_NEW_TASK is required when a service, which is not an activity, starts
            // an activity.
            iFull.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(iFull);
        }
    }

    final class CloseClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Same teardown as Fullscreen but clears videoUrl and opens nothing; popupCount is
            // decremented once per close.
            hideHandler.removeCallbacks(hideControlsRunnable);
            if (playerRunning) {
                overlayHolder.stop();
            }
            GalleryItemAdapter.useAliyaPopup = true;
            GalleryItemAdapter.videoServiceCode = 2;
            videoUrl = null;
            GalleryItemAdapter.popupCount--;
            windowManager.removeView(popupView);
            stopSelf();
        }

    }


    /**
     * Minimises to a notification. The current position is saved and resumeState becomes 100 before
     * the overlay is removed and the service stops.
     */
    final class NotificationClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            hideHandler.removeCallbacks(hideControlsRunnable);

            try {
                Toast.makeText(VideoServiceAliya.this, "You Can Open Popup From Notification", Toast.LENGTH_SHORT).show();

                // Position in milliseconds, paired with resumeState 100, so a later start can
                // continue from here.
                savedPosition = videoView.getCurrentPosition();
                resumeState = 100;


                notificationBuilder = new NotificationCompat.Builder(VideoServiceAliya.this)
                        .setSmallIcon(R.drawable.logo_128)
                        .setContentTitle("click open popup")
                        .setContentText("open popup video")
                        .setDefaults(Notification.DEFAULT_ALL);

                Intent it = new Intent(VideoServiceAliya.this, VideoServiceAliya.class);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // The notification opens the OnStartService activity; FLAG_UPDATE_CURRENT replaces
                // the extras of any existing PendingIntent with request code 5.
                PendingIntent piew = PendingIntent.getActivity(VideoServiceAliya.this, 5, new Intent(VideoServiceAliya.this, OnStartService.class), PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(piew);

                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Uses id 1, separate from foreground id 400, so this notification stays after the
                // foreground one goes with the service.
                mNotificationManager.notify(1, notificationBuilder.build());


                // stopSelf only requests the stop and onDestroy runs later on the main thread, so
                // the window removal that follows still happens.
                stopSelf();
                windowManager.removeView(popupView);
            } catch (Exception e) {
            }
        }

    }


    final class MuteToggleListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                // Reloading the source forces a new prepare, the only point where the mute
                // listener receives the MediaPlayer, and the saved position puts playback back
                // where it was.
                int currentPosition = videoView.getCurrentPosition();
                videoView.setVideoURI(Uri.parse(videoUrl));
                videoView.seekTo(currentPosition);
                videoView.start();
            } catch (Exception e) {

            }

            // Replaces the sizing listener until this reload is prepared, which flips the mute
            // state and puts the sizing listener back.
            videoView.setOnPreparedListener(new MutePreparedListener());

        }


        /**
         * Unlike the sizing listener it leaves the window size alone, since the same video is
         * reloaded.
         */
        final class MutePreparedListener implements OnPreparedListener {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (muted) {
                    mp.setVolume(100, 100);
                    soundButton.setBackgroundResource(R.drawable.volume_iconaliyah);
                    muted = false;

                } else {
                    mp.setVolume(0, 0);
                    soundButton.setBackgroundResource(R.drawable.mute_blue_aliyahhh);
                    muted = true;
                }
                videoView.setOnPreparedListener(sizingListener);


            }
        }
    }

    final class ScaleListener implements OnScaleGestureListener {
        /**
         * Captured at the start of each pinch and multiplied by each step's factor, which is
         * relative to the previous event, so the factors accumulate; 600 px scaled by 1.1 twice
         * gives 660 then 726 after int truncation.
         */
        private int width, height;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            width = videoView.getWidth();
            height = videoView.getHeight();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            width *= detector.getScaleFactor();
            height *= detector.getScaleFactor();
            if (videoHeight > videoWidth) {
                // The window only resizes while width stays above 100 dp and height below the
                // screen height; outside those limits the fields keep accumulating but nothing
                // changes on screen.
                if (width > dpToPx(100) && height < screenHeight) {
                    videoView.setSurfaceSize(width, height);
                    layoutParams.width = width;
                    layoutParams.height = height;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }
            } else {
                if (width > dpToPx(100) && height < screenHeight) {
                    videoView.setSurfaceSize(width, height);
                    layoutParams.width = width;
                    layoutParams.height = height;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }


    final class TapGestureListener extends SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Confirmed single taps only, so a double tap does not toggle; each tap restarts the
            // 20 second hide timer.
            hideHandler.removeCallbacks(hideControlsRunnable);
            hideHandler.postDelayed(hideControlsRunnable, 20000);
            // isShown is false if either bar is hidden, so any partial state turns both bars
            // visible.
            if (upperLayout.isShown() && bottomLayout.isShown()) {
                bottomLayout.setVisibility(View.GONE);
                upperLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                upperLayout.setVisibility(View.VISIBLE);
                bottomLayout.invalidate();
                upperLayout.invalidate();
            }
            return true;
        }
    }

    final class HideControlsTask implements Runnable {
        @Override
        public void run() {
            if (upperLayout.isShown() && bottomLayout.isShown()) {
                bottomLayout.setVisibility(View.GONE);
                upperLayout.setVisibility(View.GONE);
            }
        }

    }

    final class ProgressUpdater implements Runnable {
        @Override
        public void run() {
            // Duration and position are read on every tick, so a source change through Next,
            // Previous or the error handler shows up within 100 ms.
            long totalDuration = videoView.getDuration();
            long currentDuration = videoView.getCurrentPosition();
            durationView.setText(timeHelper.formatDuration(totalDuration));
            currentTimeView.setText(timeHelper.formatDuration(currentDuration));

            // Updating progress bar
            int progress = timeHelper.percentOf(currentDuration, totalDuration);
            seekBar.setProgress(progress);
            // Reposts itself every 100 ms; only removeCallbacks on mHandler, in
            // onStartTrackingTouch, onStopTrackingTouch and onDestroy, ends the loop.
            mHandler.postDelayed(this, 100);

        }
    }

}
