/*
 * Extends BaseResult with a public data wrapper holding one PromoteInfoDataBean under info.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.PromoteInfoDataBean;

public class GetStorePromoteInfoResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public PromoteInfoDataBean info;

    }
}
