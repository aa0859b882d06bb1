/*
 * Turns store-location callbacks into HomePageCareBroacast broadcasts. After a successful location
 * it also records the located item in the visit history, which broadcasts a preferred-store change
 * and saves.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.content.Context;

public class HomePageStoreLocationListener implements StoreLocationListener {

    private Context context;

    public HomePageStoreLocationListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStoreLocationProcess() {
        HomePageCareBroacast.notifyStoreLocationProcess(context);

    }

    @Override
    public void onStoreLocationChanged(StoreLocationResult storeLocation) {
        HomePageCareBroacast.notifyStoreLocationChanged(context, storeLocation);
        // Only errorType OK touches the history; every other value just forwards the broadcast.
        switch (storeLocation.errorType) {
            case OK:
                BrowserStoreItemHistory browserStoreItemHistory = BrowserStoreItemHistory
                        .readFromSP(context);
                browserStoreItemHistory
                        .visitStore(storeLocation.getBrowserStoreItem());
                break;
            default:
                break;
        }
    }
}
