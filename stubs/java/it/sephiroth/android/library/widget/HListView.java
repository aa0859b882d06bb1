// Stand-in for sephiroth HListView (it.sephiroth.android.library.widget, not served): a horizontally scrolling list over a ListAdapter.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class HListView extends AbsHListView {

    private ListAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onInvalidated() {
            dataChanged();
        }
    };
    private final List<List<View>> scrap = new ArrayList<>();
    private int[] itemWidths;
    private int[] itemLefts;
    private int contentWidth;
    private int tallestItem;
    private int firstVisible;
    private int measuredHeightSpace = -1;
    private int scroll;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setWillNotDraw(false);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        removeAllViewsInLayout();
        scrap.clear();
        scroll = 0;
        scroller.forceFinished(true);
        dataChanged();
    }

    /**
     * In this stub getSelectedView always returns null because no selected item is kept; the
     * library's list returns the view at its selected position when it has one.
     */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        if (itemLefts != null && position >= 0 && position < itemLefts.length) {
            setScroll(itemLefts[position]);
        }
    }

    private void dataChanged() {
        itemWidths = null;
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private List<View> scrapFor(int position) {
        int type = adapter.getItemViewType(position);
        if (type < 0) {
            return null;
        }
        while (scrap.size() <= type) {
            scrap.add(new ArrayList<View>());
        }
        return scrap.get(type);
    }

    private View obtainView(int position) {
        List<View> views = scrapFor(position);
        View convertView = views == null || views.isEmpty() ? null : views.remove(views.size() - 1);
        View child = adapter.getView(position, convertView, this);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            child.setLayoutParams(generateDefaultLayoutParams());
        } else if (!checkLayoutParams(lp)) {
            child.setLayoutParams(generateLayoutParams(lp));
        }
        return child;
    }

    private void recycleView(int position, View child) {
        List<View> views = scrapFor(position);
        if (views != null) {
            views.add(child);
        }
    }

    private void measureItem(View child, int heightSpace, boolean exactHeight) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec;
        if (lp.height >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        } else if (heightSpace < 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else if (lp.height == LayoutParams.MATCH_PARENT && exactHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.AT_MOST);
        }
        child.measure(widthSpec, heightSpec);
    }

    /**
     * This stub obtains and measures a view for every adapter item on each pass to get item
     * offsets; the library's list creates and measures views only for items it lays out on screen,
     * so large adapters cost far more here.
     */
    private void measureItems(int heightSpace) {
        int count = count();
        itemWidths = new int[count];
        itemLefts = new int[count];
        contentWidth = 0;
        tallestItem = 0;
        measuredHeightSpace = heightSpace;
        for (int i = 0; i < count; i++) {
            View child = obtainView(i);
            measureItem(child, heightSpace, false);
            itemLefts[i] = contentWidth;
            itemWidths[i] = child.getMeasuredWidth();
            contentWidth += itemWidths[i];
            tallestItem = Math.max(tallestItem, child.getMeasuredHeight());
            recycleView(i, child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int heightSpace = heightMode == MeasureSpec.UNSPECIFIED ? -1
                : MeasureSpec.getSize(heightMeasureSpec) - verticalPadding;
        tallestItem = 0;
        contentWidth = 0;
        if (adapter != null) {
            measureItems(heightSpace);
        }
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(Math.max(tallestItem + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? contentWidth + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int maxScroll() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private void setScroll(int value) {
        int clamped = Math.max(0, Math.min(value, maxScroll()));
        if (clamped != scroll) {
            scroll = clamped;
            layoutChildren();
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int heightSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        if (adapter != null && (itemWidths == null || itemWidths.length != count() || heightSpace != measuredHeightSpace)) {
            measureItems(heightSpace);
        }
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
        layoutChildren();
    }

    private void layoutChildren() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (adapter != null && firstVisible + i < count()) {
                recycleView(firstVisible + i, getChildAt(i));
            }
        }
        removeAllViewsInLayout();
        firstVisible = 0;
        if (adapter == null || itemWidths == null) {
            return;
        }
        int heightSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < itemWidths.length; i++) {
            int x = left + itemLefts[i] - scroll;
            if (x + itemWidths[i] <= left) {
                continue;
            }
            if (x >= right) {
                break;
            }
            if (getChildCount() == 0) {
                firstVisible = i;
            }
            View child = obtainView(i);
            addViewInLayout(child, -1, child.getLayoutParams(), true);
            measureItem(child, heightSpace, true);
            int top = getPaddingTop();
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setScroll(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                startDragIfNeeded(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When all items fit, this stub declines the touch at ACTION_DOWN, so it receives
                // no ACTION_UP and clickItemAt never runs for taps that no child consumes; the
                // library's list reports item clicks whether or not it can scroll.
                if (maxScroll() == 0) {
                    return false;
                }
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                trackVelocity(ev, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                if (!dragging) {
                    startDragIfNeeded(ev);
                }
                if (dragging) {
                    setScroll(scroll + (int) (lastX - ev.getX()));
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(ev, false);
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The overscroll range passed here is zero and no edge effect is drawn, so
                        // flings stop hard at either end in this stub; the library's list can
                        // overscroll and shows edge glows.
                        scroller.fling(scroll, 0, -velocity, 0, 0, maxScroll(), 0, 0);
                        postInvalidateOnAnimation();
                    }
                } else {
                    // A tap only calls performItemClick in this stub; the library's list also
                    // shows a pressed state on the touched item and fires item long clicks after a
                    // long press.
                    clickItemAt(ev.getX(), ev.getY());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && maxScroll() > 0) {
            dragging = true;
            lastX = ev.getX();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (reset) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }

    private void clickItemAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                performItemClick(child, firstVisible + i, adapter.getItemId(firstVisible + i));
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scroller.forceFinished(true);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
