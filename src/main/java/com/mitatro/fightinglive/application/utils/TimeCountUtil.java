/*
 * Drives a countdown on a get-code TextView. While ticking, the view is unclickable and shows
 * whole seconds left; on finish it becomes clickable again with the get-code text. Call start(),
 * inherited from CountDownTimer, to begin.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.mitatro.fightinglive.R;

public class TimeCountUtil extends CountDownTimer {

    private TextView getCodeTv;
    private Context mContext;

    public TimeCountUtil(Context context, long millisInFuture, long countDownInterval, TextView getCodeTv) {
        super(millisInFuture, countDownInterval);
        this.getCodeTv = getCodeTv;
        this.mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        getCodeTv.setClickable(false);
        getCodeTv.setTextColor(mContext.getResources().getColor(R.color.white));
        // Integer division truncates, so 59500 ms left shows "59s".
        getCodeTv.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        getCodeTv.setClickable(true);
        getCodeTv.setTextColor(mContext.getResources().getColor(R.color.white));
        getCodeTv.setText(mContext.getResources().getString(R.string.register_get_code));
    }
}
