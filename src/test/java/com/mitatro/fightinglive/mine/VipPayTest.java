/*
 * Drives the personal-centre screens against the test server as a signed-in user: the VIP centre,
 * recharge and the payment result, the order tabs, notices, the help and about screens, feedback
 * and the follow list. Each test first creates a user with newUser, reaches a screen through the
 * UI or by route, taps views, and waits with waitFor until the screen reflects the server's answer
 * before asserting. Balances and counts are read back through gold(), account() or direct API
 * calls, so the tests check both what the screen shows and what the server stored. When
 * server.creditGold changes the balance between two attempts, the retry comes after
 * waitOutHttpCache.
 */
package com.mitatro.fightinglive.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity;
import com.mitatro.fightinglive.fl_mine.activity.*;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;
import com.mitatro.fightinglive.fl_mine.fragment.TabOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** VIP centre, recharge and payment result, orders, notices, help and about, feedback, follows. */
public class VipPayTest extends MineTestBase {

    /**
     * Reads the balance field of the account's tag object as a double; callers compare it with a
     * delta of zero, so 0 here means an exactly empty balance.
     */
    private static double gold() {
        return account().getAsJsonObject("tag").get("balance").getAsDouble();
    }

    /**
     * Opens the VIP centre the way a user does, from the Mine tab of a fresh MainActivity, and
     * returns only once MainActivity.VipMonthPrice is set and the phone number text is filled, so
     * callers can assert on price and profile straight away.
     */
    private VipCenterActivity vipCentre() {
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup());
        waitFor("the VIP price", () -> MainActivity.VipMonthPrice != null); // the main screen loads it
        // Drops the activities started while the main screen was built, so the next() call sees
        // the VIP centre that the tap below opens.
        shadowOf(app()).clearNextStartedActivities();
        tap(mine.getView().findViewById(R.id.rl_vip_center));
        VipCenterActivity vip = next(VipCenterActivity.class);
        waitFor("the profile", () -> text(vip, R.id.tv_user_phonenumbers).length() > 0);
        return vip;
    }

    @Test
    public void vipCentreShowsStatusAndRulesAndBuysTheMonthWithGold() {
        // The phone number is kept so gold can be credited to this user later.
        String phone = newUser("Vipper");
        VipCenterActivity vip = vipCentre();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_tag_normal).getVisibility());
        assertEquals(str(R.string.user_open_vip), text(vip, R.id.text_vip_type));
        // The month costs 30 gold; the later balance of 10 follows from 40 credited minus 30.
        assertEquals("30", text(vip, R.id.gold_number));
        tap(vip.findViewById(R.id.rule_text));
        assertTrue(started().getStringExtra("weburl").endsWith("/web/vip_rule.html"));

        // With the rules box unticked, the buy button only shows the rules toast and opens no
        // dialog.
        tap(vip.findViewById(R.id.btn_open_vip));
        assertEquals(str(R.string.vip_rule), toast());
        ((CheckBox) vip.findViewById(R.id.check_rule)).setChecked(true);
        tap(vip.findViewById(R.id.btn_open_vip));
        // With a zero balance, confirming the dialog sends the user to RechargeActivity instead of
        // buying, and the balance stays 0.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertStarted(RechargeActivity.class);
        assertEquals(0, gold(), 0);

        // 40 gold now covers the 30 price; the second attempt is expected to succeed, leaving 40 -
        // 30 = 10.
        server.creditGold(phone, 40);
        waitOutHttpCache();
        tap(vip.findViewById(R.id.btn_open_vip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        waitFor("the VIP", () -> vip.findViewById(R.id.vip_tag_vip).getVisibility() == View.VISIBLE);
        assertEquals(str(R.string.vip_pay_success), toast());
        // The VIP tag shows the expiration time exactly as the server stores it.
        assertEquals(account().getAsJsonObject("tag").get("vip_expiration_time").getAsString(), text(vip, R.id.vip_tag_vip));
        assertEquals(str(R.string.user_open_more_vip), text(vip, R.id.text_vip_type));
        assertEquals("10", text(vip, R.id.tv_goldjinbi_numbers));
    }

    @Test
    public void vipCentreChangesNicknameAvatarAndAddress() throws Exception {
        newUser("Nick");
        VipCenterActivity vip = vipCentre();
        // Tapping the upper area opens the nickname editor prefilled with the current nickname.
        tap(vip.findViewById(R.id.rl_above));
        assertEquals("Nick", text(vip, R.id.et_new_nickname));
        // A nickname of only a space is refused with the no-data toast, and nothing is saved.
        type(vip, R.id.et_new_nickname, " ");
        tap(vip.findViewById(R.id.btn_reset_nickname));
        assertEquals(str(R.string.no_data_was_found), toast());
        type(vip, R.id.et_new_nickname, "Nicer");
        tap(vip.findViewById(R.id.btn_reset_nickname));
        waitFor("the new nickname", () -> "Nicer".equals(text(vip, R.id.tv_user_nickname)));

        tap(vip.findViewById(R.id.rl_modify_address));
        type(vip, R.id.et_name, "Ann");
        type(vip, R.id.et_phonenumbers, "13700000000");
        // Name and phone alone are refused the same way; the address field is required too.
        tap(vip.findViewById(R.id.btn_address_infos));
        assertEquals(str(R.string.no_data_was_found), toast());
        type(vip, R.id.et_address, "5 Ring Road");
        tap(vip.findViewById(R.id.btn_address_infos));
        waitFor("the address", () -> text(vip, R.id.text_address).equals(str(R.string.mine_address) + "5 Ring Road"));
        tap(vip.findViewById(R.id.rl_modify_address)); // reopens with what was saved
        assertEquals("Ann", text(vip, R.id.et_name));
        assertEquals("13700000000", text(vip, R.id.et_phonenumbers));
        assertEquals("5 Ring Road", text(vip, R.id.et_address));

        // The avatar goes through a picker started for result, answered here with one picked
        // image; the wait ends when the account's image path contains /files/, which shows the
        // upload reached the server.
        tap(vip.findViewById(R.id.iv_head));
        Intent picker = shadowOf(vip).getNextStartedActivityForResult().intent;
        shadowOf(vip).receiveResult(picker, Activity.RESULT_OK, picked(1));
        waitFor("the avatar", () -> account().getAsJsonObject("tag").get("image").getAsString().contains("/files/"));
        // The account now holds all three edits made through the screen.
        com.google.gson.JsonObject tag = account().getAsJsonObject("tag");
        assertEquals("Nicer", tag.get("nickname").getAsString());
        assertEquals("5 Ring Road", tag.getAsJsonObject("address_json").get("address").getAsString());
    }

    @Test
    public void rechargeListsAmountsAndEveryPayMethodEndsUnpaid() {
        newUser("Payer");
        // route opens the screen by its path, with no navigation from the main screen.
        RechargeActivity pay = route("/personal/personal/personal_recharge", RechargeActivity.class);
        RecyclerView amounts = pay.findViewById(R.id.recyclerView);
        // The server offers three amounts, laid out as three RecyclerView children.
        waitFor("the amounts", () -> amounts.getChildCount() == 3);
        assertTrue(texts(amounts).contains("300"));
        tap(amounts.getChildAt(1)); // 30 for 300 gold
        tap(pay.findViewById(R.id.btn_confirm)); // WeChat Pay, the default
        // Each confirmed pay method is expected to add exactly one entry to the type 4 order list;
        // waiting for 1 and then 2 shows that each tap created one order.
        waitFor("the WeChat order", () -> rechargeOrders() == 1);
        tap(pay.findViewById(R.id.rl_alipay));
        tap(pay.findViewById(R.id.btn_confirm));
        waitFor("the Alipay order", () -> rechargeOrders() == 2);
        tap(pay.findViewById(R.id.rl_google));
        tap(pay.findViewById(R.id.btn_confirm));
        // The rl_google option produces only the not-supported toast.
        waitFor("Google Play's answer", () -> str(R.string.mine_googlepay_nosupport).equals(toast()));
        // Nothing was paid, so the balance stays 0 and the screen stays open on the amounts.
        assertEquals(0, gold(), 0);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("300")); // still on the recharge screen
        assertFalse(pay.isFinishing()); // the order asked for is the amount picked, left unpaid:
        assertTrue(call("/jck/api.php/order/getCategoryOrderList", "&type=4").toString().contains("300 gold"));
    }

    /**
     * Counts the entries in the source array of the type 4 order list, so a test can see an order
     * appear after each confirm.
     */
    private static int rechargeOrders() {
        return call("/jck/api.php/order/getCategoryOrderList", "&type=4").getAsJsonObject("tag").getAsJsonArray("source").size();
    }

    @Test
    public void paymentResultShowsSuccessOrFailureFromItsExtra() throws Exception {
        newUser("Alipayer");
        RechargeActivity pay = route("/personal/personal/personal_recharge", RechargeActivity.class);
        // Alipay's SDK hands its result to the screen's handler; 9000 is a paid order
        java.lang.reflect.Field f = RechargeActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(pay);
        handler.sendMessage(handler.obtainMessage(1, Collections.singletonMap("resultStatus", "9000")));
        // Idling the main looper runs the queued message before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
        PayResultActivity ok = next(PayResultActivity.class);
        assertEquals(R.mipmap.pay_success, shadowOf(((ImageView) ok.findViewById(R.id.result_image)).getDrawable()).getCreatedFromResId());
        // Opened by route without the result extra, the screen shows the failure image, so failure
        // is what it shows by default.
        PayResultActivity fail = route("/personal/personal/pay_result", PayResultActivity.class);
        assertEquals(R.mipmap.pay_fail, shadowOf(((ImageView) fail.findViewById(R.id.result_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ordersByTabAndCategoryPayAgainAndConfirmReceipt() {
        // The 5 credited gold cover the 5-gold hand wraps order, so the balance is 0 when the
        // 10-gold match is paid again below; it is refused until 10 more arrive, and afterwards
        // gold() is back to 0.
        String phone = newUser("Buyer");
        server.creditGold(phone, 5);
        call("/jck/api.php/user2/setUserAddress", "&name=B&phone=1&address=Home");
        call("/jck/api.php/product/createOrder", "&goodsInfo=%5B%7B%22good_id%22%3A2%2C%22num%22%3A1%7D%5D"); // hand wraps, 5 gold
        call("/jck/api.php/WxApp/payOrder", "&pay_type=1&pay_id=c2&pay_fee=10"); // a match left unpaid
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup());
        shadowOf(app()).clearNextStartedActivities();
        // The order status entry opens the order manager already on page 2, the status tab.
        tap(mine.getView().findViewById(R.id.tv_order_status));
        OrderManagerActivity orders = next(OrderManagerActivity.class);
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.vp_content)).getCurrentItem());
        ListView status = tab(orders, 2);
        // The status tab lists both orders: the unpaid match and the hand wraps awaiting receipt.
        waitFor("the status list", () -> status.getChildCount() == 2);

        tap(row(status, "MMA night live").findViewById(R.id.tv_shouhuo_orpay)); // pay again, with too little gold
        // btn_confirm is the pay popup's button on the order manager screen.
        tap(orders.findViewById(R.id.btn_confirm));
        waitFor("the refusal", () -> "not enough gold".equals(toast()));
        server.creditGold(phone, 10);
        waitOutHttpCache();
        tap(row(status, "MMA night live").findViewById(R.id.tv_shouhuo_orpay));
        tap(orders.findViewById(R.id.btn_confirm));
        waitFor("the payment", () -> "paid".equals(toast()));
        assertEquals(0, gold(), 0);

        tap(row(status, "Hand wraps").findViewById(R.id.tv_shouhuo_orpay)); // confirm receipt
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        waitFor("the receipt", () -> "receipt confirmed".equals(toast()));

        // Once paid and received, both orders also appear on tab 0.
        ListView paid = tab(orders, 0);
        waitFor("the paid list", () -> paid.getChildCount() == 2);
        ListView byKind = tab(orders, 1);
        waitFor("the match orders", () -> texts(byKind).contains("MMA night live")); // videos come first
        // linlayout_shoptype switches tab 1 from match orders to shop orders only.
        tap(orders.findViewById(R.id.linlayout_shoptype));
        waitFor("the shop orders", () -> texts(byKind).contains("Hand wraps") && !texts(byKind).contains("MMA"));
    }

    /**
     * Selects the page and idles the main looper so the ViewPager can attach its fragment, then
     * picks the TabOrderFragment whose type argument equals the page index, matching on the
     * argument rather than on the order of the fragment list; throws AssertionError when no such
     * tab exists.
     */
    private static ListView tab(OrderManagerActivity orders, int type) {
        ((ViewPager) orders.findViewById(R.id.vp_content)).setCurrentItem(type);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabOrderFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.order_listview);
            }
        }
        throw new AssertionError("no order tab " + type);
    }

    /**
     * Returns the first laid-out row whose text contains name anywhere in it; rows not currently
     * laid out are never searched.
     */
    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    @Test
    public void noticesShowInTheAppLanguageAndClearTheDot() {
        newUser("Reader");
        // A new user starts with unread notices, which later makes the cleared count meaningful.
        assertTrue(account().getAsJsonObject("tag").get("notice_count").getAsInt() > 0);
        // The notice language is stored under SpUtils key language_; ru and ch give the Russian
        // and Chinese texts of the same two notices.
        SpUtils.putString(app(), "language_", "ru");
        NoticeListDataActivity ru = open(NoticeListDataActivity.class, new Intent());
        ListView list = ru.findViewById(R.id.notice_listview);
        waitFor("the notices", () -> list.getChildCount() == 2);
        assertTrue(texts(list), texts(list).contains("Добро пожаловать!\n"));
        assertTrue(texts(list).contains("2026-12-01\n"));
        SpUtils.putString(app(), "language_", "ch");
        NoticeListDataActivity ch = open(NoticeListDataActivity.class, new Intent());
        ListView list2 = ch.findViewById(R.id.notice_listview);
        waitFor("the notices", () -> list2.getChildCount() == 2);
        assertTrue(texts(list2), texts(list2).contains("欢迎使用！\n"));
        // Opening the list marks every notice read, so the server count drops to 0.
        assertEquals(0, account().getAsJsonObject("tag").get("notice_count").getAsInt());
        MineFragment mine = mineTab(Robolectric.buildActivity(MainActivity.class).setup());
        waitFor("the header", () -> "Reader".equals(text(mine, R.id.tv_username)));
        // With no unread notices the red dot is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, mine.getView().findViewById(R.id.red_point).getVisibility()); // all read: no dot
    }

    @Test
    public void aboutHubLeadsToHelpArticlesAboutUsAndFeedback() {
        newUser("Helpme");
        // The hub stays underneath each screen it opens, so later taps on hub views still reach
        // it.
        AboutCenterDescActivity hub = route("/personal/personal/personal_aboutcenter", AboutCenterDescActivity.class);
        tap(hub.findViewById(R.id.rl_help_center));
        SettingHelpCenterActivity help = next(SettingHelpCenterActivity.class);
        ListView list = help.findViewById(R.id.help_listview);
        waitFor("the articles", () -> list.getChildCount() == 2);
        assertTrue(texts(list).contains("How do I watch a paid match?"));
        // Position 1 is the paid-match article; the detail screen loads its title and its HTML
        // body.
        list.performItemClick(list.getChildAt(1), 1, 1);
        SettingHelpCenterDetailsActivity detail = next(SettingHelpCenterDetailsActivity.class);
        waitFor("the article", () -> "How do I watch a paid match?".equals(text(detail, R.id.tv_helptitle)));
        // The body reaches the WebView through loadDataWithBaseURL, read back here from the
        // shadow.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.wb_helpcenter_details)).getLastLoadDataWithBaseURL()
                .data.contains("<p>Pay with gold or become a VIP.</p>"));

        tap(hub.findViewById(R.id.rl_about_us));
        AboveUsActivity about = next(AboveUsActivity.class);
        waitFor("the contact", () -> "report@service.example".equals(text(about, R.id.tv_contact)));
        // The about screen shows the installed version name with a V prefix.
        assertEquals("V" + SettingActivity.getAppVersionName(app()), text(about, R.id.tv_vertionname));
        tap(hub.findViewById(R.id.rl_feedback));
        next(FeedbackActivity.class);
    }

    @Test
    public void feedbackWithUpToThreePicturesIsUploadedAndSent() throws Exception {
        newUser("Critic");
        FeedbackActivity fb = route("/personal/personal/personal_feedback", FeedbackActivity.class);
        View send = fb.findViewById(R.id.btn_confirm);
        // With empty content, send shows a snackbar, read by snackAfter; with content but no
        // pictures it shows a toast instead.
        assertEquals("请填写反馈内容", snackAfter(fb, send));
        type(fb, R.id.et_content, "The stream froze.");
        tap(send);
        assertEquals("请上传反馈图片", toast());
        RecyclerView grid = fb.findViewById(R.id.recycler_show);
        tap(grid.getChildAt(0).findViewById(R.id.fiv)); // the add cell
        Intent picker = shadowOf(fb).getNextStartedActivityForResult().intent;
        // Three pictures answer the picker that the add cell started for result.
        shadowOf(fb).receiveResult(picker, Activity.RESULT_OK, picked(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getItemCount()); // full: no add cell left
        tap(send);
        // Sending uploads the pictures with the text, and the screen finishes once that succeeds.
        waitFor("the feedback", fb::isFinishing);
        assertEquals("feedback received", toast());
    }

    @Test
    public void followsListShowsWhatIFollow() {
        newUser("Fan");
        VipCenterActivity vip = vipCentre();
        // A new user follows nobody.
        assertEquals("0", text(vip, R.id.tv_follow_numbers));
        tap(vip.findViewById(R.id.tv_follow_numbers));
        // The follow list is built from the intent the tap started, so the test holds its
        // controller and can drive pause and resume.
        ActivityController<PersonalFollwerListActivity> follows = Robolectric.buildActivity(PersonalFollwerListActivity.class, started()).setup();
        tap(follows.get().findViewById(R.id.tv_title_confirm)); // add some: SearchFollowTest follows through that screen
        assertStarted(SearchFollowActivity.class);
        // The follow is added through the API directly; the list is expected to reload on resume
        // and show the followed entry but not the other one.
        call("/x/index.php/Baseclass/Myoperation/followadd", "&keyno=k002");
        waitOutHttpCache();
        follows.pause().resume();
        RecyclerView list = follows.get().findViewById(R.id.recyclerView);
        waitFor("the follows", () -> texts(list).contains("Fistwind Sports Media Co., Ltd."));
        assertFalse(texts(list).contains("Fistwind Technology"));
        assertEquals("1", account().getAsJsonObject("tag").get("follow_count").getAsString()); // the count is the list's
    }
}
