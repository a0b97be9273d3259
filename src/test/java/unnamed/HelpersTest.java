/*
 * Exercises the small helpers under Robolectric with the real application context. Each test calls
 * one helper directly and checks its boundary cases rather than a whole flow. Resources, shared
 * preferences and connectivity come from Robolectric, and the active network is set through the
 * ConnectivityManager shadow.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void compatResourcesLoadsFrameworkColorStateListsAndDrawables() {
        ColorStateList colors = CompatResources.getColorStateList(context, android.R.color.primary_text_dark);
        // primary_text_dark is a selector, so the disabled state must resolve to a color other
        // than the default one.
        assertTrue(colors.isStateful());
        assertNotEquals(colors.getColorForState(new int[]{-android.R.attr.state_enabled}, 0),
                colors.getDefaultColor());
        assertNotNull(CompatResources.getDrawable(context, android.R.drawable.ic_delete));
    }

    @Test
    public void overlayHolderStopsWithoutItsViewEverShown() {
        // Passes as long as stop does not throw when nothing was ever shown.
        new OverlayHolder(context).stop();
    }

    @Test
    public void arrayUtilsGrowsSmallIndexesToEightAndDoublesLargerOnes() {
        // Index 4 equals the length 4, so the array grows to 8 and the unused tail stays 0.
        int[] ints = ArrayUtils.appendInt(new int[]{1, 2, 3, 4}, 4, 5);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 0, 0, 0}, ints);
        int[] same = new int[3];
        // Index 2 still fits in a length-3 array, so the very same array comes back.
        assertSame(same, ArrayUtils.appendInt(same, 2, 9));
        String[] strings = new String[10];
        strings[9] = "kept";
        // At index 10 with length 10 the array doubles to 20, keeping earlier entries and placing
        // the new one at index 10.
        String[] grown = ArrayUtils.appendElement(strings, 10, "new");
        assertEquals(20, grown.length);
        assertEquals("kept", grown[9]);
        assertEquals("new", grown[10]);
    }

    @Test
    public void timeFormatterConvertsAtItsEdges() {
        TimeFormatter formatter = new TimeFormatter();
        // Exactly half of the total is expected to give 49, not 50.
        assertEquals(49, formatter.percentOf(90500, 181000));
        assertEquals(0, formatter.percentOf(0, 500));
        // A position past the total is expected to give Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, formatter.percentOf(5000, 500));
        assertEquals("0:00", formatter.formatDuration(0));
        assertEquals("1:05", formatter.formatDuration(65000));
        assertEquals("10:09", formatter.formatDuration(609000));
        // Half of 125400 is expected as 62000 rather than the exact 62700.
        assertEquals(62000, formatter.percentToMillis(50, 125400));
    }

    @Test
    public void prefStoreReturnsStoredValuesAndEmptyForMissingKeys() {
        PrefStore store = new PrefStore(context);
        store.saveValue("check1_value", "/sdcard/a.mp4");
        // A second PrefStore on the same context reads the value, so the value is not held by the
        // instance.
        assertEquals("/sdcard/a.mp4", new PrefStore(context).getValue("check1_value"));
        assertEquals("", store.getValue("missing"));
    }

    @Test
    public void fileEntriesSortNewestFirstAndBucketsCompareByIdAlone() {
        List<FileEntry> entries = new ArrayList<>();
        for (long date : new long[]{20, 30, 10}) {
            FileEntry entry = new FileEntry();
            entry.dateTaken = date;
            entries.add(entry);
        }
        // Sorting orders by dateTaken descending, so 30 comes ahead of 20 and 10.
        Collections.sort(entries);
        assertEquals(Arrays.asList(30L, 20L, 10L), Arrays.asList(
                entries.get(0).dateTaken, entries.get(1).dateTaken, entries.get(2).dateTaken));

        MediaBucket bucket = new MediaBucket(7, null, "/a/x.mp4");
        assertEquals("", bucket.title);
        // Equality and hashCode go by the id alone: a different title and path, even a null path,
        // still match id 7, while id 8 does not.
        assertEquals(bucket, new MediaBucket(7, "Other", "/b/y.mp4"));
        assertEquals(bucket.hashCode(), new MediaBucket(7, "Other", null).hashCode());
        assertNotEquals(bucket, new MediaBucket(8, "", "/a/x.mp4"));
    }

    @Test
    public void networkIsConnectedOnlyWithAConnectedActiveNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(AdManager.isNetworkConnected(context));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertEquals(false, AdManager.isNetworkConnected(context));
        // No active network at all must also give false rather than an exception.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(false, AdManager.isNetworkConnected(context));
    }
}
