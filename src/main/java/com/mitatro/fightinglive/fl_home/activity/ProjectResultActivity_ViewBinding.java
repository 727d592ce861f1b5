/*
 * Binds ProjectResultActivity's recyclerView from the decor view or a given root, and fails at
 * once if the id is missing or the view has another type; unbind clears the field again.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ProjectResultActivity_ViewBinding implements Unbinder {
  private ProjectResultActivity target;

  public ProjectResultActivity_ViewBinding(ProjectResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectResultActivity_ViewBinding(ProjectResultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectResultActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
