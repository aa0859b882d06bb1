/*
 * Extends BaseResult with data holding one NewfreshCartResponse, reached through getData and then
 * getResponse, null at either level until set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewfreshCartResponse;
import java.io.Serializable;

public class GetCartResponseResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private NewfreshCartResponse response;

        public NewfreshCartResponse getResponse() {
            return response;
        }
    }
}
