/*
 * Renders a store picker that mixes section titles and stores from ChangeStoreBean rows, with a
 * check icon on the row at mCheckPosition. Tapping a store moves the check and stores its
 * NewFreshStoreInfo in the ScanData singleton. It then finishes the hosting activity with result
 * code 1, passing the store's code and name under "storeCode" and "storeName". A row is a title
 * exactly when its storeInfo is null, and the view type, holder type and binding all follow that
 * one test.
 */
package com.ixrodor.mapp.scan.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;

import java.util.List;

/**
 * 门店选择列表，选中门店后把门店编码和名称返回给上一页
 */
public class ChangeStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_STORE = 1;

    private Activity mActivity;
    private List<ChangeStoreBean> mBeans;
    /**
     * Adapter position of the checked store; a value that matches no position, such as -1, shows
     * no check at all.
     */
    private int mCheckPosition;

    public ChangeStoreAdapter(Activity activity, List<ChangeStoreBean> beans, int checkPosition) {
        mActivity = activity;
        mBeans = beans;
        mCheckPosition = checkPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return mBeans.get(position).getStoreInfo() == null ? TYPE_TITLE : TYPE_STORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflater.inflate(R.layout.scan_item_change_store_title, parent, false));
        }
        return new StoreHolder(inflater.inflate(R.layout.scan_item_change_store, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChangeStoreBean bean = mBeans.get(position);
        // Title rows show only their title and get no click listener.
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).titleTv.setText(bean.getTitle());
            return;
        }
        final NewFreshStoreInfo store = bean.getStoreInfo();
        StoreHolder storeHolder = (StoreHolder) holder;
        storeHolder.nameTv.setText(store.getName());
        storeHolder.distanceTv.setText(store.getDistanceToMe());
        storeHolder.addressTv.setText(store.getAddress());
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is checked.
        storeHolder.checkIv.setVisibility(position == mCheckPosition ? View.VISIBLE : View.INVISIBLE);
        storeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; notifyDataSetChanged rebinds the rows
                // so the check moves before the activity finishes.
                mCheckPosition = position;
                notifyDataSetChanged();
                ScanData.getInstance().setStoreInfo(store);
                Intent data = new Intent();
                data.putExtra("storeCode", store.getCode());
                data.putExtra("storeName", store.getName());
                // The previous screen receives result code 1 with both extras in its
                // onActivityResult.
                mActivity.setResult(1, data);
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; getItemViewType and onBindViewHolder expect a non-null list
        // with an entry at the given position.
        return mBeans == null ? 0 : mBeans.size();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        TitleHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.change_store_title_tv);
        }
    }

    static class StoreHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView distanceTv;
        TextView addressTv;
        ImageView checkIv;

        StoreHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.change_store_name_tv);
            distanceTv = (TextView) itemView.findViewById(R.id.change_store_distance_tv);
            addressTv = (TextView) itemView.findViewById(R.id.change_store_address_tv);
            checkIv = (ImageView) itemView.findViewById(R.id.change_store_check_iv);
        }
    }
}
