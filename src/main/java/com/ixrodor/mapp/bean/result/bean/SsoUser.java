/*
 * Carries one user record as public fields that also have getters and setters: isMerge and
 * isRelationWeChat flags, userStatus and accountType codes, thirdcode and thirdname strings,
 * linked Userbase and RelationUser objects, and the noBingingWeChatWords string. The direct fields
 * and the accessors read and write the same storage, so either route may be used.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SsoUser implements Serializable {

    public boolean isMerge;
    public int userStatus;
    public String thirdcode;
    public Userbase userbase;
    public String thirdname;
    public int  accountType;
    public boolean isRelationWeChat;
    public RelationUser relationUser;
    public String noBingingWeChatWords;

    /**
     * For boolean fields named isX the accessors drop the prefix on the setter, so isMerge is read
     * by isMerge() and written by setMerge.
     */
    public boolean isMerge() {
        return isMerge;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getThirdcode() {
        return thirdcode;
    }

    public void setThirdcode(String thirdcode) {
        this.thirdcode = thirdcode;
    }

    public Userbase getUserbase() {
        return userbase;
    }

    public void setUserbase(Userbase userbase) {
        this.userbase = userbase;
    }

    public String getThirdname() {
        return thirdname;
    }

    public void setThirdname(String thirdname) {
        this.thirdname = thirdname;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public boolean isRelationWeChat() {
        return isRelationWeChat;
    }

    /**
     * Writes isRelationWeChat; the parameter name lacks the is prefix but targets the same field.
     */
    public void setRelationWeChat(boolean relationWeChat) {
        isRelationWeChat = relationWeChat;
    }

    public RelationUser getRelationUser() {
        return relationUser;
    }

    public void setRelationUser(RelationUser relationUser) {
        this.relationUser = relationUser;
    }

    public String getNoBingingWeChatWords() {
        return noBingingWeChatWords;
    }

    public void setNoBingingWeChatWords(String noBingingWeChatWords) {
        this.noBingingWeChatWords = noBingingWeChatWords;
    }
}
