/*
 * Holds one email address, written through its setter.
 */
package com.ixrodor.mapp.bean.param;

public class EmailReSetPwdParam {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
