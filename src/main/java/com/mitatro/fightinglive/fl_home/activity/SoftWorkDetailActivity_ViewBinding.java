/*
 * Binds eight TextView fields of a SoftWorkDetailActivity to views in its layout by resource id,
 * and clears them again on unbind. One constructor searches the activity's window decor view; the
 * other searches any root view passed in. Each lookup uses Butter Knife's
 * Utils.findRequiredViewAsType, which fails at construction if an id is missing or names a view of
 * another type, so every id listed must exist in the layout being searched.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SoftWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private SoftWorkDetailActivity target;

  public SoftWorkDetailActivity_ViewBinding(SoftWorkDetailActivity target) {
    // The decor view is the window's top view, so the lookups cover the whole activity content;
    // the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SoftWorkDetailActivity_ViewBinding(SoftWorkDetailActivity target, View source) {
    this.target = target;

    target.tvSoftwork = Utils.findRequiredViewAsType(source, R.id.tv_softwork, "field 'tvSoftwork'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvRegisterno = Utils.findRequiredViewAsType(source, R.id.tv_registerno, "field 'tvRegisterno'", TextView.class);
    target.tvVersionno = Utils.findRequiredViewAsType(source, R.id.tv_versionno, "field 'tvVersionno'", TextView.class);
    target.tvPublishdate = Utils.findRequiredViewAsType(source, R.id.tv_publishdate, "field 'tvPublishdate'", TextView.class);
    target.tvRegisteraperdate = Utils.findRequiredViewAsType(source, R.id.tv_registeraperdate, "field 'tvRegisteraperdate'", TextView.class);
  }

  @Override
  public void unbind() {
    SoftWorkDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSoftwork = null;
    target.tvName = null;
    target.tvShortname = null;
    target.tvOwner = null;
    target.tvRegisterno = null;
    target.tvVersionno = null;
    target.tvPublishdate = null;
    target.tvRegisteraperdate = null;
  }
}
