package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A sold-out product's arrival notice: the code refuses a malformed mobile number, a good one is stored and shows the success page. */
@RunWith(RobolectricTestRunner.class)
public class SetNotificationActivityTest {

    @Test
    public void noticeFromSoldOutDetailPage() throws Exception {
        StandIn.start();
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", 1004);
        final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "沙田柚 2个装", "到货通知"), 15000);
        detail.findViewById(R.id.goods_detail_notification).performClick();
        // The detail page starts the notice screen, so the intent is taken from the application's
        // shadow and then replayed to build SetNotificationActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetNotificationActivity.class.getName(), next.getComponent().getClassName());
        final SetNotificationActivity notice = Robolectric.buildActivity(SetNotificationActivity.class, next).setup().get();
        int before = noticesFor(1004);

        ((EditText) notice.findViewById(R.id.set_notification_et)).setText("1380000");
        notice.findViewById(R.id.set_notification_subscription).performClick();
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("请输入正确手机号码!"));

        ((EditText) notice.findViewById(R.id.set_notification_et)).setText("13800000001");
        notice.findViewById(R.id.set_notification_subscription).performClick();
        StandIn.waitFor(() -> shadowOf(notice).peekNextStartedActivity() != null, 15000);
        assertEquals(NotificationSuccessActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 1, noticesFor(1004));
    }

    /** The stand-in back end's arrival notices for the product (kept by its package-private ProductApi). */
    static int noticesFor(int productId) throws Exception {
        java.lang.reflect.Field f = Class.forName("stubserver.ProductApi").getDeclaredField("NOTICES");
        f.setAccessible(true);
        int n = 0;
        for (Object o : (java.util.List<?>) f.get(null)) {
            // The trailing comma in the match keeps product 1004 from matching an id that starts
            // with the same digits, such as 10041.
            n += o.toString().contains("\"productId\":" + productId + ",") ? 1 : 0;
        }
        return n;
    }
}
