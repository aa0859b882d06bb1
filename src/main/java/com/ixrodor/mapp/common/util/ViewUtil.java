/*
 * Collects view helpers: dp/px conversion, two independent static loading dialogs, screen and
 * status-bar sizes, soft keyboard control, price text, bitmap encoding, and sizing a ListView from
 * its adapter. Each loading dialog lives in its own static field. Showing one first dismisses and
 * drops the previous dialog of the same kind, and the dismiss methods clear the field, so at most
 * one of each kind is held at a time.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.dialog.BaseLoadingDialog;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

public class ViewUtil {

    /**
     * Held statically between show and dismiss and independent of freshProcessDialog, so both
     * dialogs can be showing at once.
     */
    private static Dialog roundProcessDialog;

    private static Dialog freshProcessDialog;

    /**
     * Frames of the loading animation; getRes hands out only copies.
     */
    private static final int[] LOADING_FRAMES = new int[]{R.mipmap.ixrodor_bird_reload1, R.mipmap.ixrodor_bird_reload2,
            R.mipmap.ixrodor_bird_reload3, R.mipmap.ixrodor_bird_reload4, R.mipmap.ixrodor_bird_reload5,
            R.mipmap.ixrodor_bird_reload6, R.mipmap.ixrodor_bird_reload7, R.mipmap.ixrodor_bird_reload8,
            R.mipmap.ixrodor_bird_reload9};

    private ViewUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest for positive values: 11 dp at density 1.5
        // is 16.5, which rounds to 17 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 17 px at density 1.5 is 11.33, giving 11 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void showRoundProcessDialog(Context context) {
        // Dismissing first keeps the old dialog from being orphaned when the field is replaced.
        dismissRoundProcessDialog();
        // Nothing is shown for a finishing Activity, and the field stays null because it was just
        // cleared.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            roundProcessDialog = new BaseLoadingDialog(context);
            roundProcessDialog.show();
        } catch (Exception e) {
            LogUtil.e(e);
            roundProcessDialog = null;
        }
    }

    public static void showRoundProcessDialog(Context context, String message) {
        showRoundProcessDialog(context);
    }

    public static void dismissRoundProcessDialog() {
        if (roundProcessDialog != null) {
            try {
                if (roundProcessDialog.isShowing()) {
                    roundProcessDialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            // Cleared even when dismiss threw, so the next show starts fresh.
            roundProcessDialog = null;
        }
    }

    public static void showFreshProcessDialog(Context context) {
        dismissFreshProcessDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            freshProcessDialog = new BaseLoadingDialog(context);
            freshProcessDialog.show();
        } catch (Exception e) {
            LogUtil.e(e);
            freshProcessDialog = null;
        }
    }

    public static void dismissFreshProcessDialog() {
        if (freshProcessDialog != null) {
            try {
                if (freshProcessDialog.isShowing()) {
                    freshProcessDialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            freshProcessDialog = null;
        }
    }

    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the default display's metrics through the window manager, rather than from the
        // resources as getScreenWith does.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyBoard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view only supplies a window token, so any view in the same window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyBoard(View view, Context context) {
        if (view == null) {
            return;
        }
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void setEditTextToEnd(EditText editText) {
        if (editText != null && editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    private static String formatPrice(String price) {
        try {
            // Rounds half up to two decimals: "12.345" becomes "¥12.35" and "5" becomes "¥5.00";
            // text that is not a number is shown as "¥" followed by the raw text.
            return "¥" + new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "¥" + price;
        }
    }

    public static void setActivityPrice(TextView textView, String price) {
        if (textView == null || price == null) {
            return;
        }
        textView.setText(formatPrice(price));
    }

    public static void setIxroDorPrice(TextView textView, String price) {
        if (textView == null || price == null) {
            return;
        }
        textView.setText(formatPrice(price));
        // ORs the strike-through flag into the existing paint flags; nothing here clears it, so
        // the line stays for any later text on the same view.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static byte[] getBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap getBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmaptoString(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // DEFAULT inserts line breaks into the Base64 output, unlike the NO_WRAP used in RsaUtil.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static Drawable getDrawable(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public static int[] getRes(Context context) {
        // Returning a copy keeps callers from altering the shared frame table.
        return LOADING_FRAMES.clone();
    }

    public static void setHeight(ListView listView, ListAdapter adapter) {
        setListViewHeight(listView, adapter, -1);
    }

    public static void setListViewHeight(ListView listView, ListAdapter adapter, int maxCount) {
        if (listView == null || adapter == null) {
            return;
        }
        // A negative maxCount means all items; otherwise the count is capped at the adapter's
        // size.
        int count = maxCount < 0 ? adapter.getCount() : Math.min(maxCount, adapter.getCount());
        int totalHeight = 0;
        for (int i = 0; i < count; i++) {
            View item = adapter.getView(i, null, listView);
            // Each item is inflated fresh and measured without limits to get its natural height.
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers lie only between items: three 100 px items with a 2 px divider give 304 px, and
        // no items give 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(count - 1, 0);
        listView.setLayoutParams(params);
    }

    public static boolean canListViewScroll(ListView listView, ListAdapter adapter, View header, View footer) {
        if (listView == null || adapter == null) {
            return false;
        }
        // Starts from the header and footer heights. These and the list's own size come from
        // layout, so the result is only meaningful once the views are laid out.
        int totalHeight = header == null ? 0 : header.getHeight();
        totalHeight += footer == null ? 0 : footer.getHeight();
        // Stops measuring once the running total exceeds the list height, since further items
        // cannot change the answer.
        for (int i = 0; i < adapter.getCount() && totalHeight <= listView.getHeight(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Items are measured at most as wide as the list, so wrapped text gets its real
            // height, and each item adds a divider.
            totalHeight += item.getMeasuredHeight() + listView.getDividerHeight();
        }
        return totalHeight > listView.getHeight();
    }
}
