/*
 * Adds a load-more footer to a ListView or a header-and-footer GridView and drives paging from
 * touch and scroll events. onTouch records an upward swipe of more than 50 px and shows the
 * loading text. onScroll marks when the last row is visible. When scrolling then stops,
 * onScrollStateChanged calls the subclass's onLoadMore, or onLoadLast if the data has ended. The
 * subclass calls loadComplete after each load to clear the loading flag and set the footer for the
 * next page or the end.
 */
package com.ixrodor.mapp.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GridViewWithHeaderAndFooter;

/**
 * 列表底部控制器
 */
public abstract class SFListViewController implements AbsListView.OnScrollListener, View.OnTouchListener {
	/** 默认滚动状态 */
	public static final int DEFAULT = 0;
	/** 向下滚动状态 */
	public static final int DOWN = 1;
	/** 向上滚动状态 */
	public static final int UP = 2;
	/** 滚动距离 */
	public static final int DISTANCE = 50;
	private ListView mListView = null;

	private Context mContext = null;
	/** 是否正在加载加载数据 */
	private boolean isLoading = false;
	/** 是否没有新数据了 */
	private boolean isEnd = false;
	/**
	 * Set by onScroll once the last item is on screen and cleared only after a load is triggered
	 * or loadComplete runs, so scrolling back up does not reset it.
	 */
	private boolean isLastRow = false;
	/** 当前移动状态,触摸、移动的一瞬间，向上或向下 */
	private int action = DEFAULT;
	private int startY;
	private int endY;
	private int tempY;
	/** 底部刷新显示文本 */
	private View vFooter = null;
	private ProgressBar brLoad = null;
	private TextView tvLable = null;
	private View vLine = null;
	private boolean isShowLine = false;
	private View footerLayout;
	private LayoutInflater mInflater = null;
	private View leftLine;
	private View rightLine;
	private GridViewWithHeaderAndFooter gridView;
	private boolean isShowEndText = false;
	private INeedShowToTopIcon showToTopIconListener;

	public SFListViewController(Context context, ListView listView) {
		this(context, listView, false);
	}

	public SFListViewController(Context context, ListView listView, boolean isShowLine) {
		this(context, listView, isShowLine, null);
	}

	/**
	 * Goes through the three-argument grid constructor, which turns on the end text.
	 */
	public SFListViewController(Context context, GridViewWithHeaderAndFooter gridView) {
		this(context, gridView, false);
	}

	/**
	 * Registers this controller as the list's touch and scroll listener, which replaces any
	 * listener set earlier. isShowLine is assigned before loadFooterView reads it for the top
	 * line's visibility.
	 */
	public SFListViewController(Context context, ListView listView, boolean isShowLine,
			INeedShowToTopIcon showToTopIconListener) {
		mContext = context;
		this.mListView = listView;
		this.mListView.setOnTouchListener(this);
		this.mListView.setOnScrollListener(this);
		this.isShowLine = isShowLine;
		this.showToTopIconListener = showToTopIconListener;
		// 加载底部封闭列表布局效果
		loadFooterView();
		// 封闭列表
		this.mListView.addFooterView(vFooter);
	}

	/**
	 * Used only by the special-view constructor; in other modes these stay null and the
	 * isSpecialView branches are not taken.
	 */
	ProgressBar pb_loading;
	ImageView iv_uploading;
	TextView tv_footer_content;
	View specialView;
	boolean isSpecialView = false;

	public SFListViewController(Context context, GridViewWithHeaderAndFooter gridView, boolean isShowLine) {
		mContext = context;
		this.gridView = gridView;
		this.gridView.setOnTouchListener(this);
		this.gridView.setOnScrollListener(this);
		this.isShowLine = isShowLine;
		isShowEndText = true;
		// 加载底部封闭列表布局效果
		loadFooterView();
		// 封闭列表
		this.gridView.addFooterView(vFooter);
	}

