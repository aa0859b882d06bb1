/*
 * Request parameters that carry a related user id, a third-party account id, a mobile number, an
 * SMS code and a login source. Each is set through a setter with no validation, so null or empty
 * values pass through.
 */
package com.ixrodor.mapp.common.bean.param;

public class AccountMergeParam {

    //用户id
    private String relationUserId;

    //微信或支付宝的userId
    private String unionId;

    //手机号码
    private String mobile;

    //手机验证码
    private String smsCode;

    //登录来源
    private int loginFrom;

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
