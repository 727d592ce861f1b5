/*
 * Connects MatchDetailFragment's annotated fields and click method to the views under source. Each
 * required view is looked up, failing if it is absent, and cast to its declared type.
 * tv_attention, tv_share and report each get a debounced listener that forwards to onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class MatchDetailFragment_ViewBinding implements Unbinder {
  private MatchDetailFragment target;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  private View view2131297358;

  private View view2131297529;

  private View view2131297039;

  public MatchDetailFragment_ViewBinding(final MatchDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view2131297358 = view;
    // The debounced listener ignores rapid repeat clicks, so a double tap does not send two
    // favorite requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wb = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wb'", WebView.class);
    // This view is only looked up to get a listener; no field of the fragment is set.
    view = Utils.findRequiredView(source, R.id.report, "method 'onViewClicked'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchDetailFragment target = this.target;
    // A second call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLook = null;
    target.tvAttention = null;
    target.tvShare = null;
    target.wb = null;

    // Removing the listeners drops their references to the fragment.
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
  }
}
