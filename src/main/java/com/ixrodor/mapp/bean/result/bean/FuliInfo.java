/*
 * Holds a sharing activity: its id, its type, the coupon name and success text, the rule title and
 * rule lines, and share points. The numbers are boxed Integer, so each is null until set, and
 * unboxing a null one into an int throws NullPointerException.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class FuliInfo {
    public Integer activeId;    //活动Id,用于分享链接使用
    /**
     * The setter does not check the type, so any Integer other than 2 or 6 is stored as it is.
     */
    public Integer actType;     //分享得优惠券=2，分享得积分=6
    public String couponName;   //优惠券名称
    public String actShareResult; //领优惠券成功分享文案
    /**
     * The getter returns this list itself, so edits to it change the bean.
     */
    public List<String> actRuleContents;  //活动规则
    public String actRuleTitle; //活动标题
    public Integer sharePoints;//分享得积分

    public Integer getSharePoints()
    {
        return sharePoints;
    }

    public void setSharePoints(Integer sharePoints)
    {
        this.sharePoints = sharePoints;
    }

    public String getActRuleTitle() {
        return actRuleTitle;
    }

    public void setActRuleTitle(String actRuleTitle) {
        this.actRuleTitle = actRuleTitle;
    }

    public List<String> getActRuleContents() {
        return actRuleContents;
    }

    public void setActRuleContents(List<String> actRuleContents) {
        this.actRuleContents = actRuleContents;
    }

    public String getActShareResult() {
        return actShareResult;
    }

    public void setActShareResult(String actShareResult) {
        this.actShareResult = actShareResult;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Integer getActType() {
        return actType;
    }

    public void setActType(Integer actType) {
        this.actType = actType;
    }

    public Integer getActiveId() {
        return activeId;
    }

    public void setActiveId(Integer activeId) {
        this.activeId = activeId;
    }
}
