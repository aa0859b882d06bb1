/*
 * Covers the fresh product detail and the pages reached from it, in both the app's own classes and
 * their copies under module.fresh.details. Most tests open the detail as a user would, by tapping
 * a product on the fresh home, and read results from the member's fresh cart list returned by
 * FreshCarts.fill. Two tests make the back end unreachable while a page first loads, then restore
 * it and check that the page's reload brings the data in. The last test checks the module's N-M
 * adapter directly, with no screen.
 */
package com.ixrodor.mapp.fresh.details;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product of the fresh home's list opens its detail, served from the store; adding it puts it in the
 * store's fresh cart; its comment row opens the product's comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FreshDetailActivityTest {

    /**
     * Started once for the class, so all tests share its store and its reachability switch.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void homeProductOpensDetailAddsToFreshCartAndShowsComments() throws Exception {
        // The waits below read this cart list to see what the adds did.
        List<Store.CartLine> cart = FreshCarts.fill(server);
        FreshDetailActivity detail = openDetail();
        StandIn.waitFor(() -> Screens.shows(detail, "烟台红富士苹果 2.5kg", "果园直供", "朝阳鲜店", "苹果很脆很甜，送得也快"), 15000);
        detail.findViewById(R.id.basket_add_shopcar_btn).performClick();
        // One add leaves exactly one line: product 1001 with number 1.
        StandIn.waitFor(() -> cart.size() == 1 && cart.get(0).productId == 1001 && cart.get(0).number == 1, 15000);

        // The comment row starts the comments page, which is built here from the queued intent.
        detail.findViewById(R.id.user_comment_layout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FreshUserCommentListActivity comments = Robolectric.buildActivity(FreshUserCommentListActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(comments, "苹果很脆很甜，送得也快", "个头均匀", "阿杰"), 15000);
    }

    /** An add flies a picture to the basket in a layer over the window, here and in the module's detail; the layer goes when
     * the flight ends, so adds leave none behind. */
    @Test
    public void addFlightLeavesNoLayerBehind() throws Exception {
        List<Store.CartLine> cart = FreshCarts.fill(server);
        FreshDetailActivity detail = openDetail();
        StandIn.waitFor(() -> Screens.shows(detail, "烟台红富士苹果 2.5kg"), 15000);
        // The first add makes one cart line; the module detail's add then raises that line's
        // number to 2 instead of adding a second line.
        flyAndWait(detail, () -> cart.size() == 1);
        // The module detail is opened directly with the product id extra, not from the home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixrodor.mapp.module.fresh.details.FreshDetailActivity.class)
                .putExtra(com.ixrodor.mapp.module.fresh.details.FreshDetailActivity.EXTRA_PRODUCT_ID, 1001);
        Activity moduleDetail = Robolectric.buildActivity(com.ixrodor.mapp.module.fresh.details.FreshDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(moduleDetail, "烟台红富士苹果 2.5kg"), 15000);
        flyAndWait(moduleDetail, () -> cart.get(0).number == 2);
    }

    private static void flyAndWait(Activity detail, Callable<Boolean> added) throws Exception {
        // The flying picture is added as an extra child of the decor view, so counting the decor's
        // children shows whether a layer is left behind.
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        int layers = decor.getChildCount();
        detail.findViewById(R.id.basket_add_shopcar_btn).performClick();
        // The layer appears at once on the click, before any reply from the back end.
        assertEquals(layers + 1, decor.getChildCount());
        // Passes only when the cart shows the add and the decor is back to its starting count; a
        // layer left behind fails the wait after 15 seconds.
        StandIn.waitFor(() -> added.call() && decor.getChildCount() == layers, 15000);
    }

    /** The detail's N-M row opens the activity; choosing its two products and confirming puts both in the fresh cart. */
    @Test
    public void nmActivityBuysChosenProducts() throws Exception {
        List<Store.CartLine> cart = FreshCarts.fill(server);
        FreshDetailActivity detail = openDetail();
        StandIn.waitFor(() -> Screens.shows(detail, "鲜果任选2件39.9元"), 15000);
        assertTrue(Views.click(detail.getWindow().getDecorView(), "鲜果任选2件39.9元"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NMFreshDetailActivity nm = Robolectric.buildActivity(NMFreshDetailActivity.class, intent).setup().get();
        ListView list = nm.findViewById(R.id.fresh_detail_lv);
        StandIn.waitFor(() -> {
            // Rows exist only after layout, so each poll lays out the list before reading its
            // texts.
            Screens.layOut(list);
            return Screens.shows(nm, "烟台红富士苹果 2.5kg", "库尔勒香梨 1kg");
        }, 15000);
        for (int i = 0; i < 2; i++) {
            // Ticks the box in each of the first two rows, one for each product.
            list.getChildAt(i).findViewById(R.id.nm_item_cb).performClick();
        }
        nm.findViewById(R.id.ok_btn).performClick();
        // Products 1001 and 1002 end up as two lines, each with number 1.
        StandIn.waitFor(() -> cart.size() == 2 && cart.stream().allMatch(l -> l.number == 1 && (l.productId == 1001 || l.productId == 1002)), 15000);
    }

    /** The module's comment list that can't reach the back end shows 重新加载; its tap asks again and shows the comments. */
    @Test
    public void moduleCommentListReloadsOnceTheBackEndAnswers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixrodor.mapp.module.fresh.details.FreshUserCommentListActivity.class)
                .putExtra(com.ixrodor.mapp.module.fresh.details.FreshUserCommentListActivity.EXTRA_INT_PRODUCT_ID, 1001);
        // Made unreachable before the page is built, so its first load fails.
        server.setUnreachable(true);
        // The finally restores the back end even if a wait fails, so later tests in the class
        // still reach it.
        try {
            com.ixrodor.mapp.module.fresh.details.FreshUserCommentListActivity comments =
                    Robolectric.buildActivity(com.ixrodor.mapp.module.fresh.details.FreshUserCommentListActivity.class, intent).setup().get();
            StandIn.waitFor(() -> Screens.shows(comments, "重新加载"), 15000);
            // The back end answers again before the tap, so the reload can succeed.
            server.setUnreachable(false);
            Links.clickText(comments, "重新加载");
            StandIn.waitFor(() -> Screens.shows(comments, "苹果很脆很甜，送得也快", "阿杰"), 15000);
        } finally {
            server.setUnreachable(false);
        }
    }

    /** The legacy N-M page (BaseActivityNoMenu) whose first load failed shows its products once reload succeeds. */
    @Test
    public void legacyNmPageShowsItsProductsWhenReloadSucceeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        NewFreshStoreInfo store = new NewFreshStoreInfo();
        // The current store, with code F001 and the test location, is saved before the page opens.
        store.code = "F001";
        store.name = "朝阳鲜店";
        BrowserStoreItemHistory.saveCurrentStoreItem(app, new BrowserStoreItem(store, null, BrowserStoreItem.BrowserStoreItemType.Location,
                "北京", "北京市", "朝阳区", "建国路", "国贸大厦", 39.9087, 116.4655));
        Intent intent = new Intent(app, com.ixrodor.mapp.module.fresh.details.NMFreshDetailActivity.class)
                .putExtra("activitiesid", 1801).putExtra("activitiesname", "鲜果任选2件39.9元");
        server.setUnreachable(true);
        // Declared outside the try and assigned once inside it, so the waits and the reload tap
        // after the try can use it.
        final Activity nm;
        try {
            nm = Robolectric.buildActivity(com.ixrodor.mapp.module.fresh.details.NMFreshDetailActivity.class, intent).setup().get();
            // The reload control may not exist until the failure layout appears, so each poll
            // looks it up and checks for null.
            StandIn.waitFor(() -> nm.findViewById(R.id.load_fail_layout_reload) != null
                    && nm.findViewById(R.id.load_fail_layout_reload).isShown(), 15000);
        } finally {
            // Reachability is restored before the tap, even if the wait for the failure layout
            // timed out.
            server.setUnreachable(false);
        }
        nm.findViewById(R.id.load_fail_layout_reload).performClick();
        StandIn.waitFor(() -> {
            ListView list = nm.findViewById(R.id.fresh_detail_lv); // not in the screen while it stays blank
            // The list is laid out only once it exists, so the poll keeps going while the page
            // stays blank.
            if (list != null) {
                Screens.layOut(list);
            }
            return Screens.shows(nm, "烟台红富士苹果 2.5kg", "库尔勒香梨 1kg");
        }, 15000);
    }

    /** A product that the legacy N-M page gets preselected with a count, though none has sold yet, goes to the cart with that count. */
    @Test
    public void legacyNmPageKeepsThePreselectedCount() {
        // No screen is built here; the adapter is made straight from one preselected product.
        NewFreshActivityProduct product = new NewFreshActivityProduct();
        product.productId = 1001;
        product.selected = true;
        // Sets the preselected count of 2 on a product that has no recorded sales.
        product.selecteNumber = 2;
        com.ixrodor.mapp.module.fresh.details.NMFreshDetailAdapter adapter = new com.ixrodor.mapp.module.fresh.details.NMFreshDetailAdapter(
                RuntimeEnvironment.getApplication(), new com.ixrodor.mapp.module.fresh.details.NMItem[]{new com.ixrodor.mapp.module.fresh.details.NMItem(product)}, null, 39.9, 2);
        // The buy list holds the preselected product with its count, serialised as number 2 and
        // productId 1001.
        assertEquals("[{\"number\":2,\"productId\":1001}]", GsonUtil.toJson(adapter.getBuyProducts()));
    }

    private static FreshDetailActivity openDetail() throws Exception {
        // The fixed location makes the home show the expected store and its products.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        // Built without a link intent, unlike the home tests that go through the floor link.
        FreshMainActivity home = Robolectric.buildActivity(FreshMainActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(home, "烟台红富士苹果 2.5kg"), 15000);
        // The product is tapped by its text; the home starts the detail, whose intent is checked
        // and then used to build it.
        assertTrue(Views.click(home.getWindow().getDecorView(), "烟台红富士苹果 2.5kg"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FreshDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FreshDetailActivity.class, intent).setup().get();
    }
}
