/*
 * Horizontally scrolling row of tab-like buttons, one per section label, with exactly one selected
 * at a time once sections are set. setSections rebuilds the buttons and selects the first, button
 * taps call setSelectedIndex, and that method recolours the old and new buttons and tells the
 * listener about user-visible changes. The listener also receives every scroll change of the row.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class NewSectionHeader extends HorizontalScrollView {

	/**
	 * Single child of the scroll view that holds the section buttons in order, so the child index
	 * equals the section index.
	 */
	private LinearLayout linearLayout;

	/**
	 * Index of the highlighted button, or -1 while nothing is selected.
	 */
	private int selectIndex = -1;

	/**
	 * Optional listener; it may be null.
	 */
	SectionHeaderListener l;

	public NewSectionHeader(Context context) {
		super(context);
		init(context);

	}

	public NewSectionHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.setHorizontalScrollBarEnabled(false);
		linearLayout = new LinearLayout(context);
		linearLayout.setClickable(true);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		this.addView(linearLayout, layoutParams);
	}

	public void setSetSectionHeaderListener(SectionHeaderListener l) {
		this.l = l;
	}

	/**
	 * Fits up to five buttons across the screen; more than five makes each button screen/5.25 wide
	 * so the row scrolls. On a 1080px screen, 3 sections give 360px each and 8 give
	 * (int)(1080/5.25) = 205px. Index 0 is selected without notifying the listener, since
	 * selectIndex is -1 first.
	 */
	public void setSections(String[] sections) {
		selectIndex = -1;
		linearLayout.removeAllViews();
		final int screenwidth = ViewUtil.getScreenWith(getContext());
		int width;
		if (sections.length <= 5) {
			width = screenwidth / sections.length;
		} else {
			width = (int) (screenwidth / 5.25);
		}
		int height = ViewUtil.dip2px(getContext(), 34);
		for (int i = 0; i < sections.length; i++) {
			addSection(sections[i], i, width, height);
		}
		setSelectedIndex(0);
	}

	public void addSection(String section, int index, int width, int height) {
		Button button = new Button(getContext());
		button.setBackgroundResource(R.drawable.button_green_empty);
		button.setText(section);
		button.setClickable(true);
		button.setTextColor(getContext().getResources().getColor(
				R.color.sf_vi_green_69));
		button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
		button.setTag(Integer.valueOf(index));
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Integer i = (Integer) v.getTag();
				setSelectedIndex(i.intValue());
			}
		});
		linearLayout.addView(button, width, height);
	}

	/**
	 * Ignores negative, unchanged or out-of-range indexes. The listener is not called when nothing
	 * was selected before, so the first selection is silent.
	 */
	public void setSelectedIndex(int selectedIndex) {
		if (selectedIndex >= 0 && selectIndex != selectedIndex
		// 处理selectedIndex>逻辑
		// 当上次顶部可用titlebar数目下次不可用时，刚好当selectedIndex在这两个数间时取消选中，直接截取后面else选中
				&& selectedIndex < linearLayout.getChildCount()) {
			if (selectIndex != -1) {
				Button button = (Button) linearLayout.getChildAt(selectIndex);
				button.setTextColor(getResources().getColor(
						R.color.sf_vi_green_69));
				button.setBackgroundResource(R.drawable.button_green_empty);
			}
			int oldIndex = selectIndex;
			selectIndex = selectedIndex;
			Button button = (Button) linearLayout.getChildAt(selectIndex);
			button.setBackgroundResource(R.drawable.button_green_solid);
			button.setTextColor(getResources().getColor(R.color.white));
			if (l != null && oldIndex != -1) {
				l.onSectionHeaderSelected(oldIndex, selectIndex);
			}
		}
	}

	/**
	 * Clears the current highlight and selects the given index without a listener call, because
	 * the old index is forced to -1 first.
	 */
	public void resetSelectedIndex(int selectIndex) {
		if (this.selectIndex != -1) {
			Button button = (Button) linearLayout.getChildAt(this.selectIndex);
			button.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
			button.setBackgroundResource(R.drawable.button_green_empty);
		}
		this.selectIndex = -1;
		setSelectedIndex(selectIndex);
	}

	/**
	 * Wraps to the first section: with 4 buttons, index 3 goes to (3+1)%4 = 0, and from -1 it goes
	 * to 0.
	 */
	public void selectNext() {
		setSelectedIndex((selectIndex + 1) % linearLayout.getChildCount());
	}

	public int getSelectIndex() {
		return selectIndex;
	}

	/**
	 * The parameter l shadows the listener field, so the field is reached through this.l.
	 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (this.l != null) {
			this.l.onScrollChanged(l, t, oldl, oldt);
		}
	}

	public interface SectionHeaderListener {
		public void onSectionHeaderSelected(int oldIndex, int newIndex);

		public void onScrollChanged(int l, int t, int oldl, int oldt);
	}
}
