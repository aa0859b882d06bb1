/*
 * Serializable holder for one payment password string; with no declared serialVersionUID, the JVM
 * derives one from the class.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class VerifyPayPwdParam implements Serializable {
    private String payPwd;

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }
}
