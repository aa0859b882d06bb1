/*
 * Shows orders in a RecyclerView. Each row has store name, type, number, time, amount and status,
 * plus either one product or a horizontal strip of product images. Tapping a row opens the order's
 * detail, and tapping pay on a waiting order starts payment. Both launch through the owning
 * fragment so that results return to it. setData replaces the list, addData extends it and clear
 * empties it, and each ends with a full refresh.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.common.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.base.RequestCode;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表（全部及按状态），待付款订单可直接去支付，点击进入订单详情
 */
public class AllOrderListAdapter extends RecyclerView.Adapter<AllOrderListAdapter.OrderViewHolder> {

    /**
     * 待付款的订单状态
     */
    private static final int ORDER_STATUS_WAIT_PAY = 3;

    /**
     * 周期配订单
     */
    private static final int ORDER_SORT_CYCLE = 6;

    /**
     * Screens are started through this fragment so that their results reach the list page, and the
     * fragment is told which order is being paid.
     */
    private OrderListFragment mFragment;
    private Activity mActivity;
    private LayoutInflater mInflater;
    private List<OrderBase> mOrders = new ArrayList<>();
    /**
     * Set by the host. A cycle-delivery order opens the cycle order list instead of its detail
     * only while this is true.
     */
    private boolean isAllOrderList;

