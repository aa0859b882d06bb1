/*
 * Drives order search from two ends. One test goes from AllOrderListActivity's search button
 * through SearchOrderActivity to SearchOrderListActivity. The other uses SearchOrderActivity alone
 * to check its keyword history. Links.opened gives each activity that the previous click started.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Order search, opened from the order list's search button: a product name finds only the orders holding it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchOrderActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void productNameFindsItsOrder() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AllOrderListActivity orders = Robolectric.buildActivity(AllOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrderListActivity.class)).setup().get();
        // The search button opens SearchOrderActivity, and Links.opened yields that activity so
        // the keyword can be typed into it.
        orders.findViewById(R.id.iv_search_right).performClick();
        SearchOrderActivity search = Links.opened(SearchOrderActivity.class);
        ((EditText) search.findViewById(R.id.search_box_et)).setText("酸奶");
        // Searching 酸奶 must find SO7004 and not SO7001.
        search.findViewById(R.id.search_click_tv).performClick();
        final SearchOrderListActivity found = Links.opened(SearchOrderListActivity.class);
        StandIn.waitFor(() -> Screens.shows(found, "SO7004"), 15000);
        assertFalse(Screens.shows(found, "SO7001"));
    }

    /** The history keeps the latest keywords: after twelve searches the oldest one goes and the one before the last stays. */
    @Test
    public void historyDropsTheOldestKeyword() throws Exception {
        // One intent builds both search screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchOrderActivity.class);
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class, intent).setup().get();
        // Searches k01 to k12; the %02d format gives each keyword two digits.
        for (int i = 1; i <= 12; i++) {
            ((EditText) search.findViewById(R.id.search_box_et)).setText(String.format("k%02d", i));
            search.findViewById(R.id.search_click_tv).performClick();
        }
        // A fresh SearchOrderActivity must show k12, k11 and k02 but not k01, so twelve searches
        // push out the oldest keyword, k01.
        SearchOrderActivity again = Robolectric.buildActivity(SearchOrderActivity.class, intent).setup().get();
        assertTrue(Screens.shows(again, "k12", "k11", "k02"));
        assertFalse(Screens.shows(again, "k01"));
    }
}
