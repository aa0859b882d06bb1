/*
 * Holds one activity entry, an int activeType and a list of ProductGIf items. The public fields
 * and the getters and setters reach the same state, storing and returning references exactly as
 * given, with no copy or check.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class HTKActivity implements Serializable{

    public int activeType;
    public List<ProductGIf> productGIfList;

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

    @Override
    public String toString() {
        // A null list prints as productGIfList=null.
        return "HTKActivity{" +
                "activeType=" + activeType +
                ", productGIfList=" + productGIfList +
                '}';
    }
}
