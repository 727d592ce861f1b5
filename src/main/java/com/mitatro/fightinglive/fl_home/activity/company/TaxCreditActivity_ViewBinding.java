/*
 * Assigns the list and refresh layout of a TaxCreditActivity from views found by id, by default
 * under the activity window's decor view, and nulls both fields on unbind.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TaxCreditActivity_ViewBinding implements Unbinder {
  private TaxCreditActivity target;

  public TaxCreditActivity_ViewBinding(TaxCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaxCreditActivity_ViewBinding(TaxCreditActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // As with the line above, this throws if refreshLayout is missing or is not a
    // SwipeRefreshLayout, so the layout in use must contain both ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaxCreditActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
