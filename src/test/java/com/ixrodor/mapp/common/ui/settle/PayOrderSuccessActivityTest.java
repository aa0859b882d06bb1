/*
 * Signs in and raises the stored user's memberRank to 20, then pays order SO7001 from the
 * order-placed screen with PayTask set to answer 9000. It then builds the screen that answer
 * starts and waits for 5.00 to show. The rank and PayTask's static answer both outlast a single
 * test. So the rank is put back in a finally block and the answer is reset after every test.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paid page, reached from the order page only when the test makes the Alipay stand-in answer paid: for a member
 * it shows what the order saved, as the store has it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderSuccessActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @After
    public void alipayAnswersCancelledAgain() {
        // Other settle tests expect 6001, the cancelled answer, so the 9000 set here must not
        // carry over into them.
        PayTask.setAnswer("6001");
    }

    @Test
    public void memberSeesTheOrdersSavings() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // The rank is changed on the object userById returns, and the old value is saved first so
        // it can be restored.
        JsonObject user = server.getStore().userById(Screens.USER_ID);
        int rank = user.get("memberRank").getAsInt();
        // Rank 20 makes the user a member for the paid page's savings.
        user.addProperty("memberRank", 20);
        try {
            // Unlike the order-placed test, only order_sn, the amount and the online-pay flag are
            // passed.
            Intent placed = new Intent(RuntimeEnvironment.getApplication(), CommitOrderSuccessActivity.class)
                    .putExtra("order_sn", "SO7001").putExtra("order_pay_amount", 130.7).putExtra("is_pay_on_line", true);
            final CommitOrderSuccessActivity order = Robolectric.buildActivity(CommitOrderSuccessActivity.class, placed).setup().get();
            // Set before the click, so the Alipay call made through the dialog answers 9000. That
            // answer is expected to lead to the paid page, not the pay-failed one.
            PayTask.setAnswer("9000");
            order.findViewById(R.id.to_pay_btn_tv).performClick();
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.gardaro_pay_btn) != null, 15000);
            ShadowDialog.getLatestDialog().findViewById(R.id.gardaro_pay_btn).performClick();
            StandIn.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null, 15000);
            Intent paid = shadowOf(order).getNextStartedActivity();
            assertEquals(PayOrderSuccessActivity.class.getName(), paid.getComponent().getClassName());

            final PayOrderSuccessActivity page = Robolectric.buildActivity(PayOrderSuccessActivity.class, paid).setup().get();
            // The paid page fetches the savings itself, so the test polls for 5.00 instead of
            // checking right after setup.
            StandIn.waitFor(() -> Screens.shows(page, "5.00"), 15000);
        } finally {
            // Runs even when a wait or assertion fails, so later tests see the user's original
            // rank.
            user.addProperty("memberRank", rank);
        }
    }
}
