/*
 * Holds a mobile number and an SMS code as two strings, set separately.
 */
package com.ixrodor.mapp.common.bean.param;

public class PhoneLoginParam {
    private String mobile;
    private String sms;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
