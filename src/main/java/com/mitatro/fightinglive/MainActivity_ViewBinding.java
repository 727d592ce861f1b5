/*
 * Binds MainActivity's pagers field to the matching view in a view tree, which defaults to the
 * window's decor view, and clears that field on unbind.
 */
package com.mitatro.fightinglive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.atyufs.common_library.widget.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.pagers = Utils.findRequiredViewAsType(source, R.id.pagers, "field 'pagers'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes any second unbind throw IllegalStateException.
        this.target = null;

        target.pagers = null;
    }
}
