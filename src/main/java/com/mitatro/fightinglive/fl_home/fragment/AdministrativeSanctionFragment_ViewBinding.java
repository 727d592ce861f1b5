/*
 * Connects AdministrativeSanctionFragment's two view fields to views found in a given root, and
 * clears them again. The fragment's success handler relies on tv_count becoming null here.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class AdministrativeSanctionFragment_ViewBinding implements Unbinder {
    private AdministrativeSanctionFragment target;

    public AdministrativeSanctionFragment_ViewBinding(AdministrativeSanctionFragment target, View source) {
        this.target = target;

        // Fails at bind time if the id is missing from the layout or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    }

    @Override
    public void unbind() {
        AdministrativeSanctionFragment target = this.target;
        // Because target is cleared first, a second unbind call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_count = null;
    }
}
