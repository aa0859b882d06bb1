/*
 * Feeds a bottom list with one row per store: name, address, phone, distance from the search
 * point, and a choose button styled for the selected row. selectedPostion is set in the
 * constructor to the preferred store and changed through selectPosition, which redraws the list. A
 * choose button on an unselected row selects it and asks BottomListFragment to update the map. On
 * the selected row it asks the fragment to act on that position instead.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import Ixrodor.App.Entities.StoreInfo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.model.Latlng;

public class StoreInfoAdapter extends ArrayAdapter<StoreInfo> {

    /**
     * Stays 0 when the preferred store's id matches no item.
     */
    private int selectedPostion;
    private BottomListFragment bottomListFragment;
    private Latlng latlng;

    public StoreInfoAdapter(BottomListFragment bottomListFragment, StoreInfo[] storeInfos, StoreInfo preferStoreInfo, Latlng latlng) {
        super(bottomListFragment.getActivity(), 0, storeInfos);
        this.bottomListFragment = bottomListFragment;
        this.latlng = latlng;

        for (int i = 0; i < storeInfos.length; i++) {
            StoreInfo storeInfo = storeInfos[i];
            if (storeInfo.id == preferStoreInfo.id) {
                selectedPostion = i;
                break;
            }
        }
    }

    /**
     * Recycled rows keep their ViewHolder in the view tag; views are looked up and every field is
     * rebound on each call, because a recycled row may have shown another store.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.freshsend_mapchoosestore_gallery_item, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.fillView(convertView);
        viewHolder.setItemView(getItem(position), position);
        return convertView;
    }

    /**
     * Ignores the current index and any index at or beyond the item count; for example, with 3
     * stores, 3 is ignored and 2 is accepted.
     */
    public void selectPosition(int position) {
        if (position != selectedPostion && position < getCount()) {
            selectedPostion = position;
            notifyDataSetChanged();
        }
    }

    public int getSelectedPos() {
        return selectedPostion;
    }

    public class ViewHolder {
        public TextView address;
        public TextView phoneNumber;
        public TextView distanceTv;
        public TextView storeName;
        private TextView tvChooseStore;
        private View btnChooseStore;
        private View itemRl;
        private View errorTips;

        private View root;

        public void fillView(View root) {
            this.root = root;
            address = (TextView) root.findViewById(R.id.storeAddress);
            phoneNumber = (TextView) root.findViewById(R.id.phoneNumber);
            distanceTv = (TextView) root.findViewById(R.id.distance);
            storeName = (TextView) root.findViewById(R.id.storeName);
            btnChooseStore = root.findViewById(R.id.btnChooseStore);
            itemRl = root.findViewById(R.id.itemRl);
            tvChooseStore = (TextView) root.findViewById(R.id.tvChooseStore);
            errorTips = root.findViewById(R.id.errorTips);
        }

        /**
         * distance comes from Latlng.distance and is printed with two decimals plus "m", so
         * 812.3456 shows as "812.35m".
         */
        public void setItemView(final StoreInfo storeInfo, final int pos) {
            address.setText(storeInfo.address);
            phoneNumber.setText(storeInfo.tel);
            double distance = latlng.distance(storeInfo.lat, storeInfo.lng);
            distanceTv.setText(String.format("%.2fm", distance));
            storeName.setText(storeInfo.name);

            // The selected row's button reads "进入" on the selected background, and every other row
            // reads "选择".
            if (selectedPostion == pos) {
                btnChooseStore.setBackgroundResource(R.drawable.store_mapchoosestore_selected_btn);
                tvChooseStore.setTextColor(Color.WHITE);
                tvChooseStore.setText("进入");
            } else {
                btnChooseStore.setBackgroundResource(R.drawable.store_mapchoosestore_unselected_btn);
                tvChooseStore.setTextColor(Color.BLACK);
                tvChooseStore.setText("选择");
            }
            // pos and selectedPostion are compared at click time, not bind time, so a row bound
            // before a selection change still acts correctly.
            btnChooseStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pos != selectedPostion) {
                        selectPosition(pos);
                        bottomListFragment.mapFragmentSelectPosition(pos);
                    } else {
                        bottomListFragment.performClickOnPos(pos);
                    }
                }
            });

            final StoreInfo info = getItem(pos);
            // With an empty tel the phone field is hidden but keeps its space, since INVISIBLE is
            // used.
            if (TextUtils.isEmpty(info.tel)) {
                phoneNumber.setVisibility(View.INVISIBLE);
            } else {
                phoneNumber.setVisibility(View.VISIBLE);
            }
            phoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallDialog callDialog = new CallDialog(getContext(), info.tel);
                    callDialog.show();
                }
            });
            // A store farther than SPECIAL_DISTANCE, for example 1200 against 1000, shows the
            // error tip.
            if (distance > MapFragment.SPECIAL_DISTANCE) {
                errorTips.setVisibility(View.VISIBLE);
            } else {
                errorTips.setVisibility(View.INVISIBLE);
            }
        }
    }
}
