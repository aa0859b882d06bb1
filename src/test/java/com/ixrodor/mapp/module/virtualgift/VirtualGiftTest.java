package com.ixrodor.mapp.module.virtualgift;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** The virtual gift screens, from the gift link types (24 the gift home, 27 a gift) onwards. */
@RunWith(RobolectricTestRunner.class)
public class VirtualGiftTest {

    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    @Before
    public void signIn() {
        Screens.signIn(RuntimeEnvironment.getApplication());
    }

    /** Link type 24: the gift home shows its categories and the first category's gifts. */
    @Test
    public void browseGifts() throws Exception {
        LinkToUtil.LinkToByType(24, Links.from(), "", "", 0, "", null, "", "");
        final BestGiftActivity home = Links.opened(BestGiftActivity.class);
        try { StandIn.waitFor(() -> Screens.shows(home, "鲜果礼盒", "粮油礼包", "蓝莓 125g*4盒", "四盒蓝莓，送给爱吃水果的Ta"), 8000); } catch (AssertionError e) { System.out.println("DBG " + Screens.texts(home.getWindow().getDecorView())); dump(home.getWindow().getDecorView(), ""); throw e; }
    }

    /** Link type 27: a gift's page shows the served product. */
    @Test
    public void giftDetail() throws Exception {
        LinkToUtil.LinkToByType(27, Links.from(), "1006", "", 0, "", null, "", "");
        final GiveGiftDetailActivity detail = Links.opened(GiveGiftDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "蓝莓 125g*4盒"), 15000);
    }

    static void dump(android.view.View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.support.v7.widget.RecyclerView && ((android.support.v7.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((android.support.v7.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
