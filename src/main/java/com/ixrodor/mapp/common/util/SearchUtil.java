/*
 * Holds intent keys and numeric codes for the search screens. These cover where search was opened
 * from, product and coupon extras, fresh store keys, and codes for hot words, history and the soft
 * keyboard. KEY_WORDS and PRODUCT_ID hold the same literals that ResourceLinkToUtil.LinkToByType
 * writes for search and product intents.
 */
package com.ixrodor.mapp.common.util;

public class SearchUtil {
	/** 从商品列表页面跳转到搜索模块 */
	public static final int FROM_PRODUCTLIST_TO_SEARCH = 0;
	/** 从首页跳转到搜索模块 */
	public static final int FROM_HOMEPAGE_TO_SEARCH = 1;
	/** 从分类页面跳转到搜索模块 */
	public static final int FROM_CATEGORY_TO_SEARCH = 2;
	/**
	 * Fills the gap between FROM_CATEGORY_TO_SEARCH and FROM_FRESH_SEARCH_RESULT, so the int
	 * source codes run from 0 to 4.
	 */
	public static final int FROM_BEST_INTER_TO_SEARCH = 3;
	/** 从鲜货搜索结果跳转到搜索模块 */
	public static final int FROM_FRESH_SEARCH_RESULT = 4;

	public static final String PRODUCT_LIST = "product_list";

	/** 搜索关键词 */
	public static final String KEY_WORDS = "key_words";

	/** 商品价格 */
	public static final String PRODUCT_PRICE = "product_price";
	/** 商品数量 */
	public static final String PRODUCT_NUM = "product_num";
	/** 商品类型 */
	public static final String PRODUCT_TYPE = "product_type";
	/** 商品ID */
	public static final String PRODUCT_ID = "product_id";
	/** 商品名称 */
	public static final String PRODUCT_NAME = "product_name";
	/** 优惠券类型ID */
	public static final String COUPON_TYPE_ID = "coupon_type_id";
	public static final String FAVOURITE_ID = "favourite_id";
	public static final String CATEGORY_IDS = "category_ids";

	/** 从哪里到搜索页面 */
	public static final String FROM_TO_SEARCH_KEY = "from_to_search_key";

	/**
	 * 2 and -1 differ from the hot word and history codes 0 and 1 and the keyboard codes 3 and 4.
	 * Other groups reuse values: SEARCH_HOTWORDS_PRODUCT equals SEARCH_HOT_WORDS at 0, and
	 * SEARCH_HOTWORDS_INTER_HOT equals SEARCH_HOTWORDS_ARTICLE at 1, so compare a code only
	 * against its own group.
	 */
	public static final int SEARCH_ASSOCIATE = 2;
	public static final int SEARCH_ASSOCIATE_NO_CATEGORY = -1;

	/** 从搜索界面跳转到鲜货超市的 Key */
	public static final String FRESH_FROM_TO_SEARCH_KEY = "fresh_from_to_search_key";
	/** 从搜索界面跳转到鲜货超市的 Default Key */
	public static final String FRESH_FROM_TO_SEARCH_DEFAULT_KEY = "fresh_from_to_search_default_key";
	/** 从搜索界面跳转到鲜货超市的 fresh store code key */
	public static final String FRESH_STORE_CODE = "fresh_store_code";
	/** 从搜索界面跳转到鲜货超市的 fresh store type */
	public static final String FRESH_STORE_TYPE = "fresh_store_type";

	/** 从商品详情到搜索 */
	public static final String FROM_PRODUCT_DETAIL = "product_detail";
	/** 从购物车 未登录到搜索 */
	public static final String FROM_UNLOGIN_SHOPCAR = "unlogin_shop_car";
	/** 从购物车 到搜索 */
	public static final String FROM_SHOPCAR = "shop_car";
	/** 从填写订单跳转 */
	public static final String FROM_INTO_SETTLEMENT = "from_into_settlement";

	/** vip节省的money */
	public static final String VIP_SAVE_MONEY = "vip_save_money";

	/** 查询热词 */
	public static final int SEARCH_HOT_WORDS = 0;
	/** 查询历史搜索 */
	public static final int SEARCH_HISTORY = 1;

	/** 清空历史搜索 */
	public static final String SEARCH_HISTORY_CLEAR = "search_history_clear";

	/** 显示键盘 */
	public static final int SEARCH_SOFT_INPUT_SHOW = 3;
	/** 隐藏键盘 */
	public static final int SEARCH_SOFT_INPUT_HIDE = 4;

	/** 查询热搜词 商品 */
	public static final int SEARCH_HOTWORDS_PRODUCT = 0;
	/** 查询热搜词 资讯 */
	public static final int SEARCH_HOTWORDS_ARTICLE = 1;
	/** 查询热搜词 运营资源位 */
	public static final int SEARCH_HOTWORDS_INTER = 2;
	/** 查询热搜词 运营资源位 热搜词 */
	public static final int SEARCH_HOTWORDS_INTER_HOT = 1;

}
