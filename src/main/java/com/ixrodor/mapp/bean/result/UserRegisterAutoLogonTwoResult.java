/*
 * Response whose data pairs a token string with a Userbase record. Both are read through getters
 * on the nested DataBean, and nothing here sets them.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.Userbase;
import java.io.Serializable;

public class UserRegisterAutoLogonTwoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String token;
        private Userbase userBase;

        public String getToken() {
            return token;
        }

        public Userbase getUserBase() {
            return userBase;
        }
    }
}
