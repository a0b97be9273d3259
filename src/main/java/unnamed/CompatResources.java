/*
 * Resolves color state lists and drawables across API levels. On API 23 and later it defers to
 * Context.getColorStateList. Below that it inflates the XML itself and caches the result per
 * Context and resource id, tied to the Configuration in effect at load time. The cache is weakly
 * keyed by Context and guarded by a single lock, and a per-thread TypedValue is reused between
 * lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class CompatResources {
    private static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();
    /**
     * Weak keys let an entry drop once its Context is no longer strongly reachable, so cached
     * lists do not keep it alive.
     */
    private static final WeakHashMap<Context, SparseArray<CacheEntry>> colorStateCache = new WeakHashMap<>(0);
    private static final Object cacheLock = new Object();

    /**
     * Returns null for plain color values and for XML that fails to inflate, which sends the
     * caller to the ContextCompat fallback.
     */
    private static ColorStateList loadColorStateListFromXml(Context context, int resId) {
        Resources resources = context.getResources();
        TypedValue typedValue = typedValueHolder.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        // The true argument resolves references, so a resource that points at another one is
        // followed to its final value before the type check.
        resources.getValue(resId, typedValue, true);
        // Plain color values have no state list to inflate
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return null;
        }
        resources = context.getResources();
        XmlResourceParser xml = resources.getXml(resId);
        try {
            return ColorStateListInflater.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            return null;
        } finally {
            // The parser is closed on every path, including the successful return.
            xml.close();
        }
    }

    /**
     * A cached list counts only if its stored Configuration equals the current one. Otherwise the
     * stale entry is removed, for example after a rotation or locale change, so that the next load
     * stores a fresh one.
     */
    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> sparseArray = colorStateCache.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry entry = sparseArray.get(resId);
                if (entry != null) {
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.colorStateList;
                    }
                    sparseArray.remove(resId);
                }
            }
            return null;
        }
    }

    /**
     * Lookup order below API 23: the cache, then this class's own inflation (cached on success),
     * then ContextCompat for plain colors or failed inflation.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList cached = getCachedColorStateList(context, resId);
        if (cached != null) {
            return cached;
        }
        ColorStateList loaded = loadColorStateListFromXml(context, resId);
        if (loaded != null) {
            synchronized (cacheLock) {
                SparseArray<CacheEntry> sparseArray = colorStateCache.get(context);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    colorStateCache.put(context, sparseArray);
                }
                sparseArray.append(resId, new CacheEntry(loaded, context.getResources().getConfiguration()));
                return loaded;
            }
        }
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId, false);
    }

    /**
     * Pairs a loaded list with the Configuration it was built under, so that a later configuration
     * change makes the entry stale.
     */
    static final class CacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        CacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
