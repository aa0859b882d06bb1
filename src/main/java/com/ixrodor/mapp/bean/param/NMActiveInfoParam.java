/*
 * Holds one activity id, set by the constructor and changeable through the setter.
 */
package com.ixrodor.mapp.bean.param;

public class NMActiveInfoParam {

	public NMActiveInfoParam(int actId) {
		this.actId = actId;
	}

	private int actId;

	public int getActId() {
		return actId;
	}

	public void setActId(int actId) {
		this.actId = actId;
	}
}
