/*
 * Handles a tap on a notice view. It reads the ResourceInfos stored in the view's tag, records an
 * AN016 event with MobclickAgent and StatisticsUtil, then opens the item's link from the given
 * Activity.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;

import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

class NoticeClickListener implements View.OnClickListener {
    final HomeNoticeHolder holder;
    final Activity activity;

    NoticeClickListener(HomeNoticeHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold a ResourceInfos, or this cast throws ClassCastException.
        ResourceInfos ad = (ResourceInfos) v.getTag();
        MobclickAgent.onEvent(activity, "AN016");
        StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), "weblog_AN016");
        LinkToUtil.LinkToByResourceInfo(activity, ad);
    }
}
