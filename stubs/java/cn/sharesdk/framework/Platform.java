// Stand-in for the ShareSDK platform base (cn.sharesdk.framework.Platform): sign-in, user info and share all answer cancelled.
package cn.sharesdk.framework;

import android.content.Context;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        public String text;
        public String title;
        public String titleUrl;
        public String site;
        public String siteUrl;
        public String imageUrl;
        public String url;
        public int shareType;
    }

    private final Context context;
    private PlatformActionListener listener;
    private PlatformDb db = new PlatformDb();
    private boolean sso;

    protected Platform(Context context) {
        this.context = context;
    }

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disabled) {
        sso = disabled;
    }

    /**
     * This is always false, so no account ever counts as authorized. ShareSDK reports true once
     * the platform holds a valid authorization.
     */
    public boolean isValid() {
        return false;
    }

    public void removeAccount() {
        db = new PlatformDb();
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        cancelled(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        cancelled(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        cancelled(ACTION_SHARE);
    }

    private void cancelled(int action) {
        if (listener != null) {
            listener.onCancel(this, action);
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
