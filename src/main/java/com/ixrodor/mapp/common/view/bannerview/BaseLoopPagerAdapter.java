/*
 * Makes a ViewPager look endless by reporting many copies of the real pages and folding each
 * virtual position back to a real index with modulo. Subclasses supply the real count, the page
 * views and their binding, while this class recycles removed views, recentres the pager after data
 * changes, and advances pages on a main-thread timer. The adapter registers itself as the pager's
 * page listener in its constructor, so it can report real selected positions through
 * onPageItemSelected.
 */
package com.ixrodor.mapp.common.view.bannerview;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseLoopPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private long delayMillis = 3000;

    /**
     * How many times the real pages are repeated when there is more than one page.
     */
    private static final int LOOP_MULTIPLE = 1000;

    protected final ViewPager mViewPager;

    protected boolean isAutoScroll = true;

    /**
     * Views removed by destroyItem are kept here and handed back to getView as convertView.
     */
    private final List<View> recycledViews = new LinkedList<View>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean isRunning;

    /**
     * Advances one page and re-posts itself, so after start it keeps ticking until stop clears
     * isRunning and removes the pending post.
     */
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (isRunning && getPagerCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, delayMillis);
            }
        }
    };

    public BaseLoopPagerAdapter(ViewPager viewPager) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    public void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public abstract int getPagerCount();

    public abstract Object getItem(int position);

    public abstract View getView(int position, View convertView, ViewGroup container);

    public abstract void setupView(int position, View view, ViewGroup container);

    public void onPageItemSelected(int position) {
    }

    @Override
    public int getCount() {
        int count = getPagerCount();
        // With 4 real pages the pager sees 4000; a count of 0 or 1 is reported unchanged, so a
        // single page never loops.
        return count > 1 ? count * LOOP_MULTIPLE : count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Folds a virtual position onto a real one: position 4005 with 4 pages gives real index 1.
        int realPosition = position % getPagerCount();
        // Reuses the oldest recycled view if there is one; on the first pages convertView is null
        // and getView must create a view.
        View convertView = recycledViews.isEmpty() ? null : recycledViews.remove(0);
        View view = getView(realPosition, convertView, container);
        setupView(realPosition, view, container);
        // A view that is still attached elsewhere is detached first, because addView refuses a
        // child that already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        recycledViews.add(view);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so recycled views are bound to the new data.
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        int count = getPagerCount();
        if (count > 1) {
            int current = mViewPager.getCurrentItem() % count;
            // Jumps to the middle copy while keeping the same real page: with 4 pages and current
            // 4005, the real index 1 becomes 4*500+1=2001, which leaves about 2000 pages of room
            // in each direction.
            mViewPager.setCurrentItem(count * (LOOP_MULTIPLE / 2) + current, false);
            start();
        } else {
            stop();
        }
    }

    public void setCurrentRealItem(int realPosition, boolean smoothScroll) {
        int count = getPagerCount();
        if (count <= 1) {
            mViewPager.setCurrentItem(realPosition, smoothScroll);
            return;
        }
        int current = mViewPager.getCurrentItem();
        // Stays inside the current block of copies: with current 2006, 4 pages and realPosition 3,
        // the target is 2006-2+3=2007.
        mViewPager.setCurrentItem(current - current % count + realPosition, smoothScroll);
    }

    public void start() {
        // Clears any earlier schedule first, so repeated start calls never queue two auto-scroll
        // runnables.
        stop();
        if (isAutoScroll && getPagerCount() > 1) {
            isRunning = true;
            handler.postDelayed(autoScroll, delayMillis);
        }
    }

    public void stop() {
        isRunning = false;
        handler.removeCallbacks(autoScroll);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = getPagerCount();
        if (count > 0) {
            // Reports the real index, so subclasses never see the virtual positions.
            onPageItemSelected(position % count);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
