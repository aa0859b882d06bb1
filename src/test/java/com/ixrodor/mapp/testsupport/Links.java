package com.ixrodor.mapp.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.google.gson.Gson;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Follows a link as a user does: a screen to start from, and the screen that the link or a click started. */
public final class Links {

    private Links() {
    }

    /** Signs the stand-in's user in and keeps the profile that a login keeps (user id, mobile). */
    public static void signIn() {
        Screens.signIn(RuntimeEnvironment.getApplication());
        UserManager.setUserbase(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"userId\":" + Screens.USER_ID + ",\"mobile\":\"13800000001\",\"mobileValid\":true,\"memberRank\":10}", Userbase.class));
    }

    /** A plain screen, the place a tab's banner or floor link is followed from. */
    public static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the screen that was started last (by a link, ARouter or a click), with the intent it was started with. */
    public static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * Hands the screen started last to the running one, as Android does when the manifest declares it singleTask: the
     * running screen gets the intent in onNewIntent. Robolectric keeps no tasks, so the launch mode is read here.
     */
    public static void broughtBack(Activity running) {
        Intent intent = started(running.getClass());
        assertEquals("not brought back", ActivityInfo.LAUNCH_SINGLE_TASK, intent.resolveActivityInfo(running.getPackageManager(), 0).launchMode);
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(running, intent);
    }

    private static Intent started(Class<?> type) {
        Intent intent = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = next;
        }
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
    }

    /** Clicks the list item or button that shows the text, as a finger on it would. */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks what shows the text under the given root (a dialog's window, say). */
    public static void clickText(View root, String text) {
        View view = Find.matching(root, text::equals);
        assertNotNull("nothing shows " + text, view);
        Find.clickNearest(view);
    }
}
