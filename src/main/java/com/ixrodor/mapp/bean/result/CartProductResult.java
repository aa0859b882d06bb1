/*
 * Extends BaseResult with a data payload whose single member is a CartInfo, reached through
 * getData and then getCart.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CartInfo;
import java.io.Serializable;

public class CartProductResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CartInfo cart;

        public CartInfo getCart() {
            return cart;
        }
    }
}
