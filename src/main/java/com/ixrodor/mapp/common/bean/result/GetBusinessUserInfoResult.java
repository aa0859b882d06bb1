/*
 * Response exposing one BusinessUserInfo under the name result inside DataBean;
 * getData().getResult() reaches it, and either step may return null.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessUserInfo;
import java.io.Serializable;

public class GetBusinessUserInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private BusinessUserInfo result;

        public BusinessUserInfo getResult() {
            return result;
        }
    }
}
