/*
 * Provides the shared setup for app activities. It localizes the base context from a stored
 * language choice, inflates and binds the subclass layout, and runs the subclass init hooks. It
 * can also subscribe to EventBus and asks for the storage permissions. onCreate calls the subclass
 * layout id and init methods in a fixed order, and onDestroy undoes the ButterKnife binding and
 * the EventBus registration. All showDialog overloads and hideDialog share one LoadingDialog
 * field, so only the most recently shown dialog can be hidden. Status bar tinting happens inside
 * setContentView and is driven by the setBarColor flag.
 */
package com.mitatro.fightinglive.application.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.LanguageUtil;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.atyufs.common_library.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Request code that ties the storage permission request to its branch in
     * onRequestPermissionsResult.
     */
    private static final int REQ_PERMISSION_CODE = 0x100;
    /**
     * Binding returned by ButterKnife in onCreate and released in onDestroy.
     */
    private Unbinder mBind;
    protected Context mContext;
    /**
     * Holds the dialog from the latest showDialog call; each call overwrites it, and hideDialog
     * clears it.
     */
    LoadingDialog dialog;

    public abstract int getContentViewResId();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Optional hook with no arguments, run just before init(Bundle); the default does nothing.
     */
    public  void init() {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife binds, because binding looks up views in
        // it. This call also applies the status bar colour.
        setContentView(getContentViewResId());
        mBind = ButterKnife.bind(this);
        init();
        init(savedInstanceState);
        // onDestroy reads isRegisterEventBus again, so its answer must not change during the
        // activity's life or register and unregister would not pair up.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        checkGetPermission(this);
    }
    /**
     * Returns true when both storage permissions are already held, or when the device is below API
     * 23, where they are granted at install time. Otherwise it requests only the missing ones and
     * returns false. For example, with write granted but read denied it requests read alone.
     */
    public static boolean checkGetPermission(BaseActivity mBaseActivity) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> reqPermission = new ArrayList<>();
            int hasWriteExternalStoragePermission = ActivityCompat.checkSelfPermission(mBaseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                reqPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            int hasReadExternalStoragePermission = ActivityCompat.checkSelfPermission(mBaseActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasReadExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                reqPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (reqPermission.size() != 0) {
                // The result arrives later in onRequestPermissionsResult with this request code;
                // toArray returns an array holding exactly the listed permissions.
                ActivityCompat.requestPermissions(mBaseActivity, reqPermission.toArray(new String[1]), REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case REQ_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                break;
            // Other request codes fall through to the default handling.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the chosen locale is in place before any resource is loaded. An
        // empty stored value means no language was chosen and the system locale is kept.
        String language = SpUtils.getString(newBase, "language_", "");
        if (TextUtils.isEmpty(language)) {
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
        }
    }


    /**
     * Shows a dialog with the standard waiting message that back can cancel but an outside touch
     * cannot, stores it in the shared field and returns the builder to the caller.
     */
    protected LoadingDialog.Builder showDialog(Context context) {
        LoadingDialog.Builder mBuilder = new LoadingDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.waite_hint)).setCancelable(true).setCancelOutside(false);

        dialog = mBuilder.create();
        dialog.show();
        return mBuilder;
    }

    /**
     * Unlike the one-argument form, this dialog can also be dismissed by touching outside it.
     */
    protected void showDialog(Context context, String string) {
        dialog = new LoadingDialog.Builder(context)
                .setMessage(string).setCancelable(true).setCancelOutside(true).create();

        dialog.show();
    }

    protected void showDialog(Context context, String message, boolean cancelable, boolean cancelOutside) {
        dialog = new LoadingDialog.Builder(context)
                .setMessage(message).setCancelable(cancelable).setCancelOutside(cancelOutside).create();

        dialog.show();
    }

    /**
     * Builds a dialog with no message set.
     */
    protected void showDialog(Context context, boolean cancelable, boolean cancelOutside) {
        dialog = new LoadingDialog.Builder(context)
                .setCancelable(cancelable).setCancelOutside(cancelOutside).create();

        dialog.show();
    }

    /**
     * Does nothing if no dialog exists or it is already closed. Clearing the field makes the next
     * showDialog build a fresh one.
     */
    protected void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * setContentView reads this during onCreate, so a subclass must set it before the base
     * onCreate runs for the tint to apply.
     */
    protected boolean setBarColor = false;


    public void setSetBarColor(boolean setBarColor) {
        this.setBarColor = setBarColor;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar(setBarColor);
    }

    /**
     * With the flag false the status bar is left untouched.
     */
    protected void setStatusBar(boolean setBarColor) {
        if (setBarColor) {
            setColor(this, getResources().getColor(R.color.status_bar));
        }
    }
    /**
     * Same as above but with a colour resource chosen by the caller.
     */
    protected void setStatusBar(boolean setBarColor,int resId) {
        if (setBarColor) {
            setColor(this, getResources().getColor(resId));
        }
    }
    /**
     * On API 19 and above, makes the status bar translucent and lays a coloured view of status bar
     * height over it in the decor view. It then makes the first child of the content frame fit
     * system windows, so its content is padded below the bar instead of drawn under it. Each call
     * adds another such view.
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
     * The height comes from the platform dimension "status_bar_height"; the view supplies only
     * colour and size.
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

    /**
     * Returns 0 when the platform has no such dimension.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Makes the given view finish this activity when clicked.
     */
    public void onBack(View back) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.this.finish();
            }
        });
    }

    /**
     * Looks the TextView up in the given activity, which may differ from this one.
     */
    public void setTitle(Activity activity, int title_id, String string) {

        TextView textView = (TextView) activity.findViewById(title_id);
        textView.setText(string);
    }

    /**
     * Subclasses return true to be registered with the default EventBus from onCreate until
     * onDestroy.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }



}
