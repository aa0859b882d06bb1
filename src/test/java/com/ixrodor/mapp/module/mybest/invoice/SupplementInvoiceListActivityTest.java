/*
 * Two independent checks of the supplementary invoice list, each calling StandIn.start() itself.
 * One signs in through Screens and expects a shipped order's product name. The other saves a login
 * for user 10602 and expects the empty-list message.
 */
package com.ixrodor.mapp.module.mybest.invoice;

import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The supplementary invoice list (reached by nothing, opened as its own screen): each shipped order without an invoice shows its product, and a user with none is told so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class SupplementInvoiceListActivityTest {

    @Test
    public void listsShippedOrdersWithTheirProducts() throws Exception {
        StandIn.start();
        Screens.signIn(RuntimeEnvironment.getApplication());
        final SupplementInvoiceListActivity list = Robolectric.buildActivity(SupplementInvoiceListActivity.class).setup().get();
        StandIn.waitFor(() -> {
            // Lays out the window on every poll, so rows that arrived since the last poll have
            // views whose texts can be searched.
            Screens.layOut(list.getWindow().getDecorView());
            return Screens.shows(list, "原味酸奶 200g*6");
        }, 15000);
    }

    @Test
    public void aUserWithoutOpenOrdersIsToldSo() throws Exception {
        StandIn.start();
        // Saves a login directly instead of calling Screens.signIn, so the list's request is made
        // for user 10602 with this token.
        LoginLocalService.getInstance().saveLoginInfo(RuntimeEnvironment.getApplication(), 10602, "token-forgetful-10602");
        final SupplementInvoiceListActivity list = Robolectric.buildActivity(SupplementInvoiceListActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "您还没有补开发票的订单哦～"), 15000);
    }
}
