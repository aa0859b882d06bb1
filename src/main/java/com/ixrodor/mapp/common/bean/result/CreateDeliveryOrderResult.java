/*
 * Response whose data wraps a DeliveryOrderResponse under the name result; reaching it takes
 * getData().getResult(), and both links may be null.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryOrderResponse;
import java.io.Serializable;

public class CreateDeliveryOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private DeliveryOrderResponse result;

        public DeliveryOrderResponse getResult() {
            return result;
        }
    }
}
