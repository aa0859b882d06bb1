/*
 * Wraps one LotteryDetailResponse inside a DataBean under a BaseResult subclass. Callers reach it
 * by getData().getLotteryDetailResponse(), and either getter returns null if its level was never
 * set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.LotteryDetailResponse;
import java.io.Serializable;

public class LotteryDetailTwoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private LotteryDetailResponse lotteryDetailResponse;

        public LotteryDetailResponse getLotteryDetailResponse() {
            return lotteryDetailResponse;
        }
    }
}
