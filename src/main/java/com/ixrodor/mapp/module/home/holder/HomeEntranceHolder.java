/*
 * Shows entry icons in a horizontal list sized so five fit the width. When there are more than
 * five, the list behaves like two snapping pages with a two-dot indicator. isFirstPage is the
 * shared state: the scroll listener updates it and snaps to one end when scrolling stops, and
 * bindData resets it. Both mirror it into the indicator's selected states. Snapping uses a layout
 * manager whose smooth scroll runs much faster than the default.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.module.home.HomeIconBean;
import com.ixrodor.mapp.module.home.adapter.HomeEntranceAdapter;

import java.util.List;

/**
 * 首页入口图标模块Holder
 */

public class HomeEntranceHolder extends BaseViewHolder {
    private ImageView indicatorIv1;
    private ImageView indicatorIv2;
    private View indicatorLayout;
    private RecyclerView rv;

    /**
     * entranceCount and itemWidth are set in bindData and read by the scroll listener. Before the
     * first bind the count is 0, so the listener does nothing.
     */
    private int entranceCount = 0 ;
    private int itemWidth;
    private boolean isFirstPage = true;
    private int pageCount = 5;


    public HomeEntranceHolder(View itemView) {
        super(itemView);
        rv = (RecyclerView) findViewById(R.id.entrance_rv);
        indicatorLayout = findViewById(R.id.indicator_layout);
        indicatorIv1 = (ImageView) findViewById(R.id.indicator_iv1);
        indicatorIv2 = (ImageView) findViewById(R.id.indicator_iv2);
        setupView();
    }

    private void setupView() {
        indicatorIv1.setSelected(isFirstPage);
        indicatorIv2.setSelected(!isFirstPage);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false){
            // calculateSpeedPerPixel returns 1 / density milliseconds per pixel. At density 3 that
            // is about 0.33 ms, so a 648 px snap takes roughly 216 ms.
            float MILLISECONDS_PER_INCH = 1f;

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                final float millisecondsPerInch = MILLISECONDS_PER_INCH;
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return millisecondsPerInch / displayMetrics.density;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("aaa", "entrance onscroll:" + newState);
                // The listener only acts once scrolling has stopped and there are more than five
                // icons. With five or fewer everything fits on screen, and the indicator is hidden
                // in bindData.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && entranceCount > pageCount) {
                    if(isFirstPage) {
                        // Leaving the first page needs a drag past 60% of one icon width;
                        // otherwise the list snaps back to 0. At a 1080 px screen with no padding,
                        // itemWidth is 216, so the threshold is 129.6 px.
                        if(recyclerView.computeHorizontalScrollOffset()>(float)itemWidth*0.6f) {
                            isFirstPage = false;
                            recyclerView.smoothScrollToPosition(entranceCount-1);
                        }else {
                            isFirstPage = true;
                            recyclerView.smoothScrollToPosition(0);
                        }
                    }else {
                        // The distance still left to the end is itemWidth times the icons beyond
                        // five, minus the current offset. With 8 icons and itemWidth 216 the end
                        // offset is 648. At offset 500 the remaining 148 exceeds 129.6, so the
                        // list returns to the first page.
                        if((float)itemWidth*(entranceCount - 5)-recyclerView.computeHorizontalScrollOffset()>(float)itemWidth*0.6f) {
                            isFirstPage = true;
                            recyclerView.smoothScrollToPosition(0);
                        }else {
                            isFirstPage = false;
                            recyclerView.smoothScrollToPosition(entranceCount-1);
                        }
                    }
                    indicatorIv1.setSelected(isFirstPage);
                    indicatorIv2.setSelected(!isFirstPage);
                }
            }
        });
    }

    public void bindData(Activity activity, List<HomeIconBean> datas) {
        // A null or empty list returns early and leaves the previous adapter and indicator
        // untouched.
        if(datas == null || datas.isEmpty()) return;
        entranceCount = datas.size();
        // The usable width is divided by five so that five icons fill one page, and any entries
        // beyond five make up the second page.
        itemWidth = (ScreenUtils.getScreenWidth(activity)-rv.getPaddingLeft()-rv.getPaddingRight())/5;
        HomeEntranceAdapter adapter = new HomeEntranceAdapter(activity,itemWidth);
        adapter.setDatas(datas);
        rv.setAdapter(adapter);
        if(entranceCount > pageCount) {
            indicatorLayout.setVisibility(View.VISIBLE);
            // A recycled holder may have been left on the second page, so the state and scroll
            // position are reset on every bind.
            isFirstPage = true;
            rv.smoothScrollToPosition(0);
            indicatorIv1.setSelected(isFirstPage);
            indicatorIv2.setSelected(!isFirstPage);
        }else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }
}
