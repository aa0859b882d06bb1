/*
 * Standalone serializable holder, not a BaseResult subclass, with its own int flag and message, a
 * token, and an SsoUserBean that wraps a Userbase.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import java.io.Serializable;

public class WorkPlusBean implements Serializable {
    private int flag;
    private String message;
    private SsoUserBean ssoUser;
    private String token;

    public int getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public SsoUserBean getSsoUser() {
        return ssoUser;
    }

    public String getToken() {
        return token;
    }

    /**
     * Adds one more level of nesting, so the user record is reached through
     * getSsoUser().getUserbase(), and either step can be null.
     */
    public static class SsoUserBean implements Serializable {
        private Userbase userbase;

        public Userbase getUserbase() {
            return userbase;
        }
    }
}
