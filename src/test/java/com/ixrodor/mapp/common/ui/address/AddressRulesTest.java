/*
 * Three tests share one backend and sign in before each one. stored() counts the user's addresses
 * in the store, so a save can be checked by comparing counts before and after. The edit test
 * changes 王小鲜's mobile on the edit page. It then waits for the store's copy to change and the page
 * to finish. The two cross-border tests share saveCrossBorderAddress and differ only in the ID
 * typed. One must raise the mismatch dialog and leave the count alone, and the other must add one
 * address and close the page.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/** The rules the address jobs rest on: an edit reaches the stored address, a cross-border ID that fails the check is refused with the page's dialog, and a valid one typed with a space is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddressRulesTest {

    /**
     * Set in startBackEnd; stored() and the edit test read the store through it.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Runs before each test, so every test starts signed in with AddressManager ready.
     */
    @Before
    public void signIn() {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
    }

    /**
     * Counts at the moment of the call. A test reads it before saving and again after the answer
     * arrives.
     */
    private static int stored() {
        Store store = server.getStore();
        return store.addresses(store.userById(Screens.USER_ID)).size();
    }

    @Test
    public void editReachesTheStoredAddress() throws Exception {
        final AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class).putExtra("address_mode", 2)).setup().get();
        StandIn.waitFor(() -> Screens.shows(manage, "王小鲜"), 15000);
        Links.clickText(manage, "王小鲜");
        // Links.opened gives the activity that clicking the row started, so the edit page gets the
        // row's extras.
        final AddressEditActivity edit = Links.opened(AddressEditActivity.class);
        ((EditText) edit.findViewById(R.id.mybest_address_edit_usermobile)).setText("13900000009");
        edit.findViewById(R.id.mybest_address_head_action).performClick();
        // Both conditions must hold together: the store's address 1 carries the new mobile, and
        // the edit page is finishing. A page that closes without saving keeps the wait going until
        // it times out.
        StandIn.waitFor(() -> "13900000009".equals(server.getStore().address(server.getStore().userById(Screens.USER_ID), 1)
                .get("mobile").getAsString()) && edit.isFinishing(), 15000);
    }

    @Test
    public void crossBorderIdFailingTheCheckIsRefused() throws Exception {
        int before = stored();
        // The returned page is not needed, because the refusal shows in a dialog.
        saveCrossBorderAddress("110101199001011230");
        // The latest dialog must be showing and carry the mismatch message. Any other dialog keeps
        // the wait going.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("收货人姓名与身份证号不一致"), 15000);
        // An unchanged count shows the refused address was never stored.
        assertEquals(before, stored());
    }

    @Test
    public void crossBorderIdTypedWithASpaceIsStored() throws Exception {
        int before = stored();
        // The trailing space is kept in the typed text, so the save must accept the number with
        // it.
        final AddressAddNewActivity add = saveCrossBorderAddress("110101199001011237 ");
        // The count grows by exactly one, and the page closes only after a successful save.
        StandIn.waitFor(() -> stored() == before + 1 && add.isFinishing(), 15000);
    }

    /** Fills the cross-border add-address page with the given ID number, picks a region and saves; the page, whose answer may still be on its way. */
    private static AddressAddNewActivity saveCrossBorderAddress(String idNumber) throws Exception {
        // These extras open the add page in the cross-border case, where the ID number box is read
        // and checked on save.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressAddNewActivity.class)
                .putExtra("address_mode", 2).putExtra("order_sort", 3);
        AddressAddNewActivity add = Robolectric.buildActivity(AddressAddNewActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_username)).setText("张三");
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_usermobile)).setText("13900000003");
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_useraddress)).setText("南京路2号");
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_userid_number)).setText(idNumber);
        // A region must be chosen before the save, or the save cannot complete.
        add.findViewById(R.id.mybest_address_add_newaddress_usercity).performClick();
        Dialogs.pickFirstRegion();
        add.findViewById(R.id.mybest_address_head_action).performClick();
        // The method returns right after the click, so callers wait on the store or a dialog
        // before asserting.
        return add;
    }
}
