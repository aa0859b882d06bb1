/*
 * Binds the pickup stores in the activity's list to rows showing name, address, phone, a check
 * mark, and the straight-line distance from the coordinates set through setLat and setLng. Tapping
 * the check mark keeps at most one store marked and reports it, or null, to
 * SelfMentionSelectActivity. Tapping the phone forwards to the activity's callStore. The load-more
 * handling lives in BaseLoadMoreAdapter, and this class fills its LoadMore hooks.
 */
package com.ixrodor.mapp.common.ui.address;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.view.loadmore.BaseLoadMoreAdapter;

import java.math.BigDecimal;
import java.util.List;

public class SelfMentionSelectAdapter extends BaseLoadMoreAdapter<SelfMentionSelectAdapter.ItemViewHolder> {

    /**
     * Holds the activity's own list reference, so the activity's clears and additions show up here
     * after notifyDataSetChanged.
     */
    private List<StoreInfo> mStoreInfoLists;
    private LayoutInflater inflater;

    /**
     * Origin for the distance labels, 0 unless set.
     */
    private double soureLat;
    private double soureLng;
    private SelfMentionSelectActivity selfMentionSelectActivity;

    public SelfMentionSelectAdapter(SelfMentionSelectActivity activity, List<StoreInfo> lists) {
        super(activity);
        this.inflater = LayoutInflater.from(activity);
        mStoreInfoLists = lists;
        selfMentionSelectActivity = activity;
    }


    @Override
    public int getItemViewTypeLoadMore(int position) {
        // Every row uses the single store layout.
        return 0;
    }

    @Override
    public SelfMentionSelectAdapter.ItemViewHolder onCreateViewHolderLoadMore(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_self_mention_select, parent, false));
    }

    @Override
    public void onBindViewHolderLoadMore(ItemViewHolder holder, final int position) {

        // position is captured final for the check listener below and indexes the list as it stood
        // at bind time.
        final StoreInfo info = mStoreInfoLists.get(position);


        holder.tvStoreName.setText( info.name);
        holder.tvAdressDetails.setText(info.address);
        holder.tvPhone.setText(info.tel);
        holder.tvAdressDistance.setText(round(info.lat,info.lng));

        if(!info.isIfCheck()){
            holder.ivCheck.setImageResource(R.mipmap.international_uncheck);
        }else{
            holder.ivCheck.setImageResource(R.mipmap.international_checked);
        }

        holder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfMentionSelectActivity.callStore(v,info.getTel());
            }
        });

        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Single selection: the tapped row flips its flag and every other row is cleared.
                // The activity is told the tapped store when it becomes ticked, or null when an
                // already ticked row is tapped again.
                for (int i = 0; i < mStoreInfoLists.size(); i++) {

                    if(i == position){
                        if(!info.isIfCheck()){
                            mStoreInfoLists.get(i).setIfCheck(true);
                            selfMentionSelectActivity.setCheckStore(info);
                        }else{
                            mStoreInfoLists.get(i).setIfCheck(false);
                            selfMentionSelectActivity.setCheckStore(null);
                        }
                    }else{
                        mStoreInfoLists.get(i).setIfCheck(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getItemCountLoadMore() {

        return mStoreInfoLists == null ? 0 : mStoreInfoLists.size();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStoreName;
        private TextView tvAdressDistance;
        private TextView tvAdressDetails;
        private TextView tvPhone;
        private ImageView ivCheck;

        public ItemViewHolder(View view) {

            super(view);
            tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
            tvAdressDistance = (TextView) view.findViewById(R.id.tv_adress_distance);
            tvAdressDetails = (TextView) view.findViewById(R.id.tv_adress_details);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            ivCheck = (ImageView) view.findViewById(R.id.iv_check);

        }
    }

    public void setLat(double lat){
        this.soureLat = lat;
    }

    public void setLng(double lng){
        this.soureLng = lng;
    }

    /**
     * Replaces the reference only. The caller must still call notifyDataSetChanged, as the
     * activity does.
     */
    public void setData(List<StoreInfo> storeInfos){
        this.mStoreInfoLists = storeInfos;

    }

    /**
     * Gives the straight-line distance from the origin in kilometres, rounded half-up to two
     * decimals. Values above 1 are shown in 千米, and the rest are converted back to whole 米. For
     * example, 1234.5 m gives 1.23, shown as "1.23千米". 456 m gives 0.46, shown as "460米", and
     * exactly 1000 m gives "1000米".
     */
    private String round(double lat , double lng) {

        LatLng targetLatLng = new LatLng(lat,lng);
        LatLng sourceLatLng = new LatLng(soureLat,soureLng);

        float distance = AMapUtils.calculateLineDistance(sourceLatLng,targetLatLng) / 1000;
        // Building the BigDecimal from Float.toString rounds the decimal digits as printed, not
        // the exact binary value of the float.
        BigDecimal bg1 = new BigDecimal(Float.toString(distance));
        BigDecimal bg2 = new BigDecimal("1");
        float f3 = bg1.divide(bg2,2,BigDecimal.ROUND_HALF_UP).floatValue();

        if(f3 > 1){
            return f3+"千米";
        }else{
            return Math.round(f3 * 1000) +"米";
        }

    }
}
