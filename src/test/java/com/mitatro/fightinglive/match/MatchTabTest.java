/*
 * Exercises the match tab inside MainActivity, where tapping rl_follow shows a three-page
 * ViewPager of booking, live and replay lists. The tests move between pages, filter the live page
 * by tag through a popup, search, and open rooms from the banner and rows. Signed in, a row opens
 * its video room; signed out, it leads to the login screen. Pages are found by their text rather
 * than by child index, because ViewPager children need not be in page order.
 */
package com.mitatro.fightinglive.match;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_shop.activity.SearchResultPagerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MatchTabTest extends MatchTestBase {

    /** Booking, live and replay pages with banner and rows; tag filter; search; a row opens its room. */
    @Test
    public void matchPagesFilterSearchAndOpenARoom() {
        // Signing in first matters: without it a row leads to login, as the second test shows.
        signIn("13800000001", "test1234");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rl_follow).performClick();
        ViewPager pages = main.findViewById(R.id.vp_content);
        waitFor("the booking page", () -> texts(pages).contains("December title fight"));
        assertTrue(texts(pages).contains("赛事预约"));
        // The live match must stay off the booking page, so each page shows only its own kind.
        assertFalse(texts(pages).contains("MMA night live"));

        pages.setCurrentItem(1);
        waitFor("the live page", () -> texts(pages).contains("MMA night live"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tags).getVisibility());
        // Boxing hides the live MMA match and MMA brings it back, so the list follows the chosen
        // tag both ways.
        pickTag(main, "Boxing");
        waitFor("no boxing match live", () -> !texts(pages).contains("MMA night live"));
        pickTag(main, "MMA");
        waitFor("the MMA match again", () -> texts(pages).contains("MMA night live"));

        pages.setCurrentItem(2);
        waitFor("the replay page", () -> texts(pages).contains("Cup final replay"));

        main.findViewById(R.id.layout_search).performClick();
        // Search opens the shop's search-result screen; only that it starts is checked.
        next(SearchResultPagerActivity.class);

        // the live banner opens its room
        ViewPager banner = (ViewPager) ((ViewGroup) visibleList(pages).findViewById(R.id.banner)).getChildAt(0);
        // Banner item 1 must carry camera c2, read from the started intent's camera_id extra
        // without launching the room.
        banner.setCurrentItem(1);
        banner.getChildAt(1).performClick();
        assertEquals("c2", shadowOf(app()).getNextStartedActivity().getStringExtra("camera_id"));

        RecyclerView list = visibleList(pages);
        // Adapter position 1 of the replay list is tapped. findViewHolderForAdapterPosition
        // returns null if that row is not laid out, which would fail here.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        VideoPlayerActivity room = next(VideoPlayerActivity.class);
        waitFor("the room's detail", () -> texts(room.findViewById(R.id.rl_basetitle_root)).contains("赛事回看"));
    }

    @Test
    public void signedOutARowLeadsToTheLoginScreen() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rl_follow).performClick();
        ViewPager pages = main.findViewById(R.id.vp_content);
        waitFor("the booking page", () -> texts(pages).contains("December title fight"));
        // Starts from the main screen are cleared first, so the login start is the one read next.
        shadowOf(app()).clearNextStartedActivities();
        ((RecyclerView) pages.getChildAt(0).findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        next(LoginActivity.class);
    }

    /**
     * Opens the tag popup and clicks every row whose trimmed text equals name, then expects the
     * click to have dismissed the popup. A name with no matching row leaves it showing and fails
     * the assertion.
     */
    private static void pickTag(MainActivity main, String name) {
        main.findViewById(R.id.tags).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        ViewGroup rows = (ViewGroup) popup.getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).trim().equals(name)) rows.getChildAt(i).performClick();
        }
        assertFalse(popup.isShowing());
    }

    /**
     * Returns the list of the page whose text contains 赛事回看. Throws if no attached page has that
     * text.
     */
    private static RecyclerView visibleList(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (texts(page).contains("赛事回看")) return page.findViewById(R.id.recycleView);
        }
        throw new AssertionError("no replay page");
    }
}
