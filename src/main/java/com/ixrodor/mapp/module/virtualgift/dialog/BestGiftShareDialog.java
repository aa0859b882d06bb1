/*
 * Bottom sheet that shares a title, text, link and image to WeChat chat or WeChat Moments through
 * a ShareController built in onCreate. Callers fill the share fields with the setters before a
 * button is tapped. onClick either hands the choice to an OnGetShareUrlListener as a type code or
 * shares directly, and then it always dismisses. The image comes from a drawable resource when one
 * was set, and otherwise from the stored URL.
 */
package com.ixrodor.mapp.module.virtualgift.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.share.ShareController;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.socialize.media.UMImage;

public class BestGiftShareDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private ShareController shareController;
    private String shareImgUrl;
    /**
     * -1 marks that no drawable was given, so both share methods fall back to shareImgUrl; any
     * other value is wrapped in a UMImage instead.
     */
    private int shareImgRes = -1;
    private String shareContent;
    private String shareTitle;
    private String shareTitleUrl;
    private OnGetShareUrlListener onGetShareUrlListener;

    public BestGiftShareDialog(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestgift_share);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(com.ixrodor.mapp.R.style.AnimationDialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Full screen width with bottom gravity makes the window span the whole width and sit
            // at the bottom edge.
            attributes.width = ViewUtil.getScreenWith(context);
            window.setAttributes(attributes);
        }
        initView();
        //初始化分享控制器
        shareController = new ShareController(context);
    }

    private void initView() {
        findViewById(R.id.share_cancel_btn).setOnClickListener(this); //取消
        findViewById(R.id.share_wechat_tv).setOnClickListener(this); //微信
        findViewById(R.id.share_wechatmonments_tv).setOnClickListener(this); //微信朋友圈
    }

    //分享控制
    public ShareController getShareController() {
        return shareController;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareImgRes(int shareImgRes) {
        this.shareImgRes = shareImgRes;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareTitleUrl(String shareTitleUrl) {
        this.shareTitleUrl = shareTitleUrl;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_wechat_tv: //微信
                // With a listener set, the dialog's own share method is skipped; the listener gets
                // 0 for WeChat and 1 for Moments.
                if (onGetShareUrlListener != null) {
                    onGetShareUrlListener.saveMessageAndShare(0);
                } else {
                    shareWeChat();
                }
                break;
            case R.id.share_wechatmonments_tv: //微信朋友圈
                if (onGetShareUrlListener != null) {
                    onGetShareUrlListener.saveMessageAndShare(1);
                } else {
                    shareWechatmonments();
                }
                break;
        }
        // This runs for every id, so the cancel button only falls through to here and closes the
        // dialog.
        dismiss();
    }

    public void shareWeChat() {
        // Example: after setShareImgRes with a drawable id, this sends a UMImage; left at -1, it
        // sends shareImgUrl as the image.
        if (shareImgRes != -1) {
            shareController.shareWechat(shareTitle, shareContent,
                    shareTitleUrl, new UMImage(context, shareImgRes));
        } else {
            shareController.shareWechat(shareTitle, shareContent,
                    shareTitleUrl, shareImgUrl);
        }
    }

    public void shareWechatmonments() {
        // The resource branch uses the five-argument shareWechatCircle with false as its last
        // argument, and the URL branch uses the four-argument form.
        if (shareImgRes != -1) {
            shareController.shareWechatCircle(shareTitle, shareContent,
                    shareTitleUrl, new UMImage(context, shareImgRes), false);
        } else {
            shareController.shareWechatCircle(shareTitle, shareContent,
                    shareTitleUrl, shareImgUrl);
        }
    }

    public void setOnGetShareUrlListener(OnGetShareUrlListener onGetShareUrlListener) {
        // Set this before the user taps a share button, because onClick checks it at tap time.
        this.onGetShareUrlListener = onGetShareUrlListener;
    }

    /**
     * 获取分享地址
     */
    public interface OnGetShareUrlListener {
        /**
         * 保存并分享
         *
         * @param type 分享类型
         */
        void saveMessageAndShare(int type);
    }
}
