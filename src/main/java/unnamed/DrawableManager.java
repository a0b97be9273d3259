/*
 * One eagerly built instance, returned by get(), answers every getDrawable by delegating straight
 * to ContextCompat; the failIfNotKnown argument plays no part in the lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Loads drawables for CompatResources through ContextCompat.
 */
final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    static DrawableManager get() {
        return INSTANCE;
    }

    Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return ContextCompat.getDrawable(context, resId);
    }
}
