/*
 * Reaches each cookbook screen through LinkToUtil.LinkToByType with link types 15, 16, 17 and 26,
 * then checks what the page shows and what the shared store records. Links.opened builds the
 * activity a link or tap started, so each page in a chain is opened from the one before it. kept
 * and inCart read the user's kept cookbooks and main cart under the store's lock. The waits poll
 * them until a tap's request has reached the store.
 */
package com.ixrodor.mapp.module.cookbook;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonPrimitive;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Store;

import static org.robolectric.Shadows.shadowOf;

/** The cookbook screens, each reached through the link type that the home, channel, cart and mine tabs follow. */
@RunWith(RobolectricTestRunner.class)
public class CookbookLinksTest {

    /**
     * Taken once from the server started for the class and shared by all tests and helpers.
     */
    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    /** Link type 17: the recipe home lists the cookbooks; its sorts page opens a sort's cookbooks. */
    @Test
    @Config(qualifiers = Find.TALL)
    public void recipeHomeSortsAndFilteredList() throws Exception {
        LinkToUtil.LinkToByType(17, Links.from(), "", "", 0, "", null, "", "");
        final CookbookListActivity list = Links.opened(CookbookListActivity.class);
        StandIn.waitFor(() -> Screens.shows(list, "番茄炒蛋", "草莓酸奶杯"), 15000);

        Links.click(list, R.id.iv_menu);
        final CookCategoryActivity sorts = Links.opened(CookCategoryActivity.class);
        StandIn.waitFor(() -> Screens.shows(sorts, "按菜系", "甜品饮品", "快手早餐"), 15000);

        Links.clickText(sorts, "甜品饮品");
        final FilterResultActivity filtered = Links.opened(FilterResultActivity.class);
        StandIn.waitFor(() -> Screens.shows(filtered, "甜品饮品", "草莓酸奶杯"), 15000);
        // The sort's list leaves out a cookbook that belongs to another sort.
        org.junit.Assert.assertFalse(Screens.shows(filtered, "番茄炒蛋"));
    }

    /** Link type 15: keeping a cookbook and letting it go change the user's kept cookbooks in the store. */
    @Test
    public void keepAndDropCookbook() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        LinkToUtil.LinkToByType(15, Links.from(), "302", "", 0, "", null, "", "");
        final CookbookDetailActivity detail = Links.opened(CookbookDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "草莓酸奶杯"), 15000);

        Links.click(detail, R.id.cookbook_collect_iv);
        // JsonPrimitive compares by value, so the number 302 matches the stored id.
        StandIn.waitFor(() -> kept().contains(new JsonPrimitive(302)), 15000);
        // Waits for the page's own isCollected flag to turn on, so the second tap starts from the
        // kept state and lets the cookbook go.
        StandIn.waitFor(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(detail, "isCollected"), 15000);
        Links.click(detail, R.id.cookbook_collect_iv);
        StandIn.waitFor(() -> !kept().contains(new JsonPrimitive(302)), 15000);
    }

    /** Keeping a cookbook needs a signed-in user: signed out, the tap opens the login instead and the store keeps nothing. */
    @Test
    public void keepingNeedsLogin() throws Exception {
        LoginUtil.clearLoginStatus(RuntimeEnvironment.getApplication());
        LinkToUtil.LinkToByType(15, Links.from(), "301", "", 0, "", null, "", "");
        final CookbookDetailActivity detail = Links.opened(CookbookDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "番茄炒蛋"), 15000);
        Links.click(detail, R.id.cookbook_collect_iv);
        // The login page is recorded on the application, where the detail page's start call lands.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertNotNull(next);
        org.junit.Assert.assertEquals(PhoneValidateLogonActivity.class.getName(), next.getComponent().getClassName());
        // Cookbook 301 must be absent from the store's kept list after the tap was turned into a
        // login.
        org.junit.Assert.assertFalse(kept().contains(new JsonPrimitive(301)));
    }

    /** Buying an ingredient from the cookbook page puts its product in the user's cart in the store. */
    @Test
    public void buyIngredient() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        LinkToUtil.LinkToByType(15, Links.from(), "301", "", 0, "", null, "", "");
        final CookbookDetailActivity detail = Links.opened(CookbookDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "散养土鸡蛋 30枚"), 15000);
        Links.click(detail, R.id.iv_shop);
        StandIn.waitFor(() -> inCart(3003), 15000);
    }

    /** Link type 16: a special's cookbooks under the special's name. */
    @Test
    public void specialCollection() throws Exception {
        LinkToUtil.LinkToByType(16, Links.from(), "71", "", 0, "快手菜", null, "", "");
        final SpecialCookbookListActivity special = Links.opened(SpecialCookbookListActivity.class);
        StandIn.waitFor(() -> Screens.shows(special, "十分钟快手菜", "番茄炒蛋", "草莓酸奶杯"), 15000);
    }

    /** Link type 26: a dietitian's nutrition special with its products; a tap on a product's cart icon adds one. */
    @Test
    public void nutritionSpecial() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        LinkToUtil.LinkToByType(26, Links.from(), "81", "", 0, "", null, "营养师李青", "");
        final NutritionDetailActivity nutrition = Links.opened(NutritionDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(nutrition, "春季补钙指南", "营养师李青", "2024-03-02", "散养土鸡蛋 30枚"), 15000);
        // The line's amount before the tap; the wait then asks for exactly one more, so eggs left
        // in the same cart by another test do not matter.
        final int eggs = Carts.line(store, 3003);
        Find.inRowOf(nutrition.getWindow().getDecorView(), "散养土鸡蛋 30枚", R.id.add_shopcart_iv).performClick();
        StandIn.waitFor(() -> Carts.line(store, 3003) == eggs + 1, 15000);
    }

    /**
     * True when the user's main cart, keyed "u:" plus the user id, holds a line for productId; the
     * loop runs while holding the store's lock.
     */
    private static boolean inCart(int productId) {
        synchronized (store) {
            for (Store.CartLine line : store.cartForKey("u:" + Screens.USER_ID)) {
                if (line.productId == productId) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns a deep copy made under the store's lock, so callers can check it after the lock is
     * released; a user with no cookbookFavorites field yields an empty array.
     */
    private static com.google.gson.JsonArray kept() {
        synchronized (store) {
            com.google.gson.JsonElement kept = store.userById(Screens.USER_ID).get("cookbookFavorites");
            return kept == null ? new com.google.gson.JsonArray() : kept.getAsJsonArray().deepCopy();
        }
    }
}
