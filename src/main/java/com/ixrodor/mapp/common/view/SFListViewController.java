/*
 * Paginates a ListView or GridViewWithHeaderAndFooter by attaching itself as the list's touch and
 * scroll listener and adding a footer view. onTouch records how far the finger moved upward. An
 * upward drag longer than DISTANCE sets action to UP and switches the footer to its loading state.
 * onScroll notes when the last item is on screen. When scrolling settles after such a gesture,
 * onScrollStateChanged calls onLoadMore, or onLoadLast once isEnd is set. Subclasses fetch the
 * data and must then call loadComplete, which clears the loading flags and updates the footer.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public abstract class SFListViewController implements AbsListView.OnScrollListener,
        View.OnTouchListener {
    /**
     * Set only by the ListView constructors; the grid constructors set gridView instead.
     */
    private ListView mListView = null;
    /**
     * Set true after onLoadMore fires and cleared by loadComplete; while true, no further load is
     * triggered.
     */
    private boolean isLoading = false;
    /**
     * Minimum upward drag, in pixels of raw event Y, that counts as a load gesture.
     */
    public static final int DISTANCE = 50;
    private boolean isEnd = false;
    /**
     * Set by onScroll when the last item is visible; onScroll never clears it, only a load trigger
     * or loadComplete does.
     */
    private boolean isLastRow = false;
    /**
     * UP after a long enough upward drag; reset to DEFAULT each time scrolling goes idle.
     */
    private int action = DEFAULT;
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private View vFooter = null;
    private ProgressBar brLoad = null;
    private TextView tvLable = null;
    private View vLine = null;
    /**
     * Read only inside loadFooterView, so it must be assigned before that call.
     */
    private boolean isShowLine = false;
    private View leftLine, rightLine, footerLayout;
    /**
     * Decides whether endLoad shows the end text and side lines; both grid constructors set it to
     * true.
     */
    private boolean isShowEndText = false;
    /**
     * These special-footer views are used only when isSpecialView is true.
     */
    View specialView;
    ProgressBar pb_loading;
    ImageView iv_uploading;
    TextView tv_footer_content;
    boolean isSpecialView = false;

    /**
     * 用户回调监听，显示回顶部按钮方案
     */
    private INeedShowToTopIcon showToTopIconListener;

    private GridViewWithHeaderAndFooter gridView;

    /**
     * Changes only the flag; the footer is updated on the next gesture or loadComplete.
     */
    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public interface INeedShowToTopIcon {
        void onNeedShowToTop(boolean flag);
    }

    public SFListViewController(boolean isSpecialView,Context mContext, GridViewWithHeaderAndFooter gvList) {
        this.mContext = mContext;
        this.gridView = gvList;
        this.gridView.setOnTouchListener(this);
        this.gridView.setOnScrollListener(this);
        this.isSpecialView = isSpecialView;
        // The standard footer fields are filled here, but only specialView is added to the grid.
        loadFooterView();
        isShowEndText = true;
        mInflater = LayoutInflater.from(mContext);
        specialView = mInflater.inflate(R.layout.common_sf_list_view_footer1, null);
        pb_loading = (ProgressBar) specialView.findViewById(R.id.pb_loading);
        iv_uploading = (ImageView) specialView.findViewById(R.id.iv_uploading);
        tv_footer_content = (TextView) specialView.findViewById(R.id.tv_footer_content);
        gvList.addFooterView(specialView);
    }

    public SFListViewController(Context mContext, ListView lvList) {
        this(mContext, lvList, false);
    }

    public SFListViewController(Context mContext, ListView lvList,
                                boolean isNeedLine) {
        this(mContext, lvList, isNeedLine, null);
    }


    /**
     * 全功能的 组合
     *
     * @param mContext
     * @param lvList
     * @param isNeedLine
     * @param showToTopIconListener
     */
    public SFListViewController(Context mContext, ListView lvList,
                                boolean isNeedLine,
                                INeedShowToTopIcon showToTopIconListener) {
        this.mContext = mContext;
        this.mListView = lvList;
        this.mListView.setOnTouchListener(this);
        this.mListView.setOnScrollListener(this);
        this.isShowLine = isNeedLine;
        this.showToTopIconListener = showToTopIconListener;
        loadFooterView();
        // The footer is added after loadFooterView, which applies the line visibility.
        this.mListView.addFooterView(vFooter);
    }

    public SFListViewController(Context mContext,
                                GridViewWithHeaderAndFooter gvList) {
        this(mContext, gvList, false);
    }

    /**
     * 专门为GridView设计的Controller
     *
     * @param mContext
     * @param gvList
     * @param isNeedLine
     */
    public SFListViewController(Context mContext,
                                GridViewWithHeaderAndFooter gvList, boolean isNeedLine) {
        this.mContext = mContext;
        this.gridView = gvList;
        this.gridView.setOnTouchListener(this);
        this.gridView.setOnScrollListener(this);
        this.isShowLine = isNeedLine;
        this.isShowEndText = true;
        loadFooterView();
        this.gridView.addFooterView(vFooter);
    }

    /**
     * Inflated with no parent; the top line's visibility is fixed from isShowLine at this moment.
     */
    private void loadFooterView() {
        mInflater = LayoutInflater.from(mContext);
        vFooter = mInflater.inflate(R.layout.common_sf_list_view_footer,
                null);
        brLoad = (ProgressBar) vFooter
                .findViewById(R.id.sf_list_view_footer_loading_br);
        tvLable = (TextView) vFooter.findViewById(R.id.sf_list_view_footer_lable_tv);
        vLine = vFooter.findViewById(R.id.sf_list_view_footer_top_line_v);
        vLine.setVisibility(isShowLine ? View.VISIBLE : View.INVISIBLE);
        leftLine = vFooter.findViewById(R.id.footer_left_line);
        rightLine = vFooter.findViewById(R.id.footer_right_line);
        footerLayout = vFooter.findViewById(R.id.footer_layout);
    }

    public void setFooterBackgroundColor(int color) {
        if (footerLayout == null) {
            return;
        }
        footerLayout.setBackgroundColor(color);
    }

    /**
     * 是否正在加载数据
     *
     * @param isLoading
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Example: down at Y 500, moves to 420 and then 440, so endY stays 420; on up, the distance is
     * 80, which exceeds 50 and sets UP.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                endY = startY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                tempY = y;
                if (tempY < endY) {
                    endY = tempY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (endY >= startY) {
                    break;
                }
                int distance = startY - endY;
                if (distance > DISTANCE) {
                    action = UP;
                    loadingView();
                }
                break;
        }
        // Returning false leaves the event to the list so normal scrolling still works.
        return false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Example: first visible 10, 5 visible, 15 total, so the last row is reached; an empty
        // list never counts.
        if ((firstVisibleItem + visibleItemCount) == totalItemCount
                && totalItemCount > 0) {
            isLastRow = true;
        }
        if (showToTopIconListener != null) {
            // The top icon is requested once the estimated scroll passes three screen heights.
            boolean needShow = getScrollY(view) > ViewUtil
                    .getScreenHeight(mContext) * 3;
            showToTopIconListener.onNeedShowToTop(needShow);
        }
    }

    /**
     * 得到ListView的滚动距离
     *
     * @param listView
     * @return
     */
    private int getScrollY(AbsListView listView) {
        View c = listView.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = c.getTop();

        // Assumes every row is as tall as the first visible child; e.g. position 4, height 200,
        // top -50 gives 50 + 800 = 850.
        return -top + firstVisiblePosition * c.getHeight();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when scrolling has stopped after an upward gesture.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && action == UP) {
            if (!isEnd && !isLoading && isLastRow) {
                onLoadMore();
                // 开始加载更多数据
                isLoading = true;
                isLastRow = false;
            } else if (isEnd && !isLoading && isLastRow) {
                endLoad();
                onLoadLast();
                isLastRow = false;
            }
            // Reset whether or not a load fired, so each load needs a fresh upward drag.
            action = DEFAULT;
        }
    }

    /**
     * Runs on the upward gesture before scrolling settles; in special mode with isEnd, the whole
     * footer is hidden.
     */
    private void loadingView() {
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

    public void setShowEndText(boolean isShowEndText) {
        this.isShowEndText = isShowEndText;
    }

    /**
     * In special mode the whole footer is hidden; otherwise isShowEndText chooses between the gray
     * end text with side lines and an empty label.
     */
    private void endLoad() {
        if (isSpecialView) {
            pb_loading.setVisibility(View.GONE);
            iv_uploading.setVisibility(View.GONE);
            specialView.setVisibility(View.GONE);
        } else {
            brLoad.setVisibility(View.GONE);
            if (isShowEndText) {
                tvLable.setTextColor(mContext.getResources().getColor(
                        R.color.sf_vi_gray_96));
                tvLable.setText("没有更多了");
                leftLine.setVisibility(View.VISIBLE);
                rightLine.setVisibility(View.VISIBLE);
            } else {
                tvLable.setText("");
            }
        }
    }

    /**
     * 当获得数据结束后调用本方法
     *
     * @param isEnd
     */
    public void loadComplete(boolean isEnd) {
        if (isSpecialView) {
            pb_loading.setVisibility(View.INVISIBLE);
            iv_uploading.setVisibility(View.VISIBLE);
            isLoading = false;
            isLastRow = false;
            this.isEnd = isEnd;
            if (isEnd) {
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
            if (isEnd) {
                endLoad();
            } else {
                tvLable.setText(R.string.app_list_footer_more);
            }
        }
    }

    /**
     * 加载更多
     */
    protected abstract void onLoadMore();

    /**
     * 加载最后一页
     */
    protected abstract void onLoadLast();

    public static final int DEFAULT = 0;
    public static final int DOWN = 1;
    public static final int UP = 2;
    /**
     * Gesture tracking: startY is the down position, and endY is the lowest Y value reached during
     * the move.
     */
    private int startY;
    private int endY;
    private int tempY;
}
