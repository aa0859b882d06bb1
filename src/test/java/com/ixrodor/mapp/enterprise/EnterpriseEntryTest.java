package com.ixrodor.mapp.enterprise;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.ixrodor.mapp.common.IxrodorConfig;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise store as users reach it: a tenant's SSO ticket taken by MainActivity signs in an enterprise member and
 * opens the enterprise store, whose home shows the served channel and floors; the deep link (toWhat 6) takes a
 * non-member to the non-member screen, which shows the served service text.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseEntryTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // The back end must be up before MainActivity's requests run.
        StandIn.start();
    }

    private static Intent nextStarted(Application app) throws Exception {
        // Passes only when the next started Intent has a component with a package name and a class
        // name containing nterprise, which matches both Enterprise and enterprise.
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                && shadowOf(app).peekNextStartedActivity().getComponent().getPackageName() != null
                && shadowOf(app).peekNextStartedActivity().getComponent().getClassName().contains("nterprise"), 15000);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tenantTicketOpensEnterpriseStoreForMember() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before MainActivity is built, so the tenant and ticket are in place when it starts.
        IxrodorConfig.tenantId = "T200";
        IxrodorConfig.ticket = "ticket-1";
        // Only setup() is needed. The test looks at what MainActivity starts, not at MainActivity
        // itself.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Intent next = nextStarted(app);
        assertEquals(EnterpriseMainActivity.class.getName(), next.getComponent().getClassName());
        final EnterpriseMainActivity store = Robolectric.buildActivity(EnterpriseMainActivity.class, next).setup().get();
        // The channel name and the two floor titles come from the back end, so the test polls
        // until all three show.
        StandIn.waitFor(() -> Screens.shows(store, "示例科技企业购", "食堂采购", "员工福利"), 15000);
    }

    @Test
    public void deepLinkShowsNonMemberScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Corp.signInNonMember(app);
        // setClass sends the VIEW Intent straight to MainActivity with the URI as its data, as a
        // deep link arrives.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixrodor://app/main?toWhat=6")).setClass(app, MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent next = nextStarted(app);
        assertEquals(NotEnterpriseUserActivity.class.getName(), next.getComponent().getClassName());
        final NotEnterpriseUserActivity screen = Robolectric.buildActivity(NotEnterpriseUserActivity.class, next).setup().get();
        // The service text is served by the back end rather than built into the screen, so the
        // test polls for it.
        StandIn.waitFor(() -> Screens.shows(screen, "您当前的账号不是企业用户，开通企业采购请联系客服。"), 15000);
    }
}
