/*
 * Holds one code string, set through a setter and null until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class StoreInfoParam {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
