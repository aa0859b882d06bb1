/*
 * Replacement span that redraws its text range at its own fixed text size and shifts the baseline
 * so that the smaller or larger text sits centred on the line box of the surrounding text.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

public class VerticalCenterSpan extends ReplacementSpan {

    private final float textSizePx;

    public VerticalCenterSpan(Context context, float textSizeSp) {
        // The sp size is turned into pixels once, using the density and font scale of the given
        // context.
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(textSizePx);
        return paint;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is measured with the resized paint; fm is left untouched, so the line height still
        // comes from the surrounding text.
        return (int) getCustomTextPaint(paint).measureText(text.subSequence(start, end).toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        TextPaint textPaint = getCustomTextPaint(paint);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Moves the baseline so that the text's centre lands on the line's centre: with top 0,
        // bottom 60, y 45, ascent -30 and descent 8, the text centre is (53+15)/2=34 against a
        // line centre of 30, so the baseline becomes 41.
        int baseline = y - ((y + fontMetrics.descent + y + fontMetrics.ascent) / 2 - (bottom + top) / 2);
        canvas.drawText(text.subSequence(start, end).toString(), x, baseline, textPaint);
    }
}
