package com.ixrodor.mapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;
import stubserver.Store;

/** A home floor's "more" opens its product list (FloorTypeActivity or FloorShakyActivity, as the floor's link type says) with the served products. */
@RunWith(RobolectricTestRunner.class)
public class FloorTypeActivityTest {

    @Test
    public void floorTitlesOpenTheirServedProductLists() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        // Empties the user's cart first, so the later cart check can only pass through the
        // add-to-cart click on the list screen.
        server.getStore().cartForKey("u:" + Screens.USER_ID).clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list is bound after setup, so its view is waited for before it is read.
        StandIn.waitFor(() -> main.findViewById(R.id.swipe_target) != null, 5000);
        RecyclerView home = main.findViewById(R.id.swipe_target);
        Intent[] opened = new Intent[2];
        String[] titles = {"早餐必备", "厨房好物"};
        for (int i = 0; i < 2; i++) {
            String title = titles[i];
            // A one-element array lets the lambda advance the position between polls; each poll
            // scrolls one row further and wraps by the item count, e.g. with 5 items the positions
            // go 0,1,2,3,4,0. The null check and Math.max keep the divisor at least 1 before an
            // adapter is set.
            int[] row = {0};
            StandIn.waitFor(() -> {
                home.scrollToPosition(row[0]++ % Math.max(1, home.getAdapter() == null ? 1 : home.getAdapter().getItemCount()));
                return titleView(home, title) != null;
            }, 15000);
            assertTrue(titleView(home, title).performClick());
            // getNextStartedActivity removes the intent from the queue, so the second round
            // captures only the second click's intent.
            opened[i] = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(FloorTypeActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(2, opened[0].getIntExtra("floorId", 0));
        assertEquals(FloorShakyActivity.class.getName(), opened[1].getComponent().getClassName());

        FloorTypeActivity list = Robolectric.buildActivity(FloorTypeActivity.class, opened[0]).setup().get();
        String milk = server.getStore().product(4001).get("name").getAsString();
        StandIn.waitFor(() -> Screens.shows(list, milk), 10000);
        // The left add-to-cart icon of the first row; the wait that follows expects it to be
        // product 4001.
        list.findViewById(R.id.iv_add_shopcart_left).performClick();
        StandIn.waitFor(() -> inCart(server, 4001), 10000);
        FloorShakyActivity shaky = Robolectric.buildActivity(FloorShakyActivity.class, opened[1]).setup().get();
        String rice = server.getStore().product(5001).get("name").getAsString();
        StandIn.waitFor(() -> Screens.shows(shaky, rice), 10000);
    }

    /**
     * True once the user's cart holds a line for the product with a number above zero; false for
     * an empty cart or a line with zero.
     */
    private static boolean inCart(Server server, int productId) {
        synchronized (server.getStore()) {
            for (Store.CartLine line : server.getStore().cartForKey("u:" + Screens.USER_ID)) {
                if (line.productId == productId && line.number > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks only at the RecyclerView's attached children, so a title scrolled off screen gives
     * null, which is why callers scroll and poll.
     */
    private static TextView titleView(RecyclerView home, String title) {
        for (int i = 0; i < home.getChildCount(); i++) {
            TextView t = home.getChildAt(i).findViewById(R.id.home_title_tv);
            if (t != null && title.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }
}
