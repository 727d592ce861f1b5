/*
 * Looks up the help detail screen's WebView and title TextView by id and stores them in the
 * activity's fields. It throws if either id is missing or the view has the wrong type. unbind
 * nulls both fields and target, and calling it a second time throws IllegalStateException.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SettingHelpCenterDetailsActivity_ViewBinding implements Unbinder {
    private SettingHelpCenterDetailsActivity target;

    public SettingHelpCenterDetailsActivity_ViewBinding(SettingHelpCenterDetailsActivity target) {
        // The one-argument form uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public SettingHelpCenterDetailsActivity_ViewBinding(SettingHelpCenterDetailsActivity target, View source) {
        this.target = target;

        target.wbHelpcenterDetails = Utils.findRequiredViewAsType(source, R.id.wb_helpcenter_details, "field 'wbHelpcenterDetails'", WebView.class);
        target.tvHelptitle = Utils.findRequiredViewAsType(source, R.id.tv_helptitle, "field 'tvHelptitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingHelpCenterDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wbHelpcenterDetails = null;
        target.tvHelptitle = null;
    }
}
