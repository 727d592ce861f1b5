/*
 * Looks up the thirteen views that TrademarkDetailActivity declares with @BindView and writes them
 * into its fields, then sets them all to null in unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set; otherwise the required
 * lookups fail.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TrademarkDetailActivity_ViewBinding implements Unbinder {
  private TrademarkDetailActivity target;

  public TrademarkDetailActivity_ViewBinding(TrademarkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrademarkDetailActivity_ViewBinding(TrademarkDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the named
    // class. The quoted string names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntcls = Utils.findRequiredViewAsType(source, R.id.tv_intcls, "field 'tvIntcls'", TextView.class);
    target.tvRegno = Utils.findRequiredViewAsType(source, R.id.tv_regno, "field 'tvRegno'", TextView.class);
    target.tvAppdate = Utils.findRequiredViewAsType(source, R.id.tv_appdate, "field 'tvAppdate'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_usedate, "field 'tvUseDate'", TextView.class);
    target.tvApplicantcn = Utils.findRequiredViewAsType(source, R.id.tv_applicantcn, "field 'tvApplicantcn'", TextView.class);
    target.tvAddresscn = Utils.findRequiredViewAsType(source, R.id.tv_addresscn, "field 'tvAddresscn'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.rcvFlowitems = Utils.findRequiredViewAsType(source, R.id.rcv_flowitems, "field 'rcvFlowitems'", RecyclerView.class);
    target.tvAnnouncementdate = Utils.findRequiredViewAsType(source, R.id.tv_announcementdate, "field 'tvAnnouncementdate'", TextView.class);
    target.tvRegdate = Utils.findRequiredViewAsType(source, R.id.tv_regdate, "field 'tvRegdate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // icIcon is bound as RoundedImageView, so the layout's ic_icon view must be that type or a
    // subclass of it.
    target.icIcon = Utils.findRequiredViewAsType(source, R.id.ic_icon, "field 'icIcon'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    TrademarkDetailActivity target = this.target;
    // Clearing target first means a second unbind throws here instead of setting the fields to
    // null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity object no longer holds any of the bound views.
    target.tvName = null;
    target.tvIntcls = null;
    target.tvRegno = null;
    target.tvAppdate = null;
    target.tvUseDate = null;
    target.tvApplicantcn = null;
    target.tvAddresscn = null;
    target.tvAgent = null;
    target.rcvFlowitems = null;
    target.tvAnnouncementdate = null;
    target.tvRegdate = null;
    target.tvStatus = null;
    target.icIcon = null;
  }
}
