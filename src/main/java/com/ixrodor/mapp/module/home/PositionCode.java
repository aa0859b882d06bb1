/*
 * Holds the integer position ids used for home and cross-border page ads and entrances as
 * compile-time constants. Two builders join a fixed subset of them into a comma-separated string,
 * and two predicates test whether a given position id is a home entrance. The class cannot be
 * instantiated and keeps no state.
 */
package com.ixrodor.mapp.module.home;

public class PositionCode {

    /**
     * 发货须知
     */
    public static final int TRANSPORT_INSTRUCTION = 41;
    /**
     * 注册流程
     */
    public static final int REGIST_INSTRUCTION = 45;

    /**
     * 首页的广告
     */
    public static final int HOMEPAGE_ADVERTISING = 22;
    /**
     * 首页浮窗
     */
    public static final int HOME_FLOAT_WINDOW = 363;

    /**
     * 首页的拖动UI
     */
    public static final int HOME_DRAG_FLOAT_WINDOW = 66;

    /**
     * 首页楼层的image
     */
    public static final int HOME_ICON = 415;

    /**
     * 首页banner
     */
    public static final int HOME_BANNER_ID = 577;

    /**
     * 一分为二的广告id
     */
    public static final int HOME_ONE_TO_TWO_ID = 131;

    /**
     * 茅台
     */
    public static final int HOME_MAOTAI_BANNER_ID = 721;
    public static final int HOME_IXRODOR_TRAIT = 515;
    public static final int HOME_MAOTAI_AD_ID = 723;

    /**
     * 首页入口
     */
    public static final int HOME_ENTRANCE1 = 501;
    /**
     * The entrance ids do not form a contiguous range: 505, 513, 515 and 519 fall among them but
     * belong to other positions, so the predicates below compare each id rather than checking
     * bounds.
     */
    public static final int HOME_ENTRANCE2 = 503;
    public static final int HOME_ENTRANCE3 = 507;
    public static final int HOME_ENTRANCE4 = 509;
    public static final int HOME_ENTRANCE5 = 511;
    public static final int HOME_ENTRANCE6 = 525;
    public static final int HOME_ENTRANCE7 = 527;
    public static final int HOME_ENTRANCE8 = 529;
    public static final int HOME_ENTRANCE9 = 531;
    public static final int HOME_ENTRANCE10 = 533;
    public static final int HOME_ENTRANCE11 = 555;
    public static final int HOME_ENTRANCE12 = 557;
    public static final int HOME_ENTRANCE13 = 559;
    public static final int HOME_ENTRANCE14 = 561;
    public static final int HOME_ENTRANCE15 = 563;
    public static final int HOME_ENTRANCE16 = 565;
    public static final int HOME_ENTRANCE17 = 567;
    public static final int HOME_ENTRANCE18 = 569;
    public static final int HOME_ENTRANCE19 = 571;
    public static final int HOME_ENTRANCE20 = 573;

    public static final int HOME_ENTRANCE_FRESH = 505;

    // 样式 企业通道入口
    public static final int HOME_ENTRANCE_ENTERPRISE = 513;

    // 样式 背景图
    public static final int HOME_ENTRANCE_BACKGROUND = 519;

    public static final int HOME_FESTIVAL = 579;

    public static final int HOME_ONE_TO_TWO_LEFT = 735;
    public static final int HOME_ONE_TO_TWO_RIGHT = 737;

    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private PositionCode() {}

