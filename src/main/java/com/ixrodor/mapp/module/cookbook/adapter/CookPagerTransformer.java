/*
 * Page transformer that shrinks and fades ViewPager pages in proportion to their distance from the
 * centered page.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

public class CookPagerTransformer implements ViewPager.PageTransformer {
	@Override
	public void transformPage(View page, float position) {
		Log.d("aaa", "position=======" + position + "============" + page.toString());
		// Both factors fall linearly with the distance from the current page. At -1, scale is 0.9
		// and alpha is 0.5; at 2, alpha reaches 0; at 3, alpha is -0.5, which Math.abs below turns
		// back into 0.5.
		float scale = (position < 0.0F ? 0.100000024F : -0.100000024F) * position + 1.0F;
		float alpha = position * (position < 0.0F ? 0.5F : -0.5F) + 1.0F;

		// Scale around the edge facing the current page
		if (position < 0.0F) {
			ViewCompat.setPivotX(page, page.getWidth());
			ViewCompat.setPivotY(page, page.getHeight() / 2);
		} else {
			ViewCompat.setPivotX(page, 0.0F);
			ViewCompat.setPivotY(page, page.getHeight() / 2);
		}
		ViewCompat.setScaleX(page, scale);
		ViewCompat.setScaleY(page, scale);
		ViewCompat.setAlpha(page, Math.abs(alpha));
	}
}
