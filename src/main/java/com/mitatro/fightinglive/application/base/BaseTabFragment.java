/*
 * Turns the user-visible hint of a tab fragment into lazy loading. Each time the hint becomes
 * true, it marks the fragment visible, calls lazyLoad and then the onMyVisible hook; a false hint
 * runs onMyInvisible instead. It also caches the host activity and keeps one reused loading
 * dialog.
 */
package com.mitatro.fightinglive.application.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.LoadingDialog;

public abstract class BaseTabFragment extends BaseFragment {

    protected boolean isVisible;
    protected Activity mActivity;
LoadingDialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad runs on every switch to visible, not just the first, so subclasses decide
        // whether to load again.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
            onMyVisible();
        } else {
            isVisible = false;
            onInvisible();
            onMyInvisible();
        }
    }

    /**
     * 可见
     */
    private void onVisible() {
        lazyLoad();
    }


    /**
     * 不可见
     */
    private void onInvisible() {
    }


    /**
     * 延迟加载
     * 子类必须重写此方法
     */
    protected abstract void lazyLoad();


    /**
     * 可见
     */
    protected void onMyVisible() {
    }

    /**
     * 不可见
     */
    protected void onMyInvisible() {
    }

    protected void showDialog(Context context) {
        LoadingDialog.Builder mBuilder = new LoadingDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.waite_hint)).setCancelable(true).setCancelOutside(false);
        // The dialog is built only once and later calls reuse it, so their message and settings do
        // not replace those of the first call.
        if (dialog == null) {
            dialog = mBuilder.create();
        }
        dialog.show();

    }

    protected void showDialog(Context context, String string) {
        LoadingDialog.Builder mBuilder = new LoadingDialog.Builder(context)
                .setMessage(string).setCancelable(true).setCancelOutside(false);
        if (dialog == null) {
            dialog = mBuilder.create();
        }
        dialog.show();
    }

    /**
     * Dismisses without clearing the field, so the next showDialog reopens the same dialog.
     */
    protected void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