    public AllOrderListAdapter(OrderListFragment fragment, Activity activity) {
        mFragment = fragment;
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setIsAllOrderList(boolean isAllOrderList) {
        this.isAllOrderList = isAllOrderList;
    }

    /**
     * A null list keeps the current orders but still refreshes. A non-null list is held by
     * reference, so later changes the caller makes to it show after the next notify.
     */
    public void setData(List<OrderBase> data) {
        if (data != null) {
            mOrders = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends into whatever list is held, which after setData is the caller's own list, so that
     * list must support addAll.
     */
    public void addData(List<OrderBase> data) {
        if (data != null) {
            mOrders.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mOrders.clear();
        notifyDataSetChanged();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(mInflater.inflate(R.layout.order_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        final OrderBase order = mOrders.get(position);
        if (order == null) {
            return;
        }
        // A fresh order shows the store name with the fresh label. Otherwise an htCode of 1 takes
        // the order_prior_international label with a blank name, and all others show the store
        // name with the youxuan label.
        if (order.isFreshOrder()) {
            holder.tvName.setText(order.getStoreName());
            holder.tvType.setText(R.string.order_prior_fresh);
        } else if (order.getHtCode() == 1) {
            holder.tvName.setText("");
            holder.tvType.setText(R.string.order_prior_international);
        } else {
            holder.tvName.setText(order.getStoreName());
            holder.tvType.setText(R.string.youxuan);
        }
        holder.tvOrderSn.setText(order.getOrderSn());
        holder.tvOrderTime.setText(TimeUtil.changeTimeStempToString(order.getAddTime()));
        holder.tvOrderAmount.setText(IxroDorUtil.getMoneySpannableString(mActivity, order.getOrderAmount(), 11));

        // Only status 3 shows the highlighted status text and the pay button. Every other status
        // shows the plain status view and drops the pay listener, so a recycled row cannot start
        // payment for the wrong order.
        if (order.getOrderStatus() == ORDER_STATUS_WAIT_PAY) {
            holder.tvStatusWaitPay.setVisibility(View.VISIBLE);
            holder.tvStatusWaitPay.setText(order.getOrderStatusName());
            holder.tvStatus.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.VISIBLE);
            holder.btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderPayClick(order);
                }
            });
        } else {
            holder.tvStatusWaitPay.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(order.getOrderStatusName());
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPay.setOnClickListener(null);
        }

        // The same listener goes on the row and on every image in the multi-product strip, so
        // tapping any of them opens the detail.
        View.OnClickListener detailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toOrderDetail(order);
            }
        };
        holder.itemLayout.setOnClickListener(detailListener);

        List<ProductbaseBean> products = order.getProducts();
        int size = products == null ? 0 : products.size();
        // Two or more products switch to the image strip, so 3 products give a strip of 3 images.
        // Exactly one product shows its image, name and price, and none hides all product views.
        if (size > 1) {
            holder.ivProduct.setVisibility(View.GONE);
            holder.tvProductName.setVisibility(View.GONE);
            holder.tvProductPrice.setVisibility(View.GONE);
            holder.rvPics.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on each bind, so the strip always shows
            // this order's products even in a recycled row.
            holder.rvPics.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            holder.rvPics.setAdapter(new ProductPicsAdapter(products, detailListener));
        } else {
            holder.rvPics.setVisibility(View.GONE);
            if (size == 0) {
                holder.ivProduct.setVisibility(View.GONE);
                holder.tvProductName.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
            } else {
                ProductbaseBean product = products.get(0);
                holder.ivProduct.setVisibility(View.VISIBLE);
                holder.tvProductName.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                holder.tvProductName.setText(product.getProductName());
                holder.tvProductPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity, product.getIxrodorPrice(), 11));
                // A product with a null or empty image list passes an empty url rather than
                // skipping the load.
                String url = product.getImageUrls() == null || product.getImageUrls().isEmpty() ? "" : product.getImageUrls().get(0);
                ImageLoader.getInstance().displayImage(url, holder.ivProduct, SfApplication.options);
            }
        }
    }

    /**
     * 进入订单详情，结果回到当前列表页（请求码21）
     */
    private void toOrderDetail(OrderBase order) {
        // Fresh orders open the fresh detail screen by route with no request code, so no result
        // comes back to the list.
        if (order.isFreshOrder()) {
            ARouter.getInstance().build("/Fresh/FreshOrderDetailsActivity").withInt("order_id", order.getOrderId())
                    .navigation();
            return;
        }
        // Cycle orders open the cycle list only in the all-orders list; in a filtered list they
        // fall through to the normal detail.
        if (isAllOrderList && order.getOrderSort() == ORDER_SORT_CYCLE) {
            mFragment.startActivity(new Intent(mActivity, CycleOrderListActivity.class));
            return;
        }
        // Other orders open the detail screen for a result under RequestCode.ORDERLIST_TO_DETAIL,
        // carrying id, number and the fixed extras to_wait 0 and order_type 1.
        Intent intent = new Intent(mActivity, OrderDeatilActivity.class);
        intent.putExtra("to_wait", 0);
        intent.putExtra("order_id", order.getOrderId());
        intent.putExtra("order_sn", order.getOrderSn());
        intent.putExtra("order_type", 1);
        mFragment.startActivityForResult(intent, RequestCode.ORDERLIST_TO_DETAIL);
    }

    /**
     * 去支付：生鲜订单先提交再进入生鲜支付页，其它订单进入收银页（请求码22）
     */
    private void orderPayClick(final OrderBase order) {
        // The fragment is told the order before either payment path starts.
        mFragment.setPayOrder(order);
        if (order.isFreshOrder()) {
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            PayForSuccessOrderParam param = new PayForSuccessOrderParam();
            param.orderSN = order.getOrderSn();
            // The fresh order is submitted on the io thread, and only on success, handled on the
            // main thread, does the fresh pay screen open with the returned order data. mActivity
            // must be an SfBaseActivity here or the cast fails, and other outcomes go to
            // BaseSubscriber built with MODEL_TOAST.
            httpService.submitSuccessOrder(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<SubmitSuccessOrderResult>((SfBaseActivity) mActivity, BaseSubscriber.MODEL_TOAST) {
                        @Override
                        public void success(SubmitSuccessOrderResult result) {
                            super.success(result);
                            ARouter.getInstance().build("/Fresh/PayActivity").withString("sn", order.getOrderSn())
                                    .withSerializable("SubmitOrders", result.data.result).navigation();
                        }
                    });
        } else {
            // Other orders go to the cashier screen with their sort, number and id, for a result
            // under RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS.
            Bundle bundle = new Bundle();
            bundle.putInt("order_sort", order.getOrderSort());
            bundle.putString("order_sn", order.getOrderSn());
            bundle.putInt("order_id", order.getOrderId());
            Intent intent = new Intent(mActivity, CommitOrderSuccessActivity.class);
            intent.putExtras(bundle);
            mFragment.startActivityForResult(intent, RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS);
        }
    }

    /**
     * Draws the first image of each product in the strip and forwards every image tap to the row's
     * detail listener.
     */
    private class ProductPicsAdapter extends CommonAdapter<ProductbaseBean> {

        private View.OnClickListener mClickListener;

        ProductPicsAdapter(List<ProductbaseBean> products, View.OnClickListener clickListener) {
            super(mActivity, R.layout.order_pics_item, products);
            mClickListener = clickListener;
        }

        @Override
        public void convert(ViewHolder viewHolder, ProductbaseBean product, int position) {
            ImageView ivPic = viewHolder.getView(R.id.iv_order_2);
            String url = product.getImageUrls() == null || product.getImageUrls().isEmpty() ? "" : product.getImageUrls().get(0);
            ImageLoader.getInstance().displayImage(url, ivPic, SfApplication.options);
            ivPic.setOnClickListener(mClickListener);
        }
    }

    /**
     * Caches a row's views once per inflated item. btnPay and itemLayout are plain Views because
     * only their visibility and clicks are used.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvType;
        TextView tvOrderSn;
        TextView tvOrderTime;
        TextView tvOrderAmount;
        TextView tvStatusWaitPay;
        TextView tvStatus;
        View btnPay;
        View itemLayout;
        ImageView ivProduct;
        TextView tvProductName;
        TextView tvProductPrice;
        RecyclerView rvPics;

        OrderViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvOrderSn = (TextView) itemView.findViewById(R.id.order_number_tv);
            tvOrderTime = (TextView) itemView.findViewById(R.id.order_price_time);
            tvOrderAmount = (TextView) itemView.findViewById(R.id.order_price_tv);
            tvStatusWaitPay = (TextView) itemView.findViewById(R.id.tv_order_status_wait_pay);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_order_status);
            btnPay = itemView.findViewById(R.id.btn_order_to_pay);
            itemLayout = itemView.findViewById(R.id.rl_item);
            ivProduct = (ImageView) itemView.findViewById(R.id.iv_order_1);
            tvProductName = (TextView) itemView.findViewById(R.id.tv_order_name);
            tvProductPrice = (TextView) itemView.findViewById(R.id.tv_order_price);
            rvPics = (RecyclerView) itemView.findViewById(R.id.rv_pics);
        }
    }
}
