/*
 * Binds the gift list inside EnterpriseGiftDialog and enforces how many gifts may be picked. Each
 * row shows an image and a name. It also shows either a check mark with a quantity stepper or, for
 * gifts that cannot be bought, a stock label. Three shared click listeners find the row's
 * ActivityGift through the view tag and change its select flag or selectNum in place. They then
 * call the dialog's refreshView with the new total and rebind every row. The running total counts
 * only gifts that are both selected and purchasable, and total caps it.
 */
package com.ixrodor.mapp.enterprise.shopcar.dialog;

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
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.ShopCartPopupWindow;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class EnterpriseSelectGiftAdapter extends RecyclerView.Adapter<EnterpriseSelectGiftAdapter.ItemViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;

    private List<ActivityGift> data;
    /**
     * One listener instance per action serves all rows; each click gets the row's data from the
     * view tag set in onBindViewHolder.
     */
    private SelectOnClickListener mSelectOnClickListener;
    private MinusOnClickListener mMinusOnClickListener;
    private PlusOnClickListener mPlusOnClickListener;

    /**
     * Dialog that is told of every change in the selected count.
     */
    private EnterpriseGiftDialog mDialog;

    private int total;//可以选择的总数


    public EnterpriseSelectGiftAdapter(EnterpriseGiftDialog dialog, Context context) {

        mDialog = dialog;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mSelectOnClickListener = new SelectOnClickListener();
        mMinusOnClickListener = new MinusOnClickListener();
        mPlusOnClickListener = new PlusOnClickListener();
    }

    public void setData(List<ActivityGift> data) {

        this.data = data;
    }

    public List<ActivityGift> getData() {

        return data;
    }

    /**
     * Immediately pushes the current selection to the dialog, so data must already be set and the
     * dialog's views must already be found.
     */
    public void setTotal(int total) {

        this.total = total;
        mDialog.refreshView(getSelectNum());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = mInflater.inflate(R.layout.enterprise_recycle_select_gift_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ActivityGift data = this.data.get(position);

        if (!StringUtil.isEmpty(data.getImageUrl())) {
            // Requests the image at a square size taken from the sf750_180 dimension.
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.sf750_180);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.sf750_180);
            String imageUrl = StringUtil.getImageUrl(data.getImageUrl(), width, height);
            ImageLoader.getInstance().displayImage(imageUrl, holder.ivImg, SfBaseApplication.options);
        } else {
            holder.ivImg.setImageResource(R.drawable.sf_def);
        }

        holder.tvName.setText(data.getGiftPname());

        if (data.isCanBuy()) {
            holder.llMinusPlus.setVisibility(View.VISIBLE);
            holder.tvNum.setText(String.valueOf(data.getSelectNum()));
            holder.tvState.setVisibility(View.GONE);
            holder.ivCheck.setOnClickListener(mSelectOnClickListener);
            // The plain tag holds the gift, and the tag_obj key holds the count text view, which
            // the plus listener uses to anchor its popups.
            holder.ivCheck.setTag(data);
            holder.ivMinus.setOnClickListener(mMinusOnClickListener);
            holder.ivMinus.setTag(data);
            holder.ivMinus.setTag(R.id.tag_obj, holder.tvNum);
            holder.ivPlus.setOnClickListener(mPlusOnClickListener);
            holder.ivPlus.setTag(data);
            holder.ivPlus.setTag(R.id.tag_obj, holder.tvNum);

            if (data.isSelect()) {
                holder.ivCheck.setImageResource(R.mipmap.enterprise_shop_check);
            } else {
                holder.ivCheck.setImageResource(R.mipmap.enterprise_shop_nocheck);
            }

        } else {
            // Rows for gifts that cannot be bought get the plain unchecked icon, no stepper and no
            // check listener; the stepper listeners stay attached, but the stepper is hidden.
            holder.ivCheck.setImageResource(R.mipmap.common_shop_cart_nocheck);
            holder.llMinusPlus.setVisibility(View.GONE);
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(data.getStockLabel());
            holder.ivCheck.setOnClickListener(null);

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which the dialog's confirm check reads.
        return data == null ? 0 : data.size();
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            llMinusPlus = (LinearLayout) itemView.findViewById(R.id.ll_minus_plus);
            ivMinus = (ImageView) itemView.findViewById(R.id.iv_minus);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }

    private boolean isSelect() {

        return getSelectNum() < total ? true : false;

    }


    private class PlusOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            ActivityGift data = (ActivityGift) v.getTag();
            View numTxtView = (View) v.getTag(R.id.tag_obj);

            // Pressing plus on an unselected gift also selects it, so its existing count joins the
            // total. For example, with total 3, 2 chosen elsewhere and this gift at count 1, 2+1
            // >= 3 is refused because the step would make 4, while count 0 passes and ends at
            // exactly 3.
            if (!data.isSelect()) {
                if (getSelectNum() + data.selectNum >= total) {
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // A selected gift already counts in the total, so only a full total blocks another
                // step.
                if (getSelectNum() >= total) {
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Stock and available limits stop the step once the count has reached them.
            if (data.getSelectNum() == data.getGiftStockNum()) {
                ShopCartPopupWindow.show(mContext, numTxtView, "库存不足");
                return;
            }

            // 当前选择的个数已达到可领取的个数
            if (data.getSelectNum() == data.getAvailableNum()) {
                ShopCartPopupWindow.show(mContext, numTxtView, "此赠品最多可领取" + data.getAvailableNum() + "件");
                return;
            }

            // A per-order or per-day maximum of zero means that limit is not checked.
            if ((data.getOrderMaxNum() != 0) && (data.getSelectNum() == data.getOrderMaxNum())) {
                ShopCartPopupWindow.show(mContext, numTxtView, "此赠品每单最多可领取" + data.getOrderMaxNum() + "件");
                return;
            }

            // 判断每天最大可领取数
            if ((data.getDayMaxNum() != 0) && (data.getSelectNum() == data.getDayMaxNum())) {
                ShopCartPopupWindow.show(mContext, numTxtView, "此赠品每天最多可领取" + data.getDayMaxNum() + "件");
                return;
            }
            data.selectNum++;
            data.select = true;

            // The dialog is refreshed before the rows are rebound, and both happen only after
            // every check has passed.
            mDialog.refreshView(getSelectNum());

            notifyDataSetChanged();

        }
    }

    private class MinusOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ActivityGift data = (ActivityGift) v.getTag();

            // This button never lowers the count below 1. It does not check the select flag, so
            // lowering an unselected gift leaves the total unchanged.
            if (data.getSelectNum() <= 1) {
                Toast.makeText(mContext, "最少选择一个", Toast.LENGTH_SHORT).show();
                return;
            }

            data.selectNum--;

            mDialog.refreshView(getSelectNum());

            notifyDataSetChanged();
        }
    }

    private class SelectOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ActivityGift data = (ActivityGift) v.getTag();
            // Unchecking keeps selectNum, so checking again restores the earlier count.
            if (data.isSelect()) {
                data.select = false;
                mDialog.refreshView(getSelectNum());
                notifyDataSetChanged();
            } else {
                // Checking adds at least one gift. For example, with total 3 and 2 already chosen,
                // selectNum 0 gives 2+1 = 3, which is allowed and sets the count to 1, while a
                // count of 2 would give 4 and be refused. Unlike plus, a sum equal to total is
                // allowed here.
                if (getSelectNum() + Math.max(data.selectNum, 1) > total) {
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                } else {
                    data.select = true;
                    if (data.selectNum == 0) {
                        data.selectNum = 1;
                    }

                    mDialog.refreshView(getSelectNum());
                    notifyDataSetChanged();
                }

            }
        }

    }

    /**
     * Sums selectNum over gifts that are both selected and purchasable; it expects data to be set.
     */
    private int getSelectNum() {
        int num = 0;
        for (int i = 0; i < data.size(); i++) {
            ActivityGift product = data.get(i);

            if (product.isSelect() && product.isCanBuy()) {
                num += product.getSelectNum();
            }

        }
        return num;

    }
}
