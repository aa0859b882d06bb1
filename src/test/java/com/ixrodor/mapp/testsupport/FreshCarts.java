package com.ixrodor.mapp.testsupport;

import android.content.Context;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.scan.ScanData;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

/** The fresh / scan tests' store F001 (as the scan page leaves it chosen) and the signed-in user's cart there. */
public final class FreshCarts {

    private FreshCarts() {
    }

    /** Signed in as a login leaves it, with the user's profile (and mobile) saved. */
    public static void signIn(Context context) {
        Screens.signIn(context);
        Userbase user = new Userbase();
        user.setMobile("13800000001");
        user.setNickName("小鲜");
        UserManager.setUserbase(context, user);
    }

    public static NewFreshStoreInfo chooseScanStore() {
        NewFreshStoreInfo info = new NewFreshStoreInfo();
        info.code = "F001";
        info.name = "朝阳鲜店";
        info.address = "北京市朝阳区建国路89号";
        info.provinceId = 2;
        info.cityId = 52;
        info.regionId = 502;
        ScanData.getInstance().setStoreInfo(info);
        return info;
    }

    /** Empties the user's cart at F001 and puts the given (productId, number) pairs in it. */
    public static List<Store.CartLine> fill(Server server, int... productNumbers) {
        List<Store.CartLine> cart = server.getStore().cartForKey("fresh:F001:u:" + Screens.USER_ID);
        cart.clear();
        for (int i = 0; i + 1 < productNumbers.length; i += 2) {
            server.getStore().addToCart(cart, productNumbers[i], productNumbers[i + 1]);
        }
        return cart;
    }
}
