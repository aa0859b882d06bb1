package com.ixrodor.mapp.bean.param;

/**
 * 在我的周期配过滤订单
 *
 */
public class GetUserOrdersZhouQiPeiParam {

	/**
	 * 订单类型，1：显示全部订单,2显示FilterOrders的订单
	 */
	private int orderStatus;

	/**
	 * 订单类型，1：显示全部订单,2显示FilterOrders的订单
	 * 
	 * @return orderStatus
	 */
	public int getOrderStatus() {
		return orderStatus;
	}

	/**
	 * 订单类型，1：显示全部订单,2显示FilterOrders的订单
	 * 
	 * @param orderStatus
	 */
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	// 0-基础地址；1-11：地址完整信息
	private int expand;

	// 0-基础地址；1-11：地址完整信息
	public int getExpand() {
		return expand;
	}

	// 0-基础地址；1-11：地址完整信息
	public void setExpand(int expand) {
		this.expand = expand;
	}

	/**
	 * 排序顺序，1-按订单号正序;2-按订单号逆序;3-按创建时间正序;4-按创建时间逆序;5-按购买总金额正序;6-按购买总金额逆序;7-按订单重量正序;8-按订单重量逆序
	 */
	private int orderSort;

	/**
	 * 排序顺序，1-按订单号正序;2-按订单号逆序;3-按创建时间正序;4-按创建时间逆序;5-按购买总金额正序;6-按购买总金额逆序;7-按订单重量正序;8-按订单重量逆序
	 * 
	 * @return orderSort
	 */
	public int getOrderSort() {
		return orderSort;
	}

	/**
	 * 排序顺序，1-按订单号正序;2-按订单号逆序;3-按创建时间正序;4-按创建时间逆序;5-按购买总金额正序;6-按购买总金额逆序;7-按订单重量正序;8-按订单重量逆序
	 * 
	 * @param orderSort
	 */
	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}

	/**
	 * 分页信息
	 */
	private PagerParam pager;

	/**
	 * 分页信息
	 * 
	 * @return pager
	 */
	public PagerParam getPager() {
		return pager;
	}

	/**
	 * 分页信息
	 * 
	 * @param pager
	 */
	public void setPager(PagerParam pager) {
		this.pager = pager;
	}

	/**
	 * 订单号/配送员手机号/物流单号 搜索字段
	 */
	private String queryParam;

	/**
	 * 订单号/配送员手机号/物流单号 搜索字段
	 * 
	 * @return queryParam
	 */
	public String getQueryParam() {
		return queryParam;
	}

	/**
	 * 订单号/配送员手机号/物流单号 搜索字段
	 * 
	 * @param queryParam
	 */
	public void setQueryParam(String queryParam) {
		this.queryParam = queryParam;
	}
}
