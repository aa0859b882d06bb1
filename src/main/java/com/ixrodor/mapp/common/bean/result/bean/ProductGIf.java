/*
 * Holds a list of OrderProductIdGif entries in one public field, with accessors and a toString for
 * display or logging.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductGIf implements Serializable {

    public List<OrderProductIdGif> orderProductIdGifList;

    public List<OrderProductIdGif> getOrderProductIdGifList() {
        return orderProductIdGifList;
    }

    public void setOrderProductIdGifList(List<OrderProductIdGif> orderProductIdGifList) {
        this.orderProductIdGifList = orderProductIdGifList;
    }

    /**
     * Builds the text by concatenation. The list's own toString formats each element, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "ProductGIf{" +
                "orderProductIdGifList=" + orderProductIdGifList +
                '}';
    }
}
