/*
 * Exercises the company search screen, which is opened by router path. The screen lists every
 * company, filters as the search field changes, ticks rows on tap and follows the ticked companies
 * on confirm. Each setText triggers a new search, so every step waits for the list text to settle
 * before it taps the first child. The test then reopens the search to check that an already
 * followed company refuses a second tick with a toast.
 */
package com.mitatro.fightinglive.match;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Add companies to follow. */
public class SearchFollowTest extends MatchTestBase {
    @Test
    public void searchTickAndSubmitThenTheCompanyIsFollowed() throws Exception {
        newUser("Fan");
        SearchFollowActivity search = openSearch();
        RecyclerView list = search.findViewById(R.id.recycleView);
        // The unfiltered list must finish loading before any filtering or confirming is tried.
        waitFor("all companies", () -> texts(list).contains("北京云台数据有限公司"));
        // Confirm with nothing ticked leaves the screen open.
        tap(search.findViewById(R.id.tv_title_confirm));
        assertFalse(search.isFinishing());

        ((EditText) search.findViewById(R.id.et_search)).setText("Sports");
        // The single hit renders as two lines, the company name and then the person line, and
        // nothing else matches the keyword.
        waitFor("the hit", () -> texts(list).equals("Fistwind Sports Media Co., Ltd.\nZhao Lei\n"));
        tap(list.getChildAt(0));
        // under a new keyword the same company is ticked and unticked: nothing stays chosen
        ((EditText) search.findViewById(R.id.et_search)).setText("zzz");
        waitFor("no hit", () -> !texts(list).contains("Fistwind"));
        ((EditText) search.findViewById(R.id.et_search)).setText("Sports Media");
        waitFor("the hit again", () -> texts(list).equals("Fistwind Sports Media Co., Ltd.\nZhao Lei\n"));
        tap(list.getChildAt(0));
        tap(list.getChildAt(0));
        // Two taps under the same keyword leave nothing chosen, so confirm shows a snack asking
        // for a company instead of finishing.
        assertEquals("请选择要关注的企业", snackAfter(search, search.findViewById(R.id.tv_title_confirm)));
        // One more tap ticks the company, and confirm then follows it on the server and finishes
        // with a success toast.
        tap(list.getChildAt(0));
        tap(search.findViewById(R.id.tv_title_confirm));
        waitFor("the follow", search::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        SearchFollowActivity again = openSearch();
        RecyclerView list2 = again.findViewById(R.id.recycleView);
        waitFor("all companies", () -> texts(list2).contains("北京云台数据有限公司"));
        ((EditText) again.findViewById(R.id.et_search)).setText("Sports");
        waitFor("the hit", () -> texts(list2).equals("Fistwind Sports Media Co., Ltd.\nZhao Lei\n"));
        // Tapping a company the user already follows is refused with a toast instead of being
        // ticked.
        tap(list2.getChildAt(0));
        assertEquals("企业已关注", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the search through the app router and returns the SearchFollowActivity it started.
     */
    private static SearchFollowActivity openSearch() {
        return route("/follow/follow/search_follow", SearchFollowActivity.class);
    }
}
