/*
 * Lets a screen report whether the cart has products and expose its product-count text view.
 */
package com.ixrodor.mapp.fresh.home;

import android.widget.TextView;

public interface IShopCartStatus {

    public void updateShopcartStatus(boolean hasProduct);

    TextView getProductNumberIndicator();
}
