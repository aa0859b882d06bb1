/*
 * Extends BaseResult with a public data wrapper holding one MySfInfoDataBean under mySfInfo.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.MySfInfoDataBean;

public class GetMySfInfoResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public MySfInfoDataBean mySfInfo;
    }
}
