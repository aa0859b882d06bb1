/*
 * Holds one record from a share query: the invited user's id, nickname, invitation time and
 * status, a send flag, a sent total and an avatar URL. Each field has a plain getter and setter,
 * and the class has no logic.
 */
package com.ixrodor.mapp.common.bean.entity;

/**
 * 分享好礼接口查询返回结果Bean
 *
 */
public class QueryShareRecordVO {

    /**
     * 邀请的用户ID
     */
    private int userId;

    /**
     * 邀请用户的昵称
     */
    private String nickName;

    /**
     * 邀请时间
     */
    private int invitationTime;

    /**
     * 邀请状态
     */
    private int invitationStatus;

    /**
     * Any int passes through unchanged; this class gives its values no meaning.
     */
    private int sendFlag;

    /**
     * 赠送总额
     */
    private int sendTotal;

    /**
     * 头像
     */
    private String headUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getInvitationTime() {
        return invitationTime;
    }

    public void setInvitationTime(int invitationTime) {
        this.invitationTime = invitationTime;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public int getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(int sendFlag) {
        this.sendFlag = sendFlag;
    }

    public int getSendTotal() {
        return sendTotal;
    }

    public void setSendTotal(int sendTotal) {
        this.sendTotal = sendTotal;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
