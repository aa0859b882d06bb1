/*
 * Opens the product page straight from an intent with product_id, then drives its chat, add and
 * review entries against the served product. Opened activities are caught two ways:
 * getNextStartedActivity for the chat check, and Links.opened for the review and picture pages,
 * which hands back the built activity. The first test checks the corporate cart in the store after
 * the add. The second runs under the Find.TALL qualifiers and follows a review picture into the
 * browser, reading the picture list from the browser's intent bundle.
 */
package com.ixrodor.mapp.enterprise.home.detail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixrodor.mapp.common.ui.detail.GoodsDetailPictureBrowseActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Find;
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

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise product page, opened as a home floor's product opens it on a phone screen, shows the served product
 * with its 加入购物车 button in sight; customer chat goes to the Sobot stand-in, which opens nothing; the button puts
 * the product into the corporate cart; a review's picture opens the picture browser.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseProductDetailActivityTest {

    /**
     * Kept from startup so the add can be checked in the corporate cart.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void showsProductAndAddsToCorporateCart() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
        // Product 5002 is the one whose name and cart line are checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseProductDetailActivity.class).putExtra("product_id", 5002);
        final EnterpriseProductDetailActivity detail = Robolectric.buildActivity(EnterpriseProductDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "压榨花生油 5L"), 15000);
        detail.findViewById(R.id.rl_contact).performClick();
        // Null means the contact click started no activity at all.
        assertNull(shadowOf(detail).getNextStartedActivity());
        View add = detail.findViewById(R.id.bottom_add_shopcar_btn);
        // The add button must be both on screen and labelled 加入购物车 before it is clicked.
        assertTrue(Screens.onScreen(add));
        assertEquals("加入购物车", ((Button) add).getText().toString());
        add.performClick();
        // The cart was emptied above, so one line after the click can only come from this product.
        StandIn.waitFor(() -> cart.size() == 1, 15000);
        assertEquals(5002, cart.get(0).productId);
    }

    /** The product's reviews, opened from its page: a review's picture opens the picture browser on it. */
    @Test
    @Config(qualifiers = Find.TALL)
    public void reviewPictureOpensTheBrowser() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseProductDetailActivity.class).putExtra("product_id", 1001);
        final EnterpriseProductDetailActivity detail = Robolectric.buildActivity(EnterpriseProductDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "烟台红富士苹果 2.5kg"), 15000);
        detail.findViewById(R.id.goods_detail_usercomment_item_into).performClick();
        final GoodsDetailUserCommentActivity comments = Links.opened(GoodsDetailUserCommentActivity.class);
        StandIn.waitFor(() -> Screens.shows(comments, "包装很好，没有磕碰。"), 15000);
        ViewGroup list = comments.findViewById(R.id.goods_detail_usercomment_lv);
        ViewGroup pictures = null;
        // Scans every review row and keeps the last one whose picture strip exists and is visible;
        // rows without one leave the earlier pick in place. The test needs at least one such row,
        // since the first child of the kept strip is clicked next.
        for (int i = 0; i < list.getChildCount(); i++) {
            View strip = list.getChildAt(i).findViewById(R.id.goods_detail_usercomment_listitem_pic_container);
            pictures = strip != null && strip.getVisibility() == View.VISIBLE ? (ViewGroup) strip : pictures;
        }
        pictures.getChildAt(0).performClick();
        GoodsDetailPictureBrowseActivity browser = Links.opened(GoodsDetailPictureBrowseActivity.class);
        // The browser receives its URLs in a bundle under KEY_PIC_BUNDLE, with the array itself
        // under KEY_PIC_URL.
        String[] urls = browser.getIntent().getBundleExtra(GoodsDetailPictureBrowseActivity.KEY_PIC_BUNDLE)
                .getStringArray(GoodsDetailPictureBrowseActivity.KEY_PIC_URL);
        // Only the ending is compared, so the check holds whatever server address the URL begins
        // with. The first URL must be product 1001's original picture.
        assertTrue(urls[0].endsWith("img/original_p-1001.png"));
    }
}
