/*
 * Stands alone with its own code, msg and data fields rather than extending BaseResult. data wraps
 * one page of store entries, each a NewFreshStoreInfo with an added home address.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

import java.util.List;

public class GetNewStoreInfoListByUserResult {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public NewStoreInfoPaged newStoreInfoPaged;
    }

    public static class NewStoreInfoPaged {
        /**
         * isEnd and pageNo describe the page that storeInfos holds.
         */
        public boolean isEnd;
        public int pageNo;
        public List<NewFreshStoreInfoCollect> storeInfos;
    }

    /**
     * Inherits every NewFreshStoreInfo field and adds homeAddress, so one entry carries both.
     */
    public static class NewFreshStoreInfoCollect extends NewFreshStoreInfo {
        //设置列表时不需要展示此homeAddress;
        public NewFreshConsignorAddress homeAddress;
    }
}
