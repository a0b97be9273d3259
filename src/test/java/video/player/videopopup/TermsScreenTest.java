/*
 * Robolectric tests that drive the terms activity Ekajvar_Openthai along four paths: accepting, a
 * returning user, pressing start without accepting, and the privacy link with and without a
 * network. Each test builds the activity through setup, clicks views by id, then checks the
 * RanBefore flag in its private preferences, the next started intent and whether it is finishing.
 * Bar checks count TextViews under the content frame and advance the main looper with
 * TestPhone.idle.
 */
package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.player.videopopup.TestPhone.idle;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class TermsScreenTest {
    private static final String BAR_TEXT = "Please Accept terms of Service to Continue";

    private static ViewGroup content(Ekajvar_Openthai terms) {
        return (ViewGroup) terms.findViewById(android.R.id.content);
    }

    /**
     * Counts the notice bars on screen, so a second press that added a bar would give 2. Only
     * direct children of the content frame are checked, which skips TextViews inside the inflated
     * layout, and the text match skips any other TextView.
     */
    private static int bars(Ekajvar_Openthai terms) {
        int bars = 0;
        ViewGroup content = content(terms);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView
                    && BAR_TEXT.equals(((TextView) content.getChildAt(i)).getText().toString())) {
                bars++;
            }
        }
        return bars;
    }

    @Test
    public void acceptingTheTermsRemembersItAndOpensHome() {
        Ekajvar_Openthai terms = Robolectric.buildActivity(Ekajvar_Openthai.class).setup().get();
        ((CheckBox) terms.findViewById(R.id.Ckeckbox)).setChecked(true);

        terms.findViewById(R.id.start).performClick();

        assertTrue(terms.getPreferences(Context.MODE_PRIVATE).getBoolean("RanBefore", false));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void returningUserGoesStraightToHome() {
        Ekajvar_Openthai first = Robolectric.buildActivity(Ekajvar_Openthai.class).get();
        // This activity is never set up and only opens the preferences file, which getPreferences
        // names after the activity class, so the second instance reads the same flag; commit
        // writes it before that instance is created.
        first.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("RanBefore", true).commit();

        Ekajvar_Openthai terms = Robolectric.buildActivity(Ekajvar_Openthai.class).setup().get();

        assertEquals(HomeActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertNull(terms.findViewById(R.id.mainlay));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void startWithoutAcceptingShowsOneTimedBarAtTheBottom() {
        Ekajvar_Openthai terms = Robolectric.buildActivity(Ekajvar_Openthai.class).setup().get();

        terms.findViewById(R.id.start).performClick();
        assertEquals(1, bars(terms));
        // The bar is read as the last child, so it must be added after the layout; the content
        // view is a FrameLayout, hence the cast of its params.
        TextView bar = (TextView) content(terms).getChildAt(content(terms).getChildCount() - 1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity);
        assertFalse(terms.getPreferences(Context.MODE_PRIVATE).getBoolean("RanBefore", false));
        assertNull(shadowOf(terms).getNextStartedActivity());

        // A second press while the bar shows keeps one bar and starts its time again.
        idle(1000);
        terms.findViewById(R.id.start).performClick();
        assertEquals(1, bars(terms));
        idle(1000);
        assertEquals(1, bars(terms));
        // Trace: the bar appears at 0 ms and is pressed again at 1000, is still there at 2000
        // (1000 after that press) and is gone by 2600 (1600 after), so it lasts between 1000 and
        // 1600 ms from the latest press.
        idle(600);
        assertEquals(0, bars(terms));
    }

    @Test
    public void privacyOpensTheSiteOnlyWithANetwork() {
        Ekajvar_Openthai terms = Robolectric.buildActivity(Ekajvar_Openthai.class).setup().get();

        terms.findViewById(R.id.privacy).performClick();
        // Robolectric's connectivity shadow starts with an active network, so this click opens the
        // site; getNextStartedActivity also removes what it returns, so the null check after the
        // second click sees only that click.
        Intent browser = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(AdManager.siteUrl, browser.getDataString());

        shadowOf((ConnectivityManager) terms.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        terms.findViewById(R.id.privacy).performClick();
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertEquals("Check Your Internet Connection And Try Again.", ShadowToast.getTextOfLatestToast());
    }
}
