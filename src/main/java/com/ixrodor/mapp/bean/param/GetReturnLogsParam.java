/*
 * Wraps a single ReturnLogParameter given at construction. The setter can replace it later, and a
 * null argument is stored as is.
 */
package com.ixrodor.mapp.bean.param;

public class GetReturnLogsParam {

	public GetReturnLogsParam(ReturnLogParameter returnLogParameter) {
		this.returnLogParameter = returnLogParameter;
	}

	private ReturnLogParameter returnLogParameter;

	public ReturnLogParameter getReturnLogParameter() {
		return returnLogParameter;
	}

	public void setReturnLogParameter(ReturnLogParameter returnLogParameter) {
		this.returnLogParameter = returnLogParameter;
	}
}
