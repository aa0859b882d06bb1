/*
 * Exercises the search results screen as opened from the search box, with the keyword passed as
 * both key_words and searchDefault. Each test calls open(), which starts StandIn. Tests drive the
 * screen through its mProductRv field, clicks on the sort-bar layouts, onFilterCompleted and
 * onEventMainThread. Most checks poll first(), which returns the first visible row's joined texts.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Intent;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrodor.mapp.common.bean.result.bean.SearchCondition;
import com.ixrodor.mapp.common.util.IxroDorEvent;

import static org.junit.Assert.assertEquals;

/** Search results as the search box opens them: pages as the list scrolls, sorts by price both ways and by sales, back to 综合 from its tab, filters by brand; the sort bar says its words; no match shows the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class ProductListActivityTest {

    @Test
    public void pagesAndSorts() throws Exception {
        final ProductListActivity list = open("");
        StandIn.waitFor(() -> Screens.shows(list, "烟台红富士苹果 2.5kg"), 15000);
        // Scrolling towards the end of the loaded rows is what requests the next page; the wait
        // passes once the adapter holds more than 17 items.
        list.mProductRv.scrollToPosition(9);
        StandIn.waitFor(() -> list.mProductRv.getAdapter().getItemCount() > 17, 15000);
        list.mProductRv.scrollToPosition(16);
        StandIn.waitFor(() -> Screens.shows(list, "压榨花生油 5L"), 15000);
        // The same price layout toggles direction: the first click puts "生菜 500g" first, the
        // second puts "压榨花生油 5L" first.
        list.findViewById(R.id.category_price_layout).performClick();
        StandIn.waitFor(() -> first(list).contains("生菜 500g"), 15000);
        list.findViewById(R.id.category_price_layout).performClick();
        StandIn.waitFor(() -> first(list).contains("压榨花生油 5L"), 15000);
        // Sorting by sales puts "鲜牛奶 950ml" first.
        list.findViewById(R.id.category_sales_layout).performClick();
        StandIn.waitFor(() -> first(list).contains("鲜牛奶 950ml"), 15000);
    }

    @Test
    public void sortBarShowsItsWords() throws Exception {
        final ProductListActivity list = open("");
        StandIn.waitFor(() -> Screens.shows(list, "烟台红富士苹果 2.5kg"), 15000);
        View bar = list.findViewById(R.id.fold_nav_layout);
        // The sort bar's texts are compared as an ordered list, so both the words and their order
        // must match.
        assertEquals(Arrays.asList("综合", "销量", "价格", "促销", "筛选"), Screens.texts(bar));
    }

    @Test
    public void comprehensiveBringsTheFirstOrderBackAfterSales() throws Exception {
        final ProductListActivity list = open("");
        StandIn.waitFor(() -> first(list).contains("烟台红富士苹果 2.5kg"), 15000);
        list.findViewById(R.id.category_sales_layout).performClick();
        StandIn.waitFor(() -> first(list).contains("鲜牛奶 950ml"), 15000);
        // 综合 must restore the initial first row after the sales sort changed it.
        list.findViewById(R.id.category_comprehensive_layout).performClick();
        StandIn.waitFor(() -> first(list).contains("烟台红富士苹果 2.5kg"), 15000);
    }

    @Test
    public void noMatchShowsTheEmptyView() throws Exception {
        final ProductListActivity list = open("榴莲");
        StandIn.waitFor(() -> Screens.shows(list, "抱歉，没有找到相关商品"), 15000);
        // The back button must stay on screen with the empty view showing.
        Screens.assertOnScreen(list, R.id.iv_back);
    }

    @Test
    public void brandFilterNarrowsTheList() throws Exception {
        final ProductListActivity list = open("");
        StandIn.waitFor(() -> Screens.shows(list, "烟台红富士苹果 2.5kg"), 15000);
        // Builds the filter result in the shape the filter screen hands back: one 品牌 group with
        // the item 莓好 marked selected with 1.
        List<SearchCondition> chosen = new Gson().fromJson("[{\"name\":\"品牌\",\"items\":[{\"name\":\"莓好\",\"selected\":1}]}]",
                new TypeToken<List<SearchCondition>>() { }.getType());
        // Called directly, so the filter screen itself is not involved.
        list.onFilterCompleted(chosen);
        StandIn.waitFor(() -> Screens.shows(list, "丹东草莓 500g", "蓝莓 125g*4盒") && !Screens.shows(list, "烟台红富士苹果 2.5kg"), 15000);
    }

    /** A new address after two pages were loaded reloads the list from its first page instead of adding a page again. */
    @Test
    public void addressChangeAfterPagingReloadsTheFirstPage() throws Exception {
        final ProductListActivity list = open("");
        StandIn.waitFor(() -> Screens.shows(list, "烟台红富士苹果 2.5kg"), 15000);
        // The first page's size is recorded so the later wait can demand exactly that count, not
        // the first page plus a reloaded page.
        final int firstPage = list.mProductRv.getAdapter().getItemCount();
        list.mProductRv.scrollToPosition(9);
        StandIn.waitFor(() -> list.mProductRv.getAdapter().getItemCount() > 17, 15000);
        // The event is delivered by calling the handler directly on the test thread.
        list.onEventMainThread(new IxroDorEvent(IxroDorEvent.EventType.AddressChange));
        StandIn.waitFor(() -> list.mProductRv.getAdapter().getItemCount() == firstPage, 15000);
    }

    static ProductListActivity open(String keyword) throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("from_where", 1).putExtra("key_words", keyword).putExtra("searchDefault", keyword);
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }

    static String first(ProductListActivity list) {
        // the list is empty while a new sort's answer is on its way
        View row = list.mProductRv.getChildAt(0);
        // Joining the row's texts with spaces lets callers use contains() to find a product name
        // anywhere in the row.
        return row == null ? "" : String.join(" ", Screens.texts(row));
    }
}
