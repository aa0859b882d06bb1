/*
 * Provides an abstract FragmentActivity base that wraps each subclass layout in a shared frame
 * with an optional title bar, can swap the content slot for a load-failure or no-data view, shows
 * one loading dialog at a time, and finishes the screen on a rightward swipe. Subclasses call
 * setContentView, which inflates the frame, inserts their layout at child index 1 of the parent
 * LinearLayout and wires the back and reload clicks. The view helpers and showRoundProcessDialog
 * rely on fields set there, so they need setContentView to have run first. Every touch is
 * dispatched normally and then fed to the gesture detector, whose onFling decides the swipe-back.
 * Subscriptions added to the shared composite are released in onDestroy.
 */
package com.ixrodor.mapp.module.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfToast;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivityNoMenu extends FragmentActivity implements View.OnClickListener, GestureDetector.OnGestureListener {
	public Context baseContext;

	/**
	 * Minimum absolute horizontal fling speed, in pixels per second as GestureDetector reports it,
	 * that a swipe must exceed to count as back.
	 */
	private static final float VELOCITY_X = 50;

	/**
	 * Set in onCreate; on a 1080-pixel-wide display this is 360, so a swipe must travel more than
	 * 360 pixels to the right.
	 */
	private int mFlingWidth;// 左滑手势x方向距离

	private Dialog mDialog;

	private RelativeLayout backContainer;// 返回区域
	protected TextView tvTitleName;// 标题名
	protected TextView tvRight;
	private TextView tvBack;// 返回按钮文字

	private RelativeLayout reloadContainer;

	private LinearLayout parentLayout;

	private LayoutInflater layoutInflater;

	private View childView;

	private View viewTitle;

	private NetWorkSetDialog netWorkSetDialog;
	private View viewLoadFail;

	private View viewNodata;

	protected GestureDetector mDetector;
	/**
	 * 是否可以左滑返回
	 */
	private boolean isGestureEnabled = true;

	/**
	 * Created with each instance and unsubscribed in onDestroy, so subscriptions added here end
	 * with the activity.
	 */
	protected CompositeSubscription subscription = new CompositeSubscription();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 宽度设为屏幕的三分之一
		mFlingWidth = ViewUtil.getDisplayWidth(BaseActivityNoMenu.this) / 3;
		// 得到手势识别器
		mDetector = new GestureDetector(BaseActivityNoMenu.this, this);
	}

	@Override
	protected void onPause() {
		SfToast.close();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Both the dialog shown through ViewUtil and this activity's own dialog are dismissed; the
		// composite is unsubscribed only if it is not already.
		super.onDestroy();
		/**
		 * 页面销毁时，进行dialog销毁
		 */
		ViewUtil.dismissRoundProcessDialog();
		dismissRoundProcessDialog();
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The super call runs first so views still get the event; its result is dropped and the
		// detector's result is returned instead.
		super.dispatchTouchEvent(ev);
		return mDetector.onTouchEvent(ev);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The given layout never becomes the window content directly; the frame goes in first and
		// the subclass layout is placed inside it. loadChidlView must come before setViewListener,
		// which uses reloadContainer assigned there.
		super.setContentView(R.layout.baseactivity_no_menu);
		loadChidlView(layoutResID);
		setViewListener();
	}

	private void loadChidlView(int childLayout) {
		// baseContext stays null until this runs, and showRoundProcessDialog builds its dialog
		// from it.
		baseContext = this;
		viewTitle = findViewById(R.id.baseactivity_no_menu_title);
		backContainer = (RelativeLayout) findViewById(R.id.baseactivity_no_menu_back_container);
        tvRight = (TextView) findViewById(R.id.baseactivity_no_menu_title_right);
		tvBack = (TextView) findViewById(R.id.baseactivity_no_menu_title_back_tv);

		// When haveTitleBar returns false the bar is hidden and tvTitleName stays null, so
		// subclasses must not touch it then.
		if (!haveTitleBar()) {
			viewTitle.setVisibility(View.GONE);
		} else {
			tvTitleName = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
			tvTitleName.setText(setActivityTitle());
		}
		
		parentLayout = (LinearLayout) findViewById(R.id.baseactivity_no_menu_parent);
		layoutInflater = LayoutInflater.from(this);
		// The failure and no-data views are inflated with no parent and stay detached until a show
		// method adds them.
		viewLoadFail = layoutInflater.inflate(R.layout.load_fail_layout_no_title, null);
		reloadContainer = (RelativeLayout) viewLoadFail.findViewById(R.id.load_fail_layout_reload);

		childView = layoutInflater.inflate(childLayout, null);
		viewNodata = layoutInflater.inflate(R.layout.common_no_data, null);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		// Index 1 is the content slot that showLoadFailView and showNoDataView empty and that the
		// reload path refills.
		parentLayout.addView(childView, 1, layoutParams);
	}

	public void setTvBackVisible(int visible) {
		tvBack.setVisibility(visible);
	}

	/**
	 * 设置左上角按钮
	 * @param boo true 关闭  false 返回
	 */
	public void setTvBackClose(boolean boo){
		if(boo){
			tvBack.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			tvBack.setText("关闭");
		}else{
			tvBack.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.title_back, 0, 0, 0);
			tvBack.setText("返回");
		}
	}

    public void setRightVisible(){
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightBg(int backgroundResId){
        tvRight.setBackgroundResource(backgroundResId);
    }

    public void setRightText(String text){
        tvRight.setText(text);
    }

    public void setRightListener(View.OnClickListener listener){
        tvRight.setOnClickListener(listener);
    }

	/**
	 * A later showLoadFailView calls setViewListener, which makes this activity the back-area
	 * listener again.
	 */
	public void setLeftListener(View.OnClickListener listener){
		backContainer.setOnClickListener(listener);
	}

	private void setViewListener() {
		reloadContainer.setOnClickListener(this);
		if (backContainer != null)
			backContainer.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.baseactivity_no_menu_back_container:
			onBackPressed();
			break;
		// 重新加载
		case R.id.load_fail_layout_reload:
			viewLoadFail.setVisibility(View.GONE);
			// After showLoadFailView the child has no parent, so the failure view is taken out and
			// the child put back at index 1; otherwise the layout is left as is.
			if (childView.getParent() == null) {
				parentLayout.removeView(viewLoadFail);
				parentLayout.addView(childView, 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
			}
			// Runs on every reload tap so the subclass can fetch again.
			reloadCallBack();
			break;
		default:
			break;
		}
	}

	protected void showLoadFailView() {
		LogUtil.e("加载失败布局");
		// Removes whatever occupies slot 1; the failure view is then appended at the end rather
		// than at index 1.
		parentLayout.removeViewAt(1);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		parentLayout.addView(viewLoadFail, layoutParams);
		viewLoadFail.setVisibility(View.VISIBLE);
		setViewListener();
	}

	/**
	 * Only hides the view; the child stays detached until the reload tap restores it.
	 */
	protected void hideLoadFailView() {
		viewLoadFail.setVisibility(View.GONE);
	}

	public void showNoDataView() {
		LogUtil.e("加载空布局");
		// Nothing in this class puts the child back after this; hideNoDataView only hides the
		// no-data view.
		parentLayout.removeViewAt(1);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		parentLayout.addView(viewNodata, layoutParams);
		viewNodata.setVisibility(View.VISIBLE);
	}

	protected void hideNoDataView() {
		viewNodata.setVisibility(View.GONE);
	}

	public void showRoundProcessDialog() {
		DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// HOME and SEARCH are consumed; every other key, BACK included, gets the dialog's
				// default handling.
				if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				} else {
					return false;
				}
			}
		};

		// While a dialog is showing, a second call only logs and creates nothing.
		if (mDialog != null && mDialog.isShowing()) {
			LogUtil.d("BaseActivity showRoundProcessDialog hasCode = " + mDialog.hashCode() + " isShowing!!");
		} else {
			// The Builder constructor that takes a theme exists only from API 11.
			if (Build.VERSION.SDK_INT < 11) {
				mDialog = new AlertDialog.Builder(baseContext).create();
			} else {
				mDialog = new AlertDialog.Builder(baseContext, R.style.loadDialog).create();
			}

			WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
			p.alpha = (float) 0.8;
			mDialog.getWindow().setAttributes(p);
			mDialog.setOnKeyListener(keyListener);
			mDialog.setCanceledOnTouchOutside(false);
			LogUtil.d("BaseActivity showRoundProcessDialog hasCode = " + mDialog.hashCode());
			// Content is set after show because AlertDialog installs its own layout when first
			// shown, which would replace one set earlier.
			mDialog.show();
			mDialog.setContentView(R.layout.loading_process_dialog_color);
		}
	}

	public void dismissRoundProcessDialog() {
		// The reference is kept after dismiss; the next show sees it not showing and builds a new
		// dialog.
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	public void showNetWorkSetting(){
		// A new dialog is created on each call.
		netWorkSetDialog = new NetWorkSetDialog(this, R.style.dialog);
		netWorkSetDialog.showDialog();
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		boolean isFlingBack = false;
		// Needs a rightward travel above mFlingWidth, a speed above VELOCITY_X and gestures
		// enabled; from x=100 to x=500 on a 1080-pixel screen gives 400 > 360, so with a speed of
		// 800 it fires, while any leftward swipe gives a negative distance and never does.
		if ((e2.getX() - e1.getX()) > mFlingWidth && Math.abs(velocityX) > VELOCITY_X & isGestureEnabled) {
			// The subclass hook runs before finish, then the slide-out animation replaces the
			// default transition.
			onFlingBackCallBack();
			finish();
			overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right);
			isFlingBack = true;
		}
		return isFlingBack;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	public void setGestureEnabled() {
		isGestureEnabled = true;
	}

	public void setGestureDisabled() {
		isGestureEnabled = false;
	}

	public void setBackContent(String showBackText) {
		tvBack.setText(showBackText);
	}

	/**
	 * Read once in setContentView, only when haveTitleBar returns true.
	 */
	protected abstract String setActivityTitle();

	protected abstract void reloadCallBack();

	protected abstract boolean haveTitleBar();

	/**
	 * Called just before finish on a swipe-back.
	 */
	protected abstract void onFlingBackCallBack();

}
