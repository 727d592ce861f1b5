/*
 * Looks up the RecyclerView of a ShareholderInfoActivity by id and assigns it to the activity's
 * field. unbind nulls that field and may be called only once, because a second call throws
 * IllegalStateException.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ShareholderInfoActivity_ViewBinding implements Unbinder {
  private ShareholderInfoActivity target;

  public ShareholderInfoActivity_ViewBinding(ShareholderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareholderInfoActivity_ViewBinding(ShareholderInfoActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the source view or if the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareholderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
