/*
 * Binds and clears TabOrderFragment's three view fields. The constructor looks up each id in the
 * source view and casts it to the field's type, failing if the view is absent. unbind sets the
 * fields back to null.
 */
package com.mitatro.fightinglive.fl_mine.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TabOrderFragment_ViewBinding implements Unbinder {
  private TabOrderFragment target;

  public TabOrderFragment_ViewBinding(TabOrderFragment target, View source) {
    this.target = target;

    target.orderListview = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'orderListview'", ListView.class);
    target.relayoutNodata = Utils.findRequiredViewAsType(source, R.id.relayout_nodata, "field 'relayoutNodata'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TabOrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListview = null;
    target.relayoutNodata = null;
    target.refreshLayout = null;
  }
}
