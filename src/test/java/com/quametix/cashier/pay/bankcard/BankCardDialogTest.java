/*
 * One test shows the cashier's BankCardDialog on a bare Activity. The card is a QUICK card whose
 * bank sends an SMS code and whose dynamic-field list is empty. The test checks that the dialog is
 * showing and that its SMS code input was laid out with a width.
 */
package com.quametix.cashier.pay.bankcard;

import android.app.Activity;
import android.os.Looper;

import com.quametix.cashier.pay.httpserver.PayWayInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cashier's card dialog, opened as PayActivity.showPayWayInfoDialog opens it, for a quick-pay card whose bank sends an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BankCardDialogTest {

    @Test
    public void smsCardWithAnEmptyFieldListOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayWayInfo card = new PayWayInfo();
        card.setType("QUICK");
        card.setBankName("Bank");
        card.setCardNo("6222****2222");
        card.setBankSendSMS("true");
        // An empty raw list, the case under test.
        card.setDynamicFields(new ArrayList());
        BankCardDialog dialog = new BankCardDialog(activity, card);
        dialog.show();
        // Idling runs the pending main-looper work, including the layout pass. Without it, the
        // input's width would still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.smsCodeInput.getWidth() > 0);
    }
}
