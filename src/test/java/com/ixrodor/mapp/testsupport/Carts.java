package com.ixrodor.mapp.testsupport;

import java.util.List;

import stubserver.Store;

/** What the signed-in user's cart holds on the stand-in back end. */
public final class Carts {

    private Carts() {
    }

    /** Empties the user's cart and puts the given (productId, number) pairs in it. */
    public static List<Store.CartLine> fill(Store store, int... productNumbers) {
        List<Store.CartLine> cart = store.cartForKey("u:" + Screens.USER_ID);
        cart.clear();
        for (int i = 0; i + 1 < productNumbers.length; i += 2) {
            store.addToCart(cart, productNumbers[i], productNumbers[i + 1]);
        }
        return cart;
    }

    public static int line(Store store, int productId) {
        for (Store.CartLine line : store.cartForKey("u:" + Screens.USER_ID)) {
            if (line.productId == productId) {
                return line.number;
            }
        }
        return 0;
    }

    public static int count(Store store) {
        int n = 0;
        for (Store.CartLine line : store.cartForKey("u:" + Screens.USER_ID)) {
            n += line.number;
        }
        return n;
    }
}
