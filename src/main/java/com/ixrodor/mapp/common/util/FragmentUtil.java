/*
 * Switches the fragment shown in a container, using the fragment's class name both as its tag and
 * as its back-stack entry name. Both navigation methods first look for an existing fragment with
 * that tag. If its entry is on the back stack, they pop back to it rather than add a new one;
 * otherwise they replace the container and push a new entry. stratFragmentNotBack also pops the
 * top entry first, so the new fragment takes the old one's place in the stack.
 */
package com.ixrodor.mapp.common.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;

public class FragmentUtil {

	public static int REAL_TAB_CONTENT = R.id.realtabcontent;

	public static void stratFragment(FragmentActivity context, Fragment fragment, int id) {
		FragmentManager fragmentManager = context.getSupportFragmentManager();
		// 获得v4FragmentTransaction
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		// When a fragment of the same class is found on the back stack without arguments, the
		// fragment passed in is not used at all.
		Fragment to_fragment = fragmentManager.findFragmentByTag(fragment.getClass().getName());
		if (to_fragment != null) {
			for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
				FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
				if (fragment.getClass().getName().equals(entry.getName())) {
					// The entry is already on top, for example index 2 of 3 entries, so nothing
					// changes.
					if (i == fragmentManager.getBackStackEntryCount() - 1) { return; }

					// When the existing fragment holds arguments, the stack is popped back to it
					// and the loop breaks. The code then falls through, so the new fragment is
					// still added on top of it.
					if (to_fragment.getArguments() != null && to_fragment.getArguments().size() > 0) {
						// popBackStack with flag 0 pops everything above the named entry and keeps
						// the entry itself, making it the visible fragment again.
						fragmentManager.popBackStack(entry.getName(), 0);
						break;
					}
					try {
						fragmentManager.popBackStack(entry.getName(), 0);
					} catch (Exception e) {
						LogUtil.e("FragmentUtil stratFragment e = " + e);
					}

					// Commits the empty transaction begun above. commitAllowingStateLoss does not
					// throw when the activity state has already been saved.
					fragmentTransaction.commitAllowingStateLoss();
					return;
				}
			}
		}

		fragmentTransaction.addToBackStack(fragment.getClass().getName());

		// Plain commit throws if the activity state was already saved, whereas the NotBack variant
		// allows state loss.
		fragmentTransaction.replace(id, fragment, fragment.getClass().getName())
		.commit();
	}

	public static void stratFragment(FragmentActivity context, Fragment fragment) {
		stratFragment(context, fragment, REAL_TAB_CONTENT);
	}

	public static void stratFragmentNotBack(FragmentActivity context, Fragment fragment, int id) {
		FragmentManager fragmentManager = context.getSupportFragmentManager();
		// 获得v4FragmentTransaction
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		Fragment to_fragment = fragmentManager.findFragmentByTag(fragment.getClass().getName());
		if (to_fragment != null) {
			for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
				FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
				if (fragment.getClass().getName().equals(entry.getName())) {
					if (i == fragmentManager.getBackStackEntryCount() - 1) { return; }

					if (to_fragment.getArguments() != null && to_fragment.getArguments().size() > 0) {
						fragmentManager.popBackStack(entry.getName(), 0);
						break;
					}
					try {
						fragmentManager.popBackStack(entry.getName(), 0);
					} catch (Exception e1) {
						LogUtil.e("FragmentUtil stratFragmentNotBack e1 = " + e1);
					}

					fragmentTransaction.commitAllowingStateLoss();
					return;
				}
			}
		}

		try {
			// Removes the current top entry first. For example, with stack [A, B], showing C gives
			// [A, C].
			fragmentManager.popBackStack();
		} catch (Exception e2) {
			LogUtil.e("FragmentUtil stratFragmentNotBack e2 = " + e2);
		}
		fragmentTransaction.addToBackStack(fragment.getClass().getName());

		fragmentTransaction.replace(id, fragment, fragment.getClass().getName())
		.commitAllowingStateLoss();
	}

	public static void popBackStack(MainActivity context) {
		FragmentManager fragmentManage = context.getSupportFragmentManager();
		fragmentManage.popBackStack();

	}

}
