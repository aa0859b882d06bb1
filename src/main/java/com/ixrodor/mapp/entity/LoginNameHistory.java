/*
 * Serializable holder for previously used login names, each a UserName with a name and a time
 * string. setUserNameList replaces the list as a whole, and getUserNameList returns that same
 * list, so edits through either reference show in both. Nothing here trims the list to
 * limitLength.
 */
package com.ixrodor.mapp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 登陆历史用户名
 * 
 * @project Ixrodor
 * @package com.ixrodor.mapp.entity
 */
public class LoginNameHistory implements Serializable {
    private static final long serialVersionUID = 1L;
    // 存储的历史记录条数
    public static final int limitLength = 5;
    private List<UserName> userNameList = null;

    @Override
    public String toString() {
        return "LoginUserNames [userNameList = " + userNameList + "]";
    }

    /**
     * @return the userNameList
     */
    public List<UserName> getUserNameList() {
        return userNameList;
    }

    /**
     * @param historyList
     *            the userNameList to set
     */
    public void setUserNameList(List<UserName> historyList) {
        this.userNameList = historyList;
    }

    /**
     * An inner class, so each UserName is created from a LoginNameHistory instance and is
     * serialized together with that instance.
     */
    public class UserName implements Serializable {
        private static final long serialVersionUID = 1L;
        private String userName = "";
        private String time;

        /**
         * @return the userName
         */
        public String getUserName() {
            return userName;
        }

        /**
         * @param userName
         *            the userName to set
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * 用来保存登陆日期
         * 
         * @return
         */
        public String getTime() {
            return time;
        }

        /**
         * @param time
         */
        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public String toString() {
            // Prints only the name; the time is not included.
            return "History [userName=" + userName + "]";
        }

    }

}
