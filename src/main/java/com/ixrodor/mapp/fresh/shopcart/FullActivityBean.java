/*
 * Plain holder pairing an activity object with its title, content text, limit message and a
 * selected flag; the constructor sets every field, and all stay public and mutable.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;

public class FullActivityBean {
	public String title;
	public String content;
	public String limitMsg;
	public boolean haveSelected;
	public NewFreshCartActivity activity;

	public FullActivityBean(String title, String content, String limitMsg,
			boolean haveSelected, NewFreshCartActivity activity) {
		super();
		this.title = title;
		this.content = content;
		this.activity = activity;
		this.haveSelected = haveSelected;
		this.limitMsg = limitMsg;
	}
}
