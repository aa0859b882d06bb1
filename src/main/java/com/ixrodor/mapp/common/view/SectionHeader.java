/*
 * Builds a horizontally scrollable row of equal-width tab items inside the scroll view found in
 * the inflated layout, and keeps one of them highlighted. onFinishInflate must run before
 * setSections, because init creates the LinearLayout that setSections fills. setSections rebuilds
 * every item and selects the first; a tap on an item goes through setSelectedIndex, which restyles
 * the old and new items, scrolls the new one into view and reports the change to the listener. A
 * selectIndex of -1 means no item is highlighted.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.module.fresh.NewSectionHeader.SectionHeaderListener;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SectionHeader extends RelativeLayout {
    private LinearLayout linearLayout;
    public SectionHorizontalScrollView sectionHorizontalScrollView;
    /**
     * Index of the highlighted child of linearLayout, or -1 when none is.
     */
    private int selectIndex = -1;
    private String[] sections;
    SectionHeaderListener listener;

    public SectionHeader(Context context) {
        super(context);
    }

    public SectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        sectionHorizontalScrollView = findViewById(R.id.scrollView);
        init(getContext());
    }


    /**
     * Adds the single LinearLayout row as the scroll view's content, so every item added later
     * scrolls together.
     */
    private void init(Context context) {
        sectionHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        linearLayout = new LinearLayout(getContext());
        linearLayout.setClickable(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        sectionHorizontalScrollView.addView(linearLayout, layoutParams);
    }


    /**
     * The same listener is also handed to the scroll view, so both share one callback target.
     */
    public void setSetSectionHeaderListener(SectionHeaderListener sectionHeaderListener) {
        this.listener = sectionHeaderListener;
        this.sectionHorizontalScrollView.setSetSectionHeaderListener(listener);
    }

    /**
     * Clears the selection and all items before rebuilding, so stale children and indices never
     * survive a new array.
     */
    public void setSections(String[] sections) {
        this.sections = sections;
        this.selectIndex = -1;
        linearLayout.removeAllViews();
        int screenWith = ViewUtil.getScreenWith(getContext());
        int sectionCount = sections.length;
        int width;
        // Up to five sections share the screen width evenly: 1080 px over 4 sections gives 270
        // each. With more, each gets 1080 / 5.25 = 205, so five and a quarter items fill the
        // screen and the rest scroll. An empty array throws ArithmeticException from the integer
        // division by zero.
        if (sectionCount <= 5) {
            width = screenWith / sectionCount;
        } else {
            width = (int) (screenWith / 5.25);
        }

        for (int i = 0; i < sections.length; i++) {
            addSection(sections[i], i, width);
        }
        // The initial selection starts from -1, so the listener is not called for it.
        setSelectedIndex(0);
    }

    public void addSection(String title, int index, int width) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent, so the item's root layout params are ignored; its width comes
        // from the LayoutParams passed to addView below.
        View sectionView = layoutInflater.inflate(R.layout.vip_section_header_item, null);
        // The holder is stored as the view's tag so the shared click handler can recover the
        // item's index and child views.
        final ViewHolder viewHolder = new ViewHolder();

        viewHolder.title = sectionView.findViewById(R.id.title);
        viewHolder.indicator = sectionView.findViewById(R.id.indicator);
        viewHolder.title.setText(title);
        viewHolder.title.setTextColor(0xFF323232);
        viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        int padding = ViewUtil.dip2px(getContext(), 8);
        viewHolder.title.setPadding(padding, 0, padding, 0);
        viewHolder.index = index;

        viewHolder.indicator.setVisibility(View.INVISIBLE);
        sectionView.setTag(viewHolder);
        sectionView.setClickable(true);
        sectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHolder viewHolder = (ViewHolder) v.getTag();
                setSelectedIndex(viewHolder.index);
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                width, LayoutParams.WRAP_CONTENT);
        linearLayout.addView(sectionView, layoutParams);
    }

    /**
     * Ignores negative, out-of-range or already-selected indices, so repeated taps on the current
     * item do nothing.
     */
    public void setSelectedIndex(int index) {
        if ((index >= 0) && (selectIndex != index) && (index < linearLayout.getChildCount())) {
            clearSelected();
            int fromIndex = selectIndex;
            selectIndex = index;
            View childView = linearLayout.getChildAt(selectIndex);
            ViewHolder viewHolder = (ViewHolder) childView.getTag();
            viewHolder.title.setTextColor(getResources().getColor(R.color.font_orange_fa3b00));
            viewHolder.title.setText(sections[selectIndex]);
            viewHolder.indicator.setVisibility(View.VISIBLE);

            int screenWith = ScreenUtils.getScreenWidth(getContext());
            int[] location = new int[2] ;
            childView.getLocationOnScreen(location);
            // Scrolls only when the item crosses a screen edge: with a 1080 px screen and an item
            // whose right edge in the row is 1230, scrollTo(150) aligns its right edge with the
            // screen's right edge; an item at or past the left edge is scrolled to its own left.
            if ((location[0] + childView.getWidth() ) >= screenWith) {
                sectionHorizontalScrollView.scrollTo(childView.getRight() - screenWith, 0);
            } else if (location[0] <= 0) {
                sectionHorizontalScrollView.scrollTo(childView.getLeft(), 0);
            }
            // Skipped when there was no previous selection, so only moves from one item to another
            // are reported.
            if (listener != null && fromIndex != -1) {
                listener.onSectionHeaderSelected(fromIndex,selectIndex);
            }
        }

    }

    /**
     * Restores the same colour and hidden indicator that addSection gives a new item.
     */
    private void clearSelected() {
        if (selectIndex != -1) {
            View childView = linearLayout.getChildAt(selectIndex);
            ViewHolder viewHolder = (ViewHolder) childView.getTag();
            viewHolder.title.setTextColor(0xFF323232);
            viewHolder.title.setText(sections[selectIndex]);
            viewHolder.indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Forcing selectIndex to -1 lets the same index be selected again and keeps the listener from
     * being notified.
     */
    public void resetSelectedIndex(int index) {
        clearSelected();
        selectIndex = -1;
        setSelectedIndex(index);
    }

    public void selectNext() {
        // Wraps around: with four items, index 3 moves to 0, and from -1 the first item is chosen.
        setSelectedIndex((selectIndex + 1) % linearLayout.getChildCount());
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public class ViewHolder {
        public TextView title;
        public View indicator;
        public int index;
    }
}
