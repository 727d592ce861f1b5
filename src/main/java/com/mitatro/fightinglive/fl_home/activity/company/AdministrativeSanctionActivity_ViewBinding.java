/*
 * Binds the tab_layout and vp_content views of a root view into the activity's tabLayout and
 * vpContent fields. The one-argument constructor uses the window's decor view as the root, and
 * unbind clears both fields again.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class AdministrativeSanctionActivity_ViewBinding implements Unbinder {
  private AdministrativeSanctionActivity target;

  public AdministrativeSanctionActivity_ViewBinding(AdministrativeSanctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdministrativeSanctionActivity_ViewBinding(AdministrativeSanctionActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    AdministrativeSanctionActivity target = this.target;
    // Only the first unbind succeeds; it nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContent = null;
  }
}
