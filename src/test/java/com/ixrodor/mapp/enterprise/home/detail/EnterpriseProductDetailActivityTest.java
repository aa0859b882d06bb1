package com.ixrodor.mapp.enterprise.home.detail;

import android.content.Intent;

import com.ixrodor.mapp.enterprise.R;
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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise product page, opened as a home floor's product opens it, shows the served product; customer chat
 * goes to the Sobot stand-in, which opens nothing; "add to cart" puts the product into the corporate cart.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseProductDetailActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void showsProductAndAddsToCorporateCart() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseProductDetailActivity.class).putExtra("product_id", 5002);
        final EnterpriseProductDetailActivity detail = Robolectric.buildActivity(EnterpriseProductDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "压榨花生油 5L"), 15000);
        detail.findViewById(R.id.rl_contact).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        detail.findViewById(R.id.bottom_add_shopcar_btn).performClick();
        StandIn.waitFor(() -> cart.size() == 1, 15000);
        assertEquals(5002, cart.get(0).productId);
    }
}
