package com.ixrodor.mapp.module.international;

import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.international.home.InternationalHomeActivity;
import com.ixrodor.mapp.module.international.productlist.InternationalProductListActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** The international area from its link types (22 the home, 21 a category's products). */
@RunWith(RobolectricTestRunner.class)
public class InternationalTest {

    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    @Before
    public void signIn() {
        Links.signIn();
    }

    /** Link type 22: the home shows its selection (a special topic) and its tags' products. */
    @Test
    public void internationalHome() throws Exception {
        LinkToUtil.LinkToByType(22, Links.from(), "", "", 0, "", null, "", "");
        final InternationalHomeActivity home = Links.opened(InternationalHomeActivity.class);
        StandIn.waitFor(() -> Screens.shows(home, "海外精选", "压榨花生油 5L", "国家馆", "精选"), 15000);
    }

    /** Link type 21: a category's international products, searched by category. */
    @Test
    public void productList() throws Exception {
        LinkToUtil.LinkToByType(21, Links.from(), "13", "", 0, "", null, "", "");
        final InternationalProductListActivity list = Links.opened(InternationalProductListActivity.class);
        try { StandIn.waitFor(() -> Screens.shows(list, "丹东草莓 500g", "蓝莓 125g*4盒"), 10000); } catch (AssertionError e) { System.out.println("DBG " + Screens.texts(list.getWindow().getDecorView())); throw e; }
    }
}
