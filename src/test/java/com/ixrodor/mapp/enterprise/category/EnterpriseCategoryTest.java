/*
 * Walks the enterprise home, its cart icon, the category tab and the product list in one test,
 * waiting on served data before each next click. A helper finds the category fragment's child list
 * by searching the attached fragments, since that fragment exists only after the tab is chosen.
 * The product list activity is built from the captured intent. A search tab fragment is then
 * attached to it by hand to check keyword results in the same activity.
 */
package com.ixrodor.mapp.enterprise.category;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise store's home shows its floors' served products, a tap on one's cart icon adding one; its category tab shows the served category tree, and
 * a second-level category opens the product list, which shows that category's products, as does a product tab of its search.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCategoryTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    /**
     * Returns the child-category list of the first attached EnterpriseCategoryFragment that has a
     * view, or null before one exists; the wait below calls it on each poll.
     */
    private static RecyclerView childList(EnterpriseMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof EnterpriseCategoryFragment && f.getView() != null) {
                return (RecyclerView) f.getView().findViewById(R.id.category_rv_child);
            }
        }
        return null;
    }

    @Test
    public void homeFloorsAndCategoryOpenProductList() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        final EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(main, "食堂采购", "五常稻花香大米 5kg"), 15000);
        // StandIn.start() is called again here only to reach the store; the cart checks below pass
        // only if it yields the server the app is using.
        final List<Store.CartLine> cart = StandIn.start().getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        // The cart is cleared after the home page has loaded, so the single line checked below can
        // only come from the cart icon click.
        cart.clear();
        Find.inRowOf(main.getWindow().getDecorView(), "五常稻花香大米 5kg", R.id.tag_add_shopcar_iv).performClick();
        // One tap must add exactly one unit: a single line of product 5001 with number 1.
        StandIn.waitFor(() -> cart.size() == 1 && cart.get(0).productId == 5001 && cart.get(0).number == 1, 15000);
        main.findViewById(R.id.rl_type).performClick();
        StandIn.waitFor(() -> Screens.shows(main, "员工福利", "粮油", "大米", "食用油")
                && childList(main) != null && childList(main).getChildCount() > 0, 15000);
        // The first child category is clicked. Its product list must show 大米 and 食用油 together with
        // the product and its ¥79.00 price.
        childList(main).getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EnterpriseProductListActivity.class.getName(), next.getComponent().getClassName());
        final EnterpriseProductListActivity list = Robolectric.buildActivity(EnterpriseProductListActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "大米", "食用油", "五常稻花香大米 5kg", "¥79.00"), 15000);
        SearchProductsParam search = new SearchProductsParam();
        search.setKeywords("大米");
        EnterpriseProductListFragment tab = EnterpriseProductListFragment.newInstance(search, new OrderField());
        // commitNow attaches the fragment at once, placed over the activity's content, so its view
        // exists on the next line.
        list.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        final RecyclerView tabList = tab.getView().findViewById(R.id.product_rv);
        StandIn.waitFor(() -> tabList.getAdapter() != null && tabList.getAdapter().getItemCount() > 0, 15000);
        // The wait only checks the adapter's item count, so the list is laid out before its row
        // texts are read.
        Screens.layOut(tabList);
        assertTrue(Screens.texts(tabList).contains("五常稻花香大米 5kg"));
    }
}
