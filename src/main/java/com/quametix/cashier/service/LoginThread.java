/*
 * Runs a login request against the app's remote service on a background thread. It binds the
 * service if none is held yet, waits on serviceReady, registers the activity's callback and calls
 * login with the given Bundle. Cleanup runs whatever happens: it unregisters the callback, unbinds
 * and reopens serviceReady.
 */
package com.quametix.cashier.service;

import android.content.Intent;
import android.os.Bundle;

import com.quametix.cashier.AppLogger;

final class LoginThread extends Thread {

    final PayActivity activity;

    private final Bundle bundle;

    LoginThread(PayActivity activity, Bundle bundle) {
        super();
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        try {
            if (activity.remoteService == null) {
                // The Intent uses this app's own package as both action and target package; if
                // bindService returns false, the gate is opened here so the wait below cannot
                // block forever.
                if (!activity.bindService(new Intent(activity.getApplicationContext().getPackageName())
                                .setPackage(activity.getApplicationContext().getPackageName()), activity.serviceConnection,
                        android.content.Context.BIND_AUTO_CREATE))
                    activity.serviceReady.open();
            }
            activity.serviceReady.block();
            activity.remoteService.registerCallback(activity.serviceCallback);
            activity.remoteService.login(bundle);
        } catch (Exception e) {
            AppLogger.error(PayActivity.logTag, "登录异常： " + e.getMessage());
        } finally {
            // Each cleanup step has its own try, so a failed unregister still lets unbind and the
            // reopening of serviceReady run.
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
