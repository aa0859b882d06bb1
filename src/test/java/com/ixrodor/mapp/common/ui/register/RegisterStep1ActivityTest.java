package com.ixrodor.mapp.common.ui.register;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.testsupport.StandIn;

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
        StandIn.start();
    }

    @Test
    public void newNumberGoesOnAndRegisteredNumberIsTold() throws Exception {
        assertEquals(RegisterStep2Activity.class.getName(), next("13900000031").getComponent().getClassName());
        Intent registered = next("13800000001");
        assertEquals(MobileAlreadyRegisterActivity.class.getName(), registered.getComponent().getClassName());
        assertEquals("13800000001", registered.getStringExtra("extra_mobile"));
    }

    /** Types the number and the picture's code, and answers the screen that 下一步 starts. */
    private static Intent next(String mobile) throws Exception {
        Store store = StandIn.start().getStore();
        final RegisterStep1Activity step1 = Robolectric.buildActivity(RegisterStep1Activity.class).setup().get();
        StandIn.waitFor(() -> ReflectionHelpers.getField(step1, "codeString") != null, 15000);
        ((EditText) step1.findViewById(R.id.register_mobile_et)).setText(mobile);
        ((EditText) step1.findViewById(R.id.register_verify_code_et)).setText(store.code("pic:" + ReflectionHelpers.getField(step1, "codeString")));
        step1.findViewById(R.id.next_btn).performClick();
        StandIn.waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null, 15000);
        return shadowOf(step1).getNextStartedActivity();
    }
}
