/*
 * Connects HomeFragment's fields and click handlers to its layout views: the constructor looks up
 * each view by id under the given root, casts it to the field's type and attaches click listeners,
 * and unbind undoes all of it. ButterKnife.bind in HomeFragment.onCreateView creates an instance
 * and onDestroyView calls unbind on it, and a second unbind on the same instance throws. The
 * clickable views are also held here so their listeners can be removed later, including three ids
 * that have no field in the fragment.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private HomeFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View rlMatchNewsView;

  private View rlHotPictureView;

  private View rlHotVideoView;

  private View llTopSearchView;

  private View tvSearchView;

  private View tvCompanySearchView;

  private View tvPatentSearchView;

  private View tvPolicyView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredView throws with a message naming the field when the id is absent from the
    // layout, so a layout that drops any of these ids fails at bind time rather than later.
    target.bar_view = Utils.findRequiredView(source, R.id.view_search_bar, "field 'bar_view'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_match_news, "field 'rlMatchNews' and method 'onViewClicked'");
    target.rlMatchNews = Utils.castView(view, R.id.rl_match_news, "field 'rlMatchNews'", RelativeLayout.class);
    rlMatchNewsView = view;
    // The debouncing listener drops a second click delivered before the main thread re-enables it
    // after the first, then forwards the clicked view to onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyNews = Utils.findRequiredViewAsType(source, R.id.rcy_news, "field 'rcyNews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_hot_picture, "field 'rlHotPicture' and method 'onViewClicked'");
    target.rlHotPicture = Utils.castView(view, R.id.rl_hot_picture, "field 'rlHotPicture'", RelativeLayout.class);
    rlHotPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_hot_video, "field 'rlHotVideo' and method 'onViewClicked'");
    target.rlHotVideo = Utils.castView(view, R.id.rl_hot_video, "field 'rlHotVideo'", RelativeLayout.class);
    rlHotVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyVideo = Utils.findRequiredViewAsType(source, R.id.rcy_video, "field 'rcyVideo'", RecyclerView.class);
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", TextView.class);
    target.linlayoutSearchItem = Utils.findRequiredViewAsType(source, R.id.linlayout_search_item, "field 'linlayoutSearchItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_top_search, "field 'llTopSearch', method 'onViewClicked', and method 'onViewClicked'");
    target.llTopSearch = Utils.castView(view, R.id.ll_top_search, "field 'llTopSearch'", LinearLayout.class);
    llTopSearchView = view;
    // This view carries both handlers: the no-argument onViewClicked runs first, then
    // onViewClicked(View) does the navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only bindings: these three ids get a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_company_search, "method 'onViewClicked'");
    tvCompanySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patent_search, "method 'onViewClicked'");
    tvPatentSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    tvPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second unbind instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases the views once the view is destroyed; fragment
    // code that runs later, such as a late network reply, finds these fields null.
    target.bar_view = null;
    target.banner = null;
    target.rlMatchNews = null;
    target.rcyNews = null;
    target.rlHotPicture = null;
    target.rcyImg = null;
    target.rlHotVideo = null;
    target.rcyVideo = null;
    target.etSearchGoods = null;
    target.linlayoutSearchItem = null;
    target.llTopSearch = null;
    target.tvSearch = null;
    target.ll_top = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer reach the fragment through them.
    rlMatchNewsView.setOnClickListener(null);
    rlMatchNewsView = null;
    rlHotPictureView.setOnClickListener(null);
    rlHotPictureView = null;
    rlHotVideoView.setOnClickListener(null);
    rlHotVideoView = null;
    llTopSearchView.setOnClickListener(null);
    llTopSearchView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCompanySearchView.setOnClickListener(null);
    tvCompanySearchView = null;
    tvPatentSearchView.setOnClickListener(null);
    tvPatentSearchView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
  }
}
