/*
 * Holds one type code, set through a setter and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetModelsParam {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
