/*
 * Exercises GuideActivity's privacy dialog and launch ad under Robolectric. setUp starts a server
 * with StandIn.start and grants two permissions before each test. The first test refuses the
 * dialog, waits for a stored mini-program path, opens the policy link and then accepts, following
 * the intent to MainActivity. The other two tests make the launch a later one by writing the
 * version flag, the accepted-privacy flag and a cached ad. They then either click the ad or back
 * out during its countdown.
 */
package com.ixrodor.mapp.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** Splash: the privacy dialog (refuse, the policy link, accept), the WeChat model it stores, and the cached launch ad. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private Server server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void privacyDialogRefuseStaysLinkOpensServedPolicyAcceptGoesOn() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Refusing must leave the dialog open and the privacy flag unset.
        privacy.findViewById(R.id.confirm_dialog_left_ll).performClick();
        assertTrue(privacy.isShowing());
        assertFalse(SharedPreferencesUtil.getSharedPreferencesBoolean(app, "privacy_tip_show", false));
        TextView desc = privacy.findViewById(R.id.tv_desc);
        // The first clickable span in the description is taken as the policy link. This throws if
        // the text has no such span.
        ClickableSpan link = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0];
        // Waits up to 10000 ms for the path to be written to SharedPreferencesUtil.SP_NAME. The
        // stored value must end in an empty token parameter.
        StandIn.waitFor(() -> app.getSharedPreferences(SharedPreferencesUtil.SP_NAME, 0).contains("jump_mini_program_path"), 10000);
        assertEquals("pages/index/index&type=yxapp&token=",
                app.getSharedPreferences(SharedPreferencesUtil.SP_NAME, 0).getString("jump_mini_program_path", null));
        // The click is inside the polled condition, so it repeats until a start is seen. peek
        // leaves the intent in place for the get below.
        StandIn.waitFor(() -> {
            link.onClick(desc);
            return shadowOf(guide).peekNextStartedActivity() != null;
        }, 10000);
        Intent web = shadowOf(guide).getNextStartedActivity();
        assertEquals(SubjectWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the end of webviewurl is checked, so the server's base address does not matter.
        assertTrue(web.getStringExtra("webviewurl").endsWith("h5/privacy.html"));

        privacy.findViewById(R.id.confirm_dialog_right_ll).performClick();
        assertFalse(privacy.isShowing());
        StandIn.waitFor(() -> shadowOf(guide).peekNextStartedActivity() != null, 10000);
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default of true makes a missing extra fail, so the extra must be present and false.
        assertFalse(main.getBooleanExtra("isjumpbyad", true));
    }

    @Test
    public void laterLaunchShowsCachedAdAndItsClickOpensMainWithTheAd() throws Exception {
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // The key is the package name joined to the installed versionCode. Marking it notFirst,
        // together with the privacy flag below, sets up a launch that is not the first.
        app.getSharedPreferences("app_state", 0).edit().putString("com.ixrodor.mapp_" + versionCode, "notFirst").commit();
        SharedPreferencesUtil.writeSharedPreferencesBoolean(app, "privacy_tip_show", true);
        ResourceInfos ad = new ResourceInfos();
        ad.setType(3);
        ad.setCommonId("1");
        // The picture URL points at the running server, so the ad image is fetched from it.
        ad.setResourcePic(server.getBaseUrl() + "img/launch-22.png");
        // The ad is saved as an object under advertising_resource_file before the activity is
        // built.
        FileManager.saveObject(app, ad, "advertising_resource_file");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View skip = guide.findViewById(R.id.skip_tv);
        // The skip view becoming visible is what marks the ad as shown and its countdown as
        // started.
        StandIn.waitFor(() -> skip.getVisibility() == View.VISIBLE, 10000);
        guide.findViewById(R.id.welcome_advertising_iv).performClick();
        // Read at once, with no wait, so the start must happen on the click itself.
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default here is false, so only an extra set to true passes.
        assertTrue(main.getBooleanExtra("isjumpbyad", false));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void leavingDuringTheAdCountdownOpensNothingLater() throws Exception {
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        app.getSharedPreferences("app_state", 0).edit().putString("com.ixrodor.mapp_" + versionCode, "notFirst").commit();
        SharedPreferencesUtil.writeSharedPreferencesBoolean(app, "privacy_tip_show", true);
        ResourceInfos ad = new ResourceInfos();
        // Only the picture is set. Type and common id keep their defaults.
        ad.setResourcePic(server.getBaseUrl() + "img/launch-22.png");
        FileManager.saveObject(app, ad, "advertising_resource_file");
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();
        View skip = guide.findViewById(R.id.skip_tv);
        StandIn.waitFor(() -> skip.getVisibility() == View.VISIBLE, 10000);
        // Backing out and then pausing, stopping and destroying the activity is the user leaving
        // during the countdown.
        guide.onBackPressed();
        controller.pause().stop().destroy();
        // Drops whatever the back press started, so only later starts are counted.
        shadowOf(guide).clearNextStartedActivities();
        // Waits until 7000 ms have passed; the 10000 ms limit leaves room for that.
        long countedDown = System.currentTimeMillis() + 7000;
        StandIn.waitFor(() -> System.currentTimeMillis() > countedDown, 10000);
        // No activity may be started once the guide is destroyed.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
