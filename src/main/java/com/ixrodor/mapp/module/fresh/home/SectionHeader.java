/*
 * Builds a horizontally scrolling strip of text tabs inside the SectionHorizontalScrollView found
 * after inflation, and tracks which tab is selected. setSections rebuilds one tab per title, sizes
 * them from the screen width and selects the first one. Selecting a tab, by tap or by call, marks
 * it green with slashes around its title and restores the previous tab. The listener hears about a
 * change only when a tab was already selected. The same listener is also handed to the scroll
 * view.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SectionHeader extends RelativeLayout {
    private LinearLayout linearLayout;
    private SectionHeaderListener listener;
    /**
     * -1 means no tab is selected; a selection made from -1 is not reported to the listener.
     */
    private int selectIndex = -1;
    private String[] sections;
    public SectionHorizontalScrollView sectionHorizontalScrollView;

    public SectionHeader(Context context) {
        super(context);
    }

    public SectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.sectionHorizontalScrollView = (SectionHorizontalScrollView) findViewById(R.id.scrollView);
        // init creates the tab container here, so setSections and the selection methods work only
        // after inflation has finished.
        init(getContext());
    }

    private void init(Context context) {
        this.sectionHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        this.linearLayout = new LinearLayout(getContext());
        this.linearLayout.setClickable(true);
        // WRAP_CONTENT, so the strip can grow wider than the screen and scroll.
        this.sectionHorizontalScrollView.addView(this.linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setSetSectionHeaderListener(SectionHeaderListener listener) {
        this.listener = listener;
        this.sectionHorizontalScrollView.setSetSectionHeaderListener(listener);
    }

    public void setSections(String[] sections) {
        this.sections = sections;
        // The index is cleared before the rebuild, so the old index never points into the new
        // children and the first selection below stays silent.
        this.selectIndex = -1;
        this.linearLayout.removeAllViews();
        int width;
        int screenwidth = ViewUtil.getScreenWith(getContext());
        // Up to four tabs share the screen evenly; more tabs show four and a quarter per screen.
        // For example, at 1080 px, 3 tabs get 360 each and 6 tabs get (int)(1080 / 4.25) = 254.
        if (sections.length <= 4) {
            width = screenwidth / sections.length;
        } else {
            width = (int) (((double) screenwidth) / 4.25d);
        }
        int height = ViewUtil.dip2px(getContext(), 42.0f);
        for (int i = 0; i < sections.length; i++) {
            addSection(sections[i], i, width, height);
        }
        setSelectedIndex(0);
    }

    public void addSection(String section, int index, int width, int height) {
        TextView button = new TextView(getContext());
        button.setBackgroundDrawable(null);
        button.setText(section);
        button.setClickable(true);
        // 17 is Gravity.CENTER, and unit 1 in setTextSize is dip.
        button.setGravity(17);
        button.setTextColor(getContext().getResources().getColor(R.color.font_gray_646464));
        button.setTextSize(1, 14.0f);
        // The click handler reads this tag back to learn which tab was tapped.
        button.setTag(Integer.valueOf(index));
        button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                setSelectedIndex(((Integer) v.getTag()).intValue());
            }
        });
        int padding = ViewUtil.dip2px(getContext(), 15.0f);
        button.setPadding(padding, 0, padding, 0);
        this.linearLayout.addView(button, new LinearLayout.LayoutParams(width, height));
    }

    public void setSelectedIndex(int selectedIndex) {
        // Negative, already selected or out-of-range indexes are ignored, so nothing changes and
        // no event is sent.
        if (selectedIndex >= 0 && this.selectIndex != selectedIndex && selectedIndex < this.linearLayout.getChildCount()) {
            if (this.selectIndex != -1) {
                TextView button = (TextView) this.linearLayout.getChildAt(this.selectIndex);
                button.setTextColor(getResources().getColor(R.color.font_gray_646464));
                // The plain title is restored from sections, which removes the slashes added on
                // selection.
                button.setText(this.sections[this.selectIndex]);
            }
            int oldIndex = this.selectIndex;
            this.selectIndex = selectedIndex;
            TextView button2 = (TextView) this.linearLayout.getChildAt(this.selectIndex);
            button2.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            button2.setText("/" + this.sections[this.selectIndex] + "/");
            // Only real changes are reported, as (old, new); the first selection after setSections
            // or resetSelectedIndex is not.
            if (this.listener != null && oldIndex != -1) {
                this.listener.onSectionHeaderSelected(oldIndex, this.selectIndex);
            }
        }
    }

    /**
     * Restores the current tab's plain look, then selects the given index silently, because
     * selectIndex is -1 by then. An invalid index leaves no tab selected.
     */
    public void resetSelectedIndex(int selectIndex) {
        if (this.selectIndex != -1) {
            TextView button = (TextView) this.linearLayout.getChildAt(this.selectIndex);
            button.setText(this.sections[this.selectIndex]);
            button.setTextColor(getResources().getColor(R.color.font_gray_646464));
        }
        this.selectIndex = -1;
        setSelectedIndex(selectIndex);
    }

    public void selectNext() {
        // Wraps to the first tab. With 5 tabs at index 4, (4+1) % 5 = 0; from -1 it picks 0.
        setSelectedIndex((this.selectIndex + 1) % this.linearLayout.getChildCount());
    }

    public int getSelectIndex() {
        return this.selectIndex;
    }

    public interface SectionHeaderListener {
        void onScrollChanged(int i, int i2, int i3, int i4);

        void onSectionHeaderSelected(int i, int i2);
    }
}
