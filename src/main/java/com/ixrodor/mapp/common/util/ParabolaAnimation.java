/*
 * Moves a view along a parabola from (fromX, fromY) to (toX, toY) while scaling it from fromXY to
 * toXY. initialize resolves the start and end offsets, computes the span endX/endY and the scale
 * values, then calls initData to derive the coefficients a, b and c. Each frame,
 * applyTransformation moves x linearly with time and computes y from the parabola, so initialize
 * must run before any frame. Every coordinate type is ABSOLUTE, so the values are pixel offsets.
 */
package com.ixrodor.mapp.common.util;

import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ParabolaAnimation extends Animation {
    private int mFromXType;
    private int mToXType;
    private int mFromYType;
    private int mToYType;
    private float mFromXValue;
    private float mToXValue;
    private float mFromYValue;
    private float mToYValue;
    private float mFromXDelta;
    private float mToXDelta;
    private float mFromYDelta;
    private float mToYDelta;
    /**
     * Coefficients of the curve; x is measured from the start point.
     */
    private double a;
    private double b;
    private double c;
    private float endX;
    private float endY;
    //顶点x值
    private float topX = 150.0f;
    // 转轴x
    private float mPivotX;
    // 转轴y
    private float mPivotY;
    /**
     * A fraction of the view's own size, so 0.5 puts the scale pivot at the view's centre.
     */
    private float pivotValue = 0.5f;
    private float fromXY = 1.0f;
    private float toXY = 0.2f;
    //from_X
    private float mFromX;
    //to_X
    private float mToX;
    private float mFromY;
    private float mToY;

    /**
     * Defaults to scaling from 1.0 down to 0.2.
     */
    public ParabolaAnimation(float fromXValue, float toXValue,
                             float fromYValue, float toYValue, float topX) {
        this(fromXValue, toXValue, fromYValue, toYValue, topX, 1.0f, 0.2f);
    }

    public ParabolaAnimation(float fromXValue, float toXValue,
                             float fromYValue, float toYValue, float topX,
                             float fromXY, float toXY) {
        this.mFromXType = Animation.ABSOLUTE;
        this.mToXType = Animation.ABSOLUTE;
        this.mFromYType = Animation.ABSOLUTE;
        this.mToYType = Animation.ABSOLUTE;
        this.mFromXValue = 0.0f;
        this.mToXValue = 0.0f;
        this.mFromYValue = 0.0f;
        this.mToYValue = 0.0f;
        this.mFromXValue = fromXValue;
        this.mToXValue = toXValue;
        this.mFromYValue = fromYValue;
        this.mToYValue = toYValue;
        this.mFromXType = Animation.ABSOLUTE;
        this.mToXType = Animation.ABSOLUTE;
        this.mFromYType = Animation.ABSOLUTE;
        this.mToYType = Animation.ABSOLUTE;
        this.topX = topX;
        this.fromXY = fromXY;
        this.toXY = toXY;
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // With ABSOLUTE types, resolveSize returns each value unchanged.
        mFromXDelta = resolveSize(mFromXType, mFromXValue, width, parentWidth);
        mToXDelta = resolveSize(mToXType, mToXValue, width, parentWidth);
        mFromYDelta = resolveSize(mFromYType, mFromYValue, height, parentHeight);
        mToYDelta = resolveSize(mToYType, mToYValue, height, parentHeight);
        //终点到起点的坐标X、Y的跨度
        endX = mToXDelta - mFromXDelta;
        endY = mToYDelta - mFromYDelta;

        mPivotX = resolveSize(Animation.RELATIVE_TO_SELF, pivotValue, width,
                parentWidth);
        mPivotY = resolveSize(Animation.RELATIVE_TO_SELF, pivotValue, height,
                parentHeight);
        // Animation.ABSOLUTE matches neither TypedValue.TYPE_FRACTION nor TYPE_DIMENSION, so
        // resolveScale hands back fromXY and toXY unchanged.
        mFromX = resolveScale(fromXY, mFromXType, 0,
                width, parentWidth);
        mToX = resolveScale(toXY, mToXType, 0,
                width, parentWidth);
        mFromY = resolveScale(fromXY, mFromYType, 0,
                height, parentHeight);
        mToY = resolveScale(toXY, mToYType, 0, height,
                parentHeight);
        initData();// 【此方法需要放到初始化数据之后】
    }

    private void initData() {
        // Equal-height case, taken when endY truncates to 0. Here a = |(mFromYDelta - 200) /
        // (-endX²/4)|. For example, mFromYDelta 0 and endX 400 give a = 200/40000 = 0.005. In
        // applyTransformation, a*x*(x - endX) at the midpoint x = 200 is 0.005*200*(-200) = -200,
        // a 200 px rise.
        if ((int) endY == 0) {
            a = Math.abs((mFromYDelta - 200f)/ ((endX / 2) * (endX / 2 - endX)));
        } else {
            // y = a(x-b)^2 + c with c = -a*b^2 passes through x = 0 at 0, and reaches endY at x
            // = endX.
            b = topX;
            // Example: endX 400, endY 100 and b 150 give a = 100/(160000 - 120000) = 0.0025 and c
            // = -56.25. At x = 400, 0.0025*250² - 56.25 = 100, and the vertex at x = 150 is 56.25
            // px above the start.
            a = endY / (endX * endX - 2 * b * endX);
            c = 0 - a * b * b;
        }
    }

    // 仅对分数和尺寸类型换算缩放值，其余类型原样返回
    private float resolveScale(float scale, int type, int data,
                               int size, int otherSize) {
        // Only fraction and dimension types divide by size; a size of 0 then yields 1.0.
        if (type == TypedValue.TYPE_FRACTION) {
            scale = TypedValue.complexToFraction(data, size, otherSize);
        } else if (type != TypedValue.TYPE_DIMENSION) {
            return scale;
        }
        if (size == 0) {
            return 1.0f;
        }
        return scale / (float) size;
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation transformation) {
        Matrix matrix = transformation.getMatrix();
        // The animation's scale factor multiplies the pivot coordinates.
        float transX = getScaleFactor();
        float sx = 1.0f;
        float sy = 1.0f;
        // A scale is interpolated only when either end differs from 1. For example, with 1.0 to
        // 0.2 at t = 0.5, sx = 0.6.
        if (Math.abs(mFromX - 1.0f) > 0 || Math.abs(mToX - 1.0f) > 0) {
            sx = mFromX + ((mToX - mFromX) * interpolatedTime);
        }
        if (Math.abs(mFromY - 1.0f) > 0 || Math.abs(mToY - 1.0f) > 0) {
            sy = mFromY + ((mToY - mFromY) * interpolatedTime);
        }
        // Both pivots truncate to 0 only when the view is under 2 px in each dimension; the scale
        // then uses the origin.
        if ((int) mPivotX == 0 && (int) mPivotY == 0) {
            matrix.setScale(sx, sy);
        } else {
            matrix.setScale(sx, sy, transX * mPivotX, transX * mPivotY);
        }
        // x advances linearly: dx = mFromXDelta + endX * t.
        float dx = mFromXDelta;
        if (Math.abs(mFromXDelta - mToXDelta) > 0) {
            dx = mFromXDelta + endX * interpolatedTime;
        }
        float dy = mFromYDelta;
        // Different heights follow y = a(x - b)² + c, with x offset from the start.
        if (Math.abs(mFromYDelta - mToYDelta) > 0) {
            dy += getDY(dx - mFromXDelta);
        } else {
            // y=a(x-x1)(x-x2)+y1
            dy = (float) (dy + a * (dx - mFromXDelta) * (dx - mFromXDelta - endX));
        }
        // The scale is set first and the translation is appended after it, so the view shrinks
        // about its pivot and is then moved to (dx, dy).
        matrix.postTranslate(dx, dy);
    }

    /**
     * Returns 0 at dx = 0, which equals a*b² + c there anyway, since c = -a*b².
     */
    private float getDY(float dx) {
        float dy = 0;
        if (Float.compare(dx, 0.0f) != 0) {
            dy = (float) (a * (dx - b) * (dx - b) + c);
        }
        return dy;
    }

}
