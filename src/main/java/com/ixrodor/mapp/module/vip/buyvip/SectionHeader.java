/*
 * A horizontally scrolling tab strip. setSections fills a LinearLayout inside a
 * SectionHorizontalScrollView with one inflated item per string. Tapping an item, or calling
 * setSelectedIndex, highlights it, shows its indicator, scrolls it into view and notifies the
 * listener. The layout must contain a child with id scrollView, which is looked up in
 * onFinishInflate, so setSections and setSetSectionHeaderListener only work after inflation.
 * selectIndex is the shared state, with -1 meaning nothing is selected; the listener hears only
 * about moves away from an existing selection, never about the first one.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.fresh.home.SectionHeader.SectionHeaderListener;
import com.ixrodor.mapp.module.fresh.home.SectionHorizontalScrollView;

public class SectionHeader extends RelativeLayout {
	SectionHorizontalScrollView sectionHorizontalScrollView;
	private LinearLayout linearLayout;
	private String[] sections;
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		sectionHorizontalScrollView = (SectionHorizontalScrollView) findViewById(R.id.scrollView);
		init(getContext());
	}
	
	private void init(Context context) {
		sectionHorizontalScrollView.setHorizontalScrollBarEnabled(false);
		linearLayout = new LinearLayout(getContext());
		linearLayout.setClickable(true);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// WRAP_CONTENT width lets the strip grow wider than the screen so it can scroll.
		sectionHorizontalScrollView.addView(linearLayout, layoutParams);
	}
	SectionHeaderListener listener;
	/**
	 * Keeps the listener here for selection callbacks and also passes it on to the scroll view.
	 */
	public void setSetSectionHeaderListener(SectionHeaderListener listener) {
		this.listener = listener;
		sectionHorizontalScrollView.setSetSectionHeaderListener(listener);
	}
	public SectionHeader(Context context) {
		super(context);
	}
	public SectionHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public void setSections(String[] sections) {
		this.sections = sections;
		// Reset before rebuilding so the setSelectedIndex(0) below is not skipped as a repeat of
		// the old index.
		selectIndex = -1;
		linearLayout.removeAllViews();
		int screenwidth = ViewUtil.getScreenWith(getContext());
		int width;
		// Up to five tabs share the screen width evenly; beyond five, each tab takes the width
		// divided by 5.25, so a quarter of the sixth tab shows at the edge. Example: 1080 px with
		// 8 sections gives (int)(1080 / 5.25) = 205 px each, and with 4 sections it gives 270.
		if (sections.length<=5) {
			 width = screenwidth / sections.length;
		} else {
			 width = (int) (screenwidth / 5.25);
		}
		
		for (int i = 0; i < sections.length; i++) {
			addSection(sections[i], i, width);
		}
		setSelectedIndex(0);
	}
	
	/**
	 * index goes into the item's ViewHolder tag so the click listener can select by position
	 * without searching.
	 */
	public void addSection(String section, int index, int width) {
		View v = LayoutInflater.from(getContext()).inflate(
				R.layout.vip_section_header_item, null);
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.title = (TextView) v.findViewById(R.id.title);
		viewHolder.indicator = v.findViewById(R.id.indicator);
		viewHolder.title.setText(section);
		viewHolder.title
				.setTextColor(0xff323232);
		viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
		int padding = ViewUtil.dip2px(getContext(), 8);
		viewHolder.title.setPadding(padding, 0, padding, 0);
		viewHolder.index = index;
		viewHolder.indicator.setVisibility(View.INVISIBLE);
		v.setTag(viewHolder);
		v.setClickable(true);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHolder tag = (ViewHolder) v.getTag();
				setSelectedIndex(tag.index);
			}
		});
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
		linearLayout.addView(v, params);
	}
	
		
		private int selectIndex = -1;
		
		public void setSelectedIndex(int selectedIndex) {
			// Negative, out-of-range and already-selected indices are ignored, so tapping the
			// current tab again does nothing and fires no callback.
			if (selectedIndex < 0 || selectIndex == selectedIndex || selectedIndex >= linearLayout.getChildCount()) {
				return ;
			}
			clearSelected();
			int oldIndex = selectIndex;
			selectIndex = selectedIndex;
			
			View v = linearLayout.getChildAt(selectIndex);
			ViewHolder viewHolder = (ViewHolder) v.getTag();
			viewHolder.title
            .setTextColor(getResources().getColor(R.color.font_orange_fa3b00));
			viewHolder.title.setText(sections[selectIndex]);
			viewHolder.indicator.setVisibility(View.VISIBLE);
			
			// 选中项超出屏幕时滚动使其可见
			int screenWidth = ScreenUtils.getScreenWidth(getContext());
			int[] locations = new int[2];
			v.getLocationOnScreen(locations);
			// locations[0] is the item's left edge on screen. If the right edge reaches the screen
			// edge, the strip scrolls so the item ends there; if the left edge is at or before 0,
			// the item is scrolled to the left edge. Example: an item at left 600, right 805 on a
			// 720-wide screen scrolls to 85.
			if (locations[0] + v.getWidth() >= screenWidth) {
				sectionHorizontalScrollView.scrollTo(v.getRight() - screenWidth, 0);
			} else if (locations[0] <= 0) {
				sectionHorizontalScrollView.scrollTo(v.getLeft(), 0);
			}

			// oldIndex is -1 for the first selection after setSections or resetSelectedIndex, so
			// those selections make no callback.
			if (listener != null && oldIndex != -1) {
				listener.onSectionHeaderSelected(oldIndex, selectIndex);
			}
		}
		
		private void clearSelected() {
			if (selectIndex == -1) return ;
			View v = linearLayout.getChildAt(selectIndex);
			ViewHolder viewHolder = (ViewHolder) v.getTag();
			viewHolder.title
					.setTextColor(0xff323232);
			viewHolder.title.setText(sections[selectIndex]);
			viewHolder.indicator.setVisibility(View.INVISIBLE);
		}
		
		/**
		 * Clearing and forgetting the index first means reselecting the same index is not skipped,
		 * and the listener is not called.
		 */
		public void resetSelectedIndex(int selectIndex) {
			clearSelected();
			this.selectIndex = -1;
			setSelectedIndex(selectIndex);
		}
		
		public void selectNext() {
			// Wraps from the last tab back to 0: with 4 tabs and selectIndex 3, (3 + 1) % 4 = 0,
			// and with nothing selected, -1 + 1 selects tab 0. At least one tab must exist for the
			// modulo.
			setSelectedIndex((selectIndex + 1) % linearLayout.getChildCount());
		}

		public int getSelectIndex() {
			return selectIndex;
		}

	/**
	 * Stored as each item view's plain tag; index is the tab's position in both sections and
	 * linearLayout.
	 */
	public class ViewHolder {
			public TextView title;
			public View indicator;
			public int index;
		}
	
}
