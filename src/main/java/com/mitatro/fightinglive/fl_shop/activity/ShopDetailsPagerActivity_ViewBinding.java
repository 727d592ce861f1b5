/*
 * Connects ShopDetailsPagerActivity to its layout: it fills seventeen view fields and attaches
 * click listeners to eight of the RelativeLayouts. Every listener calls the activity's single
 * onViewClicked and passes the clicked view, so one handler serves all eight. The binder keeps its
 * own reference to each clickable view. That way unbind(), which is expected once after binding,
 * can detach the listeners as well as null the activity's fields. Any missing id or wrong view
 * type makes the constructor throw before the activity can use a half-filled set of fields.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.youth.banner.Banner;

public class ShopDetailsPagerActivity_ViewBinding implements Unbinder {
  private ShopDetailsPagerActivity target;

  /**
   * These eight fields hold the views that received listeners, each set alongside its activity
   * field. Only unbind() reads them, to reach the views after the activity's fields are already
   * nulled.
   */
  private View backClickView;
  private View gouwucgeClickView;
  private View jianNumbersClickView;
  private View jiaNumbersClickView;
  private View noselectAddClickView;
  private View selectAddClickView;
  private View selectBuynowClickView;
  private View noselectBuynowClickView;

  public ShopDetailsPagerActivity_ViewBinding(ShopDetailsPagerActivity target) {
    // Searches from the window's decor view, so call this after setContentView; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsPagerActivity_ViewBinding(final ShopDetailsPagerActivity target,
    View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: a plain lookup gives a View to attach the listener to, then
    // castView checks it is a RelativeLayout for the field. The description string names both the
    // field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.relayout_back, "field 'relayoutBack' and method 'onViewClicked'");
    target.relayoutBack = Utils.castView(view, R.id.relayout_back, "field 'relayoutBack'", RelativeLayout.class);
    backClickView = view;
    // The debouncing listener drops a click that follows another debounced click too closely, so
    // double taps do not reach onViewClicked twice. The anonymous class captures target, so the
    // view holds the activity until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_gouwucge, "field 'relayoutGouwucge' and method 'onViewClicked'");
    target.relayoutGouwucge = Utils.castView(view, R.id.relayout_gouwucge, "field 'relayoutGouwucge'", RelativeLayout.class);
    gouwucgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use one combined lookup and type check, and no extra binder
    // field is kept for them.
    target.shopdetailsBanner = Utils.findRequiredViewAsType(source, R.id.shopdetails_banner, "field 'shopdetailsBanner'", Banner.class);
    target.tvShopJinbiprice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jinbiprice, "field 'tvShopJinbiprice'", TextView.class);
    // Same pattern as above: the view is stored in both the activity field and
    // jianNumbersClickView, and its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.relayout_jian_numbers, "field 'relayoutJianNumbers' and method 'onViewClicked'");
    target.relayoutJianNumbers = Utils.castView(view, R.id.relayout_jian_numbers, "field 'relayoutJianNumbers'", RelativeLayout.class);
    jianNumbersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectnumbers = Utils.findRequiredViewAsType(source, R.id.tv_selectnumbers, "field 'tvSelectnumbers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relayout_jia_numbers, "field 'relayoutJiaNumbers' and method 'onViewClicked'");
    target.relayoutJiaNumbers = Utils.castView(view, R.id.relayout_jia_numbers, "field 'relayoutJiaNumbers'", RelativeLayout.class);
    jiaNumbersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.tvTotalfee = Utils.findRequiredViewAsType(source, R.id.tv_totalfee, "field 'tvTotalfee'", TextView.class);
    // relayoutNoselectAdd and relayoutSelectAdd below are bound the same way, each with its own
    // listener. Both call the same handler, which receives the view that was tapped.
    view = Utils.findRequiredView(source, R.id.relayout_noselect_add, "field 'relayoutNoselectAdd' and method 'onViewClicked'");
    target.relayoutNoselectAdd = Utils.castView(view, R.id.relayout_noselect_add, "field 'relayoutNoselectAdd'", RelativeLayout.class);
    noselectAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_select_add, "field 'relayoutSelectAdd' and method 'onViewClicked'");
    target.relayoutSelectAdd = Utils.castView(view, R.id.relayout_select_add, "field 'relayoutSelectAdd'", RelativeLayout.class);
    selectAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relayoutSelectBuynow and relayoutNoselectBuynow below repeat that pairing for two more
    // listeners.
    view = Utils.findRequiredView(source, R.id.relayout_select_buynow, "field 'relayoutSelectBuynow' and method 'onViewClicked'");
    target.relayoutSelectBuynow = Utils.castView(view, R.id.relayout_select_buynow, "field 'relayoutSelectBuynow'", RelativeLayout.class);
    selectBuynowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_noselect_buynow, "field 'relayoutNoselectBuynow' and method 'onViewClicked'");
    target.relayoutNoselectBuynow = Utils.castView(view, R.id.relayout_noselect_buynow, "field 'relayoutNoselectBuynow'", RelativeLayout.class);
    noselectBuynowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tvShuliang'", TextView.class);
    target.relayoutGouwucheNumbers = Utils.findRequiredViewAsType(source, R.id.relayout_gouwuche_numbers, "field 'relayoutGouwucheNumbers'", RelativeLayout.class);
    // The WebView is the last required lookup; if any earlier lookup throws, the fields after it
    // stay unset.
    target.wbShop = Utils.findRequiredViewAsType(source, R.id.wb_shop, "field 'wbShop'", WebView.class);
  }

  @Override
  public void unbind() {
    ShopDetailsPagerActivity target = this.target;
    // Reading this.target into a local and then nulling the field makes a repeated call fail here,
    // before the click views (already null after the first call) are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; the binder's own references below still reach
    // the views, so the listeners can be detached.
    target.relayoutBack = null;
    target.relayoutGouwucge = null;
    target.shopdetailsBanner = null;
    target.tvShopJinbiprice = null;
    target.relayoutJianNumbers = null;
    target.tvSelectnumbers = null;
    target.relayoutJiaNumbers = null;
    target.tvProductDesc = null;
    target.tvTotalfee = null;
    target.relayoutNoselectAdd = null;
    target.relayoutSelectAdd = null;
    target.relayoutSelectBuynow = null;
    target.relayoutNoselectBuynow = null;
    target.tvShopName = null;
    target.tvShuliang = null;
    target.relayoutGouwucheNumbers = null;
    target.wbShop = null;

    // Removing each listener frees the reference it holds to the activity, so a view that outlives
    // the activity does not keep it alive. Nulling the binder's field then drops the binder's own
    // reference to the view.
    backClickView.setOnClickListener(null);
    backClickView = null;
    gouwucgeClickView.setOnClickListener(null);
    gouwucgeClickView = null;
    jianNumbersClickView.setOnClickListener(null);
    jianNumbersClickView = null;
    jiaNumbersClickView.setOnClickListener(null);
    jiaNumbersClickView = null;
    noselectAddClickView.setOnClickListener(null);
    noselectAddClickView = null;
    selectAddClickView.setOnClickListener(null);
    selectAddClickView = null;
    selectBuynowClickView.setOnClickListener(null);
    selectBuynowClickView = null;
    noselectBuynowClickView.setOnClickListener(null);
    noselectBuynowClickView = null;
  }
}
