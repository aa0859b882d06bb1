// Stand-in for the WeChat app behind IWXAPI: a request comes back at once to the app's wxapi entry activity with the answer WXAPIFactory holds.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

/**
 * Never reaches WeChat: if its package is installed, sendReq starts this app's own pay or auth
 * entry activity with extras carrying the command, WXAPIFactory's answer codes and the
 * transaction, and handleIntent turns them back into a PayResp or SendAuth.Resp; the real SDK
 * passes the request to WeChat, which replies later.
 */
class StandInWXAPI implements IWXAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final int PAY_SUPPORTED_API = 570425345;
    private static final String EXTRA_COMMAND = "wx_command";
    private static final String EXTRA_ERR_CODE = "wx_err_code";
    private static final String EXTRA_ERR_STR = "wx_err_str";
    private static final String EXTRA_TRANSACTION = "wx_transaction";
    private static final String EXTRA_AUTH_CODE = "wx_auth_code";
    private static final String EXTRA_AUTH_STATE = "wx_auth_state";
    private static final String EXTRA_PREPAY_ID = "wx_prepay_id";

    private final Context context;
    private String appId;

    StandInWXAPI(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    private boolean weChatInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean registerApp(String id) {
        appId = id;
        return weChatInstalled();
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public int getWXAppSupportAPI() {
        // A fixed value whenever WeChat is installed, whatever its version, while the real SDK
        // asks the installed app.
        return weChatInstalled() ? PAY_SUPPORTED_API : 0;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || !weChatInstalled()) {
            return false;
        }
        int code = WXAPIFactory.answerCode();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_COMMAND, req.getType());
        intent.putExtra(EXTRA_ERR_CODE, code);
        intent.putExtra(EXTRA_ERR_STR, code == BaseResp.ErrCode.ERR_USER_CANCEL ? "user cancelled" : null);
        intent.putExtra(EXTRA_TRANSACTION, req.transaction);
        String entry;
        if (req instanceof PayReq) {
            intent.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            if (req instanceof SendAuth.Req) {
                intent.putExtra(EXTRA_AUTH_STATE, ((SendAuth.Req) req).state);
                intent.putExtra(EXTRA_AUTH_CODE, code == BaseResp.ErrCode.ERR_OK ? WXAPIFactory.answerAuthCode() : null);
            }
            entry = ".wxapi.WXEntryActivity";
        }
        intent.setClassName(context.getPackageName(), context.getPackageName() + entry);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND)) {
            return false;
        }
        int command = intent.getIntExtra(EXTRA_COMMAND, 0);
        BaseResp resp;
        if (command == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = new PayResp();
            payResp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp = payResp;
        } else if (command == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = new SendAuth.Resp();
            authResp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
            authResp.state = intent.getStringExtra(EXTRA_AUTH_STATE);
            resp = authResp;
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
