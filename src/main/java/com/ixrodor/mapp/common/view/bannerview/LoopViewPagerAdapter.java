/*
 * Pager adapter that holds a list of image URLs and keeps a row of indicator dots in step with it.
 * setList copies the URLs and calls notifyDataSetChanged, which is overridden to rebuild the dots
 * before the base class refreshes. Page selection then moves the activated dot, and mLastPosition
 * remembers the previous page so its dot can be cleared.
 */
package com.ixrodor.mapp.common.view.bannerview;

import android.content.res.Resources;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.common.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LoopViewPagerAdapter extends BaseLoopPagerAdapter {
    protected final List<String> imgUrls;
    /**
     * May be null, in which case all indicator work is skipped.
     */
    private final ViewGroup mIndicators;
    private int mLastPosition;
    private int indicatorsDrawableRes;

    public LoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicators) {
        this(viewPager, indicators, true);
    }

    public LoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicators, boolean isAutoScroll) {
        this(viewPager, indicators, isAutoScroll, R.drawable.common_selector_indicator);
    }

    public LoopViewPagerAdapter(ViewPager viewPager, ViewGroup indicators, boolean isAutoScroll,int indicatorsDrawableRes) {
        super(viewPager);
        this.isAutoScroll = isAutoScroll;
        mIndicators = indicators;
        imgUrls = new ArrayList<>();
        this.indicatorsDrawableRes=indicatorsDrawableRes;
    }

    public void setList(List<String> list) {
        // A null or empty list clears the pages, refreshes, and calls stop().
        if (list == null || list.isEmpty()) {
            imgUrls.clear();
            notifyDataSetChanged();
            stop();
        } else {
            imgUrls.clear();
            imgUrls.addAll(list);
            notifyDataSetChanged();
            // When the list shrinks past the remembered position, the pager moves to the new last
            // page. For example, position 4 with a 3-item list goes to real item 2.
            if (mLastPosition >= list.size()) {
                setCurrentRealItem(list.size() - 1, false);
            }
            selectIndicators(mLastPosition);
        }
    }

    private void initIndicators() {
        if (mIndicators == null) {
            return;
        }
        // Dots are rebuilt only when their count differs from the image count and there are at
        // least two images. A single image or none leaves no dots.
        if (mIndicators.getChildCount() != imgUrls.size() && imgUrls.size() > 1) {
            mIndicators.removeAllViews();
            Resources resources = mIndicators.getResources();
            int padding = resources.getDimensionPixelOffset(R.dimen.sf750_8);
            for (int i = 0; i < getPagerCount(); i++) {
                ImageView imageView = new ImageView(mIndicators.getContext());
                imageView.setAlpha(180);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(padding, 0, 0, 0);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                // Every dot uses the same indicatorsDrawableRes drawable, and selectIndicators
                // toggles each dot's activated state to mark the current page.
                imageView.setImageDrawable(resources.getDrawable(indicatorsDrawableRes));
                mIndicators.addView(imageView);
            }
        } else if (imgUrls.size() <= 1) {
            mIndicators.removeAllViews();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        initIndicators();
        super.notifyDataSetChanged();
    }

    @Override
    public int getPagerCount() {
        return imgUrls.size();
    }

    @Override
    public String getItem(int position) {
        return imgUrls.get(position);
    }

    @Override
    public void onPageItemSelected(int position) {
        selectIndicators(position);
    }

    private void selectIndicators(int position) {
        // Does nothing when there are no dots, so mLastPosition is not updated in that case.
        if (mIndicators != null && mIndicators.getChildCount() != 0) {
            // setActivated exists only from API 11, so older devices skip the dot change but still
            // record the position.
            if (Build.VERSION.SDK_INT >= 11) {
                View childAt = mIndicators.getChildAt(mLastPosition);
                if (childAt != null)
                    childAt.setActivated(false);
                View view = mIndicators.getChildAt(position);
                if (view != null)
                    view.setActivated(true);
            }
            mLastPosition = position;
        }
    }
}
