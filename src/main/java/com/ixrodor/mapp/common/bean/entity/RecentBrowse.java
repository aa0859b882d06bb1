/*
 * Serializable holder for a list of recently viewed SearchProduct entries. The list starts as null
 * and is stored and returned by reference.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 最近浏览的商品信息
 *
 */
public class RecentBrowse implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private ArrayList<SearchProduct> productList = null;
	
	
	@Override
	public String toString() {
		return "RecentBrowse [productList=" + productList
				+ "]";
	}

	/**获取最近浏览商品信息列表**/
	public ArrayList<SearchProduct> getProductList() {
		return productList;
	}
	/**设置最近浏览商品信息列表**/
	public void setProductList(ArrayList<SearchProduct> productList) {
		this.productList = productList;
	}
    /**
     * Empties the stored list in place, so anyone holding the list from getProductList also sees
     * it empty. Calling this before setProductList throws NullPointerException, because the field
     * starts as null.
     */
    public void clearProducDetailList(){
        this.productList.clear();
    }

}
