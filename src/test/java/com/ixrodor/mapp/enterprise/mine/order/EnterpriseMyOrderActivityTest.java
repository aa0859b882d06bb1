/*
 * Opens the order list directly and locates each tab's page by fragment type, polling because the
 * fragments fill in after served replies. The first test confirms receipt of EO8101 through a
 * button and a dialog, both found by their texts. It then builds a fresh list activity from the
 * same intent to find the order in the complete tab. The second test checks that the same activity
 * object still lists the order after a pause and resume.
 */
package com.ixrodor.mapp.enterprise.mine.order;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseAllOrderFragment;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseOrderCompleteFragment;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseOrderGetFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;


/**
 * The enterprise order list, opened as the "mine" tab opens it: the shipped order shows under "to receive"; confirming
 * its receipt marks it complete in the store, and it shows under "complete".
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class EnterpriseMyOrderActivityTest {

    /**
     * Kept from startup so the order's stored status can be read.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Returns the view of the first attached fragment of the given type that has one, else null.
     * It looks the fragment up afresh on each call, so it still works after the fragments are
     * replaced.
     */
    static View page(EnterpriseMyOrderActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void confirmingReceiptMovesShippedOrderToComplete() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseMyOrderActivity.class);
        final EnterpriseMyOrderActivity orders = Robolectric.buildActivity(EnterpriseMyOrderActivity.class, intent).setup().get();
        orders.findViewById(R.id.pre_send_rl).performClick();
        // The wait needs the to-receive page, the order number and the 确认收货 button, since that
        // button is clicked next.
        StandIn.waitFor(() -> page(orders, EnterpriseOrderGetFragment.class) != null
                && Screens.texts(page(orders, EnterpriseOrderGetFragment.class)).contains("EO8101")
                && Find.matching(page(orders, EnterpriseOrderGetFragment.class), "确认收货"::equals) != null, 15000);
        Find.matching(page(orders, EnterpriseOrderGetFragment.class), "确认收货"::equals).performClick();
        // The confirm click opens a dialog; getLatestDialog returns the most recent one, whose 确定
        // button is then found by text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Find.matching(confirm.getWindow().getDecorView(), "确定"::equals).performClick();
        // Both sides must change: the store's status must reach 4, and the same page must show
        // 已完成.
        StandIn.waitFor(() -> server.getStore().order("EO8101").get("status").getAsInt() == 4
                && Screens.texts(page(orders, EnterpriseOrderGetFragment.class)).contains("已完成"), 15000);
        // A new activity built from the same intent loads again, so the complete tab shows the
        // order only if the change was kept in the store.
        final EnterpriseMyOrderActivity again = Robolectric.buildActivity(EnterpriseMyOrderActivity.class, intent).setup().get();
        again.findViewById(R.id.pre_get_tv).performClick();
        StandIn.waitFor(() -> page(again, EnterpriseOrderCompleteFragment.class) != null
                && Screens.texts(page(again, EnterpriseOrderCompleteFragment.class)).contains("EO8101"), 15000);
    }

    /** Coming back to the list (each resume rebuilds the pages) shows the orders again, not an empty list. */
    @Test
    public void ordersShowAgainWhenListIsResumed() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseMyOrderActivity.class);
        // The controller is kept so the same activity can be paused and resumed below.
        ActivityController<EnterpriseMyOrderActivity> controller = Robolectric.buildActivity(EnterpriseMyOrderActivity.class, intent).setup();
        final EnterpriseMyOrderActivity orders = controller.get();
        StandIn.waitFor(() -> page(orders, EnterpriseAllOrderFragment.class) != null
                && Screens.texts(page(orders, EnterpriseAllOrderFragment.class)).contains("EO8101"), 15000);
        // The activity object stays the same, and the wait looks the page up again rather than
        // reusing a view from before the pause.
        controller.pause().resume();
        StandIn.waitFor(() -> page(orders, EnterpriseAllOrderFragment.class) != null
                && Screens.texts(page(orders, EnterpriseAllOrderFragment.class)).contains("EO8101"), 15000);
    }
}
