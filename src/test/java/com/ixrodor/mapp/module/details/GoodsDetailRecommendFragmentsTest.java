package com.ixrodor.mapp.module.details;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import Ixrodor.App.Entities.SearchParameter;

import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/** The detail page's recommendation lists, rebuilt by the framework after a rotation, still search for what they were made for. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailRecommendFragmentsTest {

    @Test
    public void brandRecommendAsksForItsBrandAfterARecreate() throws Exception {
        assertEquals(5, recreated(new GoodsDetailPageBrandRecommendFragment(5)).getBrandId());
    }

    @Test
    public void similarRecommendAsksForItsCategoryAfterARecreate() throws Exception {
        assertEquals(7, recreated(new GoodsDetailPageSimilarRecommendFragment(7)).getCategoryId());
    }

    /** The search the fragment sent from its view after its host was recreated. */
    private static SearchParameter recreated(Fragment list) throws Exception {
        StandIn.start();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "list").commitNow();
        Fragment again = controller.recreate().get().getSupportFragmentManager().findFragmentByTag("list");
        return ReflectionHelpers.getField(again, "searchParameter");
    }
}
