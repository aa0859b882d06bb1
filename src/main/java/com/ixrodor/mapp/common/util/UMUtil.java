/*
 * Defines only public String constants that act as fixed codes for screen actions, grouped by
 * screen under the doc-comment headings. Each code is a letter prefix, optionally an underscore or
 * a sub-number, then a number. The class has no methods, so callers read the constants directly
 * and nothing else depends on call order. Codes are not unique across groups, so matching on a
 * value alone cannot always identify one constant.
 */
package com.ixrodor.mapp.common.util;

/**
 * Plain holder of constants, so adding a new code only needs a new public static final String
 * field here.
 */
public class UMUtil {

	/**
	 * The private constructor blocks instantiation, so every constant is reached statically as
	 * UMUtil.NAME.
	 */
	private UMUtil() {
	}

	/** NaviBar */
	public static final String NAVIBAR_HOMEPAGE = "L001";
	public static final String NAVIBAR_CATEGORY = "L002";
	public static final String NAVIBAR_SEARCH = "L003";
	public static final String NAVIBAR_SHOPCART = "L004";
	public static final String NAVIBAR_MYSFBEST = "L005";

	/** MyBest */
	public static final String MYBEST_LOGIN = "I001";
	public static final String MYBEST_SETTING = "I002";
	public static final String MYBEST_WAITFORPAY = "I003";
	public static final String MYBEST_WAITFORRECEIVE = "I004";
	public static final String MYBEST_ALLORDER = "I005";
	public static final String MYBEST_COMMENT = "I006";
	public static final String MYBEST_AFTERSERVICE = "I007";
	public static final String MYBEST_COUPONS = "I008";
	public static final String MYBEST_FREECOUPON = "I009";
	public static final String MYBEST_GIFTCARD = "I010";
	public static final String MYBEST_BESTPOINT = "I011";
	public static final String MYBEST_MEMBERCARD = "I012";
	public static final String MYBEST_MEMBER = "I013";
	public static final String MYBEST_ADDRESSMANAGE = "I014";
	public static final String MYBEST_COLLECT = "I015";
	public static final String MYBEST_MYSHOP = "I016";
	public static final String MYBEST_BROSEHISTORY = "I017";
	public static final String MYBEST_RECOMMENDBONUS = "I018";
	public static final String MYBEST_MESSAGE = "I019";
	public static final String MYBEST_SECURITYCENTER = "I020";
	/**
	 * "I_010" carries an underscore, unlike the I001 to I020 run above it, so it is a separate
	 * code and does not repeat MYBEST_GIFTCARD's "I010".
	 */
	public static final String MYBEST_GUESSYOULIKE = "I_010";
	/** HomePage */
	public static final String HOMEPAGE_SEARCH = "A002";
	public static final String HOMEPAGE_ADDRESS = "A003";
	public static final String HOMEPAGE_ALLCATEGORY = "A004";
	public static final String HOMEPAGE_ORIGINSUPPLY = "A005";
	public static final String HOMEPAGE_GLOBALFOOD = "A006";
	public static final String HOMEPAGE_SHAKE = "A007";
	public static final String HOMEPAGE_LIMITTIME = "A008";
	public static final String HOMEPAGE_RECOMMEND = "A009";
	/**
	 * "A_009" differs from HOMEPAGE_RECOMMEND's "A009" only by the underscore; string comparison
	 * treats them as different codes.
	 */
	public static final String HOMEPAGE_LIMIT_BUY = "A_009";
	public static final String HOMEPAGE_SCANNING = "A031";
	public static final String HOMEPAGE_CHOOSEBES = "A010";
	/**
	 * In the same way, "A_010" is distinct from HOMEPAGE_CHOOSEBES's "A010" two lines above.
	 */
	public static final String HOMEPAGE_NEWGOODS_TASTE = "A_010";
	public static final String HOMEPAGE_WINDOW="A034";
	public static final String HOMEPAGE_LOAD_LIKE="A035";
	/**置顶广告*/
	public static final String HOMEPAGE_TOPPIC="A_001";
	
	/** OriginSupply */
	public static final String ORIGINSUPPLY_TOPPIC = "B001";
	public static final String ORIGINSUPPLY_LEFTPIC = "B002";
	public static final String ORIGINSUPPLY_RIGHTPIC = "B003";

