/*
 * Runs a floating video popup in an overlay window from a foreground service. onCreate inflates
 * the popup, wires its buttons and its tap, pinch, drag and seek listeners, adds the window and
 * posts an ongoing notification. onStartCommand then installs the sizing listener and loads the
 * gallery URL, the fullscreen player's URL, or the saved URL to resume. Playback state is shared
 * with other screens through static fields here and on GalleryItemAdapter and
 * AliyaFullscreenPlayer. A 100 ms handler loop keeps the seek bar and time labels current, while a
 * second handler hides the control bars after 20 seconds.
 */
package video.player.videopopup;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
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

public class MultiVideoService3 extends Service {
    protected int id = 7;
    Button playButton, closeButton, miniButton, soundButton;
    LinearLayout bottomLayout;
    RelativeLayout upLayout, videoFrame;
    Button forwardButton, backwardButton, fullscreenButton;
    SeekBar seekBar;
    OverlayHolder overlayHolder;
    NotificationCompat.Builder notificationBuilder;
    Runnable progressRunnable, hideControlsRunnable;
    private NotificationManager mNotificationManager;
    AliyahVodview videoView;
    View popupView;
    boolean started = false;
    /**
     * Holds 1 normally and 2 after onError has run; PreviousClickListener reads the 2 and resets
     * it to 1 on its next press.
     */
    int errorState = 1;
    GestureDetector gestureDetector;
    WindowManager windowManager;
    PrefStore prefStore;
    TimeFormatter timeFormatter;
    /**
     * Filled from the "mode" extra in onStartCommand: "popup" loads
     * GalleryItemAdapter.currentVideoUrl, and any other non-null value continues the fullscreen
     * player's video.
     */
    String mode = "", url;
    Handler mHandler;
    public boolean muted;
    /**
     * Kept in a field so MutePreparedListener can reinstall it after a mute reload has been
     * prepared.
     */
    MediaPlayer.OnPreparedListener sizingListener;
    ScaleGestureDetector scaleDetector;
    WindowManager.LayoutParams popupParams;
    int screenWidth;
    int screenHeight;
    /**
     * Updated from the player on every onPrepared that runs the sizing listener; onError reads
     * videoHeight to choose between retrying and skipping.
     */
    int videoHeight, videoWidth;
    /**
     * Starts from GalleryItemAdapter.selectedIndex, and is used both for
     * GalleryItemAdapter.videoList (next/previous buttons) and for LocalVideoList.videos
     * (completion and error handling).
     */
    int playlistIndex = 0;
    private Handler hideHandler;
    /**
     * Close and fullscreen call overlayHolder.stop() only while playerActive is true.
     */
    boolean playerActive = false, foreground = false;
    TextView curPosText;
    TextView maxPosText;
    /**
     * Set to the URL loaded on a normal, non-resume start.
     */
    public static String playedUrl = "";

    //Saved Url for Resume Playing
    public static String savedUrl, currentUrl;
    /**
     * Captured by the minimize button, then sought to when onStartCommand sees resumeState 600.
     */
    public static int savedPosition;
    /**
     * 600 on entry selects the resume path, which then resets it to 3 so that later starts load
     * normally; minimize sets it to 500.
     */
    public static int resumeState;
    /**
     * While false, completion only swaps the button to the play icon; when true, completion
     * advances through LocalVideoList.videos and wraps to index 0 after the last item.
     */
    boolean autoPlayNext = false;


    /**
     * Both Handlers bind to the thread that constructs the service, which for an Android service
     * is the main thread, so every runnable posted to them can touch views.
     */
    public MultiVideoService3() {

        this.mHandler = new Handler();
        this.hideHandler = new Handler();
    }

