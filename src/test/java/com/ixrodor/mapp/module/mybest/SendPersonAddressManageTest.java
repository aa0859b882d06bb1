/*
 * Opens SendPersonAddressManage with the extra that the gift-info page passes. It waits for the
 * signed-in user's sender name and street, 王小鲜 and 建国路88号, to show. The back end is started once
 * for the class, and AddressManager is initialised before the screen is built.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The legacy sender addresses (Ice AddrService), opened as the gift-info page opens them: the user's sender address shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SendPersonAddressManageTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void senderAddressListed() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendPersonAddressManage.class).putExtra("select_shop_list_switch", false);
        final SendPersonAddressManage activity = Robolectric.buildActivity(SendPersonAddressManage.class, intent).setup().get();
        // The wait is the whole check; no assertion follows it.
        StandIn.waitFor(() -> Screens.shows(activity, "王小鲜", "建国路88号"), 15000);
    }
}
