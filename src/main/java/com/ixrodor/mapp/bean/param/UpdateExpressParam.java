/*
 * Wraps a single ExpressInfoRequest as one parameter object. The only constructor takes it, and
 * there is no no-argument constructor.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.ExpressInfoRequest;

public class UpdateExpressParam {
	
	private ExpressInfoRequest expressInfoRequest;
	
	public ExpressInfoRequest getExpressInfoRequest() {
		return expressInfoRequest;
	}
	public void setExpressInfoRequest(ExpressInfoRequest expressInfoRequest) {
		this.expressInfoRequest = expressInfoRequest;
	}
	public UpdateExpressParam(ExpressInfoRequest expressInfoRequest) {
		super();
		this.expressInfoRequest = expressInfoRequest;
	}

}
