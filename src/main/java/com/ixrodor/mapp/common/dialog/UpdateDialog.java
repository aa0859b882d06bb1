/*
 * Prompts the user to update the app by showing release notes and then either opening an app
 * market's detail page or starting a download. makeDialog is the entry point: it fills in the
 * context, version, notes, URL and forced flag. onCreate then binds these to the views, so they
 * must be set before the first show(). A forced update hides the close control and blocks every
 * cancel path, leaving the update button as the only way out.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.AppMarketUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.view.SfToast;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    /**
     * Set only by makeDialog; while it is null, show() displays nothing.
     */
    private Context context;

    private View closeV;
    private TextView contentTv;
    private View updateV;

    private String version;
    private boolean isMustUpdate;
    private String content;
    private String updateUrl;

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_update);

        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        updateV = findViewById(R.id.update_tv);
    }

    private void initViews() {
        contentTv.setText(content);
        if (isMustUpdate) {
            // 强制更新, 不能取消
            closeV.setVisibility(View.GONE);
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
        }

        closeV.setOnClickListener(this);
        updateV.setOnClickListener(this);
    }

    @Override
    public void show() {
        // A finishing Activity returns early, so no window is added for an Activity that is
        // closing.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    return;
                }
            }
            Window window = getWindow();
            window.setWindowAnimations(R.style.WindowAnimation);

            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            // The width comes from a dimension resource rather than from the screen size, and
            // these layout changes happen before super.show().
            wl.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
            super.show();
        }
    }

    public static UpdateDialog makeDialog(Context context, String version, String content, String updateUrl, boolean isMustUpdate) {
        UpdateDialog dialog = new UpdateDialog(context, R.style.update_dialog);
        dialog.context = context;
        dialog.version = version;
        dialog.content = content;
        dialog.updateUrl = updateUrl;
        dialog.isMustUpdate = isMustUpdate;
        return dialog;
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.close_iv) {
            dismiss();
        } else if (vId == R.id.update_tv) {
            // The dialog is dismissed after update() in both branches, including a forced update.
            update();
            dismiss();
        }
    }

    /**
     * 去更新, 先去市场, 没有市场去下载
     */
    private void update() {
        String marketPkg = AppMarketUtil.getMarketPkgBySource();

        // A null market package, or a market app that is not installed, falls back to the download
        // path, which receives both the URL and the version.
        if (null != marketPkg && AppMarketUtil.isAvilible(context, marketPkg)) {
            // Opens the detail page for the fixed package name inside the chosen market app.
            Intent it = AppMarketUtil.launchAppDetail("com.ixrodor.mapp", marketPkg);
            context.startActivity(it);
        } else {
            SfToast.makeText(context, "后台正在更新中").show();
            UpdateUtil.startUpdateWithDownloadManager(context, updateUrl, version);
        }
    }
}
