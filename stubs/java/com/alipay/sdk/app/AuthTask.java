// Stand-in for the Alipay sign-in SDK (com.alipay.sdk.app.AuthTask): every sign-in answers resultStatus 6001 (cancelled) unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {

    private static String answerStatus = "6001";
    private static String answerResult = "";

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public static void setAnswer(String resultStatus, String result) {
        answerStatus = resultStatus;
        answerResult = result;
    }

    public String auth(String authInfo, boolean showLoading) {
        String memo = "6001".equals(answerStatus) ? "用户中途取消" : "";
        return "resultStatus={" + answerStatus + "};memo={" + memo + "};result={" + answerResult + "}";
    }
}
