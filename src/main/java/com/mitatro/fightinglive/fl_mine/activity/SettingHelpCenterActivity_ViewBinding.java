/*
 * Looks up the help center screen's ListView and SwipeRefreshLayout by id and stores them in the
 * activity's fields. It throws if either id is missing or the view has another type. unbind nulls
 * both fields and target, and a second call throws IllegalStateException.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SettingHelpCenterActivity_ViewBinding implements Unbinder {
    private SettingHelpCenterActivity target;

    public SettingHelpCenterActivity_ViewBinding(SettingHelpCenterActivity target) {
        // Searches the window's decor view, so it must run after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingHelpCenterActivity_ViewBinding(SettingHelpCenterActivity target, View source) {
        this.target = target;

        target.helpListview = Utils.findRequiredViewAsType(source, R.id.help_listview, "field 'helpListview'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SettingHelpCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.helpListview = null;
        target.refreshLayout = null;
    }
}
