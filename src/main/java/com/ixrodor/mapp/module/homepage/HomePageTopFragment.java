/*
 * Shows one banner picture on the home page and opens its linked resource when tapped. The owner
 * passes in the resource, its slot index and a shared ImageLoader through setTopItemMsg before the
 * view is built. onCreateView then inflates the layout and loads the picture if the resource has a
 * URL. It also wires a click handler that logs a Umeng event naming the slot and follows the
 * resource's link. Several lifecycle callbacks pass their events to the GrowingIO agent after
 * calling super.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.ResourceInfo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

@Instrumented
public class HomePageTopFragment extends Fragment {

	ImageView topPic_iv;
	ResourceInfo resourceInfo;
	int position;
	protected ImageLoader imageLoader;
	
	/**
	 * Stores the data this fragment renders, and must be called before onCreateView, which reads
	 * all three fields when it builds the view. A null resourceInfo leaves the picture unloaded,
	 * and taps then only log the event.
	 */
	public void setTopItemMsg(ResourceInfo resourceInfo,int position,ImageLoader imageLoader) {
		this.resourceInfo = resourceInfo;
		this.position = position;
		this.imageLoader = imageLoader;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View topView=inflater.inflate(R.layout.homepage_child_toppic, container, false);
		
		topPic_iv = (ImageView) topView.findViewById(R.id.homepage_child_toppic_iv);
		
		if (resourceInfo!=null) {
			
			if (resourceInfo.Pic!=null&&resourceInfo.Pic.PicUrl!=null) {
				// Requests a picture sized 360 by 180 dp, converted to pixels for the current
				// screen, and shows it with the app-wide gray display options.
				imageLoader.displayImage(StringUtil.getImageUrl(resourceInfo.Pic.PicUrl, ViewUtil.dip2px(getActivity(), 360), ViewUtil.dip2px(getActivity(), 180)), topPic_iv, SfApplication.options_gray, SfApplication.animateFirstListener);
			}
			
		}

		 
		topPic_iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				HashMap<String,String> map = new HashMap<String,String>();
				// Slot numbers in the event are one-based, so position 0 is sent as banner1 and
				// position 2 as banner3.
				map.put("banner", String.format("banner%s", position+1));
				MobclickAgent.onEvent(getActivity(), UMUtil.HOMEPAGE_TOPPIC, map);
				if (resourceInfo!=null) {
					ResourceLinkToUtil.LinkToByResourceInfo(getActivity(), resourceInfo);
				}
			}
		});
		
		return topView;
	}
	
	
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	/**
	 * This callback and the next three each call super first and then report the same event to the
	 * GrowingIO VdsAgent.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		VdsAgent.onFragmentHiddenChanged(this, hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		VdsAgent.onFragmentPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		VdsAgent.onFragmentResume(this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
	}

}
