/*
 * Wraps a GetIconsBean payload as the data field of a BaseResult response; the accessors only read
 * and replace it.
 */
package com.ixrodor.mapp.common.bean;

import com.ixrodor.mapp.common.bean.entity.GetIconsBean;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class GetIconsResult extends BaseResult {

	private GetIconsBean data;

	public GetIconsBean getData() {
		return data;
	}

	public void setData(GetIconsBean data) {
		this.data = data;
	}
	
}
