/*
 * Response holder whose data payload carries an SsoUser and a token string next to BaseResult's
 * code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SsoUser;
import java.io.Serializable;

public class UserLoginResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private SsoUser ssoUser;
        /**
         * Null until filled, because nothing in this class sets it.
         */
        private String token;

        public SsoUser getSsoUser() {
            return ssoUser;
        }

        public String getToken() {
            return token;
        }
    }
}
