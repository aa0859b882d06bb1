package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CartInfo;
import java.io.Serializable;

public class CartProductResult extends BaseResult {
    public DataBean data;
    private boolean isEmpty;

    public DataBean getData() {
        return data;
    }

    public boolean isEmpty() {
        return isEmpty;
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
