/*
 * Drives the live-match room screen end to end: each test enters a room for a camera id, acts
 * through its views, and checks the player, the pay view and the server's answers. Live camera c2,
 * replay c3 and VIP replay c4 show how the URL the player gets depends on the room. The pay tests
 * depend on timing: the main looper's clock is run past the free preview, and the HTTP cache is
 * waited out before the reload that follows a payment. Gold credited on the server decides whether
 * a single viewing is bought or a recharge is offered. The room tests also cover follow, link
 * copy, sharing, and a follow answer that arrives after the detail fragment is gone.
 */
package com.mitatro.fightinglive.match;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.activity.WebActivity;
import com.mitatro.fightinglive.fl_match.fragment.MatchDetailFragment;
import com.mitatro.fightinglive.fl_mine.activity.PayResultActivity;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The room's player and pay view; follow and share. */
public class RoomTest extends MatchTestBase {

    @Test
    public void liveAndReplayReachThePlayer() throws Exception {
        // The live camera's URL ends in .flv and the replay's in .mp4, so each room type must
        // reach the player with its own stream kind.
        assertTrue(((SuperPlayerView) enterRoom(freshUser("Fan"), "c2").findViewById(R.id.superVodPlayerView)).getCurrentPlayUrl().endsWith("/media/c2.flv"));
        assertTrue(((SuperPlayerView) enterRoom(freshUser("Fan"), "c3").findViewById(R.id.superVodPlayerView)).getCurrentPlayUrl().endsWith("/media/c3.mp4"));
    }

