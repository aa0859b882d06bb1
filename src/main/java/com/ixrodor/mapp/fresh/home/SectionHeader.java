/*
 * Shows a row of section titles that scrolls sideways, with one title selected at a time.
 * onFinishInflate finds the child SectionHorizontalScrollView and puts an empty LinearLayout in
 * it; only that path runs init, so the view has to come from an XML layout before any setter is
 * called. setSections builds one clickable TextView per title, and the selected one turns green
 * and is wrapped in slashes. The listener hears about a selection only when it moves from one
 * section to another.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.module.fresh.NewSectionHeader.SectionHeaderListener;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SectionHorizontalScrollView;
import com.ixrodor.mapp.fresh.R;

public class SectionHeader extends RelativeLayout {
    private String[] sections;
    private SectionHeaderListener sectionHeaderListener;
    /**
     * -1 means nothing is selected; setSelectedIndex uses it to skip clearing an old title and to
     * hold back the listener.
     */
    private int selectIndex = -1;
    private LinearLayout linearLayout;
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
        sectionHorizontalScrollView = (SectionHorizontalScrollView)findViewById(R.id.scrollView);
        init(getContext());
    }

    private void init (Context context) {
        sectionHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        this.linearLayout = new LinearLayout(getContext());
        linearLayout.setClickable(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionHorizontalScrollView.addView(linearLayout, layoutParams);
    }

    public void setSetSectionHeaderListener(SectionHeaderListener sectionHeaderListener) {
        this.sectionHeaderListener = sectionHeaderListener;
        // The same listener goes to the scroll view too, so that view can report section events of
        // its own.
        sectionHorizontalScrollView.setSetSectionHeaderListener(sectionHeaderListener);
    }

    public void setSections(String [] sections) {
        this.sections = sections;
        // Clearing the selection first lets setSelectedIndex(0) below select the first title
        // without firing the listener.
        this.selectIndex = -1;
        linearLayout.removeAllViews();
        int screenWith = ViewUtil.getScreenWith(getContext());
        // Up to four titles share the screen width equally, e.g. 3 on 1080 px give 360 px each;
        // more titles get about 1/4.25 of it, 254 px, so part of a fifth shows and hints that the
        // row scrolls.
        int width = sections.length <= 4 ? screenWith / sections.length : (int)(screenWith / 4.25);
        int height = ViewUtil.dip2px(getContext(), 42);
        for (int i=0; i<sections.length; i++) {
            addSection(sections[i], i, width, height);
        }
        setSelectedIndex(0);
    }

    public void addSection(String title, int position, int width, int height) {
        TextView textView = new TextView(getContext());
        textView.setBackgroundDrawable(null);
        textView.setText(title);
        textView.setClickable(true);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getContext().getResources().getColor(R.color.font_gray_646464));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // The position is kept in the tag so the shared click logic knows which title was tapped.
        textView.setTag(position);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer position = (Integer)v.getTag();
                setSelectedIndex(position);
            }
        });
        int padding = ViewUtil.dip2px(getContext(), 15);
        textView.setPadding(padding, 0, padding, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayout.addView(textView, layoutParams);
    }

    public void setSelectedIndex(int index) {
        // Indexes out of range, or the one already selected, are ignored.
        if (index >= 0 && selectIndex != index && index < this.linearLayout.getChildCount()) {
            if (selectIndex != -1) { // has selected.
                TextView lastTextView = (TextView)this.linearLayout.getChildAt(selectIndex);
                lastTextView.setTextColor(getResources().getColor(R.color.font_gray_646464));
                lastTextView.setText(this.sections[selectIndex]);
            }
            int lastIndex = selectIndex;
            selectIndex = index;
            TextView newTextView = (TextView)linearLayout.getChildAt(selectIndex);
            newTextView.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            // The selected title is wrapped in slashes, e.g. "Fruit" becomes "/Fruit/"; the old
            // title gets its plain text back above.
            newTextView.setText("/" + sections[selectIndex] + "/");
            // invoke listener
            if (this.sectionHeaderListener != null && lastIndex != -1) {
                this.sectionHeaderListener.onSectionHeaderSelected(lastIndex, selectIndex);
            }
        }
    }

    /**
     * Moves the selection without telling the listener, because selectIndex is -1 when
     * setSelectedIndex runs.
     */
    public void resetSelectedIndex(int index) {
        if(this.selectIndex != -1) {
            TextView lastTextView = (TextView)this.linearLayout.getChildAt(selectIndex);
            lastTextView.setText(this.sections[this.selectIndex]);
            lastTextView.setTextColor(getResources().getColor(R.color.font_gray_646464));
        }
        this.selectIndex = -1;
        setSelectedIndex(index);
    }

    public void selectNext() {
        // Wraps around, e.g. with 5 titles index 4 goes to 0, and with none selected (-1) it goes
        // to 0.
        int index = (selectIndex+1) % this.linearLayout.getChildCount();
        setSelectedIndex(index);
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
