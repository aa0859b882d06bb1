// Stand-in for the WeChat SDK's factory (com.tencent.mm.sdk.openapi.WXAPIFactory): pay and sign-in answer errCode -2 (cancelled) unless a test sets another answer.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

    private static int answerCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    private static String answerAuthCode;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInWXAPI(context, appId);
    }

    public static void setAnswer(int errCode, String authCode) {
        answerCode = errCode;
        answerAuthCode = authCode;
    }

    static int answerCode() {
        return answerCode;
    }

    static String answerAuthCode() {
        return answerAuthCode;
    }
}
