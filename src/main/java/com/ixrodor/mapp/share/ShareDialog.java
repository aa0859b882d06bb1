/*
 * Shows a bottom-anchored, full-width share dialog. The caller fills the title, text, links and
 * image through setters, and a tap on a target hands that data to a ShareController. onCreate
 * inflates the layout, wires every button to this dialog's onClick and creates the controller, so
 * getShareController returns null until the dialog has first been shown. In onClick, a set
 * shareImgRes makes a share use the local drawable instead of shareImgUrl, and the copy option
 * puts shareTitleUrl on the clipboard. Every click, including cancel, ends with dismiss().
 */
package com.ixrodor.mapp.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.socialize.media.UMImage;

public class ShareDialog extends Dialog implements OnClickListener {
	private Activity context;
	private String shareContent;
	/**
	 * Used only for Sina Weibo; all other targets send shareContent.
	 */
	private String wbShareContent;
	private String shareTitle;
	private String shareTitleUrl;
	private String shareSiteUrl;
	private String shareImgUrl;
	/**
	 * -1 means no drawable was set; any other value makes every share target use this resource
	 * ahead of shareImgUrl.
	 */
	private int shareImgRes = -1;
	private ShareController shareController;

	private TextView shareSinaWeiboTv;
	private TextView shareQqTv;
	private TextView shareWechatTv;
	private TextView shareWechatmonmentsTv;
	private TextView shareQzoneTv;
	private TextView shareCopyTv;
	private Button shareCancelBtn;

	/**
	 * Sets the window to bottom gravity, gives it the dialog animation and a transparent
	 * background; the public constructor supplies the CustomDialog theme.
	 */
	private ShareDialog(Activity context, int theme) {
		super(context, theme);
		this.context = context;
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.AnimationDialog);
		window.setBackgroundDrawableResource(android.R.color.transparent);
	}

	public ShareDialog(Activity context) {
		this(context, R.style.CustomDialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_share);
		findViews();
		// The controller is built here, so it exists only once the dialog has been created.
		shareController = new ShareController(context);
	}

	private void findViews() {
		shareSinaWeiboTv = (TextView) findViewById(R.id.share_sina_weibo_tv);
		shareQqTv = (TextView) findViewById(R.id.share_qq_tv);
		shareWechatTv = (TextView) findViewById(R.id.share_wechat_tv);
		shareWechatmonmentsTv = (TextView) findViewById(R.id.share_wechatmonments_tv);
		shareQzoneTv = (TextView) findViewById(R.id.share_qzone_tv);
		shareCopyTv = (TextView) findViewById(R.id.share_copy_tv);
		shareCancelBtn = (Button) findViewById(R.id.share_cancel_btn);
		shareSinaWeiboTv.setOnClickListener(this);
		shareQqTv.setOnClickListener(this);
		shareWechatTv.setOnClickListener(this);
		shareWechatmonmentsTv.setOnClickListener(this);
		shareQzoneTv.setOnClickListener(this);
		shareCopyTv.setOnClickListener(this);
		shareCancelBtn.setOnClickListener(this);
	}

	@Override
	public void show() {
		super.show();
		// Runs after super.show(), so the shown window takes the full screen width instead of the
		// theme's width.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(context);
		getWindow().setAttributes(lp);
	}

	/**
	 * Returns null if called before onCreate has run.
	 */
	public ShareController getShareController() {
		return shareController;
	}

	public void setShareImgUrl(String shareImgUrl) {
		this.shareImgUrl = shareImgUrl;
	}

	public void setShareImgRes(int res) {
		this.shareImgRes = res;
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
		case R.id.share_sina_weibo_tv:
			// When a drawable is set, the UMImage overload is called with others=false directly;
			// otherwise the URL overload builds the image.
			if (shareImgRes != -1) {
				shareController.shareSina(shareTitle, wbShareContent, shareTitleUrl, new UMImage(context, shareImgRes), false);
			} else {
				shareController.shareSina(shareTitle, wbShareContent, shareTitleUrl, shareImgUrl);
			}
			break;
		case R.id.share_qq_tv:
			if (shareImgRes != -1) {
				shareController.shareQQ(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes));
			} else {
				shareController.shareQQ(shareTitle, shareContent, shareTitleUrl, shareImgUrl);
			}
			break;
		case R.id.share_wechat_tv:
			if (shareImgRes != -1) {
				shareController.shareWechat(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes));
			} else {
				shareController.shareWechat(shareTitle, shareContent, shareTitleUrl, shareImgUrl);
			}
			break;
		case R.id.share_wechatmonments_tv:
			if (shareImgRes != -1) {
				shareController.shareWechatCircle(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes), false);
			} else {
				shareController.shareWechatCircle(shareTitle, shareContent, shareTitleUrl, shareImgUrl);
			}
			break;
		case R.id.share_qzone_tv:
			if (shareImgRes != -1) {
				// Only QZone receives shareSiteUrl; it is passed on in both branches.
				shareController.shareQZone(shareTitle, shareContent, shareTitleUrl, new UMImage(context, shareImgRes), shareSiteUrl, false);
			} else {
				shareController.shareQZone(shareTitle, shareContent, shareTitleUrl, shareImgUrl, shareSiteUrl);
			}
			break;
		case R.id.share_copy_tv:
			// Copies the link rather than the title or text, then confirms with a toast.
			ClipboardUtil.copyToClipBoard(context, shareTitleUrl);
			SfToast.makeText(context, "链接已复制").show();
			break;
		}
		// The cancel button has no case of its own; like every other click, it only reaches this
		// dismiss().
		dismiss();
	}
}
