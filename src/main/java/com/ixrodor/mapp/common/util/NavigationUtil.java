/*
 * Controls the cart red-dot icon based on ShopCartManager.showCartTotalNum. The code only ever
 * hides that icon and never makes it visible.
 */
package com.ixrodor.mapp.common.util;

import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.common.manager.ShopCartManager;

public class NavigationUtil {

    private NavigationUtil() {
    }

    /**
     * With a positive count, the red icon is hidden only when the chart icon is visible. A null
     * chart icon returns with no change, and a count of zero or less always hides the red icon.
     */
    public static void loadNavigationRedIcon(ImageView toSChart,
                                             ImageView toSRedType) {
        if (ShopCartManager.showCartTotalNum > 0) {
            if (toSRedType != null) {
                if (toSChart == null) {
                    return;
                } else if (toSChart.getVisibility() == View.VISIBLE) {
                    toSRedType.setVisibility(View.GONE);
                }
            }
        } else if (toSRedType != null) {
            toSRedType.setVisibility(View.GONE);
        }
    }
}
