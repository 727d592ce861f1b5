/*
 * Binds the twelve text views of the business info layout by id from a root view into the matching
 * fields of BusinessInfoActivity, and nulls all of them on unbind. The one-argument constructor
 * uses the activity window's decor view as that root. Each lookup throws if its id is missing or
 * the view is not a TextView, naming the field in the message.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class BusinessInfoActivity_ViewBinding implements Unbinder {
  private BusinessInfoActivity target;

  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
    // The decor view holds the whole content view, so every id in the layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target, View source) {
    this.target = target;

    target.tvOperName = Utils.findRequiredViewAsType(source, R.id.tv_oper_name, "field 'tvOperName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRegistCapi = Utils.findRequiredViewAsType(source, R.id.tv_regist_capi, "field 'tvRegistCapi'", TextView.class);
    target.tvEconKind = Utils.findRequiredViewAsType(source, R.id.tv_econ_kind, "field 'tvEconKind'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOrgNo = Utils.findRequiredViewAsType(source, R.id.tv_org_no, "field 'tvOrgNo'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.tvStartEnd = Utils.findRequiredViewAsType(source, R.id.tv_start_end, "field 'tvStartEnd'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvBelongOrg = Utils.findRequiredViewAsType(source, R.id.tv_belong_org, "field 'tvBelongOrg'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessInfoActivity target = this.target;
    // unbind works once per binding; a repeat call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every text view field is null, so nothing may set text on them after this
    // point.
    target.tvOperName = null;
    target.tvStartDate = null;
    target.tvStatus = null;
    target.tvRegistCapi = null;
    target.tvEconKind = null;
    target.tvNo = null;
    target.tvOrgNo = null;
    target.tvScope = null;
    target.tvStartEnd = null;
    target.tvCheckDate = null;
    target.tvBelongOrg = null;
    target.tvCreditCode = null;
  }
}
