/*
 * Request parameter with three write-only strings, mobile, type and validateCode; any left unset
 * stays null.
 */
package com.ixrodor.mapp.common.bean.param;

public class BindPhoneNumParam {
    private String mobile;
    private String type;
    private String validateCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
