/*
 * Lists the user's addresses with a single chosen address id, and offers a new-address entry under
 * the last row that opens AddressAddActivity for a result under REQUEST_CODE. addId is the shared
 * selection state. A row tap toggles addId between that row's id and -1, tells the listener, and
 * rebinds every row. Binding then shows the check mark only where the row's id matches addId. The
 * context must be an Activity, because the new-address click casts it to one.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.address.AddressAddActivity;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class InvoiceAddressAdapter extends RecyclerView.Adapter {
    private List<UserAddressBean> addressList;
    private Context context;
    private String addressName[];
    public static final String IS_FROM_OPENUP_INVOICE_KEY = "is_from_openup_invoice_key";
    /**
     * -1 means no address is chosen; setChooseAddress can preset an id before rows are bound so
     * the matching row starts checked.
     */
    private int addId = -1;
    public static final int REQUEST_CODE = 1000;

    private OnChooseAddressListener listener;

    public InvoiceAddressAdapter(Context context, List<UserAddressBean> addressList)
    {
        this.context = context;
        this.addressList = addressList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.invoice_address_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final UserAddressBean userAddressBean = addressList.get(position);
        // Only the last position shows the new-address entry; with three addresses, only index 2
        // shows it. The else branch matters because a recycled holder could otherwise keep the
        // entry from an earlier last row.
        if (position == (addressList.size()-1))
        {
            viewHolder.newAddressLl.setVisibility(View.VISIBLE);
        }else {
            viewHolder.newAddressLl.setVisibility(View.GONE);
        }

        viewHolder.newAddressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddressAddActivity.class);
                intent.putExtra("address_mode", 3);
                SfActivityManager.startActivityForResult((Activity) context, intent, REQUEST_CODE);
            }
        });

        viewHolder.name.setText(userAddressBean.getReceiverName());
        viewHolder.mobile.setText(userAddressBean.getMobile());
        // The four region ids become names, each followed by a space, so the names "A" and "B"
        // give "A B ".
        addressName = AddressManager.getAddressNamesByAddressIds(userAddressBean.getProvince(),userAddressBean.getCity(),userAddressBean.getDistrict(),userAddressBean.getArea());

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < addressName.length; i++) {
            sb.append(addressName[i] + " ");
        }
        viewHolder.proviceCityDistrist.setText(sb.toString());
        viewHolder.detaileAddress.setText(userAddressBean.getAddress());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check mark's visibility serves as the toggle state. Tapping the checked row
                // clears addId and reports null. Tapping any other row makes it the choice and
                // reports it.
                if (viewHolder.chooseIv.getVisibility()==View.VISIBLE)
                {
                    addId = -1;
                    viewHolder.chooseIv.setVisibility(View.GONE);
                    if (listener!=null)
                    {
                        listener.onChooseAddress(null);
                    }
                }else {
                    addId = userAddressBean.getAddrId();
                    viewHolder.chooseIv.setVisibility(View.VISIBLE);
                    if (listener!=null)
                    {
                        listener.onChooseAddress(userAddressBean);
                    }
                }

                // A full rebind is needed so the previously checked row loses its mark, since
                // binding sets every mark from addId.
                notifyDataSetChanged();
            }
        });

        // The chosen address is reported again each time its row is bound, so onChooseAddress can
        // fire several times for the same address, including right after a tap has reported it.
        if (addId==userAddressBean.getAddrId())
        {
            viewHolder.chooseIv.setVisibility(View.VISIBLE);
            if (listener!=null)
            {
                listener.onChooseAddress(userAddressBean);
            }

        }else {
            viewHolder.chooseIv.setVisibility(View.GONE);
        }

    }
    public void setChooseAddress(int addId) {
        this.addId = addId;
    }

    @Override
    public int getItemCount() {
        return addressList==null ? 0 : addressList.size();
    }

    /**
     * Only the list reference is replaced; the caller must notify the adapter for rows to redraw.
     */
    public void updateData(List<UserAddressBean> addressList)
    {
        this.addressList = addressList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView mobile;
        private final TextView proviceCityDistrist;
        private final TextView detaileAddress;
        private final LinearLayout newAddressLl;
        private final ImageView chooseIv;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name_tv);
            mobile = (TextView) view.findViewById(R.id.mobile_tv);
            proviceCityDistrist = (TextView) view.findViewById(R.id.address_province_city_distrist_tv);
            detaileAddress = (TextView) view.findViewById(R.id.detail_address_tv);
            newAddressLl = (LinearLayout) view.findViewById(R.id.new_address_ll);
            chooseIv = (ImageView) view.findViewById(R.id.address_item_checkstate);

        }
    }

    public interface OnChooseAddressListener{
        public void onChooseAddress(UserAddressBean userAddressBean);
    }

    public void setOnChooseAddressListener(OnChooseAddressListener listener)
    {
        this.listener = listener;
    }
}
