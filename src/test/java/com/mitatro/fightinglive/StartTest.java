/*
 * Walks the start-up path. The splash activity starts the main screen, which is checked for a
 * four-page pager holding a HomeFragment. Signed out, the main screen then opens the login screen,
 * and tapping the mine tab must switch the pager to the fourth page and mark its button selected.
 * The order matters: the splash is destroyed before the main screen is taken, and the login intent
 * is consumed before the tab is tapped.
 */
package com.mitatro.fightinglive;


import androidx.fragment.app.Fragment;

import com.mitatro.fightinglive.application.activity.GuideActivity;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {
    @Test
    public void splashLeadsToTheFourTabsAndTheLoginScreen() {
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        // the ad stand-in fills no ad, so the splash goes on at once
        waitFor("the main screen", StartTest::hasNextStarted);
        // as the system would, destroy the finished splash: that stops its 5 s timer, which would open the main screen again
        guide.destroy();
        // Takes and builds the main screen from the splash's intent. Its fragments exist only
        // after setup.
        MainActivity main = next(MainActivity.class);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        // The pager's adapter must hold four pages.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pagers)).getAdapter().getCount());
        assertTrue(tabs.stream().anyMatch(f -> f instanceof HomeFragment));
        // signed out, the main screen opens the login screen on top
        next(LoginActivity.class);
        // rl_mine is the mine tab's clickable row. The page index is zero-based, so 3 is the
        // fourth and last page.
        main.findViewById(R.id.rl_mine).performClick();
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pagers)).getCurrentItem());
        assertTrue(main.findViewById(R.id.btn_mine).isSelected());
    }

    /**
     * Peeks, leaving the intent in the queue for next() to check and take.
     */
    private static boolean hasNextStarted() {
        return org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null;
    }
}
