/*
 * Drives a room's chat and gift panel while standing in for server pushes. push hands a string to
 * V2TIMManager as custom data for the room's group, and the room reacts by its message_type: 3
 * adds a gift line, 1 offers an ad, 2 closes the page shown over the room. The gift test checks
 * the count and price maths and the top-up prompt for a user without gold. It also checks that a
 * paid gift shows a banner for a while and leaves both the sender and the room's owner at zero
 * gold.
 */
package com.mitatro.fightinglive.match;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.activity.WebActivity;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The room's chat with its pushed custom data, and gifts. */
public class RoomChatTest extends MatchTestBase {
    @Test
    public void chatTextAndPushedGiftAdAndClose() throws Exception {
        VideoPlayerActivity room = enterRoom(freshUser("Fan"), "c3");
        ChatView chat = room.findViewById(R.id.chat_layout);
        // An empty push is retried until it returns true, taken as the room having joined its
        // group. Later pushes then assert true directly.
        waitFor("the room's group", () -> push(""));
        chat.getInputLayout().getInputText().setText("what a punch");
        ((ViewGroup) chat.getInputLayout()).getChildAt(1).performClick();
        waitFor("my line in the chat", () -> texts(chat.getMessageLayout()).contains("what a punch"));

        // The gift push is URL-encoded key=value pairs. The chat renders sender, goods_name and
        // goods_num as one line.
        assertTrue(push("message_type=3&sender=Bob&goods_num=2&goods_name=Trophy&goods_image=http%3A%2F%2F127.0.0.1%2Fimg%2Fg.png"));
        waitFor("the gift line", () -> texts(chat.getMessageLayout()).contains("Bob 赠送了 Trophy x2"));
        // no ad fills, so the room plays on
        assertTrue(push("message_type=1&android_vertical=ad1&android_horizontal=ad2"));
        assertTrue(room.findViewById(R.id.superVodPlayerView).isShown());
        // "close" finishes the page shown over the room, not the room
        tap(room.findViewById(R.id.rule_text));
        WebActivity rules = opened(WebActivity.class);
        assertTrue(push("message_type=2"));
        assertTrue(rules.isFinishing());
        assertFalse(room.isFinishing());
    }

    @Test
    public void giftNeedsEnoughGold() throws Exception {
        String phone = freshUser("Fan");
        VideoPlayerActivity room = enterRoom(phone, "c3");
        waitFor("the room's group", () -> push(""));
        tap(room.findViewById(R.id.imag_gift_icon));
        RecyclerView grid = room.findViewById(R.id.gift_pagergridview);
        waitFor("the gifts", () -> texts(grid).contains("Championship belt"));
        tap(room.findViewById(R.id.relayout_jia)); // no gift picked yet: nothing to count
        assertEquals("1", text(room, R.id.tv_buy_giftnum));
        // Picking grid child 2 sets the unit price 50 with a count of 1.
        grid.getChildAt(2).performClick();
        assertEquals("50", text(room, R.id.tv_pay_jinbi));
        tap(room.findViewById(R.id.relayout_jia));
        tap(room.findViewById(R.id.relayout_jia));
        tap(room.findViewById(R.id.relayout_jian));
        // Counting 1, +1, +1, −1 leaves 2, and the total is recomputed as 2 × 50, shown as 100.0,
        // while the single price showed as 50.
        assertEquals("2", text(room, R.id.tv_buy_giftnum));
        assertEquals("100.0", text(room, R.id.tv_pay_jinbi));
        // a new user has no gold: the top-up prompt leads to the recharge page
        tap(room.findViewById(R.id.relayout_submit_pay));
        // btn_confirm is looked up in the room's own view tree until the prompt adds it.
        waitFor("the top-up prompt", () -> room.findViewById(R.id.btn_confirm) != null);
        tap(room.findViewById(R.id.btn_confirm));
        next(RechargeActivity.class);

        // Credits exactly the 100 the gift costs, then waits out the HTTP cache so the pay step
        // does not read a stale balance.
        server.creditGold(phone, 100);
        waitOutHttpCache();
        tap(room.findViewById(R.id.relayout_submit_pay));
        TextView unit = room.findViewById(R.id.tv_gift_unit);
        // The sent gift shows the count " x2" and the sender's nickname in the rl_gift banner. The
        // banner is gone once the main looper has idled four seconds.
        waitFor("the sent gift", () -> unit.getText().toString().equals(" x2"));
        assertEquals("Fan  赠送了", text(room, R.id.tv_user_nickname));
        View banner = room.findViewById(R.id.rl_gift);
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, banner.getVisibility());
        // the gift costs the sender its gold and gives the room's owner none
        assertEquals(0, gold(), 0);
        signIn("13800000002", "anchor1234");
        // The balance is now read as the account at 13800000002, the room's owner.
        assertEquals(0, gold(), 0);
    }

    /**
     * Reads data.money from the balance endpoint for whoever is signed in, as a double.
     */
    private static double gold() {
        return call("/jck/pay.php/account/balance", "").getAsJsonObject("data").get("money").getAsDouble();
    }

    private static boolean push(String data) {
        return V2TIMManager.getInstance().deliverGroupCustomData("@TGS#c3", data.getBytes(StandardCharsets.UTF_8));
    }
}
