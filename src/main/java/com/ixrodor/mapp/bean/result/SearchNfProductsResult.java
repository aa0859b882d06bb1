/*
 * Models a search response on its own, with code and msg declared here rather than inherited. Its
 * data nests two levels, DataBean to NewFreshSearchResult, which carries systemTime, bannerUrl and
 * the NewFreshSearchProduct list.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.NewFreshSearchProduct;

import java.util.List;

public class SearchNfProductsResult {
    /**
     * 返回code
     */
    public int code;
    /**
     * 消息。如果失败，这会这个表示错误信息
     */
    public String msg;
    /**
     * 返回参数
     */
    public DataBean data;

    public static class DataBean {

        public NewFreshSearchResult searchResult;
    }

    public static class NewFreshSearchResult {
        public String systemTime;
        public String bannerUrl;

        public List<NewFreshSearchProduct> products;
    }
}
