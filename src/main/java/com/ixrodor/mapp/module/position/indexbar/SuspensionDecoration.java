/*
 * Draws a group title band above the first row of each tag group and pins the current group's
 * title to the top of the list. getItemOffsets reserves the band's height, onDraw paints titles
 * into those gaps, and onDrawOver paints the pinned title over the rows, sliding it up as the next
 * group arrives. Adapter positions are shifted by the number of leading header rows so they index
 * into the data list, which must be in the same order as the adapter's items.
 */
package com.ixrodor.mapp.module.position.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.ixrodor.mapp.module.position.AddressModel;

import java.util.List;

/**
 * 列表分组标题，并把当前分组的标题悬停在顶部
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_TITLE_BG = Color.parseColor("#FFF2F2F2");
    private static final int COLOR_TITLE_FONT = Color.parseColor("#FF999999");

    private List<AddressModel> mDatas;
    private Paint mPaint;
    private Rect mBounds;
    /**
     * Band height in pixels, 30 dp by default.
     */
    private int mTitleHeight;

    public SuspensionDecoration(Context context, List<AddressModel> datas) {
        mDatas = datas;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mBounds = new Rect();
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        // Title text is 16 sp by default; setTitleFontSize takes raw pixels, as Paint.setTextSize
        // does.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<AddressModel> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int mTitleHeight) {
        this.mTitleHeight = mTitleHeight;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int mTitleFontSize) {
        mPaint.setTextSize(mTitleFontSize);
        return this;
    }

    /**
     * 列表前面不属于数据的项（头部）的个数
     */
    private int getHeaderCount(RecyclerView parent) {
        if (parent.getAdapter() == null || mDatas == null) {
            return 0;
        }
        // Example: 30 adapter items over 28 data items means 2 headers, so adapter position 5 maps
        // to data index 3.
        return Math.max(0, parent.getAdapter().getItemCount() - mDatas.size());
    }

    private boolean isGroupFirst(int position) {
        // Headers map to negative positions and get no title; items whose show flag is false get
        // none either.
        if (position < 0 || mDatas == null || position >= mDatas.size() || !mDatas.get(position).isShow()) {
            return false;
        }
        String tag = mDatas.get(position).getBaseIndexTag();
        if (tag == null) {
            return false;
        }
        // An item starts a group when it is first or its tag differs from the row above, which
        // relies on the list being sorted by tag.
        return position == 0 || !tag.equals(mDatas.get(position - 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - getHeaderCount(parent);
        if (isGroupFirst(position)) {
            // Reserves space above the row for the band that onDraw fills.
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            // Rows inside a group get no extra space.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int headerCount = getHeaderCount(parent);
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerCount;
            if (isGroupFirst(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Subtracting the top margin puts the band just above the row's margin, inside the
                // reserved offset.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, mDatas.get(position).getBaseIndexTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        // Only the topmost visible row decides which group title is pinned.
        int position = parent.getChildAdapterPosition(child) - getHeaderCount(parent);
        if (position < 0 || mDatas == null || position >= mDatas.size() || !mDatas.get(position).isShow()) {
            return;
        }
        String tag = mDatas.get(position).getBaseIndexTag();
        if (tag == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The title is pushed up only when the top row is the last of its group and its bottom has
        // risen above the band's lower edge.
        if (position + 1 < mDatas.size() && !tag.equals(mDatas.get(position + 1).getBaseIndexTag())
                && child.getBottom() < top + mTitleHeight) {
            // Example: with a 90 px band, top padding 0 and the row's bottom at 60, top becomes
            // -30, so the old title slides off as the next group's title comes into view.
            top = child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, tag);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String tag) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // Text starts half a band height from the left and is centred vertically using the height
        // of its text bounds.
        c.drawText(tag, left + mTitleHeight / 2, top + mTitleHeight / 2 + mBounds.height() / 2, mPaint);
    }
}
