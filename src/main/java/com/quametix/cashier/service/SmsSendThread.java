/*
 * Asks the remote service to send a login SMS code to the given mobile number on a background
 * thread. It binds if needed, waits on serviceReady, registers the activity's callback and sends a
 * Bundle holding only "mobile". It always unregisters, unbinds and reopens serviceReady.
 */
package com.quametix.cashier.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quametix.cashier.AppLogger;

final class SmsSendThread extends Thread {

    final PayActivity activity;

    private final String mobile;

    SmsSendThread(PayActivity activity, String mobile) {
        super();
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public final void run() {
        try {
            if (activity.remoteService == null) {
                // A false return from bindService opens the gate so the wait below does not hang;
                // the exception that follows is caught and logged.
                if (!activity.bindService(new Intent(activity.getApplicationContext().getPackageName())
                                .setPackage(activity.getApplicationContext().getPackageName()), activity.serviceConnection,
                        Context.BIND_AUTO_CREATE))
                    activity.serviceReady.open();
            }
            activity.serviceReady.block();
            activity.remoteService.registerCallback(activity.serviceCallback);
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobile);
            activity.remoteService.sendLoginSmsRequest(bundle);
        } catch (Exception e) {
            AppLogger.error(PayActivity.logTag, "短信登录发送短信验证申请异常： " + e.getMessage());
        } finally {
            // Each cleanup call is wrapped on its own, so one failure does not skip the rest.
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
