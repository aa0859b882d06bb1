package com.ixrodor.mapp.bean.param;

/**
 * 获取订单信息
 */
public class UserOrdersParam {
	/**
	 * @category 订单状态:
	 *           <p/>
	 *           <pre>
	 * 1-已取消
	 * 20-待支付
	 * 21-待成团
	 * 30-已支付，待处理
	 * 31-待接单
	 * 32-已接单，待拣货/已接单，待采购
	 * 33-拣货完毕
	 * 40-已发货，配送中
	 * 50-已完成
	 *           </pre>
	 */
	private int orderStatus;
	/**
	 * 查询开始日期时间戳
	 */
	private int startTime;
	/**
	 * 查询结束日期时间戳
	 */
	private int stopTime;
	/**
	 * 时间范围
	 */
	private int range;
	/**
	 * @category 表示是否展开订单当中的其他信息
	 *           <p/>
	 *           <pre>
	 * 0-不展开
	 * 1-展开其他信息
	 *           </pre>
	 */
	private int expand;

	/**
	 * @category 表示订单排序方式
	 *           <p/>
	 *           <pre>
	 * 0-按照订单状态升序
	 * 1-按照下单时间降序
	 *           </pre>
	 */
	private int orderSort;

	/**
	 * @category 分页
	 */
	private PagerParam pager;
	/**
	 * 搜索参数，按商品、订单搜索
	 */
	private String queryParam;

	/**
	 * queryParam stays null when no search text is given.
	 */
	public String getQueryParam() {
		return queryParam;
	}

	public void setQueryParam(String queryParam) {
		this.queryParam = queryParam;
	}

	/**
	 * orderStatus defaults to 0 when never set, and 0 is not one of the listed status codes.
	 */
	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * The timestamps are ints, so they can only hold seconds. A millisecond value such as
	 * 1,700,000,000,000 exceeds the int maximum of 2,147,483,647.
	 */
	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getStopTime() {
		return stopTime;
	}

	public void setStopTime(int stopTime) {
		this.stopTime = stopTime;
	}

	public int getRange() {
		return range;
	}

	/**
	 * range is stored apart from startTime and stopTime. Nothing here checks one against the
	 * others.
	 */
	public void setRange(int range) {
		this.range = range;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	public int getOrderSort() {
		return orderSort;
	}

	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}

	public PagerParam getPager() {
		return pager;
	}

	public void setPager(PagerParam pager) {
		this.pager = pager;
	}
}
