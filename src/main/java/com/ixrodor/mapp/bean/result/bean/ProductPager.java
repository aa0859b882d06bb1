/*
 * One page of search products held as an array, with an end flag and an int system time, all
 * read-only.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ProductPager implements Serializable {
    private boolean isEnd;
    private SearchProduct[] products;
    private int systemTime;

    public boolean isEnd() {
        return isEnd;
    }

    public SearchProduct[] getProducts() {
        return products;
    }

    public int getSystemTime() {
        return systemTime;
    }
}
