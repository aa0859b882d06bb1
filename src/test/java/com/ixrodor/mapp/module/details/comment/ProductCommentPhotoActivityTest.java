package com.ixrodor.mapp.module.details.comment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.details.GoodsDetailPics;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Review photos: a photo in the detail page's review list opens the photo viewer at it; the picture browser pages served pictures. */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentPhotoActivityTest {

    @Test
    @Config(qualifiers = Find.TALL)
    public void reviewPhotoOpensThePhotoViewer() throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", 1001);
        final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "烟台红富士苹果 2.5kg"), 15000);
        // Item 2 of the content pager is the page that holds the review list.
        detail.vp_content.setCurrentItem(2);
        // Both the review text and a photo are awaited, so the click below always has a target.
        StandIn.waitFor(() -> Screens.shows(detail, "包装很好，没有磕碰。") && photo(detail.getWindow().getDecorView()) != null, 15000);
        photo(detail.getWindow().getDecorView()).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        final ProductCommentPhotoActivity photos = Robolectric.buildActivity(ProductCommentPhotoActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(photos, "1/2", "包装很好，没有磕碰。"), 15000);
    }

    /** The first shown review photo (a clickable picture in a review's photo row). */
    static View photo(View v) {
        // A match must be an ImageView placed directly in a RecyclerView, with a click listener,
        // and actually shown; pictures on hidden pages do not count.
        if (v instanceof ImageView && v.getParent() instanceof RecyclerView && v.hasOnClickListeners() && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first in child order, so the first matching photo in layout order wins; null
            // means the tree holds no such photo.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = photo(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pictureBrowserPagesTheServedPictures() throws Exception {
        String base = StandIn.start().getBaseUrl();
        Bundle bundle = new Bundle();
        // Serialized as a String[] under "urls", with "position" 1 so the browser should open on
        // the second picture.
        bundle.putSerializable("urls", new String[] {base + "img/p-1001.png", base + "img/p-1002.png"});
        bundle.putInt("position", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailPics.class).putExtras(bundle);
        GoodsDetailPics pics = Robolectric.buildActivity(GoodsDetailPics.class, intent).setup().get();
        ViewPager pager = pics.findViewById(R.id.goods_detail_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Two URLs give two pages, and the pager starts at the passed position, 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
