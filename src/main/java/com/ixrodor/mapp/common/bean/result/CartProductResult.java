/*
 * Extends BaseResult with a data object that pairs an int amount with a CartInfo cart. The data
 * field is public. Both getters return the stored values without copying them, so changes made to
 * the returned CartInfo affect this object.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CartInfo;
import java.io.Serializable;

public class CartProductResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int amount;
        private CartInfo cart;

        public int getAmount() {
            return amount;
        }

        public CartInfo getCart() {
            return cart;
        }
    }
}
