/*
 * Holds one code string fixed by the constructor, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetNewStoreinfoByCodeParams {
    private String code;

    public GetNewStoreinfoByCodeParams(String code) {
        this.code = code;
    }
}
