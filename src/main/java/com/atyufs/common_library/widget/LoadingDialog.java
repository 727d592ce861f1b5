/*
 * Builds a loading dialog from the dialog_loading layout. The Builder collects a message and two
 * cancel flags, then create() inflates the view, fills in or hides the tip text, and applies the
 * flags to a new dialog styled with LoadingDialogStyle. Each call to create() returns a separate
 * dialog, and the same builder can be reused.
 */
package com.atyufs.common_library.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mitatro.fightinglive.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Both flags default to false, so unless changed the dialog stays open on back presses and
         * on touches outside it.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDialog create() {
            // The layout is inflated with a null root, so it is attached only through
            // setContentView below.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            TextView tipText = view.findViewById(R.id.tv_loading_tip);
            // A null or empty message hides the tip TextView entirely instead of leaving a blank
            // line.
            if (TextUtils.isEmpty(message)) {
                tipText.setVisibility(View.GONE);
            } else {
                tipText.setText(message);
            }
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.LoadingDialogStyle);
            loadingDialog.setContentView(view);
            // setCancelable covers the back key, while setCanceledOnTouchOutside covers taps
            // outside the dialog window; each is set separately from its own builder flag.
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDialog;
        }
    }
}
