/*
 * Stand-in for the design library's Snackbar, whose served builds have no such member: just the
 * one static method that the terms screen calls. It makes a bar of the short duration, which
 * unnamed.BarManager shows and times.
 */
package android.support.design.widget;

import android.view.View;

import unnamed.TransientBar;

public final class Snackbar {
    private Snackbar() {
    }

    public static TransientBar a(View view, String text) {
        return new TransientBar(view, text, TransientBar.LENGTH_SHORT);
    }
}
