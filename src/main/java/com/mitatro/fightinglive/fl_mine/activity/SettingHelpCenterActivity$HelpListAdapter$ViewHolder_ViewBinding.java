/*
 * Fills a help list row holder's tvHelpid and tvHelptitle from the row view, and each lookup
 * throws if the row layout lacks the id or the view is not a TextView. unbind nulls both fields
 * and target, so calling it a second time throws IllegalStateException instead of clearing again.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class SettingHelpCenterActivity$HelpListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SettingHelpCenterActivity.HelpListAdapter.ViewHolder target;

    public SettingHelpCenterActivity$HelpListAdapter$ViewHolder_ViewBinding(SettingHelpCenterActivity.HelpListAdapter.ViewHolder target,
                                                                            View source) {
        this.target = target;

        target.tvHelpid = Utils.findRequiredViewAsType(source, R.id.tv_helpid, "field 'tvHelpid'", TextView.class);
        target.tvHelptitle = Utils.findRequiredViewAsType(source, R.id.tv_helptitle, "field 'tvHelptitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingHelpCenterActivity.HelpListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHelpid = null;
        target.tvHelptitle = null;
    }
}
