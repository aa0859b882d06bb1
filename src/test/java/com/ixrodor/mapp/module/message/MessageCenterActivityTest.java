/*
 * Signs in, checks the mine tab's unread dot, and opens each message kind from the centre by
 * clicking its row text. It then taps a notice in two of the kinds and checks the intent it
 * starts. Afterwards every message in the user's Store record must be read, and a freshly built
 * main screen must hide the dot. Helpers chain in order: open returns the list screen that tap
 * clicks in, and mineDot builds a new MainActivity on each call so it reflects the current state.
 */
package com.ixrodor.mapp.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

/**
 * The message centre from the mine tab: each kind's list shows its messages, reading marks them read, and the mine tab's mark
 * follows; a notice opens the screen that its own typeOne and typeTwo name.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Test
    public void readingEachKindMarksItReadAndClearsTheMineTabMark() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        // The user's JSON record; its messages array is checked after reading and reset in the
        // finally block.
        JsonObject user = server.getStore().userById(Screens.USER_ID);
        // The finally block restores the read flags even when an assertion fails, so later tests
        // start with the same unread messages.
        try {
            View dot = mineDot();
            // Before any reading, unread messages must make the dot visible.
            StandIn.waitFor(() -> dot.getVisibility() == View.VISIBLE, 10000);

            MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
            StandIn.waitFor(() -> Screens.shows(center, "站内消息", "我的资产", "物流通知"), 10000);
            open(center, "站内消息", StationMsgActivity.class, "欢迎光临");
            Intent points = tap(open(center, "我的资产", MyAssetsActivity.class, "积分到账"), "积分到账");
            assertEquals(MyIntegralActivity.class.getName(), points.getComponent().getClassName());
            Intent order = tap(open(center, "物流通知", LogisticsNoticeActivity.class, "订单提醒"), "订单提醒");
            assertEquals(OrderDeatilActivity.class.getName(), order.getComponent().getClassName());
            // The notice names order 1, which arrives as the order_id extra.
            assertEquals(1, order.getIntExtra("order_id", 0));
            // Every message, in every kind, must now be marked read in the Store.
            synchronized (server.getStore()) {
                for (JsonElement m : user.getAsJsonArray("messages")) {
                    assertTrue(m.getAsJsonObject().get("read").getAsBoolean());
                }
            }
            View after = mineDot();
            // The clock-based wait lets about two seconds pass before the dot is checked.
            long until = System.currentTimeMillis() + 2000;
            StandIn.waitFor(() -> System.currentTimeMillis() > until, 5000);
            assertEquals(View.INVISIBLE, after.getVisibility());
        } finally {
            synchronized (server.getStore()) {
                for (JsonElement m : user.getAsJsonArray("messages")) {
                    // Reset: read is true only for the message whose msgId is 2, and false for all
                    // others.
                    m.getAsJsonObject().addProperty("read", m.getAsJsonObject().get("msgId").getAsInt() == 2);
                }
            }
        }
    }

    private static View mineDot() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is clicked only once it is enabled, and the dot is read only once its view
        // exists.
        StandIn.waitFor(() -> main.findViewById(R.id.rl_mine).isEnabled(), 5000);
        main.findViewById(R.id.rl_mine).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.mybest_msg_dot_iv) != null, 5000);
        return main.findViewById(R.id.mybest_msg_dot_iv);
    }

    /**
     * Clicks the row text, requires the started intent to target the given screen, builds that
     * screen from the intent, and waits until the given message shows on it.
     */
    private static Activity open(MessageCenterActivity center, String row, Class<? extends Activity> screen, String message) throws Exception {
        assertTrue(Views.click(center.getWindow().getDecorView(), row));
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(screen, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, message), 10000);
        return list;
    }

    private static Intent tap(Activity list, String message) {
        assertTrue(Views.click(list.getWindow().getDecorView(), message));
        // Returns null if the click started nothing.
        return shadowOf(list).getNextStartedActivity();
    }
}
