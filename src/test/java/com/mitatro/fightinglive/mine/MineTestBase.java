/*
 * Shared helpers on top of AppTestBase for the Mine-tab tests. They fill and read views by id,
 * read strings and toasts, get SMS codes from the test server, switch the main screen to its Mine
 * tab, fetch the server's account record and build picture picker results. All are static and hold
 * no state of their own. smsFrom and account() rely on the test server and on whoever is signed
 * in.
 */
package com.mitatro.fightinglive.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Helpers for the Mine-tab tests: fields, SMS codes, the Mine tab, the account the server holds, picked pictures. */
public abstract class MineTestBase extends AppTestBase {
    /**
     * Fills the view with this id, which must be an EditText.
     */
    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String str(int id) {
        return app().getString(id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Asks for an SMS code from the screen's send button and returns the code the server sent. */
    protected static String smsFrom(View sendButton, String phone) {
        // The code already held for the phone is kept so the wait below can tell a new code from
        // the old one. When there is one, the HTTP cache is waited out first so the new request
        // reaches the server.
        String before = server.smsCode(phone);
        if (before != null) waitOutHttpCache();
        // The toast count taken before the tap makes the wait also require the screen's own toast,
        // so the caller can read that toast right after.
        int toasts = ShadowToast.shownToastCount();
        tap(sendButton);
        waitFor("the SMS code", () -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before)
                && ShadowToast.shownToastCount() > toasts);
        return server.smsCode(phone);
    }

    /** Shows the Mine tab of the main screen. */
    protected static MineFragment mineTab(ActivityController<MainActivity> main) {
        // Clicks the bottom Mine button, then returns the first MineFragment the fragment manager
        // holds, failing the test if there is none.
        main.get().findViewById(R.id.rl_mine).performClick();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * Reads a TextView inside the fragment's view, so the fragment must already have a view.
     */
    protected static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** What the server now holds for the signed-in user (its getDetail answer). */
    protected static JsonObject account() {
        return call("/jck/api.php/user/getDetail", "");
    }

    /** A picture picker result holding n small JPEG files. */
    protected static Intent picked(int n) throws IOException {
        // Each of the n files is a fresh temp file holding an 8×8 bitmap compressed as JPEG at
        // quality 90. The file is set as both the path and the compressed path of its LocalMedia.
        // The list goes under extra_result_media, and n of 0 gives an empty list.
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
