/*
 * Presents a full-size popup with a grid of city names and reports the tapped city through
 * OnChooseCityListener. CityAdapter holds the selected index, seeded in its constructor by
 * matching a given city name, and styles each cell green when selected and grey otherwise. A grid
 * tap first notifies the listener, then moves the highlight and dismisses the popup. A tap landing
 * on the root view only dismisses it. The popup appears only once show is called with an anchor
 * view.
 */
package com.ixrodor.mapp.module.fresh.chooseaddress;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class ChooseCityPopupwindow {

    private GridView gridView;
    private OnChooseCityListener onChooseCityListener;
    public PopupWindow popupWindow;

    public ChooseCityPopupwindow(Context context, final CityAdapter cityAdapter, OnChooseCityListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.freshsend_search_choosecity, null);
        gridView = (GridView) rootView.findViewById(R.id.gridview);
        gridView.setAdapter(cityAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener field is read at click time, so assigning it at the end of the
                // constructor still reaches this handler. With no listener, the selection and
                // dismiss still happen.
                String city = cityAdapter.getItem(position);
                if (onChooseCityListener != null) {
                    onChooseCityListener.onChooseCity(city);
                }
                cityAdapter.selectPosition((TextView) view, position);
                dismiss();
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Matching the parent on both axes lets the root view cover the area below the anchor, so
        // taps outside the grid fall on it and close the popup. Color 0 is a fully transparent
        // background.
        popupWindow = new PopupWindow(rootView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        onChooseCityListener = listener;
    }

    public void show(View anchor){
        // These flags are set before showAsDropDown so the popup takes focus and outside touches
        // dismiss it. update then applies them to the window being shown.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchor);
        popupWindow.update();
    }

    public void dismiss(){
        popupWindow.dismiss();
    }

    public static class CityAdapter extends ArrayAdapter<String> {
        private int selectedPosition = -1;

        /**
         * If the city is not in the list or is null, selectedPosition stays -1 and no entry is
         * highlighted. The first match wins. A null entry in objects throws here.
         */
        public CityAdapter(Context context, int textViewResourceId, List<String> objects, String city) {
            super(context, textViewResourceId, objects);
            for (int i = 0; i < objects.size(); i++) {
                String str = objects.get(i);
                if (str.equals(city)) {
                    selectedPosition = i;
                    return;
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new TextView(getContext());
            }
            String city = getItem(position);
            TextView textView = (TextView) convertView;
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setHeight(ViewUtil.dip2px(getContext(), 32));
            textView.setText(city);
            textView.setGravity(Gravity.CENTER);
            selectTextView(textView, selectedPosition == position);
            return convertView;
        }

        public void selectPosition(TextView textView, int position) {
            // A tap on the already selected position changes nothing. Otherwise the tapped view is
            // styled at once, and the redraw restyles the rest, clearing the old highlight.
            if (position != selectedPosition) {
                selectedPosition = position;
                selectTextView(textView, selectedPosition == position);
                notifyDataSetChanged();
            }
        }

        private void selectTextView(TextView textView, boolean isSelect) {
            if (isSelect) {
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.button_green69af00_corner);
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.font_gray_646464));
                textView.setBackgroundResource(R.drawable.button_gray969696_empty_corner);
            }
        }
    }

    private static class ViewHolder {
        public TextView city;
    }

    public interface OnChooseCityListener{
        public void onChooseCity(String city);
    }
}
