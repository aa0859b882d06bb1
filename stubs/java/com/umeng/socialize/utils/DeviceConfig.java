// Stand-in for the Umeng share SDK's device settings (com.umeng.socialize.utils.DeviceConfig): context is the one last passed to UMShareAPI.get.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context;
}
