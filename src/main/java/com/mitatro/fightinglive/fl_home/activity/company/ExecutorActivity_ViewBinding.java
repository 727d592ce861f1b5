/*
 * Finds ExecutorActivity's RecyclerView and SwipeRefreshLayout by id and assigns them to its
 * @BindView fields. unbind clears both fields and the stored target.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ExecutorActivity_ViewBinding implements Unbinder {
  private ExecutorActivity target;

  public ExecutorActivity_ViewBinding(ExecutorActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExecutorActivity_ViewBinding(ExecutorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has the wrong type. The quoted
    // field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExecutorActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
