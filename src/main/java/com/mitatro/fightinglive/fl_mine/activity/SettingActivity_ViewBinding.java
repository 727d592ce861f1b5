/*
 * Binds a SettingActivity's views from a root view and sends clicks on six views to the activity's
 * single onViewClicked handler, passing the clicked view so the handler can branch on it. The
 * constructor looks up each id through Utils, which throws if a required view is missing or has
 * the wrong type. It stores the typed views in the activity's fields and keeps every clickable
 * view in a private field. unbind undoes this once: it clears the activity's fields, detaches
 * every listener and drops the view references.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;
    private View view2131296403;
    private View view2131296365;
    private View view7f08004e;
    private View view7f080289;
    private View view7f080282;
    private View view7f08027b;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // This form searches the window's decor view, so the content view must already be set;
        // otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
        target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
        // The view is kept so that unbind can detach its listener later; each of the other view
        // fields below does the same job for its own view.
        view2131296403 = view;
        // DebouncingOnClickListener hands the click to doClick. All six listeners call the same
        // onViewClicked, so the activity tells them apart only by the view argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVertionname = Utils.findRequiredViewAsType(source, R.id.tv_vertionname, "field 'tvVertionname'", TextView.class);
        target.bar_view = Utils.findRequiredView(source, R.id.bar_view, "field 'bar_view'");
        view = Utils.findRequiredView(source, R.id.account_cancel, "field 'cancelAccount' and method 'onViewClicked'");
        target.cancelAccount = Utils.castView(view, R.id.account_cancel, "field 'cancelAccount'", TextView.class);
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three rows have no activity field, so only a listener is attached, and the private
        // field is the only handle unbind has on them.
        view = Utils.findRequiredView(source, R.id.rl_language, "method 'onViewClicked'");
        view7f080289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relayout_aboutus, "method 'onViewClicked'");
        view7f080282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relayout_helpcenter, "method 'onViewClicked'");
        view7f08027b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relayout_question_upload, "method 'onViewClicked'");
        view7f08004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnLoginOut = null;
        target.tvVertionname = null;
        target.bar_view = null;
        target.cancelAccount = null;

        // Each listener is removed before its view reference is dropped. Otherwise the view would
        // still hold the anonymous listener, and through it the activity.
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view7f080289.setOnClickListener(null);
        view7f080289 = null;
        view7f080282.setOnClickListener(null);
        view7f080282 = null;
        view7f08027b.setOnClickListener(null);
        view7f08027b = null;
        view7f08004e.setOnClickListener(null);
        view7f08004e = null;
    }
}
