/*
 * Binds the activity's recyclerView and refreshLayout fields to the views with matching ids under
 * a root view, by default the window's decor view, and nulls them on unbind. Both lookups are
 * required: a missing id or a view of another type fails at construction. unbind may run only
 * once; a second call throws IllegalStateException because target has been cleared.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class AbnormalOperationActivity_ViewBinding implements Unbinder {
  private AbnormalOperationActivity target;

  public AbnormalOperationActivity_ViewBinding(AbnormalOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbnormalOperationActivity_ViewBinding(AbnormalOperationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AbnormalOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
