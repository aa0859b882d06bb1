/*
 * A search response: data wraps one NewFreshSearchResult with the product list, a banner URL, a
 * count and the system time as a string. The count is a separate field, and nothing ties it to the
 * size of the list.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSearchProduct;

import java.util.List;

public class SearchNfProductsResult extends BaseResult {

    /** 用户响应数据封装 */
    public DataBean data;

    /** 用户响应数据封装类 */
    public static class DataBean {

        public NewFreshSearchResult searchResult;
    }

    /** 搜索返回结果 */
    public static class NewFreshSearchResult {

        /** 商品列表 */
        public List<NewFreshSearchProduct> products;

        /** 当前活动图 */
        public String bannerUrl;

        /** 数量 */
        public int number;

        /** 系统时间 */
        public String systemTime;
    }
}
