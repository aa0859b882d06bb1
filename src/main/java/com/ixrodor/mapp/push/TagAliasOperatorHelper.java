/*
 * Lazily created singleton that receives JPush results for tag, tag-check, alias and mobile-number
 * operations. Each handler only writes the JPushMessage to the debug log under TAG and keeps no
 * state.
 */
package com.ixrodor.mapp.push;

import android.content.Context;

import com.ixrodor.mapp.common.util.LogUtil;

import cn.jpush.android.api.JPushMessage;

/**
 * 接收极光推送标签、别名、手机号设置操作的结果并记录日志
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    private static TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    /**
     * Being synchronized means threads that call this at the same time all get the one shared
     * instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "tag operator result " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "check tag operator result " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "alias operator result " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "mobile number operator result " + jPushMessage);
    }
}
