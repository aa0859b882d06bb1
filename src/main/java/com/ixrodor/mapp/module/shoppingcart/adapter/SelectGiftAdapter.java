/*
 * Backs the gift-picking dialog. Each available gift can be selected and its count raised or
 * lowered, while the sum of counts over selected, buyable gifts stays within total. Three shared
 * listener instances handle select, minus and plus, using the ActivityGift stored on each clicked
 * view. After any accepted change, the listener writes directly to the gift's select and selectNum
 * fields, passes the new sum to the dialog's refreshView, and rebinds the list. setData must be
 * called before setTotal, because setTotal computes that sum by iterating the data.
 */
package com.ixrodor.mapp.module.shoppingcart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.ShopCartPopupWindow;
import com.ixrodor.mapp.module.shoppingcart.GiftDialog;

import java.util.List;

/**
 * 选取赠品对话框适配器
 */

public class SelectGiftAdapter extends RecyclerView.Adapter<SelectGiftAdapter.ItemViewHolder> {

    private Context mContext;
    private GiftDialog mDialog;
    /**
     * Shared across all rows; the row's gift is recovered from the clicked view's tag, not from a
     * captured position.
     */
    private SelectOnClickListener mSelectOnClickListener;
    private MinusOnClickListener mMinusOnClickListener;
    private PlusOnClickListener mPlusOnClickListener;
    /**
     * Maximum sum of selected gift counts, set through setTotal.
     */
    private int total;
    private List<ActivityGift> data;
    private LayoutInflater mInflater;

    public SelectGiftAdapter(GiftDialog dialog, Context context) {
        this.mDialog = dialog;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(this.mContext);
        mSelectOnClickListener = new SelectOnClickListener();
        mMinusOnClickListener = new MinusOnClickListener();
        mPlusOnClickListener = new PlusOnClickListener();
    }

    public void setData(List<ActivityGift> data) {
        // Does not trigger a redraw; the caller is responsible for notifying the adapter.
        this.data = data;
    }

    public List<ActivityGift> getData() {
        return data;
    }

