/*
 * Serializable pair of an order type and a Pager. The only constructor takes both, so there is no
 * no-argument form, and setters can replace either later.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class NewGetCommentProductListParam implements Serializable {
	private int orderType;

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	private Pager pager;
	
	public NewGetCommentProductListParam(int orderType,Pager pager){
		this.orderType = orderType;
		this.pager = pager ;
	}
	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
