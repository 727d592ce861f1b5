/*
 * Checks two behaviours that span screens. A stored session the server rejects signs the user out
 * and opens login from the main screen. Choosing a language in Settings closes the settings
 * screens and reopens the main screen in that language. switchLanguage walks the taps and returns
 * the restarted MainActivity, so a second switch starts from the new instance.
 */
package com.mitatro.fightinglive.core;

import android.content.Intent;
import android.widget.TextView;

import com.mitatro.fightinglive.AppTestBase;
import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.activity.LanguageActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shared plumbing the screens rest on: login gate, language switch (the WebView bridge: WebAndImageTest). */
public class PlumbingTest extends AppTestBase {
    @Test
    public void aStaleSessionSignsOutAndOpensTheLoginScreen() {
        // A uid with a token the server refuses. Opening MainActivity must clear the stored token
        // and show the login label in place of a user name.
        SpUtils.putString(app(), SpUtils.UID, "1");
        SpUtils.putString(app(), SpUtils.TOKEN, "stale");
        MainActivity main = open(MainActivity.class, new Intent());
        opened(LoginActivity.class);
        assertEquals("", SpUtils.getString(app(), SpUtils.TOKEN, ""));
        assertEquals(main.getString(R.string.login), ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void languageSwitchFromSettingsRestartsTheAppInTheChosenLanguageAndBack() {
        newUser("Polyglot");
        MainActivity main = open(MainActivity.class, new Intent());
        // The check reads the Mine tab of the restarted activity, not of the one opened above.
        main = switchLanguage(main, R.id.tv_en);
        String shown = screen(main);
        assertTrue(shown, shown.contains("Notifications\n") && shown.contains("VIP Center\nMy orders\nAbout us\nSettings\n"));
        main = switchLanguage(main, R.id.tv_china);
        shown = screen(main);
        assertTrue(shown, shown.contains("通知\n") && shown.contains("会员中心\n订单管理\n关于我们\n设置\n"));
    }

    /** Mine tab, Settings, 多语言, the language: the app restarts on its main screen, shown here on the Mine tab. */
    private static MainActivity switchLanguage(MainActivity main, int language) {
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.rl_setting));
        SettingActivity setting = opened(SettingActivity.class);
        tap(setting.findViewById(R.id.rl_language));
        LanguageActivity chooser = next(LanguageActivity.class);
        tap(chooser.findViewById(language));
        // Choosing a language finishes both the chooser and Settings before the main screen starts
        // again.
        assertTrue(chooser.isFinishing() && setting.isFinishing());
        MainActivity restarted = next(MainActivity.class);
        tap(restarted.findViewById(R.id.rl_mine));
        return restarted;
    }
}
