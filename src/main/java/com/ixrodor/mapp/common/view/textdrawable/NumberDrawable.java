/*
 * Draws an integer, either as plain text or as a rolling column of digits. The constructor
 * measures one digit's height and width from the paint, and those sizes fix the bounds, the
 * spacing of the column and the animation's start and end offsets. startAnim runs a ValueAnimator
 * whose update listener writes offsetY and textAlpha into fields that draw reads, while
 * isAnimating, set by the animator's start and end callbacks, chooses between the column and the
 * plain string. Nothing here invalidates the drawable, so each frame becomes visible only if the
 * host redraws from the OnUpdateListener callback.
 */
package com.ixrodor.mapp.common.view.textdrawable;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

/**
 * Draws an integer that rolls into place. While animating, the digits 0 to toNum (at most 9) are
 * stacked in a column that slides up until the last of them sits on the resting baseline. Otherwise the whole number
 * string is drawn on that baseline.
 */
public class NumberDrawable extends Drawable {
    /**
     * Gap in pixels between stacked digits; one step down the column is LINE_SPACING plus one
     * digit height.
     */
    private static final int LINE_SPACING = 10;
    private int textColor = Color.BLACK;
    /**
     * Alpha for every rolling digit except the target one, driven by the animator's alpha
     * keyframes; starts opaque.
     */
    private int textAlpha = 255;
    /**
     * Baseline of digit 0 while animating, written by the update listener; getYByNum adds each
     * digit's column distance to it.
     */
    private int offsetY;
    private int toNum;
    private int commonNumWidth;
    private int commonNumHeight;
    private Paint textPaint;
    private ValueAnimator textValueAnimator;
    private boolean isAnimating = false;
    /**
     * Drawn one character at a time through the char-array drawText overload, so index n draws
     * digit n.
     */
    private char[] numChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private String numStr;
    private OnUpdateListener onUpdateListener;

