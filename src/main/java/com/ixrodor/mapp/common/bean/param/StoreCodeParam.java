/*
 * Holds one code string fixed by the constructor, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class StoreCodeParam {
    private String code;

    public StoreCodeParam(String code) {
        this.code = code;
    }
}
