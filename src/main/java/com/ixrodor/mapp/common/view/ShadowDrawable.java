/*
 * Draws a rounded rectangle in a solid color with a blurred, offset shadow. It is attached to a
 * view as its background through setShadowDrawable. onBoundsChange insets the shape so the blur
 * and offset stay inside the view's bounds, and draw paints the shadow pass and then the plain
 * fill over the same rectangle.
 */
package com.ixrodor.mapp.common.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowDrawable extends Drawable {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int shadowRadius;

    private final int shapeRadius;

    private final int offsetX;

    private final int offsetY;

    private RectF rect;

    /**
     * Private, so instances come only from setShadowDrawable.
     */
    private ShadowDrawable(int bgColor, int shadowRadius, int shadowColor, int shapeRadius, int offsetX, int offsetY) {
        this.shadowRadius = shadowRadius;
        this.shapeRadius = shapeRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shadowPaint.setColor(bgColor);
        // The shadow pass uses the fill color too. The fill drawn over it hides everything except
        // the shadow outside the shape.
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        bgPaint.setColor(bgColor);
    }

    public static void setShadowDrawable(View view, int bgColor, int shadowRadius, int shadowColor, int shapeRadius,
                                         int offsetX, int offsetY) {
        if (view == null) {
            return;
        }
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shadowRadius, shadowColor, shapeRadius, offsetX, offsetY);
        // Software drawing is set so the shadow layer on the shape is rendered.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insets by the blur radius, then shifts against the offset so the shifted shadow still
        // fits. Bounds 0,0,200,100 with radius 10 and offsetY 4 give 10,6,190,86, and the shadow
        // reaches down to 86 + 4 + 10 = 100.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until bounds have been set.
        if (rect == null) {
            return;
        }
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shadowPaint.setAlpha(alpha);
        // Both passes fade together.
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
