/*
 * Shows the trade-in products of ScanTradeInActivity as rows that a shopper can tick and raise or
 * lower in quantity. The sum of quantities over ticked rows is held at or below maxNumber. Binding
 * draws each row from its NewFreshActivityProduct. The three shared click listeners read the
 * product and holder back from view tags and change the product in place. Each change ends by
 * passing the cap, the ticked total and the remaining allowance to refreshBottomView. setMaxNumber
 * must be called before rows are clicked, because with a cap of 0 any attempt to tick an unticked
 * row is refused.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanTradeInActivity;

import java.util.List;

public class ScanTradeInAdapter extends RecyclerView.Adapter<ScanTradeInAdapter.ExChangeViewHolder> {

    private final LayoutInflater mLayoutInflater;

    private ScanTradeInActivity mContext;
    private List<NewFreshActivityProduct> mData;
    private ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * One listener instance of each kind serves every row. The row's product and holder travel as
     * view tags, so a recycled view acts on whatever it was last bound to.
     */
    private final CheckListener mCheckListener;
    private final AddListener mAddListener;
    private final MinListener mMinListener;

    private List<ProductSelection> testData;
    /**
     * Cap on the summed quantity of all ticked rows. It stays 0 until setMaxNumber is called.
     */
    private int maxNumber = 0;

    public ScanTradeInAdapter(ScanTradeInActivity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mCheckListener = new CheckListener();
        mAddListener = new AddListener();
        mMinListener = new MinListener();
    }

    /**
     * Only swaps the list reference, so rows redraw only after notifyDataSetChanged.
     * getSelectMaxNum iterates this list, so it must not be null when rows are clicked.
     */
    public void setData(List<NewFreshActivityProduct> data) {
        mData = data;
    }

    public List<NewFreshActivityProduct> getData() {
        return this.mData;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    public ExChangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.scan_item_trade_in, parent, false);
        return new ExChangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExChangeViewHolder holder, int position) {

        NewFreshActivityProduct product = mData.get(position);

        if (product.imageUrls != null && product.imageUrls.size() > 0) {
            mImageLoader.displayImage(product.imageUrls.get(0), holder.ivGoodsPic, SfBaseApplication.options);
        } else {
            holder.ivGoodsPic.setImageResource(R.drawable.sf_def);
        }
        holder.tvName.setText(product.productName);
        holder.tvMoney.setText(IxroDorUtil.getFormatMoney(mContext, product.activityPrice));

        // The label is set before the canBuy check so that it is also ready for the toast
        // checkItem shows on an unbuyable row. A positive stock number gets the low-store-stock
        // text; zero or less gets the out-of-stock text.
        if (product.getStockNumber() > 0) {
            product.setStockLabel("门店库存不足");
        } else {
            product.setStockLabel("缺货");
        }
        holder.tvUnderstock.setText(product.stockLabel);

        // A buyable row hides the stock label and shows the quantity controls only while ticked.
        // An unbuyable row shows the label, hides the controls and gets the disabled check icon.
        if (product.canBuy) {
            holder.tvUnderstock.setVisibility(View.GONE);
            holder.llNumber.setVisibility(View.VISIBLE);

            if (product.isSelected()) {

                holder.llNumber.setVisibility(View.VISIBLE);
                holder.ivCheck.setImageResource(R.mipmap.scan_icon_check);
            } else {
                holder.llNumber.setVisibility(View.GONE);
                holder.ivCheck.setImageResource(R.mipmap.scan_icon_check_no);
            }
        } else {
            holder.tvUnderstock.setVisibility(View.VISIBLE);
            holder.llNumber.setVisibility(View.GONE);
            holder.ivCheck.setImageResource(R.mipmap.scan_icon_check_disable);
        }

        // Negative quantities are shown as 0.
        if (product.getNumber() >= 0) {
            holder.tvNumber.setText("" + product.getNumber());
        } else {
            holder.tvNumber.setText("" + 0);
        }

        // The layout ids serve only as tag keys: iv_exchange_add holds the product and
        // tv_exchange_num holds the holder, on all three clickable views.
        holder.rlChoose.setTag(R.id.iv_exchange_add, product);
        holder.rlChoose.setTag(R.id.tv_exchange_num, holder);
        holder.rlChoose.setOnClickListener(mCheckListener);

        holder.ivAdd.setTag(R.id.iv_exchange_add, product);
        holder.ivAdd.setTag(R.id.tv_exchange_num, holder);
        holder.ivAdd.setOnClickListener(mAddListener);

        holder.ivMin.setTag(R.id.iv_exchange_add, product);
        holder.ivMin.setTag(R.id.tv_exchange_num, holder);
        holder.ivMin.setOnClickListener(mMinListener);
    }

    /**
     * Toggles the tick after three guards, each of which shows a toast and leaves the state
     * unchanged. The product must be buyable, an unticked product cannot be ticked once the total
     * has reached maxNumber, and its minPurchase must fit in what remains. With maxNumber 5, a
     * total of 3 and minPurchase 3, the remainder is 2, so the tick is refused.
     */
    private void checkItem(NewFreshActivityProduct product, ExChangeViewHolder holder) {
        if (!product.canBuy) {
            SfToast.makeText(mContext, product.stockLabel).show();
            return;
        }

        int selectAllItemMaxNum = getSelectMaxNum();

        if (selectAllItemMaxNum >= maxNumber && !product.isSelected()) {
            SfToast.makeText(mContext, "最多只能勾选" + maxNumber + "个商品哦~").show();
            return;
        }

        int minPurchase = product.getMinPurchase();
        int rangeNum = maxNumber - selectAllItemMaxNum;

        if (!product.isSelected() && (minPurchase > rangeNum)) {
            SfToast.makeText(mContext, "该商品最小购买量大于可领取商品量哦~").show();
            return;
        }

        // Unticking resets the quantity to minPurchase, or to 1 when minPurchase is below 1.
        // Ticking keeps the current quantity, which from then on counts toward the total.
        if (product.isSelected()) {
            product.setSelected(false);

            if (minPurchase < 1) {
                product.setNumber(1);
            } else {
                product.setNumber(minPurchase);
            }

        } else {
            product.setSelected(true);
        }

        // The total is recomputed after the toggle so the bottom bar sees the new count. The whole
        // list is redrawn so the icon and quantity controls match.
        mContext.refreshBottomView(this.maxNumber, getSelectMaxNum(), this.maxNumber - getSelectMaxNum());
        notifyDataSetChanged();
    }

    /**
     * Sums getNumber over ticked, non-null products rather than counting ticked rows: two ticked
     * rows with quantities 2 and 3 give 5.
     */
    public int getSelectMaxNum() {
        int allItemMaxNum = 0;
        for (NewFreshActivityProduct temp : mData) {
            if (temp != null && temp.isSelected()) {
                allItemMaxNum = temp.getNumber() + allItemMaxNum;
            }
        }
        return allItemMaxNum;
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty list.
        return mData == null ? 0 : mData.size();
    }

    class ExChangeViewHolder extends RecyclerView.ViewHolder {

        final RelativeLayout rlChoose;
        final ImageView ivCheck;
        final ImageView ivGoodsPic;
        final TextView tvName;
        final TextView tvMoney;
        final LinearLayout llNumber;
        final ImageView ivAdd;
        final TextView tvNumber;
        final ImageView ivMin;
        final TextView tvUnderstock;

        ExChangeViewHolder(View view) {
            super(view);

            rlChoose = (RelativeLayout) view.findViewById(R.id.rl_exchange_choose);
            ivCheck = (ImageView) view.findViewById(R.id.iv_exchange_check);
            ivGoodsPic = (ImageView) view.findViewById(R.id.iv_exchange_goods_pic);
            tvName = (TextView) view.findViewById(R.id.tv_exchange_name);
            tvMoney = (TextView) view.findViewById(R.id.tv_exchange_money);
            llNumber = (LinearLayout) view.findViewById(R.id.ll_exchange_number);
            ivAdd = (ImageView) view.findViewById(R.id.iv_exchange_add);
            tvNumber = (TextView) view.findViewById(R.id.tv_exchange_num);
            ivMin = (ImageView) view.findViewById(R.id.iv_exchange_min);
            tvUnderstock = (TextView) view.findViewById(R.id.tv_exchange_understock);
        }
    }

    /**
     * Lowers a quantity but never to or below minPurchase: at 3 with minPurchase 3, it only shows
     * a toast.
     */
    private class MinListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            NewFreshActivityProduct product = (NewFreshActivityProduct) v.getTag(R.id.iv_exchange_add);
            ExChangeViewHolder holder = (ExChangeViewHolder) v.getTag(R.id.tv_exchange_num);

            if (product.getNumber() <= product.getMinPurchase()) {
                SfToast.makeText(mContext, "该商品最少领取" + product.getMinPurchase() + "件哦~").show();
                return;
            }
            // Reached when the quantity is at most 1 yet still above minPurchase, so the tap
            // toggles the tick instead. Unticking this way puts the quantity back to 1, or to
            // minPurchase if that is 1 or more.
            if (product.getNumber() <= 1) {
                checkItem(product, holder);
            } else {
                // Only this row's text is updated, without redrawing the list. A buyable but
                // unticked product is then ticked through checkItem, subject to its guards.
                product.setNumber(product.getNumber() - 1);
                holder.tvNumber.setText(product.getNumber() + "");
                mContext.refreshBottomView(maxNumber, getSelectMaxNum(), maxNumber - getSelectMaxNum());

                if (product.isCanBuy() && !product.isSelected()) {
                    checkItem(product, holder);
                }
            }

        }
    }

    /**
     * Raises a quantity by one after checking the product's own limits in order. These are its
     * maxNumber, then singleMaxNum and stock number when positive, then the remaining activity
     * quantity when both activity values are positive. The first limit reached names its value in
     * a toast.
     */
    private class AddListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            NewFreshActivityProduct product = (NewFreshActivityProduct) v.getTag(R.id.iv_exchange_add);
            ExChangeViewHolder holder = (ExChangeViewHolder) v.getTag(R.id.tv_exchange_num);

            // Taken before the increment. For a ticked product, the check below lets the total
            // reach maxNumber but not pass it: with a cap of 3, a total of 2 becomes 3, while a
            // total of 3 is refused.
            int selectAllItemMaxNum = getSelectMaxNum();

            if (product.getMaxNumber() <= product.getNumber()) {
                SfToast.makeText(mContext, "不能超过商品最大购买数" + product.getMaxNumber()).show();
                return;
            }

            if (product.getSingleMaxNum() > 0 && product.getNumber() >= product.getSingleMaxNum()) {
                SfToast.makeText(mContext, "不能超过商品最大购买数" + product.getSingleMaxNum()).show();
                return;
            }

            if (product.getStockNumber() > 0 && product.getNumber() >= product.getStockNumber()) {
                SfToast.makeText(mContext, "不能超过商品最大购买数" + product.getStockNumber()).show();
                return;
            }

            if (product.getActiveMaxNum() > 0
                    && product.getActiveLeftNum() > 0
                    && product.getNumber() >= product.getActiveLeftNum()) {
                SfToast.makeText(mContext, "不能超过商品最大购买数" + product.getActiveLeftNum()).show();
                return;
            }

            if (selectAllItemMaxNum >= maxNumber) {
                SfToast.makeText(mContext, "已领完").show();
                return;
            } else {
                product.setNumber(product.getNumber() + 1);
                holder.tvNumber.setText(product.getNumber() + "");
                mContext.refreshBottomView(maxNumber, getSelectMaxNum(), maxNumber - getSelectMaxNum());

                // An unticked product is incremented first and then ticked through checkItem. If
                // checkItem refuses, the higher quantity stays on the unticked product.
                if (!product.isSelected()) {
                    checkItem(product, holder);
                }
            }
        }
    }


    /**
     * Taps on the check area go straight to checkItem to toggle the tick.
     */
    private class CheckListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            NewFreshActivityProduct product = (NewFreshActivityProduct) v.getTag(R.id.iv_exchange_add);
            ExChangeViewHolder holder = (ExChangeViewHolder) v.getTag(R.id.tv_exchange_num);
            checkItem(product, holder);
        }
    }
}
