/*
 * Shows a full-screen popup with a grid of city names and reports the one the user taps.
 * CityAdapter holds the names and the highlighted position, and it starts on the city whose name
 * matches the one passed in. A tap on a grid cell calls the listener with that name, moves the
 * highlight and closes the popup. A tap anywhere else on the content closes it without a callback.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

public class ChooseCityPopupwindow {

	/**
	 * Public so callers can work with the window directly, for example to check whether it is
	 * showing.
	 */
	public PopupWindow popupWindow;
	
	private GridView gridView;
	
	public ChooseCityPopupwindow(Context context, final CityAdapter cityAdapter, final OnChooseCityListener onChooseCityListener) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View popupWdwContent = inflater.inflate(R.layout.fresh_pop_search_choosecity, null);
		
		gridView = (GridView)popupWdwContent.findViewById(R.id.gridview);
		gridView.setAdapter(cityAdapter);
		
		// The listener hears the chosen name first, then the highlight moves and the window
		// closes; a null listener just skips the callback.
		gridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String cityName = cityAdapter.getItem(position);
				if (onChooseCityListener != null) {
					onChooseCityListener.onChooseCity(cityName);
				}
				cityAdapter.selectPosition((TextView)view, position);
				dismiss();
			}
		});
		
		// Clicks that no grid cell consumes reach the root content view, so tapping the empty area
		// around the grid closes the popup.
		popupWdwContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		popupWindow = new PopupWindow(popupWdwContent, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// A transparent background keeps the area around the grid see-through while the window
		// fills the whole screen.
		popupWindow.setBackgroundDrawable((new ColorDrawable(0)));
	}

	/**
	 * Outside touches and focus are enabled on every call before the window is anchored below the
	 * given view.
	 */
	public void show(View view) {
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.showAsDropDown(view);
		popupWindow.update();
	}
	
	public void dismiss() {
		popupWindow.dismiss();
	}
	
	public static class CityAdapter extends ArrayAdapter<String> {
		
		/**
		 * Holds -1 when no city is highlighted; every getView compares its position against this
		 * value.
		 */
		private int selectedPosition = -1;
		
		public CityAdapter(Context context, int textViewResourceId, List<String> listCityName, String selectedCityName) {
			super(context, textViewResourceId, listCityName);
			// The first exact match wins: for names ["A","B","B"] and selected "B" the highlight
			// starts at 1. A null or absent name leaves it at -1.
			for (int i = 0 ; i < listCityName.size(); i++) {
				if (listCityName.get(i).equals(selectedCityName)) {
					selectedPosition = i;
					break;
				}
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Cells are plain TextViews built in code, so the resource id passed to the
				// constructor is not used to draw them.
				convertView = new TextView(getContext());
			}
			String cityName = getItem(position);
			TextView tv = (TextView)convertView;
			tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
			// The 32 dp cell height is converted to pixels for the current screen density.
			tv.setHeight(ViewUtil.dip2px(getContext(), 32));
			tv.setText(cityName);
			tv.setGravity(Gravity.CENTER);
			
			selectTextView(tv, selectedPosition == position);
			
			return convertView;
		}
		
		/**
		 * Tapping the cell that is already highlighted changes nothing. Otherwise the tapped view
		 * is restyled at once and the grid is redrawn so the old cell loses its highlight.
		 */
		public void selectPosition(TextView tv, int index) {
			if (index != selectedPosition) {
				selectedPosition = index;
				selectTextView(tv, index == selectedPosition);
				notifyDataSetChanged();
			}
		}
		
		private void selectTextView(TextView tv, boolean selected) {
			if (selected) {
				tv.setTextColor(getContext().getResources().getColor(R.color.white));
				tv.setBackgroundResource(R.drawable.button_green69af00_corner);
			} else {
				tv.setTextColor(getContext().getResources().getColor(R.color.font_gray_646464));
				tv.setBackgroundResource(R.drawable.fresh_button_gray969696_empty_corner);
			}
		}
	}
	
	private static class ViewHolder {
		public TextView city;
	}
	
	public interface OnChooseCityListener {
		public void onChooseCity(String city);
	}
}
