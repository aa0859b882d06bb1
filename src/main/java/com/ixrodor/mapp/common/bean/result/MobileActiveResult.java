/*
 * A response wrapper whose data carries a single success flag on top of the fields inherited from
 * BaseResult.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class MobileActiveResult extends BaseResult {
    /**
     * 响应数据
     */
    public DataBean data;

    /**
     * 响应数据封装
     */
    public static class DataBean {
        public boolean success;
    }

}
