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
import static org.robolectric.Shadows.shadowOf;

/** The shared plumbing the screens rest on: login gate, language switch (the WebView bridge: WebAndImageTest). */
public class PlumbingTest extends AppTestBase {
    @Test
    public void aStaleSessionSignsOutAndOpensTheLoginScreen() {
        SpUtils.putString(app(), SpUtils.UID, "1");
        SpUtils.putString(app(), SpUtils.TOKEN, "stale");
        MainActivity main = open(MainActivity.class, new Intent());
        opened(LoginActivity.class);
        assertEquals("", SpUtils.getString(app(), SpUtils.TOKEN, ""));
        assertEquals(main.getString(R.string.login), ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void languageSwitchStoresTheChoiceAndRestartsTheMainScreenInIt() {
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.rl_language).performClick();
        LanguageActivity language = next(LanguageActivity.class);
        assertEquals(language.getString(R.string.lan_current_use), ((TextView) language.findViewById(R.id.tv_china)).getText().toString());
        language.findViewById(R.id.tv_ru).performClick();
        assertEquals("ru", SpUtils.getString(app(), SpUtils.LANGUAGE, ""));
        assertTrue(language.isFinishing());
        assertTrue(setting.isFinishing());
        Intent restart = shadowOf(app()).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        MainActivity main = next(MainActivity.class);
        String shown = texts(main.findViewById(R.id.rl_home).getRootView());
        assertTrue(shown, shown.contains("Главная") && shown.contains("Матчи"));
    }
}
