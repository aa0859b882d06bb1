/*
 * Lays out child views inside a RelativeLayout. It places a right menu one third of the screen
 * wide against the right edge, a full-size main content view, and a fixed-height title strip
 * against the bottom edge. Each setter adds its view as a new child, so calling one twice adds a
 * second child, and views added later draw above earlier ones. Showing the left or right side and
 * setting the load-failure view are all delegated to mSlidingView, which has to be assigned before
 * those methods run.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.util.ViewUtil;

/** 
 * ViewGroup 滑动类 ,可安装右功能菜单View ，可安装主内容功能菜单View ，可安装底部固定标题菜单
 * 
 */
public class SlidingViewGroup extends RelativeLayout {
	public SlidingViewGroup(Context paramContext) {
		super(paramContext);
	}
	public SlidingViewGroup(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
	}
	public SlidingViewGroup(Context paramContext,AttributeSet paramAttributeSet,int paramInt) {
		super(paramContext, paramAttributeSet, paramInt);
	}
	
	/**
	 * Not assigned or read by any method here.
	 */
	private View leftView;
	/**
	 * Holds the last view passed to setRightView.
	 */
	private View menuView;
	
	/***
	 * 滑动布局对象
	 */
	public SlidingView mSlidingView;
	
	/**
	 * 底部固定标题的高
	 */
	private static final int TITLE_BOTTOM_HEIGHT = 100;
	/**
	 * 设置右边功能菜单View
	 * @param paramView 
	 */
	public void setRightView(View paramView) {
		// Width is integer screen width divided by three, for example 1080 / 3 = 360 pixels; the
		// height fills this layout.
		LayoutParams params = new LayoutParams(
				ViewUtil.getScreenWith(getContext()) / 3,
				LayoutParams.MATCH_PARENT);//现在右侧菜单占屏幕3分之一
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(paramView, params);
		this.menuView = paramView;
	}
	/**
	 * 设置主内容功能菜单View
	 * @param paramView
	 */
	public void setCenterView(View paramView) {
		LayoutParams mParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Has no alignment rule, so it covers the whole layout and draws over any child added
		// before it.
		addView(paramView, mParams);
	}
	
	/**
	 * 设置底部固定标题菜单
	 * @param paramView
	 */
	public void setBottomTitleView(View paramView) {
		// The fixed bottom title is TITLE_BOTTOM_HEIGHT pixels high and is pinned to the bottom edge.
		int height = TITLE_BOTTOM_HEIGHT;
		// The height is a plain pixel count and is not scaled by screen density.
		LayoutParams params = new LayoutParams(
				LayoutParams.MATCH_PARENT, height);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		addView(paramView, params);

	}
	/**
	 * 展示左边View
	 */
	public void showLeftView(){
		// Throws NullPointerException if mSlidingView has not been assigned; the same holds for
		// showRightView and setLoadFailView.
		mSlidingView.showLeftView();
	}
	/**
	 * 展示右边View
	 */
	public void showRightView(){
		mSlidingView.showRightView();
	}
	public void setLoadFailView(View paramView){
		LayoutParams mParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The view is handed to mSlidingView, and invalidate asks it to redraw with the new view.
		mSlidingView.setFaildView(paramView);
		mSlidingView.invalidate();
	}
}
