/*
 * Holds shared constants for the category screens: numeric category ids, intent extra keys and a
 * table of position-id strings. getPositionId maps the ten listed category ids to those position
 * ids in the same order as CATEGORY_CXZC_POSITIONIDS, so id 1 maps to "52" and id 452 maps to
 * "58".
 */
package com.ixrodor.mapp.module.category;

public class CategoryUtil {

    public final static int CAGEGORY_LYFS_ID = 1;
    public final static int CAGEGORY_MYSP_ID = 2;
    public final static int CAGEGORY_YYBJ_ID = 3;
    public final static int CAGEGORY_JSYL_ID = 4;
    public final static int CAGEGORY_CTCY_ID = 5;
    public final static int CAGEGORY_XXSP_ID = 6;
    public final static int CAGEGORY_BGDX_ID = 7;
    public final static int CAGEGORY_SXSP_ID = 8;
    public final static int CAGEGORY_MSYP_ID = 9;
    public final static int CAGEGORY_CDZG_ID = 452;

    public final static int CAGEGORY_JYDQ_ID = 6180;


    public final static  int CAGEGORY_MYWJ_ID = 6178;
    public final static  int CAGEGORY_SJSM_ID = 6179;
    public final static  int CAGEGORY_JJHW_ID = 6185;
    public final static  int CAGEGORY_XBFS_ID  = 6184;


    /**
     * The entries line up with the ids 1 to 9 and 452 in the same order used by getPositionId.
     */
    public static String[] CATEGORY_CXZC_POSITIONIDS = new String[]{"52", "53", "51", "47", "50", "48", "49", "46", "54", "58"};

    public final static String FROM_HOMEPAGE_MODULE = "from_homepage_module";

    public final static String CAGEGORY_ID = "category_id";
    public final static String CAGEGORY_FIRST_ID = "category_first_id";
    public static final String SEARCH_VALUE = "search_value";

    public final static String FROM_WHERE = "from_where";
    public static final String FIRST_SELETED_POSITION = "first_seleted_position";
    public static final String SECOND_SELETED_POSITION = "second_seleted_position";

    public static final String CAGEGORY_ATTR = "category_attr";
    public static final String CAGEGORY_FIRST_DATA = "category_first_data";
    public static final String CAGEGORY_RANK = "category_rank";
    public static final String CAGEGORY_Detail = "category_detail";

    /**
     * CategoryHomeAdapter sends this value under FROM_WHERE when it opens the product list.
     */
    public final static int CAGEGORY_DEFAULT_SELETED = 0;

    //根据分类id返回对应的位置id
    public static int getPositionId(int categoryId) {
        // 52 is also the result for any id not listed, so both 1 and 6180 return 52; for example,
        // 3 returns 51 and 452 returns 58.
        int positionId = 52;
        switch (categoryId) {
            case 1:
                positionId = 52;
                break;
            case 2:
                positionId = 53;
                break;
            case 3:
                positionId = 51;
                break;
            case 4:
                positionId = 47;
                break;
            case 5:
                positionId = 50;
                break;
            case 6:
                positionId = 48;
                break;
            case 7:
                positionId = 49;
                break;
            case 8:
                positionId = 46;
                break;
            case 9:
                positionId = 54;
                break;
            case 452:
                positionId = 58;
                break;

            default:
                break;

        }
        return positionId;
    }


}
