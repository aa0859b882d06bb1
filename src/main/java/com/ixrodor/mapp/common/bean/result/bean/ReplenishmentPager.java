/*
 * One page of replenishment orders together with the isEnd flag that comes with it; both are read
 * through getters only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ReplenishmentPager implements Serializable {
    private boolean isEnd;
    private List<RepenishmentOrder> reOrders;

    public boolean isEnd() {
        return isEnd;
    }

    public List<RepenishmentOrder> getReOrders() {
        return reOrders;
    }
}
