/*
 * Carries the ibu type code; left unset it reads 0, which is neither of the two listed values.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetIconsParam {
	/**
	 * 	获取应用图标数据返回普通图标
	 * 1：普通应用图标 2：精品应用图标（包含：普通应用图标）
	 */
	private int ibu;

	public int getIbu() {
		return ibu;
	}

	public void setIbu(int ibu) {
		this.ibu = ibu;
	}
}
