/*
 * Gives activities a shared title bar. The base layout activity_base is set first, and each
 * subclass layout is inflated into its root below the bar, with the back, title, confirm and two
 * right-hand icon controls open to subclasses. It also localizes the context from a stored
 * language, binds views with ButterKnife, can join EventBus and sets up the status bar. It tracks
 * whether the activity is stopped, and taps outside a focused EditText hide the soft keyboard. All
 * showDialog overloads share one dialog field that hideDialog dismisses and clears.
 */
package com.mitatro.fightinglive.application.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.LanguageUtil;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.atyufs.common_library.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ResourceType")
public abstract class BaseTitleActivity extends FragmentActivity {

    private Unbinder mBind;

    /**
     * Title bar views found in initView; any of them is null if the layout lacks its id, which is
     * why most setters check first.
     */
    protected TextView tv_title, tv_title_confirm;
    protected ImageView iv_back, iv_right_one, iv_right_two;
    protected Context mContext;
    /**
     * rl_root is the container that receives the subclass layout; rl_basetitle is the bar itself.
     */
    RelativeLayout rl_root, rl_basetitle;
    LoadingDialog dialog;

    public abstract int getContentViewResId();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Shows the standard waiting dialog, which back can cancel but an outside touch cannot. It
     * replaces any dialog in the field and returns the builder.
     */
    protected LoadingDialog.Builder showDialog(Context context) {
        LoadingDialog.Builder mBuilder = new LoadingDialog.Builder(context)
                .setMessage(getResources().getString(R.string.waite_hint)).setCancelable(true).setCancelOutside(false);

        dialog = mBuilder.create();
        dialog.show();
        return mBuilder;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so resources load in the chosen locale. An empty stored
        // "language_" value keeps the system locale; otherwise the context is wrapped by
        // LanguageUtil.
        String language = SpUtils.getString(newBase, "language_", "");
        if (TextUtils.isEmpty(language)) {
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
        }
    }

    /**
     * True from onStop until the next onStart, letting subclasses tell when the activity is not in
     * the started state.
     */
    protected boolean isNotActive;

    @Override
    protected void onStop() {
        super.onStop();
        isNotActive = true;
    }

    ;

    @Override
    protected void onStart() {
        super.onStart();
        isNotActive = false;
    }

    ;


    /**
     * Cancelable by back and by an outside touch.
     */
    protected void showDialog(Context context, String string) {
        dialog = new LoadingDialog.Builder(context)
                .setMessage(string).setCancelable(true).setCancelOutside(true).create();

        dialog.show();
    }

    protected void showDialog(Context context, String message, boolean cancelable, boolean cancelOutside) {
        dialog = new LoadingDialog.Builder(context).setMessage(message).setCancelable(cancelable).setCancelOutside(cancelOutside).create();

        dialog.show();
    }

    protected void showDialog(Context context, boolean cancelable, boolean cancelOutside) {
        dialog = new LoadingDialog.Builder(context)
                .setCancelable(cancelable).setCancelOutside(cancelOutside).create();

        dialog.show();
    }

    /**
     * Nothing happens if no dialog is showing. Clearing the field makes the next showDialog build
     * a new dialog.
     */
    protected void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base implementation is called directly because the override below expects rl_root to
        // exist and would otherwise drop the layout.
        super.setContentView(R.layout.activity_base);
        // Must run after the base layout is set, since it looks up the title bar views in it, and
        // before the subclass layout is added, which needs rl_root.
        initView();
        setContentView(getContentViewResId());
        // Binding after both layouts are in place lets ButterKnife reach views from both the base
        // and the subclass layout.
        mBind = ButterKnife.bind(this);
        init(savedInstanceState);
        // Wires the back icon to backFinish.
        goBack();
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        // These run after setContentView has already tinted the status bar with the black colour.
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    /**
     * 初始化view
     */
    private void initView() {
        rl_root = (RelativeLayout) findViewById(R.id.rl_basetitle_root);
        rl_basetitle = (RelativeLayout) findViewById(R.id.rl_basetitle);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title_confirm = (TextView) findViewById(R.id.tv_title_confirm);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_right_one = (ImageView) findViewById(R.id.iv_right_one);
        iv_right_two = (ImageView) findViewById(R.id.iv_right_two);
    }

