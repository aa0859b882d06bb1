/*
 * Goes from a gift dialog shown over RecommendActivity to the share page, then to its record page,
 * then back to the coupon fragment in that same host to open the share dialog. Each step clicks a
 * view, then builds the activity from the intent that click started. Checks that depend on
 * back-end answers wait on StandIn.waitFor rather than asserting at once. couponFragment finds the
 * fragment that the second half clicks into.
 */
package com.ixrodor.mapp.common.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.dialog.ShareGiftDialog;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.module.mybest.recommend.CouponFragment;
import com.ixrodor.mapp.module.mybest.recommend.RecommendActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends: the share-to-get page from the mine tab's gift dialog and its record, and the invite page's key and share dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShareGiftActivityTest {

    @Test
    public void shareToGetShowsInvitedFriendsAndInvitePageOpensTheShareDialog() throws Exception {
        // The back end is started and the user signed in before any page is built.
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        RecommendActivity host = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        ShareGiftDialog gift = new ShareGiftDialog(host);
        gift.show();
        gift.findViewById(R.id.iv_share_gift).performClick();
        // Read from the application's record, so the start is caught whichever context the dialog
        // used to launch it.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareGiftActivity.class.getName(), open.getComponent().getClassName());
        ShareGiftActivity page = Robolectric.buildActivity(ShareGiftActivity.class, open).setup().get();
        // The record link is clicked only after the page has set a tag on it.
        StandIn.waitFor(() -> page.findViewById(R.id.tv_share_record).getTag() != null, 10000);
        page.findViewById(R.id.tv_share_record).performClick();
        Intent records = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareGiftRecordActivity.class.getName(), records.getComponent().getClassName());
        ShareGiftRecordActivity record = Robolectric.buildActivity(ShareGiftRecordActivity.class, records).setup().get();
        final android.support.v7.widget.RecyclerView friends = record.findViewById(R.id.recycler_view);
        StandIn.waitFor(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() > 0, 10000);
        // Lays the list out so its rows exist as views before their text is looked for.
        Screens.layOut(friends);
        StandIn.waitFor(() -> Screens.shows(record, "小明", "小红"), 10000);

        // The host built at the start is reused; its coupon fragment must be attached and visible
        // before its invite button is clicked.
        StandIn.waitFor(() -> couponFragment(host) != null && couponFragment(host).isVisible(), 10000);
        couponFragment(host).getView().findViewById(R.id.invite).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog, 10000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the first CouponFragment among the host's support fragments, or null while none is
     * attached, which is why the wait above checks for null before asking about visibility.
     */
    private static CouponFragment couponFragment(RecommendActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment) {
                return (CouponFragment) f;
            }
        }
        return null;
    }
}
