/*
 * Connects AdministrativeLicenseFragment's two view fields to views found in a given root, and
 * clears them again. The constructor looks both up; unbind sets them to null.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;

public class AdministrativeLicenseFragment_ViewBinding implements Unbinder {
    private AdministrativeLicenseFragment target;

    public AdministrativeLicenseFragment_ViewBinding(AdministrativeLicenseFragment target, View source) {
        this.target = target;

        // Fails at bind time if the id is missing from the layout or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    }

    @Override
    public void unbind() {
        AdministrativeLicenseFragment target = this.target;
        // Because target is cleared first, a second unbind call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_count = null;
    }
}
