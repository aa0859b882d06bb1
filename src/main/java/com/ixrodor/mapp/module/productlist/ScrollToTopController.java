/*
 * Shows or hides a back-to-top view depending on how far an AbsListView has scrolled, and scrolls
 * back to the top when that view is tapped. It does not register itself for scroll events; a
 * scroll listener such as the grid or list controllers must forward onScroll to it.
 */
package com.ixrodor.mapp.module.productlist;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;

/**
 * 此类主要封装了一个listview/gridview返回至顶部的操作
 *
 */
public class ScrollToTopController{

    // 通知外部list是否回到顶部
    public interface ToTopShowLabelListener {
        public void toTopShowLabel(View  view);
    }

    public ToTopShowLabelListener mToTopShowLabelListener;
    AbsListView listView;
    /**
     * Created with the constructing thread's Looper, so the constructor must run on a thread that
     * has one, normally the main thread.
     */
    Handler handler = new Handler();
    /**
     * 第一个可见项超过该位置时显示返回顶部
     */
    int throttle;

    View scrollToTop;

    public ScrollToTopController(final AbsListView listView, View scrollToTop,int throttle) {
        this.listView = listView;
        this.scrollToTop = scrollToTop;
        this.throttle = throttle;
        scrollToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mToTopShowLabelListener!=null){
                    mToTopShowLabelListener.toTopShowLabel(v);
                }
                // The listener is notified first; 100 ms later the list jumps to its first item.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(0);
                    }
                }, 100);
            }
        });
    }

    /**
     * 设置通知外部list是否回到顶部
     *
     * @param mListener
     */
    public void setToTopShowLabelListener(ToTopShowLabelListener mListener) {
        mToTopShowLabelListener = mListener;
    }

    /**
     * 初始化时根据firstVisibleItem 设定是否显示返回顶部
     */
    public void setScrollToTopVisibility() {
        // Lets callers set the initial state before any scroll event arrives.
        setScrollToTopVisibility(listView.getFirstVisiblePosition());
    }

   
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }


    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        setScrollToTopVisibility(firstVisibleItem);
    }

    /**
     * 根据firstVisibleItem 设定是否显示返回顶部
     *
     * @param firstVisibleItem
     */
    private void setScrollToTopVisibility(int firstVisibleItem) {
        // The comparison is strict: with throttle 5, a first visible item of 5 hides the button
        // and 6 shows it. A list that is not VISIBLE always hides the button.
        if (listView.getVisibility()==View.VISIBLE&&firstVisibleItem > throttle) {
            scrollToTop.setVisibility(View.VISIBLE);
        } else {
            scrollToTop.setVisibility(View.GONE);
        }
    }
}
