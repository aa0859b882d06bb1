/*
 * Response whose data holds the ssoUser and token strings. The data field is public, so it can be
 * read or replaced directly as well as through getData.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class SsoLoginResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String ssoUser;
        private String token;

        public String getSsoUser() {
            return ssoUser;
        }

        public String getToken() {
            return token;
        }
    }
}
