/*
 * Holds the resource ids of the title bar's left back button, right text and centre title as
 * constants.
 */
package com.ixrodor.mapp.module.base;

import com.ixrodor.mapp.R;

public class BannerView {

	public static final int BUTTON_LEFT = R.id.sfbase_title_layout_left_back_tv;

	public static final int BUTTON_RIGHT = R.id.base_title_layout_right_tv;

	public static final int TEXT_VIEW_TITLE = R.id.sfbase_title_layout_center_tv;

}
