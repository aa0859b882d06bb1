/*
 * Wraps one ReturnAuditParameter given to the only constructor; getRaPara reads it and setRaPara
 * replaces it.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.ReturnAuditParameter;

public class CancelReturnNotesParam {
	private ReturnAuditParameter raPara;

	public CancelReturnNotesParam(ReturnAuditParameter raPara) {

		super();
		this.raPara = raPara;
	}

	public ReturnAuditParameter getRaPara() {
		return raPara;
	}

	public void setRaPara(ReturnAuditParameter raPara) {
		this.raPara = raPara;
	}
}
