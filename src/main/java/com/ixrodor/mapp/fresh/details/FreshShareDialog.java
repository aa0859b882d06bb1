/*
 * Share sheet anchored at the bottom of the screen, offering WeChat, WeChat Moments, copy link and
 * cancel. The caller builds it, fills the share fields through the setters and then calls show;
 * onCreate inflates the buttons and creates the ShareController. A drawable resource image is used
 * when one is set (not -1), otherwise the image URL is used. Every click, cancel included, ends by
 * dismissing the dialog.
 */
package com.ixrodor.mapp.fresh.details;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.share.ShareController;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.constant.FreshConstant;
import com.umeng.socialize.media.UMImage;

public class FreshShareDialog extends Dialog implements View.OnClickListener {
	private TextView shareWechatTv;
	private TextView shareWechatmonmentsTv;
	private TextView shareCopyTv;
	private Button shareCancelBtn;
	private Activity context;
	private ShareController shareController;
	private String shareImgUrl;
	/**
	 * -1 means no drawable resource was set, so the URL image is used instead.
	 */
	private int shareImgRes = -1;
	private String shareContent;
	private String wbShareContent;
	private String shareTitle;
	private String shareTitleUrl;
	private String shareSiteUrl;
	/**
	 * Source tag; when it equals FreshConstant.SHARE_APP, the Moments share uses the content as
	 * its title.
	 */
	private String from;

	private FreshShareDialog(Activity context, int theme) {
		super(context, theme);
		this.context = context;

		// Window set-up runs in the constructor: bottom gravity, a slide-style animation style and
		// a transparent background, so only the layout's own drawing shows.
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.AnimationDialog);
		window.setBackgroundDrawableResource(android.R.color.transparent);
	}

	public FreshShareDialog(Activity context) {
		this(context , R.style.CustomDialog);
	}

	public FreshShareDialog(Activity context,String from){
		this(context , R.style.CustomDialog);
		this.from = from;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_dialog_share);

		findViews();

		// Created only when the dialog is first created, so getShareController returns null before
		// that point.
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
		// The width is set after super.show so it overrides the layout's width and stretches the
		// sheet to the full screen width.
		super.show();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(context);
		getWindow().setAttributes(lp);
	}

	public ShareController getShareController() {
		return shareController;
	}

	public void setShareImgUrl(String shareImgUrl) {
		this.shareImgUrl = shareImgUrl;
	}

	public void setShareImgRes(int shareImgRes){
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
		int id = v.getId();
		if (id == R.id.share_wechat_tv) {
			if(shareImgRes != -1){
				shareController.shareWechat(shareTitle, shareContent,
						shareTitleUrl, new UMImage(context,shareImgRes));
			}else{
				shareController.shareWechat(shareTitle, shareContent,
						shareTitleUrl, shareImgUrl);
			}
		} else if (id == R.id.share_wechatmonments_tv) {
			// This overwrites the shareTitle field itself, so if the same dialog is shown again,
			// later shares keep the replaced title.
			if(from != null && from.equals(FreshConstant.SHARE_APP)){
				shareTitle = shareContent;
			}
			if(shareImgRes != -1){
				shareController.shareWechatCircle(shareTitle, shareContent,
						shareTitleUrl, new UMImage(context,shareImgRes),false);
			}else{
				shareController.shareWechatCircle(shareTitle, shareContent,
						shareTitleUrl, shareImgUrl);
			}
		} else if (id == R.id.share_copy_tv) {
			// Copies shareTitleUrl, not shareSiteUrl, then confirms with a toast.
			ClipboardUtil.copyToClipBoard(context,shareTitleUrl);
			SfToast.makeText(context, "链接已复制").show();
		} else if (id == R.id.share_cancel_btn) {
		}

		// Reached for every button, so each action closes the sheet.
		dismiss();
	}
}
