/*
 * Holds a login-source code and three string ids, each filled by its own setter. Any field left
 * unset stays 0 or null.
 */
package com.ixrodor.mapp.bean.param;

public class CancelAccountMergeParam {
    private int loginFrom;
    private String openId;
    private String relationUserId;
    private String unionId;

    public void setLoginFrom(int loginFrom) {
        this.loginFrom = loginFrom;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
