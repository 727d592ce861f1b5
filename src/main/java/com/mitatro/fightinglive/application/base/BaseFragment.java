/*
 * Keeps a fragment's hidden state across recreation. onSaveInstanceState stores isHidden, and
 * onCreate replays it as a hide or show transaction, so a restored fragment keeps the visibility
 * it had when it was saved.
 */
package com.mitatro.fightinglive.application.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BaseFragment extends Fragment {

	private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a restore carries the flag; a first creation leaves visibility to whoever adds the
		// fragment.
		if (savedInstanceState != null) {
			boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
			//恢复 hidden 状态
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			if (isSupportHidden) {
				ft.hide(this);
			} else {
				ft.show(this);
			}
			ft.commit();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// 写 hidden 状态
		outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
	}
}
