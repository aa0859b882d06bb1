/*
 * Receives WeChat's payment result and routes it. Responses that are not payments just finish the
 * activity. For a payment, success first sends a broadcast limited to this app's package.
 * PayController.handleWxPayResult then gets the error code, and only when it returns false does
 * this activity open the success or failure screen.
 */
package com.ixrodor.mapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.ui.settle.PayOrderFailActivity;
import com.ixrodor.mapp.common.ui.settle.PayOrderSuccessActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Static so the payer can set it before launching the payment; it is read when the result
     * returns, to pass to the success screen.
     */
    public static String orderSn;

    public static double payAmount;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("WXPayEntryActivity onResp errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // setPackage limits delivery of the broadcast to receivers in this app.
                sendBroadcast(new Intent("com.sfbset.mapp.paySuccess").setPackage(getPackageName()));
            }
            // When handleWxPayResult returns true, no result screen is opened here.
            if (!PayController.handleWxPayResult(resp.errCode)) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", orderSn);
                    SfActivityManager.startActivity(this, PayOrderSuccessActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // A user cancel is passed as "6001" and any other failure as "4000", under the
                    // key "alicode".
                    bundle.putString("alicode", resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "6001" : "4000");
                    SfActivityManager.startActivity(this, PayOrderFailActivity.class, bundle);
                }
            }
        }
        // The activity finishes for every response type and outcome.
        finish();
    }
}
