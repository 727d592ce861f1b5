/*
 * Wires FeedbackActivity's views from a root view: four views are looked up by ID and cast to
 * their field types, and the confirm button also gets a debounced click listener that calls
 * onViewClicked with the tapped view. unbind reverses this exactly once, clearing the fields and
 * removing the listener; a second call throws.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view2131296384;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The one-argument form uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerShow = Utils.findRequiredViewAsType(source, R.id.recycler_show, "field 'recyclerShow'", RecyclerView.class);
    // The error text names both the field and the method because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // Kept so unbind can remove the click listener later.
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCallmePhone = Utils.findRequiredViewAsType(source, R.id.tv_callme_phone, "field 'tvCallmePhone'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.recyclerShow = null;
    target.btnConfirm = null;
    target.tvCallmePhone = null;

    view2131296384.setOnClickListener(null);
    view2131296384 = null;
  }
}
