/*
 * Turns each UserAddressBean into a list row showing the receiver name, mobile number, street and
 * joined region names, and opens AddressEdit with that address's fields when a row is tapped. The
 * list it reads is the one passed to the constructor or to setNewData, and the caller must call
 * notifyDataSetChanged after changing it. The settlement flag and inter flag given at construction
 * are forwarded to the edit screen.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

/**
 * 地址管理适配器
 */

public class AddressManageAdapter extends BaseAdapter {

    private LayoutInflater li;
    private Context aContext;
    private boolean tagFromSettleCenter;
    private boolean isBestInter;

    private String[] addressName;
    /**
     * Stored as given; the owning activity may append to this list, and the row count follows its
     * size.
     */
    private List<UserAddressBean> address;

    /**
     * The context must be an Activity, because the row click casts it to set the transition
     * animation.
     */
    public AddressManageAdapter(Context iContext, List<UserAddressBean> address, boolean tagFromSettleCenter, boolean isBestInter) {

        this.aContext = iContext;
        this.li = LayoutInflater.from(aContext);
        this.address = address;
        this.tagFromSettleCenter = tagFromSettleCenter;
        this.isBestInter = isBestInter;
    }

    /**
     * Replaces only the reference; the caller still has to call notifyDataSetChanged.
     */
    public void setNewData(List<UserAddressBean> newData) {
        address = newData;
    }

    @Override
    public int getCount() {
        return address.size();
    }

    @Override
    public Object getItem(int arg0) {
        return address.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Row ids are just positions.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, so convertView is not reused.
        View view = li.inflate(R.layout.mybest_address_manage_item, null);

        View container = view.findViewById(R.id.mybest_address_manage_item_left);
        // The left part of the row is set to five sixths of the screen width using integer
        // division; for example, 1080 px becomes 1080 * 5 / 6 = 900 px.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewUtil.getScreenWith(aContext) * 5 / 6, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(ll);

        ViewHold vh = new ViewHold();
        vh.tvUserStreet = (TextView) view
                .findViewById(R.id.mybest_address_manage_item_street);
        vh.tvUserCity = (TextView) view
                .findViewById(R.id.mybest_address_manage_item_city);
        vh.tvUserName = (TextView) view
                .findViewById(R.id.mybest_address_manage_item_username);
        vh.tvUserPhoneNum = (TextView) view
                .findViewById(R.id.mybest_address_manage_item_userphone);
        vh.ivCheck = (ImageView) view
                .findViewById(R.id.mybest_address_manage_item_checkstate);
        view.setTag(vh);

        addressName = SfApplication.getCityName(address.get(position).getProvince(), address.get(position).getCity(), address.get(position).getDistrict(), address.get(position).getArea());
        StringBuffer sb = new StringBuffer();
        // Each region part is followed by one space; for example, parts A, B, C become "A B C ".
        for (int i = 0; i < addressName.length; i++) {
            sb.append(addressName[i] + " ");
        }
        vh.tvUserCity.setText(sb);
        vh.tvUserName.setText(address.get(position).getReceiverName());
        vh.tvUserPhoneNum.setText(address.get(position).getMobile());
        vh.tvUserStreet.setText(address.get(position).getAddress());

        // The joined region text goes to the click handler so the edit screen gets the same text
        // the row shows.
        setItemClickListener(view, address.get(position), sb.toString());

        return view;
    }

    private void setItemClickListener(View item, final UserAddressBean address, final String addressName) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                SfApplication.getNameCityID();

                Intent intent = new Intent(aContext, AddressEdit.class);

                intent.putExtra("username", address.getReceiverName());
                intent.putExtra("usermobile", address.getMobile());
                intent.putExtra("usercity", addressName);
                intent.putExtra("useraddress", address.getAddress());

                //邮编
                intent.putExtra("userpostcode", address.getZip() + "");
                //地址ID
                intent.putExtra("id", address.getAddrId());
                //cityID
                intent.putExtra("cityId", address.getCity());

                // The whole bean is passed as one extra, which needs it to be Serializable or
                // Parcelable.
                intent.putExtra("address", address);

                //身份证号码
                intent.putExtra("idnumber", address.getIdNumber());

                // This marker string matches the fromPath value that AddressManage checks, so the
                // edit screen sees the same origin.
                if (tagFromSettleCenter) {
                    intent.putExtra("receiver_address_to_manager_key", "from_settlement_select_receiver_address");
                    intent.putExtra("is_best_inter_key", isBestInter);
                }

                // Starts the edit screen, then sets a slide-in-from-right transition on the
                // hosting Activity.
                aContext.startActivity(intent);
                ((Activity) aContext).overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);

            }

        });
    }

    /**
     * Groups the row's views and is stored as the row's tag.
     */
    private static class ViewHold {
        TextView tvUserStreet;
        TextView tvUserCity;
        TextView tvUserName;
        TextView tvUserPhoneNum;
        ImageView ivCheck;
    }

}
