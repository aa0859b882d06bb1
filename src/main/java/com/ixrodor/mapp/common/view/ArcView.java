/*
 * Paints a solid shape: a rectangle above a curved lower edge. The constructor reads the arc
 * height attribute, and onMeasure stores the exact width and height into fields. onDraw draws from
 * those fields, so drawing relies on a measure pass having run first.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ixrodor.mapp.common.R;

public class ArcView extends View {

    /**
     * Fill for both the rectangle and the curve until setBgColor replaces it.
     */
    private int mBgColor = 0xFFFF3000;

    private Paint mPaint;
    private int mArcHeight;
    private int mWidth;
    private int mHeight;
    private Context mContext;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arrays =
                context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        // This is 0 when the attribute is absent, which makes the rectangle full height and the
        // curve flat.
        mArcHeight =
                arrays.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0);
        arrays.recycle();
        mContext = context;
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBgColor);
        Rect rect = new Rect(0, 0, mWidth, mHeight - mArcHeight);
        canvas.drawRect(rect, mPaint);
        Path path = new Path();
        path.moveTo(0, mHeight - mArcHeight);
        // A quadratic curve reaches only halfway to its control point. For example, a height of
        // 200 and an arc height of 40 give a rectangle ending at 160 and a curve whose lowest
        // point is at 180. The filled path closes with a straight edge back to its start.
        path.quadTo(mWidth / 2, mHeight, mWidth, mHeight - mArcHeight);
        canvas.drawPath(path, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only EXACTLY specs update the fields. Other modes keep the earlier values, which are 0
        // at first, and the result replaces what super.onMeasure set.
        if (wMode == MeasureSpec.EXACTLY) {
            mWidth = w;
        }
        if (hMode == MeasureSpec.EXACTLY) {
            mHeight = h;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * 设置背景色
     * 
     * @param bgColor
     */
    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        invalidate();
    }

}
