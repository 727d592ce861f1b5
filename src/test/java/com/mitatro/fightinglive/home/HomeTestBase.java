/*
 * Gives home-tab tests a way to fetch a list row by index once the RecyclerView has laid it out.
 * The Activity overload searches the whole window's decor view.
 */
package com.mitatro.fightinglive.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.AppTestBase;

/** Helpers for the home-tab tests: the rows of a screen's lists. */
public abstract class HomeTestBase extends AppTestBase {
    /** Row i of the list, once laid out. */
    protected static View row(View parent, int list, int i) {
        RecyclerView rows = parent.findViewById(list);
        // Waits until more than i rows are laid out, because getChildAt returns null past the last
        // child. Child i counts laid-out views, not adapter positions.
        waitFor("row " + i, () -> rows.getChildCount() > i);
        return rows.getChildAt(i);
    }

    protected static View row(Activity a, int list, int i) {
        return row(a.getWindow().getDecorView(), list, i);
    }
}
