package com.ixrodor.mapp.module.details.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buy N with promotion, as the cart's "重选商品" on an N-M group opens it (getNMActiveInfo): picking fewer than the set
 * holds is refused, picking the set's number of items and confirming puts them in the cart. The stand-in cart answers
 * no N-M group, so the test hands the cart's own listener the activity id that the group's view carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class NMBuyDialogTest {

    @Test
    public void chosenSetGoesIntoTheCart() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        Object cart = ReflectionHelpers.getField(shop, "shopCartFragment");
        StandIn.waitFor(() -> ReflectionHelpers.getField(cart, "mAdapter") != null, 15000);
        View group = new View(shop);
        group.setTag(502);
        ReflectionHelpers.<View.OnClickListener>getField(ReflectionHelpers.getField(cart, "mAdapter"), "mNMSelectOnClickListener").onClick(group);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof NMBuyDialog, 15000);
        final NMBuyDialog dialog = (NMBuyDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> Screens.texts(dialog.getWindow().getDecorView()).contains("59元3件"), 15000);
        RecyclerView rows = dialog.findViewById(R.id.dialog_rv);
        int milk = Carts.line(store, 4001);
        int yogurt = Carts.line(store, 4002);

        row(rows, 0).findViewById(R.id.add_iv).performClick();
        row(rows, 0).findViewById(R.id.add_iv).performClick();
        dialog.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && Screens.texts(ShadowToast.getLatestToast().getView()).contains("请选择3件商品"), 15000);
        assertEquals(milk, Carts.line(store, 4001));

        row(rows, 1).findViewById(R.id.check_iv).performClick();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("已选择3/3"));
        dialog.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> Carts.line(store, 4001) == milk + 2 && Carts.line(store, 4002) == yogurt + 1 && !dialog.isShowing(), 15000);
    }

    /** The dialog's list row, laid out at a fixed size (the dialog window has none under Robolectric). */
    private static View row(RecyclerView rows, int position) {
        shadowOf(getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(position);
    }
}
