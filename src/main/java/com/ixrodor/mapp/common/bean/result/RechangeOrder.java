/*
 * Describes one order entry: an apply time and a status name, both kept as strings, and a list of
 * ExOrderProduct items. There are getters only, so nothing here changes them.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ExOrderProduct;
import java.io.Serializable;
import java.util.List;

public class RechangeOrder implements Serializable {
    private String applyTime;
    private List<ExOrderProduct> exOrderProducts;
    private String statusName;

    public String getApplyTime() {
        return applyTime;
    }

    public List<ExOrderProduct> getExOrderProducts() {
        return exOrderProducts;
    }

    public String getStatusName() {
        return statusName;
    }
}
