/*
 * Collects an activity id, brand id, merchant number, page number and size, a nested
 * SearchProductsParam and a Pager for one query. Every field is private and has a getter and
 * setter. Paging appears twice, once as pageNo/pageSize and once as pager, and setting one does
 * not change the other.
 */
package com.ixrodor.mapp.bean.param;

public class GetProductIdsByActIdParam {

	private int actId;
	private int pageNo;
	private int pageSize;
	private int brandid;
	private int merchantNumber;//商家编号

	public int getActId() {
		return actId;
	}

	public void setActId(int actId) {
		this.actId = actId;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getBrandid() {
		return brandid;
	}

	public void setBrandid(int brandid) {
		this.brandid = brandid;
	}
	
    /**
     * Nested search criteria; this stays null until its setter is called.
     */
    private SearchProductsParam specialSearchParam;
	
    public SearchProductsParam getSpecialSearchParam() {
		return specialSearchParam;
	}

	public void setSpecialSearchParam(SearchProductsParam specialSearchParam) {
		this.specialSearchParam = specialSearchParam;
	}
	
	private Pager pager;

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
	public int getMerchantNumber() {
		return merchantNumber;
	}

	public void setMerchantNumber(int merchantNumber) {
		this.merchantNumber = merchantNumber;
	}

	
}
