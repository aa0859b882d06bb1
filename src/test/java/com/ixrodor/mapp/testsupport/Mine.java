package com.ixrodor.mapp.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The mine tab as users reach it (MainActivity, then its fifth tab), and the screens its entries start, for the account tests. */
public final class Mine {

    private Mine() {
    }

    public static MainActivity open() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.findViewById(R.id.rl_mine).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.mybest_username_tv) != null && main.findViewById(R.id.mybest_username_tv).isShown(), 15000);
        return main;
    }

    /** Clicks a view and answers the intent of the screen that the click starts. */
    public static Intent click(final Activity activity, int viewId) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops the screens started before the click
        }
        activity.findViewById(viewId).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen that clicking the view starts, as Android would with the intent it built. */
    public static <T extends Activity> T follow(Activity activity, int viewId, Class<T> screen) throws Exception {
        Intent intent = click(activity, viewId);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the first visible view under root that shows the text (a dialog's button, a list row). */
    public static boolean clickText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            View target = root;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the text in the latest dialog. */
    public static void clickInDialog(String text) {
        if (!clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) {
            throw new AssertionError("no \"" + text + "\" in the latest dialog");
        }
    }
}