    public void setTotal(int total) {
        this.total = total;
        // Reports the current selected sum to the dialog immediately, so the data must already be
        // set.
        mDialog.refreshView(getSelectNum());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycle_select_gift_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ActivityGift activityGift = data.get(position);
        if (!StringUtil.isEmpty(activityGift.getImageUrl())) {
            // Width and height come from the same dimension, so the server image is requested as a
            // square.
            int w = mContext.getResources().getDimensionPixelSize(R.dimen.sf750_180);
            int h = mContext.getResources().getDimensionPixelSize(R.dimen.sf750_180);
            String url = StringUtil.getImageUrl(activityGift.getImageUrl(), w, h);
            ImageLoader.getInstance().displayImage(url, holder.ivImg, SfApplication.options);
        } else {
            holder.ivImg.setImageResource(R.drawable.sf_def);
        }
        holder.tvName.setText(activityGift.getGiftPname());
        if(activityGift.isCanBuy()){
            holder.llMinusPlus.setVisibility(View.VISIBLE);
            holder.tvNum.setText(String.valueOf(activityGift.getSelectNum()));
            holder.tvState.setVisibility(View.GONE);
            holder.ivCheck.setOnClickListener(mSelectOnClickListener);
            holder.ivCheck.setTag(activityGift);

            holder.ivMinus.setOnClickListener(mMinusOnClickListener);
            holder.ivMinus.setTag(activityGift);
            // The count TextView is stored beside the gift so the plus listener can anchor its
            // popup to it.
            holder.ivMinus.setTag(R.id.tag_obj, holder.tvNum);

            holder.ivPlus.setOnClickListener(mPlusOnClickListener);
            holder.ivPlus.setTag(activityGift);
            holder.ivPlus.setTag(R.id.tag_obj, holder.tvNum);

            if (activityGift.isSelect()) {
                holder.ivCheck.setImageResource(R.mipmap.shopcart_allchoose_check);
            }else{
                holder.ivCheck.setImageResource(R.mipmap.shopcart_allchoose_uncheck);
            }
        }else{
            // The check listener is cleared because this holder may have been bound earlier to a
            // buyable gift. The count controls are hidden, so minus and plus cannot be reached.
            holder.ivCheck.setImageResource(R.mipmap.common_shop_cart_nocheck);
            holder.llMinusPlus.setVisibility(View.GONE);
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(activityGift.getStockLabel());
            holder.ivCheck.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    private boolean isSelect() {
        return getSelectNum() < total;
    }

    private int getSelectNum() {
        int selectNum = 0;
        // Gifts that cannot be bought are skipped even if flagged as selected, so only reachable
        // gifts count against total.
        for (int i = 0; i < data.size(); i++) {
            ActivityGift activityGift = data.get(i);
            if (activityGift.isSelect() && activityGift.isCanBuy()) {
                selectNum += activityGift.getSelectNum();
            }
        }
        return selectNum;
    }


    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCheck;
        private ImageView ivImg;
        private TextView tvName;
        private TextView tvState;
        private LinearLayout llMinusPlus;
        private ImageView ivMinus;
        private ImageView ivPlus;
        private TextView tvNum;

        public ItemViewHolder(View view) {
            super(view);
            ivCheck = (ImageView) view.findViewById(R.id.iv_check);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            llMinusPlus = (LinearLayout) view.findViewById(R.id.ll_minus_plus);
            ivMinus = (ImageView) view.findViewById(R.id.iv_minus);
            ivPlus = (ImageView) view.findViewById(R.id.iv_plus);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    private class MinusOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ActivityGift activityGift = (ActivityGift) v.getTag();
            // The count never drops below 1; for example, 2 becomes 1, and a further tap only
            // shows the toast. Selection state is not checked here.
            if (activityGift.getSelectNum() <= 1) {
                Toast.makeText(mContext, "最少选择一个", Toast.LENGTH_SHORT).show();
            } else {
                activityGift.selectNum -= 1;
                mDialog.refreshView(getSelectNum());
                notifyDataSetChanged();
            }
        }
    }

    private class PlusOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ActivityGift activityGift = (ActivityGift) v.getTag();
            View viewNum = (View) v.getTag(R.id.tag_obj);
            // A selected gift already counts toward the sum, so it is blocked only when the sum
            // has reached total.
            if (activityGift.isSelect()) {
                if(getSelectNum() >= total){
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // An unselected gift becomes selected on plus, which adds its current count plus
                // one. With total 3, a sum of 1 and a count of 1, the check is 2 < 3, so the gift
                // ends at count 2 and the sum becomes 3.
                if (getSelectNum() + activityGift.selectNum >= total) {
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Limits are checked in order: stock, available quantity, then per-order and per-day
            // caps, where 0 means no cap. The first limit the current count has reached shows a
            // popup and stops the increase.
            if(activityGift.getSelectNum() == activityGift.getGiftStockNum()){
                ShopCartPopupWindow.show(mContext, viewNum, "库存不足");
            }else if(activityGift.getSelectNum() == activityGift.getAvailableNum()){
                String text = "此赠品最多可领取" + activityGift.getAvailableNum() + "件";
                ShopCartPopupWindow.show(mContext, viewNum, text);
            }else if(activityGift.getOrderMaxNum() != 0 && activityGift.getSelectNum() == activityGift.getOrderMaxNum()){
                String text = "此赠品每单最多可领取" + activityGift.getOrderMaxNum() + "件";
                ShopCartPopupWindow.show(mContext, viewNum, text);
            }else if(activityGift.getDayMaxNum() != 0 && activityGift.getSelectNum() == activityGift.getDayMaxNum()){
                String text = "此赠品每天最多可领取" + activityGift.getDayMaxNum() + "件";
                ShopCartPopupWindow.show(mContext, viewNum, text);
            }else{
                activityGift.selectNum += 1;
                activityGift.select = true;
                mDialog.refreshView(getSelectNum());
                notifyDataSetChanged();
            }

        }
    }

    private class SelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ActivityGift activityGift = (ActivityGift) v.getTag();
            if (activityGift.isSelect()) {
                // Unselecting keeps selectNum, so selecting again restores the previous count.
                activityGift.select = false;
                mDialog.refreshView(getSelectNum());
                notifyDataSetChanged();
            } else {
                // A gift with no count is treated as 1. With total 2 and a sum of 1, selecting a
                // gift with count 0 passes, since 1 + 1 = 2, and its count is set to 1.
                if ((getSelectNum() + Math.max(activityGift.getSelectNum(), 1)) > total) {
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                } else {
                    activityGift.select = true;
                    if(activityGift.selectNum == 0){
                        activityGift.selectNum = 1;
                    }
                    mDialog.refreshView(getSelectNum());
                    notifyDataSetChanged();
                }
            }
        }
    }

}
