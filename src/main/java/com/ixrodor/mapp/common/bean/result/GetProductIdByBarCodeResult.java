/*
 * Response giving one product id, nested as data.infoMap.productId and read via
 * getData().getInfoMap().getProductId().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetProductIdByBarCodeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private InfoMapBean infoMap;

        public InfoMapBean getInfoMap() {
            return infoMap;
        }

        public static class InfoMapBean implements Serializable {
            /**
             * An int defaulting to 0, so an unset id and an id of 0 look the same.
             */
            private int productId;

            public int getProductId() {
                return productId;
            }
        }
    }
}
