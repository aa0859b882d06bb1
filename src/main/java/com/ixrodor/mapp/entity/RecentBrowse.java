/*
 * Serializable holder for the recently viewed product list; the setter stores the given list and
 * the getter returns that same list.
 */
package com.ixrodor.mapp.entity;

import com.ixrodor.mapp.bean.result.bean.SearchProduct;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 最近浏览
 */
public class RecentBrowse implements Serializable {
    private static final long serialVersionUID = 1L;

    private ArrayList<SearchProduct> productList = null;

    @Override
    public String toString() {
        return "RecentBrowse [productList=" + productList + "]";
    }

    /**
     * @return the productList
     */
    public ArrayList<SearchProduct> getProductList() {
        return productList;
    }

    /**
     * @param productList
     *            the productList to set
     */
    public void setProductList(ArrayList<SearchProduct> productList) {
        this.productList = productList;
    }

    /**
     * 用来清空list数据
     */
    public void clearProducDetailList() {
        // Clears the stored list in place, which also empties any list a caller got from
        // getProductList. A list must have been set first, because the field starts as null.
        productList.clear();
    }

}
