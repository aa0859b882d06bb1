/*
 * Boots the app as a launcher would, under Robolectric with native graphics, using one server
 * started once for the class. The test checks the Application type, launches GuideActivity,
 * accepts its privacy dialog and follows the intent to MainActivity, then goes through its tabs.
 * For each tab it waits until an expected text or a served picture's colour is visible.
 * expectedFor, picturesFor and servedColours build these from JSON resources under /data. texts,
 * containsAny and showsAny walk the view tree to find them. After each step, save draws the window
 * at 480 by 800 and writes a PNG.
 */
package com.ixrodor.mapp.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.Server;

/**
 * The start, as Android does it: the manifest's Application, the launcher GuideActivity, which opens
 * MainActivity, and its five tabs, each showing what the stand-in back end serves. Saves a picture of
 * each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Set once in startBackEnd and kept for the whole class.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void launcherOpensMainActivityAndEachTabShowsServedData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that Robolectric created the manifest's Application class and not a default
        // one.
        assertTrue(app instanceof SfApplication);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, GuideActivity.class);
        // setup runs create, start and resume and makes the activity visible, and by then the
        // privacy dialog must be showing.
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class, launch).setup();
        final GuideActivity guideActivity = guide.get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        save(guideActivity, "0-guide");
        privacy.findViewById(R.id.confirm_dialog_right_ll).performClick();
        // The flag is read back with false as the default, so a key that was never written fails.
        assertTrue(SharedPreferencesUtil.getSharedPreferencesBoolean(app, "privacy_tip_show", false));
        // peek checks without consuming, so the get below still returns the same intent.
        StandIn.waitFor(() -> shadowOf(guideActivity).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guideActivity.isFinishing());

        // MainActivity is built from the very intent the guide started, so it keeps that intent's
        // extras.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // tabs and buttons are parallel arrays: index i names the picture file and picks the tab's
        // button.
        String[] tabs = {"home", "category", "channel", "cart", "mine"};
        int[] buttons = {R.id.rl_home, R.id.rl_type, R.id.rl_channel, R.id.rl_shop, R.id.rl_mine};
        for (int i = 0; i < tabs.length; i++) {
            // The first tab is shown without a click, so only later tabs are clicked.
            if (i > 0) {
                main.findViewById(buttons[i]).performClick();
            }
            final String[] expected = expectedFor(i);
            final int[] pictures = servedColours(picturesFor(i));
            // Passes when any expected text or any served colour is visible. Tabs 0 and 2 have no
            // texts and tabs 1, 3 and 4 have no pictures, so each tab depends on one side only.
            StandIn.waitFor(() -> containsAny(texts(main.getWindow().getDecorView()), expected)
                    || showsAny(main.getWindow().getDecorView(), pictures), 15000);
            // Files are named by step and tab, for example 1-home when i is 0.
            save(main, (i + 1) + "-" + tabs[i]);
        }
    }

    /** Texts that the stand-in back end's data gives each tab. */
    private static String[] expectedFor(int tab) throws Exception {
        // Tab 3 expects any product name from products.json. Tabs 0 and 2 get an empty array,
        // which containsAny never matches.
        switch (tab) {
            case 1:
                return new String[] {"新鲜水果", "苹果梨"};
            case 3:
                return productNames();
            case 4:
                return new String[] {"新人专享 注册领70元券包"};
            default:
                return new String[0];
        }
    }

    /** Pictures that the stand-in back end serves for the tabs that show only pictures (home positions, daily picks). */
    private static String[] picturesFor(int tab) {
        switch (tab) {
            case 0:
                // Each name is a key into pictures.json.
                return new String[] {"ban-721-1", "ban-721-2", "ban-721-3", "trait-515", "ad-723", "ad-735", "ad-737-1", "ad-737-2"};
            case 2:
                return new String[] {"day-581", "day-583", "day-585", "day-587", "day-589", "day-591", "day-593", "day-595"};
            default:
                return new String[0];
        }
    }

    /**
     * Reads a JSON resource from /data on the test classpath as UTF-8, and closes the reader even
     * if parsing throws.
     */
    private static JsonElement data(String file) throws Exception {
        Reader in = new InputStreamReader(AppStartTest.class.getResourceAsStream("/data/" + file), StandardCharsets.UTF_8);
        try {
            return new JsonParser().parse(in);
        } finally {
            in.close();
        }
    }

    private static String[] productNames() throws Exception {
        List<String> names = new ArrayList<>();
        // products.json must be an array of objects, and an entry without a name throws.
        for (JsonElement p : data("products.json").getAsJsonArray()) {
            names.add(p.getAsJsonObject().get("name").getAsString());
        }
        return names.toArray(new String[0]);
    }

    /** Each served picture's colour, and the same colour as it reads back from a 16-bit (RGB_565) bitmap. */
    private static int[] servedColours(String[] pictures) throws Exception {
        JsonObject all = data("pictures.json").getAsJsonObject();
        // Two slots for each picture: the exact colour at 2i and its 16-bit readback at 2i+1.
        int[] colours = new int[pictures.length * 2];
        for (int i = 0; i < pictures.length; i++) {
            // Skips the first character and reads the next six as hex, so #FF8040 gives 0xFF8040.
            // Any characters after those six are ignored.
            int c = Integer.parseInt(all.get(pictures[i]).getAsString().substring(1, 7), 16);
            // Keeps the top 5 bits of red, 6 of green and 5 of blue, as RGB_565 stores them.
            int r = (c >> 19) & 0x1f;
            int g = (c >> 10) & 0x3f;
            int b = (c >> 3) & 0x1f;
            colours[2 * i] = c;
            // Widens each channel back to 8 bits by copying its top bits into the low ones. For
            // #FF8040, r is 31, g is 32 and b is 8, which read back as (255, 130, 66).
            colours[2 * i + 1] = ((r << 3 | r >> 2) << 16) | ((g << 2 | g >> 4) << 8) | (b << 3 | b >> 2);
        }
        return colours;
    }

    /** Whether a visible image shows one of the served one-colour pictures (its middle pixel). */
    private static boolean showsAny(View view, int[] colours) {
        // Hidden and gone views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ImageView) {
            Drawable d = ((ImageView) view).getDrawable();
            // Only bitmap drawables are checked. Other drawables and empty bitmaps are passed
            // over.
            Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
            if (b != null && b.getWidth() > 0 && b.getHeight() > 0) {
                // Only the centre pixel is sampled, so a one-colour picture matches even when it
                // is scaled.
                int pixel = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
                for (int c : colours) {
                    // Red, green and blue must each be within 2 of the colour, and alpha is
                    // ignored. For example, a green of 0x80 drawn as 130 matches the exact entry,
                    // and also the readback entry.
                    if (Math.abs(((pixel >> 16) & 0xff) - ((c >> 16) & 0xff)) <= 2 && Math.abs(((pixel >> 8) & 0xff) - ((c >> 8) & 0xff)) <= 2
                            && Math.abs((pixel & 0xff) - (c & 0xff)) <= 2) {
                        return true;
                    }
                }
            }
        }
        // Searches children depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsAny(group.getChildAt(i), colours)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by substring, so a longer text that contains an expected one counts.
     */
    private static boolean containsAny(List<String> texts, String[] expected) {
        for (String text : texts) {
            for (String e : expected) {
                if (text.contains(e)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the text of every visible TextView, buttons included, in depth-first order. A null
     * text becomes the string "null" through String.valueOf.
     */
    private static List<String> texts(View view) {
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

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Forces an exact 480 by 800 measure and layout before drawing, so every picture has the
        // same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // ARGB_8888 keeps full colour in the saved PNG.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory of the test run. mkdirs does nothing when the
        // directory already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
        try {
            assertNotNull(bitmap);
            // PNG is lossless, so the quality of 100 has no effect. The stream is closed in
            // finally even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
