/*
 * Helpers for opening an app store listing. One maps the app's source channel to a store package,
 * one checks whether a package is installed, and one builds the market intent. A caller can take
 * getMarketPkgBySource, check it with isAvilible and pass it to launchAppDetail.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixrodor.mapp.common.base.SfBaseApplication;

import java.util.HashMap;
import java.util.Map;

public class AppMarketUtil {

    /**
     * Keys are lowercase source names; the static block fills the map once, when the class loads.
     */
    private static final Map<String, String> MARKETS = new HashMap<String, String>();

    static {
        MARKETS.put("xiaomi", "com.xiaomi.market");
        MARKETS.put("huawei", "com.huawei.appmarket");
        MARKETS.put("oppo", "com.oppo.market");
        MARKETS.put("vivo", "com.bbk.appstore");
        MARKETS.put("meizu", "com.meizu.mstore");
        MARKETS.put("tencent", "com.tencent.android.qqdownloader");
        MARKETS.put("baidu", "com.baidu.appsearch");
        MARKETS.put("360", "com.qihoo.appstore");
        MARKETS.put("wandoujia", "com.wandoujia.phoenix2");
    }

    private AppMarketUtil() {
    }

    public static String getMarketPkgBySource() {
        String source = SfBaseApplication.getSource();
        // The source is lowercased before lookup, so "Huawei" and "huawei" match. A null or
        // unmapped source returns null.
        return source == null ? null : MARKETS.get(source.toLowerCase());
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * becomes false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Intent launchAppDetail(String appPkg, String marketPkg) {
        // When StringUtil.isEmpty reports marketPkg empty, no package is set and any app that
        // handles market links may open it. FLAG_ACTIVITY_NEW_TASK lets the intent start from a
        // non-activity Context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!StringUtil.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
