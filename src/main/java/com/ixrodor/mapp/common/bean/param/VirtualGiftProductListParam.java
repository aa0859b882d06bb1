/*
 * Public int fields set directly, with no accessors; each defaults to 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class VirtualGiftProductListParam
{
	public int vgPageId;
	
	public int categoryId;
	
	public int pageSize;

}
