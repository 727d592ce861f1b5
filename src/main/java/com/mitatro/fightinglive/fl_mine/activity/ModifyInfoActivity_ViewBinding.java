/*
 * Binds the activity's et_content field to the R.id.et_content view and later clears it. The
 * one-argument constructor searches from the window's decor view, and the two-argument one
 * searches from any given root. unbind nulls the field and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ModifyInfoActivity_ViewBinding implements Unbinder {
  private ModifyInfoActivity target;

  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target, View source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or the view is not an EditText.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
  }
}
