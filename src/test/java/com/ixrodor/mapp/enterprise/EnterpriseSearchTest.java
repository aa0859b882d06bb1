/*
 * Drives the search flow on Robolectric activities against the server StandIn starts. The home
 * activity's click is captured as an intent, and that intent builds the search activity. The
 * suggestion click is captured the same way. Anything that depends on served data is polled with
 * StandIn.waitFor rather than asserted at once, because replies arrive after the click.
 */
package com.ixrodor.mapp.enterprise;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixrodor.mapp.enterprise.category.EnterpriseProductListActivity;
import com.ixrodor.mapp.enterprise.home.EnterpriseSearchActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise search, opened from the store's home title bar: an empty word gets a message; typing shows served suggestions; one opens the product list. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseSearchTest {

    /**
     * Runs once before the class's tests, so each test talks to the server StandIn starts; the
     * return value is not kept because this class never reads the store.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void emptyWordIsRefusedAndTypingShowsSuggestionsThatOpenProductList() throws Exception {
        // The member is signed in before any activity is built, so the pages start as that member.
        Corp.signInMember(RuntimeEnvironment.getApplication());
        final EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        main.findViewById(R.id.title_search_iv).performClick();
        // getNextStartedActivity removes the recorded intent, so the search activity below is
        // built from exactly what the home page sent, extras included.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EnterpriseSearchActivity.class.getName(), intent.getComponent().getClassName());
        final EnterpriseSearchActivity search = Robolectric.buildActivity(EnterpriseSearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.search_box_et_en)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Sending the search action while the box is still empty must raise the
        // search_can_not_null message.
        assertEquals(search.getString(R.string.search_can_not_null), Toasts.latest());
        ((EditText) search.findViewById(R.id.search_box_et_en)).setText("大米");
        final RecyclerView tips = (RecyclerView) search.findViewById(R.id.rv_tips);
        // Only the text change drives suggestions here, since no search action is sent. The wait
        // needs at least one row and some shown text containing the word. The first row is clicked
        // even if the match sits in another row.
        StandIn.waitFor(() -> tips.getChildCount() > 0 && Screens.texts(tips).stream().anyMatch(t -> t.contains("大米")), 15000);
        tips.getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(EnterpriseProductListActivity.class.getName(), next.getComponent().getClassName());
    }
}
