/*
 * A phone login response made of the BaseResult fields plus a serializable DataBean. The DataBean
 * holds the new-register flag, a send flag, the user token and the SsoUser. It also holds option
 * tables for marital status, age group and sex, each keyed by integer, along with a list of
 * interests. All members are plain accessors, and nothing is filled in or checked here, so each
 * field stays null, 0 or false until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SsoUser;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PhoneLoginResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because this class implements Serializable, each field value must also be serializable when
     * the bean is written. HashMap and String are serializable; SsoUser, UserInterested and the
     * list implementation depend on their own classes.
     */
    public static class DataBean implements Serializable {
        /**
         * 是否为新注册用户，0-不是，1-是
         */
        private int isNewRegister;
        /**
         *是否发送成功
         */
        private boolean isSend;
        /**
         * 用户token
         */
        private String token;
        private SsoUser ssoUser;
        /*婚姻*/
        private HashMap<Integer, String> maritalStatus;
        /*兴趣爱好*/
        private List<UserInterested> userInterested;
        /*年龄段*/
        private HashMap<Integer, String> agegroup;
        /*性别*/
        private HashMap<Integer, String> userSex;

        /**
         * Returns 0 or 1 as documented on the field; any other value passes through unchanged,
         * because nothing here checks it.
         */
        public int getIsNewRegister() {
            return isNewRegister;
        }

        public void setIsNewRegister(int isNewRegister) {
            this.isNewRegister = isNewRegister;
        }

        /**
         * The boolean isSend field is exposed through isSend() and setSend(), so the bean property
         * name is send.
         */
        public boolean isSend() {
            return isSend;
        }

        public void setSend(boolean send) {
            isSend = send;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public SsoUser getSsoUser() {
            return ssoUser;
        }

        public void setSsoUser(SsoUser ssoUser) {
            this.ssoUser = ssoUser;
        }

        /**
         * Returns the stored map itself, which maps Integer codes to String values.
         */
        public HashMap<Integer, String> getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(HashMap<Integer, String> maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public List<UserInterested> getUserInterested() {
            return userInterested;
        }

        public void setUserInterested(List<UserInterested> userInterested) {
            this.userInterested = userInterested;
        }

        public HashMap<Integer, String> getAgegroup() {
            return agegroup;
        }

        public void setAgegroup(HashMap<Integer, String> agegroup) {
            this.agegroup = agegroup;
        }

        public HashMap<Integer, String> getUserSex() {
            return userSex;
        }

        public void setUserSex(HashMap<Integer, String> userSex) {
            this.userSex = userSex;
        }
    }
}
