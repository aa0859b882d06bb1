/*
 * Sends opened push notifications into the app and checks which activity the app then starts, by
 * reading the shadow application's queue of started intents one at a time. The class-wide setup
 * clears AddressManager's state and starts the back end once, before any test runs. The first test
 * goes through the real JPush and MiPush broadcast receivers. The other two use the push helper,
 * which builds a PushBean and calls the application's push message handler directly, without any
 * receiver.
 */
package com.ixrodor.mapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.bean.PushBean;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.module.homepage.DynamicSpecialActivity;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Opened push notifications: through the JPush and MiPush receivers as their SDKs broadcast them, SfApplication's routing of each push type, and a pushed order's page on a cold start. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /** A push may start the app: no MainActivity has run in this process, so AddressManager holds nothing yet. */
    @BeforeClass
    public static void coldStart() throws Exception {
        // Clears the context AddressManager keeps in a static field, so it behaves as if no
        // MainActivity had set it up.
        ReflectionHelpers.setStaticField(AddressManager.class, "mContext", null);
        // With no province data loaded, any routing that needs addresses has to cope without it,
        // as on a cold start.
        AddressManager.setProvinceData(null);
        StandIn.start();
    }

    @Test
    public void openedNotificationsReachTheirScreensThroughTheJPushAndMiPushReceivers() {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to the app's own package and category, so only the app's JPush
        // receiver gets it; pathType 8 with commonId 7 should open ShakeDiscountActivity with
        // shakeId "7" and the push flag set.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"pathType\":\"8\",\"commonId\":\"7\"}"));
        // Broadcasts are delivered on the main looper, so it has to run idle before the receiver
        // has started anything.
        shadowOf(Looper.getMainLooper()).idle();
        Intent shake = shadowOf(app).getNextStartedActivity();
        assertEquals(ShakeDiscountActivity.class.getName(), shake.getComponent().getClassName());
        assertEquals("7", shake.getStringExtra("shakeId"));
        assertTrue(shake.getBooleanExtra("push", false));

        // The second JPush form is RECEIVE_MESSAGE with an action extra naming
        // NOTIFICATION_OPENED; specialType 2 with commonId "2" should come back as the int extra
        // specialid 2.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("action", "cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"pathType\":\"5\",\"specialType\":\"2\",\"commonId\":\"2\",\"specialName\":\"早餐好奶\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent special = shadowOf(app).getNextStartedActivity();
        assertEquals(DynamicSpecialActivity.class.getName(), special.getComponent().getClassName());
        assertEquals(2, special.getIntExtra("specialid", 0));

        // MiPush hands its receiver a MiPushMessage under key_message; the message is marked as
        // notified, and its content carries the same JSON as the JPush extra.
        MiPushMessage mi = new MiPushMessage();
        mi.setNotified(true);
        mi.setContent("{\"pathType\":\"6\",\"commonId\":\"h5/topic.html\"}");
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName()).putExtra("key_message", mi));
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectWebViewActivity.class.getName(), web.getComponent().getClassName());
        // For pathType 6, commonId is passed on unchanged as the web view's URL.
        assertEquals("h5/topic.html", web.getStringExtra("webviewurl"));
    }

    @Test
    public void eachRoutedPushTypeOpensItsScreenAndABadTypeOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in first, since several routes, such as the order pages, may expect a signed-in
        // user.
        Screens.signIn(app);
        // pathType, pageType or specialType, commonId, the screen it opens
        String[][] routes = {
                {"0", "", "", "MainActivity"},
                {"3", "1", "", "OrderDeatilActivity"},
                {"3", "2", "", "UserCommentsActivity"},
                {"3", "3", "", "OrderIxroDorFollowActivity"},
                {"3", "4", "", "RefundDetailActivity"},
                {"3", "5", "", "MyBestCouponInformation"},
                {"3", "6", "", "GiftCardActivity"},
                {"3", "7", "", "MyBestFreePostageInformation"},
                {"3", "8", "", "FreshOrderDetailsActivity"},
                {"3", "9", "", "VipHomeActivity"},
                {"3", "10", "", "GoodsDetailActivity"},
                {"3", "11", "", "UncommentOrderActivity"},
                {"5", "1", "", "SubjectWebViewActivity"},
                {"5", "2", "3", "DynamicSpecialActivity"},
                {"6", "", "h5/topic.html", "SubjectWebViewActivity"},
                {"8", "", "1", "ShakeDiscountActivity"},
                {"15", "", "1", "CookbookDetailActivity"},
                {"16", "", "1", "SpecialCookbookListActivity"},
                {"17", "", "", "CookbookListActivity"},
                {"18", "", "", "VipHomeActivity"},
                {"19", "", "", "FreshMainActivity"},
                {"20", "", "1", "MainActivity"},
                {"24", "", "", "BestGiftActivity"},
                {"25", "", "", "SubjectWebViewActivity"},
        };
        // Each row reads exactly one started intent, so a push that starts nothing fails on null,
        // and a push that starts two would push its extra intent onto the next row; endsWith
        // matches the simple class name and ignores the package.
        for (String[] route : routes) {
            push(route[0], route[1], route[2]);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertTrue(route[0] + "/" + route[1] + " opens " + route[3], opened != null && opened.getComponent().getClassName().endsWith("." + route[3]));
        }
        // A pathType that is not a number must start nothing, which leaves the started-activity
        // queue empty.
        push("x", "", "");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPushedOrderOpensItsPageOnAColdStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        push("3", "1", "");
        // Builds the very intent the push produced into a real activity, so the order page loads
        // its data the way it would when a push starts the app.
        final OrderDeatilActivity detail = Robolectric.buildActivity(OrderDeatilActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "SO7003", "待发货", "北京市北京朝阳区建国路88号"), 15000);
    }

    /**
     * subType is set as both pageType and specialType, so one column serves pathType 3 and
     * pathType 5; the order id, product id and URL are fixed so that every route has the fields it
     * reads, and handleMessage runs at once on the calling thread.
     */
    private static void push(String pathType, String subType, String commonId) {
        PushBean bean = new PushBean();
        bean.setPathType(pathType);
        bean.setPageType(subType);
        bean.setSpecialType(subType);
        bean.setCommonId(commonId);
        bean.setOrderId("7003");
        bean.setProductId("1001");
        bean.setUrl("h5/topic.html");
        Message message = new Message();
        message.obj = bean;
        ((SfApplication) SfApplication.getInstance()).getPushMessageHandler().handleMessage(message);
    }
}
