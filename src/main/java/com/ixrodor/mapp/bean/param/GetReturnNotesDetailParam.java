/*
 * Wraps one GetReturnNotesDetailOrderInfo in the field returnDatailParameter, which the
 * constructor sets and the setter can replace. The getter and setter names follow that spelling,
 * so renaming the field alone leaves the property name unchanged.
 */
package com.ixrodor.mapp.bean.param;

public class GetReturnNotesDetailParam {

	private GetReturnNotesDetailOrderInfo returnDatailParameter;

	public GetReturnNotesDetailParam(
			GetReturnNotesDetailOrderInfo returnDatailParameter) {
		this.returnDatailParameter = returnDatailParameter;
	}

	public GetReturnNotesDetailOrderInfo getReturnDatailParameter() {
		return returnDatailParameter;
	}

	public void setReturnDatailParameter(
			GetReturnNotesDetailOrderInfo returnDatailParameter) {
		this.returnDatailParameter = returnDatailParameter;
	}
}
