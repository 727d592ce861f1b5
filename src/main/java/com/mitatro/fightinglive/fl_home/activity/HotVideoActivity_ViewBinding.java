/*
 * ButterKnife binding for HotVideoActivity that looks up its list and refresh views by id and
 * assigns them to the activity's fields, then clears them again on unbind.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class HotVideoActivity_ViewBinding implements Unbinder {
  private HotVideoActivity target;

  public HotVideoActivity_ViewBinding(HotVideoActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HotVideoActivity_ViewBinding(HotVideoActivity target, View source) {
    this.target = target;

    // This is a required lookup: it fails at bind time if the layout lacks the id or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
