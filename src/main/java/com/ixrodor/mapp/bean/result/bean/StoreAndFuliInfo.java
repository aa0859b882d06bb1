/*
 * Read-only pair of a store name and a Fuli name, both strings behind getters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class StoreAndFuliInfo implements Serializable {
    private String fuliName;
    private String storeName;

    public String getFuliName() {
        return fuliName;
    }

    public String getStoreName() {
        return storeName;
    }
}