	/** Category */
	public static final String CATEGORY_FRESH = "H_001";
	public static final String CATEGORY_WINE = "H_002";
	public static final String CATEGORY_SNACKFOOD = "H_003";
	public static final String CATEGORY_COOKIES = "H_004";
	public static final String CATEGORY_PUNCHING = "H_005";
	public static final String CATEGORY_GRAINOIL = "H_006";
	public static final String CATEGORY_MOTHERBABY = "H_007";
	public static final String CATEGORY_HEALTHYCARE = "H_008";
	public static final String CATEGORY_FOODEXPENSES = "H_009";

	/** ProductList */
	public static final String PRODUCTLIST_SLIDINGRETURN="D005";
	public static final String PRODUCTLIST_NAVIMENU="D004";
    /**
     * The ProductList group takes its values from the D-series, which ends at D014. The next D
     * value, D006, is used by PRODUCTDETAIL_SLIDINGRETURN in the detail group, not here.
     */
    public static final String PRODUCTLIST_SHOPCART="D009";
    public static final String PRODUCTLIST_PRICEACE="D011";
    public static final String PRODUCTLIST_PRICEDESC="D012";
    public static final String PRODUCTLIST_RECOMMENDSORT="D013";
    public static final String PRODUCTLIST_HOTSORT="D010";
    public static final String PRODUCTLIST_NEWSORT="D014";
	public static final String PRODUCTLIST_GRIDVIEW="D007";
    public static final String PRODUCTLIST_LISTVIEW="D008";
    public static final String PRODUCTLIST_SCREENING="D003";
    public static final String PRODUCTLIST_TO_SHOPCART="D002";
    public static final String PRODUCTLIST_TO_DETAIL="D001";
	
	
	/** ProductDetail */
	public static final String PRODUCTDETAIL_NAVIMENU = "E003";
	/**
	 * "E012" is also the value of PRODUCTDETAIL_CHILDGOODS below, so either name yields the same
	 * code.
	 */
	public static final String PRODUCTDETAIL_COMMENT = "E012";
	/**
	 * This detail-screen constant uses the D-series and follows PRODUCTLIST_SLIDINGRETURN's
	 * "D005", not the E-series around it.
	 */
	public static final String PRODUCTDETAIL_SLIDINGRETURN = "D006";
	/**
	 * "E006" is also assigned to PRODUCTDETAIL_COLLECT below.
	 */
	public static final String PRODUCTDETAIL_CHOOSEADDRESS = "E006";
	/**
	 * "E008" is also assigned to PRODUCTDETAIL_SHARE_WEIBO.
	 */
	public static final String PRODUCTDETAIL_FAVORABLESUIT = "E008";
	public static final String PRODUCTDETAIL_RECOMMENDCOMBINATION = "E009";
	public static final String PRODUCTDETAIL_BUYNUM= "E010";
	/**
	 * "E011" is also assigned to PRODUCTDETAIL_SHARE_TENCENTWEIBO.
	 */
	public static final String PRODUCTDETAIL_DESCRIBE = "E011";
	public static final String PRODUCTDETAIL_TOSHOPCART = "E015";
	public static final String PRODUCTDETAIL_TOBUY = "E018";
	public static final String PRODUCTDETAIL_ADDTOSHOPCART = "E017";
	
	public static final String PRODUCTDETAIL_BRANDRECOMMEND = "E013"; //品牌推荐
	public static final String PRODUCTDETAIL_CLASSRECOMMEND = "E014"; //本类推荐
	/**
	 * "E007" is also assigned to PRODUCTDETAIL_SHARE_WEIXIN.
	 */
	public static final String PRODUCTDETAIL_NM = "E007";
	public static final String PRODUCTDETAIL_CHILDGOODS = "E012";	//可配商品
	public static final String PRODUCTDETAIL_COLLECT = "E006";

	public static final String PRODUCTDETAIL_SHARE_WEIXIN = "E007";	//微信朋友
	public static final String PRODUCTDETAIL_SHARE_WEIBO = "E008";	//微博
	public static final String PRODUCTDETAIL_SHARE_TENCENTWEIBO = "E011";	//腾讯微博
	/**
	 * The two share codes E021 and E022 do not overlap any other E value in this class.
	 */
	public static final String PRODUCTDETAIL_SHARE_WEIXINMOMENTS = "E021";	  //微信朋友圈
	public static final String PRODUCTDETAIL_SHARE_QQSPACE = "E022";//QQ空间
	
	
	
