/*
 * Shows an activity's products with a check box, plus and minus buttons and a count, and enforces
 * quantity limits per product and in total. Each click handler edits the ProductSelection objects
 * in place and then calls notifyNmListener. That method rebinds every row and reports the checked,
 * buyable products to the listener as NMGiftProduct id-and-count pairs, plus their summed count.
 * selectNum is shared state that getCheckedProducts recomputes before every limit check and every
 * report.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.view.ShopCartPopupWindow;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseNMBuyAdapter extends RecyclerView.Adapter<EnterpriseNMBuyAdapter.NMBuyHolder> {

    private List<ProductSelection> products;
    private LayoutInflater inflater;
    private Context context;
    private double totalPrice;
    /**
     * maxNum caps the summed count of all checked, buyable products; selectNum caches that sum and
     * is rewritten on each getCheckedProducts call.
     */
    private int maxNum;
    private int selectNum;

    private OnNMSelectProductListener mListener;

    public EnterpriseNMBuyAdapter(Context context, List<ProductSelection> products,double totalPrice,
                                  int maxNum , OnNMSelectProductListener listener){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.products = products;
        this.totalPrice = totalPrice;
        this.maxNum = maxNum;
        mListener = listener;
    }

    @Override
    public NMBuyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NMBuyHolder(inflater.inflate(R.layout.enterprise_item_nm_buy,parent,false));
    }

    @Override
    public void onBindViewHolder(final NMBuyHolder holder, int i) {
        final ProductSelection product = products.get(i);
        // Only the first image URL is used, so each product needs at least one image.
        UtilGlide.loadImg(context, product.getImageUrls().get(0), holder.titleIv);
        holder.titleTv.setText(product.getProductName());
        holder.numTv.setText(String.valueOf(product.getNumber()));
        // A product that cannot be bought never shows as checked, even when flagged selected,
        // which matches its exclusion from the counts.
        holder.checkIv.setSelected(product.isCanBuy() && product.isSelected());
        holder.priceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
        if(product.isCanBuy()){
            holder.checkIv.setEnabled(true);
            holder.buyLayout.setVisibility(View.VISIBLE);
            holder.stateTv.setVisibility(View.GONE);
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.sf_333333));
            holder.titleIv.setColorFilter(null);
        }else {
            holder.checkIv.setEnabled(false);
            holder.buyLayout.setVisibility(View.GONE);
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.stateTv.setText(product.getStockLabel());
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
            //set image grey
            holder.titleIv.setColorFilter(context.getResources().getColor(R.color.unenable_filter_color));
        }

        holder.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected product grows by one; an unselected one starts over at its minimum
                // purchase, whatever number it held before.
                int num = product.isSelected() ? product.getNumber() + 1 : product.getMinPurchase();
                // For both the per-product maximum and the per-order maximum, a limit of 0 means
                // no limit.
                if (product.getMaxNumber() != 0 && num > product.getMaxNumber()) {
                    ShopCartPopupWindow.show(context, holder.numTv,
                            "已超过该商品的最大购买量了");
                    return;
                }
                if (product.getMaxNumberPerOrder() != 0 && num > product.getMaxNumberPerOrder()) {
                    ShopCartPopupWindow.show(context, holder.numTv,
                            String.format("此商品每套最多可购买%s件", product.getMaxNumberPerOrder()));
                    return;
                }
                // The total check adds only the increase: 1 for a selected product, otherwise the
                // minimum purchase. Example: with maxNum 5 and a checked total of 4, adding to a
                // selected product gives 5 and passes. Starting an unselected product whose
                // minimum is 2 gives 6 and shows the limit message.
                if (getSelectNum() + (product.isSelected() ? 1 : product.getMinPurchase())
                        <= (maxNum)) {
                    //set number
                    product.setNumber(num);
                    product.setSelected(true);
                    notifyNmListener();
                }else{
                    ShopCartPopupWindow.show(context, holder.numTv,
                            String.format("活动商品最多可购买%s件", maxNum));

                }
            }
        });
        holder.reduceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements with a floor of 0, and reaching 0 also unchecks the product so it
                // drops out of the totals. Lowering a count applies no limit checks.
                int num = product.getNumber() - 1 > 0 ? product.getNumber() - 1 : 0;
                if(num == 0) product.setSelected(false);
                product.setNumber(num);
                notifyNmListener();
            }
        });
        holder.checkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking keeps the stored number, so checking the product again restores it.
                if(product.isSelected()) {
                    product.setSelected(false);
                }else{
                    //check the num;
                    int num = product.getNumber() == 0 ? product.getMinPurchase() : product.getNumber();
                    if (product.getMaxNumber() != 0 && num > product.getMaxNumber()) {
                        ShopCartPopupWindow.show(context, holder.numTv,
                                "已超过该商品的最大购买量了");
                        return;
                    }
                    // The full num is added, because an unchecked product contributes nothing to
                    // the current total. Example: with maxNum 5, a total of 3 and a kept number of
                    // 2, the sum is 5 and the check is accepted.
                    if (getSelectNum() + (product.getNumber() == 0 ? product.getMinPurchase() : product.getNumber())
                            <= (maxNum)) {
                        product.setNumber(num);
                        product.setSelected(true);
                    }else{
                        ShopCartPopupWindow.show(context, holder.numTv,
                                String.format("活动商品最多可购买%s件", maxNum));
                        // Returning here skips the notification, so a rejected check leaves both
                        // the rows and the listener untouched.
                        return;
                    }
                }
                notifyNmListener();
            }
        });
    }

    private void notifyNmListener(){
        // Rows are rebound first. getNmGiftProducts then refreshes selectNum, which must happen
        // before selectNum is passed to the listener.
        notifyDataSetChanged();
        if(mListener!=null){
            NMGiftProduct[] array = getNmGiftProducts();
            mListener.onNMSelectProduct(array,selectNum);
        }
    }

    /**
     * Calls getCheckedProducts only for its side effect on selectNum and discards the returned
     * list.
     */
    private int getSelectNum() {
        getCheckedProducts();
        return selectNum;
    }

    private List<ProductSelection> getCheckedProducts(){
        selectNum = 0;
        List<ProductSelection> result = new ArrayList<>();
        for(ProductSelection product : products){
            // Both flags must hold; a selected but unbuyable product is neither listed nor
            // counted.
            if(product.isSelected() && product.isCanBuy()) {
                result.add(product);
                selectNum += product.getNumber();
            }
        }
        return result;
    }

    private NMGiftProduct[] getNmGiftProducts(){
        List<ProductSelection> products = getCheckedProducts();
        // When nothing is checked, the listener receives null rather than an empty array, together
        // with a count of 0.
        if(products==null || products.isEmpty())return null;
        //当前选中的商品列表
        NMGiftProduct[] array = new NMGiftProduct[products.size()];
        for(int i=0;i<array.length;i++) array[i] = new NMGiftProduct(products.get(i).getProductId(),products.get(i).getNumber());
        return array;
    }

    @Override
    public int getItemCount() {
        return products==null ? 0 : products.size();
    }

    public class NMBuyHolder extends RecyclerView.ViewHolder {

        ImageView checkIv,titleIv,reduceIv,addIv;
        TextView titleTv,priceTv,numTv,stateTv;
        View buyLayout;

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
     * 返回选中的商品数组
     * **/
    public interface OnNMSelectProductListener{
        /**
         * selectedProducts is null when nothing is checked; buyCount is the summed count of the
         * listed products.
         */
        void onNMSelectProduct(NMGiftProduct[] selectedProducts,int buyCount);
    }

}
