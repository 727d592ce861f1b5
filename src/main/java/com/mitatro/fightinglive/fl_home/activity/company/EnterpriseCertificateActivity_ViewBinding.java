/*
 * Finds the list's RecyclerView and SwipeRefreshLayout by id and stores them in the activity's
 * @BindView fields. unbind clears both fields and the stored target.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class EnterpriseCertificateActivity_ViewBinding implements Unbinder {
  private EnterpriseCertificateActivity target;

  public EnterpriseCertificateActivity_ViewBinding(EnterpriseCertificateActivity target) {
    // Searches the whole window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseCertificateActivity_ViewBinding(EnterpriseCertificateActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EnterpriseCertificateActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
