package com.ixrodor.mapp.testsupport;

import android.content.Intent;

import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import stubserver.Store;

/** The checkout as the cart's settle button opens it, for the tests of the pages the checkout leads to. */
public final class Checkout {

    private Checkout() {
    }

    /** Signs in, puts the line in the user's cart (selected) and opens the checkout; waits until it shows the text. */
    public static SettlecenterMainActivity open(int productId, int number, final String shows) throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Store store = StandIn.start().getStore();
        List<Store.CartLine> cart = store.cartForKey("u:" + Screens.USER_ID);
        cart.clear();
        if (number > 0) {
            store.addToCart(cart, productId, number);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlecenterMainActivity.class).putExtra("from_into_settlement", "shop_car");
        final SettlecenterMainActivity activity = Robolectric.buildActivity(SettlecenterMainActivity.class, intent).setup().get();
        if (shows != null) {
            StandIn.waitFor(() -> Screens.shows(activity, shows), 15000);
            settled();
        }
        return activity;
    }

    /**
     * Waits until no call of the app is running: a checkout whose address the geocoder finds loads itself once more,
     * and a test's own change must be answered after that load, not before it.
     */
    public static void settled() throws Exception {
        final Dispatcher calls = ((OkHttpClient) ReflectionHelpers.<Retrofit>getField(RetrofitUtil.getInstance(), "retrofit").callFactory()).dispatcher();
        StandIn.waitFor(() -> calls.runningCallsCount() == 0, 15000);
    }
}
