/*
 * Holds a list of OrderProductIdGif entries behind a getter; the list may be null when unset.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductGIf implements Serializable {
    private List<OrderProductIdGif> orderProductIdGifList;

    public List<OrderProductIdGif> getOrderProductIdGifList() {
        return orderProductIdGifList;
    }
}
