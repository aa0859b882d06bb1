// Stand-in for the ShareSDK account store (cn.sharesdk.framework.PlatformDb): holds no signed-in account.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
