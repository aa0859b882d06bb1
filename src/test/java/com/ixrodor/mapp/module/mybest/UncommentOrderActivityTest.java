/*
 * Drives the pending-review flow end to end in Robolectric. After signing in, it waits for the
 * order list to report two products awaiting review and follows the comment button to the review
 * screen. There it submits one review per product row, dismissing the points dialog each time.
 * Finally it pauses and resumes the list and waits for its adapter to hold no orders.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reviews, opened as the mine tab opens them: the completed order waits for reviews, and once each product is reviewed it leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UncommentOrderActivityTest {

    /**
     * Runs once before any test in the class, so StandIn is started before the sign-in and the
     * first load.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void reviewedOrderLeavesTheList() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UncommentOrderActivity.class);
        // setup() runs create, start and resume, so the list's first load begins here; the
        // controller is kept so the same screen can be paused and resumed at the end.
        ActivityController<UncommentOrderActivity> controller = Robolectric.buildActivity(UncommentOrderActivity.class, intent).setup();
        final UncommentOrderActivity list = controller.get();
        // Waits up to 15000 ms because the list fills asynchronously.
        StandIn.waitFor(() -> Screens.shows(list, "2件商品待评价"), 15000);
        list.findViewById(R.id.btn_comment_share).performClick();
        final UserCommentsActivity review = Links.opened(UserCommentsActivity.class);
        StandIn.waitFor(() -> Screens.shows(review, "鲜牛奶 950ml", "全麦吐司 400g"), 15000);
        final RecyclerView rows = (RecyclerView) review.findViewById(R.id.swipe_target);
        // The two iterations match the two products counted in "2件商品待评价". Rows are reached by
        // child index, and a RecyclerView only has child views for rows that are laid out on
        // screen, which the 1600dp-high qualifier leaves room for.
        for (int i = 0; i < 2; i++) {
            final int row = i;
            ((EditText) rows.getChildAt(row).findViewById(R.id.et_comment_text)).setText("新鲜，好喝");
            rows.getChildAt(row).findViewById(R.id.btn_commit_comment).performClick();
            // The wait passes only on a showing dialog whose texts include "恭喜您获得10积分". Dismissing
            // it below makes isShowing false, so the next iteration cannot pass on the old dialog
            // and must wait for a new one.
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜您获得10积分"), 15000);
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The list is expected to load again on resume; the wait below passes only once that load
        // reports zero orders.
        controller.pause().resume();
        final RecyclerView orders = (RecyclerView) list.findViewById(R.id.swipe_target);
        StandIn.waitFor(() -> orders.getAdapter().getItemCount() == 0, 15000);
    }
}
