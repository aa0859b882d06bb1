/*
 * Carries a querySelect mode, an actId, a storeCode and a sessionId, all filled by the only
 * constructor and replaceable through setters. The numbered list above the constructor gives the
 * querySelect codes.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取满减活动接口参数
 *
 *
 */
public class NMActiveInfoFreshParam {

    /**
     *  1:NM Tag中获取
     *  2:NM Tag/NB Tag中获取
     *  3:ACT活动中获取
     *  4:ALL OTHERS:其他【0，6，不检索】
     *
     *
     */

    public NMActiveInfoFreshParam(int querySelect, int actId, String storeCode, String sessionId) {
        // Each argument is stored unchanged, with no range check on querySelect and no null check
        // on storeCode or sessionId. Since this is the only constructor, all four values must be
        // supplied.
        this.querySelect = querySelect;
        this.actId = actId;
        this.storeCode = storeCode;
        this.sessionId = sessionId;
    }

    // 上述选项的商品信息中获取满减关联活动
    private int querySelect;
    // 活动或拼团购买活动的商品ID（warehouse）
    private int actId;
    // 配送点编号，表示用户选中的提货点（Warehouse）
    private String storeCode;
    //用户的sessionid
    private String sessionId;

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getQuerySelect() {
        return querySelect;
    }

    public void setQuerySelect(int querySelect) {
        this.querySelect = querySelect;
    }
}
