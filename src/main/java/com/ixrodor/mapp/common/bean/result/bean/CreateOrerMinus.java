package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 创建订单立减互动
 */
public class CreateOrerMinus {
	/**创建订单立减标题**/
	public String createOrderTitle;
	/**创建订单立减内容**/
	public String  createOrderContent;
	/**红包推送条件：1：订单金额大于这个值才进行金额的减免**/
	public int createOrderCondition;
	/**金额的描述**/
	public String createOrderDes;
}
