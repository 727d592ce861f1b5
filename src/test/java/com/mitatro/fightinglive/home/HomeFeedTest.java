/*
 * Walks the home tab of MainActivity and the screens it leads to. Each test checks what a screen
 * shows after the backend answers and which activity and extras each tap starts. Home content is
 * reached through homeOf, and lists through row, rowsShownOnScrolling and texts. Taps that need a
 * session lead to LoginActivity while signed out, so tests either check that or sign in with
 * signIn or newUser and tap again.
 */
package com.mitatro.fightinglive.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.ImageViewPagerActivity;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.HotPictureActivity;
import com.mitatro.fightinglive.fl_home.activity.HotVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.MatchNewsActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeListActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity;
import com.mitatro.fightinglive.fl_home.activity.TestVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.WebDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ProjectListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_shop.activity.SearchResultPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, its lists, the article and news screens and the policy notices. */
public class HomeFeedTest extends HomeTestBase {
    /**
     * Searches MainActivity's fragments for the HomeFragment and returns its root view, failing
     * the test if the tab is absent.
     */
    private static View homeOf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return f.getView();
        throw new AssertionError("no home tab");
    }

    @Test
    public void homeFeedShowsItsBlocksRefreshesAndItsTapsOpenTheirScreens() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        assertStarted(LoginActivity.class);   // signed out, the main screen opens the login screen on top
        View home = homeOf(main);
        waitFor("the feed", () -> texts(home).contains("Cup final replay"));
        // The expected number of rows is read from the server's own answer through call, so the
        // check follows however many news entries it returns.
        int news = call("/jck/api.php/camera/index", "").getAsJsonObject("tag").getAsJsonObject("source").getAsJsonArray("newList").size();
        assertEquals(news, rowsShownOnScrolling(home.findViewById(R.id.rcy_news)));   // every news row shows on scrolling the page
        String shown = texts(home);
        assertTrue(shown, shown.contains("Title fight confirmed for December") && shown.contains("Two champions meet in Shenzhen."));
        // The picture list and the banner each hold the two entries of the feed answer.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rcy_img)).getAdapter().getItemCount());
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener is
        // read and called as a pull would. setRefreshing(true) first lets the wait below see it
        // turn off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Refreshing ends only when the new answer has been handled, so this wait covers the whole
        // round trip.
        waitFor("the refreshed feed", () -> !refresh.isRefreshing());

        row(home, R.id.rcy_news, 0).performClick();
        assertStarted(WebDetailActivity.class, "id", "a001", "from_type", "1");
        row(home, R.id.rcy_img, 0).performClick();
        assertStarted(WebDetailActivity.class, "id", "a004", "from_type", "2");
        // The banner creates its pages asynchronously, so both children must exist before they can
        // be clicked.
        waitFor("banner pages", () -> banner.getChildCount() == 2);
        banner.getChildAt(0).performClick();
        assertStarted(WebDetailActivity.class, "id", "a001");
        banner.getChildAt(1).performClick();   // a video, signed out
        assertStarted(LoginActivity.class);
        row(home, R.id.rcy_video, 0).performClick();
        assertStarted(LoginActivity.class);
        // taps and screens are parallel arrays: taps[i] must start screens[i].
        int[] taps = {R.id.rl_match_news, R.id.rl_hot_picture, R.id.rl_hot_video, R.id.tv_search};
        Class<?>[] screens = {MatchNewsActivity.class, HotPictureActivity.class, HotVideoActivity.class, SearchResultPagerActivity.class};
        for (int i = 0; i < taps.length; i++) {
            home.findViewById(taps[i]).performClick();
            assertStarted(screens[i]);
        }

        // Signed in, the same two video taps now open the player, each with its own camera_id.
        signIn("13800000001", "test1234");
        row(home, R.id.rcy_video, 0).performClick();
        assertStarted(VideoPlayerActivity.class, "camera_id", "c1");
        banner.getChildAt(1).performClick();
        assertStarted(VideoPlayerActivity.class, "camera_id", "c2");
    }

    @Test
    public void matchNewsPagesByPiAndOpensTheArticle() {
        MatchNewsActivity news = route("/home/home/home_match_news", MatchNewsActivity.class);
        RecyclerView rows = news.findViewById(R.id.recyclerView);
        // Page 1 holds ten rows. The eleventh comes from page 2, fetched when the last row binds.
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);   // binding the last row asks for page 2
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 11);
        rows.scrollToPosition(10);
        waitText(news, "Gym report, week 8");
        // Back at the top so row 1 is laid out again before it is clicked.
        rows.scrollToPosition(0);
        row(news, R.id.recyclerView, 1).performClick();
        assertStarted(WebDetailActivity.class, "id", "a002", "from_type", "1");
    }

    @Test
    public void hotPicturesAndVideosOpenThePostAndThePlayerBehindTheLogin() throws Exception {
        HotPictureActivity pictures = route("/home/home/home_hot_picture", HotPictureActivity.class);
        waitText(pictures, "Knockout of the year");
        row(pictures, R.id.recyclerView, 1).performClick();
        // Picture posts open as from_type 2, the value the home picture list uses.
        assertStarted(WebDetailActivity.class, "id", "a005", "from_type", "2");

        HotVideoActivity videos = route("/home/home/home_hot_video", HotVideoActivity.class);
        waitText(videos, "Full replay");
        // Row 0 must hold the cup final replay. Signed out its tap leads to login, and after
        // newUser it opens the player with camera c3.
        View mostWatched = row(videos, R.id.recyclerView, 0);
        assertTrue(texts(mostWatched).contains("Cup final replay"));
        mostWatched.performClick();
        assertStarted(LoginActivity.class);
        newUser("Home");
        mostWatched.performClick();
        assertStarted(VideoPlayerActivity.class, "camera_id", "c3");
    }

    @Test
    public void articleHtmlIsShownInTheWebViewAndALeftScreenTakesNoAnswer() {
        WebDetailActivity article = route("/home/home/home_web_detail", WebDetailActivity.class, "id", "a001", "from_type", "1");
        WebView web = article.findViewById(R.id.wb);
        // loadDataWithBaseURL is called only once the article answer arrives, so its recorded call
        // is the signal that the HTML can be read.
        waitFor("the article", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>The <b>title fight</b> is confirmed for December 20.</p>"));
        // The page is given a JSBridge object for its scripts.
        assertTrue(shadowOf(web).getJavascriptInterface("JSBridge") != null);
        WebView picture = route("/home/home/home_web_detail", WebDetailActivity.class, "id", "a004", "from_type", "2").findViewById(R.id.wb);
        waitFor("the picture post", () -> shadowOf(picture).getLastLoadDataWithBaseURL() != null);
        // Image paths in the post are built on the server's own URL.
        assertTrue(shadowOf(picture).getLastLoadDataWithBaseURL().data.contains("<img src=\"" + server.url() + "/img/a004.png\"/>"));

        // a screen closed before its answer arrives drops the request (else the answer meets the
        // unbound screen and a "系统异常" toast pops up)
        Intent intent = new Intent(app(), WebDetailActivity.class).putExtra("id", "a002");
        Robolectric.buildActivity(WebDetailActivity.class, intent).create().destroy();
        // A fixed 1500 ms window gives a late answer time to arrive. waitFor keeps polling until
        // the clock passes it.
        long end = System.currentTimeMillis() + 1500;
        waitFor("time for an answer", () -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsDetailShowsTextImagesReadsAndTogglesTheLike() throws Exception {
        // Signed in, so the like tap is sent rather than leading to login.
        newUser("Home");
        DynamicDetailActivity news = route("/home/home/home_dynamic_detail", DynamicDetailActivity.class, "id", "d001");
        waitText(news, "Fistwind Technology received the city innovation award.");
        TextView like = news.findViewById(R.id.tv_like);
        // The starting count is read from the screen, so the test works with any stored count. For
        // example, 5 becomes 6 after the like and 5 again after the unlike.
        int likes = Integer.parseInt(like.getText().toString());
        assertTrue(screen(news).contains("Fistwind wins a tech award"));
        assertTrue(((TextView) news.findViewById(R.id.tv_click)).getText().toString().matches("阅读 \\d+"));
        // Colour marks the state: shares_gray_2 while not liked and main_color once liked.
        assertEquals(ContextCompat.getColor(news, R.color.shares_gray_2), like.getCurrentTextColor());

        // Tapping an image opens the image pager.
        row(news, R.id.rcv_image, 1).performClick();
        assertStarted(ImageViewPagerActivity.class);

        like.performClick();
        waitFor("the like", () -> like.getText().toString().equals(String.valueOf(likes + 1)));
        assertEquals(ContextCompat.getColor(news, R.color.main_color), like.getCurrentTextColor());
        like.performClick();
        waitFor("the unlike", () -> like.getText().toString().equals(String.valueOf(likes)));
        assertEquals(ContextCompat.getColor(news, R.color.shares_gray_2), like.getCurrentTextColor());
    }

    @Test
    public void policyNoticesListAndOpenTheirDetail() {
        NoticeListActivity notices = route("/home/home/home_notice_list", NoticeListActivity.class);
        waitText(notices, "Up to 1,000,000 yuan");
        // Row 1 opens the second notice, whose body is awaited on the detail screen.
        row(notices, R.id.recyclerView, 1).performClick();
        NoticeDetailActivity detail = opened(NoticeDetailActivity.class);
        waitText(detail, "Companies that buy production equipment can apply for a subsidy.");
        assertTrue(screen(detail).contains("Equipment upgrade subsidy guide"));
    }

    @Test
    public void matchTabVideoButtonOpensTheTestVideoScreen() {
        MainActivity main = open(MainActivity.class, new Intent());
        assertStarted(LoginActivity.class);
        // rl_follow selects the tab that holds iv_video.
        main.findViewById(R.id.rl_follow).performClick();
        main.findViewById(R.id.iv_video).performClick();
        opened(TestVideoActivity.class);
    }

    @Test
    public void homeLeadsThroughTheCompanySearchToAProfileItsRecordsAndProjects() {
        newUser("Home");
        tap(homeOf(open(MainActivity.class, new Intent())).findViewById(R.id.tv_company_search));
        SearchCompanyActivity search = opened(SearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("Fistwind");
        waitText(search, "Fistwind Technology Co., Ltd.");
        row(search, R.id.rcy_data, 0).performClick();
        CompanyDetailActivity profile = opened(CompanyDetailActivity.class);
        waitText(profile, "Li Ming");
        // rows and pages are parallel: each row must start its page with the profile's keyNo k001.
        int[] rows = {R.id.rl_zl, R.id.rl_sb, R.id.rl_zzq, R.id.rl_qyzs};
        Class<?>[] pages = {PatentListActivity.class, TrademarkActivity.class, CopyrightListActivity.class, EnterpriseCertificateActivity.class};
        for (int i = 0; i < rows.length; i++) {
            profile.findViewById(rows[i]).performClick();
            assertStarted(pages[i], "keyNo", "k001");
        }
        // The second tab must be showing before its recommended row can be clicked.
        tap(profile.findViewById(R.id.tv_tab_right));
        row(profile, R.id.rcy_recommend, 0).performClick();
        assertStarted(ProjectListActivity.class);
        profile.findViewById(R.id.tv_projectCalc).performClick();
        assertStarted(ProjectEvaluationActivity.class);
    }

    @Test
    public void homeLeadsToThePatentSearch() {
        View home = homeOf(open(MainActivity.class, new Intent()));
        assertStarted(LoginActivity.class);
        tap(home.findViewById(R.id.tv_patent_search));
        opened(SearchPatentActivity.class);
    }

    @Test
    public void homeLeadsToThePolicyNoticesAndANotice() {
        View home = homeOf(open(MainActivity.class, new Intent()));
        assertStarted(LoginActivity.class);
        tap(home.findViewById(R.id.tv_policy));
        NoticeListActivity notices = opened(NoticeListActivity.class);
        waitText(notices, "Up to 1,000,000 yuan");
        row(notices, R.id.recyclerView, 1).performClick();
        // The second notice's intent carries the id n002.
        assertStarted(NoticeDetailActivity.class, "id", "n002");
    }
}
