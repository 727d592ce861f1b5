/*
 * Binds ModifyPwdActivity's views and clicks. The constructor looks up every required view under a
 * root view, stores each one in the activity's fields, and sends clicks on the close, get-code,
 * modify and SMS-address views to the activity's single onViewClicked(View). unbind reverses this
 * once. It clears the activity's fields and detaches the four listeners, using the view references
 * this class keeps for that purpose.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private ModifyPwdActivity target;

  /**
   * The four click views are kept so unbind can remove their listeners after the activity's own
   * fields have been nulled.
   */
  private View viewIvClose;

  private View viewTvGetCode;

  private View viewBtnModify;

  private View viewTvSmsAddress;

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, and names the field in the message, if the layout lacks the id, so
    // a renamed id fails here instead of leaving a null field.
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    // For a view that is both a field and a click target, it is first found as a plain View, then
    // cast to its declared type, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Each debouncing listener passes the clicked view on, so onViewClicked can tell the four
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdTwo = Utils.findRequiredViewAsType(source, R.id.et_pwd_two, "field 'etPwdTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onViewClicked'");
    target.btnModify = Utils.castView(view, R.id.btn_modify, "field 'btnModify'", Button.class);
    viewBtnModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field keeps its underscore name, so the activity must declare a field named
    // tv_sms_address.
    view = Utils.findRequiredView(source, R.id.tv_sms_address, "field 'tv_sms_address' and method 'onViewClicked'");
    target.tv_sms_address = Utils.castView(view, R.id.tv_sms_address, "field 'tv_sms_address'", TextView.class);
    viewTvSmsAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding is marked as spent even if a later
    // step fails.
    this.target = null;

    target.barView = null;
    target.ivClose = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPwd = null;
    target.etPwdTwo = null;
    target.btnModify = null;
    target.tv_sms_address = null;

    // Listeners are detached so the views no longer reference the anonymous listeners, which
    // capture the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnModify.setOnClickListener(null);
    viewBtnModify = null;
    viewTvSmsAddress.setOnClickListener(null);
    viewTvSmsAddress = null;
  }
}
