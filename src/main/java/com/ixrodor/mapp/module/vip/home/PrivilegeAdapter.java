/*
 * Binds an array of image URLs to a RecyclerView, one image tile per entry, and sizes the tiles
 * from a width the host sets through setItemWidth. Tapping any tile logs an analytics event tagged
 * with its one-based position. It then opens the same web page, whichever tile was tapped.
 */
package com.ixrodor.mapp.module.vip.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class PrivilegeAdapter extends RecyclerView.Adapter<PrivilegeAdapter.PrivilegeHolder> {

    private Activity mContext;
    private LayoutInflater mInflater;
    /**
     * Zero until setItemWidth is called, and while it stays zero the tiles keep the width and
     * height given by the item layout.
     */
    private int itemWidth;
    private String[] mUrls;

    public PrivilegeAdapter(Activity mContext, String[] mUrls) {
        this.mContext = mContext;
        this.mUrls = mUrls;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public PrivilegeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PrivilegeHolder holder = new PrivilegeHolder(mInflater.inflate(R.layout.item_vip_privilege, viewGroup, false));
        // Only holders created after setItemWidth get the new size, because holders made earlier
        // keep their old layout params. Height is 72% of width, so a width of 300 px gives
        // (int)(300 * 0.72) = 216 px.
        if (itemWidth > 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = (int) (itemWidth * 0.72f);
            holder.itemView.setLayoutParams(layoutParams);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(PrivilegeHolder privilegeHolder, final int position) {
        ImageLoader.getInstance().displayImage(mUrls[position], privilegeHolder.iv, SfApplication.options);
        privilegeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> hashMap = new HashMap<>();
                // Position is zero-based, so the first tile reports "right1".
                hashMap.put("name", String.format("right%s", position + 1));
                MobclickAgent.onEvent(mContext, "R1_003", hashMap);//埋点
                LinkToUtil.LinkToWebViewNew(mContext,
                        "会员特权说明",
                        "https://m.shop.example/paid/privilegesDesc");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of throwing a NullPointerException.
        return mUrls == null ? 0 : mUrls.length;
    }

    class PrivilegeHolder extends SfBaseViewHolder {
        ImageView iv;

        PrivilegeHolder(View itemView) {
            super(itemView);
            // The root of the item layout must itself be an ImageView, or this cast throws
            // ClassCastException.
            this.iv = (ImageView) itemView;
        }

    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
