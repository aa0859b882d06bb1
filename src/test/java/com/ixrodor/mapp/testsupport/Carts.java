package com.ixrodor.mapp.testsupport;

import stubserver.Store;

/** What the signed-in user's cart holds on the stand-in back end. */
public final class Carts {

    private Carts() {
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
