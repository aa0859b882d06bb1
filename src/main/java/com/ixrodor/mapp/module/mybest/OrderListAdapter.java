/*
 * Binds each order awaiting payment to a card for OrderListActivity's RecyclerView. The list is
 * set or extended by the activity through setData and addData, and the activity must notify
 * changes itself. Each bind fills the header (type label, shop name, order number, amount, time,
 * status), picks the pay button or a pay-for message, then shows a single-product row, a
 * horizontal image strip for several products, or neither. One shared ItemSelectListener handles
 * card taps by reading the bound position from the view tag, and each bind gives the pay button a
 * new listener that calls back into the activity.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.RequestCode;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {
    /**
     * Orders with more products than this use the scrolling strip instead of the single-product
     * row.
     */
    private static final int PRODUCT_LIMIT_NUMBER = 1;
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<OrderBase> mOrderBaseList = new ArrayList<>();
    private LayoutInflater mInflater = null;
    /**
     * Typed as the activity because pay taps call its orderPayClick and the detail screen is
     * started for a result from it.
     */
    private OrderListActivity mContext;
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * A single instance serves all rows, so it works out which order was tapped from the position
     * stored in the view's tag.
     */
    private final ItemSelectListener mItemSelectListener;

    public OrderListAdapter(OrderListActivity context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mItemSelectListener = new ItemSelectListener();
    }

    /**
     * A null list is ignored and the previous list is kept. Otherwise the list reference itself is
     * stored, so a later addData appends into the caller's list object.
     */
    public void setData(List<OrderBase> data) {
        if (data != null) {
            mOrderBaseList = data;
        }
    }

    /**
     * A null list is ignored; the caller must still call a notify method.
     */
    public void addData(List<OrderBase> data) {
        if (data != null) {
            mOrderBaseList.addAll(data);
        }
    }


    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView can attach it with the
        // parent's layout params.
        View view = mInflater.inflate(R.layout.mybest_order_confirmgoods_list_item, parent, false);
        return new OrderListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mOrderBaseList.size();
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, int position) {
        // A null entry returns before any view of the holder is set.
        OrderBase base = mOrderBaseList.get(position);
        if (base == null) {
            return;
        }
        //区分生鲜订单
        setupFresh(holder, base);
        holder.orderSnTv.setText(base.getOrderSn());
        // Orders where ispug() is true show their ready-made amount text. The others build a yen
        // sign from the HTML entity &#165; through Html.fromHtml, so an amount of 12.5 shows as
        // ¥12.5.
        if (base.ispug()) {
            holder.orderPriceTv.setText(base.getAmountchar());
        } else {
            String amount = "&#165;" + base.getOrderAmount();
            CharSequence orderAmount = Html.fromHtml(amount);
            holder.orderPriceTv.setText(orderAmount);
        }
        holder.orderTimeTv.setText(TimeUtil.changeTimeStempToString(base.getAddTime()));
        holder.orderStatus.setText(base.getOrderStatusName());
        // Both views are reset on every bind because holders are recycled. The pay button gives
        // way to the message only when payForCode is 0 and the message is non-empty.
        holder.tv_pay_for_msg.setVisibility(View.GONE);
        holder.tvPay.setVisibility(View.VISIBLE);
        if (base.getPayForCode() == 0 && !TextUtils.isEmpty(base.getPayForMsg())) {
            holder.tvPay.setVisibility(View.GONE);
            holder.tv_pay_for_msg.setVisibility(View.VISIBLE);
            holder.tv_pay_for_msg.setText(base.getPayForMsg());
        }
        //添加监听
        setListener(holder, position, base);

        List<ProductbaseBean> products = base.getProducts();
        // A null product list counts as zero products.
        int prductSize = products == null ? 0 : products.size();
        //商品条数大于1个
        if (prductSize > PRODUCT_LIMIT_NUMBER) {
            holder.rlOneProduct.setVisibility(View.GONE);
            holder.ll_present.setVisibility(View.GONE);
            holder.rlMoreProducts.setVisibility(View.VISIBLE);
            // A new goods adapter is built on each bind; the strip is tagged with the row
            // position.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(mContext, products);
            holder.imageScrollHlv.setAdapter(adapter);
            holder.imageScrollHlv.setTag(position);
        } else {
            holder.rlMoreProducts.setVisibility(View.GONE);
            // With no products, both the single-product row and the present row are hidden.
            if (prductSize == 0) {
                holder.rlOneProduct.setVisibility(View.GONE);
                holder.ll_present.setVisibility(View.GONE);
            } else {
                holder.rlOneProduct.setVisibility(View.VISIBLE);
                // A null first product returns here, after the pay button state and click
                // listeners above are set.
                if (products == null || products.get(0) == null) {
                    return;
                }
                ProductbaseBean productbaseBean = products.get(0);
                // A non-empty combo name on the first product shows the present row with that
                // name.
                if (!TextUtils.isEmpty(productbaseBean.getComboName())) {
                    holder.ll_present.setVisibility(View.VISIBLE);
                    holder.tv_present_name.setText(productbaseBean.getComboName());
                } else {
                    holder.ll_present.setVisibility(View.GONE);
                }
                List<String> imgeUrls = productbaseBean.getImageUrls();
                if (null != imgeUrls && !imgeUrls.isEmpty()) {
                    // 75dp is converted to pixels for width and height, and both are passed with
                    // the first image URL to StringUtil.getImageUrl.
                    int width = ViewUtil.dip2px(mContext, 75);
                    int height = ViewUtil.dip2px(mContext, 75);
                    String imegeUrl = StringUtil.getImageUrl(imgeUrls.get(0), width, height);
                    mImageLoader.displayImage(imegeUrl, holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
                } else {
                    // Cancelling the pending load and clearing the drawable stops a recycled
                    // holder from showing the previous row's image.
                    mImageLoader.cancelDisplayTask(holder.productImage);
                    holder.productImage.setImageDrawable(null);
                }
                holder.productName.setText(productbaseBean.getProductName());
                double ixrodor_price = productbaseBean.getIxrodorPrice();
                // A NaN price leaves the price text unset; any other value gets the same yen
                // prefix as the order amount.
                if (!Double.isNaN(ixrodor_price)) {
                    String price = "&#165;" + ixrodor_price;
                    CharSequence priceText = Html.fromHtml(price);
                    holder.ixrodorPrice.setText(priceText);
                }
            }
        }
    }

    /**
     * Sets the order type label and shop name. Fresh orders get the store name and the fresh
     * label. htCode 1 gets the international label and an empty shop name. Both hide the delivery
     * time. All others get the youxuan label, the store name and the delivery-time line.
     */
    private void setupFresh(OrderListViewHolder holder, OrderBase base) {
        holder.tv_expected_delivery_time.setVisibility(View.GONE);
        if (base.isFreshOrder()) {
            if (!TextUtils.isEmpty(base.getStoreName())) {
                holder.freshShopNameTv.setText(base.getStoreName());
            } else {
                holder.freshShopNameTv.setText("");
            }
            holder.tvOrderStyle.setText(R.string.order_prior_fresh);
        } else {
            if (base.getHtCode() == 1) {
                holder.tvOrderStyle.setText(R.string.order_prior_international);
                holder.freshShopNameTv.setText("");
            } else {
                holder.tvOrderStyle.setText(R.string.youxuan);
                if (!TextUtils.isEmpty(base.getStoreName())) {
                    holder.freshShopNameTv.setText(base.getStoreName());
                } else {
                    holder.freshShopNameTv.setText("");
                }
                //预计发货时间
                holder.tv_expected_delivery_time.setVisibility(View.GONE);
                // The delivery time is shown only when canDel is not 1, the status detail is
                // non-empty, saleType is 1 and deliveryTime is positive. The timestamp is turned
                // into a date and then formatted.
                if (base.getCanDel() != 1 && !TextUtils.isEmpty(base.getOrderStatusDetail())) {
                    if (base.getSaleType() == 1) {
                        if (base.getDeliveryTime() > 0) {
                            holder.tv_expected_delivery_time.setVisibility(View.VISIBLE);
                            holder.tv_expected_delivery_time.setText("预计发货时间：" + TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(base.getDeliveryTime())));
                        }
                    }
                }
            }
        }
    }

    /**
     * The tag records the position at bind time for ItemSelectListener. The pay listener is
     * rebuilt on each bind and captures this order and position.
     */
    private void setListener(OrderListViewHolder holder, int position, final OrderBase orderBase) {
        if (orderBase == null) {
            return;
        }
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mItemSelectListener);
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.orderPayClick(orderBase, position);
            }
        });
    }

    /**
     * Looks up the card's views once per inflated row, so binds only set their content.
     */
    public class OrderListViewHolder extends RecyclerView.ViewHolder {
        private TextView orderSnTv;
        private TextView orderPriceTv;
        private TextView orderTimeTv;
        public TextView orderStatus;
        public ImageView productImage;
        public TextView productName;
        public TextView ixrodorPrice;
        private RelativeLayout rlMoreProducts;
        private HListView imageScrollHlv;
        private RelativeLayout rlOneProduct;
        private TextView freshShopNameTv;
        private TextView tvOrderStyle;
        private LinearLayout ll_present;
        private TextView tv_present_name;
        private TextView tvPay;
        private TextView tv_expected_delivery_time;
        private TextView tv_pay_for_msg;


        public OrderListViewHolder(View itemView) {
            super(itemView);
            orderSnTv = (TextView) itemView.findViewById(R.id.order_number_tv);
            orderPriceTv = (TextView) itemView.findViewById(R.id.order_price_tv);
            orderTimeTv = (TextView) itemView.findViewById(R.id.order_time_tv);
            orderStatus = (TextView) itemView.findViewById(R.id.order_status_tv);
            productImage = (ImageView) itemView.findViewById(R.id.product_iv);
            productName = (TextView) itemView.findViewById(R.id.product_name_tv);
            ixrodorPrice = (TextView) itemView.findViewById(R.id.product_ixrodor_price_tv);
            rlMoreProducts = (RelativeLayout) itemView.findViewById(R.id.rl_more_products);
            imageScrollHlv = (HListView) itemView.findViewById(R.id.order_image_hlv);
            rlOneProduct = (RelativeLayout) itemView.findViewById(R.id.rl_one_product);
            freshShopNameTv = (TextView) itemView.findViewById(R.id.shop_name_tv);
            tvOrderStyle = (TextView) itemView.findViewById(R.id.tv_youxuan_or_youxuan);
            ll_present = (LinearLayout) itemView.findViewById(R.id.ll_present);
            tv_present_name = (TextView) itemView.findViewById(R.id.tv_present_name);
            tvPay = (TextView) itemView.findViewById(R.id.order_button_tv);
            tv_expected_delivery_time = (TextView) itemView.findViewById(R.id.tv_expected_delivery_time);
            tv_pay_for_msg = (TextView) itemView.findViewById(R.id.tv_pay_for_msg);
        }
    }


    private class ItemSelectListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag holds the position stored by setListener at the last bind.
            int position = (Integer) v.getTag();
            OrderBase orderBase = mOrderBaseList.get(position);
            if (orderBase == null) {
                return;
            }
            // Fresh orders open the fresh order detail screen through ARouter, with only the order
            // id, and skip the result-based screen.
            if (orderBase.isFreshOrder()) {
                ARouter.getInstance().build("/Fresh/FreshOrderDetailsActivity").withInt("order_id", orderBase.getOrderId())
                        .navigation();
                return;
            }
            // Other orders open OrderDeatilActivity with to_wait 0, order_type 1 and the order id.
            // It is started for a result through the activity under
            // RequestCode.ORDERLIST_TO_DETAIL.
            Intent intent = new Intent(mContext, OrderDeatilActivity.class);
            intent.putExtra("to_wait", 0);
            intent.putExtra("order_id", orderBase.getOrderId());
            intent.putExtra("order_type", 1);
            SfActivityManager.startActivityForResult(mContext, intent, RequestCode.ORDERLIST_TO_DETAIL);
        }
    }

}
