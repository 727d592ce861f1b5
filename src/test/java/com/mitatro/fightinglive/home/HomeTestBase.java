package com.mitatro.fightinglive.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;

import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the home-tab tests: routes, taps, what a screen shows, sign-in state. */
public abstract class HomeTestBase extends AppTestBase {
    /** ButterKnife ignores a click until the main looper has run the re-enable it posted. */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of the list, once laid out. */
    protected static View row(View parent, int list, int i) {
        RecyclerView rows = parent.findViewById(list);
        waitFor("row " + i, () -> rows.getChildCount() > i);
        return rows.getChildAt(i);
    }

    protected static View row(Activity a, int list, int i) {
        return row(a.getWindow().getDecorView(), list, i);
    }

    protected static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    protected static void waitText(Activity a, String text) {
        waitFor(text, () -> screen(a).contains(text));
    }

    /** ARouter starts activities off the calling thread: waits for the start, returns its intent. */
    protected static Intent started() {
        waitFor("an activity start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void assertStarted(Class<?> type, String... extras) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
    }

    protected static <T extends Activity> T opened(Class<T> type) {
        waitFor("an activity start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(type);
    }

    protected static <T extends Activity> T route(String path, Class<T> type, String... extras) {
        Postcard card = Router.getInstance(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
        return opened(type);
    }

    protected static void signOut() {
        SpUtils.removeString(app(), SpUtils.TOKEN);
        SpUtils.removeString(app(), SpUtils.UID);
    }

    protected static String freshUser() throws Exception {
        String phone = String.format("136%08d", System.nanoTime() % 100000000L);
        new URL(server.url() + "/jck/api.php/user/send_verifycode?phone=" + phone).openStream().close();
        new URL(server.url() + "/jck/api.php/user/user_register?nickname=Home&phone=" + phone + "&code="
                + server.smsCode(phone) + "&loginpwd=" + CommentUtils.getPwdMd5("pw123456")).openStream().close();
        return phone;
    }

    /** Clicks and returns the text of the snackbar it shows (the clock first moves on so a previous one leaves). */
    protected static String snackAfter(Activity a, View button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView[] last = {null};
        find(a.getWindow().getDecorView(), last);
        return last[0] == null ? "" : last[0].getText().toString();
    }

    private static void find(View v, TextView[] last) {
        if (v.getId() == R.id.snackbar_text) last[0] = (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), last);
        }
    }
}
