/*
 * Shows a RecyclerView of GiveGiftOrder rows and opens PresenterGiftOrderDetailActivity with the
 * order's orderSn when a row is tapped. The list arrives through setResult and is then grown or
 * emptied in place by addResult and clearResult. None of these methods call notifyDataSetChanged,
 * so the owner must do that after each change. Views are inflated and intents built from the
 * hosting fragment's activity, so the fragment must be attached while rows bind or are clicked.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrder;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.virtualgift.fragment.GiftToMineFragment;
import com.ixrodor.mapp.module.virtualgift.orderdetail.PresenterGiftOrderDetailActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 送给我的礼品订单，点击进入礼品订单详情
 */
public class GiftToMineAdapter extends RecyclerView.Adapter<GiftToMineAdapter.ViewHolderGiftToMine> {

    /**
     * The list passed to setResult, held by reference; it is null until then, and getItemCount
     * reports that as zero rows.
     */
    private List<GiveGiftOrder> result;

    private GiftToMineFragment giftToMineFragment;

    public GiftToMineAdapter(GiftToMineFragment giftToMineFragment) {
        this.giftToMineFragment = giftToMineFragment;
    }

    @Override
    public ViewHolderGiftToMine onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(giftToMineFragment.getActivity()).inflate(R.layout.item_mine_to, parent, false);
        return new ViewHolderGiftToMine(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderGiftToMine holder, int position) {
        final GiveGiftOrder giveGiftOrder = result.get(position);
        // Only the first product of an order fills the image, name, price, weight and count views.
        if (giveGiftOrder.getProducts() != null && !giveGiftOrder.getProducts().isEmpty()) {
            ProductbaseBean productbaseBean = giveGiftOrder.getProducts().get(0);
            // The image is loaded only when the product has at least one URL; it uses the first
            // URL and the app-wide SfApplication.options.
            if (productbaseBean.getImageUrls() != null && !productbaseBean.getImageUrls().isEmpty()) {
                ImageLoader.getInstance().displayImage(productbaseBean.getImageUrls().get(0), holder.ivProduct, SfApplication.options);
            }
            holder.productName.setText(productbaseBean.getProductName());
            holder.productPrice.setText(IxroDorUtil.getFormatMoney(giftToMineFragment.getActivity(), productbaseBean.getIxrodorPrice()));
            // Weight is shown as "/" plus the value plus "kg", so 2.5 becomes "/2.5kg"; the count
            // gets a "×" prefix, so 3 becomes "×3".
            holder.orderWeight.setText(String.format("/%skg", productbaseBean.getWeight()));
            holder.productNumber.setText("×" + productbaseBean.getNumber());
        }
        holder.orderNumber.setText("订单编号：" + giveGiftOrder.getOrderSn());
        // The received and time sections of the item_mine_to layout are always hidden in this
        // list.
        holder.llHaveGet.setVisibility(View.GONE);
        holder.llTime.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(giftToMineFragment.getActivity(), PresenterGiftOrderDetailActivity.class);
                // The detail page gets the order number under the "orderSn" extra, taken from the
                // order captured at bind time.
                intent.putExtra("orderSn", giveGiftOrder.getOrderSn());
                SfActivityManager.startActivity(giftToMineFragment.getActivity(), intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return result == null ? 0 : result.size();
    }

    /**
     * 保留传入的列表本身，之后的addResult、clearResult都作用在该列表上
     */
    public void setResult(List<GiveGiftOrder> result) {
        this.result = result;
    }

    /**
     * Empties the held list in place, which also empties the list the caller passed to setResult.
     */
    public void clearResult() {
        if (result != null) {
            result.clear();
        }
    }

    public void addResult(List<GiveGiftOrder> load) {
        // A null or empty page is ignored; any other page is appended after the orders already
        // held.
        if (load != null && !load.isEmpty()) {
            result.addAll(load);
        }
    }

    /**
     * Looks up the row's views once per inflated item, so binding only sets values.
     */
    protected class ViewHolderGiftToMine extends RecyclerView.ViewHolder {
        private View llHaveGet;
        private View llTime;
        private ImageView ivProduct;
        private TextView productName, orderNumber, productPrice, orderWeight, productNumber;

        public ViewHolderGiftToMine(View itemView) {
            super(itemView);
            llHaveGet = itemView.findViewById(R.id.ll_have_get);
            llTime = itemView.findViewById(R.id.ll_time);
            ivProduct = (ImageView) itemView.findViewById(R.id.iv_gift_mine);
            productName = (TextView) itemView.findViewById(R.id.giftmine_name);
            orderNumber = (TextView) itemView.findViewById(R.id.giftmine_ordernumber);
            productPrice = (TextView) itemView.findViewById(R.id.giftmine_orderprice);
            orderWeight = (TextView) itemView.findViewById(R.id.giftmine_orderweigth);
            productNumber = (TextView) itemView.findViewById(R.id.giftmine_number);
        }
    }
}
