/*
 * Opens the special topic screen for special id 1 with a title, waits for a served product to
 * appear, then clicks that product's cell in the grid. The started intent must open
 * GoodsDetailActivity with product id 1001.
 */
package com.ixrodor.mapp.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

/** A special topic opened as LinkToUtil opens it: its served products, and a product opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class DynamicSpecialActivityTest {

    @Test
    public void specialTopicShowsServedProductsThatOpenTheirDetail() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DynamicSpecialActivity.class).putExtra("specialid", 1).putExtra("webviewTitle", "水果节");
        DynamicSpecialActivity special = Robolectric.buildActivity(DynamicSpecialActivity.class, intent).setup().get();
        String apple = server.getStore().product(1001).get("name").getAsString();
        StandIn.waitFor(() -> Screens.shows(special, apple), 10000);
        GridView grid = special.findViewById(R.id.gridView);
        // Only attached children are scanned, and the click uses the adapter position, the first
        // visible position plus the child index; e.g. child 2 with first visible position 0 clicks
        // position 2.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Views.find(grid.getChildAt(i), apple) != null) {
                int position = grid.getFirstVisiblePosition() + i;
                grid.performItemClick(grid.getChildAt(i), position, grid.getItemIdAtPosition(position));
            }
        }
        // If no cell matched, nothing was clicked and the next started intent is null, so the test
        // fails here.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getIntExtra("product_id", 0));
    }
}