    public NumberDrawable(int toNum, int textSize, int textColor) {
        this.toNum = toNum;
        this.textColor = textColor;
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        Rect commonTextRect = new Rect();
        // The static branch draws this string as is, so a multi-digit toNum still appears whole
        // once the animation ends.
        numStr = String.valueOf(toNum);
        final String commonNum = "7";//所有的数字中 这个字符高度最高
        final String commonW = "4";//直接用数字4的宽度
        textPaint.getTextBounds(commonNum, 0, 1, commonTextRect);
        commonNumHeight = commonTextRect.height();
        textPaint.getTextBounds(commonW, 0, 1, commonTextRect);
        commonNumWidth = commonTextRect.width();
        // Sizes must be measured first, because the animator's start and end offsets are computed
        // from commonNumHeight.
        createAnimator();
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    @Override
    public void draw(Canvas canvas) {
        // While rolling, digits 0 through toNum are drawn at x 0, stopping at 9, each on its own
        // baseline. The target digit stays fully opaque and the others use textAlpha, so they fade
        // out as the animation finishes.
        if (isAnimating) {
            if (toNum >= 0) {
                textPaint.setAlpha(toNum == 0 ? 255 : textAlpha);
                canvas.drawText(numChars, 0, 1, 0, getYByNum(0), textPaint);
            }
            if (toNum >= 1) {
                textPaint.setAlpha(toNum == 1 ? 255 : textAlpha);
                canvas.drawText(numChars, 1, 1, 0, getYByNum(1), textPaint);
            }
            if (toNum >= 2) {
                textPaint.setAlpha(toNum == 2 ? 255 : textAlpha);
                canvas.drawText(numChars, 2, 1, 0, getYByNum(2), textPaint);
            }
            if (toNum >= 3) {
                textPaint.setAlpha(toNum == 3 ? 255 : textAlpha);
                canvas.drawText(numChars, 3, 1, 0, getYByNum(3), textPaint);
            }
            if (toNum >= 4) {
                textPaint.setAlpha(toNum == 4 ? 255 : textAlpha);
                canvas.drawText(numChars, 4, 1, 0, getYByNum(4), textPaint);
            }
            if (toNum >= 5) {
                textPaint.setAlpha(toNum == 5 ? 255 : textAlpha);
                canvas.drawText(numChars, 5, 1, 0, getYByNum(5), textPaint);
            }
            if (toNum >= 6) {
                textPaint.setAlpha(toNum == 6 ? 255 : textAlpha);
                canvas.drawText(numChars, 6, 1, 0, getYByNum(6), textPaint);
            }
            if (toNum >= 7) {
                textPaint.setAlpha(toNum == 7 ? 255 : textAlpha);
                canvas.drawText(numChars, 7, 1, 0, getYByNum(7), textPaint);
            }
            if (toNum >= 8) {
                textPaint.setAlpha(toNum == 8 ? 255 : textAlpha);
                canvas.drawText(numChars, 8, 1, 0, getYByNum(8), textPaint);
            }
            if (toNum >= 9) {
                textPaint.setAlpha(toNum == 9 ? 255 : textAlpha);
                canvas.drawText(numChars, 9, 1, 0, getYByNum(9), textPaint);
            }
        } else {
            // With commonNumHeight 20 the bounds are 40 tall and the baseline is 20 + 10 = 30, so
            // a glyph about 20 tall spans roughly 10 to 30.
            int startY =getIntrinsicHeight() / 2+commonNumHeight/2;//开始的时候开始显示尽可能中间的位置，然后动画到相应的位置
            textPaint.setAlpha(255);
            canvas.drawText(numStr, 0, startY, textPaint);
        }

    }

    /**
     * Column distance plus current offset. Example with commonNumHeight 20: digit 2 at offsetY 30
     * gets 2 * 30 + 30 = 90, below the 40-pixel bounds, and moves into view as offsetY falls.
     */
    private int getYByNum(int num) {
        return getTotalHeight(num) + offsetY;
    }

    private int getTotalHeight(int num) {
        return  num  * (LINE_SPACING +  commonNumHeight );
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Glyphs are antialiased and alpha-faded, and the rest of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        //初始显示的高度 包含开始位置上方显示下一个数字的高度 故为余数的2倍
        return (2) * commonNumHeight ;
    }

    @Override
    public int getIntrinsicWidth() {
        return commonNumWidth;
    }

    private void createAnimator() {
        // The offset moves from the resting baseline to that baseline minus the column height up
        // to toNum, or up to 9 when toNum is larger. Example with commonNumHeight 20 and toNum 3: start 30, end -90 + 30 = -60. At
        // the end digit 3 is at -60 + 90 = 30, the baseline the static branch uses.
        PropertyValuesHolder numHolder = PropertyValuesHolder.ofInt("offset",
                //初始值
                //这里的commonNumHeight/2和getTotalHeight,refer from the method onDraw,注意对齐
                getIntrinsicHeight() / 2+commonNumHeight/2,
                //结束值   静止时的位置
                -getTotalHeight(Math.min(toNum, numChars.length - 1)) + getIntrinsicHeight() / 2+commonNumHeight/2);

        // Alpha keyframes are 255 at 70% of the run and 0 at the end, so the non-target digits are
        // fully transparent when the column stops.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofKeyframe("textAlpha", Keyframe.ofInt(0.7f, 255), Keyframe.ofInt(1f, 0));
        textValueAnimator = ValueAnimator.ofPropertyValuesHolder(numHolder, alphaHolder);
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Values are looked up by holder name; a name not matching "offset" or "textAlpha"
                // makes getAnimatedValue return null and the unboxing cast throw.
                offsetY = (int) animation.getAnimatedValue("offset");
                textAlpha = (int) animation.getAnimatedValue("textAlpha");
                if (onUpdateListener != null) {
                    onUpdateListener.onUpdate();
                }
            }
        };
        textValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Switching this flag is what moves draw between the column and the static string.
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        textValueAnimator.addUpdateListener(listener);
        // One second with deceleration, so the column slows as it settles.
        textValueAnimator.setDuration(1000);
        textValueAnimator.setInterpolator(new DecelerateInterpolator());
    }

    public void startAnim(long startDelay) {
        if (textValueAnimator == null) {
            return;
        }
        // With toNum 0 the start and end offsets are equal and the column holds only digit 0, so
        // no animation runs and the static branch keeps drawing "0".
        if (toNum == 0) {
            return;
        }
        textValueAnimator.setStartDelay(startDelay);
        textValueAnimator.start();
    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * Called on each animation frame after offsetY and textAlpha are updated.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }

}
