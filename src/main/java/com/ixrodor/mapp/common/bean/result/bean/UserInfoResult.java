/*
 * BaseResult whose data is a nested DataBean holding one Userbase, reached as
 * getData().getUserLabel(); either step returns null when unset.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class UserInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Userbase userLabel;

        public Userbase getUserLabel() {
            return userLabel;
        }
    }
}
