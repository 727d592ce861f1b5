/*
 * Connects CompanyDetailFragment to its layout. The constructor looks up every view by id, casts
 * it and stores it in the fragment's fields. It gives 21 of them a debounced click listener that
 * forwards to the fragment's single onViewClicked(View). unbind undoes both steps and may run only
 * once, after which the fragment's view fields are null. The binding keeps its own references to
 * the clickable views, so it can still remove their listeners after those fields are cleared.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CompanyDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null first and uses that null to
   * mark the bindings as already cleared.
   */
  private CompanyDetailFragment target;

  /**
   * One field per clickable view, 21 in all counting viewTvMore. They exist so unbind can call
   * setOnClickListener(null), because each listener captures the fragment and would otherwise keep
   * it reachable from the view.
   */
  private View viewTvAttention;

  private View viewTvPhone;

  private View viewRlZl;

  private View viewRlSb;

  private View viewRlZzq;

  private View viewRlQyzs;

  private View viewRlGsxx;

  private View viewRlGdxx;

  private View viewRlZyry;

  private View viewRlLibg;

  private View viewRlGqctt;

  private View viewRlXzxk;

  private View viewRlSwxx;

  private View viewRlSxxx;

  private View viewRlBzxr;

  private View viewRlJyyc;

  private View viewRlXzcf;

  private View viewRlDcdy;

  private View viewRlGqcz;

  private View viewRlCcjc;

  /**
   * tv_more has no matching fragment field, so this is the only reference the binding keeps to it.
   */
  private View viewTvMore;

  /**
   * Must run on the main thread. source is the root searched for every id, and every lookup is
   * required, so a layout missing any of these ids fails here with an exception naming the field,
   * rather than leaving a null to crash later.
   */
  @UiThread
  public CompanyDetailFragment_ViewBinding(final CompanyDetailFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is fetched into it once, then cast into the
    // fragment field, saved in a binding field and given its listener.
    View view;
    // Combines lookup and cast; the quoted text is used only in the error message when the id is
    // absent or the view has another class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast for the fragment and
    // also kept as is for unbinding; the description names the method too, so a failure points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    // Throws if tv_attention is not a TextView, so changing the widget type in the layout also
    // requires changing the fragment field's type.
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    // Saved before the listener is set and kept until unbind, independent of target.tvAttention.
    viewTvAttention = view;
    // All DebouncingOnClickListener instances share one enabled flag. After a click, further
    // clicks on any of these views are ignored until a task posted to the main thread runs, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click lands in the same onViewClicked, which has to tell the views apart from p0
        // alone; a new clickable view needs a case there as well as a block here.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and no binding field, so unbind only has to null them on
    // the fragment.
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, 18 rows share one shape: a clickable RelativeLayout bound here, with a title
    // TextView and a count TextView bound further down, e.g. rl_zl pairs with tv_zl and tv_zl_num.
    view = Utils.findRequiredView(source, R.id.rl_zl, "field 'rlZl' and method 'onViewClicked'");
    target.rlZl = Utils.castView(view, R.id.rl_zl, "field 'rlZl'", RelativeLayout.class);
    viewRlZl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sb, "field 'rlSb' and method 'onViewClicked'");
    target.rlSb = Utils.castView(view, R.id.rl_sb, "field 'rlSb'", RelativeLayout.class);
    viewRlSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zzq, "field 'rlZzq' and method 'onViewClicked'");
    target.rlZzq = Utils.castView(view, R.id.rl_zzq, "field 'rlZzq'", RelativeLayout.class);
    viewRlZzq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qyzs, "field 'rlQyzs' and method 'onViewClicked'");
    target.rlQyzs = Utils.castView(view, R.id.rl_qyzs, "field 'rlQyzs'", RelativeLayout.class);
    viewRlQyzs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and count views for the four rows above are bound after their layouts; lookup
    // order does not change the result, only that each id resolves under source.
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvSb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tvSb'", TextView.class);
    target.tvZzq = Utils.findRequiredViewAsType(source, R.id.tv_zzq, "field 'tvZzq'", TextView.class);
    target.tvQyzs = Utils.findRequiredViewAsType(source, R.id.tv_qyzs, "field 'tvQyzs'", TextView.class);
    // Count views are plain TextViews with no listener; their text is set by the fragment, not
    // here.
    target.tvZlNum = Utils.findRequiredViewAsType(source, R.id.tv_zl_num, "field 'tvZlNum'", TextView.class);
    target.tvSbNum = Utils.findRequiredViewAsType(source, R.id.tv_sb_num, "field 'tvSbNum'", TextView.class);
    target.tvZzqNum = Utils.findRequiredViewAsType(source, R.id.tv_zzq_num, "field 'tvZzqNum'", TextView.class);
    target.tvQyzsNum = Utils.findRequiredViewAsType(source, R.id.tv_qyzs_num, "field 'tvQyzsNum'", TextView.class);
    // Second group of seven rows, with the same layout, title and count pattern as the first four.
    view = Utils.findRequiredView(source, R.id.rl_gsxx, "field 'rlGsxx' and method 'onViewClicked'");
    target.rlGsxx = Utils.castView(view, R.id.rl_gsxx, "field 'rlGsxx'", RelativeLayout.class);
    viewRlGsxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gdxx, "field 'rlGdxx' and method 'onViewClicked'");
    target.rlGdxx = Utils.castView(view, R.id.rl_gdxx, "field 'rlGdxx'", RelativeLayout.class);
    viewRlGdxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zyry, "field 'rlZyry' and method 'onViewClicked'");
    target.rlZyry = Utils.castView(view, R.id.rl_zyry, "field 'rlZyry'", RelativeLayout.class);
    viewRlZyry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_libg, "field 'rlLibg' and method 'onViewClicked'");
    target.rlLibg = Utils.castView(view, R.id.rl_libg, "field 'rlLibg'", RelativeLayout.class);
    viewRlLibg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gqctt, "field 'rlGqctt' and method 'onViewClicked'");
    target.rlGqctt = Utils.castView(view, R.id.rl_gqctt, "field 'rlGqctt'", RelativeLayout.class);
    viewRlGqctt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xzxk, "field 'rlXzxk' and method 'onViewClicked'");
    target.rlXzxk = Utils.castView(view, R.id.rl_xzxk, "field 'rlXzxk'", RelativeLayout.class);
    viewRlXzxk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_swxx, "field 'rlSwxx' and method 'onViewClicked'");
    target.rlSwxx = Utils.castView(view, R.id.rl_swxx, "field 'rlSwxx'", RelativeLayout.class);
    viewRlSwxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGsxx = Utils.findRequiredViewAsType(source, R.id.tv_gsxx, "field 'tvGsxx'", TextView.class);
    target.tvGdxx = Utils.findRequiredViewAsType(source, R.id.tv_gdxx, "field 'tvGdxx'", TextView.class);
    target.tvZyry = Utils.findRequiredViewAsType(source, R.id.tv_zyry, "field 'tvZyry'", TextView.class);
    target.tvLibg = Utils.findRequiredViewAsType(source, R.id.tv_libg, "field 'tvLibg'", TextView.class);
    target.tvGqctt = Utils.findRequiredViewAsType(source, R.id.tv_gqctt, "field 'tvGqctt'", TextView.class);
    target.tvXzxk = Utils.findRequiredViewAsType(source, R.id.tv_xzxk, "field 'tvXzxk'", TextView.class);
    target.tvSwxx = Utils.findRequiredViewAsType(source, R.id.tv_swxx, "field 'tvSwxx'", TextView.class);
    // Counts for the same seven rows; each suffix matches the layout and title of the same name.
    target.tvGsxxNum = Utils.findRequiredViewAsType(source, R.id.tv_gsxx_num, "field 'tvGsxxNum'", TextView.class);
    target.tvGdxxNum = Utils.findRequiredViewAsType(source, R.id.tv_gdxx_num, "field 'tvGdxxNum'", TextView.class);
    target.tvZyryNum = Utils.findRequiredViewAsType(source, R.id.tv_zyry_num, "field 'tvZyryNum'", TextView.class);
    target.tvLibgNum = Utils.findRequiredViewAsType(source, R.id.tv_libg_num, "field 'tvLibgNum'", TextView.class);
    target.tvGqcttNum = Utils.findRequiredViewAsType(source, R.id.tv_gqctt_num, "field 'tvGqcttNum'", TextView.class);
    target.tvXzxkNum = Utils.findRequiredViewAsType(source, R.id.tv_xzxk_num, "field 'tvXzxkNum'", TextView.class);
    target.tvSwxxNum = Utils.findRequiredViewAsType(source, R.id.tv_swxx_num, "field 'tvSwxxNum'", TextView.class);
    // Third group of seven rows. 4 + 7 + 7 gives 18 rows of three bound views each (54), and with
    // the nine header views that makes the 63 fragment fields that unbind clears.
    view = Utils.findRequiredView(source, R.id.rl_sxxx, "field 'rlSxxx' and method 'onViewClicked'");
    target.rlSxxx = Utils.castView(view, R.id.rl_sxxx, "field 'rlSxxx'", RelativeLayout.class);
    viewRlSxxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzxr, "field 'rlBzxr' and method 'onViewClicked'");
    target.rlBzxr = Utils.castView(view, R.id.rl_bzxr, "field 'rlBzxr'", RelativeLayout.class);
    viewRlBzxr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jyyc, "field 'rlJyyc' and method 'onViewClicked'");
    target.rlJyyc = Utils.castView(view, R.id.rl_jyyc, "field 'rlJyyc'", RelativeLayout.class);
    viewRlJyyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xzcf, "field 'rlXzcf' and method 'onViewClicked'");
    target.rlXzcf = Utils.castView(view, R.id.rl_xzcf, "field 'rlXzcf'", RelativeLayout.class);
    viewRlXzcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dcdy, "field 'rlDcdy' and method 'onViewClicked'");
    target.rlDcdy = Utils.castView(view, R.id.rl_dcdy, "field 'rlDcdy'", RelativeLayout.class);
    viewRlDcdy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gqcz, "field 'rlGqcz' and method 'onViewClicked'");
    target.rlGqcz = Utils.castView(view, R.id.rl_gqcz, "field 'rlGqcz'", RelativeLayout.class);
    viewRlGqcz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ccjc, "field 'rlCcjc' and method 'onViewClicked'");
    target.rlCcjc = Utils.castView(view, R.id.rl_ccjc, "field 'rlCcjc'", RelativeLayout.class);
    viewRlCcjc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSxxx = Utils.findRequiredViewAsType(source, R.id.tv_sxxx, "field 'tvSxxx'", TextView.class);
    target.tvBzxr = Utils.findRequiredViewAsType(source, R.id.tv_bzxr, "field 'tvBzxr'", TextView.class);
    target.tvJyyc = Utils.findRequiredViewAsType(source, R.id.tv_jyyc, "field 'tvJyyc'", TextView.class);
    target.tvXzcf = Utils.findRequiredViewAsType(source, R.id.tv_xzcf, "field 'tvXzcf'", TextView.class);
    target.tvDcdy = Utils.findRequiredViewAsType(source, R.id.tv_dcdy, "field 'tvDcdy'", TextView.class);
    target.tvGqcz = Utils.findRequiredViewAsType(source, R.id.tv_gqcz, "field 'tvGqcz'", TextView.class);
    target.tvCcjc = Utils.findRequiredViewAsType(source, R.id.tv_ccjc, "field 'tvCcjc'", TextView.class);
    // Counts for the third group, bound after their titles as in the groups above.
    target.tvSxxxNum = Utils.findRequiredViewAsType(source, R.id.tv_sxxx_num, "field 'tvSxxxNum'", TextView.class);
    target.tvBzxrNum = Utils.findRequiredViewAsType(source, R.id.tv_bzxr_num, "field 'tvBzxrNum'", TextView.class);
    target.tvJyycNum = Utils.findRequiredViewAsType(source, R.id.tv_jyyc_num, "field 'tvJyycNum'", TextView.class);
    target.tvXzcfNum = Utils.findRequiredViewAsType(source, R.id.tv_xzcf_num, "field 'tvXzcfNum'", TextView.class);
    target.tvDcdyNum = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_num, "field 'tvDcdyNum'", TextView.class);
    target.tvGqczNum = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_num, "field 'tvGqczNum'", TextView.class);
    target.tvCcjcNum = Utils.findRequiredViewAsType(source, R.id.tv_ccjc_num, "field 'tvCcjcNum'", TextView.class);
    // Bound only for its click, so the message names just the method and no castView follows.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailFragment target = this.target;
    // A second call finds target already null and throws, so every caller must make sure unbind
    // runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, a repeat call still reports the
    // bindings as cleared instead of running part of them again.
    this.target = null;

    // After these assignments, fragment code that touches these fields after unbind gets a
    // NullPointerException, so such code must check for null or run only while bound.
    target.ivIcon = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvUpdateTime = null;
    target.tvAttention = null;
    target.tvBoss = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.rlZl = null;
    target.rlSb = null;
    target.rlZzq = null;
    target.rlQyzs = null;
    target.tvZl = null;
    target.tvSb = null;
    target.tvZzq = null;
    target.tvQyzs = null;
    target.tvZlNum = null;
    target.tvSbNum = null;
    target.tvZzqNum = null;
    target.tvQyzsNum = null;
    target.rlGsxx = null;
    target.rlGdxx = null;
    target.rlZyry = null;
    target.rlLibg = null;
    target.rlGqctt = null;
    target.rlXzxk = null;
    target.rlSwxx = null;
    target.tvGsxx = null;
    target.tvGdxx = null;
    target.tvZyry = null;
    target.tvLibg = null;
    target.tvGqctt = null;
    target.tvXzxk = null;
    target.tvSwxx = null;
    target.tvGsxxNum = null;
    target.tvGdxxNum = null;
    target.tvZyryNum = null;
    target.tvLibgNum = null;
    target.tvGqcttNum = null;
    target.tvXzxkNum = null;
    target.tvSwxxNum = null;
    target.rlSxxx = null;
    target.rlBzxr = null;
    target.rlJyyc = null;
    target.rlXzcf = null;
    target.rlDcdy = null;
    target.rlGqcz = null;
    target.rlCcjc = null;
    target.tvSxxx = null;
    target.tvBzxr = null;
    target.tvJyyc = null;
    target.tvXzcf = null;
    target.tvDcdy = null;
    target.tvGqcz = null;
    target.tvCcjc = null;
    target.tvSxxxNum = null;
    target.tvBzxrNum = null;
    target.tvJyycNum = null;
    target.tvXzcfNum = null;
    target.tvDcdyNum = null;
    target.tvGqczNum = null;
    target.tvCcjcNum = null;

    // Listeners are removed through the binding's own references, because the fragment fields were
    // nulled above; this also releases the fragment captured by each listener.
    viewTvAttention.setOnClickListener(null);
    viewTvAttention = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewRlZl.setOnClickListener(null);
    viewRlZl = null;
    viewRlSb.setOnClickListener(null);
    viewRlSb = null;
    viewRlZzq.setOnClickListener(null);
    viewRlZzq = null;
    viewRlQyzs.setOnClickListener(null);
    viewRlQyzs = null;
    viewRlGsxx.setOnClickListener(null);
    viewRlGsxx = null;
    viewRlGdxx.setOnClickListener(null);
    viewRlGdxx = null;
    viewRlZyry.setOnClickListener(null);
    viewRlZyry = null;
    viewRlLibg.setOnClickListener(null);
    viewRlLibg = null;
    viewRlGqctt.setOnClickListener(null);
    viewRlGqctt = null;
    viewRlXzxk.setOnClickListener(null);
    viewRlXzxk = null;
    viewRlSwxx.setOnClickListener(null);
    viewRlSwxx = null;
    viewRlSxxx.setOnClickListener(null);
    viewRlSxxx = null;
    viewRlBzxr.setOnClickListener(null);
    viewRlBzxr = null;
    viewRlJyyc.setOnClickListener(null);
    viewRlJyyc = null;
    viewRlXzcf.setOnClickListener(null);
    viewRlXzcf = null;
    viewRlDcdy.setOnClickListener(null);
    viewRlDcdy = null;
    viewRlGqcz.setOnClickListener(null);
    viewRlGqcz = null;
    viewRlCcjc.setOnClickListener(null);
    viewRlCcjc = null;
    // viewTvMore is handled the same way, even though the fragment has no field for it.
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
