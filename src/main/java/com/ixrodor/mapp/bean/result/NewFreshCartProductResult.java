/*
 * Wraps a FreshCartInfo cart in a DataBean beneath the inherited code and msg. Both levels take
 * their value through a constructor, so a caller can assemble the whole result locally.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.FreshCartInfo;
import java.io.Serializable;

public class NewFreshCartProductResult extends BaseResult {
    private DataBean data;

    /**
     * Stores the given DataBean as is, so a null argument makes getData return null.
     */
    public NewFreshCartProductResult(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private FreshCartInfo cart;

        public DataBean(FreshCartInfo cart) {
            this.cart = cart;
        }

        public FreshCartInfo getCart() {
            return cart;
        }
    }
}
