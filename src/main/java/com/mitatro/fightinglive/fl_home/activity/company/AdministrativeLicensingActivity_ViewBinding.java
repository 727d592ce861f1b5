/*
 * Looks up the activity's tab strip and custom view pager once, on construction, and stores them
 * in its fields; unbind later nulls them again and may succeed only once.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class AdministrativeLicensingActivity_ViewBinding implements Unbinder {
  private AdministrativeLicensingActivity target;

  public AdministrativeLicensingActivity_ViewBinding(AdministrativeLicensingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdministrativeLicensingActivity_ViewBinding(AdministrativeLicensingActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or has another
    // type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    AdministrativeLicensingActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContent = null;
  }
}
