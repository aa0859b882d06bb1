/*
 * Supplies four pager tabs, and each tab is a product list fragment built from the same search
 * parameters but sorted on a different field. The tabs array fixes the tab order, titles and
 * count. getItem creates a fresh fragment for a position and stores it in tabFragments, so
 * getFragment returns whatever was last created there.
 */
package com.ixrodor.mapp.module.enterprise.category.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrodor.mapp.bean.param.OrderField;
import com.ixrodor.mapp.bean.param.SearchProductsParam;
import com.ixrodor.mapp.module.enterprise.category.EnterpriseProductListFragment;
import com.ixrodor.mapp.sfconfig.SearchConfig;

public class EnterpriseProductPagerAdapter extends FragmentStatePagerAdapter {


    private Context context;
    private SearchProductsParam searchParam;
    /**
     * Has one slot per tab. A slot stays null until the pager first asks getItem for that
     * position.
     */
    private EnterpriseProductListFragment[] tabFragments;

    /**
     * The array order sets each tab's position: index 0 is the first tab, and so on.
     */
    private Tab[] tabs = {
            new Tab("热卖", SearchConfig.SORT_SEARCH_SALENUM),
            new Tab("价格", SearchConfig.SORT_SEARCH_PRICE),
            new Tab("好评", SearchConfig.SORT_SEARCH_COMMENTSNUM),
            new Tab("新品", SearchConfig.SORT_SEARCH_SHELVEDATE),
    };

    public EnterpriseProductPagerAdapter(FragmentManager fm, Context context, SearchProductsParam searchProductsParam) {
        super(fm);
        this.searchParam = searchProductsParam;
        tabFragments = new EnterpriseProductListFragment[tabs.length];
    }

    @Override
    public Fragment getItem(int position) {
        // A new OrderField is built per page with only its field name set, taken from the tab at
        // that position.
        OrderField orderField = new OrderField();
        orderField.setFieldName(tabs[position].orderField);
        // If the state pager asks again for a page it had destroyed, the new fragment replaces the
        // old one in its slot.
        tabFragments[position] = EnterpriseProductListFragment.newInstance(searchParam, orderField);
        return tabFragments[position];
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    /**
     * Can return null for a position the pager has not yet created.
     */
    public EnterpriseProductListFragment getFragment(int position) {
        return tabFragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position].title;
    }

    private class Tab {
        String title;
        String orderField;

        public Tab(String title, String orderField) {
            this.title = title;
            this.orderField = orderField;
        }
    }


}
