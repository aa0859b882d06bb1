/*
 * Opens fresh search in two ways. The first goes through the fresh home's search button: it checks
 * the intent that button starts, then the served hot words, an empty search and one word's product
 * results. The second opens search directly with a store code and checks the history after many
 * searches. Each started activity is built by hand from its intent.
 */
package com.ixrodor.mapp.fresh.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;

import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fresh search, opened from the fresh home's search box: the served hot words, a message for an empty word, then a word's products in the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FreshSearchShopActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void hotWordsThenStoreProductsForWord() throws Exception {
        // Set before the home is built, so it locates to the store whose code, F001, the search
        // intent must carry.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        final FreshMainActivity home = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(home, "朝阳鲜店", "烟台红富士苹果 2.5kg"), 15000);
        ((View) home.findViewById(R.id.titleRl).findViewById(R.id.search)).performClick();
        // The search button's start is only recorded on the home's shadow; the intent is taken
        // from there and the search page is built from it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("F001", intent.getStringExtra("fresh_store_code"));
        final FreshSearchShopActivity shop = Robolectric.buildActivity(FreshSearchShopActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "苹果", "草莓", "菠菜"), 15000);
        ((EditText) shop.findViewById(R.id.search_box_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed, the search action is refused with the search_can_not_null string as
        // a toast.
        assertEquals(shop.getString(R.string.search_can_not_null), Toasts.latest());

        // The product page is built from its own intent with the word and the store code, not
        // through a tap on a hot word.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), FreshSearchProductActivity.class)
                .putExtra("fresh_from_to_search_default_key", "苹果").putExtra("fresh_store_code", "F001")
                .putExtra("fresh_store_type", 1).putExtra("from_where", 1);
        final FreshSearchProductActivity products = Robolectric.buildActivity(FreshSearchProductActivity.class, search).setup().get();
        StandIn.waitFor(() -> Screens.shows(products, "烟台红富士苹果 2.5kg"), 15000);
    }

    @Test
    public void historyKeepsLatestSearches() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreshSearchShopActivity.class)
                .putExtra("fresh_from_to_search_key", 1).putExtra("fresh_store_code", "F001").putExtra("fresh_store_type", 1);
        final FreshSearchShopActivity shop = Robolectric.buildActivity(FreshSearchShopActivity.class, intent).setup().get();
        EditText box = (EditText) shop.findViewById(R.id.search_box_et);
        // Twelve searches, 词01 to 词12, each submitted through the editor action as the keyboard
        // would send it.
        for (int i = 1; i <= 12; i++) {
            box.setText(String.format("词%02d", i));
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Cancel leaves the box, as a user does, and the history shows again.
        ((View) shop.findViewById(R.id.search_click_tv)).performClick();
        // Only the three newest words are checked, once the cancel tap has brought the history
        // back.
        assertTrue(Screens.shows(shop, "词12", "词11", "词10"));
    }
}
