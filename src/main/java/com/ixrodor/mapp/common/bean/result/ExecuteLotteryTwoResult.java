/*
 * Response carrying a LotteryResponse one level down in DataBean; both data and lotteryResponse
 * stay null unless assigned from outside the shown methods.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.LotteryResponse;
import java.io.Serializable;

public class ExecuteLotteryTwoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private LotteryResponse lotteryResponse;

        public LotteryResponse getLotteryResponse() {
            return lotteryResponse;
        }
    }
}
