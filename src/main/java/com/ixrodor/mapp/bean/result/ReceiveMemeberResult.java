/*
 * Models the response sent back after registration as a BaseResult subclass with one private
 * DataBean, reached only through getData and setData. The DataBean bundles the merge flag code, a
 * merge boolean, a new token and a user id behind plain accessors. It implements Serializable,
 * which the outer class does not declare here.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

import java.io.Serializable;

/**
 * 注册完成后运营的返回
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
         * 合并标志。微信登录时使用。小于0：需要用户确认合并帐户；等于0：合并帐户的操作失败；大于0：合并账户的操作成功；等于1：新注册的会员；等于2：已有绑定关系的会员；等于3：合并成功；等于4：与其他 手机 号码 绑定
         */
        private int flag;
        /**
         * 合并帐户的标志。
         */
        private boolean isMerge;
        /**
         * 登录信息
         */
        private String newToken;
        /**
         * The field keeps its m prefix while getUserId and setUserId drop it, so bean-style
         * property lookup sees userId but field-based access sees mUserId.
         */
        private String mUserId;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * The boolean field is named isMerge, but the accessor pair isMerge and setMerge makes the
         * bean property name merge.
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

        public String getUserId() {
            return mUserId;
        }

        public void setUserId(String userId) {
            mUserId = userId;
        }
    }
}
