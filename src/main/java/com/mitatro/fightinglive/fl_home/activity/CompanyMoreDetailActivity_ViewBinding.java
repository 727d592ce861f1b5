/*
 * Looks up each view that CompanyMoreDetailActivity uses by resource id and assigns it into the
 * activity's fields. It also routes taps on the save-contacts and net text views to the activity's
 * single onViewClicked handler. The two-argument constructor does every lookup at once and throws
 * if a required view is absent or has the wrong type. unbind later clears those fields and
 * listeners and may run only once.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CompanyMoreDetailActivity_ViewBinding implements Unbinder {
  private CompanyMoreDetailActivity target;

  /**
   * Holds the same view as tvSaveContacts so that unbind can still detach its listener after the
   * activity field has been set to null.
   */
  private View saveContactsView;

  private View netView;

  public CompanyMoreDetailActivity_ViewBinding(CompanyMoreDetailActivity target) {
    // The window's decor view is the root searched for every id, so the activity's content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyMoreDetailActivity_ViewBinding(final CompanyMoreDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_save_contacts, "field 'tvSaveContacts' and method 'onViewClicked'");
    target.tvSaveContacts = Utils.castView(view, R.id.tv_save_contacts, "field 'tvSaveContacts'", TextView.class);
    saveContactsView = view;
    // The debouncing listener drops rapid repeat taps. Both views call the same handler with the
    // tapped view, so the handler must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_net, "field 'tvNet' and method 'onViewClicked'");
    target.tvNet = Utils.castView(view, R.id.tv_net, "field 'tvNet'", TextView.class);
    netView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyMoreDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTotal = null;
    target.tvPhone = null;
    target.tvSaveContacts = null;
    target.tvEmail = null;
    target.tvNet = null;
    target.tvAddress = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity through target.
    saveContactsView.setOnClickListener(null);
    saveContactsView = null;
    netView.setOnClickListener(null);
    netView = null;
  }
}
