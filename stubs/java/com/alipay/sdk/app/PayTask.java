// Stand-in for the Alipay pay SDK (com.alipay.sdk.app.PayTask): every payment answers resultStatus 6001 (cancelled) unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static String answerStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static void setAnswer(String resultStatus) {
        answerStatus = resultStatus;
    }

    public String pay(String orderInfo) {
        String status = answerStatus;
        String memo = "6001".equals(status) ? "用户中途取消" : "";
        String result = "9000".equals(status) ? orderInfo : "";
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }
}
