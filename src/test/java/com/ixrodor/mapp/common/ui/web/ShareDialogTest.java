/*
 * Builds the topic web screen. For each of five share targets it opens the share dialog from the
 * title bar's right button, clicks that target and runs the main looper. It then checks that the
 * dialog has closed and that the latest toast contains 分享取消了.
 */
package com.ixrodor.mapp.common.ui.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Sharing a web topic from its title bar: the share dialog opens, and the share SDK's cancelled answer reaches the code's cancelled branch. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void sharingATopicToEachPlatformEndsCancelled() throws Exception {
        // The back end must be running before the page URL is built from its base URL.
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SubjectWebViewActivity.class).putExtra("webviewtitle", "水果节")
                .putExtra("webviewurl", StandIn.start().getBaseUrl() + "h5/topic.html");
        SubjectWebViewActivity topic = Robolectric.buildActivity(SubjectWebViewActivity.class, intent).setup().get();
        // The five target views in the share dialog. Each gets a full round of open, click and
        // check.
        int[] platforms = {R.id.share_wechat_tv, R.id.share_wechatmonments_tv, R.id.share_qq_tv, R.id.share_qzone_tv, R.id.share_sina_weibo_tv};
        for (int platform : platforms) {
            // Clears earlier toasts, so the check below sees only this round's toast.
            ShadowToast.reset();
            // Opens the dialog anew each round, and getLatestDialog then returns the one just
            // shown.
            topic.findViewById(R.id.tv_right).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            assertTrue(share instanceof ShareDialog && share.isShowing());
            share.findViewById(platform).performClick();
            // Runs whatever the click posted to the main looper before the checks are made.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(share.isShowing());
            // The toast text doubles as the failure message, so a failure shows what was toasted.
            // String.valueOf turns a missing toast into the text null.
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("分享取消了"));
        }
    }
}
