/*
 * Checks three detail screens and one adapter row. The refund detail is reached by tapping the
 * first row of the after-sales list. The exchange and replenishment details are built directly
 * with the extras their lists would pass and are waited on for their number or state and a
 * product. The last test inflates one row of RefundDetailImageAdapter from a product parsed by
 * Gson and reads its amount text.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.RproductArrayBean;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Refund, exchange and replenishment detail, opened as their after-sales lists open them: each shows its request's products and state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RefundDetailActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void detailsShowTheRequests() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        final AfterServiceListNewActivity list = Robolectric.buildActivity(AfterServiceListNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterServiceListNewActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "TH7002001"), 15000);
        ListView rows = (ListView) list.findViewById(R.id.after_service_lv);
        // performItemClick runs the list's item listener as a tap on position 0 would; this
        // assumes TH7002001 is the first row, while the wait above only checks that it is shown.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        final RefundDetailActivity refund = Links.opened(RefundDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(refund, "TH7002001", "全麦吐司 400g"), 15000);

        final Activity exchange = Robolectric.buildActivity(ChangeOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeOrderDetailActivity.class)
                        .putExtra("refund_number", "HH7002001").putExtra("return_id", "601").putExtra("order_id", 7002)).setup().get();
        StandIn.waitFor(() -> Screens.shows(exchange, "HH7002001", "换货中"), 15000);

        final Activity supply = Robolectric.buildActivity(SupplyOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplyOrderDetailActivity.class)
                        .putExtra("refund_number", "BH7002001").putExtra("order_id", 7002).putExtra("order_sn", "SO7002")).setup().get();
        StandIn.waitFor(() -> Screens.shows(supply, "补货已发出", "鲜牛奶 950ml"), 15000);
    }

    /** A row of the refund detail's returned-product pictures shows the count returned, after a times sign. */
    @Test
    public void pictureRowShowsTheReturnedCount() {
        RproductArrayBean product = new Gson().fromJson("{\"productName\":\"全麦吐司 400g\",\"productNumber\":2}", RproductArrayBean.class);
        // A null convertView makes the adapter create a new row, and the FrameLayout parent
        // supplies layout params for inflation.
        View row = new RefundDetailImageAdapter(RuntimeEnvironment.getApplication(), new RproductArrayBean[]{product}, null)
                .getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        // productNumber 2 in the JSON must appear as "×2".
        assertEquals("×2", ((TextView) row.findViewById(R.id.refund_detail_product_amount)).getText().toString());
    }
}
