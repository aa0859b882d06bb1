/*
 * Receives a progress notice before live lookups, then the outcome.
 */
package com.ixrodor.mapp.module.freshsend.model;

public interface StoreLocationListener {
    
    void onStoreLocationProcess();
    
    void onStoreLocationChanged(StoreLocationResult p_storeLocationResult);
}
