/*
 * Binds a list of StoreInfo entries to store rows, each showing a name, an address, a call button,
 * a go-to-address button and a bind label. Taps are forwarded to an optional Callback supplied by
 * the host; with none set, the call, bind and address taps do nothing except the no-phone toast.
 * The row whose code equals mBindStoreCode shows a green already-bound label and ignores bind
 * taps.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.List;

public class HKStoreListAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    /**
     * May be null, which getCount treats as an empty list.
     */
    private List<StoreInfo> storeInfoList;
    private ImageLoader mImageLoader = null;
    private Activity mActivity = null;
    private Callback mCallback;
    // 绑定的门店
    private String mBindStoreCode;

    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public HKStoreListAdapter(Activity pActivity,
                              List<StoreInfo> pStoreInfoList, ImageLoader pImageLoader) {
        this.mActivity = pActivity;
        this.storeInfoList = pStoreInfoList;
        this.mImageLoader = pImageLoader;

        mInflater = LayoutInflater.from(pActivity);
    }

    /**
     * Replaces the list without notifying; the caller must call notifyDataSetChanged before the
     * rows change.
     */
    public void setData(List<StoreInfo> pStoreInfoList) {
        this.storeInfoList = pStoreInfoList;
    }

    public String getBindStoreCode() {
        return mBindStoreCode;
    }

    /**
     * Affects only rows bound afterwards; call notifyDataSetChanged to relabel the rows already
     * visible.
     */
    public void setBindStoreCode(String bindStoreCode) {
        this.mBindStoreCode = bindStoreCode;
    }

    @Override
    public int getCount() {
        return storeInfoList == null ? 0 : storeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes a non-null list and a position below getCount.
        return storeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Recycled rows keep their ViewHolder in the tag; a new row is inflated only when no
        // holder is attached.
        if (convertView != null && (convertView.getTag() != null)) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.hk_store_item, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The listeners below are set again on every bind, so a recycled row acts on the current
        // storeInfo rather than the one it showed before.
        final StoreInfo storeInfo = (StoreInfo) getItem(position);

        // 设置名称
        holder.nameTv.setText(storeInfo.getName());
        // 设置地址
        holder.addressTv.setText(storeInfo.getAddress());

        // 设置门店电话点击事件
        holder.rl_store_phone_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone number shows a toast instead of calling back.
                if (!TextUtils.isEmpty(storeInfo.getTel())) {
                    if (mCallback != null) {
                        mCallback.callStore(v, storeInfo.getTel());
                    }
                } else {
                    SfToast.makeText(mActivity, R.string.no_phone).show();
                }
            }
        });
        // 设置“绑定”点击事件
        Resources resources = mActivity.getResources();
        // A null code never counts as bound, because the comparison only runs when a code is
        // present.
        if (storeInfo.getCode() != null && storeInfo.getCode().equals(mBindStoreCode)) {
            holder.bindTv.setText(R.string.had_bind);
            holder.bindTv.setTextColor(resources.getColor(R.color.sf_green_64));
        } else {
            holder.bindTv.setText(R.string.bind);
            holder.bindTv.setTextColor(resources.getColor(R.color.color_e));
        }
        holder.bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 绑定门店，点选门店时需要传入当前门店code
                if (!TextUtils.isEmpty(storeInfo.getCode())
                        && mCallback != null) {
                    // 如果是重新选择同一个门店，不执行
                    if (!storeInfo.getCode().equals(mBindStoreCode)) {
                        mCallback.bindStore(storeInfo.getCode());
                    }

                }
            }
        });
        // 设置“地址图标点击”点击事件
        holder.rl_goto_store_address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.gotoDetailAddress(storeInfo);
                }
            }
        });
        return convertView;
    }

    /**
     * Implemented by the host to dial a number, bind a store by its code and open a store's
     * address.
     */
    public interface Callback {
        public void bindStore(String storeCode);

        public void callStore(View view,String phone);
        public void gotoDetailAddress(StoreInfo storeInfo);
    }

    /**
     * Holds the row's child views so that a recycled row needs no further lookups.
     */
    private static class ViewHolder {
        ImageView thumbnailIv;
        TextView nameTv;
        TextView addressTv;
        TextView bindTv;
        RelativeLayout rl_store_phone_tv;
        RelativeLayout rl_goto_store_address_tv;

        public ViewHolder(View view) {
            thumbnailIv = (ImageView) view.findViewById(R.id.store_thumbnail_iv);
            nameTv = (TextView) view.findViewById(R.id.store_name_tv);
            addressTv = (TextView) view.findViewById(R.id.store_address_tv);
            bindTv = (TextView) view.findViewById(R.id.store_bind_tv);
            rl_store_phone_tv = (RelativeLayout) view.findViewById(R.id.rl_store_phone_tv);
            rl_goto_store_address_tv = (RelativeLayout) view.findViewById(R.id.rl_goto_store_address_tv);
        }
    }
}
