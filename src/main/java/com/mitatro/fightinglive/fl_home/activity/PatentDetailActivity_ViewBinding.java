/*
 * Connects a PatentDetailActivity to its layout: it finds each required view by id under a root
 * view, casts it, and stores it in the matching activity field. The name text and the more button
 * are also wired to the activity's onViewClicked through debouncing listeners. Those two views are
 * kept here as well so unbind can detach their listeners. Construct it after the layout is in
 * place; unbind clears every field and can be called only once.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class PatentDetailActivity_ViewBinding implements Unbinder {
  private PatentDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the name view.
   */
  private View tvNameView;

  private View btnMoreView;

  @UiThread
  public PatentDetailActivity_ViewBinding(PatentDetailActivity target) {
    // Uses the window's decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentDetailActivity_ViewBinding(final PatentDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, and the message names the field and method; a
    // view of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener drops further clicks until it is re-enabled on the main thread, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvApplyId = Utils.findRequiredViewAsType(source, R.id.tv_apply_id, "field 'tvApplyId'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvPublicId = Utils.findRequiredViewAsType(source, R.id.tv_public_id, "field 'tvPublicId'", TextView.class);
    target.tvPublicDate = Utils.findRequiredViewAsType(source, R.id.tv_public_date, "field 'tvPublicDate'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCompanyAgency = Utils.findRequiredViewAsType(source, R.id.tv_company_agency, "field 'tvCompanyAgency'", TextView.class);
    target.tvInventorstringlist = Utils.findRequiredViewAsType(source, R.id.tv_inventorstringlist, "field 'tvInventorstringlist'", TextView.class);
    target.tvKindcodedesc = Utils.findRequiredViewAsType(source, R.id.tv_kindcodedesc, "field 'tvKindcodedesc'", TextView.class);
    target.tvIpclist = Utils.findRequiredViewAsType(source, R.id.tv_ipclist, "field 'tvIpclist'", TextView.class);
    target.tvIpcdesc = Utils.findRequiredViewAsType(source, R.id.tv_ipcdesc, "field 'tvIpcdesc'", TextView.class);
    target.tvLegalstatus = Utils.findRequiredViewAsType(source, R.id.tv_legalstatus, "field 'tvLegalstatus'", TextView.class);
    target.tvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
    // Uses the same lookup, cast and listener pattern as the name view, and keeps its own
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentDetailActivity target = this.target;
    // Fails on a second call because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvName = null;
    target.tvApplyId = null;
    target.tvApplyDate = null;
    target.tvPublicId = null;
    target.tvPublicDate = null;
    target.tvCompany = null;
    target.tvCompanyAgency = null;
    target.tvInventorstringlist = null;
    target.tvKindcodedesc = null;
    target.tvIpclist = null;
    target.tvIpcdesc = null;
    target.tvLegalstatus = null;
    target.tvAbstract = null;
    target.rcyImg = null;
    target.btnMore = null;
    target.ll_bottom = null;

    // The listeners hold the activity, so they are detached here as well; otherwise the views
    // would still call back into it.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
