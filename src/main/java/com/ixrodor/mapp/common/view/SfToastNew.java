/*
 * A toast-like PopupWindow shown on the activity's decor view and closed automatically after time
 * milliseconds by an AsyncTask. All state is static: one live toast, one shared content view and
 * its text view, and a weak reference to the Activity. makeText first closes any earlier toast,
 * inflates the view if none is held, builds a new window and sets the text; show() places it and
 * starts the timer, whose onPostExecute calls close(). close() cancels the timer, dismisses the
 * window and releases the view, so the next makeText inflates a fresh one.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;

import java.lang.ref.WeakReference;

public class SfToastNew extends PopupWindow {

    private static TextView tvMsg;
    private static SfToastNew toast = null;
    private static View contentView;
    /**
     * Delay in milliseconds before the toast closes itself.
     */
    private long time = 2000;
    /**
     * Weak so a held toast does not keep a destroyed Activity alive; show() does nothing once it
     * has been collected.
     */
    private static WeakReference<Activity> weakActivity;
    private DismissAsyncTask dismissAsyncTask = null;
    private boolean isStart = false;

    private SfToastNew(View contentView, int width, int height,
                          boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public static void close() {
        if (toast != null) {
            // Locks on the current toast instance while cancelling its timer and dismissing it.
            synchronized (toast) {
                try {
                    if (null != toast.dismissAsyncTask) {
                        toast.dismissAsyncTask.cancel(true);
                    }
                    if (toast.isShowing()) {
                        toast.dismiss();
                    }
                    // Dropping the view forces the next makeText to inflate a new one with the new
                    // caller's context.
                    contentView = null;
                    tvMsg = null;
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        }
    }

    public static SfToastNew makeText(Context context, int msgId) {
        // Resolves the string resource and delegates to the String variant.
        return makeText(context, context.getResources().getString(msgId));
    }

    public static SfToastNew makeText(Context context, String msg) {
        // The default dismiss listener clears the static toast. A listener supplied by the caller
        // replaces it, and the static field then stays set until the next makeText.
        return makeText(context, msg, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toast = null;
            }
        });
    }

    public static SfToastNew makeText(Context context, String msg, PopupWindow.OnDismissListener dismissListener) {
        close();
        // Inflated with the caller's context when no view is held; close() releases it. tvMsg
        // always points into this view.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_toast_new, null);
            tvMsg = contentView.findViewById(R.id.msg_tv);

        }

        toast = new SfToastNew(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        // context must be an Activity; any other Context throws ClassCastException here.
        weakActivity = new WeakReference<Activity>((Activity) context);

        toast.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        toast.setOutsideTouchable(false);
        toast.setAnimationStyle(android.R.style.Animation_Toast);

        toast.setOnDismissListener(dismissListener);
        tvMsg.setText(msg);
        return toast;
    }

    public void show() {
        try {
            Activity activity = weakActivity.get();
            if (activity != null){
                View parent = activity.getWindow().getDecorView();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // TOP gravity with a y offset of half the screen height puts the toast's top edge
                // at the vertical middle: 960 px on a 1920 px display.
                showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, displayMetrics.heightPixels/2);
                // Started only after the window is shown, so the timer never runs for a toast that
                // was never displayed.
                startDismiss();
            }
        } catch (Exception e) {
            LogUtil.e("SfToast show e = " + e);
        }
    }

    private void startDismiss() {
        // Each makeText creates a new toast, so every shown toast gets its own task.
        if (null == dismissAsyncTask) {
            dismissAsyncTask = new DismissAsyncTask();
        }
        dismissAsyncTask.execute(true);
    }


    public class DismissAsyncTask extends AsyncTask<Boolean, Boolean, Boolean> {



        @Override
        protected Boolean doInBackground(Boolean... booleen) {
            try {
                isStart = true;
                Thread.sleep(time);
            } catch (InterruptedException e) {
                LogUtil.e(e);
            }
            return true;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            isStart = false;
        }

        @Override
        protected void onPostExecute(Boolean ret) {
            super.onPostExecute(ret);
            isStart = false;
            close();
        }
    }


}
