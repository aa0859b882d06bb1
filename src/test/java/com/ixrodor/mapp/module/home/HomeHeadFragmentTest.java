package com.ixrodor.mapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.home.dialog.HomeAdDialog;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.homepage.dialog.FreightTipDialog;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

/** The home tab: served icons, floors and recommendations, the popup ad and the freight tip, and clicks through LinkToUtil. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeadFragmentTest {

    /**
     * Set fresh before each test by setUp.
     */
    private Server server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeShowsServedContentDialogsAndLinksOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both dialogs are waited for before either is used; the helper counts a dialog only while
        // it is still showing.
        StandIn.waitFor(() -> dialog(FreightTipDialog.class) != null, 15000);
        StandIn.waitFor(() -> dialog(HomeAdDialog.class) != null, 15000);

        Dialog freight = dialog(FreightTipDialog.class);
        TextView desc = freight.findViewById(R.id.tv_desc);
        // Takes the first ClickableSpan in the description and calls it directly; it throws if the
        // text is not Spanned or holds no span.
        ClickableSpan link = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0];
        link.onClick(desc);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("webviewurl").endsWith("h5/freight.html"));
        // The ad and the banner both link as type 50 (a WeChat mini program); WeChat is not installed here.
        Dialog ad = dialog(HomeAdDialog.class);
        ad.findViewById(R.id.ad_iv).performClick();
        // The click on the ad image must also dismiss the ad dialog.
        assertFalse(ad.isShowing());
        StandIn.waitFor(() -> Toasts.latest().contains(app.getString(R.string.weixin_not_installed)), 15000);
        // Clears recorded toasts so the banner's wait cannot pass on the toast left by the ad.
        ShadowToast.reset();

        RecyclerView home = main.findViewById(R.id.swipe_target);
        // The banner's image is looked for as an ImageView with a click listener, so the wait
        // passes only once a clickable image is bound.
        StandIn.waitFor(() -> clickable(home.findViewById(R.id.home_banner_view)) != null, 15000);
        clickable(home.findViewById(R.id.home_banner_view)).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains(app.getString(R.string.weixin_not_installed)), 15000);
        // The label may be off screen, so the list is scrolled until it is among the attached
        // views before the click.
        scrollTo(home, "水果");
        assertTrue(Views.click(home, "水果"));
        Intent list = shadowOf(app).getNextStartedActivity();
        assertTrue(list.getComponent().getClassName().endsWith("ProductListActivity"));

        String first = server.getStore().product(1001).get("name").getAsString();
        scrollTo(home, first);
        assertTrue(Views.click(home, first));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getIntExtra("product_id", 0));
    }

    /**
     * Steps the list one position per poll and wraps at the item count until the text is among the
     * shown views. Scrolling is skipped while the adapter is missing or empty, so the modulo never
     * divides by zero.
     */
    private static void scrollTo(RecyclerView list, String text) throws Exception {
        int[] row = {0};
        StandIn.waitFor(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount());
            }
            return Views.find(list, text) != null;
        }, 15000);
    }

    /**
     * Depth-first search for the first ImageView with a click listener, at the view itself or
     * below it. A null view is returned as is; a plain view that is no such ImageView gives null,
     * because the loop condition fails at once.
     */
    private static View clickable(View view) {
        if (view == null || view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * First dialog of the given class that is still showing; dismissed dialogs stay in
     * Robolectric's shown list and are skipped.
     */
    private static Dialog dialog(Class<?> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }
}
