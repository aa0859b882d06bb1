package com.ixrodor.mapp.testsupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** What a screen shows, for the screen tests; and the stand-in back end's user signed in as a login leaves it. */
public final class Screens {

    public static final int USER_ID = 10001;
    public static final String USER_TOKEN = "token-demo-10001";

    private Screens() {
    }

    public static void signIn(Context context) {
        LoginLocalService.getInstance().saveLoginInfo(context, USER_ID, USER_TOKEN);
    }

    /** The product detail page as a product row opens it, once it shows the product's name. */
    public static GoodsDetailActivity detail(int productId, String name) throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", productId);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> shows(activity, name), 15000);
        return activity;
    }

    public static boolean shows(Activity activity, String... expected) {
        String all = String.join("\n", texts(activity.getWindow().getDecorView()));
        for (String e : expected) {
            if (!all.contains(e)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lays a view out again at its size. Robolectric leaves a list that gets its adapter after the first layout pass
     * waiting for a pass that its stale parents never ask for.
     */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** Whether a user sees the view whole on this screen: shown, with a size, and inside the window, unclipped. */
    public static boolean onScreen(View view) {
        Rect seen = new Rect();
        View root = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight()
                && seen.right <= root.getWidth() && seen.bottom <= root.getHeight();
    }

    /** Scrolls the view's scrolling parents until the view lies inside the screen, as a user's swipe would. */
    public static void scrollOnScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** Fails, naming the view, unless each of the views lies whole inside the screen. */
    public static void assertOnScreen(Activity activity, int... ids) {
        for (int id : ids) {
            assertTrue(activity.getResources().getResourceEntryName(id) + " lies outside the screen", onScreen(activity.findViewById(id)));
        }
    }

    /** As assertOnScreen, for text boxes that each also say what goes in them. */
    public static void assertHintedOnScreen(Activity activity, int... ids) {
        assertOnScreen(activity, ids);
        for (int id : ids) {
            assertTrue(activity.getResources().getResourceEntryName(id) + " has no hint",
                    !TextUtils.isEmpty(((TextView) activity.findViewById(id)).getHint()));
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
