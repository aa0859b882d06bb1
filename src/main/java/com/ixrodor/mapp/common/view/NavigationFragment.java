/*
 * Builds a horizontally scrolling row of text tabs. A fixed first tab sits at position 0, and each
 * AreaInfo entry gets a tab at its index plus one, labelled with its Id. The selected tab is drawn
 * in the highlight color. A click on any other tab moves the highlight and reports the new
 * position to the listener. setNavs may be called before or after the view exists, because
 * showNavs does nothing until onCreateView has made the container, and onCreateView calls it
 * again.
 */
package com.ixrodor.mapp.common.view;

import Ixrodor.App.Entities.AreaInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class NavigationFragment extends Fragment implements View.OnClickListener {

	public interface onSelectorNavigationListener {
		void selector(int position);
	}

	private onSelectorNavigationListener listener;
	private LinearLayout navContainer;
	private AreaInfo[] navs;
	/**
	 * Tab position, not array index: 0 is the fixed tab and k is navs[k - 1].
	 */
	private int selectedPosition = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		HorizontalScrollView scrollView = new HorizontalScrollView(getActivity());
		scrollView.setHorizontalScrollBarEnabled(false);
		navContainer = new LinearLayout(getActivity());
		navContainer.setOrientation(LinearLayout.HORIZONTAL);
		scrollView.addView(navContainer);
		showNavs();
		return scrollView;
	}

	public void setOnSelectorNavigationListener(onSelectorNavigationListener listener) {
		this.listener = listener;
	}

	public void setNavs(AreaInfo[] navs) {
		this.navs = navs;
		// New data always resets the highlight to the fixed first tab.
		selectedPosition = 0;
		showNavs();
	}

	private void showNavs() {
		// Before onCreateView there is no container, and the stored navs are shown once it is
		// built.
		if (navContainer == null) {
			return;
		}
		// The row is fully rebuilt, so repeated calls never duplicate tabs.
		navContainer.removeAllViews();
		addNav("全部", 0);
		if (navs != null) {
			for (int i = 0; i < navs.length; i++) {
				// A null entry still takes a slot, as an empty tab, so later positions stay
				// aligned with their array indexes.
				addNav(navs[i] == null ? "" : String.valueOf(navs[i].Id), i + 1);
			}
		}
	}

	private void addNav(String title, int position) {
		TextView tv = new TextView(getActivity());
		int padding = ViewUtil.dip2px(getActivity(), 12);
		tv.setPadding(padding, padding / 2, padding, padding / 2);
		tv.setGravity(Gravity.CENTER);
		tv.setText(title);
		// onClick reads the position back from this tag.
		tv.setTag(position);
		tv.setTextColor(position == selectedPosition ? Color.parseColor("#FF163C") : Color.parseColor("#333333"));
		tv.setOnClickListener(this);
		navContainer.addView(tv);
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		// A click on the current tab neither recolors the row nor notifies the listener.
		if (position == selectedPosition) {
			return;
		}
		selectedPosition = position;
		// Child index equals position, because showNavs adds the children in position order
		// starting at 0.
		for (int i = 0; i < navContainer.getChildCount(); i++) {
			((TextView) navContainer.getChildAt(i)).setTextColor(i == position ? Color.parseColor("#FF163C") : Color.parseColor("#333333"));
		}
		if (listener != null) {
			listener.selector(position);
		}
	}
}
