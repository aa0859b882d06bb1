/*
 * Paints a dark translucent overlay over its whole bounds and cuts a highlight shape out of it: a
 * pill-ended rounded rectangle or a circle, depending on the constructor used. Alpha and color
 * filter requests have no effect, and the drawable reports itself as translucent.
 */
package com.ixrodor.mapp.common.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class GuideDrawable extends Drawable {

    private final RectF highlight;

    private final boolean circle;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideDrawable(Rect highlight) {
        this.highlight = new RectF(highlight);
        this.circle = false;
    }

    public GuideDrawable(int cx, int cy, int radius) {
        // The circle is stored as its bounding square, so draw gets back the radius as half the
        // height. For example, cx 100, cy 50 and radius 20 give 80,30,120,70, with height 40.
        this.highlight = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        this.circle = true;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setXfermode(null);
        paint.setARGB(0xad, 0, 0, 0);
        canvas.drawPaint(paint);
        paint.setColor(0x80ffffff);
        // SRC_OUT replaces the overlay inside the shape with the source scaled by one minus the
        // overlay alpha, about 128 × 82 / 255 ≈ 41, so the shape shows as a nearly clear hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // Half the height fully rounds a rectangle's short ends. For a circle it equals the
        // original radius.
        float radius = highlight.height() / 2;
        if (circle) {
            canvas.drawCircle(highlight.centerX(), highlight.centerY(), radius, paint);
        } else {
            canvas.drawRoundRect(highlight, radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
