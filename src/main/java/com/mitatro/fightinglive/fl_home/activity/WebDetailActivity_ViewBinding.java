/*
 * Looks up the WebView with id wb under a root view, by default the activity's decor view, and
 * stores it in the activity's wb field; unbind nulls it, and a second unbind throws
 * IllegalStateException.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDetailActivity_ViewBinding(WebDetailActivity target, View source) {
    this.target = target;

    // Fails at construction if the layout has no WebView with this id.
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
  }

  @Override
  public void unbind() {
    WebDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wb = null;
  }
}
