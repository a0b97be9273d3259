/*
 * Runs a floating video player as a service that inflates the popup layout into a non-focusable
 * overlay window, chooses a source in onStartCommand and, from Android 4.0 on, keeps itself in the
 * foreground with an ongoing notification. onCreate must build the views, listeners and window
 * before onStartCommand loads and starts playback. Static fields such as videoUri, savedPosition
 * and resumeState carry the source and position across service instances and share them with other
 * classes. One handler reposts ProgressUpdater every 100 ms to refresh the labels and seek bar,
 * and a second handler hides the control bars 20 s after a start or tap. Touches reach
 * DragTouchListener, which feeds the tap and pinch detectors and then moves the window.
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
import android.util.DisplayMetrics;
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
import unnamed.TimeFormatter;

public class AliyahVideoService4 extends Service {
    String url;
    /**
     * Filled from the "mode" extra in onStartCommand. "popup" plays the gallery's current URL from
     * the start. Any other value continues the source and position of the activity that the
     * fullscreen button opens.
     */
    String playMode = "";
    boolean pendingRestart = false;
    View popupView;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    NotificationCompat.Builder notificationBuilder;
    AliyahVodview videoView;
    RelativeLayout upLayout;
    RelativeLayout videoFrame;
    Button playButton;
    Button fullscreenButton;
    Button closeButton;
    /**
     * Read by the sizing listener on every prepare and flipped by the mute listener; true means
     * volume 0 is applied.
     */
    public boolean muted;
    /**
     * Kept in a field so the mute listener, which replaces the view's prepared listener for one
     * load, can restore it afterwards.
     */
    MediaPlayer.OnPreparedListener sizingListener;
    Button soundButton;
    Button forwardButton;
    Button rewindButton;
    Button minimizeButton;
    /**
     * Index into GalleryItemAdapter.videoList for the previous and next buttons, and into
     * LocalVideoList.videos for the completion and error listeners. onCreate sets it from the
     * gallery's selectedIndex.
     */
    int playlistIndex = 0;
    /**
     * Set to 2 by the error listener and reset to 1 by the first Previous press after that.
     */
    int errorState = 1;
    LinearLayout bottomLayout;
    TextView currentTimeText;
    TextView durationText;
    SeekBar progressBar;
    TimeFormatter timeFormatter;
    /**
     * Set on each prepare. The error listener also compares videoHeight with 1080 and sets it to
     * 0.
     */
    int videoHeight;
    int videoWidth;
    int screenWidth;
    int screenHeight;
    /**
     * When true, close and fullscreen also stop overlayHolder, and the fullscreen button restores
     * the default window size instead of leaving the popup.
     */
    boolean isScaled = false;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    OverlayHolder overlayHolder;
    /**
     * Static, so the source outlives one service instance. The resume path in onStartCommand
     * reloads it after the minimize button has stopped the service. Close, fullscreen and an error
     * on the last item set it to null.
     */
    public static String videoUri;
    public static String currentUrl;
    public static String sourceUrl = "";
    boolean foreground = false;
    protected int id = 8;
    /**
     * Position in milliseconds saved by the minimize button; onStartCommand seeks to it only when
     * resumeState is 2000.
     */
    public static int savedPosition = 0;
    /**
     * The minimize button sets it to 1000. onStartCommand resumes only on 2000 and then sets it to
     * 3, so later start commands load a fresh source.
     */
    public static int resumeState = 0;
    /**
     * Read by the completion listener. When true, playback advances through LocalVideoList.videos;
     * otherwise it stops and shows the play icon.
     */
    boolean autoPlayNext = false;
    private NotificationManager mNotificationManager;
    /**
     * Drives ProgressUpdater. The hide timer uses its own handler, so removing callbacks on one
     * never cancels the other.
     */
    Handler mHandler = new Handler();

    Runnable progressRunnable;
    private Handler hideHandler = new Handler();
    Runnable hideControlsRunnable;

    /**
     * Converts dp to pixels, rounding to the nearest pixel. With density 2.0, 300 dp gives 600.5,
     * which truncates to 600; with density 1.5, 225 dp gives 337.5 + 0.5 = 338.
     */
    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds the overlay once per service instance: it reads the screen size, inflates the layout,
     * wires each control, adds the window and, on Android 4.0 or later, enters the foreground.
     * onStartCommand relies on videoView and layoutParams already existing.
     */
    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate() {
        super.onCreate();

        WindowManager systemWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        timeFormatter = new TimeFormatter();
        // screenHeight is the upper limit the pinch handler allows for the window height.
        screenWidth = systemWindowManager.getDefaultDisplay().getWidth();
        screenHeight = systemWindowManager.getDefaultDisplay().getHeight();
        overlayHolder = new OverlayHolder(this);
        // TYPE_PHONE with FLAG_NOT_FOCUSABLE lets the overlay float above other apps while focus
        // and key input stay with the window underneath.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // With this gravity, layoutParams.x counts from the left edge and y from the vertical
        // centre, so a window at 0,0 sits at the left, centred; the drag listener moves it in
        // these coordinates.
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup, null);
        Toast.makeText(this, "Service 4", Toast.LENGTH_SHORT).show();

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        videoView = (AliyahVodview) popupView.findViewById(R.id.vodView1);
        bottomLayout = (LinearLayout) popupView.findViewById(R.id.bottom);
        upLayout = (RelativeLayout) popupView.findViewById(R.id.up_layout);
        videoFrame = (RelativeLayout) popupView.findViewById(R.id.videofrm);

        progressBar = (SeekBar) popupView.findViewById(R.id.mplayer_seekbar);
        // The bar uses a 0–100 scale; ProgressUpdater and SeekBarListener convert between this
        // scale and milliseconds.
        progressBar.setProgress(0);
        progressBar.setMax(100);
        playButton = (Button) popupView.findViewById(R.id.play_btn);
        forwardButton = (Button) popupView.findViewById(R.id.forword_btn);
        rewindButton = (Button) popupView.findViewById(R.id.backword_btn);
        fullscreenButton = (Button) popupView.findViewById(R.id.fullscreenbtn);
        closeButton = (Button) popupView.findViewById(R.id.cros);
        minimizeButton = (Button) popupView.findViewById(R.id.mini);
        soundButton = (Button) popupView.findViewById(R.id.sound);


        currentTimeText = (TextView) popupView.findViewById(R.id.mplayer_curpos);
        durationText = (TextView) popupView.findViewById(R.id.mplayer_maxpos);
        playlistIndex = GalleryItemAdapter.selectedIndex;


        progressRunnable = new ProgressUpdater();

        hideControlsRunnable = new AutoHideRunnable();

        // No source is set yet, so these labels show whatever the view reports before loading;
        // ProgressUpdater overwrites them once it runs.
        long duration = videoView.getDuration();
        int currentPosition = videoView.getCurrentPosition();

        currentTimeText.setText(timeFormatter.formatDuration(currentPosition));
        durationText.setText(timeFormatter.formatDuration(duration));

        playButton.setOnClickListener(new PlayPauseClickListener());
        fullscreenButton.setOnClickListener(new FullscreenClickListener());
        closeButton.setOnClickListener(new CloseClickListener());
        minimizeButton.setOnClickListener(new PopupClickListener());
        soundButton.setOnClickListener(new MuteClickListener());


        //Play Next Button

        forwardButton.setOnClickListener(new NextClickListener());

        //Previous Button


        rewindButton.setOnClickListener(new PreviousClickListener());

        //Completion Listener For Play Next
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));

        videoView.setOnErrorListener(new PlaybackErrorListener(this));

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        gestureDetector = new GestureDetector(this, new TapGestureListener());

        // Every touch on the overlay goes through DragTouchListener, which forwards each event to
        // the tap and pinch detectors assigned just above.
        popupView.setOnTouchListener(new DragTouchListener(this));

        progressBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // If the overlay cannot be added, the service stops, as it has no window to show.
        try {

            windowManager.addView(popupView, layoutParams);

        } catch (Exception e) {
            stopSelf();
        }

        gestureDetector = new GestureDetector(this, new TapGestureListener());

        // Below Android 4.0 the service never calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            Notification notification = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.logo_128)
                    .setContentTitle("Video Popup player").build();
            // The ongoing flag keeps the notification from being cleared by the user while the
            // service holds foreground id 600. This id is separate from id 1, which the minimize
            // button posts.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            startForeground(600, notification);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        playMode = intent.getStringExtra("mode");
        try {
            // Hides the controls 20 s after each start command; a single tap reschedules this.
            hideHandler.postDelayed(hideControlsRunnable, 20000);
        } catch (Exception e) {

        }

        // Resizes the window on every prepare. Video wider than tall gets 310×200 dp (300×210
        // below Android 4.0); square or taller video gets 225×330 dp. For example, a 1920×1080
        // video takes the wide branch.
        videoView.setOnPreparedListener(sizingListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                videoHeight = mediaPlayer.getVideoHeight();
                videoWidth = mediaPlayer.getVideoWidth();

                if (videoWidth > videoHeight) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

                        layoutParams.width = dpToPx(300);
                        layoutParams.height = dpToPx(210);
                    } else {

                        layoutParams.width = dpToPx(310);
                        layoutParams.height = dpToPx(200);
                    }
                } else {

                    layoutParams.width = dpToPx(225);
                    layoutParams.height = dpToPx(330);
                }
                windowManager.updateViewLayout(popupView, layoutParams);
                // Reapplied on each prepare, so the mute state carries over to sources loaded by
                // next, previous, completion or error handling.
                mediaPlayer.setVolume(muted ? 0 : 100, muted ? 0 : 100);
            }
        });

        try {
            // Resume path: reloads the saved source, jumps to savedPosition and restarts the
            // progress loop here, because the second block only resets resumeState for this case.
            if (resumeState == 2000) {
                videoView.setVideoURI(Uri.parse(videoUri));
                videoView.seekTo(savedPosition);
                videoView.start();
                scheduleProgressUpdate();

            } else {
                // If the intent has no "mode" extra, playMode is null, equals throws, and the
                // catch leaves no source loaded.
                if (playMode.equals("popup")) {
                    videoUri = GalleryItemAdapter.currentVideoUrl;
                    // sourceUrl records the source chosen at start; next and previous change
                    // videoUri but not sourceUrl.
                    sourceUrl = videoUri;
                    videoView.setVideoURI(Uri.parse(videoUri));
                } else {
                    videoUri = AliyaFullscreenPlayer.url;
                    sourceUrl = videoUri;
                    videoView.setVideoURI(Uri.parse(videoUri));
                }
            }
        } catch (Exception e) {


        }


        try {


            if (resumeState == 2000) {
                // Moving off 2000 ensures that only this start command resumes; the next one takes
                // the normal path.
                resumeState = 3;

            } else {
                if (playMode.equals("popup")) {
                    videoView.start();
                    progressBar.setProgress(0);
                    progressBar.setMax(100);
                    scheduleProgressUpdate();
                } else {
                    // Continues from the current position of the fullscreen activity's static
                    // videoView, read when this command runs.
                    videoView.seekTo(AliyaFullscreenPlayer.videoView.getCurrentPosition());
                    videoView.start();
                    progressBar.setProgress(0);
                    progressBar.setMax(100);
                    scheduleProgressUpdate();
                }
            }


        } catch (Exception e) {

        }


        // With START_NOT_STICKY the system does not recreate the service after its process is
        // killed, so playback resumes only through a new start with the static fields.
        return START_NOT_STICKY;
    }

    /**
     * Toggles mute by reloading the same source at the current position and applying the volume
     * once it is prepared. This replaces the sizing listener set in onStartCommand until that
     * prepare, which puts it back.
     */
    final class MuteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            try {
                // The position is read before the reload so that seekTo returns to the same point
                // in the reloaded source.
                int getCurrentPos = videoView.getCurrentPosition();
                videoView.setVideoURI(Uri.parse(videoUri));
                videoView.seekTo(getCurrentPos);
                videoView.start();
            } catch (Exception e) {

            }

            videoView.setOnPreparedListener(new MuteOnPreparedListener());

        }


        final class MuteOnPreparedListener implements MediaPlayer.OnPreparedListener {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // The flag flips here, when prepare arrives, not at the click, and the button icon
                // follows it.
                if (muted) {
                    mediaPlayer.setVolume(100, 100);
                    soundButton.setBackgroundResource(R.drawable.volume_iconaliyah);
                    muted = false;
                } else {
                    mediaPlayer.setVolume(0, 0);
                    soundButton.setBackgroundResource(R.drawable.mute_blue_aliyahhh);
                    muted = true;
                }
                // Restoring the sizing listener here means this prepare does not resize the
                // window, but later loads do again.
                videoView.setOnPreparedListener(sizingListener);

            }

        }
    }


    /**
     * Posted 20 s after a start command or the last tap. It hides both bars only when both are
     * visible, and leaves them as they are if either is already hidden.
     */
    final class AutoHideRunnable implements Runnable {

        @Override
        public void run() {
            boolean shown = upLayout.isShown();
            boolean bottomShown = bottomLayout.isShown();
            if (shown && bottomShown) {
                if (upLayout.isShown() && bottomLayout.isShown()) {
                    bottomLayout.setVisibility(View.GONE);
                    upLayout.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    upLayout.setVisibility(View.VISIBLE);
                    bottomLayout.invalidate();
                    upLayout.invalidate();
                }
            }

        }
    }


    /**
     * Closes the popup: cancels the hide timer, clears the static source, sets the gallery's
     * popupState to 1, decrements popupCount, removes the window and stops the service.
     */
    final class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            hideHandler.removeCallbacks(hideControlsRunnable);
            if (isScaled)
                overlayHolder.stop();
            videoUri = null;
            GalleryItemAdapter.popupState = 1;
            GalleryItemAdapter.popupCount = GalleryItemAdapter.popupCount - 1;
            windowManager.removeView(popupView);
            stopSelf();
        }
    }

    /**
     * Minimizes to a notification. It saves the position, sets resumeState to 1000 and posts
     * notification id 1 with default sound, vibration and lights. Tapping it opens OnStartService
     * through request code 7, and FLAG_UPDATE_CURRENT reuses a matching pending intent. If any
     * step throws, the remaining steps are skipped silently.
     */
    final class PopupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            try {
                Toast.makeText(AliyahVideoService4.this, "You Can Open Popup From Notification", Toast.LENGTH_SHORT).show();
                savedPosition = videoView.getCurrentPosition();
                resumeState = 1000;
                notificationBuilder = new NotificationCompat.Builder(AliyahVideoService4.this)
                        .setSmallIcon(R.drawable.logo_128)
                        .setContentTitle("click open popup")
                        .setContentText("open popup video").setDefaults(Notification.DEFAULT_ALL);

                Intent notificationIntent = new Intent(AliyahVideoService4.this, VideoServiceAliya.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent intent = PendingIntent.getActivity(AliyahVideoService4.this, 7,
                        new Intent(AliyahVideoService4.this, OnStartService.class),
                        PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(intent);
                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(1, notificationBuilder.build());

                stopSelf();
                windowManager.removeView(popupView);
            } catch (Exception e) {

            }
        }
    }

    final class FullscreenClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // When scaled, returns the window to the same default sizes the sizing listener uses
            // and keeps the popup open.
            if (isScaled) {

                isScaled = false;
                overlayHolder.stop();
                fullscreenButton.setBackgroundResource(R.drawable.scale);
                if (videoWidth > videoHeight) {

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        layoutParams.width = dpToPx(300);
                        layoutParams.height = dpToPx(210);
                        windowManager.updateViewLayout(popupView, layoutParams);
                    } else {
                        layoutParams.width = dpToPx(310);
                        layoutParams.height = dpToPx(200);
                        windowManager.updateViewLayout(popupView, layoutParams);
                    }
                } else {

                    layoutParams.width = dpToPx(225);
                    layoutParams.height = dpToPx(330);
                    windowManager.updateViewLayout(popupView, layoutParams);
                }

            } else {
                // Otherwise it tears the popup down as close does and opens the fullscreen
                // activity. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                // a service context.
                if (isScaled)
                    overlayHolder.stop();
                videoUri = null;
                GalleryItemAdapter.popupState = 1;
                GalleryItemAdapter.popupCount = GalleryItemAdapter.popupCount - 1;
                windowManager.removeView(popupView);
                stopSelf();
                Intent fullscreenIntent = new Intent(AliyahVideoService4.this, AliyaFullscreenPlayer.class);
                fullscreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(fullscreenIntent);
            }

        }
    }


    /**
     * Advances one item in GalleryItemAdapter.videoList and wraps to the first item after the
     * last. With three items, index 1 goes to 2 and index 2 goes to 0. The index changes only
     * after get succeeds. The list must be non-empty, because the wrap branch reads item 0 outside
     * any try.
     */
    final class NextClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int currentIndex = playlistIndex;
            int lastIndex = GalleryItemAdapter.videoList.size() - 1;
            if (currentIndex < lastIndex) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex + 1).url;
                    playlistIndex = playlistIndex + 1;
                    videoUri = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    progressBar.setProgress(0);
                    progressBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e) {

                }
            } else {
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                videoUri = currentUrl;
                progressBar.setProgress(0);
                progressBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
            }
        }

    }


    /**
     * Steps back one item; at index 0 it reloads item 0 from the start. If an error moved playback
     * from item 2 to item 3, the next press first sets the index back to 2 and then loads item 1.
     */
    final class PreviousClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The error listener advances playlistIndex past a failed item, and this extra step on
            // the first press after it undoes that advance.
            if (errorState == 2) {
                playlistIndex = playlistIndex - 1;
                errorState = 1;
            }
            int currentIndex = playlistIndex;
            if (currentIndex > 0) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex - 1).url;
                    playlistIndex = playlistIndex - 1;
                    videoUri = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    progressBar.setProgress(0);
                    progressBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e) {

                }
            } else {
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                videoUri = currentUrl;
                progressBar.setProgress(0);
                progressBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
                scheduleProgressUpdate();
            }
        }

    }


    /**
     * A confirmed single tap restarts the 20 s hide timer and toggles the bars. If only one bar is
     * visible, the tap shows both.
     */
    final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override

        public boolean onSingleTapConfirmed(MotionEvent event) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            hideHandler.postDelayed(hideControlsRunnable, 20000);
            if (upLayout.isShown() && bottomLayout.isShown()) {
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


    final class PlayPauseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The icon is set to show the action the next press will perform: the play arrow while
            // paused, pause while playing.
            if (videoView.isPlaying()) {
                playButton.setBackgroundResource(R.drawable.play_arrow);
                videoView.pause();
            } else {
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
            }

        }
    }

    /**
     * Resizes the window and the video surface together during a pinch. The size captured at
     * onScaleBegin is multiplied by each step's factor, so the scale builds up over the gesture:
     * 600×400 with two steps of 1.1 becomes 660×440 and then 726×484, with each step truncated to
     * int.
     */
    final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

        private int viewWidth;
        private int viewHeight;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            viewWidth = (int) (viewWidth * detector.getScaleFactor());
            viewHeight = (int) (viewHeight * detector.getScaleFactor());

            if (videoHeight > videoWidth) {

                // A size is applied only while the width is above 100 dp and the height is below
                // the screen height. Steps outside these bounds still update the stored size, and
                // later steps build on it. Both orientations use the same check.
                if (viewWidth > dpToPx(100) && viewHeight < screenHeight) {

                    videoView.setSurfaceSize(viewWidth, viewHeight);
                    layoutParams.width = viewWidth;
                    layoutParams.height = viewHeight;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }

            } else {

                if (viewWidth > dpToPx(100) && viewHeight < screenHeight) {

                    videoView.setSurfaceSize(viewWidth, viewHeight);
                    layoutParams.width = viewWidth;
                    layoutParams.height = viewHeight;
                    windowManager.updateViewLayout(popupView, layoutParams);
                }
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {

            viewWidth = videoView.getWidth();
            viewHeight = videoView.getHeight();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    /**
     * Reads the duration and position, updates both labels and the 0–100 bar through
     * timeFormatter, then reposts itself every 100 ms. It stops only when onDestroy or a seek drag
     * removes it.
     */
    final class ProgressUpdater implements Runnable {
        @Override
        public void run() {
            long duration = videoView.getDuration();
            long currentPosition = videoView.getCurrentPosition();
            durationText.setText(timeFormatter.formatDuration(duration));
            currentTimeText.setText(timeFormatter.formatDuration(currentPosition));
            progressBar.setProgress(timeFormatter.percentOf(currentPosition, duration));
            mHandler.postDelayed(this, 100L);
        }
    }

    /**
     * Adds one post of progressRunnable. Repeated calls add more posts, and removeCallbacks drops
     * all pending posts at once.
     */
    public final void scheduleProgressUpdate() {
        mHandler.postDelayed(progressRunnable, 100L);
    }

    @Override
    public void onDestroy() {
        // Without this, the self-reposting runnable would keep running on the handler after the
        // service is destroyed.
        mHandler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    /**
     * Static nested listener that reaches the service through owner. It reads paths from
     * LocalVideoList.videos, not from the gallery list the buttons use.
     */
    static final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
        final AliyahVideoService4 owner;

        PlaybackCompletionListener(AliyahVideoService4 service) {
            this.owner = service;
        }

        public final void onCompletion(MediaPlayer player) {
            // Advances one item and wraps to 0 after the last; with four items, index 3 goes to 0.
            // The index changes only after the lookup succeeds, and failures are swallowed.
            if (this.owner.autoPlayNext) {
                int currentIndex = this.owner.playlistIndex;
                int lastIndex = LocalVideoList.videos.size() - 1;
                if (currentIndex < lastIndex)
                    try {
                        this.owner.currentUrl = LocalVideoList.videos
                                .get(1 + this.owner.playlistIndex).path;
                        this.owner.playlistIndex = (1 + this.owner.playlistIndex);
                        this.owner.videoUri = this.owner.currentUrl;
                        this.owner.videoView.setVideoURI(Uri
                                .parse(this.owner.currentUrl));
                        this.owner.progressBar.setProgress(0);
                        this.owner.progressBar.setMax(100);
                        this.owner.videoView.start();
                        this.owner.scheduleProgressUpdate();
                    } catch (Exception e) {
                    } else
                    try {
                        this.owner.currentUrl = LocalVideoList.videos
                                .get(0).path;
                        this.owner.playlistIndex = 0;
                        this.owner.videoUri = this.owner.currentUrl;
                        this.owner.videoView.setVideoURI(Uri
                                .parse(this.owner.currentUrl));
                        this.owner.progressBar.setProgress(0);
                        this.owner.progressBar.setMax(100);
                        this.owner.videoView.start();
                        this.owner.scheduleProgressUpdate();
                    } catch (Exception e) {
                    }
            }
            // The icon matches the outcome: pause when a next item was started, the play arrow
            // when playback ended.
            if (this.owner.autoPlayNext) {
                this.owner.playButton.setBackgroundResource(R.drawable.pause_1);
                return;
            }
            this.owner.playButton.setBackgroundResource(R.drawable.play_arrow);
        }
    }

    /**
     * Every path returns true, marking the error as handled so that no completion callback
     * follows. Each error first sets errorState to 2.
     */
    static final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
        final AliyahVideoService4 owner;

        PlaybackErrorListener(AliyahVideoService4 service) {
            this.owner = service;
        }

        public final boolean onError(MediaPlayer player, int what,
                int extra) {
            this.owner.errorState = 2;
            // When videoHeight is 1080, it clears the value and retries the same item once. A
            // second error on that item then skips ahead, unless a prepare sets 1080 again.
            if (this.owner.videoHeight == 1080) {
                this.owner.videoHeight = 0;
                try {
                    this.owner.currentUrl = LocalVideoList.videos
                            .get(this.owner.playlistIndex).path;
                    Uri sameUri = Uri.parse(this.owner.currentUrl);
                    this.owner.videoUri = this.owner.currentUrl;
                    this.owner.videoView.setVideoURI(sameUri);
                    this.owner.progressBar.setProgress(0);
                    this.owner.progressBar.setMax(100);
                    this.owner.videoView.start();
                    this.owner.scheduleProgressUpdate();
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }
            // Skips to the next item only when playlistIndex is below size − 1. On the last item,
            // for example index 3 of 4, it clears the source, stops the service and removes the
            // window.
            if (this.owner.playlistIndex < -1 + LocalVideoList.videos.size())
                try {
                    this.owner.currentUrl = LocalVideoList.videos
                            .get(1 + this.owner.playlistIndex).path;
                    this.owner.playlistIndex = (1 + this.owner.playlistIndex);
                    Uri nextUri = Uri.parse(this.owner.currentUrl);
                    this.owner.videoUri = this.owner.currentUrl;
                    this.owner.videoView.setVideoURI(nextUri);
                    this.owner.progressBar.setProgress(0);
                    this.owner.progressBar.setMax(100);
                    this.owner.videoView.start();
                    this.owner.scheduleProgressUpdate();
                    return true;
                } catch (Exception e) {
                    return true;
                }
            this.owner.videoUri = null;
            this.owner.stopSelf();
            this.owner.windowManager.removeView(this.owner.popupView);
            return true;
        }
    }

    static final class DragTouchListener implements View.OnTouchListener {
        final AliyahVideoService4 owner;
        /**
         * Points to the same LayoutParams object the service resizes, so dragging and resizing
         * share x, y, width and height.
         */
        WindowManager.LayoutParams params;
        double touchStartRawX;
        double touchStartRawY;
        double windowStartX;
        double windowStartY;

        DragTouchListener(AliyahVideoService4 service) {
            this.owner = service;
            this.params = this.owner.layoutParams;
        }

        @SuppressLint({ "ClickableViewAccessibility" })
        public final boolean onTouch(View view, MotionEvent event) {
            // Both detectors receive every event, including drag moves, before the window is
            // moved.
            this.owner.gestureDetector.onTouchEvent(event);
            this.owner.scaleDetector.onTouchEvent(event);
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the window and finger origins. Each move places the window at its origin
                // plus the total finger travel, so rounding does not accumulate: window x 50, down
                // at rawX 200, moved to rawX 260, gives x 110.
                this.windowStartX = this.params.x;
                this.windowStartY = this.params.y;
                this.touchStartRawX = event.getRawX();
                this.touchStartRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                this.params.x = (int) (this.windowStartX + (event
                        .getRawX() - this.touchStartRawX));
                this.params.y = (int) (this.windowStartY + (event
                        .getRawY() - this.touchStartRawY));
                this.owner.windowManager.updateViewLayout(this.owner.popupView,
                        this.params);
            }

            return false;
        }
    }

    static final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        final AliyahVideoService4 owner;

        SeekBarListener(AliyahVideoService4 service) {
            this.owner = service;
        }

        /**
         * Left empty, so dragging the thumb does not seek; the seek happens only on release.
         */
        public final void onProgressChanged(SeekBar seekBar, int progress,
                boolean fromUser) {
        }

        public final void onStartTrackingTouch(SeekBar seekBar) {
            // Pauses progress updates so the updater does not move the thumb under the finger.
            this.owner.mHandler.removeCallbacks(this.owner.progressRunnable);
        }

        public final void onStopTrackingTouch(SeekBar seekBar) {
            this.owner.mHandler.removeCallbacks(this.owner.progressRunnable);
            AliyahVodview videoView = this.owner.videoView;
            // Converts the 0–100 progress to milliseconds of the current duration, seeks there,
            // and then restarts the update loop.
            int position = this.owner.timeFormatter.percentToMillis(
                    seekBar.getProgress(), this.owner.videoView.getDuration());
            videoView.seekTo(position);
            this.owner.scheduleProgressUpdate();
        }
    }
}
