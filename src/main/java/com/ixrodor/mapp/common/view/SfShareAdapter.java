/*
 * Restyles the ShareSDK authorization page. onCreate keeps the SDK's title text but replaces the
 * SDK title bar's children with the app's own title layout at a fixed height. It hides that
 * layout's right-hand area and makes its back area close the page through SfActivityManager.
 */
package com.ixrodor.mapp.common.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.TitleLayout;
import cn.sharesdk.framework.authorize.AuthorizeAdapter;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SfShareAdapter extends AuthorizeAdapter {

	public void onCreate() {
		
		hideShareSDKLogo();
		
		TitleLayout llTitle = getTitleLayout();
		// The title must be read before removeAllViews, which drops the SDK's own title TextView
		// from the bar.
		String title = llTitle.getTvTitle().getText().toString();
		//下面开启你自己的布局
		View titleBar = getActivity().getLayoutInflater().inflate(
				R.layout.sfbase_title_layout, null);
		llTitle.removeAllViews();
		llTitle.addView(titleBar);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams (
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The 50 dp height is converted to pixels for the device's screen density.
		params.height = ViewUtil.dip2px(getActivity(), 50);
		llTitle.setLayoutParams(params);

		
		TextView titleTv = (TextView) llTitle.findViewById(R.id.base_title_tv);
		// Only the exact title "QQ空间" is swapped for "QQ登录". Any other title is shown unchanged.
		if(title != null && "QQ空间".equals(title))
			title = "QQ登录";
		
		titleTv.setText(title);
		
		RelativeLayout rlRight = (RelativeLayout) llTitle.findViewById(R.id.base_right_rl);
		rlRight.setVisibility(View.GONE);
		
		// 如果支持返回键,调用下面的方法
		RelativeLayout backLayout = (RelativeLayout) llTitle.findViewById(R.id.base_title_back_rl);
		// The custom bar replaced the SDK's own controls, so the back area gets its own handler
		// that finishes this page's activity.
		backLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				SfActivityManager.finishActivity(getActivity());
			}
		});

		disablePopUpAnimation();
	}
}
