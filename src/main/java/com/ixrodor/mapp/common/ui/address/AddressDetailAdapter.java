/*
 * Shows a list of saved addresses as one text line each and marks the address cached in
 * AddressManager with a check icon. The cached address is read once, in the constructor, so the
 * mark reflects the cache at adapter creation. Tapping a row goes through a single shared click
 * listener. It reads the row's bean from the view tag, stores it through saveAddress and then
 * hands it to the select listener. The adapter holds whatever list it is given and never calls the
 * notify methods itself.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;

import java.util.List;

public class AddressDetailAdapter extends RecyclerView.Adapter<AddressDetailAdapter.DialogAddressHolder> {

    /**
     * The list passed to setNewData, used as is; addData appends into it, so the caller's list
     * changes too.
     */
    private List<UserAddressBean> address;
    private LayoutInflater mInflater = null;
    private ItemOnClickListener itemOnClickListener = null;
    private OnAddressSelectListener onAddressSelectListener;
    private int orderSort = 0;
    /**
     * Snapshot of AddressManager's cached address taken at construction; later calls to
     * saveAddress do not update it here.
     */
    private UserAddressBean defaultAddress;

    public AddressDetailAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);

        itemOnClickListener = new ItemOnClickListener();

        defaultAddress = AddressManager.getAddressObject();
    }

    /**
     * Does not notify observers; the caller must refresh the RecyclerView after replacing the
     * data.
     */
    public void setNewData(List<UserAddressBean> address) {
        this.address = address;
    }

    public void addData(List<UserAddressBean> newAddress) {
        // With no list set yet there is nothing to append to, so new items are dropped rather than
        // starting a list.
        if (address == null || newAddress == null) {
            return;
        }

        address.addAll(newAddress);
    }

    public List<UserAddressBean> getData() {
        return this.address;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    @Override
    public DialogAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.common_item_address_detail_dialog, parent, false);

        return new DialogAddressHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogAddressHolder holder, int position) {


        // 如果是企业购地址
        if (orderSort == 29) {
            holder.ivChoose.setImageResource(R.mipmap.common_my_setting_check_enterprise);
        }

        UserAddressBean bean = address.get(position);

        // Needs at least four entries, ordered province, city, district, area, because indexes 0
        // to 3 are read below.
        String[] addressNames = AddressManager.getAddressNamesByAddressIds(bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getArea());
        StringBuilder sb = new StringBuilder();
        // For these four city names the city entry is left out. For example, names {P, C, D, A}
        // with C containing one of them give P + D + A + street, instead of P + C + D + A +
        // street.
        if (addressNames[1].contains("北京") || addressNames[1].contains("上海") ||
                addressNames[1].contains("天津") || addressNames[1].contains("重庆")) {
            sb.append(addressNames[0]);
            sb.append(addressNames[2]);
            sb.append(addressNames[3]);
        } else {
            sb.append(addressNames[0]);
            sb.append(addressNames[1]);
            sb.append(addressNames[2]);
            sb.append(addressNames[3]);
        }
        sb.append(bean.getAddress());

        String addressName = sb.toString();

        holder.tvUserName.setText(addressName);

        int id = bean.getAddrId();

        // With no cached address the icon's visibility is not set here, so it keeps the layout
        // default or the state from a recycled row.
        if (defaultAddress != null) {
            if (defaultAddress.getAddrId() == id) {
                holder.ivChoose.setVisibility(View.VISIBLE);
            } else {
                holder.ivChoose.setVisibility(View.INVISIBLE);
            }
        }

        // The shared click listener reads the bean back from this tag, so tag and listener must be
        // set together for each bound row.
        holder.itemView.setTag(bean);

        holder.itemView.setOnClickListener(itemOnClickListener);

    }

    /**
     * Caches the names first, via the overload with the extra true flag, then the bean, so both
     * reflect the same selection.
     */
    public static void saveAddress(UserAddressBean bean) {

        //缓存当前地址的名称
        AddressManager.getAddressNamesByAddressIds(bean.getProvince(),
                bean.getCity(), bean.getDistrict(), bean.getArea(), true);

        //缓存当前地址的详情
        AddressManager.putAddressObject(bean);

    }

    class DialogAddressHolder extends RecyclerView.ViewHolder {

        View layout;
        ImageView ivChoose;
        TextView tvUserName;

        public DialogAddressHolder(View itemView) {
            super(itemView);
            layout = itemView;
            tvUserName = (TextView) itemView.findViewById(R.id.tv_address_name);
            ivChoose = (ImageView) itemView.findViewById(R.id.iv_address_choose);
        }
    }

    @Override
    public int getItemCount() {
        // An adapter with no list set yet shows an empty list instead of failing.
        return address == null ? 0 : address.size();
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            UserAddressBean bean = (UserAddressBean) v.getTag();

            saveAddress(bean);

            if (onAddressSelectListener != null) {
                onAddressSelectListener.onSelect(bean);
            }

        }
    }

    public void setOnAddressSelectListener(OnAddressSelectListener onAddressSelectListener) {
        this.onAddressSelectListener = onAddressSelectListener;
    }

    public interface OnAddressSelectListener {
        void onSelect(UserAddressBean bean);
    }

}
