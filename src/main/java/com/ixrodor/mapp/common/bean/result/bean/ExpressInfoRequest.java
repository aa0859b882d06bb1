/*
 * Public fields only, defaulting to 0 or null until a caller assigns them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 请求物流信息需要传递参数
 */
public class ExpressInfoRequest {
	public int expKind;// 1:一期物流，2：二期物流
	public int orderId;
	public int reId;
	public String company;
	public String expNo;
}