    /**
     * Scales by screen density and adds 0.5 so the int cast rounds: 225 dp at density 1.5 gives
     * 337.5 + 0.5 = 338 px, and at density 2.0 gives 450.5, which becomes 450.
     */
    public final int dpToPx(int dp) {
        float density = this.getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5F);
    }


    /**
     * progressRunnable reposts itself, so one call starts a loop that runs every 100 ms. Calling
     * again while a loop is running adds a second copy; only the seek bar's touch handlers and
     * onDestroy remove pending copies.
     */
    public final void scheduleProgressUpdate() {
        this.mHandler.postDelayed(this.progressRunnable, 100);
    }

    @Override
    public void onDestroy() {
        // Stops the progress loop so it cannot update views after the service is gone.
        this.mHandler.removeCallbacks(this.progressRunnable);
        super.onDestroy();
    }


    /**
     * Returning null means the service can only be started, never bound.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("RtlHardcoded")
    public void onCreate() {
        super.onCreate();
        WindowManager systemWindowManager = (WindowManager)this.getSystemService(WINDOW_SERVICE);
        this.timeFormatter = new TimeFormatter();
        // Raw pixel size of the default display; screenHeight caps how tall a pinch can make the
        // window.
        this.screenWidth = systemWindowManager.getDefaultDisplay().getWidth();
        this.screenHeight = systemWindowManager.getDefaultDisplay().getHeight();
        this.overlayHolder = new OverlayHolder(this);
        // TYPE_PHONE draws over other apps, and FLAG_NOT_FOCUSABLE leaves key input with the app
        // below.
        this.popupParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With LEFT | CENTER_VERTICAL, x counts from the left edge and y is an offset from the
        // vertical center, so y = 0 keeps the popup vertically centered.
        this.popupParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        this.prefStore = new PrefStore(this);
        this.windowManager = (WindowManager)this.getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater)this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's XML layout params, so the window's size
        // comes only from popupParams.
        this.popupView = inflater.inflate(R.layout.popup, null);
        Toast.makeText(this, "Service 3", Toast.LENGTH_SHORT).show();
        this.scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        this.videoView = (AliyahVodview)this.popupView.findViewById(R.id.vodView1);
        this.bottomLayout = (LinearLayout)this.popupView.findViewById(R.id.bottom);
        this.upLayout = (RelativeLayout)this.popupView.findViewById(R.id.up_layout);
        this.videoFrame = (RelativeLayout)this.popupView.findViewById(R.id.videofrm);
        this.seekBar = (SeekBar)this.popupView.findViewById(R.id.mplayer_seekbar);
        this.seekBar.setProgress(0);
        this.seekBar.setMax(100);
        this.playButton = (Button)this.popupView.findViewById(R.id.play_btn);
        this.forwardButton = (Button)this.popupView.findViewById(R.id.forword_btn);
        this.backwardButton = (Button)this.popupView.findViewById(R.id.backword_btn);
        this.fullscreenButton = (Button)this.popupView.findViewById(R.id.fullscreenbtn);
        this.closeButton = (Button)this.popupView.findViewById(R.id.cros);
        this.miniButton = (Button)this.popupView.findViewById(R.id.mini);
        this.soundButton = (Button)this.popupView.findViewById(R.id.sound);
        this.curPosText = (TextView)this.popupView.findViewById(R.id.mplayer_curpos);
        this.maxPosText = (TextView)this.popupView.findViewById(R.id.mplayer_maxpos);
        // The popup starts at the item the gallery marked as selected.
        this.playlistIndex = GalleryItemAdapter.selectedIndex;
        this.progressRunnable = new ProgressRunnable();
        this.hideControlsRunnable = new HideControlsRunnable();
        long duration = this.videoView.getDuration();
        // These labels show the player's values before any URI is set; the progress loop
        // overwrites them once it runs.
        this.curPosText.setText(this.timeFormatter.formatDuration(this.videoView.getCurrentPosition()));
        this.maxPosText.setText(this.timeFormatter.formatDuration(duration));
        this.playButton.setOnClickListener(new PlayPauseClickListener());
        this.fullscreenButton.setOnClickListener(new FullscreenClickListener());
        this.closeButton.setOnClickListener(new CloseClickListener());
        // Clears all three popup flags while this popup is open; close and fullscreen set
        // useMultiPopup back to true.
        GalleryItemAdapter.useAliyaPopup = false;
        GalleryItemAdapter.usePopupV2 = false;
        GalleryItemAdapter.useMultiPopup =  false;
        this.miniButton.setOnClickListener(new MiniClickListener());
        this.soundButton.setOnClickListener(new MuteToggleListener());
        this.forwardButton.setOnClickListener(new NextClickListener());
        this.backwardButton.setOnClickListener(new PreviousClickListener());
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if(autoPlayNext){
                    // With 5 videos, index 3 gives 3 < 4, so item 4 plays; at index 4 the else
                    // branch wraps to item 0.
                    boolean hasNext = MultiVideoService3.this.playlistIndex < LocalVideoList.videos.size() - 1;
                    try {
                        if (hasNext) {
                            // The lookup comes before the increment, so a failing get leaves
                            // playlistIndex unchanged when the empty catch swallows the exception.
                            MultiVideoService3.currentUrl  = LocalVideoList.videos.get(MultiVideoService3.this.playlistIndex + 1).path;
                            MultiVideoService3.this.playlistIndex += 1;
                            MultiVideoService3.savedUrl = MultiVideoService3.currentUrl ;
                            videoView.setVideoURI(Uri.parse(MultiVideoService3.currentUrl ));
                            seekBar.setProgress(0);
                            seekBar.setMax(100);
                            videoView.start();
                        } else {
                            MultiVideoService3.currentUrl  = LocalVideoList.videos.get(0).path;
                            MultiVideoService3.this.playlistIndex = 0;
                            MultiVideoService3.savedUrl = MultiVideoService3.currentUrl ;
                            videoView.setVideoURI(Uri.parse(MultiVideoService3.currentUrl ));
                            seekBar.setProgress(0);
                            seekBar.setMax(100);
                            videoView.start();
                        }
                        MultiVideoService3.this.scheduleProgressUpdate();
                    } catch (Exception e) { }
                }
                // The icon shows the action the next press will take: pause while auto-play
                // continues, play once playback has stopped.
                if(autoPlayNext){
                    playButton.setBackgroundResource(R.drawable.pause_1);
                }else{
                    playButton.setBackgroundResource(R.drawable.play_arrow);
                }
            }
        });
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Returning true marks the error as handled, so VideoView's own error handling does
            // not run. With videoHeight 1080 (taken from the last onPrepared) the same index is
            // reloaded once; otherwise playback skips to the next item, or the popup closes at the
            // last index.
            public boolean onError(MediaPlayer player, int what, int extra) {
                // Lets the next Previous press know that the index may already have moved past the
                // failed item.
                errorState = 2;
                if (videoHeight == 1080) {
                    // Cleared before the reload, so a second error on the same item takes the skip
                    // branch unless a successful prepare sets 1080 again.
                    videoHeight = 0;
                    try {
                        Uri video = Uri.parse(currentUrl = LocalVideoList.videos.get(MultiVideoService3.this.playlistIndex).path);
                        savedUrl = currentUrl;
                        videoView.setVideoURI(video);
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        videoView.start();
                    } catch (Exception e) {
                        return true;
                    }
                } else {
                    // With 5 videos, index 4 gives 4 >= 4, so the popup closes; an empty list
                    // gives size - 1 = -1 and also closes.
                    if (MultiVideoService3.this.playlistIndex >= LocalVideoList.videos.size() - 1) {
                        // Clearing savedUrl means nothing is left to resume once the popup is
                        // closed here.
                        savedUrl = null;
                        stopSelf();
                        windowManager.removeView(popupView);
                        return true;
                    }
                    try {
                        currentUrl = LocalVideoList.videos.get(MultiVideoService3.this.playlistIndex + 1).path;
                        MultiVideoService3.this.playlistIndex += 1;
                        Uri video = Uri.parse(currentUrl);
                        savedUrl = currentUrl;
                        videoView.setVideoURI(video);
                        seekBar.setProgress(0);
                        seekBar.setMax(100);
                        videoView.start();
                    } catch (Exception e) {
                        return true;
                    }
                }

                try {
                    // Restarts the progress loop for the reloaded video.
                    scheduleProgressUpdate();
                } catch (Exception e) { }
                return true;
            }
        });
        this.scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        this.gestureDetector = new GestureDetector(this, new SingleTapListener());
        this.popupView.setOnTouchListener(new View.OnTouchListener() {
            // params is the same object as popupParams, so drag offsets and the size set by
            // onPrepared or a pinch live in one params instance.
            WindowManager.LayoutParams params;
            private double windowStartX;
            private double windowStartY;
            private double touchStartRawX;
            private double touchStartRawY;

            {
                this.params = popupParams;
            }
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent event) {
                // Both detectors see every event before the drag logic, so a tap toggles the bars
                // and a pinch resizes the window while moves still drag it.
                MultiVideoService3.this.gestureDetector.onTouchEvent(event);
                MultiVideoService3.this.scaleDetector.onTouchEvent(event);
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records where the window and the finger started; this case then falls
                        // through into the break.
                        this.windowStartX = this.params.x;
                        this.windowStartY = this.params.y;
                        this.touchStartRawX = event.getRawX();
                        this.touchStartRawY = event.getRawY();
                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves the window by the finger's travel since the press: window x 100,
                        // press at raw 300 and move to raw 350 give x = 150.
                        this.params.x = (int)(this.windowStartX + (event.getRawX() - this.touchStartRawX));
                        this.params.y = (int)(this.windowStartY + (event.getRawY() - this.touchStartRawY));
                        MultiVideoService3.this.windowManager.updateViewLayout(MultiVideoService3.this.popupView, this.params);
                }
                // Returning false lets the view's own touch handling run as well.
                return false;
            }
        });
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses the loop so it does not move the thumb while the user drags it.
                MultiVideoService3.this.mHandler.removeCallbacks(MultiVideoService3.this.progressRunnable);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                MultiVideoService3.this.mHandler.removeCallbacks(MultiVideoService3.this.progressRunnable);
                int duration = MultiVideoService3.this.videoView.getDuration();
                // Seek bar progress runs 0–100, so timeFormatter.percentToMillis turns it into a
                // position in the video's duration before seeking.
                int progress = MultiVideoService3.this.timeFormatter.percentToMillis(seekBar.getProgress(), duration);
                MultiVideoService3.this.videoView.seekTo(progress);
                // Restarts the loop that onStartTrackingTouch stopped.
                MultiVideoService3.this.scheduleProgressUpdate();
            }
        });
        try {
            // If adding the window fails, the service stops, as it has no window to show.
            this.windowManager.addView(this.popupView, this.popupParams);
        } catch (Exception e) {
            // Stops the service when adding the overlay window throws.
            stopSelf();
        }
        this.gestureDetector = new GestureDetector(this, new SingleTapListener());
        // Shows the ongoing notification and promotes the service to the foreground only on API 14
        // and above.
        if (Build.VERSION.SDK_INT >= 14) {
            String title = "Video Popup player";

            Notification note = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.logo_128)
                    .setContentTitle(title)
                    .build();

            // FLAG_ONGOING_EVENT marks the notification as ongoing, and startForeground ties it to
            // this service while it runs in the foreground.
            note.flags |= Notification.FLAG_ONGOING_EVENT;
            startForeground(600, note);
        }
    }

    /**
     * Reads mode from the intent with no null check on the intent itself. Both try blocks catch
     * any exception, so a missing mode extra makes equals throw, which leaves no URI loaded and
     * still returns START_NOT_STICKY.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.mode = intent.getStringExtra("mode");
        try {
            // Hides the control bars 20 seconds after a start unless a tap resets the timer.
            this.hideHandler.postDelayed(this.hideControlsRunnable, 20000);
        } catch (Exception e) {
        }
        // Portrait or square video gets a 225 x 330 dp window and landscape gets 310 x 200 dp (300
        // x 210 below API 14): a 1920 x 1080 video is landscape. Each new URI brings a new player,
        // so the mute state is reapplied here.
        this.videoView.setOnPreparedListener(this.sizingListener = new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                videoHeight = player.getVideoHeight();
                videoWidth = player.getVideoWidth();
                // Equal width and height count as portrait.
                if(videoWidth <= videoHeight) {
                    popupParams.width = dpToPx(225);
                    popupParams.height = dpToPx(330);
                }else {
                    if(Build.VERSION.SDK_INT < 14){
                        popupParams.width = dpToPx(300);
                        popupParams.height = dpToPx(210);
                    }else {
                        popupParams.width = dpToPx(310);
                        popupParams.height = dpToPx(200);
                    }
                }
                windowManager.updateViewLayout(popupView, popupParams);
                player.setVolume(muted ? 0 : 100, muted ? 0 : 100);
            }
        });
        try {
            // 600: reopened from the minimize notification, resume at the saved position
            if(resumeState==600){
                // Resumes the URL and position saved by the minimize button.
                videoView.setVideoURI(Uri.parse(savedUrl));
                videoView.seekTo(savedPosition);
                videoView.start();
                scheduleProgressUpdate();
            }else{
                String url ;
                if (mode.equals("popup")) {
                    url = GalleryItemAdapter.currentVideoUrl;
                    savedUrl = url;
                    playedUrl = url;
                    videoView.setVideoURI(Uri.parse(url));
                } else {
                    url = AliyaFullscreenPlayer.url;
                    savedUrl = url;
                    playedUrl = url;
                    videoView.setVideoURI(Uri.parse(url));
                }
            }
        } catch (Exception e) { }
        try {
            // The resume branch has already started playback and the loop, so this branch only
            // resets resumeState.
            if(resumeState == 600){
                resumeState = 3;
            }else{
                if (this.mode.equals("popup")) {
                    this.videoView.start();
                    this.seekBar.setProgress(0);
                    this.seekBar.setMax(100);
                } else {
                    // Continues from where the fullscreen player's video view currently stands.
                    this.videoView.seekTo(AliyaFullscreenPlayer.videoView.getCurrentPosition());
                    this.videoView.start();
                    this.seekBar.setProgress(0);
                    this.seekBar.setMax(100);
                }
                this.scheduleProgressUpdate();
            }
            // START_NOT_STICKY means the system does not recreate the service on its own after
            // killing it.
            return START_NOT_STICKY;
        } catch (Exception e) {
            return START_NOT_STICKY;
        }
    }

    final class ProgressRunnable implements Runnable {
        ProgressRunnable() {
        }

        /**
         * timeFormatter.percentOf maps the position onto the bar's 0–100 range, matching
         * setMax(100); the run ends by reposting itself 100 ms later.
         */
        public final void run() {
            long duration = MultiVideoService3.this.videoView.getDuration();
            long position = MultiVideoService3.this.videoView.getCurrentPosition();
            MultiVideoService3.this.maxPosText.setText(MultiVideoService3.this.timeFormatter.formatDuration(duration));
            MultiVideoService3.this.curPosText.setText(MultiVideoService3.this.timeFormatter.formatDuration(position));
            MultiVideoService3.this.seekBar.setProgress(MultiVideoService3.this.timeFormatter.percentOf(position, duration));
            MultiVideoService3.this.mHandler.postDelayed(this, 100L);
        }
    }

    private class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        private SingleTapListener() {
        }

        /**
         * Any confirmed tap restarts the 20-second hide timer. If either bar is hidden, both are
         * shown; only when both are visible does the tap hide them.
         */
        public boolean onSingleTapConfirmed(MotionEvent event) {
            MultiVideoService3.this.hideHandler.removeCallbacks(MultiVideoService3.this.hideControlsRunnable);
            MultiVideoService3.this.hideHandler.postDelayed(MultiVideoService3.this.hideControlsRunnable, 20000);
            if (!MultiVideoService3.this.upLayout.isShown() || !MultiVideoService3.this.bottomLayout.isShown()) {
             MultiVideoService3.this.bottomLayout.setVisibility(View.VISIBLE);
             MultiVideoService3.this.upLayout.setVisibility(View.VISIBLE);
             MultiVideoService3.this.bottomLayout.invalidate();
             MultiVideoService3.this.upLayout.invalidate();
            } else {
                MultiVideoService3.this.bottomLayout.setVisibility(View.GONE);
                MultiVideoService3.this.upLayout.setVisibility(View.GONE);
            }
            return true;
        }
    }

    /**
     * Tracks a working size that starts from the video view's size when a pinch begins and is
     * multiplied by each incremental scale factor.
     */
    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        private int scaledHeight;
        private int scaledWidth;

        private ScaleListener() {
        }

        public boolean onScale(ScaleGestureDetector detector) {
            // Each factor is relative to the previous event, so the size compounds: 620 x 400 px
            // with factor 1.1 becomes 682 x 440.
            this.scaledWidth = (int)(this.scaledWidth * detector.getScaleFactor());
            this.scaledHeight = (int)(this.scaledHeight * detector.getScaleFactor());

            if(videoHeight > videoWidth) {
                // A new size is applied only while its width exceeds 100 dp and its height stays
                // below the screen height. A rejected step is still kept in the working size, so
                // later steps go on from it.
                if ((this.scaledWidth > dpToPx(100))  && (this.scaledHeight < screenHeight)) {
                    // The video surface and the window are resized together so the video fills the
                    // popup.
                    videoView.setSurfaceSize(this.scaledWidth, this.scaledHeight);
                    popupParams.width = this.scaledWidth;
                    popupParams.height = this.scaledHeight;
                    windowManager.updateViewLayout(popupView, popupParams);
                }
            }else{
                if ((this.scaledWidth > dpToPx(100))  && (this.scaledHeight < screenHeight)) {
                    videoView.setSurfaceSize(this.scaledWidth, this.scaledHeight);
                    popupParams.width = this.scaledWidth;
                    popupParams.height = this.scaledHeight;
                    MultiVideoService3.this.windowManager.updateViewLayout(MultiVideoService3.this.popupView, MultiVideoService3.this.popupParams);
                }
            }
            return true;
        }

        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Seeds the working size from the current view so that scaling starts from what is on
            // screen.
            this.scaledWidth = videoView.getWidth();
            this.scaledHeight = videoView.getHeight();
            return true;
        }

        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    final class HideControlsRunnable implements Runnable {
        HideControlsRunnable() {
        }

        public final void run() {
            // Hides the bars only when both are visible; if either is already hidden, nothing
            // changes.
            if (MultiVideoService3.this.upLayout.isShown() && MultiVideoService3.this.bottomLayout.isShown()) {
                MultiVideoService3.this.bottomLayout.setVisibility(View.GONE);
                MultiVideoService3.this.upLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hands playback to AliyaFullscreenPlayer: it removes this popup, stops the service, saves
     * savedUrl under "check3_value" in prefStore, then launches the activity.
     */
    final class FullscreenClickListener implements View.OnClickListener {
        FullscreenClickListener() {
        }
        public void onClick(View view) {
            // Cancels the pending hide so it cannot run after the window is removed.
            hideHandler.removeCallbacks(MultiVideoService3.this.hideControlsRunnable);
            if (playerActive) {
                overlayHolder.stop();
            }
            GalleryItemAdapter.useMultiPopup = true;
            GalleryItemAdapter.multiVideoCode = 0;
            // The window closes here, so the gallery's count of open popups drops by one.
            GalleryItemAdapter.popupCount--;
            windowManager.removeView(popupView);
            stopSelf();
            prefStore.saveValue(
                "check3_id", "check3_id"
           );
			prefStore.saveValue(
                "check3_value", savedUrl
            );
            Intent intent = new Intent(MultiVideoService3.this, AliyaFullscreenPlayer.class);
            // NEW_TASK is needed to start an activity from a service context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MultiVideoService3.this.startActivity(intent);
        }
    }

    final class CloseClickListener implements View.OnClickListener {
        CloseClickListener() {
        }

        /**
         * Closes the popup for good: unlike minimize or fullscreen, it also clears savedUrl so
         * nothing is left to resume.
         */
        public void onClick(View view) {
            MultiVideoService3.this.hideHandler.removeCallbacks(MultiVideoService3.this.hideControlsRunnable);
            if (MultiVideoService3.this.playerActive) {
                MultiVideoService3.this.overlayHolder.stop();
            }
            GalleryItemAdapter.useMultiPopup = true;
            MultiVideoService3.savedUrl = null;
            GalleryItemAdapter.multiVideoCode = 0;
            GalleryItemAdapter.popupCount--;
            MultiVideoService3.this.windowManager.removeView(MultiVideoService3.this.popupView);
            MultiVideoService3.this.stopSelf();
        }
    }

    final class MiniClickListener implements View.OnClickListener {
        MiniClickListener() {
        }

        /**
         * Minimizes into a notification: it saves the position, sets resumeState to 500 and posts
         * notification 1, whose tap opens OnStartService. All steps share one try, so a throw
         * partway leaves the window in place.
         */
        public void onClick(View view) {
            MultiVideoService3.this.hideHandler.removeCallbacks(MultiVideoService3.this.hideControlsRunnable);
            try {
                Toast.makeText(MultiVideoService3.this, "You Can Open Popup From Notification", Toast.LENGTH_SHORT).show();
                savedPosition = videoView.getCurrentPosition();
                resumeState = 500;
                Intent intent =  new Intent(MultiVideoService3.this, VideoServiceAliya.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MultiVideoService3.this.notificationBuilder = new NotificationCompat.Builder(MultiVideoService3.this).setSmallIcon(R.drawable.logo_128).setContentTitle("click open popup").setContentText("open popup video").setDefaults(Notification.DEFAULT_ALL);
                intent = new Intent(MultiVideoService3.this, OnStartService.class);
                // FLAG_UPDATE_CURRENT updates the extras of any existing pending intent with
                // request code 7 instead of making a new one.
                PendingIntent pendingIntent = PendingIntent.getActivity(MultiVideoService3.this, 7, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                MultiVideoService3.this.notificationBuilder.setContentIntent(pendingIntent);
                MultiVideoService3.this.mNotificationManager = (NotificationManager)MultiVideoService3.this.getSystemService(NOTIFICATION_SERVICE);
                MultiVideoService3.this.mNotificationManager.notify(1, notificationBuilder.build());
                MultiVideoService3.this.stopSelf();
                MultiVideoService3.this.windowManager.removeView(MultiVideoService3.this.popupView);
            } catch (Exception e) {
            }

        }
    }

    final class MuteToggleListener implements View.OnClickListener {
        MuteToggleListener() {
        }

        /**
         * Reloads savedUrl at the current position so that a fresh prepare gives
         * MutePreparedListener access to the MediaPlayer, the only point where its volume can be
         * set.
         */
        public void onClick(View view) {
            try {
                // The position must be read before setVideoURI, which starts the reloaded video
                // from the beginning.
                int position = MultiVideoService3.this.videoView.getCurrentPosition();
                MultiVideoService3.this.videoView.setVideoURI(Uri.parse(MultiVideoService3.savedUrl));
                MultiVideoService3.this.videoView.seekTo(position);
                MultiVideoService3.this.videoView.start();
            } catch (Exception e) {
            }

            // This replaces the sizing listener installed in onStartCommand until the reload is
            // prepared; that prepare toggles mute and puts the sizing listener back.
            MultiVideoService3.this.videoView.setOnPreparedListener(new MutePreparedListener());
        }

        final class MutePreparedListener implements MediaPlayer.OnPreparedListener {
            MutePreparedListener() {
            }

            /**
             * Flips the mute flag and applies the matching volume and icon. This prepare does not
             * run the sizing listener, so the window keeps its current size.
             */
            public void onPrepared(MediaPlayer player) {
                if (MultiVideoService3.this.muted) {
                    player.setVolume(100, 100);
                    MultiVideoService3.this.soundButton.setBackgroundResource(R.drawable.volume_iconaliyah);
                    MultiVideoService3.this.muted = false;
                } else {
                    player.setVolume(0, 0);
                    MultiVideoService3.this.soundButton.setBackgroundResource(R.drawable.mute_blue_aliyahhh);
                    MultiVideoService3.this.muted = true;
                }
                // Puts the sizing listener back so that later loads resize the window and reapply
                // mute again.
                MultiVideoService3.this.videoView.setOnPreparedListener(MultiVideoService3.this.sizingListener);
            }
        }
    }
    final class NextClickListener implements View.OnClickListener {
        NextClickListener(){}
        /**
         * Steps forward through GalleryItemAdapter.videoList and wraps to the first item after the
         * last: with 3 videos at index 2, item 0 plays. The wrap branch is outside the try, so an
         * empty list throws from get(0).
         */
        public void onClick(View view) {
            if (playlistIndex < GalleryItemAdapter.videoList.size() - 1) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex+1).url;
                    playlistIndex +=1;
                    savedUrl = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e){}
            } else {
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                savedUrl = currentUrl;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
                scheduleProgressUpdate();
            }
        }
    }
    final class PreviousClickListener implements View.OnClickListener {
        PreviousClickListener(){}
        public void onClick(View view) {
            // errorState 2 is set by onError, whose non-1080 branch has already advanced
            // playlistIndex past the failed item, so the first press after it steps the index
            // back one extra place.
            if(errorState == 2) {playlistIndex -=1; errorState = 1;}
            // Example: item 2 fails, onError moves the index to 3 and sets errorState to 2; the
            // next press lowers it to 2, then plays item 1.
            if (playlistIndex > 0) {
                try {
                    currentUrl = GalleryItemAdapter.videoList.get(playlistIndex -1).url;
                    playlistIndex -=1;
                    savedUrl = currentUrl;
                    videoView.setVideoURI(Uri.parse(currentUrl));
                    seekBar.setProgress(0);
                    seekBar.setMax(100);
                    playButton.setBackgroundResource(R.drawable.pause_1);
                    videoView.start();
                    scheduleProgressUpdate();
                } catch (Exception e){}
            } else {
                // Reached at index 0, or at -1 after the error adjustment; either way item 0
                // reloads and the index goes back to 0.
                currentUrl = GalleryItemAdapter.videoList.get(0).url;
                playlistIndex = 0;
                videoView.setVideoURI(Uri.parse(currentUrl));
                savedUrl = currentUrl;
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playButton.setBackgroundResource(R.drawable.pause_1);
                videoView.start();
                scheduleProgressUpdate();
            }
        }
    }

    final class PlayPauseClickListener implements View.OnClickListener {
        PlayPauseClickListener() {
        }

        public void onClick(View view) {
            // The icon always shows the action the next press will take.
            if (MultiVideoService3.this.videoView.isPlaying()) {
                MultiVideoService3.this.playButton.setBackgroundResource(R.drawable.play_arrow);
                MultiVideoService3.this.videoView.pause();
            } else {
                MultiVideoService3.this.playButton.setBackgroundResource(R.drawable.pause_1);
                MultiVideoService3.this.videoView.start();
            }

        }
    }
}
