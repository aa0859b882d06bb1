/*
 * Holds two int codes, reqType and type, set separately and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class SearchHotWordsParam {
    private int reqType;
    private int type;

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
