/*
 * Extends BaseResult with a data object that carries a double amount and an int cart count. Unlike
 * its siblings, which only implement Serializable, this nested DataBean itself extends BaseResult.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class AndCaculateActiveResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseResult {
        private double amount;
        private int cartNum;

        public double getAmount() {
            return amount;
        }

        public int getCartNum() {
            return cartNum;
        }
    }
}
