/*
 * Wraps a popup that lists AppModels in a three-column grid, full width and as tall as its
 * content. Item clicks go to the adapter's listener. A tap on the outside view dismisses the popup
 * and then calls the optional dismiss callback.
 */
package com.ixrodor.mapp.module.home.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppModels;
import com.ixrodor.mapp.module.home.adapter.HomeTabPopupAdapter;

import java.util.List;

public class HomeTabPopupWindow {

	private Context context;
	private PopupWindow mPopupWindow;
	private View rootView;
	private RecyclerView rv;
	private HomeTabPopupAdapter mAdapter;

	private DismissCallBackListener mDismissCallBackListener;

	public HomeTabPopupWindow(Context context, List<AppModels> appModelses) {
		this.context = context;

		initUI(appModelses);

		// Created after initUI; the outside-view click reads mPopupWindow only when tapped, by
		// which time it is set.
		mPopupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	private void initUI(List<AppModels> appModelses) {
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_home_tab_popup_window, null);
		rv = (RecyclerView) rootView.findViewById(R.id.tab_rv);
		// The grid does not take focus, so it cannot take focus from other views when the popup
		// opens.
		rv.setFocusableInTouchMode(false);
		rv.setFocusable(false);
		rv.setHasFixedSize(true);
		rv.setLayoutManager(new GridLayoutManager(context, 3));
		mAdapter = new HomeTabPopupAdapter(context, appModelses);
		rv.setAdapter(mAdapter);

		rootView.findViewById(R.id.outside_view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPopupWindow.dismiss();
				
				// The callback fires only from this click; dismissing through getPopupWindow() or
				// by any other route does not reach it.
				if (mDismissCallBackListener != null) {
					mDismissCallBackListener.dismiss();
				}
			}
		});
	}

	public PopupWindow getPopupWindow() {
		return mPopupWindow;
	}

	public void setOnHomeTabItemClickListener(HomeTabPopupAdapter.OnHomeTabItemClickListener listener) {
		if (mAdapter == null) {
			return;
		}
		mAdapter.setOnHomeTabItemClickListener(listener);
	}

	public void setDismissCallBackListener(DismissCallBackListener dismissCallBackListener) {
		mDismissCallBackListener = dismissCallBackListener;
	}

	public interface DismissCallBackListener {
		void dismiss();
	}
	
}
