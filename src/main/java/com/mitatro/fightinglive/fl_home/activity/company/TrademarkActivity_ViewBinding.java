/*
 * Binds TrademarkActivity's RecyclerView and SwipeRefreshLayout fields to the views with ids
 * recyclerView and refreshLayout, and sets them back to null on unbind. The one-argument
 * constructor searches the window's decor view. A second unbind throws, because target has already
 * been cleared.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TrademarkActivity_ViewBinding implements Unbinder {
  private TrademarkActivity target;

  public TrademarkActivity_ViewBinding(TrademarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrademarkActivity_ViewBinding(TrademarkActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class, so the layout
    // must hold both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TrademarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
