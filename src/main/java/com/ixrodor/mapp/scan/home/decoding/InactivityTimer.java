/*
 * Finishes the given activity on the main thread once five minutes pass with no call to
 * onActivity. The constructor starts the first countdown, each onActivity call restarts it, and
 * cancel stops it.
 */
package com.ixrodor.mapp.scan.home.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页长时间无操作（5分钟）后自动关闭，以免相机一直开着
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            activity.finish();
        }
    };

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    public void onActivity() {
        // Removing first leaves at most one pending finish, so repeated calls push the deadline
        // back instead of stacking finishes.
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, INACTIVITY_DELAY_MS);
    }

    public void cancel() {
        handler.removeCallbacks(finishRunnable);
    }
}
