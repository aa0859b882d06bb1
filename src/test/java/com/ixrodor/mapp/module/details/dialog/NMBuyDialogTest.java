package com.ixrodor.mapp.module.details.dialog;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buy N with promotion from the cart: lines that make a set of an N-M activity show as its group priced at the set
 * price; the group's "重选商品" opens NMBuyDialog (getNMActiveInfo). Fewer than the set holds keeps OK disabled and the
 * back end refuses them; the set's number of items goes into the cart and the cart shows two sets at the set price.
 * The group's plus and check box act on all its lines.
 * The checkout bills a set at the set price, and the order made is that sum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class NMBuyDialogTest {

    @Test
    public void setChosenFromTheCartGroupGoesIntoTheCart() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        final List<Store.CartLine> cart = Carts.fill(store, 4002, 3);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "乳品任选3件59元", "重选商品") && total(shop).equals("¥59.00"), 15000);

        assertTrue(Find.click(shop.getWindow().getDecorView(), "重选商品"));
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof NMBuyDialog, 15000);
        final NMBuyDialog dialog = (NMBuyDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> Screens.texts(dialog.getWindow().getDecorView()).contains("59元3件"), 15000);
        RecyclerView rows = dialog.findViewById(R.id.dialog_rv);
        row(rows, 0).findViewById(R.id.add_iv).performClick();
        row(rows, 0).findViewById(R.id.add_iv).performClick();
        assertFalse(dialog.findViewById(R.id.ok_btn).isEnabled());
        dialog.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("请选择3件商品"), 15000);
        assertEquals(0, Carts.line(store, 4001));

        row(rows, 1).findViewById(R.id.check_iv).performClick();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("已选择3/3"));
        dialog.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> !dialog.isShowing() && Screens.shows(shop, "鲜牛奶 950ml") && total(shop).equals("¥118.00"), 15000);
        assertEquals(2, Carts.line(store, 4001));
        assertEquals(4, Carts.line(store, 4002));

        groupRow(shop).findViewById(R.id.iv_plus).performClick();
        StandIn.waitFor(() -> Carts.line(store, 4001) == 3 && Carts.line(store, 4002) == 6 && total(shop).equals("¥177.00"), 15000);
        groupRow(shop).findViewById(R.id.cb_select).performClick();
        StandIn.waitFor(() -> !cart.get(0).selected && !cart.get(1).selected && Screens.shows(shop, "结算(0)"), 15000);
    }

    @Test
    public void checkoutBillsTheSetPrice() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        final List<Store.CartLine> cart = Carts.fill(store, 4002, 3);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "乳品任选3件59元", "结算(1)") && total(shop).equals("¥59.00"), 15000);
        shop.findViewById(R.id.btn_sumbit).performClick();
        Intent settle = shadowOf(shop).getNextStartedActivity();
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, settle).setup().get();
        StandIn.waitFor(() -> Screens.shows(checkout, "¥69.00"), 15000);
        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        assertEquals(69.0, shadowOf(checkout).getNextStartedActivity().getDoubleExtra("order_pay_amount", 0), 0.001);
        assertTrue(cart.isEmpty());
    }

    /** The cart's total for the selected lines. */
    private static String total(ShopCartActivity shop) {
        return String.valueOf(((TextView) shop.findViewById(R.id.tv_total_price)).getText());
    }

    /** The cart's row of the N-M group (the one that offers "重选商品"). */
    private static View groupRow(ShopCartActivity shop) {
        View v = Find.text(shop.getWindow().getDecorView(), "重选商品");
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The dialog's list row, laid out at a fixed size (the dialog window has none under Robolectric). */
    private static View row(RecyclerView rows, int position) {
        shadowOf(getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(position);
    }
}
