/*
 * PassGuardEdit subclass that paints its own boxed PIN look: a rounded frame split into
 * passwordLength cells, with one filled dot for each typed character. onTextChanged records the
 * text length, notifies the InputCompleteListener when that length hits six, and triggers a
 * redraw. The setters update the fields and the shared Paint objects and call invalidate, while
 * onDraw reapplies color and width from the fields on every pass.
 */
package com.quametix.cashier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.passguard.PassGuardEdit;

import com.quametix.cashier.callback.InputCompleteListener;

public final class PasswordBoxView extends PassGuardEdit {

    private final int defaultPadding = 5;
    private final int defaultLineWidth = 3;
    private final int defaultPasswordLength = 6;
    private final int defaultDotRadius = 20;
    private final int maxPasswordLength = 6;

    private final float defaultBorderWidth = 5.0F;
    private final float defaultBorderRadius = 3.0F;
    private final int defaultBorderColor = Color.rgb(204, 204, 204);
    private final int defaultPasswordColor = Color.rgb(3, 3, 3);

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, for smooth circles and corners.
     */
    private Paint passwordPaint = new Paint(1);
    private Paint borderPaint = new Paint(1);
    private int borderColor = this.defaultBorderColor;
    private float borderWidth = this.defaultBorderWidth;
    private float borderRadius = this.defaultBorderRadius;
    private int passwordLength = 6;
    private int passwordColor = this.defaultPasswordColor;
    private float passwordWidth = 20;
    private float passwordRadius = 6;

    /**
     * Character count from the last onTextChanged; onDraw draws this many dots.
     */
    private int filledCount;

    private InputCompleteListener completeListener;

    public PasswordBoxView(Context context, InputCompleteListener completeListener) {
        super(context, null);
        this.completeListener = completeListener;
        setBackgroundColor(Color.TRANSPARENT);
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final float getBorderRadius() {
        return this.borderRadius;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final int getPasswordColor() {
        return this.passwordColor;
    }

    public final int getPasswordLength() {
        return this.passwordLength;
    }

    public final float getPasswordRadius() {
        return this.passwordRadius;
    }

    public final float getPasswordWidth() {
        return this.passwordWidth;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        this.borderPaint.setStrokeWidth(this.borderWidth);
        this.borderPaint.setColor(this.borderColor);
        this.passwordPaint.setStrokeWidth(this.passwordWidth);
        this.passwordPaint.setStyle(Paint.Style.FILL);
        this.passwordPaint.setColor(this.passwordColor);
        // borderPaint keeps the default FILL style, so this fills the whole view with the border
        // color.
        RectF outerRect = new RectF(0.0F, 0.0F, width, height);
        this.borderPaint.setColor(this.borderColor);
        canvas.drawRoundRect(outerRect, this.borderRadius, this.borderRadius, this.borderPaint);
        // A white rect inset by 5 px on each side covers the middle and leaves a 5 px frame; on a
        // 600x100 view it spans 5 to 595 by 5 to 95.
        RectF innerRect = new RectF(5.0F + outerRect.left, 5.0F + outerRect.top, outerRect.right - 5.0F, outerRect.bottom - 5.0F);
        this.borderPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(innerRect, this.borderRadius, this.borderRadius, this.borderPaint);
        this.borderPaint.setColor(this.borderColor);
        this.borderPaint.setStrokeWidth(3.0F);
        // Draws passwordLength - 1 dividers at integer positions: width 600 and length 6 give x =
        // 100, 200, 300, 400 and 500.
        for (int index = 1; index < this.passwordLength; index++) {
            float lineX = width * index / this.passwordLength;
            canvas.drawLine(lineX, 0.0F, lineX, height, this.borderPaint);
        }
        // Integer division: height 101 gives 50.
        float centerY = height / 2;
        // Half a cell in integer pixels: 600 / 6 / 2 = 50, so the dots land at x = 50, 150, 250
        // and so on.
        float halfCell = width / this.passwordLength / 2;
        for (int index = 0; index < this.filledCount; index++) {
            float centerX = width * index / this.passwordLength + halfCell;
            // The dot radius is passwordWidth, not passwordRadius.
            canvas.drawCircle(centerX, centerY, this.passwordWidth, this.passwordPaint);
        }
    }

    @Override
    protected final void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        this.filledCount = text.toString().length();
        // Fires each time the length becomes exactly 6; the check uses maxPasswordLength rather
        // than passwordLength, so changing the cell count does not move this point.
        if (this.filledCount == this.maxPasswordLength && this.completeListener != null) {
            InputCompleteListener listener = this.completeListener;
            text.toString();
            listener.onInputComplete();
        }
        // Redraws so the dot count follows the text.
        invalidate();
    }


    public final void setBorderColor(int color) {
        this.borderColor = color;
        this.borderPaint.setColor(color);
        invalidate();
    }

    public final void setBorderRadius(float radius) {
        this.borderRadius = radius;
        invalidate();
    }

    public final void setBorderWidth(float width) {
        this.borderWidth = width;
        this.borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setPasswordColor(int color) {
        this.passwordColor = color;
        this.passwordPaint.setColor(color);
        invalidate();
    }

    /**
     * Sets the cell and divider count; it must be positive, because onDraw divides by it as an int
     * and 0 throws ArithmeticException.
     */
    public final void setPasswordLength(int length) {
        this.passwordLength = length;
        invalidate();
    }

    public final void setPasswordRadius(float radius) {
        this.passwordRadius = radius;
        invalidate();
    }

    /**
     * Also used as the dot radius in onDraw.
     */
    public final void setPasswordWidth(float width) {
        this.passwordWidth = width;
        this.passwordPaint.setStrokeWidth(width);
        invalidate();
    }
}
