/*
 * Drives the scan loop between this handler and a private DecodeThread that has its own Looper.
 * The state starts as SUCCESS so that restartPreviewAndDecode proceeds: it switches to PREVIEW,
 * asks CameraManager for one frame delivered to the decode thread as MSG_DECODE, and starts auto
 * focus. Each failed decode posts MSG_DECODE_FAILED back here, which asks for the next frame. A
 * success posts MSG_DECODE_SUCCEEDED with the Result and a thumbnail for
 * ScanHomeActivity.handleDecode. quitSynchronously ends the loop and waits for the decode thread
 * to exit.
 */
package com.ixrodor.mapp.scan.home.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.ixrodor.mapp.scan.home.camera.CameraManager;
import com.ixrodor.mapp.scan.home.view.ViewfinderView;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 扫码页的消息处理：在解码线程里不断取预览帧解码，成功后交给页面处理
 */
public final class CaptureActivityHandler extends Handler {

    private static final int MSG_AUTO_FOCUS = 1;
    private static final int MSG_DECODE = 2;
    private static final int MSG_DECODE_SUCCEEDED = 3;
    private static final int MSG_DECODE_FAILED = 4;
    private static final int MSG_QUIT = 5;

    /**
     * PREVIEW means frames and focus are being requested, SUCCESS follows a decode, and DONE
     * follows quitSynchronously, which stops focus messages from requesting focus again.
     */
    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final ScanHomeActivity activity;
    private final DecodeThread decodeThread;
    private State state;

    public CaptureActivityHandler(ScanHomeActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new DecodeThread(decodeFormats, characterSet, activity.getViewfinderView());
        decodeThread.start();
        state = State.SUCCESS;
        // Preview must be running before the first frame and focus requests, because CameraManager
        // ignores them otherwise.
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_AUTO_FOCUS:
                if (state == State.PREVIEW) {
                    // Each focus result arrives 1.5 s after its callback and triggers another
                    // request, so focusing repeats only while in PREVIEW.
                    CameraManager.get().requestAutoFocus(this, MSG_AUTO_FOCUS);
                }
                break;
            case MSG_DECODE_SUCCEEDED:
                state = State.SUCCESS;
                DecodeResult decodeResult = (DecodeResult) message.obj;
                // This branch requests no new frame, so decoding pauses after a success.
                activity.handleDecode(decodeResult.result, decodeResult.barcode);
                break;
            case MSG_DECODE_FAILED:
                state = State.PREVIEW;
                // A failed frame immediately requests the next one, so decoding goes on one frame
                // at a time.
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), MSG_DECODE);
                break;
            default:
                break;
        }
    }

    public void quitSynchronously() {
        // DONE is set first, so a focus message still in the queue does not start another request.
        state = State.DONE;
        CameraManager.get().stopPreview();
        Message quit = Message.obtain(decodeThread.getHandler(), MSG_QUIT);
        quit.sendToTarget();
        try {
            // Unless interrupted, joining after MSG_QUIT means no decode is running once this
            // returns; an interrupt restores the thread's interrupt flag instead of waiting again.
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Results posted by the last decode are dropped, so handleDecode is not called after
        // quitting.
        removeMessages(MSG_DECODE_SUCCEEDED);
        removeMessages(MSG_DECODE_FAILED);
        removeMessages(MSG_AUTO_FOCUS);
    }

    private void restartPreviewAndDecode() {
        // Acts only from SUCCESS, so repeated calls do not stack extra frame requests.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), MSG_DECODE);
            CameraManager.get().requestAutoFocus(this, MSG_AUTO_FOCUS);
            activity.drawViewfinder();
        }
    }

    private static final class DecodeResult {
        final Result result;
        final Bitmap barcode;

        DecodeResult(Result result, Bitmap barcode) {
            this.result = result;
            this.barcode = barcode;
        }
    }

    /**
     * 解码线程，持有自己的Looper，逐帧用MultiFormatReader解码
     */
    private final class DecodeThread extends Thread {

        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        /**
         * Released in run once handler is assigned; getHandler waits on it, so callers never get a
         * null handler from a thread that is still starting.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private final MultiFormatReader multiFormatReader = new MultiFormatReader();
        private Handler handler;

        DecodeThread(Vector<BarcodeFormat> decodeFormats, String characterSet, final ViewfinderView viewfinderView) {
            // A null or empty format list falls back to a fixed set of nine formats;
            // EnumSet.copyOf would throw on an empty collection.
            if (decodeFormats == null || decodeFormats.isEmpty()) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
                        BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX));
            } else {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.copyOf(decodeFormats));
            }
            if (characterSet != null) {
                hints.put(DecodeHintType.CHARACTER_SET, characterSet);
            }
            // Possible result points found during decoding are passed to the viewfinder; this call
            // runs on the decode thread.
            if (viewfinderView != null) {
                hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
                    @Override
                    public void foundPossibleResultPoint(ResultPoint point) {
                        viewfinderView.addPossibleResultPoint(point);
                    }
                });
            }
            multiFormatReader.setHints(hints);
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            // Looper.prepare must come before the Handler is created, because the Handler binds to
            // this thread's looper.
            Looper.prepare();
            handler = new Handler() {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == MSG_DECODE) {
                        decode((byte[]) message.obj, message.arg1, message.arg2);
                    } else if (message.what == MSG_QUIT) {
                        // Quitting the looper lets Looper.loop return and run end, which is what
                        // quitSynchronously's join waits for.
                        Looper.myLooper().quit();
                    }
                }
            };
            handlerInitLatch.countDown();
            Looper.loop();
        }

        private void decode(byte[] data, int width, int height) {
            Result rawResult = null;
            // Crops the frame, and rotates it in portrait, using CameraManager's current state.
            PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
            try {
                rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException re) {
                rawResult = null;
            } finally {
                // Resetting in finally clears the reader's state between frames whether or not
                // decoding succeeded.
                multiFormatReader.reset();
            }
            if (rawResult != null) {
                // The thumbnail is rendered from the cropped luminance source and sent along with
                // the result.
                int[] pixels = source.renderThumbnail();
                Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                        Bitmap.Config.ARGB_8888);
                Message.obtain(CaptureActivityHandler.this, MSG_DECODE_SUCCEEDED, new DecodeResult(rawResult, bitmap))
                        .sendToTarget();
            } else {
                Message.obtain(CaptureActivityHandler.this, MSG_DECODE_FAILED).sendToTarget();
            }
        }
    }
}
