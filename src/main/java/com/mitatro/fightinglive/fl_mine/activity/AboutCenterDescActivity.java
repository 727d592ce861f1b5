/*
 * Titled menu screen whose three rows each open another screen through Router: the help list, the
 * about page and feedback. It keeps no state and makes no request.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.Router;

/**
 * 关于我们 (Mine tab): leads to the help articles, About us and feedback.
 */
public class AboutCenterDescActivity extends BaseTitleActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_about_center;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.mine_about_us);
        // Paths are literal strings, so each must match the route the target screen registers.
        findViewById(R.id.rl_help_center).setOnClickListener(v -> Router.getInstance("/personal/personal/personal_getHelpList").navigation());
        findViewById(R.id.rl_about_us).setOnClickListener(v -> Router.getInstance("/personal/personal/personal_above").navigation());
        findViewById(R.id.rl_feedback).setOnClickListener(v -> Router.getInstance("/personal/personal/personal_feedback").navigation());
    }
}
