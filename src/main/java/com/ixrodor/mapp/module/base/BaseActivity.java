/*
 * Base activity that wraps each screen's layout in a shared frame with a title bar, a load-failure
 * view and an empty-content view, then lets the subclass fill it in. The subclass calls
 * setContentView, which finds the frame's views, inflates the subclass layout into the container
 * and runs the abstract hooks in a fixed order. Around that it provides a swipe-right-to-finish
 * gesture, Universal Image Loader pausing on list scrolls, a single loading dialog, title and tab
 * bar show/hide animations, and a snapshot of the application address for change checks. onDestroy
 * unsubscribes the shared Rx subscription and dismisses the loading dialogs.
 */
package com.ixrodor.mapp.module.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfRootLayout;
import com.ixrodor.mapp.common.view.SfTabHost;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.IMenuListener;
import com.ixrodor.mapp.service.ExpendListViewController;
import com.ixrodor.mapp.service.GridViewController;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends FragmentActivity implements
		View.OnClickListener, IMenuListener {

	/**
	 * Bundle keys read by both initScrollStatus and onRestoreInstanceState, with the same defaults
	 * as the fields below (scroll false, fling true).
	 */
	protected static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";

	protected static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";

	protected static final int SCROLL_LIMIT = 8;

	/**
	 * Assigned in onCreate and used by initView to inflate the child layout, so setContentView
	 * must run after super.onCreate of this class.
	 */
	protected LayoutInflater bInflater;

	protected Context baseContext;

	protected RelativeLayout titleBarRl;
	private View titleBarBottomLine;
	protected TextView tvTitle;

	protected ImageView ivMenu;

	/**
	 * Fling detector built in onCreate; its listener finishes the activity on a long, fast
	 * rightward swipe unless gestures are disabled or the swipe starts inside an ignored view.
	 */
	protected GestureDetector mDetector;

	/**
	 * Views whose on-screen area blocks the swipe-to-finish gesture when a fling starts inside
	 * them; entries are only added, never removed, for the activity's lifetime.
	 */
	private final List<View> mGestureIgnoredViews = new ArrayList<View>();

	private boolean isGestureEnabled = true;

	protected TextView tvRight;

	private View container;

	protected RelativeLayout backContainer;

	protected RelativeLayout rLTitleRight;
	protected ImageView ivTitleRightRed;
	protected ImageView ivMapList;
	private Dialog mDialog;

	/**
	 * Shared image loader instance that every PauseOnScrollListener built here pauses and resumes.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Optional extra scroll callback; when set, the PauseOnScrollListener forwards scroll events
	 * to it, so list code still sees them.
	 */
	protected AbsListView.OnScrollListener customListener = null;

	protected ListView childListView = null;
	protected GridView childGridView = null;
	protected ListViewController childLvController = null;
	protected GridViewController childGvController = null;
	protected ExpendListViewController childExLvController = null;

	/**
	 * When true, image loading pauses during touch scrolling; restored from the saved bundle with
	 * default false.
	 */
	protected boolean pauseOnScroll = false;

	/**
	 * When true, image loading pauses during flings; restored from the saved bundle with default
	 * true.
	 */
	protected boolean pauseOnFling = true;

	/**
	 * Network-settings dialog created lazily on the first showNetWorkSetting call and reused
	 * afterwards.
	 */
	private NetWorkSetDialog cd;

	/**
	 * Set only by the two-argument showRightText; the other overloads leave the previous value.
	 */
	protected int mRightId = 0;

	/**
	 * The abstract hooks below are run by setContentView in this order: loadChildView,
	 * initChildData, then hasTitle and setChildTitle, then setChildAdapterAndListener after the
	 * base click listeners are attached.
	 */
	protected abstract void initChildData();

	protected abstract String setChildTitle();

	protected abstract void loadChildView();

	protected abstract void setChildAdapterAndListener();

	protected abstract void reloadCallback();

	/**
	 * The subclass view with id child_to_reload_container, or null when its layout has none; the
	 * load-fail and null-content helpers swap it with their own views.
	 */
	private View childLayoutView;

	private RelativeLayout rlReload;

	private View loadFailView;

	private TextView nullContentTv;
	private View centerCoverView;
	// 底部Tab切换
	public SfTabHost mTabHost = null;

	protected SfRootLayout mMainRootLayout = null;

	protected boolean isFingerScrollTop = false;

	/**
	 * Static, so a value set through setIsSlide is shared by every BaseActivity instance in the
	 * process.
	 */
	public static boolean slideTag = true;

	/**
	 * 友盟统计Activity
	 */
	protected String uMActivityNameString = "";

	/**
	 * Address ids captured by setCurrentAddress: index 0 province, 1 city, 2 district, 3 area; all
	 * zero until it is first called.
	 */
	private int[] mCurrentAddressIdArray = new int[4];
	/**
	 * Rx subscriptions added here are unsubscribed together in onDestroy.
	 */
	public CompositeSubscription subscription = new CompositeSubscription();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initScrollStatus(savedInstanceState);
		bInflater = this.getLayoutInflater();
		baseContext = this;
		// The detector only acts on events handed to it; the listener decides whether a fling
		// closes the screen.
		mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Either event can be null when the gesture's down event was not delivered, so
				// such flings are ignored instead of dereferenced.
				if (!isGestureEnabled || e1 == null || e2 == null || isInGestureIgnoredView(e1)) {
					return false;
				}
				// The swipe must move right by more than a third of the display width and have
				// horizontal speed above 50 px/s; on a 1080 px display a 400 px rightward swipe at
				// 600 px/s finishes, while a 300 px one, or any leftward swipe with a negative
				// delta, does not.
				if ((e2.getX() - e1.getX()) > ViewUtil.getDisplayWidth(BaseActivity.this) / 3 && Math.abs(velocityX) > 50) {
					finish();
					overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right);
					return true;
				}
				return false;
			}
		});
	}

	public void setGestureEnabled() {
		isGestureEnabled = true;
	}

	public void setGestureDisabled() {
		isGestureEnabled = false;
	}

	public void addGestureIgnoredView(View view) {
		mGestureIgnoredViews.add(view);
	}

	/**
	 * Uses the down event's raw screen coordinates, matching the global visible rectangles; views
	 * not currently visible on screen make getGlobalVisibleRect return false and are skipped.
	 */
	private boolean isInGestureIgnoredView(MotionEvent ev) {
		Rect rect = new Rect();
		for (View view : mGestureIgnoredViews) {
			if (view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Listeners are attached here rather than in setContentView, so childListView and
		// customListener must be assigned before the activity resumes; later changes apply only on
		// the next resume.
		applyScrollListener();
		NavigationUtil.loadNavigationRedIcon(ivMenu, ivTitleRightRed);
	}

	/**
	 * Replaces the normal content handling: the base frame becomes the content view and the
	 * subclass layout is placed inside its container.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.sfbase_content_frame);
		initView(layoutResID);
		// initView must come first because the hooks and setViewListener rely on the frame views
		// it looks up.
		loadChildView();
		initChildData();
		// 当子类没有管理标题栏的时候去隐藏标题栏
		if (!hasTitle()) {
			// Hides the shared title bar, though setTitle and the click listeners below are still
			// applied to its views.
			hideSfTitleBar();
		}
		// 在子类设置标题
		setTitle(setChildTitle());
		// Throws a NullPointerException if the base frame lacks any of these view ids, since none
		// are null-checked.
		setViewListener();
		setChildAdapterAndListener();
	}

	private void setViewListener() {
		backContainer.setOnClickListener(this);
		ivMenu.setOnClickListener(this);
		tvTitle.setOnClickListener(this);
		tvRight.setOnClickListener(this);
		rlReload.setOnClickListener(this);
		ivMapList.setOnClickListener(this);
	}

	/**
	 * Looks up all the base frame views and inflates the subclass layout into the frame's
	 * container.
	 */
	private void initView(int layoutResID) {
		container = this.findViewById(R.id.sfbase_container);

		// title
		titleBarRl = ((RelativeLayout) findViewById(R.id.sfbase_title_layout_parent));
		titleBarBottomLine = findViewById(R.id.base_title_bottom_line);
		rLTitleRight = (RelativeLayout) findViewById(R.id.base_right_rl);
		ivTitleRightRed = (ImageView) findViewById(R.id.base_title_layout_right_red_iv);
		ivMapList = (ImageView) findViewById(R.id.base_title_layout_right_address_iv);
		// Inflating with a non-null root attaches the layout and returns that root, so
		// centerCoverView is the container itself and the search below covers the whole subclass
		// layout.
		centerCoverView = bInflater.inflate(layoutResID, (ViewGroup)container);
		// 把原来Activity对应的布局文件覆盖到BaseActivity中的FrameLayout上层,由于子类中刷新页面需要布局文件中控件,所以先找到对应的控件
		try {
			// findViewById returns null rather than throwing when the id is absent, so
			// childLayoutView is simply null for layouts without it.
			childLayoutView = centerCoverView.findViewById(R.id.child_to_reload_container);
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadFailView = findViewById(R.id.sfbase_load_fail_ic);
		rlReload = (RelativeLayout) findViewById(R.id.load_fail_layout_reload);
		nullContentTv = (TextView) findViewById(R.id.sfbase_null_content_tv);

		ivMenu = (ImageView) findViewById(R.id.base_title_layout_right_iv);

		tvRight = (TextView) findViewById(R.id.base_title_layout_right_tv);

		backContainer = (RelativeLayout) findViewById(R.id.base_title_back_rl);

		tvTitle = (TextView) findViewById(R.id.base_title_tv);
	}

	@Override
	public void onClick(View v) {
		// Clicks on the title text and the map-list icon reach the default branch and do nothing
		// here; subclasses overriding onClick can handle them, and should call super to keep the
		// back, menu, right-text and reload actions.
		switch (v.getId()) {
		case R.id.base_title_layout_right_iv:
			showNavigationView(BaseActivity.this, titleBarRl);
			break;

		case R.id.base_title_back_rl:
			onBackPressed();
			break;

		case R.id.base_title_layout_right_tv:
			rightTextClick();
			break;

		case R.id.load_fail_layout_reload:
			reloadData();
			break;
		default:
			break;
		}

	}

	protected void showNavigationView(Activity activity, View positionView) {
		SfNavigationBar sfMenu = SfNavigationBar.getInstance();
		sfMenu.showSfNavigation(activity, positionView);
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first, then the activity manager is told about this
		// activity.
		super.onBackPressed();
		LogUtil.d("BaseActivity onBackPressed");
		SfActivityManager.finishActivity(BaseActivity.this);
	}

	public void setVisibilityForBackView(int visibility) {
		backContainer.setVisibility(visibility);
	}

	public void setVisibilityForMenuView(int visibility) {
		ivMenu.setVisibility(visibility);
	}

	/**
	 * Empty text leaves the title already in the layout untouched, so a subclass returning null or
	 * "" from setChildTitle keeps its default title.
	 */
	protected void setTitle(String text) {
		if (!StringUtil.isEmpty(text))
			tvTitle.setText(text);
	}

	private void initScrollStatus(Bundle savedInstanceState) {
		// Null on a fresh start, so the field defaults stay in place.
		if (savedInstanceState != null) {
			pauseOnScroll = savedInstanceState.getBoolean(STATE_PAUSE_ON_SCROLL, false);
			pauseOnFling = savedInstanceState.getBoolean(STATE_PAUSE_ON_FLING, true);
		}
	}

	/**
	 * Does nothing until a subclass sets childListView; grid and expandable-list controllers get
	 * no listener here.
	 */
	private void setScrollListener() {
		if (childListView != null) {
			if (customListener != null) {
				// PauseOnScrollListener pauses the image loader according to the two flags and
				// passes scroll events on to customListener.
				childListView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll,
						pauseOnFling, customListener));
			} else {
				childListView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll,
						pauseOnFling));
			}
		}
	}

	private void applyScrollListener() {
		setScrollListener();
	}

	public void setCustomListener(AbsListView.OnScrollListener customListener) {
		this.customListener = customListener;
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		pauseOnScroll = savedInstanceState.getBoolean(STATE_PAUSE_ON_SCROLL, false);
		pauseOnFling = savedInstanceState.getBoolean(STATE_PAUSE_ON_FLING, true);
	}

	/**
	 * Swaps the child content for the failure view; the paired hide method reverses it, and the
	 * reload button in the failure view calls reloadCallback through reloadData.
	 */
	public void showLoadFailView() {
		LogUtil.d("BaseActivity showLoadFailView childLayoutView = " + childLayoutView);
		if (null != childLayoutView) {
			childLayoutView.setVisibility(View.GONE);
		}
		loadFailView.setVisibility(View.VISIBLE);
	}

	public void hideLoadFailView() {
		LogUtil.d("BaseActivity hideLoadFailView childLayoutView = " + childLayoutView);
		loadFailView.setVisibility(View.GONE);
		if (null != childLayoutView) {
			childLayoutView.setVisibility(View.VISIBLE);
		}
	}

	public void showNullContentView() {
		LogUtil.d("BaseActivity showNullContentView childLayoutView = " + childLayoutView);
		if (null != childLayoutView) {
			childLayoutView.setVisibility(View.GONE);
		}
		if (null != nullContentTv) {
			nullContentTv.setVisibility(View.VISIBLE);
		}
	}

	public void hideNullContentView() {
		LogUtil.d("BaseActivity hideNullContentView childLayoutView = " + childLayoutView);
		if (null != nullContentTv) {
			nullContentTv.setVisibility(View.GONE);
		}
		if (null != childLayoutView) {
			childLayoutView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The dialog is built once; later calls only show it again, whichever overload is used.
	 */
	public void showNetWorkSetting() {
		if (null == cd) {
			cd = new NetWorkSetDialog(baseContext, R.style.dialog);
			cd.showDialog();
		} else {
			cd.showDialog();
		}
	}

	/**
	 * The listener is used only when this call creates the dialog; if one already exists it keeps
	 * its original listener and the argument is ignored.
	 */
	public void showNetWorkSetting(NetWorkSetDialog.OnNetWorkSetListener onNetWorkSetListener) {
		if (null == cd) {
			cd = new NetWorkSetDialog(baseContext, R.style.dialog, onNetWorkSetListener);
			cd.showDialog();
		} else {
			cd.showDialog();
		}
	}

	public void reloadData() {
		LogUtil.e("reloadData");
		BaseActivity.this.reloadCallback();
	}

	/**
	 * Hides the menu icon and shows the right text instead; mRightId is stored only when tvRight
	 * exists.
	 */
	public void showRightText(String text, int rightId) {
		if (ivMenu != null) {
			ivMenu.setVisibility(View.GONE);
		}
		if (tvRight != null) {
			tvRight.setVisibility(View.VISIBLE);
			tvRight.setText(text);
			mRightId = rightId;
		}
	}

	public void showRightText(String text) {
		if (ivMenu != null) {
			ivMenu.setVisibility(View.GONE);
		}
		if (tvRight != null) {
			tvRight.setVisibility(View.VISIBLE);
			tvRight.setText(text);
		}
	}

	public void showRightText(int textColor, String text) {
		if (ivMenu != null) {
			ivMenu.setVisibility(View.GONE);
		}
		if (tvRight != null) {
			tvRight.setVisibility(View.VISIBLE);
			tvRight.setText(text);
			tvRight.setTextColor(textColor);
		}
	}

	protected void rightTextClick() {
		LogUtil.d("BaseActivity rightTextClick");
	}

	protected void hideLeftBackLayout() {
		if (backContainer != null) {
			backContainer.setVisibility(View.GONE);
		}
	}

	public void hideSfTitleBar() {
		if (titleBarRl != null) {
			titleBarRl.setVisibility(View.GONE);
		}
	}

	public void showSfTitleBar() {
		if (titleBarRl != null) {
			titleBarRl.setVisibility(View.VISIBLE);
		}
	}

	protected void hideSfTitleRight() {
		if (rLTitleRight != null) {
			rLTitleRight.setVisibility(View.GONE);
		}
	}

	protected void showSfTitleRight() {
		if (rLTitleRight != null) {
			rLTitleRight.setVisibility(View.VISIBLE);
		}
	}

	@SuppressLint("NewApi")
	public void showRoundProcessDialog() {
		
		// Consumes the Home and Search keys so they do not reach the loading dialog; Back and
		// other keys get default handling.
		DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				}
				return false;
			}
		};
		try {
			// An already visible dialog is kept and the call returns, so repeated calls do not
			// stack dialogs; otherwise a fresh dialog replaces any earlier, dismissed one.
			if (mDialog != null) {
				if (mDialog.isShowing()) {
					LogUtil.d("BaseActivity showRoundProcessDialog hasCode = " + mDialog.hashCode()
							+ " isShowing!!");
					return;
				}
			}
			//兼容3.0系统的Dialog显示差异
			if (Build.VERSION.SDK_INT < 11) {
				// The builder constructor taking a theme exists only from API 11, so older systems
				// get the default dialog style.
				mDialog = new AlertDialog.Builder(baseContext).create();
			} else {
				mDialog = new AlertDialog.Builder(baseContext, R.style.loadDialog).create();
			}
			WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
			// Makes the dialog window 80% opaque.
			lp.alpha = 0.8f;
			mDialog.getWindow().setAttributes(lp);
			mDialog.setOnKeyListener(keyListener);
			mDialog.setCanceledOnTouchOutside(false);
			LogUtil.d("BaseActivity showRoundProcessDialog hasCode = " + mDialog.hashCode());
			mDialog.show();
			// Set after show() because an AlertDialog installs its own content when first shown,
			// which would replace a layout set earlier.
			mDialog.setContentView(R.layout.loading_process_dialog_color);
			
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e("BaseActivity showRoundProcessDialog e = " + e);
		}
	}

	@Override
	protected void onPause() {
		// Open toasts are closed before the activity pauses, then the analytics pause is recorded
		// after the framework call.
		SfToast.close();
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Can be called at any time: with no dialog it only logs, and an already dismissed dialog is
	 * left as is.
	 */
	public void dismissRoundProcessDialog() {
		try {
			if (mDialog != null) {
				LogUtil.d("BaseActivity dismissRoundProcessDialog hasCode = " + mDialog.hashCode());
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}
			} else {
				LogUtil.d("BaseActivity dismissRoundProcessDialog null mDialog");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void hideSfTabHost() {
		if (null != mTabHost) {
			mTabHost.setVisibility(View.GONE);
		}
	}

	public void showSfTabHost() {
		if (null != mTabHost) {
			mTabHost.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Menu callback that switches the bottom tab; ignored until a subclass assigns mTabHost.
	 */
	@Override
	public void onMenu(int toTab) {
		LogUtil.d("BaseActivity onMenu toTab = " + toTab);
		if (null != mTabHost) {
			mTabHost.setCurrentTab(toTab);
		}
	}

	public SfRootLayout getRootLayout() {
		return mMainRootLayout;
	}

	/**
	 * 子类是否需要在自己的布局类加入顶部导航栏
	 * 
	 * @return
	 */
	public abstract boolean hasTitle();

	public void hideTitleBarRottomLine() {
		if (null != titleBarBottomLine)
			titleBarBottomLine.setVisibility(View.GONE);
	}

	public void showTitleBarRottomLine() {
		if (null != titleBarBottomLine)
			titleBarBottomLine.setVisibility(View.VISIBLE);
	}

	/**
	 * Writes the static slideTag, so the change affects all instances of this class.
	 */
	public void setIsSlide(boolean tag) {
		if (tag) {
			slideTag = true;
		} else {
			slideTag = false;
		}
	}

	/**
	 * Returns without doing anything when titleBar or tabBar is null; only the tab bar's animation
	 * is started, and its end callback hides both bars.
	 */
	protected void hideSfTitleBarAnimation(final View titleBar, final View tabBar, final View bottomBar) {
		if (null == titleBar || null == tabBar) {
			return;
		}
		Animation animTab = AnimationUtils.loadAnimation(this, R.anim.tab_push_top_out);
		animTab.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				tabBar.setVisibility(View.GONE);
				titleBar.setVisibility(View.GONE);
			}
		});
		tabBar.startAnimation(animTab);
		Animation animTitle = AnimationUtils.loadAnimation(this, R.anim.title_push_top_out);
		animTitle.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				titleBar.setVisibility(View.GONE);
			}
		});
		// The bottom bar is hidden at once, without animation.
		if (null != bottomBar) {
			bottomBar.setVisibility(View.GONE);
		}
	}

	/**
	 * The tab bar's animation start callback makes both bars visible so the slide-in can be seen;
	 * only the tab bar's animation is started, so with a null tabBar both bars keep their current
	 * visibility.
	 */
	protected void showSfTitleBarAnimation(final View titleBar, final View tabBar, final View bottomBar) {
		Animation animTab = AnimationUtils.loadAnimation(this, R.anim.tab_push_top_in);
		animTab.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.VISIBLE);
				}
				if (tabBar != null) {
					tabBar.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.VISIBLE);
				}
			}
		});
		if (tabBar != null) {
			tabBar.startAnimation(animTab);
		}

		Animation animTitle = AnimationUtils.loadAnimation(this, R.anim.title_push_top_in);

		animTitle.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.VISIBLE);
				}
			}
		});
		// The bottom bar is shown at once, without animation.
		if (null != bottomBar) {
			bottomBar.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sets the title bar to GONE when the slide-out starts and again when it ends, so it stays
	 * hidden even if the end callback is missed.
	 */
	protected void hideSfTitleBarAnimation(final View titleBar) {
		Animation animTitle = AnimationUtils.loadAnimation(this, R.anim.title_push_top_out);
		animTitle.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.GONE);
				}

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.GONE);
				}
			}
		});
		if (titleBar != null) {
			titleBar.startAnimation(animTitle);
		}
	}

	/**
	 * The title bar becomes visible only after the slide-in finishes.
	 */
	protected void showSfTitleBarAnimation(final View titleBar) {
		Animation animTitle = AnimationUtils.loadAnimation(this, R.anim.title_push_top_in);
		animTitle.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (titleBar != null) {
					titleBar.setVisibility(View.VISIBLE);
				}
			}
		});
		if (titleBar != null) {
			titleBar.startAnimation(animTitle);
		}
	}

	public ImageView getIvMenu() {
		return ivMenu;
	}

	public ImageView getIvMenuRedIcon() {
		return ivTitleRightRed;
	}

	/**
	 * Snapshots the application's current address ids so isAddressChanged can later compare
	 * against them.
	 */
	public void setCurrentAddress() {
		Address address = SfApplication.getAddress();
		mCurrentAddressIdArray[0] = address.getProvince();
		mCurrentAddressIdArray[1] = address.getCity();
		mCurrentAddressIdArray[2] = address.getDistrict();
		mCurrentAddressIdArray[3] = address.getArea();
		LogUtil.d("BaseActivity setCurrentAddress proviceId = " + mCurrentAddressIdArray[0] + " cityId = "
				+ mCurrentAddressIdArray[1] + " distinctId = " + mCurrentAddressIdArray[2] + " areaId = "
				+ mCurrentAddressIdArray[3]);
	}

	/**
	 * Compares the live address with the last snapshot using only province, city and district, so
	 * a change of area alone returns false; before any snapshot the stored ids are all zero.
	 */
	public boolean isAddressChanged() {
		Address address = SfApplication.getAddress();
		int nowProviceId = address.getProvince();
		int nowCityId = address.getCity();
		int nowDistrictId = address.getDistrict();
		LogUtil.d("BaseActivity isAddressChanged nowProviceId = " + nowProviceId + " nowCityId = "
				+ nowCityId + " nowDistrictId = " + nowDistrictId);
		LogUtil.d("ProductListActivity isAddressChanged lastProviceId = " + mCurrentAddressIdArray[0]
				+ " lastCityId = " + mCurrentAddressIdArray[1] + " lastDistinctId = "
				+ mCurrentAddressIdArray[2]);
		// Example: a snapshot of 1, 10, 100 against a live address of 1, 10, 101 differs in
		// district, so the method returns true.
		if (nowProviceId != mCurrentAddressIdArray[0] || nowCityId != mCurrentAddressIdArray[1]
				|| nowDistrictId != mCurrentAddressIdArray[2]) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
    protected void onDestroy() {
		super.onDestroy();
        // Stops every subscription added to the composite; a composite that has been unsubscribed
        // also unsubscribes anything added to it later.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Dismisses this activity's loading dialog and the dialogs ViewUtil manages.
        dismissRoundProcessDialog();
        ViewUtil.dismissRoundProcessDialog();
        ViewUtil.dismissFreshProcessDialog();
	}
}
