/*
 * Carries the values for resetting a password by phone: mobile, new password, its strength level
 * and a validation code. All four are filled by the four-argument constructor, which is the only
 * one.
 */
package com.ixrodor.mapp.bean.param;

/**
 * ------------------------------------
 * @name BackPwdParam
 * @description:
 * 传参对象
 * ------------------------------------
 */
public class BackPwdParam {
    private String usermobile;
    private String newpwd;
    private int pwdLeve;//新密码强度
    private String validationCode;

    /**
     * Arguments are taken by position and three of them are Strings, so passing the mobile and the
     * code in the wrong order compiles without error.
     */
    public BackPwdParam(String usermobile, String newpwd, int pwdLeve, String validationCode) {
        this.usermobile = usermobile;
        this.newpwd = newpwd;
        this.pwdLeve = pwdLeve;
        this.validationCode = validationCode;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    /**
     * The accessors use the name NewPwd while the field is newpwd, so bean tools see a property
     * called newPwd.
     */
    public String getNewPwd() {
        return newpwd;
    }

    public void setNewPwd(String newpwd) {
        this.newpwd = newpwd;
    }

    public int getPwdLeve() {
        return pwdLeve;
    }

    public void setPwdLeve(int pwdLeve) {
        this.pwdLeve = pwdLeve;
    }

    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
}
