/*
 * Shows a centered poster dialog with an amount, a fixed "@"-prefixed caption and a QR-code
 * bitmap. makeDialog stores the text, bitmap and listener in fields before anything is shown.
 * show() then centers and sizes the window, and the first show runs onCreate, which inflates the
 * layout, wires the views and copies those fields into them. Touches outside the dialog do not
 * close it, while the close icon dismisses it. A long press on the capture area is passed to the
 * caller's Listener.
 */
package com.ixrodor.mapp.fresh.myhome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.fresh.R;

public class SfWelfarePosterDialog extends Dialog implements View.OnClickListener {

    private TextView tv_how_much;

    private TextView tv_content;
    private TextView tv_content1;
    private TextView tv_content2;

    private LinearLayout ll_go_home;
    /**
     * Kept for the finishing-activity check in show() and the caption lookup in findViews;
     * makeDialog assigns it again with the same value the constructor got.
     */
    private Context context;

    /**
     * Amount text for tv_how_much; it is read only in onCreate, so changing it after the first
     * show has no visible effect.
     */
    private String content1;

    private ImageView iv_qr_code;

    private String content2;

    /**
     * Optional; when null, long presses on the capture area do nothing beyond the default view
     * handling.
     */
    private Listener listener;

    /**
     * QR image for iv_qr_code, applied once in initViews during onCreate.
     */
    private Bitmap bitmap;

    public SfWelfarePosterDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches are blocked, so the close icon handles dismissal from inside the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.fresh_dialog_sf_poster);
        // findViews must run first, because initViews writes into the views it looks up.
        findViews();
        initViews();
    }

    private void initViews() {
        // Appending "" turns a null content1 into the literal text "null" instead of failing.
        tv_how_much.setText(content1 + "");
        iv_qr_code.setImageBitmap(bitmap);
    }

    private void findViews() {
        tv_how_much = (TextView) findViewById(R.id.tv_how_much);
        tv_content = (TextView) findViewById(R.id.tv_content);
        iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
        findViewById(R.id.rl_capture).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onLongClick();
                }
                // Returning false leaves the long press unconsumed, so the view's own touch
                // handling still continues after the listener runs.
                return false;
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(this);
        // The caption is always the string resource with "@" prepended, whatever was passed to
        // makeDialog.
        tv_content.setText("@" + context.getString(R.string.new_fresh_poster_content));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // With a null context the dialog is silently not shown.
        if (context != null) {
            // 宿主Activity正在关闭时不显示
            if (context instanceof Activity) {
                // A finishing host activity makes show() return early, so nothing is attached to a
                // closing window.
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            // This configures the window of this dialog instance.
            Window dialogWindow = getWindow();
            dialogWindow.setWindowAnimations(R.style.WindowAnimation);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Gravity and width are written into the window's current attribute object before
            // super.show() displays it.
            lp.gravity = Gravity.CENTER;
            // The width is a dimension resource resolved to pixels; the height is left as the
            // theme sets it.
            lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
            // 设置宽度
            super.show();
        }
    }

    public interface Listener {
        void onLongClick();
    }

    /**
     * Builds a new instance. onCreate reads these
     * fields, so they must be set before show() runs.
     */
    public static SfWelfarePosterDialog makeDialog(Context context
            , String content1, String content2, Bitmap bitmap, Listener listener) {
        // The theme passed here styles every dialog built through this factory.
        SfWelfarePosterDialog dialog = new SfWelfarePosterDialog(context, R.style.corner_sfgetedintegraldialog);
        dialog.context = context;
        dialog.content1 = content1;
        dialog.content2 = content2;
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        // 为实例字段赋值
        return dialog;
    }
}
