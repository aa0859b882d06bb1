/*
 * Hands the bound service's interface to PayActivity and opens serviceReady so a waiting request
 * thread can go on; on disconnect remoteService is cleared, which makes the next thread bind
 * again.
 */
package com.quametix.cashier.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class PayServiceConnection implements ServiceConnection {

    final PayActivity activity;

    PayServiceConnection(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        activity.remoteService = QuameTixStub.asInterface(service);
        activity.serviceReady.open();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.remoteService = null;
    }
}
