/*
 * Looks up RegisterActivity's views in a root view, writes them into the activity's fields, and
 * sends clicks on the close, get-code, register and area-code views to onViewClicked. The
 * constructor fails at once through Utils if an id is missing or the view has the wrong type. The
 * four clickable views are also kept in the view7f... fields, so unbind can still detach their
 * listeners after it has nulled the activity's fields. unbind may run once only.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0800a2;

  private View view7f080014;

  private View view7f080002;

  private View view7f080188;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // barView is stored as a plain View with no cast; RegisterActivity only changes its layout
    // height.
    view = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
    target.barView = view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0800a2 = view;
    // Each debouncing listener ignores a repeat click until the current one has been handled, then
    // passes the view to onViewClicked, which switches on its id.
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
    view7f080014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdTwo = Utils.findRequiredViewAsType(source, R.id.et_pwd_two, "field 'etPwdTwo'", EditText.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f080002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sms_address is both read and written by the activity for the area code, and clicking it
    // opens the area-code picker.
    view = Utils.findRequiredView(source, R.id.tv_sms_address, "field 'tv_sms_address' and method 'onViewClicked'");
    target.tv_sms_address = Utils.castView(view, R.id.tv_sms_address, "field 'tv_sms_address'", TextView.class);
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox has no listener; register reads isChecked only when the register button is
    // pressed.
    target.checkAgreement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'checkAgreement'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first means a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.ivClose = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etUserName = null;
    target.etPwd = null;
    target.etPwdTwo = null;
    target.tvAgreement = null;
    target.btnRegister = null;
    target.tv_sms_address = null;
    target.checkAgreement = null;

    // Removing the listeners drops their captured reference to the activity, so these views cannot
    // keep it alive.
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f080014.setOnClickListener(null);
    view7f080014 = null;
    view7f080002.setOnClickListener(null);
    view7f080002 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
  }
}
