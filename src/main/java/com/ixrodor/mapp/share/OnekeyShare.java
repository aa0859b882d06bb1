/*
 * Gathers share fields into one ShareSDK ShareParams. show opens a dialog listing four platforms,
 * and tapping one looks up that platform and shares the params. This object is registered as the
 * platform listener, so each outcome shows a toast. Setters only store values and must run before
 * the user taps a platform. show stores the context that share and the toasts use later.
 * notificationTitle and notificationIcon become the dialog's title and icon.
 */
package com.ixrodor.mapp.share;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 一键分享：收集分享内容，弹出平台列表，选中后交给对应平台分享并提示结果
 */
public class OnekeyShare implements PlatformActionListener {

    /**
     * The two arrays are parallel: the tapped index in PLATFORM_LABELS selects the same index
     * here, so both must be reordered together.
     */
    private static final String[] PLATFORM_NAMES = {SinaWeibo.NAME, QZone.NAME, TencentWeibo.NAME, WechatMoments.NAME};
    private static final String[] PLATFORM_LABELS = {"新浪微博", "QQ空间", "腾讯微博", "微信朋友圈"};

    /**
     * One params object serves every share from this instance, so values set earlier, including a
     * comment copied into text, stay for later shares.
     */
    private final Platform.ShareParams shareParams = new Platform.ShareParams();
    private Context context;
    private String notificationTitle;
    private int notificationIcon;
    private String comment;
    private boolean silent;
    private boolean toCount;

    public void setNotification(int icon, String title) {
        notificationIcon = icon;
        notificationTitle = title;
    }

    public void setTitle(String title) {
        shareParams.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        shareParams.titleUrl = titleUrl;
    }

    public void setText(String text) {
        shareParams.text = text;
    }

    public void setImageUrl(String imageUrl) {
        shareParams.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        shareParams.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        shareParams.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        shareParams.siteUrl = siteUrl;
    }

    /**
     * true 时不弹编辑界面，选中平台后直接分享
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setToCount(boolean toCount) {
        this.toCount = toCount;
    }

    public void show(Context context) {
        this.context = context;
        // The SDK is initialised here, before share looks up a platform with the same context.
        ShareSDK.initSDK(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(notificationTitle)
                .setItems(PLATFORM_LABELS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        share(PLATFORM_NAMES[which]);
                    }
                })
                .setNegativeButton("取消", null);
        // An icon of 0 means none was set, so the dialog keeps its default.
        if (notificationIcon != 0) {
            builder.setIcon(notificationIcon);
        }
        builder.show();
    }

    private void share(String platformName) {
        Platform platform = ShareSDK.getPlatform(context, platformName);
        // An unknown platform returns quietly, with no toast.
        if (platform == null) {
            return;
        }
        // Outside silent mode the comment fills text only when no text was set; silent mode leaves
        // text as given.
        if (!silent && comment != null && shareParams.text == null) {
            shareParams.text = comment;
        }
        platform.setPlatformActionListener(this);
        platform.share(shareParams);
    }

    private void toast(final String text) {
        // Posting to the main looper lets the toast show whichever thread the listener callback
        // runs on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        toast("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        toast("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        toast("分享已取消");
    }
}
