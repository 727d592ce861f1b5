/*
 * Assigns HotPictureActivity's RecyclerView and SwipeRefreshLayout from the layout by id during
 * construction, and throws if either is missing or has the wrong type. No click listeners are set.
 * unbind nulls both fields once and throws on a second call.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class HotPictureActivity_ViewBinding implements Unbinder {
  private HotPictureActivity target;

  public HotPictureActivity_ViewBinding(HotPictureActivity target) {
    // Uses the decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HotPictureActivity_ViewBinding(HotPictureActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
