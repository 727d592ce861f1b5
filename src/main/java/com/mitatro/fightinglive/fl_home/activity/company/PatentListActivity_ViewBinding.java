/*
 * Binds PatentListActivity's recyclerView and refreshLayout fields to the views with those ids
 * under a root, and throws if either is missing or has the wrong type. unbind nulls both fields
 * and throws on a second call, because it clears target first.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class PatentListActivity_ViewBinding implements Unbinder {
  private PatentListActivity target;

  @UiThread
  public PatentListActivity_ViewBinding(PatentListActivity target) {
    // Uses the window's decor view as the root, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentListActivity_ViewBinding(PatentListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The layout must hold a SwipeRefreshLayout with this id, or construction throws before init
    // runs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
