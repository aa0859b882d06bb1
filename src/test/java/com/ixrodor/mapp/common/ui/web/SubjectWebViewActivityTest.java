/*
 * Loads a topic page served by the back end and pulls its href links with links(). Each link is
 * handed to the screen's WebViewClient through click(), as the WebView would do on a tap. The test
 * then checks which screen the application started or what reached the Store's cart. The first
 * test runs the same links as a guest and then signed in. The second passes a hand-built recipe
 * URL that has extra parameters.
 */
package com.ixrodor.mapp.common.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Server;
import stubserver.Store;

/** A served web topic: its links reach the page's hooks as the WebView hands them over (product, add to cart, login first). */
@RunWith(RobolectricTestRunner.class)
public class SubjectWebViewActivityTest {

    @Test
    public void servedTopicHooksOpenProductAddToCartAndAskForLogin() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        String page = server.getBaseUrl() + "h5/topic.html";
        // The links come from the served HTML itself, so the test uses exactly the URLs the page
        // holds.
        List<String> links = links(page);
        // The three links, in page order, are checked below as product, add to cart, and a
        // login-first link.
        assertEquals(3, links.size());

        SubjectWebViewActivity guest = open(app, page);
        // Checks that the page actually asked the WebView to load the topic URL. startsWith allows
        // extra parameters after it.
        assertTrue(shadowOf((WebView) guest.findViewById(R.id.wv_webview)).getLastLoadedUrl().startsWith(page));
        // As a guest, the add-to-cart link is expected to open the phone login screen instead of
        // adding anything.
        click(guest, links.get(1));
        assertEquals(PhoneValidateLogonActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(guest, links.get(2));
        // Only checks that the class name contains Log, so any login screen satisfies the third
        // link.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().contains("Log"));

        Screens.signIn(app);
        Store store = server.getStore();
        // Empties this user's cart in the Store, so the later wait can find only the line the link
        // adds.
        store.cartForKey("u:" + Screens.USER_ID).clear();
        SubjectWebViewActivity user = open(app, page);
        click(user, links.get(0));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The product id 1003 arrives as the int extra product_id. The default of 0 would fail the
        // assertion if it were missing.
        assertEquals(1003, detail.getIntExtra("product_id", 0));
        click(user, links.get(1));
        // Adding to the cart goes through the back end, so the test polls the Store's cart for a
        // line with product 1005. It iterates while holding the store's lock so the list does not
        // change underneath it.
        StandIn.waitFor(() -> {
            synchronized (store) {
                for (Store.CartLine line : store.cartForKey("u:" + Screens.USER_ID)) {
                    if (line.productId == 1005) {
                        return true;
                    }
                }
            }
            return false;
        }, 10000);
    }

    /** A recipe link whose id is followed by more parameters opens that recipe. */
    @Test
    public void recipeLinkWithMoreParametersOpensTheRecipe() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        SubjectWebViewActivity topic = open(app, server.getBaseUrl() + "h5/topic.html");
        // The id 7 is followed by &from=topic, so it must be read only up to the &. The recipe is
        // expected to open with cookbookid 7.
        click(topic, server.getBaseUrl() + "cookbook/getDetail?cookBookId=7&from=topic");
        Intent recipe = shadowOf(app).getNextStartedActivity();
        assertEquals(CookbookDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals(7, recipe.getIntExtra("cookbookid", 0));
    }

    /**
     * Every screen gets the same title and whatever URL is given. setup() takes it through its
     * lifecycle, so the page load has been requested by the time it returns.
     */
    private static SubjectWebViewActivity open(Application app, String url) {
        Intent intent = new Intent(app, SubjectWebViewActivity.class).putExtra("webviewtitle", "水果节").putExtra("webviewurl", url);
        return Robolectric.buildActivity(SubjectWebViewActivity.class, intent).setup().get();
    }

    /**
     * Calls shouldOverrideUrlLoading on the client the screen installed, which is where its link
     * hooks run. No page is loaded by this call.
     */
    private static void click(SubjectWebViewActivity activity, String url) {
        WebView web = activity.findViewById(R.id.wv_webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, url);
    }

    /** The page's links as the WebView resolves them against the page's address. */
    private static List<String> links(String page) throws Exception {
        String html;
        try (InputStream in = new URL(page).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes next() return the whole stream as one token.
            html = s.useDelimiter("\\A").next();
        }
        List<String> out = new ArrayList<>();
        // Each href in double quotes is taken, in page order.
        Matcher m = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        while (m.find()) {
            // &amp; is turned back into &, and relative hrefs are resolved against the page URL.
            // For example, item.html on …/h5/topic.html becomes …/h5/item.html.
            out.add(URI.create(page).resolve(m.group(1).replace("&amp;", "&")).toString());
        }
        return out;
    }
}
