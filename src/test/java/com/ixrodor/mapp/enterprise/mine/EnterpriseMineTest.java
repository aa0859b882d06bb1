/*
 * Reads the member's credit from the store and formats it with two decimals, so the test follows
 * whatever value the store holds instead of a fixed number. The mine tab is opened by clicking
 * rl_mine. The credit log activity is then built from the intent its credit row records.
 */
package com.ixrodor.mapp.enterprise.mine;

import android.content.Intent;

import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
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

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise "mine" tab shows the member's served credit and service line; its credit row opens the credit log. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseMineTest {

    /**
     * Kept from startup so the test can read the member's credit from the store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void mineTabShowsCreditAndOpensCreditLog() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        final EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        main.findViewById(R.id.rl_mine).performClick();
        // For example, a stored credit of 1500.5 must show as 1500.50.
        final String creditText = String.format("%.2f", server.getStore().userById(Corp.MEMBER_ID).get("credit").getAsDouble());
        StandIn.waitFor(() -> Screens.shows(main, creditText, "4000000000", "周一至周五 9:00-18:00"), 15000);
        main.findViewById(R.id.mine_credit_rl).performClick();
        // The credit row must start CreditActivity, whose page must then show 企业授信额度开通.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CreditActivity.class.getName(), next.getComponent().getClassName());
        final CreditActivity credit = Robolectric.buildActivity(CreditActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(credit, "企业授信额度开通"), 15000);
    }
}
