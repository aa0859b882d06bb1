/*
 * A ViewPager whose height follows the current page's content, so it can sit inside a scrolling
 * parent. onMeasure measures the current tag fragment's root view at the pager's width with
 * unlimited height, then measures itself to exactly that height. resetHeight does the same for a
 * given index by writing the height into LinearLayout parameters. Both share lastHeight, which is
 * reused whenever a page measures zero. resetHeight uses the width spec saved by the last
 * onMeasure, and the adapter must be supplied through setTagFragmentPagerAdapter, or the height
 * falls back to lastHeight, which starts at 0.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixrodor.mapp.module.vip.home.ITagPagerAdapter;
import com.ixrodor.mapp.common.util.LogUtil;

public class ViewPagerForScrollView extends ViewPager {
    /**
     * The last non-zero content height, used whenever a measurement gives zero.
     */
    private int lastHeight;
    private ITagPagerAdapter tagFragmentPagerAdapter;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Saved on each onMeasure so resetHeight can measure pages at the same width.
     */
    private int widthMeasureSpec;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        int height = 0;
        if (tagFragmentPagerAdapter != null && tagFragmentPagerAdapter.getTagFragment(getCurrentItem()) != null) {

            View childView = tagFragmentPagerAdapter.getTagFragment(getCurrentItem()).getRootView();

            if (childView != null) {
                // UNSPECIFIED lets the page report its full content height rather than one clipped
                // to the pager.
                int childHeightMeasureSpec =
                        MeasureSpec.makeMeasureSpec(0,
                                MeasureSpec.UNSPECIFIED);
                childView.measure(widthMeasureSpec, childHeightMeasureSpec);
                int h = childView.getMeasuredHeight();
                if (h > 0) {
                    height = h;
                }
            }
        }

        LogUtil.i("ViewPagerForScrollView height:" + height+",lastHeight:"+lastHeight);
        // A zero height, whether from no adapter, no fragment, no root view or empty content,
        // reuses the previous height.
        if (height == 0){
            height = lastHeight;
        }else {
            lastHeight = height;
        }
        // EXACTLY forces the pager to the content height, ignoring the height spec it was given.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY));

    }
    public void resetHeight(int index){
        // Compares against attached page views, not adapter pages, so pages not yet created return
        // early.
        if(getChildCount()<=index)return;
        int height = 0;

        if (tagFragmentPagerAdapter != null && tagFragmentPagerAdapter.getTagFragment(index) != null) {
            View childView = tagFragmentPagerAdapter.getTagFragment(index).getRootView();
            if (childView != null) {
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                childView.measure(widthMeasureSpec, childHeightMeasureSpec);
                int h = childView.getMeasuredHeight();
                if (h > 0) {
                    height = h;
                }
            }

            if (height == 0){
                height = lastHeight;
            }else {
                lastHeight = height;
            }
            // Requires the pager's layout parameters to be LinearLayout parameters; any other type
            // makes this cast throw.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)getLayoutParams();
            if (layoutParams==null){
                // When no parameters exist yet, creates them with full width and the computed
                // height.
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);
            }else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }

    public void setTagFragmentPagerAdapter(ITagPagerAdapter tagFragmentPagerAdapter) {
        this.tagFragmentPagerAdapter = tagFragmentPagerAdapter;
    }
}
