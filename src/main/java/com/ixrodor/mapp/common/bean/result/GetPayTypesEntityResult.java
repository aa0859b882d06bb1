/*
 * Same shape as GetNewfreshPayTypesEntityResult: a PayTypesEntity array under result and a
 * toastTitle string, both inside DataBean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import java.io.Serializable;

public class GetPayTypesEntityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PayTypesEntity[] result;
        private String toastTitle;

        /**
         * Returns the stored array, not a copy, and null if never assigned, so check before
         * indexing.
         */
        public PayTypesEntity[] getResult() {
            return result;
        }

        public String getToastTitle() {
            return toastTitle;
        }
    }
}
