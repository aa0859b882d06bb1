/*
 * Base activity that wraps every subclass layout in a shared frame holding an action bar, a
 * content area and an error area, and switches between those areas to show loading, error, empty
 * and success states. Control runs onCreate, which calls getIntentData, then the subclass's
 * setContentView call, which builds the frame and then calls initView and initData. Most view
 * fields stay null until setContentView runs, so methods that touch the frames need it called
 * first. Loading uses either a dialog or the frame swap, chosen by loadLayout(). Rx subscriptions
 * are collected in one composite that is released in onDestroy, and each resume and pause is
 * reported to statistics and analytics under the class's simple name.
 */
package com.ixrodor.mapp.common.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.dialog.BaseLoadingDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.umeng.analytics.MobclickAgent;

import rx.subscriptions.CompositeSubscription;

public abstract class SfBaseActivity extends AppCompatActivity implements
		View.OnClickListener {

	/**
	 * Set to this in onCreate.
	 */
	protected SfBaseActivity mActivity;
	protected FrameLayout flActionBar;
	private View titleBottomLine;
	private View titleRootLayout;
	private TextView tvTitle;
	private TextView tvRight;
	private ImageView ivMenu;
	private ImageView ivBack;
	/**
	 * Unsubscribed in onDestroy; after that, a CompositeSubscription unsubscribes anything added
	 * to it immediately.
	 */
	public CompositeSubscription subscription = new CompositeSubscription();
	protected FrameLayout flContent;
	/**
	 * Created lazily by the first showLoading call when loadLayout() returns 0, then reused.
	 */
	private BaseLoadingDialog mLoadingDialog;
	protected FrameLayout flError;
	/**
	 * These two are recorded by showError(View, FrameLayout) so that showSuccess can restore them
	 * later.
	 */
	protected View insertContentView;
	protected FrameLayout insertErrorView;

	/**
	 * 设置自定义标题
	 *
	 * @param layoutResId
	 */
	protected void setCustomActionBar(int layoutResId) {
		// Needs setContentView to have run, since flActionBar is null before it; removeAllViews
		// drops any default title that setContentView inflated.
		flActionBar.setVisibility(View.VISIBLE);
		flActionBar.removeAllViews();
		LayoutInflater.from(this).inflate(layoutResId, flActionBar);

	}

	/**
	 * 显示标题
	 */
	protected void showActionBarLayout() {
		flActionBar.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏标题
	 */
	protected void hideActionBarLayout() {
		flActionBar.setVisibility(View.GONE);
	}

	/**
	 * 设置标题
	 */
	protected void setTitle(String title) {
		if (tvTitle != null) {
			tvTitle.setText(title);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requests dark status-bar icons over a light status bar.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		mActivity = this;
		// Runs during super.onCreate in the subclass, so intent data is ready before the subclass
		// calls setContentView.
		getIntentData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the loading dialog so that it does not outlive the activity.
		dismissLoading();
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		// The requested layout is not set directly: the shared base layout becomes the window
		// content, and the subclass layout is inflated into flContent below.
		super.setContentView(R.layout.common_activity_base_layout);
		flContent = (FrameLayout) findViewById(R.id.base_content_layout);
		flError = (FrameLayout) findViewById(R.id.base_error_layout);
		flActionBar = (FrameLayout) findViewById(R.id.actionbar);
		LayoutInflater.from(this).inflate(layoutResID, flContent);

		// Only when showActionBar() is true are the default title views inflated and the title
		// fields set; otherwise they stay null.
		if (showActionBar()) {
			LayoutInflater.from(this).inflate(
					R.layout.common_activity_base_title, flActionBar);
			tvTitle = (TextView) flActionBar
					.findViewById(R.id.tv_actionbar_title);
			tvRight = (TextView) flActionBar.findViewById(R.id.tv_right);
			tvRight.setOnClickListener(this);
			ivMenu = (ImageView) flActionBar.findViewById(R.id.iv_menu);
			ivMenu.setOnClickListener(this);
			ivBack = (ImageView) flActionBar.findViewById(R.id.iv_back);
			ivBack.setOnClickListener(this);
			titleBottomLine = flActionBar.findViewById(R.id.sf_base_title_bottom_line);
			titleRootLayout = flActionBar.findViewById(R.id.sf_base_title_layout);
			// If title() returns null or an empty string, the text from the title layout is kept.
			if (!TextUtils.isEmpty(title())) {
				tvTitle.setText(title());
			}
		} else {
			flActionBar.setVisibility(View.GONE);
		}
		// Called only after the whole frame exists, so initView and initData can look up views and
		// use the frames.
		initView();
		initData();
	}

	public void showLoading() {
		// 0 表示使用加载对话框
		if (loadLayout() == 0) {
			if (mLoadingDialog == null) {
				mLoadingDialog = new BaseLoadingDialog(this);
			}
			// Passes isDisableBackLoading(), which returns true unless a subclass overrides it.
			mLoadingDialog.setNoBack(isDisableBackLoading());
			// Repeated calls while the dialog is open do not show it a second time.
			if (!mLoadingDialog.isShowing()) {
				mLoadingDialog.show();
			}
		}
	}

	public void dismissLoading() {
		if (loadLayout() != 0) {
			flError.setVisibility(View.GONE);
			flContent.setVisibility(View.VISIBLE);
		} else {
			if (mLoadingDialog != null) {
				mLoadingDialog.dismiss();
			}
		}
	}

	/**
	 * 错误提示页面
	 *
	 * @param errorLayout
	 *            R.layout.
	 * @param onClickListener
	 *            事件
	 */
	public void showError(int errorLayout, View.OnClickListener onClickListener) {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(errorLayout, flError);
		// Searches the whole window for tv_error, not only flError.
		TextView tvError = (TextView) findViewById(R.id.tv_error);
		if (tvError != null && onClickListener != null) {
			tvError.setOnClickListener(onClickListener);
		}
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 错误提示页面
	 *
	 * @param errorLayout
	 *            R.layout.
	 */
	public void showError(int errorLayout, int... resIds) {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(errorLayout, flError);
		for (int i = 0; i < resIds.length; i++) {
			// Each id must exist in the inflated views, or findViewById returns null; clicks reach
			// onClick, which acts only on its four known ids.
			findViewById(resIds[i]).setOnClickListener(this);
		}
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	public void showError(int errorLayout) {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(errorLayout, flError);
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 默认系统错误错误提示页面
	 */
	public void showError() {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(
				R.layout.common_base_error_service_layout, flError);
		// The default error page's tv_error leads to reload() through onClick.
		flError.findViewById(R.id.tv_error).setOnClickListener(this);
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 在内容主容器中使用
	 * 替换已加载的view来显示异常信息
	 * @param contentView 加载完成后的view
	 * @param rootView 插入异常信息提示view的父容器
     */
	public void showError(View contentView, FrameLayout rootView){
		// When either view is null, nothing changes and the fields keep their old values.
		if(contentView == null || rootView == null)
			return ;
		this.insertContentView = contentView;
		this.insertErrorView = rootView;
		insertErrorView.removeAllViews();
		LayoutInflater.from(this).inflate(R.layout.common_base_error_service_layout, insertErrorView);
		insertErrorView.findViewById(R.id.tv_error).setOnClickListener(this);
		insertErrorView.setVisibility(View.VISIBLE);
		// INVISIBLE keeps the space of the content view in its layout while the error view is
		// shown.
		insertContentView.setVisibility(View.INVISIBLE);
	}

	/**
	 * 从新加载该页面
	 */
	public void reload() {
	}

	/**
	 * 数据为空提示
	 */
	public void showNullData() {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(
				R.layout.common_base_empty_data_layout, flError);
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 显示没有数据
	 *
	 * @param layoutId
	 *            自定义view
	 */
	public void showNullData(int layoutId) {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(layoutId, flError);
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 显示没有数据
	 *
	 * @param layoutId
	 * @param resIds
	 */
	public void showNullData(int layoutId, int... resIds) {
		flError.removeAllViews();
		LayoutInflater.from(this).inflate(layoutId, flError);
		for (int i = 0; i < resIds.length; i++) {
			findViewById(resIds[i]).setOnClickListener(this);
		}
		flError.setVisibility(View.VISIBLE);
		flContent.setVisibility(View.GONE);
	}

	/**
	 * 获取数据成功
	 */
	public void showSuccess() {
		// Undoes both kinds of error display: the inserted error view, if any, and the
		// activity-wide error frame.
		if(insertErrorView != null && insertErrorView.getVisibility() == View.VISIBLE){
			insertErrorView.setVisibility(View.GONE);
		}
		if (insertContentView != null) {
			insertContentView.setVisibility(View.VISIBLE);
		}
		flError.setVisibility(View.GONE);
		flContent.setVisibility(View.VISIBLE);
	}

	/**
	 * By default the back key does not dismiss the loading dialog.
	 */
	public boolean isDisableBackLoading() {
		return true;
	}

	protected void showRightText(int id){
		showRightText(getString(id));
	}

	protected void showRightText(String text) {
		showRightText(text, 0);
	}

	/**
	 * colorId goes straight to setTextColor, so it is used as a color value, not a resource id; 0
	 * keeps the current color.
	 */
	protected void showRightText(String text, int colorId) {
		// Needs the default title views, so it works only when showActionBar() returned true.
		ivMenu.setVisibility(View.GONE);
		tvRight.setVisibility(View.VISIBLE);
		tvRight.setText(text);
		if(colorId != 0) {
			tvRight.setTextColor(colorId);
		}
	}

	protected void setRightImage(int id) {
		ivMenu.setVisibility(View.VISIBLE);
		ivMenu.setImageResource(id);
		tvRight.setVisibility(View.GONE);
	}

	protected void setLeftImage(int id) {
		ivBack.setImageResource(id);
	}

	protected void showRightMenu() {
		ivMenu.setVisibility(View.VISIBLE);
		tvRight.setVisibility(View.GONE);
	}

	protected void hideRight() {
		// These views are null when the default title was not inflated, so the call is then
		// ignored.
		if (ivMenu == null || tvRight == null) {
			return;
		}
		ivMenu.setVisibility(View.GONE);
		tvRight.setVisibility(View.GONE);
	}

	protected void hideBottomLine() {
		if (titleBottomLine == null) {
			return;
		}
		titleBottomLine.setVisibility(View.GONE);
	}

	protected void setActionBarColor(int color) {
		if (titleRootLayout == null) {
			return;
		}
		titleRootLayout.setBackgroundColor(color);
	}

	protected void setTitleTextColor(int color) {
		if (tvTitle == null) {
			return;
		}
		tvTitle.setTextColor(color);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Dispatches by view id: tv_error from the error pages, then the three title buttons.
		if (id == R.id.tv_error) {
			reload();
		} else if (id == R.id.iv_back) {
			onBackPressed();
		} else if (id == R.id.tv_right) {
			rightTextClick();
		} else if (id == R.id.iv_menu) {
			rightClick();
		}
	}

	protected void rightTextClick() {

	}

	protected void rightClick() {
		// By default the menu icon opens the shared navigation, anchored to ivMenu.
		SfNavigationBar.getInstance().showSfNavigation(this, ivMenu);
	}

	@Override
	public void onBackPressed() {
		// Back is handled by SfActivityManager instead of the default Activity behavior.
		SfActivityManager.finishActivity(this);
	}

	// 需重写的函数

	/**
	 * 加载布局方式，0 表示使用加载对话框
	 */
	protected abstract int loadLayout();

	/**
	 * 获取Intent数据
	 */
	protected abstract void getIntentData();

	/**
	 * 初始化view
	 */
	protected abstract void initView();

	/**
	 * 数据操作和初始化
	 */
	protected abstract void initData();

	/**
	 * 是否显示标题
	 *
	 * @return true 显示布局
	 */
	protected abstract boolean showActionBar();

	/**
	 * 设置标题
	 */
	protected abstract String title();

	@Override
	protected void onResume() {
		super.onResume();
		// This open event pairs with the close event in onPause, and both use the same simple
		// class name.
		StatisticsUtil.weblogOpen(getClass().getSimpleName());
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsUtil.weblogClose(getClass().getSimpleName());
		MobclickAgent.onPause(this);
	}

}
