/*
 * Identifies an item by a url string alongside buyNum and expand. The constructor sets all three,
 * and the fields are public as well as exposed through getters and setters.
 */
package com.ixrodor.mapp.common.bean.param;

public class InforByURLParam {

	public String url;
	// 购买数量
	public int buyNum;
	// 扩展标记 （比如：是否查询组合中的配件列表）
	public int expand;

	public InforByURLParam(String url, int buyNum, int expand) {
		this.url = url;
		this.buyNum = buyNum;
		this.expand = expand;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}
}
