/*
 * Public fields hold comma-separated codes plus a latitude and longitude, which default to 0.0.
 */
package com.ixrodor.mapp.bean.param;

public class GetNewStoreinfosByCodesParam {
	/**
	 * 所要查询的门店code，以逗号隔开
	 */
	public String codes;
	/**
	 * 所要查询的位置
	 */
	public double lat;
	public double lng;
}
