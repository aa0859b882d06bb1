// Stand-in for the ShareSDK authorize page adapter (cn.sharesdk.framework.authorize.AuthorizeAdapter): no authorize page is opened, so nothing calls onCreate.
package cn.sharesdk.framework.authorize;

import android.app.Activity;

import cn.sharesdk.framework.TitleLayout;

public class AuthorizeAdapter {

    private Activity activity;
    private TitleLayout titleLayout;
    private boolean logoHidden;
    private boolean popUpAnimation = true;

    public void onCreate() {
    }

    public Activity getActivity() {
        return activity;
    }

    public TitleLayout getTitleLayout() {
        if (titleLayout == null && activity != null) {
            titleLayout = new TitleLayout(activity);
        }
        return titleLayout;
    }

    public void hideShareSDKLogo() {
        logoHidden = true;
    }

    public void disablePopUpAnimation() {
        popUpAnimation = false;
    }
}