	/**
	 * 
	 * @param isSpecialView
	 *            是否是特殊布局
	 * @param context
	 * @param gridView
	 */
	public SFListViewController(boolean isSpecialView, Context context, GridViewWithHeaderAndFooter gridView) {
		// The standard footer is still inflated so its fields are not null, but only the special
		// footer is attached to the grid. isShowLine stays false here.
		mContext = context;
		this.gridView = gridView;
		this.gridView.setOnTouchListener(this);
		this.gridView.setOnScrollListener(this);
		this.isSpecialView = isSpecialView;
		// 加载底部封闭列表布局效果
		loadFooterView();
		isShowEndText = true;
		mInflater = LayoutInflater.from(mContext);
		// Inflated with no parent, so the root layout params of the footer layout are not applied
		// until the grid attaches it.
		specialView = mInflater.inflate(R.layout.sf_list_view_footer1, null);
		pb_loading = (ProgressBar) specialView.findViewById(R.id.pb_loading);
		iv_uploading = (ImageView) specialView.findViewById(R.id.iv_uploading);
		tv_footer_content = (TextView) specialView.findViewById(R.id.tv_footer_content);
		gridView.addFooterView(specialView);
	}

	public void setEnd(boolean isEnd) {
		this.isEnd = isEnd;

	}

	/** 设置底部开始加载 */
	protected abstract void onLoadMore();

	/** 设置底部已经加载完最后一页 */
	protected abstract void onLoadLast();

	/** 是否显示所有页加载完结束文字 */
	public void setShowEndText(boolean isShowEndText) {
		this.isShowEndText = isShowEndText;
	}

	/** 底部加载布局效果 */
	private void loadFooterView() {
		mInflater = LayoutInflater.from(mContext);
		vFooter = mInflater.inflate(R.layout.sf_list_view_footer, null);
		brLoad = (ProgressBar) vFooter.findViewById(R.id.sf_list_view_footer_loading_br);
		tvLable = (TextView) vFooter.findViewById(R.id.sf_list_view_footer_lable_tv);
		vLine = vFooter.findViewById(R.id.sf_list_view_footer_top_line_v);
		// Reads isShowLine, so callers must set it first; otherwise the top line is hidden.
		vLine.setVisibility(this.isShowLine ? View.VISIBLE : View.INVISIBLE);
		leftLine = vFooter.findViewById(R.id.footer_left_line);
		rightLine = vFooter.findViewById(R.id.footer_right_line);
		footerLayout = vFooter.findViewById(R.id.footer_layout);
	}

	public void setFooterBackgroundColor(int color) {
		if (footerLayout != null) {
			footerLayout.setBackgroundColor(color);
		}
	}

	/** 底部加载是否正在  */
	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		// 按下屏幕的一瞬间
		case MotionEvent.ACTION_DOWN:
			// endY starts at the press point and only moves up as smaller Y values arrive.
			startY = (int) event.getY();
			endY = startY;
			break;
		// 移动时记录最小的Y值
		case MotionEvent.ACTION_MOVE:
			tempY = (int) event.getY();
			if (tempY < endY) {
				endY = tempY;
			}
			break;
		// 从屏幕按下到离开的一瞬间，根据startY、endY值判断用户在屏幕向上或向下移动距离
		case MotionEvent.ACTION_UP:
			// Example: a press at y=800 whose lowest point is y=700 gives 100 > 50, so the gesture
			// counts as UP and the loading text appears. Returning false below lets the list
			// handle the touch and scroll normally.
			if (endY < startY) {
				if ((startY - endY) > DISTANCE) {
					action = UP;
					loadingView();
				}
			}
			break;

