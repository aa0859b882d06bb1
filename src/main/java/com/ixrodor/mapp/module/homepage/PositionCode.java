/*
 * Holds home-page position codes as decimal strings. The older codes are mutable static fields,
 * and the newer ones are final constants, most with short labels. Each product group has four
 * codes for its BIG, LEFT, RIGHT_TOP and RIGHT_BOTTOM slots, rising in steps of two; for example
 * the fruit and vegetable group runs 243, 245, 247 and 249, and HOME_SHARACTERISTIC_CHINA_ID
 * continues at 299 after the last group ends at 297.
 */
package com.ixrodor.mapp.module.homepage;

public class PositionCode {
	/**
	 * The fields up to FRESH_TRANSPORT_INSTRUCTION are not final, so any code can reassign them at
	 * runtime. Unlike the final fields below, they are read from this class when used rather than
	 * copied into the caller.
	 */
	public static String HOMEPAGE_TOP = "23";
	public static String HOMEPAGE_FOUR_ONE = "77";
    public static String HOMEPAGE_FOUR_TWO = "68";
    public static String HOMEPAGE_FOUR_THREE = "79";
    public static String HOMEPAGE_FOUR_FOUR = "60";
    public static String HOMEPAGE_THREE_ONE = "81";
    public static String HOMEPAGE_THREE_TWO = "83";
    public static String HOMEPAGE_THREE_THREE = "85";
    
    public static String HOMEPAGE_SUSPEND = "66";
    
	public static String TRANSPORT_INSTRUCTION = "41";
	public static String REGIST_INSTRUCTION = "45";
	public static String HOMEPAGE_SURPERISE = "37";
	public static String HOMEPAGE_ADVERTISING = "22";
	
    public static String FRESH_HOMEPAGE_BANNER = "161";
    /**
     * Holds "201", the same value as HOME_NEW_FOCUS_ID, so a lookup by value cannot tell these two
     * apart.
     */
    public static String FRESH_HOMEPAGE_TYPE = "201";
    public static String FRESH_HOMEPAGE_GATE = "159";
    
    public static String FRESH_TRANSPORT_INSTRUCTION = "163";
    
    /**
     * A final String set from a literal is a compile-time constant that the Java compiler copies
     * into each class that reads it. Changing its value therefore needs those classes rebuilt too.
     */
    public static final String HOME_NEW_FOCUS_ID = "201";//新焦点图广告位
    
    public static final String HOME_NEW_PRODUCT_ID = "239";//新品区设置
    
    public static final String HOME_FLASH_SALE_ID = "237";//限时抢购区设置
    
    public static final String HOME_ACTIVITY = "363";//顶部活动
    
    public static final String HOME_CHARACTERISTIC_COLUMN_ID = "311";//特色专栏
    
    /**
     * 首页两按钮
     */
    public static final String HOME_RECOMMEND_MENU_ID = "375";
    
    /**
     * 首页四按钮
     */
    public static final String HOME_TOPBUTTON_ONE_ID = "373";
    public static final String HOME_TOPBUTTON_TWO_ID = "205";
    public static final String HOME_TOPBUTTON_THREE_ID = "207";
    public static final String HOME_TOPBUTTON_FIVE_ID = "209";
    /**
     * Button four has two codes, 377 for FRESH and 379 for NORMAL, so callers must pick one; the
     * TWO, THREE and FIVE codes run 205, 207 and 209.
     */
    public static final String HOME_TOPBUTTON_FOUR_FRESH_ID = "377";
    public static final String HOME_TOPBUTTON_FOUR_NORMAL_ID = "379";
    /**
     * 精品推荐
     */
    public static final String HOME_BOUTIQUE_RECOMMEND_ID = "313";
    
    /**
     * 模块专属区
     */
    public static final String HOME_MODLIE_EXCLUSIVE_ID = "315";

    /**
     * 搜索下面的公告
     */
    public static final String HOME_NOTICE = "301";
    
