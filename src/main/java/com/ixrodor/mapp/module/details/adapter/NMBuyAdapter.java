/*
 * Lists the products of a multi-item promotion, lets the user tick products and raise or lower
 * their quantities, and reports the resulting selection. Each bound row keeps its ProductSelection
 * and changes it directly through the add, reduce and check listeners. After any accepted change,
 * notifyNmListener redraws every row and hands the listener an array of product id and quantity
 * pairs plus the selected total. selectNum is shared state that getCheckedProducts rebuilds from
 * scratch, so it is only current right after getSelectNum or getNmGiftProducts has run. maxNum
 * caps the summed quantity across all selected products.
 */
package com.ixrodor.mapp.module.details.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.ShopCartPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NMBuyAdapter extends RecyclerView.Adapter<NMBuyAdapter.NMBuyHolder> {
    // 配置信息
    private List<ProductSelection> products;
    private OnNMSelectProductListener mListener;
    private Context context;
    private LayoutInflater inflater;
    private double totalPrice;
    /**
     * Sum of quantities of the selected, buyable products; overwritten by each getCheckedProducts
     * scan rather than kept up to date on every change.
     */
    private int selectNum;
    /**
     * Cap on the summed quantity of all selected products, checked before an add or a tick is
     * accepted.
     */
    private int maxNum;

    public NMBuyAdapter(Context context, List<ProductSelection> products,
                        double totalPrice,
                        int maxNum,
                        OnNMSelectProductListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.products = products;
        this.totalPrice = totalPrice;
        this.maxNum = maxNum;
        this.mListener = listener;
    }

    @Override
    public NMBuyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NMBuyHolder(inflater.inflate(R.layout.item_nm_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(final NMBuyHolder holder, int position) {
        // 数据
        final ProductSelection product = products.get(position);
        // First image URL, or null when the list is null or empty; in that case the loader is
        // handed null.
        String url = product.getImageUrls() == null
                || product.getImageUrls().isEmpty() ? null : product.getImageUrls().get(0);

        ImageLoader.getInstance().displayImage(url, holder.titleIv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());
        holder.numTv.setText(String.valueOf(product.getNumber()));
        // The tick shows only for buyable products, so a selected product that can no longer be
        // bought appears unticked and is also left out of getCheckedProducts.
        holder.checkIv.setSelected(product.isCanBuy() && product.isSelected());

        // 价格
        holder.priceTv.setText(IxroDorUtil.getFormatMoney(context,
                product.getActivityPrice()));
            // 可以购买
        if (product.isCanBuy()) {
            holder.checkIv.setEnabled(true);
            holder.buyLayout.setVisibility(View.VISIBLE);
            holder.stateTv.setVisibility(View.GONE);
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.sf_333333));
            holder.titleIv.setColorFilter(null);
        }else {
            // Unbuyable rows hide the quantity controls, show the stock label, grey the title and
            // tint the image; both branches set every one of these, because a recycled row may
            // carry the other state.
            holder.checkIv.setEnabled(false);
            holder.buyLayout.setVisibility(View.GONE);
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.stateTv.setText(product.getStockLabel());
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
            holder.titleIv.setColorFilter(context.getResources().getColor(R.color.unenable_filter_color));
        }

        // 事件
            // 加法
        holder.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press on an unselected product jumps straight to its minimum purchase,
                // and later presses add one. Example: with minimum 3, an unselected product goes
                // to 3, and a selected product at 3 goes to 4.
                int num = 0;
                if (product.isSelected()) {
                    num =  product.getNumber() + 1;

                }else {
                    num = product.getMinPurchase();
                }


                // A max number of 0 skips this check, so zero means the product has no overall
                // limit.
                if (product.getMaxNumber() != 0 && num > product.getMaxNumber()) {
                    ShopCartPopupWindow.show(context,
                            holder.numTv,
                            "已超过该商品的最大购买量了");
                }
                // Per-order limit, also skipped when zero; going over it rejects the change before
                // anything is stored.
                if (product.getMaxNumberPerOrder()  != 0 && num > product.getMaxNumberPerOrder()) {
                    ShopCartPopupWindow.show(context,
                            holder.numTv,
                            String.format("此商品每套最多可购买%s件",
                            product.getMaxNumberPerOrder()));
                    return;
                }

                // The amount added to the current total matches what num adds: 1 when already
                // selected, otherwise the minimum purchase. Example: maxNum 5, other products
                // total 4, and an unselected product with minimum 2 gives 4 + 2 = 6 > 5, so it is
                // refused.
                if (getSelectNum() + (product.isSelected() ? 1 : product.getMinPurchase()) > maxNum) {
                    ShopCartPopupWindow.show(context,
                            holder.numTv,
                            String.format("活动商品最多可购买%s件", maxNum));
                    return;
                }else {
                    // The quantity is stored and the product marked selected only after every
                    // limit has passed.
                    product.setNumber(num);
                    product.setSelected(true);
                }
                notifyNmListener();




            }
        });

            // 减法
        holder.reduceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quantity never drops below zero, and reaching zero also clears the selection
                // so the product leaves the checked set.
                int num = product.getNumber() - 1 > 0 ? product.getNumber() - 1 : 0;
                if ((num == 0)) {
                    product.setSelected(false);
                }
                product.setNumber(num);
                notifyNmListener();
            }
        });


            // 选择
        holder.checkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking keeps the stored quantity, so ticking again restores it instead of
                // resetting to the minimum.
                if (product.isSelected()) {
                    product.setSelected(false);
                }else {

                            // A product with no quantity starts at its minimum purchase when
                            // ticked; otherwise its earlier quantity is reused. Example: number 0
                            // and minimum 2 give 2.
                            int num = product.getNumber() == 0 ?
                                    product.getMinPurchase() : product.getNumber();
                            if (num > product.getMaxNumber()) {
                                ShopCartPopupWindow.show(context,
                                        holder.numTv,
                                        "已超过该商品的最大购买量了");
                            }
                            // The product is still unselected here, so the total does not include
                            // it yet and its whole quantity is added for the comparison with
                            // maxNum.
                            if (getSelectNum() +
                                    (product.getNumber() == 0 ? product.getMinPurchase() : product.getNumber())> maxNum) {
                                ShopCartPopupWindow.show(context,
                                        holder.numTv,
                                        String.format("活动商品最多可购买%s件", maxNum));
                                return;
                            }else{
                                product.setNumber(num);
                                product.setSelected(true);
                            }

                 }
                notifyNmListener();
            }
        });
    }

    /**
     * Rebinds every row so the changed product shows its new number and tick. getNmGiftProducts
     * then rescans the list, which refreshes selectNum before it is passed, so the listener
     * receives a current total.
     */
    private void notifyNmListener() {
        notifyDataSetChanged();
        if (mListener != null) {
            NMGiftProduct[] selectProducts = getNmGiftProducts();
            mListener.onNMSelectProduct(selectProducts, selectNum);
        }
    }

    /**
     * Called for its side effect of refreshing selectNum; the list it builds is discarded.
     */
    private int getSelectNum() {
        getCheckedProducts();
        return selectNum;
    }

    /**
     * Resets selectNum and re-sums it while collecting the selected, buyable products in list
     * order.
     */
    private List<ProductSelection> getCheckedProducts() {
        selectNum = 0;
        List<ProductSelection> checkedProducts = new ArrayList<>();
        for (ProductSelection product : products) {
            if (product.isSelected() && product.isCanBuy()) {
                checkedProducts.add(product);
                selectNum += product.getNumber();
            }
        }

        return checkedProducts;
    }
    private NMGiftProduct[] getNmGiftProducts() {
        NMGiftProduct[] selectProducts;
        List<ProductSelection> selectProduct = getCheckedProducts();


        // With nothing selected, the listener receives null rather than an empty array, together
        // with a selectNum of 0.
        if (selectProduct ==null || selectProduct.isEmpty()) {
            selectProducts = null;
        }else{
            selectProducts = new NMGiftProduct[selectProduct.size()];
            for (int i = 0; i < selectProducts.length; i ++) {
                selectProducts[i] = new NMGiftProduct(selectProduct.get(i).getProductId(),
                        selectProduct.get(i).getNumber());

            }
        }
        return selectProducts;
    }

    @Override
    public int getItemCount() {
        // A null product list shows no rows.
        return products == null ? 0 : products.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that binding does not search the view
     * tree again.
     */
    public class NMBuyHolder extends RecyclerView.ViewHolder {

        ImageView checkIv;
        ImageView titleIv;
        ImageView reduceIv;
        ImageView addIv;
        TextView titleTv;
        TextView priceTv;
        TextView numTv;
        View buyLayout;
        TextView stateTv;

        public NMBuyHolder(View itemView) {
            super(itemView);

            checkIv = (ImageView) itemView.findViewById(R.id.check_iv);
            titleIv = (ImageView) itemView.findViewById(R.id.title_iv);
            reduceIv = (ImageView) itemView.findViewById(R.id.reduce_iv);
            addIv = (ImageView) itemView.findViewById(R.id.add_iv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            numTv = (TextView) itemView.findViewById(R.id.buy_num_tv);
            buyLayout = itemView.findViewById(R.id.buy_num_layout);
            stateTv = (TextView) itemView.findViewById(R.id.state_tv);

        }
    }

    /**
     * 多个子品选择 时的回调
     */
    public interface OnNMSelectProductListener {
        /**
         * Receives the selected id and quantity pairs, or null when none are selected, plus the
         * summed quantity.
         */
        public void onNMSelectProduct(NMGiftProduct[] selectProduct, int selectNum);
    }
}
