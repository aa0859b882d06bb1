/*
 * Opens EnterpriseProductListActivity in one of three modes, set by the "extra_show_mode" extra: 0
 * for a category list, 1 for a keyword search, and 2 for same-kind recommendations. Each method
 * adds only the extras its mode uses and starts the activity through SfActivityManager.
 */
package com.ixrodor.mapp.enterprise.category;

import android.app.Activity;
import android.content.Intent;

import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.common.manager.SfActivityManager;

import java.io.Serializable;
import java.util.List;

/**
 * 跳转到商品列表的类
 */

public class EnterpriseProductListLinkUtil {

    /**
     * 根据分类标识跳转到商品列表
     *
     * @param activity
     * @param categoryTag
     */
    public static void startCategoryModeProductList(Activity activity, List<BusinessCategory> categoryTag, String categoryName, int selectPosition) {
        Intent intent = new Intent(activity, EnterpriseProductListActivity.class);
        intent.putExtra("extra_show_mode", 0);
        // The cast throws ClassCastException if the runtime list is not Serializable.
        intent.putExtra("extra_category_tag_obj", (Serializable) categoryTag);
        intent.putExtra("extra_show_key_word", categoryName);
        // The selected position is passed on to the activity unchanged.
        intent.putExtra("extra_select_position", selectPosition);
        SfActivityManager.startActivity(activity, intent);
    }

    /**
     * 根据分类标识跳转到商品列表
     *
     * @param activity
     * @param categoryId
     */
    public static void startSameKindRecommendModeProductList(Activity activity, int categoryId) {
        Intent intent = new Intent(activity, EnterpriseProductListActivity.class);
        intent.putExtra("extra_show_mode", 2);
        // A single int id is sent, even though the key name is plural.
        intent.putExtra("extra_category_ids", categoryId);
        SfActivityManager.startActivity(activity, intent);
    }

    /**
     * 跳转到搜索商品列表
     *
     * @param activity
     * @param keyWord
     */
    public static void startSearchModeProductList(Activity activity, String keyWord) {
        Intent intent = new Intent(activity, EnterpriseProductListActivity.class);
        intent.putExtra("extra_show_mode", 1);
        intent.putExtra("extra_key_word", keyWord);
        // The keyword is sent twice: once as the search query and once as the text to display.
        intent.putExtra("extra_show_key_word", keyWord);
        SfActivityManager.startActivity(activity, intent);
    }
}
