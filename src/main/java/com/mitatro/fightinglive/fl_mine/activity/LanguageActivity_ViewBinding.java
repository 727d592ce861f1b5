/*
 * Wires LanguageActivity's three language labels: each is looked up by ID, cast to TextView and
 * given a debounced click listener that calls onViewClicked with the tapped view, which is how the
 * activity tells the options apart. Each view is also kept in its own field so unbind can clear
 * the three TextView fields and remove all three listeners; unbind works once and throws on a
 * second call.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  private View viewTvChina;

  private View viewTvEn;

  private View viewTvRu;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // The one-argument form uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here with a message naming both the field and the click method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_china, "field 'tvChina' and method 'onViewClicked'");
    target.tvChina = Utils.castView(view, R.id.tv_china, "field 'tvChina'", TextView.class);
    // Held only so unbind can detach this listener; the same pattern repeats for the English and
    // Russian labels.
    viewTvChina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_en, "field 'tvEn' and method 'onViewClicked'");
    target.tvEn = Utils.castView(view, R.id.tv_en, "field 'tvEn'", TextView.class);
    viewTvEn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ru, "field 'tvRu' and method 'onViewClicked'");
    target.tvRu = Utils.castView(view, R.id.tv_ru, "field 'tvRu'", TextView.class);
    viewTvRu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChina = null;
    target.tvEn = null;
    target.tvRu = null;

    // Listeners are removed from the held views so they no longer call into the cleared activity.
    viewTvChina.setOnClickListener(null);
    viewTvChina = null;
    viewTvEn.setOnClickListener(null);
    viewTvEn = null;
    viewTvRu.setOnClickListener(null);
    viewTvRu = null;
  }
}
