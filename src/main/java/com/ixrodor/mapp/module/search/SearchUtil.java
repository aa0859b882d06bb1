/*
 * Gathers shared constants for the search screens and the screens around them. There are int codes
 * for soft-input state, list mode, hot-word source and entry point, plus string keys that name
 * values carried through the search and shopping flows and a broadcast action that clears search
 * history. The class holds no state and no logic.
 */
package com.ixrodor.mapp.module.search;

public class SearchUtil {
    /**
     * The soft-input codes 3 and 4 do not coincide with the list-mode codes 0, 1 and 2 below.
     */
    public static final int SEARCH_SOFT_INPUT_SHOW = 3;
    public static final int SEARCH_SOFT_INPUT_HIDE = 4;

    /**
     * List-mode codes run 0 to 2: hot words, history, then suggestions.
     */
    public static final int SEARCH_HOT_WORDS = 0;// 热词
    public static final int SEARCH_HISTORY = 1;// 历史记录
    public static final int SEARCH_ASSOCIATE = 2;// 联想词

    /**
     * This is the only negative code in the class, so it cannot equal any other int constant here.
     */
    public static final int SEARCH_ASSOCIATE_NO_CATEGORY = -1;// 联想词无类别

    public static final String PRODUCT_ID = "product_id";// 产品ID

    /**
     * The values that follow are plain key strings, and two keys with the same text would
     * overwrite each other in any map they share.
     */
    public static final String FROM_TO_SEARCH_KEY = "from_to_search_key";

    public static final String FROM_UNLOGIN_SHOPCAR = "unlogin_shop_car";

    public static final String FROM_PRODUCT_DETAIL = "product_detail";

    /**
     * 搜索过程的中间变量key
     */
    public static final String KEY_WORDS = "key_words";
    /**
     * These keys name per-product values carried alongside KEY_WORDS through the search flow.
     */
    public static final String PRODUCT_NAME = "product_name";// 产品名称
    public static final String PRODUCT_PRICE = "product_price";// 产品价格
    public static final String PRODUCT_TYPE = "product_type";// 产品类型
    public static final String PRODUCT_NUM = "product_num";// 产品数量
    public static final String VIP_SAVE_MONEY = "vip_save_money";// vip节省金额
    public static final String COUPON_TYPE_ID = "coupon_type_id";// 优惠券类型
    public static final String CATEGORY_IDS = "category_ids";// 类别ID

    public static final String FROM_INTO_SETTLEMENT = "from_into_settlement";// 购物车进入货架

    public static final String FROM_SHOPCAR = "shop_car";// 购物车列表

    public static final String FAVOURITE_ID = "favourite_id";// 收藏夹ID

    /**
     * 新鲜开箱搜索使用店铺type标记
     */
    public static final String FRESH_STORE_TYPE = "fresh_store_type";

    /**
     * 新鲜开箱搜索使用店铺code标记
     */
    public static final String FRESH_STORE_CODE = "fresh_store_code";

    /**
     * 新鲜开箱搜索
     */
    public static final String FRESH_FROM_TO_SEARCH_KEY = "fresh_from_to_search_key";

    /**
     * 新鲜开箱搜索默认关键字
     */
    public static final String FRESH_FROM_TO_SEARCH_DEFAULT_KEY = "fresh_from_to_search_default_key";

    /**
     * 常用产品列表
     */
    public static final String PRODUCT_LIST = "product_list";

    /**
     * 热词来源
     */
    public static final int SEARCH_HOTWORDS_PRODUCT = 0;// 货架进入
    /**
     * Hot-word source codes run 0 to 2 and overlap the list-mode values above.
     */
    public static final int SEARCH_HOTWORDS_ARTICLE = 1;// 场景进入
    public static final int SEARCH_HOTWORDS_INTER = 2;// 大场景中搜索页获取的热词
    /**
     * 位置进入标记
     */
    public static final int FROM_HOMEPAGE_TO_SEARCH = 1;// 从首页进入
    public static final int FROM_CATEGORY_TO_SEARCH = 2;// 从分类进入
    /**
     * This shares the value 1 with FROM_HOMEPAGE_TO_SEARCH and SEARCH_HOTWORDS_ARTICLE, so an int
     * can only be read against the group its sender used.
     */
    public static final int SEARCH_HOTWORDS_INTER_HOT = 1;// 大场景中从首页的搜索框搜索获取的热词
    /**
     * The value 0 also equals SEARCH_HOTWORDS_PRODUCT and SEARCH_HOT_WORDS.
     */
    public static final int FROM_PRODUCTLIST_TO_SEARCH = 0;// 搜索结果页搜索获取的热词
    public static final int FROM_BEST_INTER_TO_SEARCH = 3;// 从大场景搜索进入

    /**
     * 清除搜索历史广播action
     */
    public static final String SEARCH_HISTORY_CLEAR = "search_history_clear";
}
