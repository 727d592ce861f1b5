/*
 * Connects ImageViewPagerActivity's annotated fields and click handler to its views. The
 * constructor finds the page label and the pager by id, assigns them to the activity, and wires
 * the download button to downLoad through a debouncing listener. unbind clears all of this, and a
 * second call throws IllegalStateException.
 */
package com.mitatro.fightinglive.application.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.view.ImageViewPager;

public class ImageViewPagerActivity_ViewBinding implements Unbinder {
  private ImageViewPagerActivity target;

  private View ivDownView;

  @UiThread
  public ImageViewPagerActivity_ViewBinding(ImageViewPagerActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewPagerActivity_ViewBinding(final ImageViewPagerActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error raised when a required view is
    // missing.
    target.tv_image_view_page = Utils.findRequiredViewAsType(source, R.id.tv_image_view_page, "field 'tv_image_view_page'", TextView.class);
    target.vp_image_viewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_viewPager, "field 'vp_image_viewPager'", ImageViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'downLoad'");
    ivDownView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downLoad();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails on the check above.
    this.target = null;

    target.tv_image_view_page = null;
    target.vp_image_viewPager = null;

    ivDownView.setOnClickListener(null);
    ivDownView = null;
  }
}
