/*
 * Draws the scan overlay over the frame rectangle reported by CameraManager.get(): a mask outside
 * it, corner brackets, a line stepping down inside it, and dots for candidate points. Each onDraw
 * schedules another redraw of just the frame area 20 ms later, so the line keeps moving while
 * frames are drawn. Points come in through addPossibleResultPoint and are handed over under the
 * view's own lock. Each frame swaps the list out, so every batch is drawn once. drawViewfinder
 * drops pending points and requests a redraw.
 */
package com.ixrodor.mapp.scan.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.ixrodor.mapp.scan.home.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码取景框：框外半透明遮罩、四角、上下移动的扫描线和识别到的特征点
 */
public final class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = Color.parseColor("#31C27C");
    private static final int POINT_COLOR = 0xC0FFFF00;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerLength;
    private final int cornerWidth;
    private int scanLineTop;
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp converted to pixels; at density 3 the corners are 60 px long and 12 px
        // thick.
        cornerLength = (int) (20 * density);
        cornerWidth = (int) (4 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager cameraManager = CameraManager.get();
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        // Until the manager exists and reports a frame, nothing is drawn and no follow-up redraw
        // is scheduled.
        if (frame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Four rectangles cover the areas above, left of, right of and below the frame.
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // Each corner is two bars, one horizontal and one vertical, both cornerLength long and
        // cornerWidth thick.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // Wraps the line back to the top once it would pass the bottom edge; e.g. top 400, bottom
        // 1000, step 12: it draws at 400, 412, … 988, then resets to 400.
        if (scanLineTop < frame.top || scanLineTop > frame.bottom - cornerWidth) {
            scanLineTop = frame.top;
        }
        // The line runs between the vertical corner bars, is half a corner thick, and uses the
        // corner colour still set on the paint.
        canvas.drawRect(frame.left + cornerWidth, scanLineTop, frame.right - cornerWidth, scanLineTop + cornerWidth / 2, paint);
        scanLineTop += cornerWidth;

        List<ResultPoint> points;
        // Swapping in a fresh list, instead of copying, lets adders keep writing while this batch
        // is drawn outside the lock.
        synchronized (this) {
            points = possibleResultPoints;
            possibleResultPoints = new ArrayList<>();
        }
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        if (!points.isEmpty() && previewFrame != null && previewFrame.width() > 0 && previewFrame.height() > 0) {
            // Points are in preview coordinates; e.g. a 600 px screen frame over a 300 px preview
            // frame gives scale 2, so point x 50 lands at left + 100.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();
            paint.setColor(POINT_COLOR);
            for (ResultPoint point : points) {
                canvas.drawCircle(frame.left + point.getX() * scaleX, frame.top + point.getY() * scaleY, cornerWidth, paint);
            }
        }

        // Only the frame rectangle is invalidated for the next animation step.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    public void drawViewfinder() {
        synchronized (this) {
            // Clears under the same lock that adders and onDraw use.
            possibleResultPoints.clear();
        }
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (this) {
            possibleResultPoints.add(point);
        }
    }
}
