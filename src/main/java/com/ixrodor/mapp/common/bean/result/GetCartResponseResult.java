/*
 * Response holding a NewfreshCartResponse as response inside DataBean; the outer data field is
 * public, so it can be read directly as well as through getData().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewfreshCartResponse;
import java.io.Serializable;

public class GetCartResponseResult extends BaseResult {
    public DataBean data;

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
