/*
 * Extends BaseResult with a data object whose single field holds a PromoteInfoDataBean.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.PromoteInfoDataBean;

public class GetStorePromoteInfoResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public PromoteInfoDataBean info;

    }
}
