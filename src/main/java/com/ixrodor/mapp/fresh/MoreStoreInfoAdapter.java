/*
 * Binds store records to list rows: getView inflates or reuses a row, keeps a ViewHolder in the
 * row's tag, and has the holder look up the row's views and fill them from one NewFreshStoreInfo.
 * The holder also works alone against any view holding the same ids, so a single row can be filled
 * outside a list. Each bind greys out stores with status 1 or 2 and shows a bolded distance from
 * the current browsed store item. When a phone number exists, tapping it opens a confirm dialog
 * that places the call.
 */
package com.ixrodor.mapp.fresh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.util.DistanceUtil;

import java.util.List;

/**
 * 门店适配器
 */
public class MoreStoreInfoAdapter extends ArrayAdapter<NewFreshStoreInfo> {
    /**
     * Resource id 0 is passed because getView inflates its own layout and never lets ArrayAdapter
     * build rows.
     */
    public MoreStoreInfoAdapter(Context context, List<NewFreshStoreInfo> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated with a null parent, and the new holder is stored as the tag so a
            // recycled row gets the same holder back.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_item_morestores, null);
            viewHolder = new ViewHolder(getContext());
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Views are looked up again on every bind, before setItemView, because setItemView and
        // showStoreInvalide write to the fields that fillView sets.
        viewHolder.fillView(convertView);
        viewHolder.setItemView(getItem(position));
        return convertView;
    }

    /**
     * Holds a row's views and the Context used for colours, the current store item and the call
     * dialog; fillView must run before setItemView or setDistanceColor touch the fields.
     */
    public static class ViewHolder {
        TextView storeAddress;
        TextView storeName;
        TextView storeContactNumber;
        TextView distanceTv;
        ImageView iv_invalide;
        Context context;

        public ViewHolder(Context context) {
            this.context = context;
        }

        /**
         * Lets a caller override the distance colour after setItemView, since showStoreInvalide
         * sets that colour during every bind.
         */
        public void setDistanceColor(int color) {
            distanceTv.setTextColor(color);
        }

        public void fillView(View convertView) {
            storeAddress = (TextView) convertView.findViewById(R.id.storeAddress);
            storeName = (TextView) convertView.findViewById(R.id.storeName);
            storeContactNumber = (TextView) convertView.findViewById(R.id.storeContactNumber);
            distanceTv = (TextView) convertView.findViewById(R.id.distance);
            iv_invalide = (ImageView) convertView.findViewById(R.id.iv_invalide);
        }

        public void setItemView(final NewFreshStoreInfo storeInfo) {

            // Status 1 or 2 greys the row out and shows iv_invalide, and every other status
            // restores the normal look, which matters when a row is reused.
            if (storeInfo.storeStatus == 1 || storeInfo.storeStatus == 2) {
                showStoreInvalide(true);
            } else {
                showStoreInvalide(false);
            }

            storeAddress.setText(storeInfo.address);
            storeName.setText(storeInfo.name);
            storeContactNumber.setText(storeInfo.tel);
            // The distance is measured between this store and the current store item read from
            // BrowserStoreItemHistory, not the device position.
            String distance = formatDistance(DistanceUtil.distance(storeInfo.lat, storeInfo.lng, BrowserStoreItemHistory.getCurrentStoreItem(context).lat, BrowserStoreItemHistory.getCurrentStoreItem(context).lng));
            SpannableString s = new SpannableString("距您" + distance);
            // Only the number is bolded: the span starts after the two-character prefix and stops
            // before the unit, which is two chars for km and one for m. For "1.5km" the text
            // "距您1.5km" has length 7, so the span covers indices 2 to 5, "1.5"; for "320m" length
            // 6 also gives 2 to 5, "320".
            int spanEnd = s.length() - 2;
            if (!distance.contains("km")) {
                spanEnd = s.length() - 1;
            }
            s.setSpan(new StyleSpan(Typeface.BOLD), 2, spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            distanceTv.setText(s);

            // With no phone number any click listener left from an earlier binding is cleared.
            if (!TextUtils.isEmpty(storeInfo.tel)) {
                storeContactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SfDialog.makeDialog(context, "呼叫:" + storeInfo.tel, "服务时间:" + storeInfo.serviceTimeMsg, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                if (which == SfDialog.OnSmallDialogClickListener.right) {
                                    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + storeInfo.tel));
                                    context.startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
            } else {
                storeContactNumber.setOnClickListener(null);
            }
        }

        /**
         * findViewById returns null when the layout lacks an id, so the image is guarded while the
         * four text views are assumed present; all four colours are set in both branches so no
         * earlier state survives.
         */
        public void showStoreInvalide(boolean show) {
            if (show) {
                if (iv_invalide != null) {
                    iv_invalide.setVisibility(View.VISIBLE);
                }
                storeName.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
                storeAddress.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
                storeContactNumber.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
                distanceTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
            } else {
                if (iv_invalide != null) {
                    iv_invalide.setVisibility(View.GONE);
                }
                storeName.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
                storeAddress.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
                storeContactNumber.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
                distanceTv.setTextColor(context.getResources().getColor(R.color.font_gray_646464));
            }
        }

        /**
         * Treats the input as metres: from 1000 up it divides by 1000 and appends km, otherwise m,
         * and shows one decimal only when a fraction remains. 1500 gives "1.5km", 2000 gives
         * "2km", 320.4 gives "320.4m" and 320 gives "320m".
         */
        private static String formatDistance(double distance) {
            if (distance >= 1000) {
                distance = distance / 1000;
                if (distance > (int) distance) {
                    return String.format("%.1fkm", distance);
                } else {
                    return String.format("%dkm", (int) distance);
                }
            } else {
                if (distance > (int) distance) {
                    return String.format("%.1fm", distance);
                } else {
                    return String.format("%dm", (int) distance);
                }
            }
        }
    }
}
