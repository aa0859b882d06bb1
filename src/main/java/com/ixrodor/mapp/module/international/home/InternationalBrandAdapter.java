/*
 * Displays one image per resource entry in a brand list. The constructor keeps the given list by
 * reference, and getItemCount returns 0 when it is null. Each bind loads the entry's picture and
 * sets a tap handler that logs analytics event W00_013 under a position-based key, then opens the
 * entry's link. The context must be an Activity, because the tap handler uses it as one.
 */
package com.ixrodor.mapp.module.international.home;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * 文件名：InternationalBrandAdapter.java
 * 描述：进口自营 品牌街
 */
public class InternationalBrandAdapter extends RecyclerView.Adapter<InternationalBrandAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Read directly by onBindViewHolder and getItemCount; the adapter keeps no copy.
     */
    private List<ResourceInfos> resourceInfos;

    public InternationalBrandAdapter(Context context, List<ResourceInfos> resourceInfos) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.resourceInfos = resourceInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_international_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(final InternationalBrandAdapter.ViewHolder holder, int position) {
        // The entry is captured at bind time, so a tap opens the entry that was bound, even if the
        // key uses a newer position.
        final ResourceInfos resourceInfo = resourceInfos.get(position);
        ImageLoader.getInstance().displayImage(resourceInfo.getResourcePic(), holder.iv, SfApplication.options);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time. Index 2 gives "banner3", and index 11 gives
                // 12, which is capped to "banner10".
                int position = holder.getAdapterPosition();
                String name = String.format("banner%s" ,  position + 1 > 10 ? 10 : position + 1);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(name, resourceInfo.getResourceName());
                MobclickAgent.onEvent(mContext, "W00_013",map);
                // The cast fails unless the adapter was constructed with an Activity.
                LinkToUtil.LinkToByResourceInfo((Activity)mContext, resourceInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of throwing.
        return resourceInfos != null ? resourceInfos.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.brand_iv);
        }
    }

}
