/*
 * Binds the activity's single RecyclerView field under a root view, and clears it on a single
 * unbind. No click listeners are set.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SmsAddressActivity_ViewBinding implements Unbinder {
  private SmsAddressActivity target;

  public SmsAddressActivity_ViewBinding(SmsAddressActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmsAddressActivity_ViewBinding(final SmsAddressActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SmsAddressActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