    /**
     * 时令蔬果大
     */
    public static final String HOME_FRUITS_VEGETABLES_BIG_ID = "243";
    /**
     * 时令蔬果左
     */
    public static final String HOME_FRUITS_VEGETABLES_LEFT_ID = "245";
    /**
     * 时令蔬果右上
     */
    public static final String HOME_FRUITS_VEGETABLES_RIGHT_TOP_ID = "247";
    /**
     * 时令蔬果右下
     */
    public static final String HOME_FRUITS_VEGETABLES_RIGHT_BOTTOM_ID = "249";
    
    /**
     * 生禽蛋品大
     */
    public static final String HOME_EGG_BIG_ID = "251";
    /**
     * 生禽蛋品左
     */
    public static final String HOME_EGG_LEFT_ID = "253";
    /**
     * 生禽蛋品右上
     */
    public static final String HOME_EGG_RIGHT_TOP_ID = "255";
    /**
     * 生禽蛋品右下
     */
    public static final String HOME_EGG_RIGHT_BOTTOM_ID = "257";
    
    /**
     * 洋海水鲜大
     */
    public static final String HOME_SEAFOOD_BIG_ID = "259";
    /**
     * 洋海水鲜左
     */
    public static final String HOME_SEAFOOD_LEFT_ID = "261";
    /**
     * 洋海水鲜右上
     */
    public static final String HOME_SEAFOOD_RIGHT_TOP_ID = "263";
    /**
     * 洋海水鲜右下
     */
    public static final String HOME_SEAFOOD_RIGHT_BOTTOM_ID = "265";
    
    /**
     * 酒水饮料大
     */
    public static final String HOME_DRINKS_BIG_ID = "267";
    /**
     * 酒水饮料左
     */
    public static final String HOME_DRINKS_LEFT_ID = "269";
    /**
     * 酒水饮料右上
     */
    public static final String HOME_DRINKS_RIGHT_TOP_ID = "271";
    /**
     * 酒水饮料右下
     */
    public static final String HOME_DRINKS_RIGHT_BOTTOM_ID = "273";
    
    /**
     * 休闲零食大
     */
    public static final String HOME_SNACKS_BIG_ID = "275";
    /**
     * 休闲零食左
     */
    public static final String HOME_SNACKS_LEFT_ID = "277";
    /**
     * 休闲零食右上
     */
    public static final String HOME_SNACKS_RIGHT_TOP_ID = "279";
    /**
     * 休闲零食右下
     */
    public static final String HOME_SNACKS_RIGHT_BOTTOM_ID = "281";
    
    /**
     * 俏夫妻厨房大
     */
    public static final String HOME_FOODSTUFF_BIG_ID = "283";
    /**
     * 俏夫妻厨房左
     */
    public static final String HOME_FOODSTUFF_LEFT_ID = "285";
    /**
     * 俏夫妻厨房右上
     */
    public static final String HOME_FOODSTUFF_RIGHT_TOP_ID = "287";
    /**
     * 俏夫妻厨房右下
     */
    public static final String HOME_FOODSTUFF_RIGHT_BOTTOM_ID = "289";
    
    /**
     * 进口食品大
     */
    public static final String HOME_IMPORTEDFOOD_BIG_ID = "291";
    /**
     * 进口食品左
     */
    public static final String HOME_IMPORTEDFOOD_LEFT_ID = "293";
    /**
     * 进口食品右上
     */
    public static final String HOME_IMPORTEDFOOD_RIGHT_TOP_ID = "295";
    /**
     * 进口食品右下
     */
    public static final String HOME_IMPORTEDFOOD_RIGHT_BOTTOM_ID = "297";
    /**
     * 中国特色区
     */
    public static final String HOME_SHARACTERISTIC_CHINA_ID = "299";
    
    /**
     * 晒美食模块
     */
    public static final String HOME_RECIPE_2 = "321";
    /**
     * The recipe codes skip 327, 329 and 339, so the next code cannot be derived from the one
     * before it.
     */
    public static final String HOME_RECIPE_3 = "323";
    public static final String HOME_RECIPE_4 = "325";
    public static final String HOME_RECIPE_5 = "331";
    public static final String HOME_RECIPE_6 = "333";
    public static final String HOME_RECIPE_7 = "335";
    public static final String HOME_RECIPE_8 = "337";
    public static final String HOME_RECIPE_9 = "341";
    public static final String HOME_RECIPE_10 = "343";
    
}
