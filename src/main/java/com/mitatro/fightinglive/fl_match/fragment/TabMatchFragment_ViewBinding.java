/*
 * Connects TabMatchFragment's recycleView and refreshLayout fields to views found by id in the
 * given root view, and clears them again on unbind.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class TabMatchFragment_ViewBinding implements Unbinder {
  private TabMatchFragment target;

  @UiThread
  public TabMatchFragment_ViewBinding(TabMatchFragment target, View source) {
    this.target = target;

    // Lookup of a required view: a missing id or a view of another type fails at bind time instead
    // of leaving the field null.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TabMatchFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
  }
}
