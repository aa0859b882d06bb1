/*
 * Base fragment for screens that show a list of images or run Rx work. In onCreate it stores the
 * activity as a context and inflater, and restores two flags that control whether image loading
 * pauses during scrolling and flinging. onSaveInstanceState writes those flags back. Each onResume
 * wraps listView, when a subclass has set it, in a PauseOnScrollListener built from those flags
 * and the optional customListener. It also reports page start and end to analytics around resume
 * and pause, manages one reusable full-screen progress dialog, and clears the shared subscription
 * composite when the view is destroyed.
 */
package com.ixrodor.mapp.module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import rx.subscriptions.CompositeSubscription;

public class BaseFragment extends Fragment {
	// 滑动状态参数
	protected static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";
	protected static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";

	protected Context baseContext;
	protected LayoutInflater baseInflate;

	// 图片加载器
	protected ImageLoader imageLoader;
	protected boolean pauseOnScroll = false;
	protected boolean pauseOnFling = true;

	// list滑动监听
	protected AbsListView.OnScrollListener customListener = null;

	protected Activity mContext = null;
	
	protected ListView listView = null;

	// 等待按钮
	protected DialogFragment newFragment = null;

	/**
	 * Created once per instance. After onDestroyView unsubscribes it, a new composite is
	 * created so that work added with a recreated view still runs.
	 */
	protected CompositeSubscription subscription = new CompositeSubscription();
	
	/**
	 * The dialog is built once per fragment and reused by showProgressBar, which only rebuilds it
	 * if the field has been set to null.
	 */
	public BaseFragment() {
		this.imageLoader = ImageLoader.getInstance();
		this.newFragment = MyDialogFragment.newInstance();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext = getActivity();
		this.baseContext = getActivity();
		LogUtil.d("BaseFragment.onCreage() savedInstanceState = " + savedInstanceState);

		// Flags are restored here, before onResume builds the scroll listener, so a recreated
		// fragment keeps its earlier pause settings.
		initScrollStatus(savedInstanceState);

		baseInflate = mContext.getLayoutInflater();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("BaseFragment");
		// The listener is rebuilt on every resume, so a customListener set while paused is picked
		// up here. Nothing happens if listView is still null.
		applyScrollListener();
		LogUtil.d("BaseFragment.onResume()");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("BaseFragment");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		// In RxJava an unsubscribed composite immediately unsubscribes anything added to it later,
		// so a fresh one must replace it.
		subscription = new CompositeSubscription();
	}

	/**
	 * 初始化滚动状态
	 */
	private void initScrollStatus(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The defaults match the field initializers: scroll false and fling true.
			pauseOnScroll = savedInstanceState.getBoolean(STATE_PAUSE_ON_SCROLL, false);
			pauseOnFling = savedInstanceState.getBoolean(STATE_PAUSE_ON_FLING, true);
		}
	}

	private void applyScrollListener() {
		setScrollListener();
	}

	private void setScrollListener() {
		if (listView != null) {
			if (customListener != null) {
				// With a custom listener, PauseOnScrollListener forwards each scroll event to it
				// after pausing or resuming the image loader.
				listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling,
						customListener));
			} else {
				listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling));
			}
		}
	}

	public void setCustomListener(AbsListView.OnScrollListener customListener) {
		this.customListener = customListener;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		LogUtil.d("BaseFragment.onSaveInstanceState()");
		// These keys are read back by initScrollStatus on the next onCreate.
		outState.putBoolean(STATE_PAUSE_ON_SCROLL, pauseOnScroll);
		outState.putBoolean(STATE_PAUSE_ON_FLING, pauseOnFling);
	}

	public void showProgressBar() {
		if (newFragment == null) {
			newFragment = MyDialogFragment.newInstance();
		}
		// This guard stops a second call from showing the same dialog again under the
		// "progressbar" tag.
		if (newFragment.isAdded()) {
			return;
		}
		newFragment.setStyle(android.R.style.Theme_Translucent_NoTitleBar, android.R.style.Theme_Translucent_NoTitleBar);
		newFragment.show(getActivity().getSupportFragmentManager(), "progressbar");
	}

	public void dismissProgressBar() {
		// Any exception from dismiss is printed and not rethrown, so callers may call this
		// whatever state the dialog is in.
		if (newFragment != null && !newFragment.isHidden()) {
			try {
				newFragment.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static class MyDialogFragment extends DialogFragment {
		static MyDialogFragment newInstance() {
			return new MyDialogFragment();
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// The translucent no-title style set in showProgressBar makes this layout cover the
			// whole screen.
			return inflater.inflate(R.layout.progress_bar_layout, container, false);
		}
	}

}
