/*
 * Lets a pager adapter hand out the tag fragment at a position.
 */
package com.ixrodor.mapp.module.vip.home;

public interface ITagPagerAdapter {

	ITagFragment getTagFragment(int position);

}
