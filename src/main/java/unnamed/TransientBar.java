/*
 * Builds its styled TextView once in the constructor and exposes a BarManager callback. show
 * attaches that view to the bottom of the window's content frame, and dismiss detaches it and
 * reports back, so the manager can pass the screen to a waiting bar.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A one-line message at the bottom of the screen, shown and timed by BarManager.
 */
public final class TransientBar {
    /** The short duration in milliseconds. */
    public static final int LENGTH_SHORT = 1500;

    public int duration;
    public final BarManager.Callback managerCallback;

    public TransientBar(final View anchor, String text, int duration) {
        this.duration = duration;
        final TextView messageView = new TextView(anchor.getContext());
        messageView.setText(text);
        messageView.setTextColor(Color.WHITE);
        messageView.setBackgroundColor(0xFF323232);
        messageView.setPadding(24, 28, 24, 28);
        this.managerCallback = new BarManager.Callback() {
            @Override
            public void show() {
                // Searching from the anchor's root view finds the window's content frame wherever
                // the anchor sits in the layout.
                ViewGroup content = (ViewGroup) anchor.getRootView().findViewById(android.R.id.content);
                content.addView(messageView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                ((ViewGroup) messageView.getParent()).removeView(messageView);
                // onDismissed compares by identity, so this must be the very callback object that
                // the BarRecord holds.
                BarManager.getInstance().onDismissed(this);
            }
        };
    }
}
