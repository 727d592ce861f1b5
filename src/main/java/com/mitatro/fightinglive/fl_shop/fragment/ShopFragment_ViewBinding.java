/*
 * Binds ShopFragment's fields to views under the root view the caller passes in, and sets click
 * listeners on two of them. Both listeners forward the clicked view to the fragment's single
 * onViewClicked. unbind() reverses this: it nulls the eight fields, then removes the two listeners
 * through views the binder kept for that purpose.
 */
package com.mitatro.fightinglive.fl_shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * These two fields are kept only so unbind() can reach the listened views after the fragment's
   * fields are cleared.
   */
  private View shopCarClickView;
  private View charClickView;

  /**
   * There is no one-argument form here, so the caller must supply the fragment's inflated root;
   * ids are searched only beneath it.
   */
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
    // Plain findRequiredView checks only that the id exists. Any View subclass is accepted for
    // bar_view.
    target.bar_view = Utils.findRequiredView(source, R.id.bar_view, "field 'bar_view'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llTopSearch = Utils.findRequiredViewAsType(source, R.id.ll_top_search, "field 'llTopSearch'", LinearLayout.class);
    View view;
    // ivShopCar and rlShopChar each get a debouncing listener that captures the fragment, so it
    // stays reachable from those views until unbind().
    view = Utils.findRequiredView(source, R.id.iv_shop_car, "field 'ivShopCar' and method 'onViewClicked'");
    target.ivShopCar = Utils.castView(view, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
    shopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_char, "field 'rlShopChar' and method 'onViewClicked'");
    target.rlShopChar = Utils.castView(view, R.id.rl_shop_char, "field 'rlShopChar'", RelativeLayout.class);
    charClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView accepts any subclass of the requested type, so an EditText in the layout also
    // satisfies this TextView field.
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", TextView.class);
    target.linlayoutSearchItem = Utils.findRequiredViewAsType(source, R.id.linlayout_search_item, "field 'linlayoutSearchItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second call throws here because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.bar_view = null;
    target.tabLayout = null;
    target.llTopSearch = null;
    target.ivShopCar = null;
    target.rlShopChar = null;
    target.etSearchGoods = null;
    target.linlayoutSearchItem = null;

    // Listeners are detached last, after the fields. This releases the fragment reference each
    // listener captured.
    shopCarClickView.setOnClickListener(null);
    shopCarClickView = null;
    charClickView.setOnClickListener(null);
    charClickView = null;
  }
}
