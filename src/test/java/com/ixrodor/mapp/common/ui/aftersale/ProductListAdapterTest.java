package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The return's product list (ProductListAdapter in RequestReturnGoodsFirst, opened from a completed enterprise order): the user
 * picks the quantity on the number keyboard that the row opens; nothing picked or more than was bought gets the code's own tips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductListAdapterTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    /** Touches the row's quantity, presses + on the keyboard it opens the given times, and finishes. */
    private static void pick(RequestReturnGoodsFirst first, int presses) {
        View number = first.findViewById(R.id.productList).findViewById(R.id.goods_number);
        long now = SystemClock.uptimeMillis();
        number.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Dialog keyboard = ShadowDialog.getLatestDialog();
        for (int i = 0; i < presses; i++) {
            keyboard.findViewById(R.id.shop_cart_keyboard_add_iv).performClick();
        }
        keyboard.findViewById(R.id.shop_car_keyboard_finish_tv).performClick();
    }

    @Test
    public void quantityFromTheKeyboardLeadsToTheReasonStep() throws Exception {
        RequestReturnGoodsFirst first = RequestReturnGoodsFirstTest.openFirst();
        pick(first, 2);
        first.findViewById(R.id.nextStep).performClick();
        RequestReturnGoodsSecond second = Links.opened(RequestReturnGoodsSecond.class);
        ListView products = second.findViewById(R.id.productList); // a list in a scroll view: its row, as the list draws it
        assertTrue(Screens.texts(products.getAdapter().getView(0, null, products)).containsAll(Arrays.asList("五常稻花香大米 5kg", "x2")));
    }

    @Test
    public void nothingPickedOrTooManyGetTheTips() throws Exception {
        RequestReturnGoodsFirst first = RequestReturnGoodsFirstTest.openFirst();
        first.findViewById(R.id.nextStep).performClick();
        assertEquals("请选择退货商品", Toasts.latest());
        pick(first, 4); // three were bought
        assertEquals("超出最大的退货数量!", Toasts.latest());
        first.findViewById(R.id.nextStep).performClick();
        assertEquals("请选择退货商品", Toasts.latest());
    }
}