		default:
			break;
		}
		return false;
	}

	@Override
	public void onScroll(AbsListView view, int first, int visible, int total) {
		// Example: first=10, visible=5, total=15 gives 15 == 15, so the last row is visible. total
		// > 0 keeps an empty list from matching 0 + 0 == 0.
		if ((first + visible == total) && (total > 0)) {
			isLastRow = true;
		}
		if (showToTopIconListener != null) {
			// Shows the to-top icon once the estimated offset passes three screen heights.
			boolean shouldShowToTop = getScrollY(view) > ViewUtil.getScreenHeight(mContext) * 3;
			showToTopIconListener.onNeedShowToTop(shouldShowToTop);
		}
	}

	private int getScrollY(AbsListView view) {
		View c = view.getChildAt(0);
		if (c == null) {
			return 0;
		}
		int firstVisiblePosition = view.getFirstVisiblePosition();
		int top = c.getTop();
		// Assumes every row is as tall as the first visible child. Example: first position 4,
		// height 200, top -50 gives 50 + 800 = 850 px.
		return -top + firstVisiblePosition * c.getHeight();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Nothing happens until scrolling stops, and only after an upward swipe.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if (action == UP) {
				// isLoading stops repeat calls until loadComplete clears it.
				if (!isEnd && !isLoading && isLastRow) {
					//已经触底
					onLoadMore();
					isLoading = true;
					isLastRow = false;
				} else if (isEnd && !isLoading && isLastRow) {
					endLoad();
					onLoadLast();
					isLastRow = false;
				}
				// Reset even when neither branch ran, so a new upward swipe is needed to try
				// again.
				action = DEFAULT;
			}
		}
	}

	/** 定义更多内容事件 */
	private void loadingView() {
		// In special mode at the end, the whole special footer is hidden; the text set on it is
		// not seen.
		if (isSpecialView) {
			if (isEnd) {
				pb_loading.setVisibility(View.GONE);
				iv_uploading.setVisibility(View.GONE);
				specialView.setVisibility(View.GONE);
				tv_footer_content.setText("没有更多了");
			} else {
				pb_loading.setVisibility(View.VISIBLE);
				tv_footer_content.setText("正在加载…");
			}
		} else {
			leftLine.setVisibility(View.GONE);
			rightLine.setVisibility(View.GONE);
			if (isEnd) {
				tvLable.setText("");
			} else {
				brLoad.setVisibility(View.VISIBLE);
				tvLable.setText(R.string.app_list_footer_loading);
			}
		}
	}

	/** 定义结束加载事件 */
	@SuppressWarnings("deprecation")
	private void endLoad() {
		// In special mode the footer is hidden. Otherwise the spinner goes away and either the end
		// text with side lines or an empty label is shown, depending on isShowEndText.
		if (isSpecialView) {
			pb_loading.setVisibility(View.GONE);
			iv_uploading.setVisibility(View.GONE);
			specialView.setVisibility(View.GONE);
		} else {
			brLoad.setVisibility(View.GONE);
			if (isShowEndText) {
				tvLable.setTextColor(mContext.getResources().getColor(R.color.sf_vi_gray_96));
				tvLable.setText("没有更多了");
				leftLine.setVisibility(View.VISIBLE);
				rightLine.setVisibility(View.VISIBLE);
			} else {
				tvLable.setText("");
			}
		}
	}

	/**
	 * 结束底部加载效果状态
	 * 
	 * @param isEnd
	 *            是否已全部加载完毕，true是；false否
	 */
	public void loadComplete(boolean isEnd) {
		// Both branches clear isLoading and isLastRow and store the new end state. If this is not
		// called after onLoadMore, no further page is requested.
		if (isSpecialView) {
			pb_loading.setVisibility(View.INVISIBLE);
			iv_uploading.setVisibility(View.VISIBLE);
			isLoading = false;
			isLastRow = false;
			this.isEnd = isEnd;
			if (this.isEnd) {
				endLoad();
			} else {
				specialView.setVisibility(View.VISIBLE);
				tv_footer_content.setText("上拉加载更多…");
			}
		} else {
			brLoad.setVisibility(View.GONE);
			isLoading = false;
			isLastRow = false;
			this.isEnd = isEnd;
			if (this.isEnd) {
				endLoad();
			} else {
				tvLable.setText(R.string.app_list_footer_more);
			}
		}
	}

	/**
	 * Gets called on every scroll event with whether the to-top icon should show.
	 */
	public static interface INeedShowToTopIcon {

		public void onNeedShowToTop(boolean isNeedShowToTop);

	}
}
