package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Holds a blank View and the window manager. stop() removes that view if it was added to the
 * window.
 */
public final class OverlayHolder {
    private final WindowManager windowManager;
    private final View view;

    public OverlayHolder(Context c) {
        this.windowManager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        this.view = new View(c);
    }

    public final void stop() {
        if (view.isAttachedToWindow()) {
            windowManager.removeView(view);
        }
    }
}
