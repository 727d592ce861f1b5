/*
 * Copies three views out of an inflated layout into fields of a ProjectListFragment, and later
 * clears them. The constructor must run on the fragment's view before those fields are read, and
 * unbind may run only once per binding.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class ProjectListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, so it also records whether the bindings are
     * still live.
     */
    private ProjectListFragment target;

    public ProjectListFragment_ViewBinding(ProjectListFragment target, View source) {
        this.target = target;

        // Each lookup throws, quoting the given field description, if the id is missing from the
        // layout or the view cannot be cast to the requested type. A layout change therefore fails
        // at bind time instead of leaving a null field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProjectListFragment target = this.target;
        // A second unbind throws, because the reference was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree, so any use after
        // unbind sees null.
        target.recyclerView = null;
        target.tvContent = null;
        target.rlContent = null;
    }
}
