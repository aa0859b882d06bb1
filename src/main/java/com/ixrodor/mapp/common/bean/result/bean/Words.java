/*
 * Pairs a String giveObj with a list of String contents. The setter keeps the caller's list
 * reference rather than a copy.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/** 
 * @ClassName: Words  
 * @Description: (送礼说点什么模版)
 */
public class Words implements Serializable {
	private String giveObj;

	private List<String> giveContents;

	public String getGiveObj() {
		return giveObj;
	}

	public void setGiveObj(String giveObj) {
		this.giveObj = giveObj;
	}

	public List<String> getGiveContents() {
		return giveContents;
	}

	public void setGiveContents(List<String> giveContents) {
		this.giveContents = giveContents;
	}

}
