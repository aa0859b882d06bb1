package com.ixrodor.mapp.testsupport;

import android.content.Context;

import com.google.gson.Gson;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;

/** The enterprise tests' users, signed in as a login leaves them: the enterprise member, or the plain user. */
public final class Corp {

    public static final int MEMBER_ID = 10201;
    public static final String MEMBER_TOKEN = "token-corp-10201";

    private Corp() {
    }

    /** Signs the member in, with the address manager set up as MainActivity's start leaves it. */
    public static void signInMember(Context context) {
        AddressManager.init(context);
        LoginLocalService.getInstance().saveLoginInfo(context, MEMBER_ID, MEMBER_TOKEN);
        FileManager.setUserbase(new Gson().fromJson("{\"userId\":10201,\"nickName\":\"示例企业采购\",\"mobile\":\"13800000201\","
                + "\"isBusyUser\":1,\"mobileValid\":true,\"payPassValid\":true}", Userbase.class));
    }

    /** The member's delivery address, chosen as the address picker leaves it. */
    public static void chooseAddress() {
        AddressManager.putAddressObject(new Gson().fromJson("{\"addrId\":21,\"receiverName\":\"李采购\",\"mobile\":\"13800000201\","
                + "\"province\":2,\"city\":52,\"district\":502,\"area\":-1,\"address\":\"望京科技园B座5层\"}", UserAddressBean.class));
    }

    public static void signInNonMember(Context context) {
        Screens.signIn(context);
        FileManager.setUserbase(new Gson().fromJson("{\"userId\":10001,\"isBusyUser\":0,\"mobileValid\":true}", Userbase.class));
    }
}
