/*
 * Holds the Intent extra keys and the source and presale codes used to open and fill
 * ProductListActivity, plus static helpers. The to*ProductList methods build an Intent with a
 * source code, an id and a fixed title, then start it through SfActivityManager. The other helpers
 * convert a ProductPager into a SearchResult and hide a tips layout while a countdown shows.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixrodor.mapp.bean.result.bean.ProductPager;
import com.ixrodor.mapp.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;

/**
 * 商品列表工具类
 * 
 * 此类中封装的方法静态的
 * 
 */
public class ProductListUtil {

	/**
	 * The extra under this key carries one of the FROM_* codes below, telling the list where it
	 * was opened from.
	 */
	public static final String FROM_WHERE = "from_where";
	public static final String SEARCH_PARAMETER = "searchParameter";
	public static final String SEARCH_DEFAULT = "searchDefault";
	public static final String SEARCH_SELECT = "searchSelect";
	public static final String IS_USE_BASE_TITLE = "useBaseTitle";
	public static final String IS_HIDE_BOTTOM_PALACE_IV = "hideBottomPalaceIv";

	/** 分类 */
	public static final int FROM_CATEGORY = 0;
	/** 搜索 */
	public static final int FROM_SEARCH = 1;
	/** 刷新"产品列表" */
	public static final int REFRESH_PRODUCT_LIST = 2;
	/** 品牌 */
	public static final int FROM_BRAND = 3;
	/** 起源供应 */
	public static final int FROM_ORIGIN_SUPPLY = 4;
	/** 全球美食 */
	public static final int FROM_GLOBAL_FOOD = 5;
	/** 热销推荐 */
	public static final int FROM_HOT_RECOMMEND = 6;
	/** 搜索分类+关键词 */
	public static final int FROM_SEARCH_CATEGORY_KEYWORD = 7;
	/** 通过搜索筛选进入 */
	public static final int FROM_SEARCH_SELECT = 8;
	/** 通过优惠券进入 */
	public static final int FROM_COUPON = 9;
	public static final int FROM_SHOPPING_CART = 10;
	/**
	 * Compared with SearchProduct.getIsPresale in ProductGridAdapter to decide whether the cart
	 * button is hidden.
	 */
	public static final int IS_PRE_SALE = 1;
	public static final int IS_NOT_PRE_SALE = 0;


	public static final String BASE_TITLE = "baseTitle";

	// 跳转品牌推荐商品列表
	public static void toBrandRecommendProductList(Activity context, int brandId) {
		// Each helper sets the same title and bottom-icon flags; the brand helper puts the id
		// under "brand_id", while the other two use "category_id".
		Intent i = new Intent(context, ProductListActivity.class);
		i.putExtra(FROM_WHERE, ProductListUtil.FROM_BRAND);
		i.putExtra(IS_USE_BASE_TITLE, true);
		i.putExtra(IS_HIDE_BOTTOM_PALACE_IV, true);
		i.putExtra(BASE_TITLE, "品牌推荐");
		i.putExtra("brand_id", brandId);
		SfActivityManager.startActivity(context, i);
	}

	// 跳转热销推荐商品列表
	public static void toHotRecommendProductList(Activity context, int categoryId) {
		Intent i = new Intent(context, ProductListActivity.class);
		i.putExtra(FROM_WHERE, ProductListUtil.FROM_HOT_RECOMMEND);
		i.putExtra("category_id", categoryId);
		i.putExtra(IS_USE_BASE_TITLE, true);
		i.putExtra(IS_HIDE_BOTTOM_PALACE_IV, true);
		i.putExtra(BASE_TITLE, "热销推荐");
		SfActivityManager.startActivity(context, i);
	}

	// 跳转同类推荐商品列表
	public static void toSimilarRecommendProductList(Activity context, int categoryId) {
		Intent i = new Intent(context, ProductListActivity.class);
		// Similar-item recommendations reuse the FROM_CATEGORY source code, so they differ from a
		// category entry only by the base title.
		i.putExtra(FROM_WHERE, ProductListUtil.FROM_CATEGORY);
		i.putExtra("category_id", categoryId);
		i.putExtra(IS_USE_BASE_TITLE, true);
		i.putExtra(IS_HIDE_BOTTOM_PALACE_IV, true);
		i.putExtra(BASE_TITLE, "同类推荐");
		SfActivityManager.startActivity(context, i);
	}

	/**
	 * ProductPager 转商品列表页面所用到的搜索对象
	 */
	public static SearchResult changeToSearchResult(ProductPager listPager) {
		// Only products, system time and the end flag are copied; other pager fields are not
		// carried over.
		SearchResult result = new SearchResult();
		result.setProducts(listPager.getProducts());
		result.setSystemTime(listPager.getSystemTime());
		result.setEnd(listPager.isEnd());
		return result;
	}

	/**
	 * 倒计时视图可见时，隐藏活动提示布局
     */
	public static void setActivityAndListTimeStatus(TimeCutDownTextView activityLeftTime,LinearLayout tipsLayout){
		// Only hides the tips; it never makes them visible again when the countdown is hidden.
		if(activityLeftTime!=null&&activityLeftTime.getVisibility() == View.VISIBLE){
			if(tipsLayout!=null){
				tipsLayout.setVisibility(View.GONE);
			}
		}
	}
}
