/*
 * Draws a vertical column of index letters and maps touches on it to those letters. Callers
 * configure it with chained setters. The source list is sorted in place through the data helper,
 * and when real indexing is on, the letters shown are only the tags found in that list. The inner
 * height is split into equal slots, one per letter. A touch maps the finger's y to a slot, shows
 * that letter in an optional overlay TextView, and scrolls the layout manager to the first item
 * whose tag matches.
 */
package com.ixrodor.mapp.module.position.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.module.position.AddressModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 右侧字母索引栏，按下时滚动列表到对应字母的第一项
 */
public class IndexBar extends View {

    private static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};

    /**
     * Starts as the full list of 26 letters plus "#"; initSourceDatas replaces it or rewrites it
     * in place.
     */
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));

    /**
     * When true, the bar lists only tags that occur in the data, for example A, B, H and "#"
     * instead of all 27.
     */
    private boolean isNeedRealIndex;

    private TextView mPressedShowTextView;

    private LinearLayoutManager mLayoutManager;

    private List<AddressModel> mSourceDatas;

    private IIndexBarDataHelper mDataHelper = new IndexBarDataHelperImpl();

    private Paint mPaint;

    private int mWidth;

    private int mHeight;

    private int mGapHeight;

    private int mPressedBackground = Color.parseColor("#39000000");

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /**
     * The order of this call and setmSourceDatas does not matter: both rerun initSourceDatas,
     * which returns early until data is present.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initSourceDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<AddressModel> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        initSourceDatas();
        return this;
    }

    /**
     * Sorting comes before collecting tags so the tags come out in sorted order, with "#" last.
     */
    private void initSourceDatas() {
        if (mSourceDatas == null || mSourceDatas.isEmpty()) {
            return;
        }
        mDataHelper.sortSourceDatas(mSourceDatas);
        if (isNeedRealIndex) {
            mDataHelper.getSortedIndexDatas(mSourceDatas, mIndexDatas);
        } else {
            // Rebuilds the full list so a bar that was switched to real indexing gets every letter
            // back.
            mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
        }
        computeGapHeight();
        // The number of letters may have changed, which changes the height wanted in onMeasure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int measureWidth = 0;
        int measureHeight = 0;
        Rect bounds = new Rect();
        // Uses the widest and tallest glyph so every letter fits one uniform slot.
        for (String index : mIndexDatas) {
            mPaint.getTextBounds(index, 0, index.length(), bounds);
            measureWidth = Math.max(bounds.width(), measureWidth);
            measureHeight = Math.max(bounds.height(), measureHeight);
        }
        // Example: 27 letters with glyphs about 20 px tall ask for 540 px plus padding.
        measureHeight *= mIndexDatas.size();
        measureWidth += getPaddingLeft() + getPaddingRight();
        measureHeight += getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the parent's size, AT_MOST caps the content size, and UNSPECIFIED keeps
        // the content size.
        if (wMode == MeasureSpec.EXACTLY) {
            measureWidth = wSize;
        } else if (wMode == MeasureSpec.AT_MOST) {
            measureWidth = Math.min(measureWidth, wSize);
        }
        if (hMode == MeasureSpec.EXACTLY) {
            measureHeight = hSize;
        } else if (hMode == MeasureSpec.AT_MOST) {
            measureHeight = Math.min(measureHeight, hSize);
        }
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        computeGapHeight();
    }

    private void computeGapHeight() {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // Example: a height of 560 with 10 px padding at top and bottom and 27 letters gives
        // 540/27 = 20 px per slot; integer division leaves any remainder unused at the bottom.
        mGapHeight = (mHeight - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        for (int i = 0, size = mIndexDatas.size(); i < size; i++) {
            String index = mIndexDatas.get(i);
            // fontMetrics.top is negative, so this centres the text box vertically within a slot;
            // the value is the same for every letter.
            int baseline = (int) ((mGapHeight - fontMetrics.bottom - fontMetrics.top) / 2);
            // Centres each letter horizontally by its measured width.
            canvas.drawText(index, mWidth / 2 - mPaint.measureText(index) / 2, top + mGapHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(mPressedBackground);
                // Avoids dividing by zero before the first layout or when there are no tags.
                if (mGapHeight <= 0 || mIndexDatas.isEmpty()) {
                    break;
                }
                // Example: with top padding 10 and a 20 px slot, y = 115 gives (115-10)/20 = 5,
                // which is "F" in the full list.
                int pressI = (int) ((event.getY() - getPaddingTop()) / mGapHeight);
                // Clamps the index so dragging above or below the bar still selects the first or
                // last letter.
                if (pressI < 0) {
                    pressI = 0;
                } else if (pressI >= mIndexDatas.size()) {
                    pressI = mIndexDatas.size() - 1;
                }
                onIndexPressed(mIndexDatas.get(pressI));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Any other action also clears the highlight and hides the overlay.
            default:
                setBackgroundResource(android.R.color.transparent);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                break;
        }
        // Returns true for every action so the bar keeps receiving the MOVE and UP events of a
        // drag.
        return true;
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Items the layout manager has beyond the source list count as leading headers. For
        // example, 30 items for 28 regions gives 2, so region index i scrolls to position i+2.
        int headerCount = Math.max(0, mLayoutManager.getItemCount() - mSourceDatas.size());
        for (int i = 0, size = mSourceDatas.size(); i < size; i++) {
            if (text.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                // Offset 0 puts the matched item at the top; a letter with no matching item causes
                // no scroll.
                mLayoutManager.scrollToPositionWithOffset(i + headerCount, 0);
                return;
            }
        }
    }
}
