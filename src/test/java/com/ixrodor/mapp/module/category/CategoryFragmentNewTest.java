/*
 * Opens MainActivity against the StandIn back end and follows two ways into a category's product
 * list. One taps a sub-category on the category tab; the other launches with push extras that
 * carry a categoryId. Each test starts StandIn itself, takes the recorded intent for
 * ProductListActivity, builds that page from it and waits for the served products.
 */
package com.ixrodor.mapp.module.category;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The category tab: a sub-category opens the product list of that category; a push's categoryId does the same. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class CategoryFragmentNewTest {

    @Test
    public void subCategoryOpensItsProductList() throws Exception {
        StandIn.start();
        // Grants these permissions before MainActivity is built, so any check for them during
        // setup finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper tasks due within the next 200 ms before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.findViewById(R.id.rl_type).performClick();
        // Find.click is retried until the sub-category text exists and takes the tap.
        StandIn.waitFor(() -> Find.click(main.getWindow().getDecorView(), "苹果梨"), 15000);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        final ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "烟台红富士苹果 2.5kg", "库尔勒香梨 1kg"), 15000);
        // A product from another category must not appear in this list.
        assertFalse(Screens.shows(list, "赣南脐橙 3kg"));
    }

    @Test
    public void pushWithCategoryIdOpensItsProductList() throws Exception {
        StandIn.start();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("push", true).putExtra("categoryId", 4);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        // peek leaves the recorded intent queued so the check can repeat; the intent is only taken
        // off the queue once it is known to be the product list.
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
                && ProductListActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()), 15000);
        final ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "鲜牛奶 950ml", "原味酸奶 200g*6"), 15000);
    }
}
