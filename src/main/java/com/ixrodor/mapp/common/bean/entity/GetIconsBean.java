/*
 * Holds two separate lists of PositionList, iconPositionsLine1 and iconPositionsLine2, in a
 * Serializable bean. Each setter keeps the given list reference with no copy or check, and both
 * lists start null.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.bean.PositionList;

import java.io.Serializable;
import java.util.List;

public class GetIconsBean implements Serializable {

	private List<PositionList> iconPositionsLine1;
	private List<PositionList> iconPositionsLine2;

	public List<PositionList> getIconPositionsLine1() {
		return iconPositionsLine1;
	}

	public void setIconPositionsLine1(List<PositionList> iconPositionsLine1) {
		this.iconPositionsLine1 = iconPositionsLine1;
	}

	public List<PositionList> getIconPositionsLine2() {
		return iconPositionsLine2;
	}

	public void setIconPositionsLine2(List<PositionList> iconPositionsLine2) {
		this.iconPositionsLine2 = iconPositionsLine2;
	}

}
