/*
 * Holds a url string, a quantity and an expand flag as public fields with matching getters and
 * setters. The constructor requires all three in that order.
 */
package com.ixrodor.mapp.bean.param;

public class InforByURLParam {
	public InforByURLParam(String url, int buyNum, int expand) {
		this.url = url;
		this.buyNum = buyNum;
		this.expand = expand;
	}

	public String url;
	public int buyNum;
	public int expand;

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
