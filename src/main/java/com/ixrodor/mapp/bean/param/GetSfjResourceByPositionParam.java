package com.ixrodor.mapp.bean.param;

/**
 * 根据版位查询资源
 *
 */
public class GetSfjResourceByPositionParam {
	/**
	 * 接口只能支持 array 的传递
	 */
	public String[] positionIds;
	public String storeCode;
}
