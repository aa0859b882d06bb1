/*
 * Checks the address management screen and the add page against the served store. The backend
 * starts once, and its Server is kept so the test can count stored addresses. The screen opens
 * with address_mode 2 and must show the served address, with 默认 on its row. The head action then
 * starts the add page, which is built from the intent the screen recorded, filled in and saved.
 * The new address must appear on the management list and in the store.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab's address management on a phone's screen: the served addresses show, the default one marked 默认, and one
 * added through the add page (its boxes, each saying what goes in, and its region row inside the screen) and region dialog
 * joins the list and the store.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressManageActivityTest {

    /**
     * Set once in startBackEnd and read at the end of the test to count the user's stored
     * addresses.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void addedAddressJoinsTheList() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does before the mine tab opens this
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class).putExtra("address_mode", 2);
        final AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(manage, "王小鲜", "建国路88号"), 15000);
        // Find.inRowOf looks up the default label inside the row holding 王小鲜, so the label is
        // checked on that address and not on another row.
        TextView isDefault = (TextView) Find.inRowOf(manage.getWindow().getDecorView(), "王小鲜", R.id.mybest_address_manage_item_default);
        assertTrue(isDefault.isShown());
        assertEquals("默认", isDefault.getText().toString());

        manage.findViewById(R.id.mybest_address_head_action).performClick();
        // Robolectric records started activities instead of launching them. Building the add page
        // from this intent gives it the extras management passed.
        Intent next = shadowOf(manage).getNextStartedActivity();
        final AddressAddNewActivity add = Robolectric.buildActivity(AddressAddNewActivity.class, next).setup().get();
        // Each listed box must show its hint and the region row must sit on screen before anything
        // is typed.
        Screens.assertHintedOnScreen(add, R.id.mybest_address_add_newaddress_username, R.id.mybest_address_add_newaddress_usermobile,
                R.id.mybest_address_add_newaddress_useraddress, R.id.mybest_address_add_newaddress_usercity);
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_username)).setText("李四");
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_usermobile)).setText("13900000002");
        ((EditText) add.findViewById(R.id.mybest_address_add_newaddress_useraddress)).setText("长安街1号");
        // The region must be picked before saving, through the same region dialog the sender form
        // uses.
        add.findViewById(R.id.mybest_address_add_newaddress_usercity).performClick();
        Dialogs.pickFirstRegion();
        // The add page reuses the head action id as its save button.
        add.findViewById(R.id.mybest_address_head_action).performClick();
        // The management screen must reload its list after the save. The wait fails if it does not
        // within 15000 ms.
        StandIn.waitFor(() -> Screens.shows(manage, "李四", "长安街1号"), 15000);
        // After the save the store holds exactly two addresses for the user: 王小鲜's and 李四's.
        assertEquals(2, server.getStore().addresses(server.getStore().userById(Screens.USER_ID)).size());
    }
}
