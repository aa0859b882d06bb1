/*
 * Holds one drawId integer behind a getter and setter; it defaults to 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetQuanParam {
	private int drawId;

	public int getDrawId() {
		return drawId;
	}

	public void setDrawId(int drawId) {
		this.drawId = drawId;
	}
}
