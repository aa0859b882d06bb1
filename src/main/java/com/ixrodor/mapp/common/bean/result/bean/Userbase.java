/*
 * User profile: identity and contact details, personal data, membership and trial status, coupon,
 * order and points counts, savings totals, WeChat binding and a list of interest categories.
 * Fields are private except memberStatus, remindStatus, showRenew and showTryoutToBuy. Access
 * varies by field: many have getters only, some have both getter and setter, ageGroup and smsCode
 * have setters only, and showRenew and showTryoutToBuy have neither.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Userbase implements Serializable {
    /**
     * Has a setter but no getter in this class.
     */
    private int ageGroup;
    private int assessOrderCount;
    private String birthday;
    /**
     * canUserCouponPrice and the save amounts are doubles that are 0.0 when unset; this class does
     * no rounding or summing, so saveAllMoney is not computed here from the other save values.
     */
    private double canUserCouponPrice;
    private String encryptUId;
    private String expireDay;
    private int freeCouponCount;
    private int from;
    private int hasChild;
    private String headPic;
    /**
     * Kept by reference: setInterestCategory stores the caller's list and getInterestCategory
     * returns it, so a change made through either side shows on both.
     */
    private List<UserInterested> interestCategory;
    private int isBusyUser;
    /**
     * The boolean flags are false when unset; isPerfectData, isRelationWeChat and isUcswitch have
     * getters only, while mobileValid and payPassValid also have setters.
     */
    private boolean isPerfectData;
    private boolean isRelationWeChat;
    private boolean isUcswitch;
    private int maritalStatus;
    /**
     * The membership time and price are strings and are not parsed here; memberStatus is public as
     * well as having a getter, so it can be changed without a setter.
     */
    private String memberOutTime;
    private String memberPrice;
    private int memberRank;
    public int memberStatus;
    private String mobile;
    private boolean mobileValid;
    private String nickName;
    private String noBingingWeChatWords;
    private boolean payPassValid;
    private int payPoints;
    public int remindStatus;
    private int retrunOrderCount;
    private double saveAllMoney;
    private double saveCouponMoney;
    private double saveFreeCouponMoney;
    private String saveInfos;
    private double saveMemberMoney;
    /**
     * showRenew and showTryoutToBuy are public ints with no accessors, so they are read and
     * written directly as fields.
     */
    public int showRenew;
    public int showTryoutToBuy;
    /**
     * Can only be set; no getter returns it.
     */
    private String smsCode;
    private String storeCode;
    /**
     * tryoutDays is a string while tryoutQualify is an int; this class converts neither.
     */
    private String tryoutDays;
    private int tryoutQualify;
    /**
     * ContactDialog turns this int into the chat partner id with String.valueOf.
     */
    private int userId;
    private String userName;
    /**
     * The setter stores the value exactly as passed, and the getter returns it unchanged.
     */
    private String userPwd;
    private int userSex;
    private int userType;
    private String weChatNickName;

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public int getAssessOrderCount() {
        return assessOrderCount;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public double getCanUserCouponPrice() {
        return canUserCouponPrice;
    }

    public String getEncryptUId() {
        return encryptUId;
    }

    public String getExpireDay() {
        return expireDay;
    }

    public int getFreeCouponCount() {
        return freeCouponCount;
    }

    public int getFrom() {
        return from;
    }

    public int getHasChild() {
        return hasChild;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public List<UserInterested> getInterestCategory() {
        return interestCategory;
    }

    public void setInterestCategory(List<UserInterested> interestCategory) {
        this.interestCategory = interestCategory;
    }

    public int getIsBusyUser() {
        return isBusyUser;
    }

    public boolean isPerfectData() {
        return isPerfectData;
    }

    public boolean isRelationWeChat() {
        return isRelationWeChat;
    }

    public boolean isUcswitch() {
        return isUcswitch;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMemberOutTime() {
        return memberOutTime;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public int getMemberRank() {
        return memberRank;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isMobileValid() {
        return mobileValid;
    }

    public void setMobileValid(boolean mobileValid) {
        this.mobileValid = mobileValid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNoBingingWeChatWords() {
        return noBingingWeChatWords;
    }

    public boolean isPayPassValid() {
        return payPassValid;
    }

    public void setPayPassValid(boolean payPassValid) {
        this.payPassValid = payPassValid;
    }

    public int getPayPoints() {
        return payPoints;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public int getRetrunOrderCount() {
        return retrunOrderCount;
    }

    public double getSaveAllMoney() {
        return saveAllMoney;
    }

    public double getSaveCouponMoney() {
        return saveCouponMoney;
    }

    public double getSaveFreeCouponMoney() {
        return saveFreeCouponMoney;
    }

    public String getSaveInfos() {
        return saveInfos;
    }

    public double getSaveMemberMoney() {
        return saveMemberMoney;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getTryoutDays() {
        return tryoutDays;
    }

    public int getTryoutQualify() {
        return tryoutQualify;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getUserType() {
        return userType;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }
}
