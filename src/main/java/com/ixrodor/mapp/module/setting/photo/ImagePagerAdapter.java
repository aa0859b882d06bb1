/*
 * Feeds a ViewPager one PictureFragment per path string. setData sizes a per-position fragment
 * cache to the list. getItem builds and caches each page's fragment on first request and hands it
 * its path through the "path" argument.
 */
package com.ixrodor.mapp.module.setting.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {

	private PictureFragment[] fragments;
	private List<String> urls;

	public ImagePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setData(List<String> urls) {
		fragments = new PictureFragment[urls.size()];
		this.urls = urls;
	}

	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Fragment getItem(int position) {
		PictureFragment fragment = fragments[position];
		if (fragment == null) {
			fragment = PictureFragment.newInstance();
			Bundle bundle = new Bundle();
			String url = urls.get(position);
			// Remote URLs (any containing "http") have every "middle" replaced by "original", so
			// ".../middle/a.jpg" becomes ".../original/a.jpg". Local paths pass through unchanged.
			bundle.putString("path", url.contains("http") ? url.replace("middle", "original") : url);
			fragment.setArguments(bundle);
			fragments[position] = fragment;
		}
		return fragment;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager treat every existing page as removed on
		// notifyDataSetChanged, so pages are rebuilt after setData supplies a new list.
		return POSITION_NONE;
	}

}
