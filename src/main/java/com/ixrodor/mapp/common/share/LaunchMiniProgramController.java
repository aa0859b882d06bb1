/*
 * Opens a WeChat mini program at a given path. If the WeChat client is not installed, it shows a
 * toast and stops. Otherwise it registers the LoginLocalService app id and sends a launch request
 * naming MINI_PROGRAM_ID.
 */
package com.ixrodor.mapp.common.share;

import android.content.Context;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.tencent.mm.sdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class LaunchMiniProgramController {

    /**
     * Sent as the request's userName, which identifies the mini program to open.
     */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    public void launchMiniProgram(Context context, String path) {
        if (!DeviceUtil.isAppInstalled(context, "com.tencent.mm")) {
            SfToast.makeText(context, context.getString(R.string.weixin_not_installed)).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, LoginLocalService.WX_APP_ID);
        api.registerApp(LoginLocalService.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        api.sendReq(req);
    }
}
