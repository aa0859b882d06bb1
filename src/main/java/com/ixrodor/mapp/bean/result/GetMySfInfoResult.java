/*
 * Extends BaseResult with a public data holder carrying one MySfInfoDataBean.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.MySfInfoDataBean;

public class GetMySfInfoResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public MySfInfoDataBean mySfInfo;

    }
}
