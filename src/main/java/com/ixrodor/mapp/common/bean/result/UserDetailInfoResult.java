/*
 * Response holder whose data payload gathers one user's counters, balance, a tip string and a
 * Userbase record, alongside BaseResult's code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import java.io.Serializable;

public class UserDetailInfoResult extends BaseResult {
    /**
     * Public as well as returned by getData, so code can read or assign it directly.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The name starts with a capital M, and its accessor is getMNum.
         */
        private int MNum;
        /**
         * A primitive double, so it reads 0.0 when the payload never set it; the int counters
         * below likewise read 0.
         */
        private double balance;
        private String cleanIntegralTip;
        private int num;
        private int pendingPay;
        private int pendingShip;
        private Userbase userBase;

        public int getMNum() {
            return MNum;
        }

        public double getBalance() {
            return balance;
        }

        public String getCleanIntegralTip() {
            return cleanIntegralTip;
        }

        public int getNum() {
            return num;
        }

        public int getPendingPay() {
            return pendingPay;
        }

        public int getPendingShip() {
            return pendingShip;
        }

        public Userbase getUserBase() {
            return userBase;
        }
    }
}
