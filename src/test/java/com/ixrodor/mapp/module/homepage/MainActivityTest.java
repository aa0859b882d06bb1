package com.ixrodor.mapp.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.dialog.UpdateDialog;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.module.guide.GuideActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stubserver.Server;
import stubserver.Store;

/** Start housekeeping of MainActivity: A/B bucket, user details, the cart badge, the version check and the enterprise SSO ticket. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Server server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        // UpdateUtil's flags are read statically, so they are cleared to keep a check from an
        // earlier test from carrying over.
        UpdateUtil.clearUpdateStatus();
    }

    @Test
    public void startShowsStoreCartCountUserDetailsAndNewerVersionDialog() throws Exception {
        Screens.signIn(app);
        Store store = server.getStore();
        // Cleared and then filled with 3 of product 1001, so the badge must read exactly 3.
        store.cartForKey("u:" + Screens.USER_ID).clear();
        store.addToCart(store.cartForKey("u:" + Screens.USER_ID), 1001, 3);
        JsonObject release = latestRelease(store);
        String was = release.get("version").getAsString();
        // Set to 9.9.0 so the start-up check sees a newer release; the old value is put back in
        // finally.
        release.addProperty("version", "9.9.0");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView badge = main.findViewById(R.id.shopcar_num_tv);
            // One wait for all start-up results, which may come in any order: the badge reads 3,
            // the update dialog shows, the stored user's nickname matches the server's, and a
            // bypass bucket of 0 or more is stored, -1 being the default when none is.
            StandIn.waitFor(() -> badge.getVisibility() == View.VISIBLE && "3".equals(badge.getText().toString())
                    && shown(UpdateDialog.class) != null
                    && UserManager.getUserbase(app) != null && store.userById(Screens.USER_ID).get("nickName").getAsString().equals(UserManager.getUserbase(app).getNickName())
                    && SharedPreferencesUtil.getSharedPreferencesInt(app, "user_info_file", "user_info_bypass", -1) >= 0, 15000);
            assertTrue(shown(UpdateDialog.class).isShowing());
            assertTrue(SharedPreferencesUtil.getSharedPreferencesInt(app, "user_info_file", "user_info_bypass", -1) >= 0);
        } finally {
            release.addProperty("version", was);
            store.cartForKey("u:" + Screens.USER_ID).clear();
        }
    }

    @Test
    public void ssoTicketFromLauncherLogsInAndSameVersionShowsNoDialog() throws Exception {
        // Grants the permissions and sets the privacy flag beforehand; the test then expects
        // GuideActivity to start MainActivity straight away.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        SharedPreferencesUtil.writeSharedPreferencesBoolean(app, "privacy_tip_show", true);
        Intent launch = new Intent(app, GuideActivity.class).putExtra("KEY_TENANT_ID", "T100").putExtra("ticket", "tk-1");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent GuideActivity started rather than a fresh one.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // Waits until a token is stored and a further activity is queued; peek leaves that intent
        // for the assertion below.
        StandIn.waitFor(() -> SfBaseApplication.getToken() != null && !SfBaseApplication.getToken().isEmpty()
                && shadowOf(app).peekNextStartedActivity() != null, 15000);
        assertEquals(Screens.USER_ID, UserManager.getUserbase(app).getUserId());
        // The test expects the ticket login to be followed by NotEnterpriseUserActivity.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("NotEnterpriseUserActivity"));
        // The stored release version is left unchanged in this test, so no update dialog may show.
        assertEquals(null, shown(UpdateDialog.class));
    }

    @Test
    public void tabLabelsNameTheirTabsAndTappingOneSelectsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar is taken as the parent of the home tab view.
        View bar = (View) main.findViewById(R.id.rl_home).getParent();
        int selected = main.getResources().getColor(R.color.sf_31c27c);
        // The home label comes last, so the loop ends by going back to the tab selected at start;
        // each tapped label must take the selected color.
        for (String word : new String[] {"分类", "购物车", "我的", "首页"}) {
            assertTrue(word, Views.click(bar, word));
            assertEquals(word, selected, Views.find(bar, word).getCurrentTextColor());
        }
    }

    /** The shown dialog of this type among the dialogs shown (the home's own popups may come after it). */
    private static Dialog shown(Class<?> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void connectivityBroadcastChecksVersionOverIce() throws Exception {
        Store store = server.getStore();
        JsonObject release = latestRelease(store);
        String was = release.get("version").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The release is set to the app's own version so the first check finds nothing newer.
        release.addProperty("version", com.ixrodor.mapp.module.setting.MyBestSetting.getVersionName(main));
        try {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // isRequestUpdate going false marks the first check as finished.
            StandIn.waitFor(() -> !UpdateUtil.isRequestUpdate, 15000);
            assertEquals(null, shown(CommonDialog.class));
            // Cleared before the second broadcast so the first check's status does not carry into
            // it.
            UpdateUtil.clearUpdateStatus();
            release.addProperty("version", "9.9.0");
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            StandIn.waitFor(() -> shown(CommonDialog.class) != null, 15000);
            assertTrue(UpdateUtil.hasShowUpdateDialog);
        } finally {
            release.addProperty("version", was);
        }
    }

    /** The cart tab opened by a link (tab_key 3, as SfNavigationBar sends it) keeps the badge hidden when the count comes back again. */
    @Test
    public void cartTabOpenedByLinkKeepsTheBadgeHiddenOnRefresh() throws Exception {
        Screens.signIn(app);
        Store store = server.getStore();
        store.addToCart(store.cartForKey("u:" + Screens.USER_ID), 1001, 3);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            TextView badge = controller.get().findViewById(R.id.shopcar_num_tv);
            View home = controller.get().findViewById(R.id.rl_home);
            StandIn.waitFor(() -> badge.getVisibility() == View.VISIBLE && !home.isEnabled(), 15000); // the home tab selected at start
            // Delivers tab_key 3 as a new intent and then pauses and resumes, so the cart count is
            // fetched again.
            controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab_key", 3)).pause().resume();
            // isLoadingShopNum is private, so reflection reads it; its going false shows the count
            // request has finished before the badge is checked.
            Field loading = MainActivity.class.getDeclaredField("isLoadingShopNum");
            loading.setAccessible(true);
            StandIn.waitFor(() -> !loading.getBoolean(controller.get()), 15000);
            assertEquals(View.INVISIBLE, badge.getVisibility());
        } finally {
            store.cartForKey("u:" + Screens.USER_ID).clear();
        }
    }

    /**
     * Returns the release entry under key "5" of the private versions object. Gson hands back the
     * stored object itself, so callers that change it change the store.
     */
    private static JsonObject latestRelease(Store store) throws Exception {
        Field versions = Store.class.getDeclaredField("versions");
        versions.setAccessible(true);
        return ((JsonObject) versions.get(store)).getAsJsonObject("5");
    }
}
