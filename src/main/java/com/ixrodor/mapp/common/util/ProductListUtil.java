/*
 * Holds intent keys and numeric codes for opening the product list. It also copies a
 * ProductPager's products, system time and end flag into a new SearchResult.
 */
package com.ixrodor.mapp.common.util;

import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;

public class ProductListUtil {
    public static final int REFRESH_PRODUCT_LIST = 2;

    public static final String SEARCH_DEFAULT = "searchDefault";
    public static final String SEARCH_SELECT = "searchSelect";
    public static final String SEARCH_PARAMETER = "searchParameter";

    public static final String BASE_TITLE = "baseTitle";
    public static final String IS_USE_BASE_TITLE = "useBaseTitle";
    public static final String IS_HIDE_BOTTOM_PALACE_IV = "hideBottomPalaceIv";

    //判断是否是预售商品
    public static final int IS_NOT_PRE_SALE = 0;//商品不是预售商品
    public static final int IS_PRE_SALE = 1;//商品是预售商品


    /**
     * Codes stored under FROM_WHERE are distinct but not consecutive.
     * ResourceLinkToUtil.LinkToByType writes the literals 1, 0 and 3, which match FROM_SEARCH,
     * FROM_CATEGORY and FROM_BRAND.
     */
    public static final String FROM_WHERE = "from_where";
    public static final int FROM_CATEGORY = 0;//什么地方跳转过来  这里是从分类列表
    public static final int FROM_SEARCH = 1;//这里是从搜索
    public static final int FROM_BRAND = 3;//这里是从品牌
    public static final int FROM_SEARCH_CATEGORY_KEYWORD = 7;//从搜索  左侧是分类  右侧是热词
    public static final int FROM_COUPON = 9;//从优惠券跳过来
    public static final int FROM_SHOPPING_CART = 10;//从购物车跳过来
    public static final int FROM_PRODUCT_DETAILS = 11;//从商品详情跳过来
    public static final int FROM_SEARCH_SELECT = 8;//从搜索筛选
    public static final int FROM_SEARCH_HOT = 12;//从搜索页面

    /**
     * Only those three fields are carried over; a null productPager throws NullPointerException.
     */
    public static SearchResult changeToSearchResult(ProductPager productPager) {
        SearchResult searchResult = new SearchResult();
        searchResult.setProducts(productPager.getProducts());
        searchResult.setSystemTime(productPager.getSystemTime());
        searchResult.setEnd(productPager.isEnd());
        return searchResult;
    }


}
