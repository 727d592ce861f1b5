/*
 * Looks up the notice screen's list, refresh layout and empty-data view in the activity's view
 * tree and stores them on its fields. Unbind clears those fields again.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class NoticeListDataActivity_ViewBinding implements Unbinder {
  private NoticeListDataActivity target;

  public NoticeListDataActivity_ViewBinding(NoticeListDataActivity target) {
    // Without an explicit root, the lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListDataActivity_ViewBinding(NoticeListDataActivity target, View source) {
    this.target = target;

    target.noticeListview = Utils.findRequiredViewAsType(source, R.id.notice_listview, "field 'noticeListview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.relayoutNodata = Utils.findRequiredViewAsType(source, R.id.relayout_nodata, "field 'relayoutNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListDataActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeListview = null;
    target.refreshLayout = null;
    target.relayoutNodata = null;
  }
}
