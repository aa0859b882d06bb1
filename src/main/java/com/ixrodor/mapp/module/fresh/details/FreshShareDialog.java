/*
 * A full-width share sheet at the bottom of the screen offering WeChat, WeChat Moments and
 * copy-link actions on top of ShareController. Callers set the title, content, URLs and image
 * through the setters before the user taps. onCreate inflates the layout, routes all four buttons
 * to this dialog and creates the controller, so getShareController returns null until the dialog
 * has been created. Each click acts on its target and then dismisses the dialog. The cancel button
 * has no case of its own.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.share.ShareController;
import com.umeng.socialize.media.UMImage;

public class FreshShareDialog extends Dialog implements View.OnClickListener {

  /**
   * Source tag given by the caller; the value "share_app" makes the Moments share use the content
   * as its title.
   */
  private String from;
  private Activity context;
  private TextView shareWechatTv;
  private TextView shareWechatmonmentsTv;
  private TextView shareCopyTv;
  private Button shareCancelBtn;

  private ShareController shareController;

  private String shareImgUrl;
  /**
   * -1 means no fixed image resource, and in that case the image URL is shared instead.
   */
  private int shareImgRes = -1;
  private String shareContent;
  private String wbShareContent;
  private String shareTitle;
  private String shareTitleUrl;
  private String shareSiteUrl;

  /**
   * The window gets bottom gravity, an animation style and a transparent background here, before
   * any show, so they apply from the first display.
   */
  private FreshShareDialog(Activity context, int theme) {
    super(context, theme);
    this.context = context;
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.AnimationDialog);
    window.setBackgroundDrawableResource(android.R.color.transparent);
  }

  public FreshShareDialog(Activity context) {
    this(context, R.style.CustomDialog);
  }

  public FreshShareDialog(Activity context, String from) {
    this(context, R.style.CustomDialog);
    this.from = from;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_share_fresh);
    findViews();
    shareController = new ShareController(context);
  }

  private void findViews() {
    shareWechatTv = (TextView) findViewById(R.id.share_wechat_tv);
    shareWechatmonmentsTv = (TextView) findViewById(R.id.share_wechatmonments_tv);
    shareCopyTv = (TextView) findViewById(R.id.share_copy_tv);
    shareCancelBtn = (Button) findViewById(R.id.share_cancel_btn);

    shareWechatTv.setOnClickListener(this);
    shareWechatmonmentsTv.setOnClickListener(this);
    shareCopyTv.setOnClickListener(this);
    shareCancelBtn.setOnClickListener(this);
  }

  @Override
  public void show() {
    super.show();
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // Set after super.show() so the window width becomes the screen width reported by ScreenUtils
    // instead of the layout's own width.
    lp.width = ScreenUtils.getScreenWidth(context);
    getWindow().setAttributes(lp);
  }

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

  public void setWbShareContent(String wbShareContent) {
    this.wbShareContent = wbShareContent;
  }

  public void setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
  }

  public void setShareTitleUrl(String shareTitleUrl) {
    this.shareTitleUrl = shareTitleUrl;
  }

  public void setShareSiteUrl(String shareSiteUrl) {
    this.shareSiteUrl = shareSiteUrl;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.share_wechat_tv:
        // A fixed image resource, when set, takes priority over the image URL.
        if (shareImgRes != -1) {//有固定图片的按照固定图片
          shareController.shareWechat(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes));
        } else {
          shareController.shareWechat(shareTitle, shareContent, shareTitleUrl, shareImgUrl);
        }
        break;
      case R.id.share_wechatmonments_tv:
        if (from != null && from.equals("share_app")) {
          // This overwrites the field itself, so the title stays equal to the content for any
          // later share from the same dialog.
          shareTitle = shareContent;
        }
        if (shareImgRes != -1) {//有固定图片的按照固定图片
          shareController.shareWechatCircle(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes), false);
        } else {
          shareController.shareWechatCircle(shareTitle, shareContent, shareTitleUrl, shareImgUrl);
        }
        break;
      case R.id.share_copy_tv:
        // Only the title URL is copied, and the toast confirms it whatever the URL holds.
        ClipboardUtil.copyToClipBoard(context, shareTitleUrl);
        SfToast.makeText(context, "链接已复制").show();
        break;
    }
    // Runs after every click, so the cancel button just falls through to here.
    dismiss();
  }
}
