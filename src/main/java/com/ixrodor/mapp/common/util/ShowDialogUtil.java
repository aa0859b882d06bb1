/*
 * Shows and hides app-wide progress dialogs kept in two static slots: one for a full-screen
 * translucent spinner drawn from a layout, and one for a system dialog with a text message. Each
 * show call dismisses a still-showing dialog in its own slot before replacing it, and a single
 * dismiss call closes both slots and clears them. Exceptions from show or dismiss are printed, not
 * thrown.
 */
package com.ixrodor.mapp.common.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.ixrodor.mapp.R;

/**
 * 显示圈圈的工具类
 *
 */
public class ShowDialogUtil {

    /**
     * Shared by every caller, so each slot holds only the most recently created dialog.
     */
    static ProgressDialog mProgressDialog = null;
    static ProgressDialog textProgressDialog = null;

    public static void showProgressDialog(final Context context) {

        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context,
                    android.R.style.Theme_Translucent_NoTitleBar);
        } else {
            // Both branches build a new dialog; this one first closes a showing predecessor so it
            // is not left on screen without a reference.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = new ProgressDialog(context,
                    android.R.style.Theme_Translucent_NoTitleBar);
        }

        try {
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.progress_bar_layout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showProgressDialog(final Context context, String content) {
        // A text dialog still showing is dismissed before this slot is overwritten, so
        // dismissProgressDialog reaches the one that remains.
        if (textProgressDialog != null && textProgressDialog.isShowing()) {
            textProgressDialog.dismiss();
        }
        textProgressDialog = new ProgressDialog(context);
        textProgressDialog.setMessage(content);

        try {
            textProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing false keeps the back key and outside taps from closing the dialog, so only
     * dismissProgressDialog can remove it.
     */
    public static void showProgressDialog(final Context context, String content, boolean canCancle) {
        if (textProgressDialog != null && textProgressDialog.isShowing()) {
            textProgressDialog.dismiss();
        }
        textProgressDialog = new ProgressDialog(context);
        textProgressDialog.setMessage(content);
        textProgressDialog.setCancelable(canCancle);
        
        try {
            textProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        
        if (textProgressDialog != null && textProgressDialog.isShowing())
        	try {
        		textProgressDialog.dismiss();
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
            
        		// Both slots are cleared even if neither dialog was showing, so the next show call
        		// always builds a fresh dialog.
        		mProgressDialog = null;
        		textProgressDialog = null;
    }

}
