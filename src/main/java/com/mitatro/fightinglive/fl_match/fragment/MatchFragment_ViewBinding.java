/*
 * Connects MatchFragment's iv_video view to the fragment's onViewClicked method, and removes that
 * connection again in unbind.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  private View ivVideoView;

  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_video, so a renamed id fails at bind time, not at click time.
    view = Utils.findRequiredView(source, R.id.iv_video, "method 'onViewClicked'");
    ivVideoView = view;
    // The debouncing listener ignores a click that comes too quickly after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
  }
}
