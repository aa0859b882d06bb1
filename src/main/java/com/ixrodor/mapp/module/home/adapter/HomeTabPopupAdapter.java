/*
 * Shows a list of AppModels as tappable popup items, each with the model's name and an image
 * loaded by Universal Image Loader using the app-wide SfApplication options. A tap reports the
 * bound position to the listener set through setOnHomeTabItemClickListener, and the caller maps
 * that index back to its own list.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppModels;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import java.util.List;

public class HomeTabPopupAdapter extends RecyclerView.Adapter<HomeTabPopupAdapter.HomeTabPopupHolder> {

    private List<AppModels> modelList;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnHomeTabItemClickListener mOnHomeTabItemClickListener;


    /**
     * The list is held by reference, and null shows no items.
     */
    public HomeTabPopupAdapter(Context context, List<AppModels> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        modelList = list;
    }

    @Override
    public HomeTabPopupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTabPopupHolder(mInflater.inflate(R.layout.item_home_tab_popup, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeTabPopupHolder holder, final int position) {
        final AppModels appModels = modelList.get(position);

        ImageLoader.getInstance().displayImage(appModels.getImage(), holder.iv, SfApplication.options);
        holder.tv.setText(appModels.getAppModelName());

        // position is captured at bind time, and taps made before a listener is set are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHomeTabItemClickListener !=null){
                    mOnHomeTabItemClickListener.onHomeTabClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    public class HomeTabPopupHolder extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView tv;

        public HomeTabPopupHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.tab_iv);
            tv = (TextView) itemView.findViewById(R.id.tab_tv);
        }
    }

    /**
     * Receives the index of the tapped model in the adapter's list.
     */
    public interface OnHomeTabItemClickListener{
        void onHomeTabClick(int position);
    }

    public void setOnHomeTabItemClickListener(OnHomeTabItemClickListener listener){
        mOnHomeTabItemClickListener = listener;
    }
}
