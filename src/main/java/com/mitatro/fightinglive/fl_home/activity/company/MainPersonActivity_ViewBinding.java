/*
 * Binds MainPersonActivity's single recyclerView field to the view with that id under a root, and
 * throws if that view is absent or is not a RecyclerView. unbind clears the field and throws if it
 * is called twice.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class MainPersonActivity_ViewBinding implements Unbinder {
  private MainPersonActivity target;

  @UiThread
  public MainPersonActivity_ViewBinding(MainPersonActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPersonActivity_ViewBinding(MainPersonActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
