/*
 * Serializable pairing of an int activity code with a list of ProductGIf entries; toString prints
 * both.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class HTKActivity implements Serializable {

    public int activeType;//子活动 id
    public List<ProductGIf> productGIfList;//赠品信息

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public List<ProductGIf> getProductGIfList() {
        return productGIfList;
    }

    public void setProductGIfList(List<ProductGIf> productGIfList) {
        this.productGIfList = productGIfList;
    }

    /**
     * The list is concatenated into the text, so its part comes from List.toString and from each
     * ProductGIf's own toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "HTKActivity{" +
                "activeType=" + activeType +
                ", productGIfList=" + productGIfList +
                '}';
    }
}
