package com.ixrodor.mapp.common.bean.result.bean;

/** 
 * @ClassName: SsoBindResult  
 * @Description: 微信是否绑定结果
 */
public class SsoBindResult {
	/**
	 * Public with no accessors. It reads false until a value is assigned.
	 */
	public boolean flag;
}
