/*
 * Holds shared string keys and integer codes for pages opened from CMS-configured content. The
 * keys cover passed ids, web view content, title, url and share text, origin and target of
 * navigation, goods detail data, and a flag for closing open activities. It also defines numeric
 * codes for resource types 0 to 5 and for static versus dynamic special topics. It has no methods
 * or state, so the sending and reading sides must use the same constant.
 */
package com.ixrodor.mapp.module.homepage;

/**
 * CMSUtil
 * cms跳转页面活动中所需的配置参数
 */
public class CMSUtil {

	public static final String COUNTRY_ID ="country_id";
	public static final String BRAND_ID ="brand_id";
	public static final String SHAKE_ID ="shakeId";
	public static final String AREA_ID = "area_id";
	
	/**
	 * Key值
	 */
	public static final String WEBVIEWCONTENT ="webviewcontent";
	public static final String WEBVIEWTITLE ="webviewtitle";
	public static final String WEBVIEWURL ="webviewurl" ;
	public static final String TOLIMITTIME ="limittime";
	public static final String TORECOMMEND ="recommend";
	/**
	 * WEBVIEW传过去的分享内容
	 */
	public static final String WEBVIEW_SHARE_CONTENT = "webview_share_content";
	/**
	 * 判断WebViewActivity中右侧文字是否显示
	 */
	public static final String WEBVIE_RIGHT_TEXT_SHOW = "webview_right_text_show";
	/**
	 * recommend相似商品推荐类型：
	 */
	public static final String SIMILARRECOMMAND="SimilarRecommand";
	/**
	 * recommend品牌商品推荐类型：
	 */
	public static final String BRANDRECOMMAND ="BrandRecommand";
	/**
	 * Key值
	 */
	public static final String TOWHERE="to_where";
	public static final String FROMWHERE="from_where";
	public static final String FROMNOTYFICATION="from_notyfication";
	public static final String GOODSDETAILMAIN="GoodsDetailMain";
	public static final String GOODSDETAILDATATYPE="GoodsDataType";
	public static final String GOODSDETAILDATAID="GoodsDataID";
	/**
	 * 通知关闭所有的已经打开的activity
	 */
	public static final String GOBACKFINISH="go_back_finish";
	
	
	/**
	 * cms资源类型定义
	 * 0:null
	 * 1: 商品
	 * 2: 关键字
	 * 3: 目录
	 * 4: 品牌
	 * 5: 专题
	 */
	public static final int RESOURCE_NULL=0;
	/**
	 * These are plain ints, so a value outside 0 to 5 matches none of these constants.
	 */
	public static final int RESOURCE_PRODUCT=1;
	public static final int RESOURCE_KEYWORD=2;
	public static final int RESOURCE_CATEGORY=3;
	public static final int RESOURCE_BRAND=4;
	public static final int RESOURCE_SPECIAL=5;
	
	/**
	 * 专题类型
	 * 1: 静态专题
	 * 2: 动态专题
	 */
	public static final int SPECIAL_STATIC=1;
	public static final int SPECIAL_MOVED=2;
}
