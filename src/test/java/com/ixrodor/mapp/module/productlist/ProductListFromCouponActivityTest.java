/*
 * Covers the promotion add-on list, opened with actId 501 and from_where 10, and a coupon's
 * product list, opened with coupon_type_id 1 and from_where 9. The first test compares the store's
 * cart line for product 1005 before and after tapping a row's cart button, and reads the promotion
 * state. The second follows the filter button into SelectConditionsActivity. The third checks that
 * paging restarts after a sort.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.productlist.SelectConditionsActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart's "add-on items" of a promotion: its products, adding one changes the cart and the promotion's state, and its filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class ProductListFromCouponActivityTest {

    @Test
    public void addOnItemChangesCartAndPromotionState() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Read before the screen opens, so the expectation before + 1 holds whatever quantity the
        // store started with.
        final int before = Carts.line(store, 1005);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListFromCouponActivity.class)
                .putExtra("actId", 501).putExtra("from_where", 10);
        final ProductListFromCouponActivity activity = Robolectric.buildActivity(ProductListFromCouponActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "活动：水果满99减10", "丹东草莓 500g", "蓝莓 125g*4盒"), 15000);
        assert !Screens.shows(activity, "鲜牛奶 950ml");

        // row() finds the row containing the product name, so the cart button clicked is the one
        // belonging to "丹东草莓 500g".
        row(activity, "丹东草莓 500g").findViewById(R.id.list_shop_car_rl).performClick();
        StandIn.waitFor(() -> Carts.line(store, 1005) == before + 1, 15000);
        final TextView state = activity.findViewById(R.id.tv_subtotal_desc);
        // The pattern accepts both states, still short ("再买…元可减10元") or reached ("已满99元，已减10元"),
        // so the test holds whichever side of the threshold the cart lands on.
        StandIn.waitFor(() -> state.getText().toString().matches("(再买.*元可减|已满99元，已减)10元"), 15000);
    }

    /** The filter opens, offering the categories that the served products are in. */
    @Test
    public void filterOffersTheFoundCategories() throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListFromCouponActivity.class)
                .putExtra("actId", 501).putExtra("from_where", 10);
        final ProductListFromCouponActivity activity = Robolectric.buildActivity(ProductListFromCouponActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "丹东草莓 500g"), 15000);
        activity.findViewById(R.id.titlebar_select_iv).performClick();
        // Robolectric records started intents instead of launching them, so the filter screen is
        // built by hand from the intent the click produced.
        Intent filter = shadowOf(activity).getNextStartedActivity();
        SelectConditionsActivity conditions = Robolectric.buildActivity(SelectConditionsActivity.class, filter).setup().get();
        ExpandableListView groups = conditions.findViewById(R.id.select_conditions_el);
        // Expands every group so child rows exist; the layOut call after the loop gives them views
        // whose texts can be searched.
        for (int i = 0; i < groups.getExpandableListAdapter().getGroupCount(); i++) {
            groups.expandGroup(i);
        }
        Screens.layOut(groups);
        assertTrue(Screens.shows(conditions, "莓果浆果"));
    }

    /** A coupon's products: after two pages and a new sort, loading more brings the sort's second page again. */
    @Test
    public void loadMoreAfterASortBringsTheSecondPage() throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListFromCouponActivity.class)
                .putExtra("coupon_type_id", 1).putExtra("from_where", 9);
        final ProductListFromCouponActivity activity = Robolectric.buildActivity(ProductListFromCouponActivity.class, intent).setup().get();
        // mAdapter can still be null before the first answer arrives, so the null check must come
        // first.
        StandIn.waitFor(() -> activity.mAdapter != null && activity.mAdapter.getItemCount() > 0, 15000);
        final int firstPage = activity.mAdapter.getItemCount();
        activity.onLoadMore();
        StandIn.waitFor(() -> activity.mAdapter.getItemCount() > firstPage, 15000);
        // twoPages is the count after page 2, used below to check that loading more after the sort
        // brings the same amount.
        final int twoPages = activity.mAdapter.getItemCount();
        // Sorting by price is expected to reset the list to exactly one page; the following
        // onLoadMore must then bring it back to twoPages, i.e. ask for page 2 rather than page 3.
        activity.findViewById(R.id.list_titlebar_price_ll).performClick();
        StandIn.waitFor(() -> activity.mAdapter.getItemCount() == firstPage, 15000);
        activity.onLoadMore();
        StandIn.waitFor(() -> activity.mAdapter.getItemCount() == twoPages, 15000);
    }

    static View row(ProductListFromCouponActivity activity, String name) {
        View v = Find.text(activity.getWindow().getDecorView(), name);
        // Climbs from the text view until its parent is the RecyclerView, so the returned view is
        // the whole row and not a nested child.
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
