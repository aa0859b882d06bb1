/*
 * Wraps the Umeng ShareAction API to post links, text and images, or image-only posters, to Sina
 * Weibo, QQ, QZone, WeChat and WeChat Moments from one held Activity. The overloads that take an
 * image URL wrap it in a UMImage and delegate to the UMImage overload, which builds the
 * ShareAction and starts the share. Every share reports through one shared listener that shows a
 * toast for success, failure or cancel. For WeChat link shares, links on the site's own domains
 * are rewritten first. dealSsoActivityResult hands Activity results to UMShareAPI for the same
 * Activity.
 */
package com.ixrodor.mapp.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class ShareController {
	/**
	 * The same Activity starts each ShareAction and hosts the result toasts.
	 */
	private Activity context;

	/**
	 * Production and test site prefixes; WeChat link shares use them to detect in-site links.
	 */
	public final static String IXRODOR_WEB_URL = "https://m.shop.example";
	public final static String TEST_IXRODOR_WEB_URL = "https://m-t.shop.example";
	/**
	 * Host that replaces the test prefix in links shared to WeChat or Moments.
	 */
	private final String TEST_WX_IXRODOR_WEB_URL = "https://m-wx-test.shop.example";

	public ShareController(Activity context) {
		this.context = context;
	}

	public void shareSina(String title, String content, String url, String imgUrl) {
		shareSina(title, content, url, imgUrl, false);
	}

	public void shareSina(String title, String content, String url, String imgUrl, boolean others) {
		UMImage image = new UMImage(context, imgUrl);
		shareSina(title, content, url, image, others);
	}

	public void shareSina(String title, String content, String url, UMImage image, boolean others) {
		// Config.REDIRECT_URL is a static SDK setting, so this assignment also applies to any
		// later Umeng use in the process, not only this share.
		Config.REDIRECT_URL = "http://www.shop.example/html/activity/1352451249.html";
		new ShareAction(context).withText(content).withMedia(image).withTargetUrl(url).withTitle(title)
				.setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).share();
	}

	public void shareQQ(String title, String content, String url, String imgUrl) {
		UMImage image = new UMImage(context, imgUrl);
		shareQQ(title, content, url, image);
	}

	public void shareQQ(String title, String content, String url, UMImage image) {
		new ShareAction(context).withText(content).withMedia(image).withTargetUrl(url).withTitle(title)
				.setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).share();
	}

	public void shareQZone(String title, String content, String url, String imgUrl, String siteUrl) {
		shareQZone(title, content, url, imgUrl, siteUrl, false);
	}

	public void shareQZone(String title, String content, String url, String imgUrl, String siteUrl, boolean others) {
		UMImage image = new UMImage(context, imgUrl);
		shareQZone(title, content, url, image, siteUrl, others);
	}

	public void shareQZone(String title, String content, String url, UMImage image, String siteUrl, boolean others) {
		new ShareAction(context).withText(content).withMedia(image).withTargetUrl(url).withTitle(title)
				.setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).share();
	}

	public void shareWechat(String title, String content, String url, String imgUrl) {
		UMImage image = new UMImage(context, imgUrl);
		shareWechat(title, content, url, image);
	}

	public void shareWechat(String title, String content, String url, UMImage image) {
		// 站内链接追加微信来源参数，测试环境换成微信测试域名
		if (url.contains(TEST_IXRODOR_WEB_URL) || url.contains(IXRODOR_WEB_URL)) {
			String bypass = "fromheikewechat=1";
			if (url.contains(TEST_IXRODOR_WEB_URL)) {
				url = url.replace(TEST_IXRODOR_WEB_URL, TEST_WX_IXRODOR_WEB_URL);
			}
			url = String.format("%s%s%s", url, url.contains("?") ? "&" : "?", bypass);
		}
		new ShareAction(context).withText(content).withMedia(image).withTargetUrl(url).withTitle(title)
				.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
	}

	public void sharePosterToWechat(Bitmap bmp) {
		UMImage image = new UMImage(context, bmp);
		// Poster shares send only the image (no text, title or link), scaled and encoded as PNG.
		image.compressStyle = UMImage.CompressStyle.SCALE;
		image.compressFormat = Bitmap.CompressFormat.PNG;
		new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
	}

	public void sharePosterToWechat(File file) {
		UMImage image = new UMImage(context, file);
		image.compressStyle = UMImage.CompressStyle.SCALE;
		image.compressFormat = Bitmap.CompressFormat.PNG;
		new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
	}

    public void shareWechatCircle(String title, String content, String url, String imgUrl) {
        shareWechatCircle(title, content, url, imgUrl, false);
    }

    public void shareWechatCircle(String title, String content, String url, String imgUrl, boolean others) {
        UMImage image = new UMImage(context, imgUrl);
        shareWechatCircle(title, content, url, image, others);
    }

	public void shareWechatCircle(String title, String content, String url, UMImage image, boolean others) {
		// Applies the same in-site rewrite as shareWechat, so Moments links get the same test host
		// and source parameter.
		if (url.contains(TEST_IXRODOR_WEB_URL) || url.contains(IXRODOR_WEB_URL)) {
			// 站内链接追加微信来源参数，测试环境换成微信测试域名
			String bypass = "fromheikewechat=1";
			if (url.contains(TEST_IXRODOR_WEB_URL)) {
				url = url.replace(TEST_IXRODOR_WEB_URL, TEST_WX_IXRODOR_WEB_URL);
			}
			url = String.format("%s%s%s", url, url.contains("?") ? "&" : "?", bypass);
		}
		new ShareAction(context).withText(content).withMedia(image).withTargetUrl(url).withTitle(title)
				.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).share();
	}

	public void sharePosterToWechatCircle(Bitmap bmp) {
		UMImage image = new UMImage(context, bmp);
		image.compressStyle = UMImage.CompressStyle.SCALE;
		image.compressFormat = Bitmap.CompressFormat.PNG;
		new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
				.share();
	}

	public void sharePosterToWechatCircle(File file) {
		UMImage image = new UMImage(context, file);
		image.compressStyle = UMImage.CompressStyle.SCALE;
		image.compressFormat = Bitmap.CompressFormat.PNG;
		new ShareAction(context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
				.share();
	}

	/**
	 * Every share method uses this listener. It reads the context field only when a callback
	 * fires, after the constructor has set it, and prefixes each toast with the platform enum's
	 * name.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Toast.makeText(context, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Toast.makeText(context, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Toast.makeText(context, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
		}
	};

	public void dealSsoActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes the host Activity's result arguments to the SDK so that returns from the platform
		// apps reach it.
		UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
	}

}
