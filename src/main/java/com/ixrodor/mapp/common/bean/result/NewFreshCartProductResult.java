/*
 * Pairs a FreshCartInfo cart with an int amount inside a DataBean. Both classes take their
 * contents through constructors and declare no no-argument constructor.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import java.io.Serializable;

public class NewFreshCartProductResult extends BaseResult {
    public DataBean data;

    public NewFreshCartProductResult(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int amount;
        private FreshCartInfo cart;

        /**
         * Only cart is assigned here, so a DataBean built through this constructor returns 0 from
         * getAmount.
         */
        public DataBean(FreshCartInfo cart) {
            this.cart = cart;
        }

        public int getAmount() {
            return amount;
        }

        public FreshCartInfo getCart() {
            return cart;
        }
    }
}
