/*
 * Shows AddSenderDialog over a bare FragmentActivity the way checkout shows it, with a callback
 * that captures the saved sender. The test fills name, phone and street, picks a region through
 * the region dialog and saves. The sender handed back must carry the typed name and the region's
 * province.
 */
package com.ixrodor.mapp.common.ui.address;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The sender dialog, shown as checkout shows it: the sender typed in, with a region from the region dialog, is handed back to checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddSenderDialogTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // The backend starts once for the class, before any test signs in.
        StandIn.start();
    }

    @Test
    public void senderHandedBack() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
        FragmentActivity checkout = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final ConsignorAddress[] sender = new ConsignorAddress[1];
        AddSenderDialog dialog = new AddSenderDialog(checkout).setOrderSort(0).setCallBack(a -> sender[0] = a);
        dialog.show(checkout.getSupportFragmentManager(), "AddSenderDialog");
        // Idling the main looper runs the fragment transaction, so getDialog below returns a
        // showing dialog and not null.
        shadowOf(Looper.getMainLooper()).idle();
        // The fields live in the dialog's window, not the activity's, so lookups go through the
        // dialog's decor view.
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000006");
        ((EditText) form.findViewById(R.id.et_street)).setText("人民路6号");
        // The city row opens the region dialog, and the helper picks its first entry.
        form.findViewById(R.id.rl_city).performClick();
        Dialogs.pickFirstRegion();
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("赵六", sender[0].getSenderName());
        // The province saved is the one the first region in the served data carries.
        assertEquals(2, sender[0].getProvince());
    }
}