    @SuppressLint("ResourceType")
    @Override
    public void setContentView(int layoutResID) {

        // Inflating with no parent drops the subclass layout's own root params, so the full-size
        // params below apply instead.
        View view = getLayoutInflater().inflate(layoutResID, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the content directly under the title bar rather than behind it.
        lp.addRule(RelativeLayout.BELOW, R.id.rl_basetitle);
        // Before initView has run, rl_root is null and the view is not added.
        if (rl_root != null) {
            rl_root.addView(view, lp);
        }
        // Every content view added here tints the status bar with the bg_black colour.
        setStatusBar(true);
    }

    protected void setStatusBar(boolean setBarColor) {
        if (setBarColor) {
            setColor(this, getResources().getColor(R.color.bg_black));
        }
    }

    protected void setStatusBar(boolean setBarColor, int colorRes) {
        if (setBarColor) {
            setColor(this, getResources().getColor(colorRes));
        }
    }


    /**
     * On API 19 and above, makes the status bar translucent and adds a coloured view of status bar
     * height to the decor view. It then makes the content frame's first child fit system windows
     * so content starts below the bar. Each call adds another such view.
     */
    public static void setColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View statusBarView = createStatusView(activity, statusColor);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            decorView.addView(statusBarView);
            ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            ViewGroup rootView = (ViewGroup) parent.getChildAt(0);
            rootView.setFitsSystemWindows(true);
            rootView.setClipToPadding(true);
        }
    }

    /**
     * The height comes from the platform dimension "status_bar_height".
     */
    private static View createStatusView(Activity activity, int color) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusBarView.setLayoutParams(lp);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    private void goBack() {

        if (iv_back == null) {
            return;
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseTitleActivity.this.backFinish();
            }
        });

    }

    /**
     * Default back action for the back icon; subclasses override it to change what the icon does.
     */
    protected void backFinish() {
        BaseTitleActivity.this.finish();
    }


    /**
     * Reveals the first right-hand icon and sets its image; does nothing if the layout has no such
     * view.
     */
    public void setOneImageResource(int resId) {

        if (iv_right_one == null) {
            return;
        }
        iv_right_one.setVisibility(View.VISIBLE);
        iv_right_one.setImageResource(resId);
    }

    /**
     * Same as above for the second right-hand icon.
     */
    public void setTwoImageResource(int resId) {

        if (iv_right_two == null) {
            return;
        }
        iv_right_two.setVisibility(View.VISIBLE);
        iv_right_two.setImageResource(resId);
    }

    public void setTitle(String title) {
        if (tv_title == null) {
            return;
        }
        tv_title.setText(title);
    }

    @Override
    public void setTitle(int title_id) {
        if (tv_title == null) {
            return;
        }
        tv_title.setText(title_id);
    }

    public void hideBackButton() {
        if (iv_back != null)
            iv_back.setVisibility(View.GONE);
    }

    public void hideConfirmButton() {
        if (tv_title_confirm == null) {
            return;
        }
        tv_title_confirm.setVisibility(View.GONE);
    }

    public void showConfirmButton() {
        if (tv_title_confirm == null) {
            return;
        }
        tv_title_confirm.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the confirm text button and sets its text.
     */
    public void setConfirmButton(String resource) {
        if (tv_title_confirm == null) {
            return;
        }
        tv_title_confirm.setVisibility(View.VISIBLE);
        tv_title_confirm.setText(resource);
    }

    /**
     * Hides the whole title bar row.
     */
    public void hideTitle() {
        rl_basetitle.setVisibility(View.GONE);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starts the keyboard check; the press itself still goes through normal
        // dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds in window coordinates, with the edges excluded. Example: an EditText at (40, 200)
     * sized 300 by 80 covers x 40 to 340 and y 200 to 280. A tap at (100, 250) keeps the keyboard,
     * and a tap at (100, 400) hides it.
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A null focus, or a focused view that is not an EditText, never hides the keyboard.
        return false;
    }

    /**
     * Returns false by default. Overriding it to return true registers in onCreate and unregisters
     * in onDestroy, so the answer must stay constant.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate.
        mBind.unbind();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
