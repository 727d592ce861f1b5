/*
 * Shows a success or failure image for a payment whose result code arrives in the intent. When the
 * user confirms or presses back, the screen closes after a short delay and posts a payment event
 * as it closes.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.fl_mine.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseTitleActivity {

    @BindView(R.id.result_image)
    ImageView resultImage;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.pay_result_title));
        btnConfirm.setSelected(true);
        // Only code 0 counts as success. A missing extra falls back to -1, which shows the failure
        // image.
        int payResultCode = getIntent().getIntExtra("payResult", -1);
        if (payResultCode == 0) {
            resultImage.setImageResource(R.mipmap.pay_success);
        } else {
            resultImage.setImageResource(R.mipmap.pay_fail);
        }
        // The title bar's back button uses the same delayed close, so listeners receive the
        // payment event either way.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToback();
            }
        });

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        goToback();
    }

    private void goToback() {
        // Close after a short delay and notify listeners of the payment
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PayResultActivity.this.finish();
                EventBus.getDefault().post(new PayEvent());
            }
        }, 500);
    }
}
