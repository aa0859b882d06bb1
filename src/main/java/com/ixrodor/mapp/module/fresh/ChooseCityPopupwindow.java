/*
 * Full-screen dropdown popup holding a grid of cities. The caller supplies a CityAdapter, already
 * told which city is selected, and a listener. Tapping a city notifies the listener, moves the
 * highlight in the adapter and closes the popup, while tapping anywhere else on the root view just
 * closes it. show must be called with an anchor view each time the popup should appear.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.model.City;

import java.util.List;

public class ChooseCityPopupwindow {
    PopupWindow popupWindow;

    private GridView gridView;
    OnChooseCityListener onChooseCityListener;

    public ChooseCityPopupwindow(Context context, final CityAdapter cityAdapter,
                                 final OnChooseCityListener onChooseCityListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.freshsend_search_choosecity, null);
        gridView = (GridView) view.findViewById(R.id.gridview);
        gridView.setAdapter(cityAdapter);
        // The listener is notified before the highlight changes and before the popup is dismissed,
        // so it still sees the adapter's previous selection.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City c = cityAdapter.getItem(position);
                if (onChooseCityListener != null) {
                    onChooseCityListener.onChooseCity(c);
                }
                cityAdapter.selectPosition(position);
                dismiss();
            }
        });

        // The inflated root fills the whole window, so taps outside the grid land here and close
        // the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background drawable is given so the PopupWindow can handle outside touches
        // and the back key for dismissal.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.onChooseCityListener = onChooseCityListener;
    }


    /**
     * Focusable lets the popup receive the back key; the update call applies these flags to a
     * window that is already showing.
     */
    public void show(View anchor) {
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchor);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnChooseCityListener {
        public void onChooseCity(City c);
    }

    public static class CityAdapter extends ArrayAdapter<City> {

        /**
         * Stays -1 if selectedCity is not in the list, so no city is highlighted.
         */
        private int selectedPosition = -1;

        /**
         * Finds the initially highlighted position with City.equals, stopping at the first match.
         */
        public CityAdapter(Context context, int resource, List<City> objects, City selectedCity) {
            super(context, resource, objects);
            for (int i = 0; i < objects.size(); i++) {
                City city = objects.get(i);
                if (city.equals(selectedCity)) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in a recycled view's tag; only newly inflated rows look up
            // the TextView.
            ViewHolder viewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_new_search_popup_item, null);
                viewHolder.city = (TextView) convertView.findViewById(R.id.city);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            City city = getItem(position);
            if (position == selectedPosition) {
                viewHolder.city.setSelected(true);
            } else {
                viewHolder.city.setSelected(false);
            }

            viewHolder.city.setText(city.getName());

            return convertView;
        }

        /**
         * Redraws the grid only when the selection actually moves.
         */
        public void selectPosition(int position) {
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        }
    }


    private static class ViewHolder {
        public TextView city;
    }

}
