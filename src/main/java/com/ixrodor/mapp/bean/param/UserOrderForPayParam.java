package com.ixrodor.mapp.bean.param;

/**
 * 获取订单信息
 */
public class UserOrderForPayParam {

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
	 * expand and orderSort are primitive ints, so both default to 0 when never set. By the field
	 * notes, that means not expanded and sorted by order status ascending.
	 */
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