	/** ShoppingCart */
	public static final String SHOPPINGCART_LOGIN = "F004";
	/**
	 * Values here are declared out of numeric order, from F004 down to F001 and then F005 to F012.
	 * Look up a code by searching for its value, not by its position.
	 */
	public static final String SHOPPINGCART_RECEIVEPLACE = "F003";
	public static final String SHOPPINGCART_TRANSFEESINSTRUCTION = "F002";
	public static final String SHOPPINGCART_SETTLEMENT = "F001";
	public static final String SHOPPINGCART_EDIT = "F005";
	public static final String SHOPPINGCART_EDITNUM = "F007";
	public static final String SHOPPINGCART_PLUSMINUSENUM = "F009";
	public static final String SHOPPINGCART_COLLECT = "F010";
	public static final String SHOPPINGCART_DELETE = "F011";
	public static final String SHOPPINGCART_MULTIPLEDELETE = "F012";
	public static final String SHOPPINGCART_ALLCHOOSE = "F006";
	public static final String SHOPPINGCART_CHOOSE = "F008";

	/** OrderDetailList */
	public static final String ORDERLIST_FOLLOW = "R002";
	/**
	 * R001 is pay and R002 is follow. These are distinct from the VIP codes such as "R1_001"
	 * because of the "1_" infix.
	 */
	public static final String ORDERLIST_PAY = "R001";

	/** OrderDetail */
	public static final String ORDERDETAIL_PAY = "Q002";
	/**
	 * Within the Q-series, cancel is Q001 and pay is Q002.
	 */
	public static final String ORDERDETAIL_CANCLE = "Q001";

	/** UserComent */
	public static final String USERCOMMENT_WRITECOMMENT = "N001";

	/** SearchEvent */
	public static final String SERACH_SEARCHBUTTON = "J004";

	/** Setting */
	public static final String SETTING_CLEARCACHE = "S001";
	public static final String SETTING_HELPCENTER = "S002";
	public static final String SETTING_FEEDBACK = "S003";
	public static final String SETTING_LOGOFF = "S004";

	/** SETTLEMENT */
	public static final String SETTLEMENT_ORDERSUBMIT = "G_001";
	public static final String SETTLEMENT_RECEIVERINFO = "G_002";
	public static final String SETTLEMENT_COUPON = "G_003";
	public static final String SETTLEMENT_SFCARD = "G_004";
	public static final String SETTLEMENT_RECEIVEPAY = "G_005";
	public static final String SETTLEMENT_ONLINEPAY = "G_006";
	public static final String SETTLEMENT_ACCOUNTBALANCE = "G_007";
	public static final String SETTLEMENT_YXDDISCOUNT = "G_008";
	public static final String SETTLEMENT_INVOICE = "G_009";
	public static final String SETTLEMENT_DISPATCHINGTIME = "G_010";

	
	/** PAY_COUNT */
	public static final String SETTLEMENT_COUNT="J001";
	/**
	 * J001 to J003 are used here. J004 is used twice below, by SERACH_SEARCHBUTTON and
	 * COMMITSUCCESS_CHECKORDER.
	 */
	public static final String SETTLEMENT_PAY="J002";
	public static final String SETTLEMENT_ORDERCOMPLETE="J003";
	
	/** FreshSettlement */
	public static final String FRESH_SETTLEMENT_HOMEDELIVERY="N001";
	/**
	 * N002 to N004 follow FRESH_SETTLEMENT_HOMEDELIVERY's "N001", which is also
	 * USERCOMMENT_WRITECOMMENT's value.
	 */
	public static final String FRESH_SETTLEMENT_SHOPSELFTAKE="N002";
	public static final String FRESH_SETTLEMENT_CONTACTWAY="N003";
	public static final String FRESH_SETTLEMENT_COMMITORDER="N004";
	
	/**  CommitSuccess  */
	public static final String COMMITSUCCESS_CHECKORDER="J004";
	
	/**
	 * J005 and J006 continue the run after COMMITSUCCESS_CHECKORDER's "J004".
	 */
	public static final String COMMITSUCCESS_RECEIVEPAY="J005";
	
	public static final String COMMITSUCCESS_ONLINEPAY="J006";
	
	/**  NavigationMenu  */
	public static final String NAVIGATION_HOME="L_006";
	
	/**
	 * The "L_" form keeps these NAVIGATION codes apart from the NAVIBAR "L00x" values. For
	 * example, "L_007" is not "L007".
	 */
	public static final String NAVIGATION_CATEGORY="L_007";
	
	public static final String NAVIGATION_SEARCH="L_008";
	
	public static final String NAVIGATION_SHOPCAR="L_009";
	
