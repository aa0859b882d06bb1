/*
 * Drives the first registration screen under Robolectric against the back end that StandIn.start()
 * runs, and reads the expected codes straight from its Store. Both tests go through next(). It
 * builds a fresh step-1 screen, waits for the picture code to load, types the number and that
 * code, clicks next and returns the Intent the screen starts. The second test then builds step 2
 * from that Intent and submits a code that cannot match the SMS code.
 */
package com.ixrodor.mapp.common.ui.register;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The first registration step: a new number goes on to the code step, a number that has an account to the already-registered page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStep1ActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Runs before any test. next() and the second test also call StandIn.start() to reach the
        // Store.
        StandIn.start();
    }

    @Test
    public void newNumberGoesOnAndRegisteredNumberIsTold() throws Exception {
        // 13900000031 is expected to have no account, so its Intent names step 2. 13800000001 is
        // expected to be registered, so it goes to the already-registered page and carries the
        // number as extra_mobile.
        assertEquals(RegisterStep2Activity.class.getName(), next("13900000031").getComponent().getClassName());
        Intent registered = next("13800000001");
        assertEquals(MobileAlreadyRegisterActivity.class.getName(), registered.getComponent().getClassName());
        assertEquals("13800000001", registered.getStringExtra("extra_mobile"));
    }

    /** At the code step a wrong code is refused with the service's own message. */
    @Test
    public void wrongCodeIsToldWithTheServiceMessage() throws Exception {
        Store store = StandIn.start().getStore();
        // Step 2 is built from the Intent step 1 started, so it gets whatever extras step 1 put
        // there. The code field then gets whichever of 000000 and 111111 differs from the code the
        // Store holds under sms:13900000032, so the code is wrong either way.
        RegisterStep2Activity step2 = Robolectric.buildActivity(RegisterStep2Activity.class, next("13900000032")).setup().get();
        ((EditText) step2.findViewById(R.id.register_verify_code_et)).setText("000000".equals(store.code("sms:13900000032")) ? "111111" : "000000");
        ((EditText) step2.findViewById(R.id.register_pwd_et)).setText("demo123");
        step2.findViewById(R.id.ok_btn).performClick();
        // The check is on the text of the latest toast, not on any screen change, for up to 15000
        // ms.
        StandIn.waitFor(() -> Toasts.latest().contains("验证码错误"), 15000);
    }

    /** Types the number and the picture's code, and answers the screen that 下一步 starts. */
    private static Intent next(String mobile) throws Exception {
        Store store = StandIn.start().getStore();
        final RegisterStep1Activity step1 = Robolectric.buildActivity(RegisterStep1Activity.class).setup().get();
        // The picture code's key exists only once the screen's own request has filled its private
        // codeString field, so the test polls that field by reflection before typing anything.
        StandIn.waitFor(() -> ReflectionHelpers.getField(step1, "codeString") != null, 15000);
        ((EditText) step1.findViewById(R.id.register_mobile_et)).setText(mobile);
        ((EditText) step1.findViewById(R.id.register_verify_code_et)).setText(store.code("pic:" + ReflectionHelpers.getField(step1, "codeString")));
        // The code field now holds the Store's answer for pic: plus codeString, so it matches
        // whatever the back end issued for this screen.
        step1.findViewById(R.id.next_btn).performClick();
        // The next screen starts only after a server round trip. peekNextStartedActivity leaves
        // the Intent queued while polling, and getNextStartedActivity then takes it.
        StandIn.waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null, 15000);
        return shadowOf(step1).getNextStartedActivity();
    }
}
