/*
 * Follows the mine tab's entries to the gift card list and its activation page, then submits the
 * same card three times. The order matters: the wrong password comes first, then the right one
 * activates the card, and the repeat is refused. A list reopened from the same main screen must
 * then show the card. A second test attaches the manager fragment directly and waits for its
 * spinner to close.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Dialog;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.giftcard.GiftCardManagerFragment;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Gift cards from the mine tab: a wrong password gets the service's message; the right one activates the card
 * (through the Ice GiftCardService), and the list then shows it; the same card again is refused as used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GiftCardActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void activatedCardShowsInTheList() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        MainActivity main = Mine.open();
        // Mine.follow is given the screen to start from, the entry's view id and the expected
        // screen class, and returns that screen.
        GiftCardActivity list = Mine.follow(main, R.id.mybest_ixrodor_card_tv, GiftCardActivity.class);
        GiftCardActivate activate = Mine.follow(list, R.id.mybest_giftcard_acivate_tv, GiftCardActivate.class);
        submit(activate, "GC80000003", "000000");
        StandIn.waitFor(() -> Toasts.latest().contains("礼品卡卡号或密码错误"), 15000);
        submit(activate, "GC80000003", "193846");
        StandIn.waitFor(() -> Toasts.latest().contains("激活成功"), 15000);
        // Same number and password as the success just before, so this only passes because that
        // call activated the card.
        submit(activate, "GC80000003", "193846");
        StandIn.waitFor(() -> Toasts.latest().contains("该礼品卡已被激活"), 15000);

        final GiftCardActivity again = Mine.follow(main, R.id.mybest_ixrodor_card_tv, GiftCardActivity.class);
        // The list groups the card number in fours: GC80000003 shows as "GC80 0000 03".
        StandIn.waitFor(() -> Screens.shows(again, "GC80 0000 03"), 15000);
    }

    /** The gift card fragment's spinner goes once the service's list of cards comes back. */
    @Test
    public void giftCardFragmentDismissesItsSpinnerOnTheList() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        MainActivity main = Mine.open();
        // commitNow attaches the fragment synchronously, so its spinner is already the latest
        // dialog on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GiftCardManagerFragment()).commitNow();
        final Dialog spinner = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !spinner.isShowing(), 15000);
    }

    /**
     * Fills number and password, then clicks the title bar's right-hand text, which submits the
     * form.
     */
    private static void submit(GiftCardActivate activate, String number, String password) {
        ((EditText) activate.findViewById(R.id.mybest_giftcard_activate_no_et)).setText(number);
        ((EditText) activate.findViewById(R.id.mybest_giftcard_activate_pwd_et)).setText(password);
        activate.findViewById(R.id.base_title_layout_right_tv).performClick();
    }
}