	public static final String NAVIGATION_MYBEST="L_010";

	
	/**  NavigationMenu  */
	public static final String NAVIMENU_HOMEPAGE="M001";
	
	/**
	 * The M001 to M005 values follow the same order as NAVIBAR's L001 to L005: homepage, category,
	 * search, cart, MySfBest.
	 */
	public static final String NAVIMENU_CATEGORY="M002";
	
	public static final String NAVIMENU_SEARCH="M003";
	
	public static final String NAVIMENU_SHOPCART="M004";
	
	public static final String NAVIMENU_MYSFBEST="M005";
	
	/**
	 * "L003" to "L005" repeat the NAVIBAR values for search, shopping cart and MyIxrodor.
	 */
	public static final String FRESH_HOMEPAGE_PAGER="L003";
	
	public static final String FRESH_HOMEPAGE_COMMEND="L004";
	
	public static final String FRESH_HOMEPAGE_FRUIT="L005";
	
	/**
	 * "L006" has no underscore, so it does not equal NAVIGATION_HOME's "L_006", and it does not
	 * repeat any NAVIBAR value.
	 */
	public static final String FRESH_HOMEPAGE_SEAFOOD="L006";
	
	public static final String FRESH_HOMEPAGE_MEAT="L007";
	
	public static final String FRESH_HOMEPAGE_BASKET="L008";

	/** 生鲜结算页面 */
	/*** 点击订单详情*/
	public static final String NEW_FRESH_PAY_TO_ORDER_DETAIL="U7_001";
	/*** 返回首页*/
	public static final String NEW_FRESH_PAY_TO_HOME="U7_002";
	/*** 继续购买*/
	public static final String NEW_FRESH_PAY_ORDER_BACK="U7_003";

	/** 生鲜购物车页面 */
	public static final String NEW_FRESH_SHOPCART_LOGIN="U4_001";
	/**
	 * The U4_ prefix groups the fresh shopping cart codes, numbered 001 to 006 in declaration
	 * order.
	 */
	public static final String NEW_FRESH_SHOPCART_CHECK_ALL="U4_002";
	public static final String NEW_FRESH_SHOPCART_CHECK="U4_003";
	public static final String NEW_FRESH_SHOPCART_ADD_OR_REDUCE="U4_004";
	public static final String NEW_FRESH_SHOPCART_CLEAR_ALL="U4_005";
	public static final String NEW_FRESH_SHOPCART_TO_PAY="U4_006";

	/**
	 * The U6 codes are declared from 003 down to 001.
	 */
	public static final String NEW_FRESH_UP_ORDER_BACK="U6_003";
	public static final String NEW_FRESH_UP_ORDER_ZHIFUBAO="U6_002";
	public static final String NEW_FRESH_UP_ORDER_WEIXIN="U6_001";
	
	/**
	 * The fresh detail codes U001 to U004 have no sub-number, so they do not overlap the U4_, U6_
	 * or U7_ groups.
	 */
	public static final String FRESH_DETAIL_ADDTOBASKET="U001";
	
	public static final String FRESH_DETAIL_TOBASKET="U002";
	
	public static final String FRESH_DETAIL_COMMENT="U003";
	
	public static final String FRESH_DETAIL_BUYNUM="U004";
	
	/**
	 * VIP codes mostly use the R1_ prefix, declared out of order. The two entrance codes below use
	 * the home-page form "A_060" and "A_061".
	 */
	public static final String VIP_HOME_PRIVILEGE = "R1_003"; //会员特权
	public static final String VIP_HOME_BACK = "R1_001"; //返回
	/**
	 * "A_060" sits in the same A_ space as HOMEPAGE_TOPPIC's "A_001" and does not collide with any
	 * A_ value declared above.
	 */
	public static final String VIP_HOME_ENTRANCE1 = "A_060"; //马上购买按钮
	public static final String VIP_HOME_ENTRANCE2 = "A_061"; //会员专区
	public static final String VIP_HOME_SHARE = "R1_002"; //分享
	public static final String VIP_HOME_WELFARE = "R1_004"; //专属福利
	public static final String VIP_HOME_POSTAGE = "R1_005"; //免运费
	public static final String VIP_HOME_INTEGRAL = "R1_006"; //积分
	public static final String VIP_HOME_MUST_BUY = "R1_007"; //必买产品
	public static final String VIP_HOME_CATEGORY_TAG = "R1_008"; //会员商品标签分类点击
	public static final String VIP_HOME_CATEGORY_PRODUCT = "R1_009"; //会员商品分类条目点击
}
