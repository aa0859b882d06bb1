/*
 * Binds each address to a row that shows the receiver, phone, region names, street and a default
 * marker, and opens the edit screen when a row is tapped. The list is held by reference, so the
 * activity can change it through getData and then call notifyDataSetChanged. Each row keeps its
 * address bean in the view's tag. One shared click listener reads that tag and copies the bean's
 * fields, together with the mode and orderSort set by the activity, into the edit screen's intent.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;

import java.util.List;

/**
 * 地址管理页 adapter
 */
class AddressManageAdapter extends RecyclerView.Adapter<AddressManageAdapter.AddressManageViewHolder> {

    /**
     * Extra names under which the tapped address is passed to AddressEditActivity.
     */
    private static final String KEY_USER_NAME = "username";
    private static final String KEY_USER_MOBILE = "usermobile";
    private static final String KEY_USER_CITY = "usercity";
    private static final String KEY_USER_ADDRESS = "useraddress";
    private static final String KEY_USER_POSTCODE = "userpostcode";
    private static final String KEY_ID = "id";
    private static final String KEY_CITY_ID = "cityId";
    private static final String KEY_ADDRESS = "addressbean";
    private static final String KEY_ID_NUMBER = "idnumber";

    private LayoutInflater mInflater = null;
    private Context aContext;
    private ItemOnClickListener itemOnClickListener = null;
    /**
     * Scratch array of resolved region names, overwritten both on each bind and on each click.
     */
    private String[] addressName;
    private List<UserAddressBean> address;
    private int orderSort = 0;
    private int mode = 0;

    AddressManageAdapter(Context context) {
        aContext = context;
        mInflater = LayoutInflater.from(context);
        itemOnClickListener = new ItemOnClickListener();
    }

    public void setNewData(List<UserAddressBean> data) {
        // Stores the caller's list itself rather than a copy; a null list simply shows zero rows.
        this.address = data;
    }

    public void addData(List<UserAddressBean> data) {
        // Does nothing when there is no list yet or nothing to add, so a load-more before the
        // first page cannot create a list.
        if (this.address == null || data == null) {
            return;
        }
        address.addAll(data);
    }

    public List<UserAddressBean> getData() {
        return address;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    @Override
    public AddressManageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.mybest_address_manage_item, parent, false);
        return new AddressManageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressManageViewHolder holder, int position) {
        // Turns the province, city, district and area ids into display names. Each name is
        // followed by one space, so names A, B and C become "A B C ", with a trailing space.
        addressName = AddressManager.getAddressNamesByAddressIds(address
                .get(position).getProvince(), address.get(position)
                .getCity(), address.get(position).getDistrict(), address.get(position)
                .getArea());
        StringBuilder sb = new StringBuilder();
        for (String name : addressName) {
            sb.append(name);
            sb.append(" ");
        }
        holder.tvUserCity.setText(sb);
        holder.tvUserName.setText(address.get(position).getReceiverName());
        holder.tvUserPhoneNum.setText(address.get(position).getMobile());
        holder.tvUserStreet.setText(address.get(position).getAddress());
        if (address.get(position).getIsDefaultAddr()) {
            holder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or not
            // they are the default.
            holder.tvDefault.setVisibility(View.INVISIBLE);
        }

        UserAddressBean b = address.get(position);
        // The tag carries the bound bean, so the single shared listener knows which address was
        // tapped, even after the view is recycled.
        holder.itemView.setTag(b);
        holder.itemView.setOnClickListener(itemOnClickListener);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows until a list is set.
        return address == null ? 0 : address.size();
    }

    class AddressManageViewHolder extends RecyclerView.ViewHolder {
        View layout;
        TextView tvUserName, tvUserPhoneNum, tvUserCity, tvUserStreet,
                tvDefault;
        ImageView ivCheck;

        AddressManageViewHolder(View view) {
            super(view);
            layout = view;
            tvUserStreet = (TextView) view.findViewById(R.id.mybest_address_manage_item_street);
            tvUserCity = (TextView) view.findViewById(R.id.mybest_address_manage_item_city);
            tvUserName = (TextView) view.findViewById(R.id.mybest_address_manage_item_username);
            tvUserPhoneNum = (TextView) view.findViewById(R.id.mybest_address_manage_item_userphone);
            tvDefault = (TextView) view.findViewById(R.id.mybest_address_manage_item_default);
            ivCheck = (ImageView) view.findViewById(R.id.mybest_address_manage_item_checkstate);
        }
    }

    // 选项点击跳转
    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            UserAddressBean b = (UserAddressBean) v.getTag();
            Intent i = new Intent(aContext, AddressEditActivity.class);
            // 传递数据
            i.putExtra(KEY_USER_NAME, b.getReceiverName());
            i.putExtra(KEY_USER_MOBILE, b.getMobile());
            addressName = AddressManager.getAddressNamesByAddressIds(b
                    .getProvince(), b.getCity(), b.getDistrict(), b.getArea());
            StringBuilder sb = new StringBuilder();
            for (String name : addressName) {
                sb.append(name);
                sb.append(" ");
            }
            i.putExtra(KEY_USER_CITY, sb.toString());
            i.putExtra(KEY_USER_ADDRESS, b.getAddress());
            // The zip value is turned into a String by joining it with an empty string.
            i.putExtra(KEY_USER_POSTCODE, b.getZip() + "");
            i.putExtra(KEY_ID, b.getAddrId());// 传递addrid 修改地址用
            i.putExtra(KEY_CITY_ID, b.getCity());// 传递cityid
            i.putExtra(KEY_ADDRESS, b);
            i.putExtra(KEY_ID_NUMBER, b.getIdNumber());// 传递身份证号
            i.putExtra("address_mode", mode);
            i.putExtra("order_sort", orderSort);
            // The cast requires that the adapter was built with an Activity context, which the
            // managing activity supplies.
            SfActivityManager.startActivity((Activity) aContext, i);
        }
    }
}
