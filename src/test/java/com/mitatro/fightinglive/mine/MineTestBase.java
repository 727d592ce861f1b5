package com.mitatro.fightinglive.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.activity.RegisterActivity;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers for the Mine-tab tests: fresh users made through the register screen, and what the screens show. */
public abstract class MineTestBase extends AppTestBase {
    private static int seq;

    protected static String freshPhone() {
        return String.format("137%08d", (System.currentTimeMillis() / 7 + seq++) % 100000000L);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String str(int id) {
        return app().getString(id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Clicks and returns the text of the snackbar it shows. The clock first moves on until the previous
     * snackbar has left: one queued behind another is held only weakly by the SnackbarManager.
     */
    protected static String snackAfter(Activity a, View button) {
        for (int i = 0; i < 100 && !snackbars(a).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        button.performClick();
        for (int i = 0; i < 20 && snackbars(a).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        List<View> shown = snackbars(a);
        return shown.isEmpty() ? "" : ((TextView) shown.get(0)).getText().toString();
    }

    private static List<View> snackbars(Activity a) {
        List<View> out = new ArrayList<>();
        for (View v : all(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.getId() == R.id.snackbar_text) out.add(v);
        }
        return out;
    }

    private static ArrayList<View> all(View v, ArrayList<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Asks for an SMS code from the screen's send button and returns the code the server sent. */
    protected static String smsFrom(View sendButton, String phone) {
        String before = server.smsCode(phone);
        if (before != null) cacheExpires();
        int toasts = ShadowToast.shownToastCount();
        click(sendButton);
        waitFor("the SMS code", () -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before)
                && ShadowToast.shownToastCount() > toasts);
        return server.smsCode(phone);
    }

    /** The app keeps GET answers for a second (HttpClient's cache): waits that out before asking the same again. */
    protected static void cacheExpires() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a new phone through the register screen and signs in with it through the login screen. */
    protected static String newUser(String nickname) {
        String phone = freshPhone();
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        type(reg, R.id.et_phone, phone);
        type(reg, R.id.et_code, smsFrom(reg.findViewById(R.id.tv_get_code), phone));
        type(reg, R.id.et_user_name, nickname);
        type(reg, R.id.et_pwd, "pw1234");
        type(reg, R.id.et_pwd_two, "pw1234");
        ((android.widget.CheckBox) reg.findViewById(R.id.checkbox_agreement)).setChecked(true);
        click(reg.findViewById(R.id.btn_register));
        waitFor("registration", reg::isFinishing);
        signIn(phone, "pw1234");
        return phone;
    }

    /** Shows the Mine tab of the main screen. */
    protected static MineFragment mineTab(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.rl_mine).performClick();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no Mine tab");
    }

    protected static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** What the server now holds for the signed-in user (its getDetail answer). */
    protected static JsonObject account() {
        return call("/jck/api.php/user/getDetail", "");
    }

    /** Calls the backend as the signed-in user; for setting up data the screen under test does not make. */
    protected static JsonObject call(String path, String query) {
        String url = server.url() + path + "?uid=" + SpUtils.getString(app(), SpUtils.UID, "")
                + "&token=" + SpUtils.getString(app(), SpUtils.TOKEN, "") + query;
        try (InputStream in = new URL(url).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A picture picker result holding n small JPEG files. */
    protected static Intent picked(int n) throws IOException {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("pick", ".jpg");
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            list.add(m);
        }
        return new Intent().putParcelableArrayListExtra("extra_result_media", list);
    }
}