    /**
     * Joins the five ids in array order, giving "721,515,723,735,737" with no trailing comma.
     */
    public static String getHomePositionStr() {

        // Only these five ids go into the home position string; other home constants such as
        // HOME_BANNER_ID are not part of it.
        int[] positions = new int[]{HOME_MAOTAI_BANNER_ID, HOME_IXRODOR_TRAIT, HOME_MAOTAI_AD_ID, HOME_ONE_TO_TWO_LEFT, HOME_ONE_TO_TWO_RIGHT};

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < positions.length; i++) {
            builder.append(positions[i]);
            // A comma goes after every element but the last, so a one-element array would yield
            // just that number.
            if (i != positions.length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }


    /**
     * 跨境购物
     */

    public static final int INTERNATIONAL_BANNER = 431;
    public static final int INTERNATIONAL_ENTRANCE1 = 433;
    public static final int INTERNATIONAL_ENTRANCE2 = 435;
    public static final int INTERNATIONAL_ENTRANCE3 = 437;
    public static final int INTERNATIONAL_ENTRANCE4 = 439;
    public static final int INTERNATIONAL_ENTRANCE5 = 441;
    public static final int INTERNATIONAL_BEST = 443;
    public static final int INTERNATIONAL_COUNTRY_LIST = 445;
    public static final int INTERNATIONAL_BRAND = 447;
    public static final int INTERNATIONAL_DISCOVER_LEFT = 449;
    public static final int INTERNATIONAL_DISCOVER_RIGHT_TOP = 451;
    public static final int INTERNATIONAL_DISCOVER_RIGHT_BOTTOM = 453;
    public static final int INTERNATIONAL_TAB1 = 455;
    public static final int INTERNATIONAL_TAB2 = 457;
    public static final int INTERNATIONAL_TAB3 = 459;
    public static final int INTERNATIONAL_TAB4 = 461;
    public static final int INTERNATIONAL_TAB5 = 463;
    public static final int INTERNATIONAL_TAB6 = 465;

    /**
     * The same join applied to all 18 cross-border ids in declaration order, which run 431, 433, …
     * 465 in steps of 2.
     */
    public static String getInternationalPositionStr() {
        int[] positions = new int[]{INTERNATIONAL_BANNER, INTERNATIONAL_ENTRANCE1, INTERNATIONAL_ENTRANCE2, INTERNATIONAL_ENTRANCE3,
                INTERNATIONAL_ENTRANCE4, INTERNATIONAL_ENTRANCE5, INTERNATIONAL_BEST, INTERNATIONAL_COUNTRY_LIST, INTERNATIONAL_BRAND,
                INTERNATIONAL_DISCOVER_LEFT, INTERNATIONAL_DISCOVER_RIGHT_TOP, INTERNATIONAL_DISCOVER_RIGHT_BOTTOM,
                INTERNATIONAL_TAB1, INTERNATIONAL_TAB2, INTERNATIONAL_TAB3, INTERNATIONAL_TAB4, INTERNATIONAL_TAB5, INTERNATIONAL_TAB6};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < positions.length; i++) {
            builder.append(positions[i]);
            if (i != positions.length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    //首页入口类型
    public static boolean isHomeEntranceItem(int positionId) {
        // This widens isHomeEntrance with the fresh, enterprise and background ids: 505 is true
        // here but false for isHomeEntrance.
        return isHomeEntrance(positionId)
                || positionId == HOME_ENTRANCE_FRESH
                || positionId == HOME_ENTRANCE_ENTERPRISE
                || positionId == HOME_ENTRANCE_BACKGROUND;
    }

    //首页入口类型
    public static boolean isHomeEntrance(int positionId) {
        // Matches exactly the twenty HOME_ENTRANCE1 to HOME_ENTRANCE20 values; for example, 501
        // and 573 match, while 503 + 2 = 505 does not.
        return positionId == HOME_ENTRANCE1
                || positionId == HOME_ENTRANCE2
                || positionId == HOME_ENTRANCE3
                || positionId == HOME_ENTRANCE4
                || positionId == HOME_ENTRANCE5
                || positionId == HOME_ENTRANCE6
                || positionId == HOME_ENTRANCE7
                || positionId == HOME_ENTRANCE8
                || positionId == HOME_ENTRANCE9
                || positionId == HOME_ENTRANCE10
                || positionId == HOME_ENTRANCE11
                || positionId == HOME_ENTRANCE12
                || positionId == HOME_ENTRANCE13
                || positionId == HOME_ENTRANCE14
                || positionId == HOME_ENTRANCE15
                || positionId == HOME_ENTRANCE16
                || positionId == HOME_ENTRANCE17
                || positionId == HOME_ENTRANCE18
                || positionId == HOME_ENTRANCE19
                || positionId == HOME_ENTRANCE20;
    }

}
