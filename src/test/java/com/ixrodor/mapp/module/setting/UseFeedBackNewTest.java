/*
 * Checks the feedback page opened from settings and its photo picker. The first test picks a
 * served type from the dialog and shows that submit stays disabled while the text is empty. It
 * then hands a PNG written to app storage back through the picker's result under "picklist",
 * submits, and reads the last entry of the store's private feedback list by reflection. The second
 * test starts the camera from the picker, recreates the picker before the camera result comes
 * back, and expects the last broadcast to be a media scan of suggestPhoto.jpg. Both tests grant
 * camera and storage permissions before checkPremisstionPhoto is called.
 */
package com.ixrodor.mapp.module.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.setting.photo.SuggestPhotoCheckActivity;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback from the settings screen: the served types fill the type dialog; an empty text keeps submit off; text,
 * contact and a picked photo are stored with the chosen type; a photo taken while the picker was recreated is still scanned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UseFeedBackNewTest {

    @Test
    public void feedbackWithPhotoIsStored() throws Exception {
        Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        MyBestSetting setting = Mine.follow(Mine.open(), R.id.mybest_setting_iv, MyBestSetting.class);
        final UseFeedBackNew feedback = Mine.follow(setting, R.id.mybest_setting_feedback, UseFeedBackNew.class);
        // The types are served, so the dialog is opened only once one of them is on the page.
        StandIn.waitFor(() -> Screens.shows(feedback, "功能建议"), 15000);
        feedback.findViewById(R.id.tv_suggest_type).performClick();
        // Retried until the latest dialog holds 配送问题 and the click on it lands.
        StandIn.waitFor(() -> Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "配送问题"), 15000);
        StandIn.waitFor(() -> Screens.shows(feedback, "配送问题"), 15000);

        ((EditText) feedback.findViewById(R.id.et_phone_suggest)).setText("13800000001");
        // Only the phone is filled in; with no feedback text, submit must stay off.
        assertFalse(feedback.findViewById(R.id.tv_suggest_submit).isEnabled());

        File photo = new File(feedback.getFilesDir(), "feedback.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 20 by 20 PNG gives the page an image file that decodes.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permissions granted, this starts the picker, whose intent is taken next.
        feedback.checkPremisstionPhoto();
        Intent picker = shadowOf(feedback).getNextStartedActivity();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Hands the file back as if the user had picked it, under request code 0.
        shadowOf(feedback).receiveResult(picker, 0, new Intent().putStringArrayListExtra("picklist", picked));

        ((EditText) feedback.findViewById(R.id.et_suggest_context)).setText("送货很快");
        feedback.findViewById(R.id.tv_suggest_submit).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("提交成功"), 15000);
        // Reads the store's private list by reflection; the newest submission is last.
        List<JsonObject> stored = ReflectionHelpers.getField(store, "feedback");
        JsonObject last = stored.get(stored.size() - 1);
        assertEquals("送货很快", last.get("content").getAsString());
        // The 配送问题 type chosen above is stored with the type id 3 that the served list gives it.
        assertEquals(3, last.get("typeID").getAsInt());
        assertEquals(1, last.getAsJsonArray("pics").size());
    }

    @Test
    public void photoTakenWhileThePickerWasRecreatedIsScanned() throws Exception {
        StandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UseFeedBackNew feedback = Robolectric.buildActivity(UseFeedBackNew.class).setup().get();
        feedback.checkPremisstionPhoto();
        ActivityController<SuggestPhotoCheckActivity> picker = Robolectric.buildActivity(SuggestPhotoCheckActivity.class,
                shadowOf(feedback).getNextStartedActivity()).setup();
        picker.get().takePic();
        // recreate destroys the picker and builds a new instance, so the camera result lands on an
        // activity that never called takePic itself.
        SuggestPhotoCheckActivity again = picker.recreate().get();
        // The result intent is empty, so the file path checked below can only come from what the
        // recreated picker kept.
        shadowOf(again).callOnActivityResult(SuggestPhotoCheckActivity.CODE_FOR_TAKE_PIC, Activity.RESULT_OK, new Intent());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // Only the end of the path is checked, the file name under which the photo is written.
        assertTrue(scan.getData().getPath().endsWith("suggestPhoto.jpg"));
    }
}
