/*
 * Response holder that adds a data payload to the code and message inherited from BaseResult; the
 * payload wraps one ReplenishmentPager.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ReplenishmentPager;
import java.io.Serializable;

public class SupplyOrderResult extends BaseResult {
    /**
     * Nothing in this class assigns data, so getData returns null unless deserialization or
     * reflection filled it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ReplenishmentPager replenishmentPager;

        public ReplenishmentPager getReplenishmentPager() {
            return replenishmentPager;
        }
    }
}
