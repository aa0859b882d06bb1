/*
 * Binds a list of gift choices to RecyclerView rows and lets the user pick gifts and adjust their
 * counts against one shared total limit. Each row's working count lives in the gift's localNumber,
 * seeded from its saved selection count by setData, so edits stay local until getGiftData turns
 * the selected, buyable rows into product-and-count entries. All rows share one instance of each
 * click listener, which finds its gift and view holder through view tags. After each accepted
 * change the adapter sums the selection with getSelectNum, reports it to the owning fragment's
 * refreshBottomView and rebinds every row.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActGift;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseGiftAdapter extends RecyclerView.Adapter<ChooseGiftAdapter.ChooseGiftViewHolder> {

    private Context mContext;
    private List<NewFreshActGift> mData;
    /**
     * Cap on the summed count of selected buyable gifts; the select and plus checks compare
     * against it.
     */
    private int mtotal = 0;
    /**
     * Must be set through setDialog before setTotal or any click, because both call
     * refreshBottomView on it.
     */
    private NewFreshChooseGiftFragment mDialog;

    private SelectOnClickListener mSelectOnClickListener;
    private MinusOnClickListener mMinusOnClickListener;
    private PlusOnClickListener mPlusOnClickListener;

    private final LayoutInflater layoutInflater;

    public ChooseGiftAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);

        mSelectOnClickListener = new SelectOnClickListener();
        mMinusOnClickListener = new MinusOnClickListener();
        mPlusOnClickListener =  new PlusOnClickListener();

    }

    /**
     * Copies each gift's saved selection count into localNumber so the rows start from the current
     * choice; the list must not be null, since it is iterated at once.
     */
    public void setData(List<NewFreshActGift> data){
        this.mData = data;

        for (NewFreshActGift actGift: data){
            actGift.setLocalNumber(actGift.getSelectNum());
        }
    }

    public void setDialog(NewFreshChooseGiftFragment dialog){
        this.mDialog = dialog;
    }

    /**
     * Stores the limit and immediately updates the fragment's bottom bar, so setDialog has to be
     * called first.
     */
    public void setTotal(int total){
        this.mtotal = total;
        mDialog.refreshBottomView(getSelectNum());
    }

    @Override
    public ChooseGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseGiftViewHolder(layoutInflater.inflate(R.layout.fresh_item_choose_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(ChooseGiftViewHolder holder, int position) {
        NewFreshActGift bean = mData.get(position);

        if (TextUtils.isEmpty(bean.getImageUrl())){
            holder.ivImg.setImageResource(R.drawable.sf_def);
        }else {
            ImageLoader.getInstance().displayImage(bean.getImageUrl(), holder.ivImg, SfBaseApplication.options);
        }
        holder.tvName.setText(bean.getGiftPname());
        // Hides the limit hint on every bind, so a hint left by a rejected plus click disappears
        // on the next rebind.
        holder.vInclude.setVisibility(View.INVISIBLE);

        if (bean.isCanBuy()){
            holder.llNum.setVisibility(View.VISIBLE);
            holder.tvState.setTextColor(Color.RED);
            holder.tvState.setText(IxroDorUtil.getMoneySpannableString2(mContext,bean.getPrice(), 11));

            if (bean.isSelect()){
                holder.ivCheck.setImageResource(R.mipmap.fresh_check_selected);
            }else {
                holder.ivCheck.setImageResource(R.mipmap.fresh_check_not_selected);
            }
            holder.ivCheck.setTag(bean);
            holder.ivCheck.setOnClickListener(mSelectOnClickListener);

            holder.ivMinus.setTag(bean);
            // The holder is stored under a keyed tag beside the gift so the shared listener can
            // reach this row's hint views.
            holder.ivMinus.setTag(R.id.tv_num, holder);
            holder.ivMinus.setOnClickListener(mMinusOnClickListener);

            holder.tvNum.setText(String.valueOf(bean.getLocalNumber()));

            holder.ivPlus.setTag(bean);
            holder.ivPlus.setTag(R.id.tv_num, holder);
            holder.ivPlus.setOnClickListener(mPlusOnClickListener);

        }else {
            holder.llNum.setVisibility(View.GONE);
            holder.tvState.setTextColor(0xff999999);
            holder.tvState.setText(mContext.getString(R.string.choose_gift_over));

            holder.ivCheck.setImageResource(R.mipmap.fresh_check_uneable);
            // Listeners are cleared because a recycled view may still carry the listeners of a
            // buyable row bound earlier.
            holder.ivCheck.setOnClickListener(null);
            holder.ivMinus.setOnClickListener(null);
            holder.ivPlus.setOnClickListener(null);

        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches row views; tvToast sits inside the included hint layout vInclude, which is made
     * visible only while a plus click is being rejected.
     */
    class ChooseGiftViewHolder extends RecyclerView.ViewHolder{

        private View vInclude;

        private ImageView ivCheck;
        private ImageView ivImg;
        private TextView tvName;
        private LinearLayout llNum;
        private TextView tvState;
        private ImageView ivMinus;
        private TextView tvNum;
        private TextView tvToast;
        private ImageView ivPlus;

        ChooseGiftViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View v){
            ivCheck = (ImageView)v.findViewById(R.id.iv_check);
            ivImg = (ImageView)v.findViewById(R.id.iv_img);
            tvName = (TextView)v.findViewById(R.id.tv_name);
            llNum = (LinearLayout)v.findViewById(R.id.ll_num);
            tvState = (TextView)v.findViewById(R.id.tv_state);
            ivMinus = (ImageView)v.findViewById(R.id.iv_minus);
            tvNum = (TextView)v.findViewById(R.id.tv_num);
            ivPlus = (ImageView)v.findViewById(R.id.iv_plus);

            vInclude = v.findViewById(R.id.include);
            tvToast = (TextView)vInclude.findViewById(R.id.tv_single_max_hint);
        }
    }

    private class SelectOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            NewFreshActGift bean = (NewFreshActGift)v.getTag();
            if (bean.isSelect()){
                bean.select = false;
                mDialog.refreshBottomView(getSelectNum());
                notifyDataSetChanged();
            }else{
                // A gift with a zero count is raised to one before the limit check, so selecting
                // it always adds at least one unit.
                if (bean.localNumber == 0){
                    bean.localNumber = 1;
                }
                int current = getSelectNum();
                // Example: limit 3, already selected 2, this gift at 2 gives 4 > 3, so a toast is
                // shown and the gift stays unselected.
                if (current + bean.getLocalNumber() > mtotal){
                    Toast.makeText(mContext, "亲，你已超出领取赠品的数量", Toast.LENGTH_SHORT).show();
                }else{
                    bean.select = true;
                    mDialog.refreshBottomView(getSelectNum());
                    notifyDataSetChanged();
                }

            }
        }
    }

    private class PlusOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            NewFreshActGift bean = (NewFreshActGift)v.getTag();
            ChooseGiftViewHolder holder = (ChooseGiftViewHolder)v.getTag(R.id.tv_num);
            holder.vInclude.setVisibility(View.VISIBLE);

            // A selected gift's count is already in the sum, so it may grow while the sum is below
            // the limit: with limit 3, a sum of 2 passes and a sum of 3 is rejected.
            if (bean.isSelect()){
                int current = getSelectNum();
                if (current>=mtotal){
                    holder.tvToast.setText("亲，你已超出领取赠品的数量");
                    return;
                }
            }else{
                // An unselected gift becomes selected by this click with one more unit, adding
                // localNumber + 1 to the sum, so it is rejected once sum plus localNumber reaches
                // the limit.
                int current = getSelectNum();
                int plus = current + bean.localNumber;
                if (plus>=mtotal){
                    holder.tvToast.setText("亲，你已超出领取赠品的数量");
                    return;
                }
            }

            // Per-gift caps are checked in order: stock, order maximum, available count, daily
            // maximum. The first one reached sets its message and stops the click; a zero order or
            // daily maximum means no cap.
            if (bean.getLocalNumber()>=bean.getGiftStockNum()){
                holder.tvToast.setText("库存不足");
                return;
            }

            if (bean.getOrderMaxNum() != 0){
                if (bean.getLocalNumber()>=bean.getOrderMaxNum()){
                    holder.tvToast.setText("此赠品每单最多可领取"+bean.getOrderMaxNum()+"件");
                    return;
                }
            }

            if (bean.getLocalNumber()>=bean.getAvailableNum()){
                holder.tvToast.setText("此赠品最多可领取"+bean.getAvailableNum()+"件");
                return;
            }

            if (bean.getDayMaxNum() != 0){
                if (bean.getLocalNumber() >= bean.getDayMaxNum()){
                    holder.tvToast.setText("此赠品每天最多可领取"+bean.getDayMaxNum()+"件");
                    return;
                }
            }

            // All checks passed: hide the hint, count one more and mark the gift selected.
            holder.vInclude.setVisibility(View.INVISIBLE);
            bean.localNumber++;
            bean.select = true;

            mDialog.refreshBottomView(getSelectNum());
            notifyDataSetChanged();
        }
    }

    private class MinusOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            NewFreshActGift bean = (NewFreshActGift)v.getTag();
            ChooseGiftViewHolder holder = (ChooseGiftViewHolder)v.getTag(R.id.tv_num);
            holder.vInclude.setVisibility(View.INVISIBLE);

            // The count never drops below one here; a gift is deselected through the check icon
            // instead. Lowering an unselected gift's count leaves the sum unchanged.
            if(bean.getLocalNumber() <= 1) {
                Toast.makeText(mContext, "最少选择一个", Toast.LENGTH_SHORT).show();
                return;
            }

            bean.localNumber--;
            mDialog.refreshBottomView(getSelectNum());
            notifyDataSetChanged();

        }
    }

    /**
     * Sums localNumber over gifts that are both selected and buyable; all other rows contribute
     * nothing.
     */
    private int getSelectNum(){
        int cur = 0;
        for (NewFreshActGift item: mData){
            if (item.isSelect() && item.isCanBuy()){
                cur += item.getLocalNumber();
            }
        }

        return cur;
    }

    /**
     * Builds one product entry per selected buyable gift, holding its product id and working
     * count; returns an empty list when nothing is selected.
     */
    public List<NMGiftProduct> getGiftData(){
        List<NMGiftProduct> result = new ArrayList<>();

        for (NewFreshActGift item: mData){
            if (item.isSelect() && item.isCanBuy()){
                NMGiftProduct bean = new NMGiftProduct();
                bean.setNumber(item.getLocalNumber());
                bean.setProductId(item.getGiftPid());
                result.add(bean);
            }
        }

        return result;
    }

}
