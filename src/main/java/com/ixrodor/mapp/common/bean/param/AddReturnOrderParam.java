/*
 * Wraps one AddReturnRequest. The only constructor takes that request, which may be null, so an
 * instance always starts with whatever was passed in; setAddReturnRequest can replace it later.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.AddReturnRequest;

public class AddReturnOrderParam {
	private AddReturnRequest addReturnRequest;

	public AddReturnOrderParam(AddReturnRequest addReturnRequest) {
		this.addReturnRequest = addReturnRequest;
	}

	public AddReturnRequest getAddReturnRequest() {
		return addReturnRequest;
	}

	public void setAddReturnRequest(AddReturnRequest addReturnRequest) {
		this.addReturnRequest = addReturnRequest;
	}
}
