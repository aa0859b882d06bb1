/*
 * Builds the invite share link from a uid and opens a ShareDialog whose title link, text and site
 * URL all carry that link. Each doAction call creates and shows a new dialog.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.app.Activity;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.share.ShareDialog;

/**
 * 分享邀请的工具类
 */

public class InviteAction {

    String TEST = "https://m-t.shop.example/recom/newUser?shareid=%s&flag=0";    //测试地址

    String      RELEASE = "https://passport.shop.example/recom/newUser?shareid=%s&flag=0";
    Activity    context;

    String    uid;//用于分享的uid

    public InviteAction(Activity context, String uid){
        this.context = context;
        this.uid = uid;
    }
    /**
     * RELEASE's %s is replaced by uid, e.g. uid "abc" gives ...newUser?shareid=abc&flag=0;
     * String.format writes a null uid as the text "null".
     */
    public void doAction() {
        //生成分享的url
        String shareUrl = String.format(RELEASE,uid);

        ShareDialog dialog = new ShareDialog(context);

        dialog.setShareTitle("优选好礼，注册即赠");
        dialog.setShareTitleUrl(shareUrl);
        // The Weibo text and the general share text are the same sentence with the link appended.
        dialog.setWbShareContent("优选注册送10元，我已领取购物，商品好新鲜！"+shareUrl);
        dialog.setShareContent("优选注册送10元，我已领取购物，商品好新鲜！"+shareUrl);
        dialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        dialog.setShareSiteUrl(shareUrl);

        dialog.show();
    }
}
