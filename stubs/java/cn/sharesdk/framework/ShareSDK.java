// Stand-in for the ShareSDK entry point (cn.sharesdk.framework.ShareSDK): knows the four platforms the app names.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static boolean initialized;

    public static void initSDK(Context context) {
        initialized = true;
    }

    /**
     * Any name other than these four gives null. ShareSDK also returns the other platforms
     * configured for the app.
     */
    public static Platform getPlatform(Context context, String name) {
        if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo(context);
        } else if (QZone.NAME.equals(name)) {
            return new QZone(context);
        } else if (TencentWeibo.NAME.equals(name)) {
            return new TencentWeibo(context);
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments(context);
        }
        return null;
    }
}
