/*
 * A custom view that draws one fixed horizontal bar in a single colour with rounded ends. Every
 * constructor funnels into the four-argument one, which sets up the paint once.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShareGiftIndicator extends View {
    private Paint mPaint;

    public ShareGiftIndicator(Context context) {
        this(context, null);
    }

    public ShareGiftIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareGiftIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument View constructor needs API level 21 or later.
     */
    public ShareGiftIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }


    private void init() {
        mPaint = new Paint();

        mPaint.setColor(0xFFF1DAC9);
        mPaint.setStrokeWidth(30);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in raw pixels: a 30 px stroke with round caps spreads 15 px around the line from x
        // 0 to 110 at y 10, covering roughly x -15 to 125 and y -5 to 25, clipped to the view's
        // bounds.
        canvas.drawLine(0, 10, 110, 10, mPaint);
    }
}
