/*
 * A response for claiming a gift pack: a serializable DataBean holds a flag, a merge flag, a new
 * token and a user id, each behind a plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;

/**
 * 领取新人礼包
 */
public class ReceiveMemeberResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * 是否成功，0-否，1-是，2-已领
         */
        private int flag;
        /**
         * 是否将匿名用户id 移动会员账号
         */
        private boolean isMerge;
        /**
         * 会员token
         */
        private String newToken;
        /**
         * 会员id
         */
        private String mUserId;

        /**
         * A three-state int as noted on the field: 0 means failed, 1 succeeded and 2 already
         * claimed; values outside these pass through unchanged.
         */
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Because the accessors are isMerge() and setMerge(), the bean property name is merge.
         */
        public boolean isMerge() {
            return isMerge;
        }

        public void setMerge(boolean merge) {
            isMerge = merge;
        }

        public String getNewToken() {
            return newToken;
        }

        public void setNewToken(String newToken) {
            this.newToken = newToken;
        }

        /**
         * The accessors are named getUserId and setUserId while the field is mUserId, so
         * bean-style tools see a property named userId.
         */
        public String getUserId() {
            return mUserId;
        }

        public void setUserId(String userId) {
            this.mUserId = userId;
        }
    }
}
