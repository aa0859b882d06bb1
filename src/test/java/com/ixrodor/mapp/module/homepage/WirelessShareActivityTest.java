package com.ixrodor.mapp.module.homepage;

import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wireless-share page, opened by link type 12 with the topic's id: every served product of the topic shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class WirelessShareActivityTest {

    @Test
    public void linkTypeTwelveShowsTheTopicsProducts() throws Exception {
        StandIn.start();
        LinkToUtil.LinkToByType(12, Links.from(), "2", "", 0);
        final WirelessShareActivity share = Links.opened(WirelessShareActivity.class);
        // Passes only once all three product names are on the page together; if any one is still
        // missing after 15000 ms, the test fails.
        StandIn.waitFor(() -> Screens.shows(share, "鲜牛奶 950ml", "原味酸奶 200g*6", "全麦吐司 400g"), 15000);
    }
}
