/*
 * Keeps one process-wide holder for the chosen store and a flag saying whether more than one store
 * is available. Other code reads and writes both through the shared instance from getInstance.
 */
package com.ixrodor.mapp.scan;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;

public class ScanData {
    private NewFreshStoreInfo storeInfo;
    private boolean isStoreMoreThanOne;

    private ScanData() {
    }

    private volatile static ScanData instance;

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ScanData getInstance() {
        if (instance == null) {
            synchronized (ScanData.class) {
                if (instance == null) {
                    instance = new ScanData();
                }
            }
        }
        return instance;
    }

    public NewFreshStoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(NewFreshStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public boolean isStoreMoreThanOne() {
        return isStoreMoreThanOne;
    }

    public void setStoreMoreThanOne(boolean storeMoreThanOne) {
        isStoreMoreThanOne = storeMoreThanOne;
    }
}
