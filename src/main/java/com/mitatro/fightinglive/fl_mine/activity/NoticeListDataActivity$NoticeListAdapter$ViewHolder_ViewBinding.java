/*
 * Binds the four views of one notice row to the view holder's fields, and clears them again on
 * unbind. The constructor must run before the holder's fields are read, and unbind may run only
 * once.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class NoticeListDataActivity$NoticeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeListDataActivity.NoticeListAdapter.ViewHolder target;

  public NoticeListDataActivity$NoticeListAdapter$ViewHolder_ViewBinding(
      NoticeListDataActivity.NoticeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the row view passed as source. It fails at once if the id is
    // missing or the view has a different type, so the row layout must contain all four ids.
    target.relayoutItem = Utils.findRequiredViewAsType(source, R.id.relayout_item, "field 'relayoutItem'", RelativeLayout.class);
    target.relayoutDelete = Utils.findRequiredViewAsType(source, R.id.relayout_delete, "field 'relayoutDelete'", RelativeLayout.class);
    target.tv_notice_times = Utils.findRequiredViewAsType(source, R.id.tv_notice_times, "field 'tv_notice_times'", TextView.class);
    target.tvFllowerTitle = Utils.findRequiredViewAsType(source, R.id.tv_fllower_title, "field 'tvFllowerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListDataActivity.NoticeListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayoutItem = null;
    target.relayoutDelete = null;
    target.tv_notice_times = null;
    target.tvFllowerTitle = null;
  }
}
