/*
 * Shows one popup at a time near the top of the current activity, containing an image loaded from
 * a path; a click listener can be attached and it closes itself after a delay. makeText() closes
 * any earlier popup, builds a new one around a content view inflated once and cached, and records
 * the activity weakly. show(anchor) places the popup just above the anchor's screen position and
 * starts a background task that sleeps and then calls close(). close() cancels that task and
 * dismisses the popup, and it clears the static instance only if the popup was still showing.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.lang.ref.WeakReference;

public class RecommendToast extends PopupWindow {
    /**
     * The static instance is what close() acts on, which is why each makeText() call replaces the
     * previous popup.
     */
    private static RecommendToast toast = null;
    /**
     * Inflated with the application context and reused by every later popup, so the image view and
     * click listener are replaced on each call.
     */
    private static View contentView = null;
    private static ImageView iv = null;
    /**
     * A weak reference, so the static field does not keep a finished activity alive; show()
     * returns early once it has been collected.
     */
    private static WeakReference<Activity> weakActivity;
    /**
     * Time before the popup closes itself, in milliseconds (5 s).
     */
    private long time = 5 * 1000;
    private DismissAsyncTask dismissAsyncTask = null;
    private boolean isStart = false;

    private RecommendToast(View contentView, int w, int h, boolean focusable) {
        super(contentView, w, h, focusable);
    }

    public static void close() {
        if (toast != null) {
            synchronized (toast) {
                try {
                    if (toast.dismissAsyncTask != null) {
                        toast.dismissAsyncTask.cancel(true);
                    }
                    if (toast.isShowing()) {
                        toast.dismiss();
                        toast = null;
                    }

                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        }
    }

    public static RecommendToast makeText(final Context context, String recommendIvPath,
                                          View.OnClickListener listener,
                                          OnDismissListener dismissListener) {
        close();
        if (contentView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context.getApplicationContext());
            contentView = layoutInflater.inflate(R.layout.common_layout_recommend_toast, null);
            iv = (ImageView) contentView.findViewById(R.id.recommend_toast_iv);
        }
        toast = new RecommendToast(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The context must be an Activity; any other context makes this cast throw.
        weakActivity = new WeakReference<Activity>((Activity) context);
        // A colour of 0 gives the popup a fully transparent background.
        toast.setBackgroundDrawable(new ColorDrawable(0));
        toast.setOutsideTouchable(false);
        toast.setAnimationStyle(android.R.style.Animation_Toast);
        toast.setOnDismissListener(dismissListener);
        if (!TextUtils.isEmpty(recommendIvPath)) {
            ImageLoader.getInstance().displayImage(recommendIvPath, iv, SfBaseApplication.options);
        }
        contentView.setOnClickListener(listener);
        return toast;
    }

    /**
     * 显示窗口
     */
    public void show(View anchor) {
        try {
            Activity activity = weakActivity.get();
            if (activity == null){
                return;
            }
            View container = activity.getWindow().getDecorView();
            int padding = (int) activity.getResources().getDimension(R.dimen.sf750_12);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The popup's top sits padding pixels above the anchor's top edge; for an anchor at
            // y=400 with a 12px padding, it is shown at y=388.
            RecommendToast.this.showAtLocation(container, Gravity.TOP | Gravity.CENTER_HORIZONTAL , 0, location[1] - padding);
            startDismiss();
        } catch (Exception e) {
            LogUtil.e("SfToast show e = " + e);
        }
    }

    private void startDismiss() {
        if (dismissAsyncTask == null) {
            dismissAsyncTask = new DismissAsyncTask();
        }
        dismissAsyncTask.execute(true);
    }

    /**
     * Sleeps for time off the main thread, then closes the popup on the main thread; cancelling it
     * through close() interrupts the sleep and runs onCancelled instead of onPostExecute.
     */
    public class DismissAsyncTask extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        protected Boolean doInBackground(Boolean... voids) {
            try {
                isStart = true;
                Thread.sleep(time);
            } catch (InterruptedException e) {
                LogUtil.e(e);
            }
            // Returns true even after an interrupted sleep.
            return true;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            isStart = false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            isStart = false;
            close();
        }
    }
}
