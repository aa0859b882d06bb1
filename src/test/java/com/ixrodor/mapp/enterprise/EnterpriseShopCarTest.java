/*
 * Works on the member's corporate cart directly in the store, keyed by "corp:" plus the member id,
 * and reads that same list back to see the app's writes. The cart is emptied and seeded with three
 * of product 5001 before the main activity is built, so the cart tab's first load shows exactly
 * that line.
 */
package com.ixrodor.mapp.enterprise;

import android.content.Intent;

import com.ixrodor.mapp.enterprise.shopcar.EnterpriseSettleActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise cart tab shows the member's corporate cart from the store; the select-all box unselects its lines in
 * the store, and with them selected again the submit button opens the enterprise settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseShopCarTest {

    /**
     * Kept from startup so the test can reach the store behind the running server.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void cartTabShowsCorporateCartAndSelects() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        // Clearing first keeps lines left by other tests out of the counts; one line of quantity 3
        // then gives the expected 结算(3).
        cart.clear();
        server.getStore().addToCart(cart, 5001, 3);
        final EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        main.findViewById(R.id.rl_shopping).performClick();
        StandIn.waitFor(() -> Screens.shows(main, "五常稻花香大米 5kg", "结算(3)"), 15000);
        // Each select-all click must reach the store. The wait checks both the line's selected
        // flag and the label, which drops to 结算(0) and then returns to 结算(3).
        main.findViewById(R.id.cb_all).performClick();
        StandIn.waitFor(() -> !cart.get(0).selected && Screens.shows(main, "结算(0)"), 15000);
        main.findViewById(R.id.cb_all).performClick();
        StandIn.waitFor(() -> cart.get(0).selected && Screens.shows(main, "结算(3)"), 15000);
        main.findViewById(R.id.btn_sumbit).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EnterpriseSettleActivity.class.getName(), next.getComponent().getClassName());
        // The settlement intent must carry order_sort 29; the default of 0 given here makes a
        // missing extra fail the check.
        assertEquals(29, next.getIntExtra("order_sort", 0));
    }
}
