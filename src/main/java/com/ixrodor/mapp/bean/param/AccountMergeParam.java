/*
 * Carries the inputs for merging one account into another: the account to be merged, a union id, a
 * phone number with its SMS code, and the login source. All are plain fields with getters and
 * setters and no checks.
 */
package com.ixrodor.mapp.bean.param;

public class AccountMergeParam {
    /**
     * 被合并的账号
     */
    private String relationUserId;
    /**
     * 微信或qq的 unionid
     */
    private String unionId;
    /**
     * 手机验证码
     */
    private String smsCode;
    /**
     * 账号的来源
     * 0:顺丰优选；1：微信；2：QQ；3：支付宝
     */
    private int loginFrom;
    /**
     * 手机号码
     */
    private String mobile;

    public String getRelationUserId() {
        return relationUserId;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public int getLoginFrom() {
        return loginFrom;
    }

    /**
     * loginFrom is an int, so an unset value reads 0, which the field's own comment maps to the
     * first listed source. Callers must set it explicitly for any other source.
     */
    public void setLoginFrom(int loginFrom) {
        this.loginFrom = loginFrom;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
