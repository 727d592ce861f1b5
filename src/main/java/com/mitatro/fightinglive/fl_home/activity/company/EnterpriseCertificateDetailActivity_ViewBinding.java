/*
 * Finds the detail screen's RecyclerView by id and stores it in the activity's @BindView field.
 * unbind clears that field and the stored target.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class EnterpriseCertificateDetailActivity_ViewBinding implements Unbinder {
  private EnterpriseCertificateDetailActivity target;

  public EnterpriseCertificateDetailActivity_ViewBinding(
      EnterpriseCertificateDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseCertificateDetailActivity_ViewBinding(
      EnterpriseCertificateDetailActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterpriseCertificateDetailActivity target = this.target;
    // Because target is nulled first, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
