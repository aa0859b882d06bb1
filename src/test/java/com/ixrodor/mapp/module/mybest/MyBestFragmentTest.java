/*
 * Drives the mine tab of MainActivity, opened through Mine.open(), against the back end that
 * StandIn starts once for the class. Logged out, two entries must lead to the phone-login screen.
 * Signed in, the user's name must appear, seven entries must each start their own activity, and
 * the unpaid badge must show a count. A browse history written to local storage before the tab
 * opens must show its section. Each signed-in test calls Screens.signIn before opening the tab.
 */
package com.ixrodor.mapp.module.mybest;

import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.entity.RecentBrowse;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.module.setting.MyBestSetting;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The mine tab: logged out its entries ask for login; logged in it shows the served user, and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyBestFragmentTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void loggedOutEntriesAskForLogin() throws Exception {
        // No Screens.signIn call is made in this test, so the tab is in its logged-out state. The
        // intent that Mine.click returns is compared by component class name only.
        MainActivity main = Mine.open();
        assertEquals(PhoneValidateLogonActivity.class.getName(),
                Mine.click(main, R.id.mybest_discount_coupon_tv).getComponent().getClassName());
        assertEquals(PhoneValidateLogonActivity.class.getName(),
                Mine.click(main, R.id.mybest_username_tv).getComponent().getClassName());
    }

    @Test
    public void loggedInShowsUserAndEntriesOpenTheirScreens() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        final MainActivity main = Mine.open();
        // Waits for the served name before clicking, so each click is made in the signed-in state
        // that the test means to check.
        StandIn.waitFor(() -> Screens.shows(main, "小鲜"), 15000);
        // The two arrays are parallel: entries[i] must start screens[i]. For example, index 1 is
        // the coupon entry and must start MyBestCouponInformation. Keep both arrays the same
        // length and order when adding an entry.
        int[] entries = {R.id.mybest_username_tv, R.id.mybest_discount_coupon_tv, R.id.mybest_ixrodor_card_tv,
                R.id.mybest_ixrodor_integral_tv, R.id.mybest_my_collect_rl, R.id.mybest_setting_iv, R.id.browse_history_title_tv};
        Class<?>[] screens = {MyBestUserInfoActivity.class, MyBestCouponInformation.class, GiftCardActivity.class,
                MyIntegralActivity.class, MyCollectActivity.class, MyBestSetting.class, BrowseHistoryActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click is checked only through the intent it starts, by comparing the started
            // component's class name with the expected class's getName().
            assertEquals(screens[i].getName(), Mine.click(main, entries[i]).getComponent().getClassName());
        }
    }

    @Test
    public void signedInMineTabCountsTheUnpaidOrders() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        MainActivity main = Mine.open();
        TextView toPay = main.findViewById(R.id.wait_for_pay_dot_tv);
        // Waits until the badge is shown before reading its text.
        StandIn.waitFor(toPay::isShown, 15000);
        // the demo user's unpaid orders that the 待付款 tab lists: 7001 (orders.json) and the fresh FX7201 (freshmine.json)
        assertEquals("2", toPay.getText().toString());
    }

    @Test
    public void savedBrowseHistoryShowsOnTheMineTab() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Writes a one-product history for product 1002 straight to local storage under the key
        // recentbrowse_new, before the tab opens, so the tab has a saved history to show.
        SearchProduct pear = new SearchProduct();
        pear.setProductId(1002);
        RecentBrowse history = new RecentBrowse();
        // The product list is set to a new empty list first, because the add on the next line goes
        // through getProductList().
        history.setProductList(new ArrayList<>());
        history.getProductList().add(pear);
        FileManager.saveObject(RuntimeEnvironment.getApplication(), history, "recentbrowse_new");
        MainActivity main = Mine.open();
        RecyclerView rows = main.findViewById(R.id.browse_history_rv);
        View section = main.findViewById(R.id.browse_history_layout);
        // No assertion follows the wait, so its condition is the whole check: the history list has
        // an adapter and its section is shown.
        StandIn.waitFor(() -> rows.getAdapter() != null && section.isShown(), 15000);
    }
}
