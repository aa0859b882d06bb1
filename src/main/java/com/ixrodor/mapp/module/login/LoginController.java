/*
 * Runs third-party login through the UMShareAPI library. It asks the chosen platform for the
 * user's profile and passes the returned fields to the user service, which reports the outcome to
 * the given Handler. The hosting activity must forward its activity results to
 * dealSsoActivityResult so the library can finish authorization.
 */
package com.ixrodor.mapp.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginController {

    private Activity mActivity;

    private Handler mThirdLoginHandler;

    public LoginController(Activity activity, Handler thirdLoginHandler) {
        mActivity = activity;
        mThirdLoginHandler = thirdLoginHandler;
    }

    public void thirdLogin(SHARE_MEDIA platform, final int platId) {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, platform, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // A completion without data ends silently, with no toast and no Handler message.
                if (data == null) {
                    return;
                }
                // platId, not the SHARE_MEDIA value, tells the service which platform the uid,
                // name, access token and openid came from.
                RemoteHelper.getInstance().getUserService().thirdPartyLogin(data.get("uid"), data.get("name"), platId, true,
                        data.get("accessToken"), data.get("openid"), mThirdLoginHandler);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtil.e("LoginController thirdLogin onError " + t);
                SfToast.makeText(mActivity, "授权失败").show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                LogUtil.d("LoginController thirdLogin onCancel " + platform);
            }
        });
    }

    public void dealSsoActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }
}
