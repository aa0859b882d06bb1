/*
 * Extends BaseResult with data holding a PayTypesEntity array, the same shape as
 * GetNewfreshPayTypesEntityResult; getResult returns the held array itself.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.PayTypesEntity;
import java.io.Serializable;

public class GetPayTypesEntityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PayTypesEntity[] result;

        public PayTypesEntity[] getResult() {
            return result;
        }
    }
}
