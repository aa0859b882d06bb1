/*
 * Shows an update prompt with a title, release notes and a version label, whose update button
 * either opens an app market's detail page or downloads the update in the background. The dialog
 * is built through makeDialog, which fills the context and text fields that onCreate later copies
 * into the views. show centers and sizes the window, and it skips display when the context is
 * missing or its activity is finishing. Both buttons dismiss the dialog.
 */
package com.ixrodor.mapp.module.setting;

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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.AppMarketUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.view.SfToast;

/**
 * 更新提示dialog
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    /**
     * Only makeDialog sets this field, and while it is null, show does nothing.
     */
    private Context context;
    private String title;
    private String version;
    private String content;
    private String updateUrl;

    private View closeV;
    private TextView titleTv;
    private TextView contentTv;
    private TextView versionTv;
    private View updateV;

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after this point, so findViews must run before initViews reads them.
        setContentView(R.layout.dialog_update);
        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        versionTv = (TextView) findViewById(R.id.version_tv);
        updateV = findViewById(R.id.update_tv);
    }

    private void initViews() {
        titleTv.setText(title);
        contentTv.setText(content);
        // The version is formatted after a fixed label, so a null version prints as the text null.
        versionTv.setText(String.format("版本号 %s", version));
        closeV.setOnClickListener(this);
        updateV.setOnClickListener(this);
    }

    @Override
    public void show() {
        if (context != null) {
            // A finishing activity cannot host a new window, so the dialog is not shown at all.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            Window window = this.getWindow();
            window.setWindowAnimations(R.style.WindowAnimation);
            WindowManager.LayoutParams wm = window.getAttributes();
            wm.gravity = Gravity.CENTER;
            // The width comes from a dimension resource, while the height keeps the value from the
            // theme's window attributes.
            wm.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
            super.show();
        }
    }

    public static UpdateDialog makeDialog(Context context, String title, String version, String content, String updateUrl) {
        // A transparent dialog theme is always applied, whatever theme a direct constructor call
        // would pass.
        UpdateDialog dialog = new UpdateDialog(context, R.style.transparent_dialog);
        dialog.context = context;
        dialog.title = title;
        dialog.version = version;
        dialog.content = content;
        dialog.updateUrl = updateUrl;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.update_tv:
                update();
                // The dialog closes right after update starts, whichever path update took.
                dismiss();
                break;
            default:
                break;
        }
    }

    private void update() {
        String pkgName = AppMarketUtil.getMarketPkgBySource();
        // Falls back to a background download when no market package is configured or that package
        // is not installed; otherwise it opens this app's detail page in that market.
        if (!(pkgName != null && AppMarketUtil.isAvilible(context, pkgName))) {
            SfToast.makeText(context, "后台正在更新中").show();
            // The context is cast to Activity here, so on the download path the dialog must have
            // been made with an activity context.
            UpdateUtil.init((Activity) context, false);
            UpdateUtil.startUpdateWithDownloadManager(context, updateUrl, version);
        } else {
            final Intent intent = AppMarketUtil.launchAppDetail("com.ixrodor.mapp", pkgName);
            context.startActivity(intent);
        }
    }
}
