/*
 * Builds SearchActivity with from_to_search_key 2 and checks the hot words and the suggestions as
 * the user types. It also checks the hand-off to ProductListActivity with the typed word in
 * key_words, the kept history and the clearing of that history. A second test first saves older
 * hot words under the file key "hotwordsnew" and checks that the served words are shown and
 * searched instead. A third test removes the active network and expects the empty-box toast. Each
 * test starts the back end itself.
 */
package com.ixrodor.mapp.module.search;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.service.SearchLocalService;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category tab's search box: hot words, suggestions as the user types, a search kept in the history, clearing it; an
 * empty box with no default word served (offline) is told so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class SearchActivityTest {

    @Test
    public void hotWordsSuggestionsSearchAndHistory() throws Exception {
        StandIn.start();
        // This intent is reused below, so the second screen reads the same history bucket; key 2
        // matches the 2 passed to getSearchHistoryList at the end.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from_to_search_key", 2);
        final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "牛奶", "莓果浆果", "大米"), 15000);

        ((EditText) activity.findViewById(R.id.search_box_et)).setText("草莓");
        StandIn.waitFor(() -> Screens.shows(activity, "丹东草莓 500g"), 15000);
        // With 草莓 in the box, tapping search starts the product list rather than a suggestion, so
        // the next started intent carries the typed word.
        activity.findViewById(R.id.search_click_tv).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("草莓", list.getStringExtra("key_words"));

        // A fresh instance built from the same intent only shows 草莓 if the earlier search was
        // saved to the history.
        final SearchActivity again = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(again, "草莓"), 15000);
        again.findViewById(R.id.clearHistory).performClick();
        // After clearing, the history for key 2 reads back as null, not as an empty list.
        assertNull(new SearchLocalService(again).getSearchHistoryList(2));
    }

    /** Hot words kept from an earlier visit give way to the ones served now, and a tapped one searches its own word. */
    @Test
    public void servedHotWordsReplaceTheKeptOnes() throws Exception {
        StandIn.start();
        // Deserialised through Gson into the same result type the screen caches, so the screen
        // finds this 蜂蜜 entry as if it came from an earlier visit.
        FileManager.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"data\":{\"hotList\":[{\"showWord\":\"蜂蜜\",\"linkType\":1,\"linkValue\":\"蜂蜜\"}]}}",
                SearchHotWordsResultNew.class), "hotwordsnew");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from_to_search_key", 2);
        final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "牛奶", "大米"), 15000);
        // 大米 comes from the served list, not the kept one, so tapping it proves the served words
        // replaced the cached ones.
        Find.click(activity.getWindow().getDecorView(), "大米");
        assertEquals("大米", shadowOf(activity).getNextStartedActivity().getStringExtra("key_words"));
    }

    @Test
    public void emptyBoxWithNoDefaultWordIsToldSo() throws Exception {
        StandIn.start();
        // With no active network the screen gets no default word to fall back on when the box is
        // empty.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from_to_search_key", 2);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        activity.findViewById(R.id.search_click_tv).performClick();
        // The toast text, read through the Toasts helper, must equal the string resource for an
        // empty search.
        assertEquals(activity.getString(R.string.search_can_not_null), Toasts.latest());
    }
}
