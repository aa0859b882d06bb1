/*
 * Wraps a ReturnAuditParameter under the shorter field name raPara. The constructor argument has a
 * different name, but the value is stored unchanged and exposed as property raPara.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.ReturnAuditParameter;

public class CancelReturnNotesParam {
    private ReturnAuditParameter raPara;

    public CancelReturnNotesParam(ReturnAuditParameter returnAuditParameter) {
        this.raPara = returnAuditParameter;
    }

    public ReturnAuditParameter getRaPara() {
        return raPara;
    }

    public void setRaPara(ReturnAuditParameter raPara) {
        this.raPara = raPara;
    }
}
