/*
 * Reaches the follows list from the Mine tab of a fresh main screen and checks both of its tabs.
 * Before opening it, a direct followadd call makes the server record a follow. The first tab lists
 * followed companies and opens a company profile by id. The second tab lists news from followed
 * companies only and opens a news detail by id.
 */
package com.mitatro.fightinglive.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity;
import com.mitatro.fightinglive.fl_mine.activity.PersonalFollwerListActivity;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The follows screen from the Mine tab: its followed companies and its company news. */
public class FollowsTest extends MineTestBase {
    /**
     * Builds the main screen, switches to the Mine tab and taps the follow count to open the list.
     */
    private static PersonalFollwerListActivity follows() {
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup());
        tap(mine.getView().findViewById(R.id.tv_attention));
        return opened(PersonalFollwerListActivity.class);
    }

    @Test
    public void aFollowedCompanyOpensItsProfile() {
        newUser("Fan");
        call("/x/index.php/Baseclass/Myoperation/followadd", "&keyno=r05");
        RecyclerView list = follows().findViewById(R.id.recyclerView);
        waitFor("the follow", () -> texts(list).contains("Ringside Gym 05"));
        // The first row opens the profile with the followed keyno as its id extra.
        list.getChildAt(0).performClick();
        CompanyDetailActivity profile = opened(CompanyDetailActivity.class);
        assertEquals("r05", profile.getIntent().getStringExtra("id"));
        waitText(profile, "Zhou Qi");   // a company with few records still shows its profile
        // The tv_gdxx_num count reads 0 for this company.
        assertEquals("0", ((TextView) profile.findViewById(R.id.tv_gdxx_num)).getText().toString());
    }

    @Test
    public void companyNewsOpensANewsDetail() {
        newUser("Fan");
        call("/x/index.php/Baseclass/Myoperation/followadd", "&keyno=k002");
        PersonalFollwerListActivity follows = follows();
        ((TabLayout) follows.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView news = follows.findViewById(R.id.recycleView);
        waitFor("the news", () -> texts(news).contains("A new broadcasting studio opened in Beijing."));
        assertFalse("only the followed company's news", texts(news).contains("Fistwind wins a tech award"));
        news.getChildAt(0).performClick();
        assertStarted(DynamicDetailActivity.class, "id", "d002");
    }
}
