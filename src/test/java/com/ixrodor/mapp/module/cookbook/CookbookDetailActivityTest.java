/*
 * Opens the cookbook page directly with a cookbook id, signed in against the StandIn back end, and
 * waits until the title, author, ingredient, step text and an ingredient's product all show.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Intent;

import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cookbook page, opened as the cookbook list opens it, shows the served cookbook, its steps and its ingredients' products. */
@RunWith(RobolectricTestRunner.class)
public class CookbookDetailActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void showsServedCookbook() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Cookbook 301 is passed under the "cookbookid" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookbookDetailActivity.class).putExtra("cookbookid", 301);
        final CookbookDetailActivity activity = Robolectric.buildActivity(CookbookDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "番茄炒蛋", "小鲜厨房", "土鸡蛋", "热油炒蛋至凝固后盛出。", "散养土鸡蛋 30枚"), 15000);
    }
}
