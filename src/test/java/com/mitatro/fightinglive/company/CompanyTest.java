/*
 * Drives the company search, the company profile and the record pages end to end through their
 * ARouter routes against the backend. Each test opens a screen with route, waits for the
 * asynchronous answer with waitText or waitFor, then taps views. It checks the next activity
 * through opened, started or assertStarted, or checks the stored preferences. Sign-in lives in
 * SpUtils' static preferences, so tests that need a state set it themselves and leaveSignedOut
 * clears it after each test. The keys k001, k002 and k003 name server records whose names, counts
 * and fields the assertions depend on.
 */
package com.mitatro.fightinglive.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyMoreDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AbnormalOperationActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AdministrativeLicensingActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AdministrativeSanctionActivity;
import com.mitatro.fightinglive.fl_home.activity.company.BusinessInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ExecutorActivity;
import com.mitatro.fightinglive.fl_home.activity.company.HistoryChangeActivity;
import com.mitatro.fightinglive.fl_home.activity.company.MainPersonActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ProjectListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ShareholderInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TaxCreditActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CompanyTest extends AppTestBase {
    /**
     * Display names of the records k001 and k002. Search rows, history rows and the contact intent
     * are compared against these exact strings.
     */
    private static final String K1 = "Fistwind Technology Co., Ltd.", K2 = "Fistwind Sports Media Co., Ltd.";

    /** Sign-ins live in the app's static preferences; leave none behind for other tests. */
    @After
    public void leaveSignedOut() {
        signOut();
    }

    /**
     * Opens a profile the way the router would, with id, name and an update time. The update time
     * comes back on screen after its label, which the search test waits for.
     */
    private static CompanyDetailActivity profile(String id, String name) {
        return route("/home/home/home_company_detail", CompanyDetailActivity.class,
                "id", id, "name", name, "uptatetime", "2026-11-30");
    }

    /** The legal person, capital and date as a profile or a search row shows them, each after its label. */
    private static String labelled(String boss, String capital, String date) {
        // Each label and value ends with a newline to match how texts and screen join shown
        // strings. The whole block can then be searched for as one contiguous run in their output.
        return app().getString(R.string.company_boss) + "\n" + boss + "\n" + app().getString(R.string.company_capital) + "\n"
                + capital + "\n" + app().getString(R.string.company_start_date) + "\n" + date + "\n";
    }

    @Test
    public void searchColoursTheKeywordOpensAProfileAndKeepsADeletableHistory() {
        // Starts from an empty history, so the delete icon begins invisible and the order checked
        // later holds only the two profiles this test opens.
        SpUtils.removeString(app(), SpUtils.HISTORY_COMPANY);
        SearchCompanyActivity search = route("/home/home/home_company_search", SearchCompanyActivity.class);
        assertEquals(View.INVISIBLE, search.findViewById(R.id.iv_delete_history).getVisibility());
        EditText et = search.findViewById(R.id.et_search);
        et.setText("Fistwind");
        // The count line is written only once the search answer arrives. Waiting on it keeps the
        // row reads below from racing the request.
        waitText(search, "为您找到2家公司");
        RecyclerView rows = search.findViewById(R.id.rcy_data);
        TextView first = rows.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(K1, first.getText().toString());
        // The keyword has eight characters, so the range 0 to 8 covers exactly the typed text. It
        // must carry one coloured span, not one per character.
        assertEquals(1, ((Spanned) first.getText()).getSpans(0, 8, ForegroundColorSpan.class).length);
        String row = texts(rows.getChildAt(0));
        assertTrue(row, row.contains(labelled("Li Ming", "1000万元人民币", "2015-03-12")));
        // A keyword that matches nothing still gets an answer, with a count of zero.
        et.setText("zzzz");
        waitText(search, "为您找到0家公司");
        et.setText("F");   // one character: back to the history, no search
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.refreshLayout).getVisibility());
        et.setText("Fistwind");
        waitText(search, K1);
        // Opening a profile from a result row is what records the company in the search history.
        rows.getChildAt(0).performClick();
        waitText(opened(CompanyDetailActivity.class), "更新时间:2026-11-30");
        // Opening k002 directly adds a second, newer history entry after k001.
        profile("k002", K2);

        // newest first; reopening one moves it to the front without a second copy
        RecyclerView history = route("/home/home/home_company_search", SearchCompanyActivity.class).findViewById(R.id.rcy_history);
        // k001 was opened first and k002 second, so the history reads k002 then k001.
        waitFor("the history", () -> texts(history).equals(K2 + "\n" + K1 + "\n"));
        // Row 1 is k001. Reopening it must move it to the front, giving k001 then k002 on the next
        // search screen with no second copy.
        history.getChildAt(1).performClick();
        assertEquals("k001", opened(CompanyDetailActivity.class).getIntent().getStringExtra("id"));
        SearchCompanyActivity again = route("/home/home/home_company_search", SearchCompanyActivity.class);
        RecyclerView history2 = again.findViewById(R.id.rcy_history);
        waitFor("the history reordered", () -> texts(history2).equals(K1 + "\n" + K2 + "\n"));

        // The delete icon only asks for confirmation. The dialog's btn_ok is what clears both the
        // shown list and the stored HISTORY_COMPANY value.
        again.findViewById(R.id.iv_delete_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.iv_delete_history).getVisibility());
        waitFor("the history emptied", () -> !texts(history2).contains(K1));
        assertEquals("", SpUtils.getString(app(), SpUtils.HISTORY_COMPANY, ""));
    }

    @Test
    public void searchLoadsTheNextPageAtTheEndOfTheList() {
        SearchCompanyActivity search = route("/home/home/home_company_search", SearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("Ringside");
        // The keyword matches eleven records while a page holds ten. The first answer fills ten
        // rows and the eleventh arrives only with page 2.
        waitText(search, "为您找到11家公司");
        RecyclerView rows = search.findViewById(R.id.rcy_data);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollToPosition(9);   // binding the last row asks for page 2
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 11);
        // Scrolling to the new last row binds it, so its name can be found on screen.
        rows.scrollToPosition(10);
        waitText(search, "Ringside Gym 11");
    }

    @Test
    public void aCompanyWithFewRecordsOpensEveryPage() {
        // Signed in, so the record rows open their pages instead of the login screen.
        signIn("13800000001", "test1234");
        SearchCompanyActivity search = route("/home/home/home_company_search", SearchCompanyActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("Ringside Gym 03");
        waitText(search, "为您找到1家公司");
        // Clears earlier toasts so that the final assertNull proves none of the taps below
        // produced an error toast.
        ShadowToast.reset();
        search.<RecyclerView>findViewById(R.id.rcy_data).getChildAt(0).performClick();
        CompanyDetailActivity detail = opened(CompanyDetailActivity.class);
        waitText(detail, "Zhou Qi");
        assertTrue(screen(detail).contains("Ringside Gym 03"));
        // A count of zero is shown as 0 rather than hidden.
        assertEquals("0", ((TextView) detail.findViewById(R.id.tv_jyyc_num)).getText().toString());
        // tv_tab_right switches to the second tab, which for this company shows the message for
        // having no subsidies.
        detail.findViewById(R.id.tv_tab_right).performClick();
        waitText(detail, "暂未获取资助");
        detail.findViewById(R.id.tv_more).performClick();
        waitText(opened(CompanyMoreDetailActivity.class), "Ringside Gym 03");
        detail.findViewById(R.id.rl_gsxx).performClick();
        waitText(opened(BusinessInfoActivity.class), "Zhou Qi");
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void profileShowsDataAndCountsDialsAndGatesTheFollowOnLogin() throws Exception {
        // Starts signed out so the follow tap can be shown to lead to login first.
        signOut();
        CompanyDetailActivity detail = profile("k002", K2);
        waitText(detail, "Zhao Lei");
        String shown = screen(detail);
        assertTrue(shown, shown.contains(labelled("Zhao Lei", "300万元人民币", "2018-08-01")));
        assertTrue(shown, shown.contains("010-66660002"));
        TextView follow = detail.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        // Selection marks rows with records: tv_gdxx, with a count of 1, is selected and tv_zl is
        // not.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_gdxx_num)).getText().toString());
        assertTrue(detail.findViewById(R.id.tv_gdxx).isSelected());
        assertFalse(detail.findViewById(R.id.tv_zl).isSelected());

        // The phone tap only builds an ACTION_DIAL intent with a tel: URI, so nothing is called.
        detail.findViewById(R.id.tv_phone).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-66660002", dial.getDataString());

        follow.performClick();   // signed out
        opened(LoginActivity.class);
        // Once newUser has run, the same tap sends the follow instead of opening login. The label
        // changes only when the answer comes back.
        newUser("Home");
        follow.performClick();
        waitFor("the follow", () -> follow.getText().toString().equals("已关注"));
        // the server now holds the follow: a fresh profile shows it
        CompanyDetailActivity again = profile("k002", K2);
        waitText(again, "Zhao Lei");
        assertEquals("已关注", ((TextView) again.findViewById(R.id.tv_attention)).getText().toString());
        again.findViewById(R.id.tv_more).performClick();
        opened(CompanyMoreDetailActivity.class);
        // a company without subsidies says so on tab 2
        again.findViewById(R.id.tv_tab_right).performClick();
        waitText(again, "暂未获取资助");
    }

    @Test
    public void profileRowsOpenTheirRecordsOnlyWhenCountedAndSignedIn() {
        // Signed out, a record row leads to login. Signed in, each counted row starts its page
        // with the company's keyNo.
        signOut();
        CompanyDetailActivity k1 = profile("k001", K1);
        waitText(k1, "Li Ming");
        k1.findViewById(R.id.rl_gsxx).performClick();   // signed out
        opened(LoginActivity.class);
        signIn("13800000001", "test1234");
        // rows and pages are parallel arrays: rows[i] must start pages[i]. An entry added to one
        // needs its partner at the same index.
        int[] rows = {R.id.rl_gsxx, R.id.rl_gdxx, R.id.rl_zyry, R.id.rl_libg, R.id.rl_xzxk, R.id.rl_xzcf,
                R.id.rl_swxx, R.id.rl_bzxr, R.id.rl_jyyc};
        Class<?>[] pages = {BusinessInfoActivity.class, ShareholderInfoActivity.class, MainPersonActivity.class,
                HistoryChangeActivity.class, AdministrativeLicensingActivity.class, AdministrativeSanctionActivity.class,
                TaxCreditActivity.class, ExecutorActivity.class, AbnormalOperationActivity.class};
        for (int i = 0; i < rows.length; i++) {
            k1.findViewById(rows[i]).performClick();
            assertStarted(pages[i], "keyNo", "k001");
        }
        // k003 has no tax records: its row is not selected and a tap opens nothing
        CompanyDetailActivity k3 = profile("k003", "北京云台数据有限公司");
        waitText(k3, "Chen Jing");
        assertEquals(View.GONE, k3.findViewById(R.id.tv_phone).getVisibility());
        k3.findViewById(R.id.rl_swxx).performClick();
        // An already-true condition still gives queued main-thread work a pass through waitFor
        // before the check that no activity was started.
        waitFor("a moment", () -> true);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void supportTabListsQualifyingAndUnreachedProjects() {
        CompanyDetailActivity detail = profile("k003", "北京云台数据有限公司");
        detail.findViewById(R.id.tv_tab_right).performClick();
        waitText(detail, "资助总额:50000元");
        // One second of main-looper time lets the tab's answer and the pager's scroll animation
        // run before the pager is settled by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.vp_content).computeScroll();   // the host draws no frames: end the pager's swipe to the tab as one would
        RecyclerView recommend = detail.findViewById(R.id.rcy_recommend);
        RecyclerView unreached = detail.findViewById(R.id.rcy_no_finished);
        // k003 has one recommended project. The list of projects it has not yet reached holds two.
        waitFor("recommended rows", () -> recommend.getChildCount() == 1);
        assertTrue(screen(detail).contains("贷款贴息"));
        // The unreached list is filled only after its header row is tapped.
        detail.findViewById(R.id.rl_no_finished).performClick();
        waitFor("unreached rows", () -> unreached.getChildCount() > 0);
        assertEquals(2, rowsShownOnScrolling(unreached));   // both show in the page's scroll
        assertTrue(screen(detail).contains("技术改造设备补贴"));
        // Row 1 is the second unreached project, and the started intent must carry its id and its
        // title.
        unreached.getChildAt(1).performClick();
        Intent project = started();
        assertEquals("j002", project.getStringExtra("id"));
        assertEquals("技术改造设备补贴", project.getStringExtra("title"));
    }

    @Test
    public void contactDetailsAreSavedAsAPhoneContact() {
        // This screen takes the company as keyNo, not id.
        CompanyMoreDetailActivity more = route("/home/home/home_company_more_detail", CompanyMoreDetailActivity.class,
                "keyNo", "k001");
        waitText(more, "info@fistwind.test");
        assertTrue(screen(more).contains("www.fistwind.test"));
        // Saving builds an ACTION insert intent with the company name and phone taken from the
        // loaded record.
        more.findViewById(R.id.tv_save_contacts).performClick();
        Intent insert = started();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals(K1, insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("0755-88880001", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void recordPagesShowTheCompanysRecords() {
        // Each entry holds a route, its activity class, a text to wait for and a second text that
        // must also be on screen. The first proves the answer arrived, and the second checks
        // another field of the same record.
        Object[][] pages = {
                {"/home/home/home_business_info", BusinessInfoActivity.class, "91440300MA5F000001", "2015-03-12至2045-03-11"},
                {"/home/home/home_shareholder", ShareholderInfoActivity.class, "60%", "Fistwind Holdings"},
                {"/home/home/home_main_person", MainPersonActivity.class, "执行董事", "Wang Fang"},
                {"/home/home/home_taxcredit", TaxCreditActivity.class, "A级纳税人", "91440300MA5F000001"},
                {"/home/home/home_executor", ExecutorActivity.class, "执行法院：深圳市南山区人民法院", "执行标的：50000元"},
                {"/home/home/home_abnormal_operation", AbnormalOperationActivity.class, "未按规定公示年度报告", "已补报年度报告"},
        };
        for (Object[] p : pages) {
            // The cast is unchecked because the array holds plain Objects, while route needs a
            // Class<Activity>.
            @SuppressWarnings("unchecked")
            Activity page = route((String) p[0], (Class<Activity>) p[1], "keyNo", "k001");
            waitText(page, (String) p[2]);
            // The route opens the failure message, so a failing entry names its page.
            assertTrue(p[0] + "\n" + screen(page), screen(page).contains((String) p[3]));
        }
    }

    @Test
    public void changeHistoryListsChangesAndFormerNames() {
        HistoryChangeActivity page = route("/home/home/home_history_change", HistoryChangeActivity.class, "keyNo", "k001");
        waitText(page, "注册资本变更");
        String shown = screen(page);
        // The capital change shows both its old and its new value.
        assertTrue(shown, shown.contains("500万元") && shown.contains("1000万元"));
        // tv_history counts the two changes and tv_count_before the one former name.
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_history)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_count_before)).getText().toString());
        assertTrue(shown, shown.contains("Shenzhen Fistwind Software Studio"));
        page.findViewById(R.id.ll_before).performClick();   // folds the former names away
        assertFalse(screen(page).contains("Shenzhen Fistwind Software Studio"));
    }

    @Test
    public void licenceAndSanctionPagesShowBothTabs() {
        String[][] pages = {
                {"/home/home/home_administrative_license", "网络文化经营许可证", "粤B2-20200001"},
                {"/home/home/home_administrative_sanction", "违法行为类型：广告违法", "未按时报送年报"},
        };
        // types is parallel to pages: types[i] is the activity behind pages[i][0].
        Class<?>[] types = {AdministrativeLicensingActivity.class, AdministrativeSanctionActivity.class};
        for (int i = 0; i < pages.length; i++) {
            @SuppressWarnings("unchecked")
            Activity page = route(pages[i][0], (Class<Activity>) types[i], "keyNo", "k001");
            waitText(page, pages[i][1]);
            ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
            waitText(page, pages[i][2]);
        }
    }

    @Test
    public void projectShowsItsConditionsAndReward() {
        // The title passed in is expected on screen, and j002 selects the project whose conditions
        // are awaited.
        ProjectListActivity project = route("/home/home/home_project_list", ProjectListActivity.class,
                "title", "技术改造设备补贴", "id", "j002");
        waitText(project, "近三年营业收入合计超过1亿元");
        assertTrue(screen(project).contains("技术改造设备补贴"));
        ((TabLayout) project.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitText(project, "按设备投资额的10%补贴，最高100万元");
    }

    @Test
    public void refusedRequestsShowTheServersErrorAndChangeNothing() {
        // An unknown key is refused, and the refusal's message is shown word for word as a toast.
        profile("nope", "x");
        waitFor("error toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("not found: key_no=nope", ShadowToast.getTextOfLatestToast());

        signOut();
        // A uid with a token the server refuses makes the app look signed in, so the follow
        // request is sent and refused.
        SpUtils.putString(app(), SpUtils.UID, "1");
        SpUtils.putString(app(), SpUtils.TOKEN, "stale");
        CompanyDetailActivity detail = profile("k003", "北京云台数据有限公司");
        waitText(detail, "Chen Jing");
        ShadowToast.reset();
        detail.findViewById(R.id.tv_attention).performClick();
        waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        // After the refusal the label keeps its unfollowed text, so a failed follow changes
        // nothing on screen.
        assertEquals("关注", ((TextView) detail.findViewById(R.id.tv_attention)).getText().toString());
    }
}
