/*
 * Connects a PatentLiteratureActivity to the RecyclerView in its layout by looking it up by id
 * under a root view and storing it in the activity's field; unbind clears that field and works
 * only once per instance.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class PatentLiteratureActivity_ViewBinding implements Unbinder {
  private PatentLiteratureActivity target;

  @UiThread
  public PatentLiteratureActivity_ViewBinding(PatentLiteratureActivity target) {
    // Defaults the root to the window's decor view, which holds the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatentLiteratureActivity_ViewBinding(PatentLiteratureActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentLiteratureActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
