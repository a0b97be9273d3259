package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Keeps one message bar on screen and at most one waiting. A caller that shows a bar runs the
 * queueing step itself under mLock (Ekajvar_Openthai does); the shown bar is dismissed after its
 * duration, and a dismissed bar hands the screen to the waiting one.
 */
public final class BarManager {
    private static final int DISMISS_EVENT_TIMEOUT = 2;
    private static BarManager instance;

    public final Object mLock = new Object();
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public BarRecord currentBar;
    public BarRecord nextBar;

    public static BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    public boolean isCurrent(Callback callback) {
        return currentBar != null && currentBar.callback == callback;
    }

    public boolean isNext(Callback callback) {
        return nextBar != null && nextBar.callback == callback;
    }

    /**
     * Dismisses the bar once its duration has passed; the record is the token, so
     * removeCallbacksAndMessages(record) cancels the timeout.
     */
    public void scheduleTimeout(final BarRecord record) {
        mHandler.removeCallbacksAndMessages(record);
        mHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    if (currentBar == record) {
                        cancelBar(record, DISMISS_EVENT_TIMEOUT);
                    }
                }
            }
        }, record, SystemClock.uptimeMillis() + record.duration);
    }

    /**
     * Dismisses the bar at once, which hands the screen to the waiting bar; so always true.
     */
    public boolean cancelBar(BarRecord record, int event) {
        mHandler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    public void showNextBar() {
        if (nextBar != null) {
            currentBar = nextBar;
            nextBar = null;
            currentBar.callback.show();
            scheduleTimeout(currentBar);
        }
    }

    /**
     * Called by a bar once it has left the screen.
     */
    public void onDismissed(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                currentBar = null;
                showNextBar();
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static final class BarRecord {
        public int duration;
        final Callback callback;

        public BarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }
}
