package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsScreenTest {
    @Test
    public void returningUserGoesStraightToHome() {
        Ekajvar_Openthai first = Robolectric.buildActivity(Ekajvar_Openthai.class).get();
        first.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("RanBefore", true).commit();

        Ekajvar_Openthai terms = Robolectric.buildActivity(Ekajvar_Openthai.class).setup().get();

        assertEquals(HomeActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertNull(terms.findViewById(R.id.mainlay));
    }
}
