// Stand-in for MagicIndicator CommonNavigator (net.lucode.hackware.magicindicator, not served): a scrolling row of pager titles with an indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private CommonNavigatorAdapter adapter;
    private float scrollPivotX = 0.5f;
    private boolean attached;
    private int selectedIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private int lastPosition;
    private float lastOffset;
    private float[] levels = new float[0];
    private final List<Rect> positions = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) {
            init();
        }
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void notifyDataSetChanged() {
        if (attached) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    private int count() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private void init() {
        removeAllViews();
        positions.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout inner = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        inner.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new FrameLayout(getContext());
        inner.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = null;
        int total = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                // Titles always keep their own width inside a horizontal scroll view in this stub;
                // the library's CommonNavigator also has an adjust mode that splits the width
                // evenly among titles.
                titleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
            if (indicator instanceof View) {
                indicatorContainer.addView((View) indicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        levels = new float[count()];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = -1;
        }
        if (selectedIndex >= count()) {
            selectedIndex = 0;
        }
        dispatchSelected(selectedIndex);
        applyLevels(selectedIndex, 0f);
        if (indicator != null) {
            indicator.onPageSelected(selectedIndex);
        }
    }

    private void dispatchSelected(int index) {
        for (int i = 0; i < count(); i++) {
            View child = titleContainer.getChildAt(i);
            if (child instanceof IPagerTitleView) {
                if (i == index) {
                    ((IPagerTitleView) child).onSelected(i, count());
                } else {
                    ((IPagerTitleView) child).onDeselected(i, count());
                }
            }
        }
    }

    private void applyLevels(int position, float offset) {
        boolean leftToRight = position > lastPosition || (position == lastPosition && offset >= lastOffset);
        lastPosition = position;
        lastOffset = offset;
        for (int i = 0; i < count(); i++) {
            float level = i == position ? 1f - offset : i == position + 1 ? offset : 0f;
            if (level == levels[i]) {
                continue;
            }
            View child = titleContainer.getChildAt(i);
            if (child instanceof IPagerTitleView) {
                if (level > levels[i]) {
                    ((IPagerTitleView) child).onEnter(i, count(), level, leftToRight);
                } else {
                    ((IPagerTitleView) child).onLeave(i, count(), 1f - level, leftToRight);
                }
            }
            levels[i] = level;
        }
    }

    private void scrollTo(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        Rect current = positions.get(Math.min(position, positions.size() - 1));
        Rect next = positions.get(Math.min(position + 1, positions.size() - 1));
        float center = current.exactCenterX() + (next.exactCenterX() - current.exactCenterX()) * offset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        applyLevels(position, positionOffset);
        scrollTo(position, positionOffset);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        if (titleContainer == null) {
            return;
        }
        dispatchSelected(position);
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            applyLevels(position, 0f);
            scrollTo(position, 0f);
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        boolean first = positions.isEmpty();
        positions.clear();
        for (int i = 0; i < count(); i++) {
            View child = titleContainer.getChildAt(i);
            positions.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        if (indicator != null) {
            // Indicators get plain Rect bounds of each title in this stub; the library hands them
            // PositionData, which also carries the bounds of each title's content.
            indicator.onPositionDataProvide(positions);
        }
        if (first && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            scrollTo(selectedIndex, 0f);
        }
    }
}
