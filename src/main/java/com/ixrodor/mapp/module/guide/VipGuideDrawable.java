/*
 * Drawable that dims its whole bounds and cuts a faint circle out of the dim around (cx, cy), with
 * a vertical line rising from the circle's top. All drawing happens in draw, which reuses one
 * Paint.
 */
package com.ixrodor.mapp.module.guide;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

public class VipGuideDrawable extends Drawable {
    private int cx;
    private int cy;
    private int radius;
    private int width;
    private int height;
    private int lineHeight;

    private Paint paint;
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    /**
     * 构造函数
     *
     * @param cx 要圈出的view的中心点x位置
     * @param cy 要圈出的view的中心点y位置
     * @param radius 半径
     * @param lineHeight 竖线的高度
     */
    VipGuideDrawable(int cx, int cy, int radius, int lineHeight) {
        super();
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.lineHeight = lineHeight;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.width = bounds.width();
        this.height = bounds.height();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Alpha 0xad is about 68% black over the full canvas, drawn with no transfer mode.
        paint.setARGB(0xad, 0, 0, 0);
        paint.setXfermode(null);
        canvas.drawPaint(paint);
        // Reset clears the colour and transfer mode before the cut-out paint is configured.
        paint.reset();
        paint.setColor(0x80ffffff);
        paint.setXfermode(xfermode);
        // SRC_OUT keeps the source only in proportion to how transparent the destination is, so
        // inside the circle the dark fill is replaced rather than blended. About 0.50 × (1 − 0.68)
        // ≈ 0.16 alpha of white remains there.
        canvas.drawCircle(cx, cy, radius, paint);//画透明圆
        //在圆的上方画竖线
        paint.setStrokeWidth(4);
        // Drawn with the same SRC_OUT paint at stroke width 4, from y = cy − radius up to cy −
        // radius − lineHeight. For example, cy 500, radius 80 and lineHeight 60 span y 420 to 360.
        canvas.drawLine(cx, cy - radius, cx, cy - radius - lineHeight, paint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
