/*
 * Fills a triangle of a fixed pixel size that points in one of four directions. The attribute
 * constructor reads the color, width, height and direction. onMeasure forces the view to that
 * width and height. onDraw builds a closed three-point path inside that box and fills it with
 * anti-aliasing.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ixrodor.mapp.common.R;

public class SanJiaoView extends View {

    /**
     * 朝向的四个方向
     */
    private final int TOP = 0, BOTTOM = 1, RIGHT = 2, LEFT = 3;

    private Paint mPaint = new Paint();

    private int color = Color.BLACK;

    /**
     * Default size in pixels, used when the attributes are absent or the one-argument constructor
     * is used.
     */
    private int width = 50, height = 50;

    private int direction = TOP;

    public SanJiaoView(Context context) {
        super(context);
    }

    public SanJiaoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SanJiaoView, 0, 0);
        this.color = ta.getColor(R.styleable.SanJiaoView_sjv_color, this.color);
        // getDimension returns pixels as a float, and the cast truncates it.
        this.width = (int) ta.getDimension(
                R.styleable.SanJiaoView_sjv_resolutionWidth, this.width);
        this.height = (int) ta.getDimension(
                R.styleable.SanJiaoView_sjv_resolutionHeight, this.height);
        this.direction = ta.getInt(R.styleable.SanJiaoView_sjv_direction,
                this.direction);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the measured size, so the parent's measure specs do not change the view's size.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        Path path = new Path();

        switch (this.direction) {
            // Base along the bottom edge and apex at the top middle, e.g. (25, 0) for a 50 by 50
            // view.
            case TOP:
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width / 2, 0);
                break;
            case BOTTOM:
                path.moveTo(0, 0);
                path.lineTo(width / 2, height);
                path.lineTo(width, 0);
                break;
            case LEFT:
                // The apex sits at the middle of the left edge and the base along the right edge.
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
            case RIGHT:
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height / 2);
                break;
        }

        path.close();
        canvas.drawPath(path, mPaint);
    }
}