    @Test
    @Config(qualifiers = "ko-rKP")
    public void roomBlockedInTheViewersAreaClosesOnTheNotice() throws Exception {
        VideoPlayerActivity room = enterRoom(freshUser("Fan"), "c2");
        // In a blocked region the player never gets a source, so the play URL stays null.
        assertNull(((SuperPlayerView) room.findViewById(R.id.superVodPlayerView)).getCurrentPlayUrl());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains(room.getString(R.string.video_not_support_area)));
        // Confirming the area notice finishes the room rather than leaving an empty player open.
        notice.findViewById(R.id.btn_ok).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void vipReplayPreviewsThenAsksToPayAndOutsidePaymentsEndUnpaid() throws Exception {
        VideoPlayerActivity room = enterRoom(freshUser("Fan"), "c4");
        SuperPlayerView player = room.findViewById(R.id.superVodPlayerView);
        // The VIP replay is played by a file id, not by a media URL on the test server.
        assertEquals("vod://0/fid-c4", player.getCurrentPlayUrl());
        assertEquals("赛事回看", text(room, R.id.tv_title));
        View payView = room.findViewById(R.id.layout_no_permission);
        assertEquals(View.GONE, payView.getVisibility());
        // Running the looper clock 300 seconds forward ends the free preview, which is what makes
        // the pay view appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertEquals(View.VISIBLE, payView.getVisibility());
        // The single viewing costs 5 by default; the right-hand menu switches the price to 30.
        assertEquals("5", text(room, R.id.text_video_pay_money));
        assertEquals("支付5金币", text(room, R.id.btn_go_pay_bottom));
        tap(room.findViewById(R.id.pay_menu_right));
        assertEquals("支付30金币", text(room, R.id.btn_go_pay_bottom));

        // Paying before the rules box is ticked only shows the rule toast and starts nothing.
        tap(room.findViewById(R.id.btn_go_pay_bottom));
        assertEquals(room.getString(R.string.vip_rule), ShadowToast.getTextOfLatestToast());
        tap(room.findViewById(R.id.rule_text));
        WebActivity rules = opened(WebActivity.class);
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.wb)).getLastLoadedUrl().endsWith("/web/vip_rule.html"));

        tap(room.findViewById(R.id.check_rule));
        tap(room.findViewById(R.id.btn_go_pay_bottom));
        // With no other choice made, the bottom button first tries WeChat; the test only waits for
        // its dialog to close and then checks that no screen was started.
        waitFor("the WeChat attempt", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app()).peekNextStartedActivity());
        tap(room.findViewById(R.id.btn_pay_type_more));
        // Switching to Alipay leads to the pay result screen instead.
        tap(room.findViewById(R.id.rl_alipay));
        tap(room.findViewById(R.id.btn_go_pay_bottom));
        PayResultActivity result = opened(PayResultActivity.class);
        // -1 is also the default passed here, so the check passes whether the extra is -1 or
        // missing. In both cases the pay view stays up, because no payment went through.
        assertEquals(-1, result.getIntent().getIntExtra("payResult", -1));
        assertEquals(View.VISIBLE, payView.getVisibility());
    }

    @Test
    public void fiftyGoldBuysTheSingleViewing() {
        String phone = freshUser("Fan");
        // 50 gold covers the 5-gold single viewing, so buying must succeed.
        server.creditGold(phone, 50);
        VideoPlayerActivity room = payView(phone);
        tap(room.findViewById(R.id.check_rule));
        tap(room.findViewById(R.id.btn_go_pay_top));
        SuperPlayerView player = room.findViewById(R.id.superVodPlayerView);
        waitFor("the paid replay", () -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        assertEquals(View.GONE, room.findViewById(R.id.layout_no_permission).getVisibility());
        // The balance after buying is 50 - 5 = 45. The delta of 0 makes the double comparison
        // exact.
        assertEquals(45, call("/jck/pay.php/account/balance", "").getAsJsonObject("data").get("money").getAsDouble(), 0);
        JsonObject order = call("/jck/api.php/order/getPaidList", "").getAsJsonObject("tag").getAsJsonArray("source").get(0).getAsJsonObject();
        // Name and price are joined with a space, so one assertion checks both fields of the
        // newest paid order.
        assertEquals("Kickboxing classics 5.00", order.get("name").getAsString() + " " + order.get("price").getAsString());
    }

    @Test
    public void tooLittleGoldForTheSingleViewingPromptsARecharge() {
        String phone = freshUser("Fan");
        // 3 gold is less than the 5-gold price, so paying must offer a recharge instead of taking
        // gold.
        server.creditGold(phone, 3);
        VideoPlayerActivity room = payView(phone);
        tap(room.findViewById(R.id.check_rule));
        tap(room.findViewById(R.id.btn_go_pay_bottom));
        waitFor("the top-up prompt", () -> room.findViewById(R.id.btn_confirm) != null);
        tap(room.findViewById(R.id.btn_confirm));
        next(RechargeActivity.class);
        assertEquals(View.VISIBLE, room.findViewById(R.id.layout_no_permission).getVisibility());
        // The balance is still 3, so the failed purchase took nothing.
        assertEquals(3, call("/jck/pay.php/account/balance", "").getAsJsonObject("data").get("money").getAsDouble(), 0);
    }

    @Test
    public void vipWatchesTheVipReplayWithoutThePayView() {
        String phone = newUser("Fan");
        server.creditGold(phone, 30);
        // The order id created here is what the gold payment on the next line settles.
        String order = call("/jck/api.php/WxApp/payOrder", "&pay_type=2&pay_id=v1&pay_fee=0").getAsJsonObject("data").get("order_id").getAsString();
        call("/jck/pay.php/AppPay/gold_payment", "&order_id=" + order); // the month of VIP, as the VIP centre buys it
        VideoPlayerActivity room = enterRoom(phone, "c4");
        // Running 400 seconds, past the 300-second preview, proves a VIP gets neither the pay view
        // nor the preview label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(400));
        assertEquals(View.GONE, room.findViewById(R.id.layout_no_permission).getVisibility());
        assertFalse(texts(room.findViewById(R.id.superVodPlayerView)).contains("VIP preview"));
    }

    @Test
    public void followUnfollowAndShareTheRoom() throws Exception {
        VideoPlayerActivity room = enterRoom(freshUser("Fan"), "c1");
        tap(room.findViewById(R.id.tv_tab_right));
        TextView follows = room.findViewById(R.id.tv_attention);
        // A non-empty tv_look marks the detail tab's data as loaded. Only after that are the
        // WebView content and the follow count read.
        waitFor("the room's detail", () -> text(room, R.id.tv_look).length() > 0);
        assertTrue(shadowOf((WebView) room.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<p>Main event: two champions.</p>"));
        // The starting follow count is parsed from the label, so each toggle is checked as +1 and
        // then back to the same number.
        int before = Integer.parseInt(follows.getText().toString());
        tap(follows);
        waitFor("the follow", () -> follows.getText().toString().equals(String.valueOf(before + 1)));
        tap(follows);
        waitFor("the unfollow", () -> follows.getText().toString().equals(String.valueOf(before)));

        tap(room.findViewById(R.id.tv_share));
        tap(room.findViewById(R.id.linlayout_copy));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the room's share link, keyed by camera id, on the clipboard.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/web/match.html?camera_id=c1"));
        assertEquals(room.getString(R.string.copy_videourl_success), ShadowToast.getTextOfLatestToast());
        MatchDetailFragment detail = (MatchDetailFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchDetailFragment).findFirst().get();
        assertNotNull(detail.returnBitMap(server.url() + "/img/c1.png")); // the WeChat share's thumbnail is there when it is sent
        tap(room.findViewById(R.id.tv_share));
        tap(room.findViewById(R.id.linlayout_wechatshare));
        // A WeChat share starts no activity in this environment; the test only checks that nothing
        // is launched.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // the room is left while a follow is on its way: its answer still counts, with no error shown
        follows.performClick(); // no turn of the main looper in between, so the answer comes after the leave
        // commitNow removes the fragment at once, before the queued follow answer is handled.
        room.getSupportFragmentManager().beginTransaction().remove(detail).commitNow();
        // The count still rises by one, so the late answer is applied to the view.
        waitFor("the follow after leaving", () -> follows.getText().toString().equals(String.valueOf(before + 1)));
    }

    /** The VIP replay's room past its free preview, with the HTTP cache waited out for the reload after paying. */
    private static VideoPlayerActivity payView(String phone) {
        // Waiting 300 seconds here puts every caller past the preview with the pay view already
        // showing.
        VideoPlayerActivity room = enterRoom(phone, "c4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // Without this, the reload after paying could be served from the HTTP cache and show the
        // room as still unpaid.
        waitOutHttpCache();
        return room;
    }
}
