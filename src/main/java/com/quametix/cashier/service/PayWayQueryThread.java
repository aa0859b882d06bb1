/*
 * Asks the remote service for the available payment methods on a background thread. It binds when
 * no service is held, waits on serviceReady, registers the activity's callback and sends trade
 * type, business number, continuation flag and remark. Whatever happens, it then unregisters,
 * unbinds and reopens serviceReady.
 */
package com.quametix.cashier.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.utils.FormatUtils;

final class PayWayQueryThread extends Thread {

    final PayActivity activity;

    private final String businessNo;
    private final String isContinue;
    private final String remark;

    PayWayQueryThread(PayActivity activity, String businessNo, String isContinue, String remark) {
        super();
        this.activity = activity;
        this.businessNo = businessNo;
        this.isContinue = isContinue;
        this.remark = remark;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void run() {
        try {
            if (activity.remoteService == null) {
                // If bindService returns false, the gate is opened so block returns at once, and
                // the call on the missing service lands in the catch below.
                if (!activity.bindService(new Intent(activity.getApplicationContext().getPackageName())
                        .setPackage(activity.getApplicationContext().getPackageName()), activity.serviceConnection,
                        Context.BIND_AUTO_CREATE))
                    activity.serviceReady.open();
            }
            activity.serviceReady.block();
            activity.remoteService.registerCallback(activity.serviceCallback);
            Bundle bundle = new Bundle();
            bundle.putString("tradeType", activity.tradeType.name());
            // A null or empty businessNo falls back to the activity's own, so passing "" queries
            // with activity.businessNo.
            bundle.putString("businessNo", FormatUtils.isNullOrEmpty(businessNo) ? activity.businessNo : businessNo);
            bundle.putString("isContinue", isContinue);
            bundle.putString("remark", remark);
            activity.remoteService.queryPayMethods(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(PayActivity.logTag, "查询支付方式异常： " + e.getMessage());
        } finally {
            // Separate try blocks let unbind and the final open run even if unregister throws.
            try {
                activity.remoteService.unregisterCallback(activity.serviceCallback);
            } catch (Exception e) {
            }
            try {
                activity.unbindService(activity.serviceConnection);
            } catch (Exception e) {
            }
            activity.serviceReady.open();
        }
    }

}
