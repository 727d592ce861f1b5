/*
 * Wraps an Android Dialog built from one inflated layout with a message text, OK and cancel
 * buttons, and a hidden progress area. The constructor inflates and configures everything, so
 * every setter can be called right after construction; the text setters return the instance for
 * chaining. Button clicks reach onClick, which notifies the registered OnDialogClickListener and
 * then dismisses, except that OK leaves the dialog open when the version-update flag is set. A
 * download flow calls setStartDownload, then setProgress repeatedly, then setFinishDownload to
 * re-enable OK.
 */
package com.mitatro.fightinglive.application.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mitatro.fightinglive.R;

public class CustomerDialog implements View.OnClickListener {
    private View view;
    private Dialog mDialog;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private TextView tv_content;
    OnDialogClickListener onDialogClickListener;
    private Button btn_ok;
    private Button btn_cancel;

    private TextView tv_progress;    //进度
    private ProgressBar pb;     //进度条
    private LinearLayout ll_pb;
    /**
     * When true, pressing OK keeps the dialog on screen so it can go on showing download progress.
     */
    private boolean isVersion;     //是否是版本更新

    /**
     * 初始化
     *
     * @param context
     */
    public CustomerDialog(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
        onCreateView();
    }

    /**
     * 是否能取消
     *
     * @param canCancel
     */
    public void setCanCancel(boolean canCancel) {
        // Outside touches, the back key and the cancel button all follow one flag; the button is
        // only ever hidden here, never shown again, so a later call with true leaves it gone.
        mDialog.setCanceledOnTouchOutside(canCancel);
        setEnjoinBack(!canCancel);
        if (!canCancel) {
            btn_cancel.setVisibility(View.GONE);
        }

    }

    /**
     * 是否是版本更新
     *
     * @param isVersion
     */
    public void setIsVersion(boolean isVersion) {
        this.isVersion = isVersion;
    }

    /**
     * 开始下载时
     */
    public void setStartDownload() {
        // The message is swapped for the progress area, and OK stays disabled until
        // setFinishDownload.
        ll_pb.setVisibility(View.VISIBLE);
        tv_content.setVisibility(View.GONE);
        btn_ok.setEnabled(false);
    }

    /**
     * 结束下载
     */
    public void setFinishDownload() {
        btn_ok.setEnabled(true);
    }

    /**
     * 进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // For progress 42 the label reads 正在下载...(42%) and the bar is set to 42; the value is
        // passed on without clamping.
        tv_progress.setText("正在下载...(" + progress + "%)");
        pb.setProgress(progress);
    }

    /**
     * 加载页面
     */
    public void onCreateView() {
        view = layoutInflater.inflate(R.layout.view_dialog_cutomer, null);
        tv_content = view.findViewById(R.id.tv_content);
        btn_ok = view.findViewById(R.id.btn_ok);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_progress = view.findViewById(R.id.tv_progress);
        ll_pb = view.findViewById(R.id.ll_pb);
        pb = view.findViewById(R.id.pb);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        // The dialog starts cancelable neither by outside touch nor by the back key.
        mDialog = new Dialog(mContext, R.style.Customer_Dialog);
        // Centers the window at full opacity with the maximum dim of 1 behind it.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.alpha = 1;
        layoutParams.dimAmount = 1;  //设置黑暗度
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(view);
        mDialog.setCancelable(false);
    }

    public void setContentSize() {
        tv_content.setTextSize(16);
    }

    /**
     * 屏蔽返回键
     *
     * @param enjoin
     */
    public void setEnjoinBack(final boolean enjoin) {
        // Each call replaces the dialog's single key listener; returning true for the back key
        // consumes it before the dialog sees it, while every other key passes through.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return enjoin;
                } else {
                    return false;
                }
            }
        });
    }

    public CustomerDialog setCancelMessage(String content) {
        btn_cancel.setText(content);
        return this;
    }

    public CustomerDialog setOkMessage(String content) {
        btn_ok.setText(content);
        return this;
    }

    public CustomerDialog setContent(String content) {
        tv_content.setText(content);
        return this;
    }

    public CustomerDialog setContent(int content) {
        tv_content.setText(content);
        return this;
    }

    /**
     * 显示
     */
    public void showDialog() {
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (mDialog != null && !isShowing()) {
            mDialog.show();
        }
    }

    public void hideDialog() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:   //取消
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClickCancel();
                }
                hideDialog();
                break;
            case R.id.btn_ok:   //确定
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClickOk();
                }
                // In version mode OK does not dismiss, so the dialog stays up for the download
                // progress.
                if (isVersion) {
                    return;
                }
                hideDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 监听事件
     */
    public CustomerDialog setOnDialogClickListener(OnDialogClickListener listener) {
        onDialogClickListener = listener;
        return this;
    }

    /**
     * Callbacks fired from onClick; with no listener registered both are skipped and the dialog
     * still dismisses as usual.
     */
    public interface OnDialogClickListener {
        void onClickOk();

        void onClickCancel();
    }
}
