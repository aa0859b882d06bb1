/*
 * Owns the first back-facing camera for scanning. openDriver opens it and picks a preview size,
 * and requestPreviewFrame and requestAutoFocus only work between startPreview and stopPreview.
 * Each request stores one Handler and message code that the matching camera callback uses once and
 * then clears, so callers must ask again for every frame or focus. A framing square computed from
 * the screen is mapped into preview coordinates and used by buildLuminanceSource to crop each
 * frame. get returns null until init has run.
 */
package com.ixrodor.mapp.scan.home.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * 扫码相机：打开/关闭相机、预览、按需取一帧和自动对焦，并给出取景框位置
 */
public final class CameraManager {

    private static final int MIN_FRAME_SIZE = 240;
    private static final int MAX_FRAME_SIZE = 900;

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private Point screenResolution;
    private Point previewResolution;
    private boolean previewing;
    private boolean portrait;
    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    /**
     * Registered through setOneShotPreviewCallback; it forwards the frame with the unrotated
     * preview width and height in arg1 and arg2, then clears previewHandler so a later frame is
     * not sent.
     */
    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Handler handler = previewHandler;
            if (handler != null && previewResolution != null) {
                handler.obtainMessage(previewMessage, previewResolution.x, previewResolution.y, data).sendToTarget();
                previewHandler = null;
            }
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Handler handler = autoFocusHandler;
            if (handler != null) {
                // The 1500 ms delay spaces out focus attempts, because CaptureActivityHandler
                // requests focus again when this message arrives.
                handler.sendMessageDelayed(handler.obtainMessage(autoFocusMessage, success), 1500L);
                autoFocusHandler = null;
            }
        }
    };

    /**
     * Later calls keep the first manager, along with its context and screen size.
     */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The screen size is read only once here, and framingRect, cached from it, is never
        // recomputed.
        screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open returns null when the device has no back-facing camera, and that case is
            // reported as an IOException.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            // Orientation is sampled only when the camera opens; portrait turns the display by 90
            // degrees and makes buildLuminanceSource rotate frames.
            portrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = findPreviewSize(parameters);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
                previewResolution = new Point(size.width, size.height);
            } else {
                // Without a usable supported size, the camera's current preview size is kept, or
                // the screen size if even that is missing.
                Camera.Size current = parameters.getPreviewSize();
                previewResolution = current == null ? new Point(screenResolution.x, screenResolution.y)
                        : new Point(current.width, current.height);
            }
            if (portrait) {
                camera.setDisplayOrientation(90);
            }
            // Drops the cached preview rectangle so it is rebuilt for the new preview size.
            framingRectInPreview = null;
        }
    }

    /**
     * 选择与屏幕宽高比最接近的预览尺寸（相机尺寸总是横向的）
     */
    private Camera.Size findPreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Each size's score is the gap between its aspect ratio and the screen's, plus its width's
        // relative gap from the screen's long side; the lowest score wins, and a tie keeps the
        // earlier size. On a 1080x1920 screen, 1920x1080 scores 0, 1280x720 scores 0.33 and
        // 640x480 scores about 0.44 + 0.67 = 1.11.
        int screenLong = Math.max(screenResolution.x, screenResolution.y);
        int screenShort = Math.min(screenResolution.x, screenResolution.y);
        float screenRatio = (float) screenLong / screenShort;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.height <= 0) {
                continue;
            }
            float diff = Math.abs((float) size.width / size.height - screenRatio)
                    + Math.abs(size.width - screenLong) / (float) screenLong;
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the callback and both handlers means no frame or focus message is sent
            // after preview stops.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            autoFocusHandler = null;
            previewing = false;
        }
    }

    /**
     * 取下一帧预览数据，以 message(what, width, height, data) 发给handler
     */
    public void requestPreviewFrame(Handler handler, int message) {
        // A request is ignored unless preview is running, so startPreview must come first.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusHandler = handler;
            autoFocusMessage = message;
            try {
                // If autoFocus throws, the handler is cleared and no focus message is sent, which
                // ends the repeated focusing.
                camera.autoFocus(autoFocusCallback);
            } catch (RuntimeException e) {
                autoFocusHandler = null;
            }
        }
    }

    /**
     * 屏幕上的取景框：居中的正方形，边长为屏幕短边的五分之三
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            // On a 1080x1920 screen, 1080*3/5 = 648, so the square spans 216..864 across and
            // 636..1284 down; a 320x480 screen gives 192, which is raised to the 240 minimum.
            int side = Math.min(screenResolution.x, screenResolution.y) * 3 / 5;
            side = Math.max(MIN_FRAME_SIZE, Math.min(MAX_FRAME_SIZE, side));
            int left = (screenResolution.x - side) / 2;
            int top = (screenResolution.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * 取景框换算到（按屏幕方向旋转后的）预览帧坐标
     */
    public Rect getFramingRectInPreview() {
        if (framingRectInPreview == null && previewResolution != null) {
            Rect rect = new Rect(getFramingRect());
            // In portrait the preview frame is treated as rotated, so its width and height swap
            // before scaling. With a 1080x1920 screen and a 1280x720 preview, the frame
            // 216,636,864,1284 becomes 144,424,576,856.
            int previewWidth = portrait ? previewResolution.y : previewResolution.x;
            int previewHeight = portrait ? previewResolution.x : previewResolution.y;
            rect.left = rect.left * previewWidth / screenResolution.x;
            rect.right = rect.right * previewWidth / screenResolution.x;
            rect.top = rect.top * previewHeight / screenResolution.y;
            rect.bottom = rect.bottom * previewHeight / screenResolution.y;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /**
     * 竖屏时先把预览帧（亮度平面）顺时针旋转90度，再裁出取景框部分
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        if (portrait) {
            // Pixel (x, y) moves to row x, column height-1-y of an image that is height pixels
            // wide, a clockwise quarter turn, and only the first width*height bytes of data are
            // read. For width 4 and height 2, pixel (0,0) lands at index 1.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        }
        // Clamping keeps the crop inside the frame even if the mapped rectangle runs past its
        // edges.
        int left = Math.max(0, rect.left);
        int top = Math.max(0, rect.top);
        int right = Math.min(width, rect.right);
        int bottom = Math.min(height, rect.bottom);
        return new PlanarYUVLuminanceSource(data, width, height, left, top, right - left, bottom - top, false);
    }
}
