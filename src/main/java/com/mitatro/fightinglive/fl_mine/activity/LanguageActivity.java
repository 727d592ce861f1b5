/*
 * Lets the user pick Chinese, English or Russian for the app. init reads the saved "language_"
 * preference and marks the matching option as current in green while the other two read as switch
 * links in blue; when it matches neither Russian nor English, Chinese is marked. A tap saves the
 * choice, restarts MainActivity in a fresh task and closes both this screen and the settings
 * screen.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.MainActivity;
import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.LanguageType;
import com.mitatro.fightinglive.application.utils.LanguageUtil;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.atyufs.common_library.utils.ActivityManagerApp;

public class LanguageActivity extends BaseTitleActivity{

    @BindView(R.id.tv_china)
    TextView tvChina;
    @BindView(R.id.tv_en)
    TextView tvEn;
    @BindView(R.id.tv_ru)
    TextView tvRu;
    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.soft_language);

        String language = SpUtils.getString(this, "language_", "");
        // Russian is checked first, then English; any other saved value falls to the last branch,
        // which marks Chinese as current.
        if (language.equals(LanguageType.RUSSIAN.getLanguage())) {
            tvRu.setText(R.string.lan_current_use);
            tvChina.setText(R.string.lan_switch);
            tvEn.setText(R.string.lan_switch);
            tvRu.setTextColor(ContextCompat.getColor(this,R.color.light_green));
            tvChina.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
            tvEn.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
        } else if(language.equals(LanguageType.ENGLISH.getLanguage())){
            tvRu.setText(R.string.lan_switch);
            tvChina.setText(R.string.lan_switch);
            tvEn.setText(R.string.lan_current_use);
            tvRu.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
            tvChina.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
            tvEn.setTextColor(ContextCompat.getColor(this,R.color.light_green));
        }else {
            tvRu.setText(R.string.lan_switch);
            tvChina.setText(R.string.lan_current_use);
            tvEn.setText(R.string.lan_switch);
            tvRu.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
            tvChina.setTextColor(ContextCompat.getColor(this,R.color.light_green));
            tvEn.setTextColor(ContextCompat.getColor(this,R.color.hi_blue));
        }
    }

    @OnClick({R.id.tv_china, R.id.tv_en, R.id.tv_ru})
    public void onViewClicked(View view) {
        // Stays null only if the view's ID matches none of the three cases; the click binding
        // routes just these three IDs here.
        String language = null;
        switch (view.getId()){
            case R.id.tv_china:
                language = LanguageType.CHINESE.getLanguage();
                break;
            case R.id.tv_en:
                language = LanguageType.ENGLISH.getLanguage();
                break;
            case R.id.tv_ru:
                language = LanguageType.RUSSIAN.getLanguage();
                break;
        }
        changeLanguage(language);
    }

    private void changeLanguage(String language) {
        /*判断系统*/
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(this, language);
        }
        SpUtils.putString(LanguageActivity.this, "language_", language);
        Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task and starts MainActivity as
        // its only one, so screens are rebuilt after the change.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // SettingActivity is closed by its simple name through ActivityManagerApp, then this
        // screen finishes itself.
        ActivityManagerApp.destoryActivity(SettingActivity.class.getSimpleName());
        finish();
    }


    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_soft_language;
    }
}
