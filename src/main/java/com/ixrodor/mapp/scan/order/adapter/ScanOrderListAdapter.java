/*
 * Binds a list of orders into RecyclerView rows showing store name, order number, creation time,
 * products, status and amount, with delete and pay controls. onBindViewHolder attaches click
 * handlers that capture the row's order, then fillItemData sets the texts and visibilities.
 * Because holders are recycled, each visibility those controls depend on is set again on every
 * bind. Deletion goes through a confirmation dialog, then deleteOrder sends the request off the
 * main thread, and on success removes the order from the shared list and refreshes. Orders with
 * several products use a nested horizontal RecyclerView, built from ProductAdapter and
 * SpaceItemDecoration, that is kept on the holder.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixrodor.mapp.common.bean.param.DelOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.ScanOrderDetailActivity;
import com.ixrodor.mapp.scan.order.ScanOrderListFragment;
import com.ixrodor.mapp.scan.order.ScanPayActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanOrderListAdapter extends RecyclerView.Adapter<ScanOrderListAdapter.OrderListViewHolder> {
    /**
     * addData and deleteOrder change this list in place, so whatever list the constructor or
     * setData supplies must support addAll and remove; only getItemCount tolerates it being null.
     */
    private List<OrderBase> orders;
    private Activity context;
    /**
     * Used as the start target for the detail screen's result and as the owner passed to
     * BaseSubscriber in deleteOrder.
     */
    private ScanOrderListFragment fragment;

    public ScanOrderListAdapter(ScanOrderListFragment fragment, Activity context, List<OrderBase> orders) {
        this.context = context;
        this.fragment = fragment;
        this.orders = orders;
    }

    /**
     * Replaces the reference rather than copying, so later addData and deleteOrder calls mutate
     * the caller's list.
     */
    public void setData(List<OrderBase> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, so setData or the constructor must have supplied a non-null
     * list first.
     */
    public void addData(List<OrderBase> orders) {
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }


    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.scan_item_order_list, parent, false);
        return new OrderListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderListViewHolder holder, int position) {
        final OrderBase order = orders.get(position);
        // A null entry skips binding entirely, so no listeners or texts are set for that row.
        if (order == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null) {
                    return;
                }
                Intent intent = new Intent();
                // The detail screen reads the keys order_id and order_sn, while the pay screen
                // below uses orderSn and orderId; the receiving activity determines which names
                // are valid.
                intent.putExtra("order_id", order.getOrderId());
                intent.putExtra("order_sn", order.getOrderSn());
                intent.putExtra("order_type", 1);
                intent.setClass(context, ScanOrderDetailActivity.class);
                // Started through the fragment with request code 21, so that fragment's result
                // callback receives the outcome.
                SfActivityManager.startActivityForResult(fragment, intent, 21);
            }
        });

        holder.iv_delete_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is the left button and delete the right; the dialog is dismissed for
                // either, and only the right button calls deleteOrder.
                SfDialog.makeDialog(context, "", "确定删除订单？", "取消", "删除", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dlg, int position) {
                        dlg.dismiss();
                        // 1 为“删除”按钮
                        if (position == SfDialog.OnSmallDialogClickListener.right) {
                            deleteOrder(order);
                        }
                    }
                }).show();
            }
        });
        // 付款
        holder.tv_order_to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null || order == null) {
                    return;
                }
                Intent intent = new Intent(context, ScanPayActivity.class);
                intent.putExtra("orderSn", order.getOrderSn());
                intent.putExtra("orderId", order.getOrderId());
                intent.putExtra("payMoney", order.getOrderAmount());
                // Opened without a result code, unlike the detail screen.
                SfActivityManager.startActivityFromBottom(context, intent);
            }
        });


        fillItemData(holder, order);
    }

    private void fillItemData(OrderListViewHolder holder, OrderBase order) {
        // Item标题
        holder.tv_store_name.setText(order.getStoreName());
        // The delete icon appears only when getCanDel returns exactly 1; any other value hides it.
        if (order.getCanDel() == 1) {
            holder.iv_delete_order.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete_order.setVisibility(View.GONE);
        }
        // 订单号
        holder.tv_orderNumber.setText(String.format(context.getString(R.string.order_number), order.getOrderSn()));
        // 下单时间
        holder.tv_orderCreatTime.setText(String.format(context.getString(R.string.order_create_time), TimeUtil.changeTimeStempToString(order.getAddTime())));

        // 图片的显示
        List<ProductbaseBean> products = order.getProducts();
        // Two or more products switch to the thumbnail strip; for example, five products put
        // indices 0, 1 and 2 into truelist and hide the single-product views.
        if (products != null && products.size() > 1) {
            List<ProductbaseBean> truelist = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                if (i < 3) {
                    truelist.add(products.get(i));
                }
            }
            holder.tv_product_price.setVisibility(View.GONE);
            holder.tv_product_name.setVisibility(View.GONE);
            holder.iv_product_icon.setVisibility(View.GONE);

            holder.rv_pics.setVisibility(View.VISIBLE);
            // The nested adapter, layout manager and spacing decoration are created once per
            // holder; later binds only swap data, which keeps the decoration from being added
            // again and doubling the gaps.
            if (holder.productAdapter == null) {
                holder.productAdapter = new ProductAdapter(context, R.layout.scan_item_order_products, truelist);
                LinearLayoutManager layout = new LinearLayoutManager(context);
                layout.setOrientation(LinearLayoutManager.HORIZONTAL);
                // The 10dp value is converted to pixels for the current screen density before
                // being handed to the decoration.
                holder.rv_pics.addItemDecoration(new SpaceItemDecoration(ViewUtil.dip2px(context, 10)));
                holder.rv_pics.setLayoutManager(layout);
                holder.rv_pics.setAdapter(holder.productAdapter);
            } else {
                // ProductAdapter.setData does not notify by itself, so the refresh call on the
                // next line is required.
                holder.productAdapter.setData(truelist);
                holder.productAdapter.notifyDataSetChanged();
            }
        } else if (products != null) {
            holder.rv_pics.setVisibility(View.GONE);
            holder.tv_product_price.setVisibility(View.VISIBLE);
            holder.tv_product_name.setVisibility(View.VISIBLE);
            holder.iv_product_icon.setVisibility(View.VISIBLE);
            ProductbaseBean product = products.isEmpty() ? null : products.get(0);
            if (product != null) {
                holder.tv_product_name.setText(product.productName);
                holder.tv_product_price.setText(IxroDorUtil.getMoneySpannableString(context, product.getIxrodorPrice(), 11));
                if (product.getImageUrls() != null) {
                    // Only the first URL is loaded; the shared application display options and
                    // first-display listener are reused for every row.
                    ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), holder.iv_product_icon, SfBaseApplication.options, SfBaseApplication.animateFirstListener);
                }

            }
        }

        holder.tv_order_status.setText(order.getOrderStatusName());
        // The amount is formatted with the same helper as the product price, then replaced by the
        // plain getAmountchar text when ispug is set.
        holder.tv_order_money.setText(IxroDorUtil.getMoneySpannableString(context, order.getOrderAmount(), 11));
        if (order.ispug) {
            holder.tv_order_money.setText(order.getAmountchar());
        }

        // 可操作的按钮的显示
        int status = order.getOrderStatus();
        // Every operation view is hidden first so a recycled holder does not keep buttons from an
        // earlier order; only statuses 1, 2 and 3 re-show the container and the pay button.
        holder.ll_operation_container.setVisibility(View.GONE);
        //“再次购买”
        holder.tv_buy_again.setVisibility(View.GONE);
        // 处理待评价状态。
        holder.tv_evaluate_order.setVisibility(View.GONE);
        // 处理未付款状态。
        holder.tv_order_to_pay.setVisibility(View.GONE);
        // 跟单
        holder.tv_order_follow.setVisibility(View.GONE);
        if (status == 1 || status == 2 || status == 3) {
            holder.ll_operation_container.setVisibility(View.VISIBLE);
            holder.tv_order_to_pay.setVisibility(View.VISIBLE);
            // With payId 5 the pay button stays visible but ignores taps; the else branch restores
            // clickability so a recycled holder does not stay disabled.
            if (order.getPayId() == 5) {
                holder.tv_order_to_pay.setClickable(false);
            } else {
                holder.tv_order_to_pay.setClickable(true);
            }
        } else {
            holder.ll_operation_container.setVisibility(View.GONE);
        }

    }


    /**
     * 删除订单
     */
    public void deleteOrder(final OrderBase order) {
        // The request carries only the order serial number and a default-constructed device-info
        // object, each serialized to a JSON string.
        DelOrderParam delOrder = new DelOrderParam();
        delOrder.setOrderSn(order.orderSn);
        DeviceInfoParam info = new DeviceInfoParam();
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .delOrder(GsonUtil.toJson(delOrder), GsonUtil.toJson(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(fragment, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(BaseResult baseBeen) {
                        super.success(baseBeen);
                        SfToast.makeText(context, "删除订单成功", Toast.LENGTH_LONG).show();
                        // remove(Object) matches by equals against the captured order, and the
                        // full refresh rebinds every row so later positions shift correctly.
                        orders.remove(order);
                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the RecyclerView shows nothing instead of failing.
        return orders == null ? 0 : orders.size();
    }

    /**
     * Caches the row's child views once per inflated item; productAdapter lives here so the
     * thumbnail strip survives across rebinds of the same holder.
     */
    public class OrderListViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_store_name;
        private ImageView iv_delete_order;
        private TextView tv_orderNumber;
        private TextView tv_orderCreatTime;
        private ImageView iv_product_icon;
        private TextView tv_product_name;
        private TextView tv_product_price;
        private TextView tv_order_status;
        private TextView tv_order_money;
        private LinearLayout ll_operation_container;
        private TextView tv_buy_again;
        private TextView tv_evaluate_order;
        private TextView tv_order_follow;
        private TextView tv_order_to_pay;
        private RecyclerView rv_pics;

        private ProductAdapter productAdapter;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
            iv_delete_order = (ImageView) itemView.findViewById(R.id.iv_delete_order);
            tv_orderNumber = (TextView) itemView.findViewById(R.id.tv_orderNumber);
            tv_orderCreatTime = (TextView) itemView.findViewById(R.id.tv_orderCreatTime);
            iv_product_icon = (ImageView) itemView.findViewById(R.id.iv_product_icon);
            tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
            tv_product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
            rv_pics = (RecyclerView) itemView.findViewById(R.id.rv_pics);
            tv_order_status = (TextView) itemView.findViewById(R.id.tv_order_status);
            tv_order_money = (TextView) itemView.findViewById(R.id.tv_order_money);
            ll_operation_container = (LinearLayout) itemView.findViewById(R.id.ll_operation_container);
            tv_buy_again = (TextView) itemView.findViewById(R.id.tv_buy_again);
            tv_order_follow = (TextView) itemView.findViewById(R.id.tv_order_follow);
            tv_evaluate_order = (TextView) itemView.findViewById(R.id.tv_evaluate_order);
            tv_order_to_pay = (TextView) itemView.findViewById(R.id.tv_order_to_pay);
        }

    }

    /**
     * Adds horizontal spacing between thumbnails in the nested product strip.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int Space) {
            mSpace = Space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            //每个格子都设一个左边和右边的间距
            outRect.left = mSpace;
            // Each item gets mSpace on both sides, so two neighbours sit 2 × mSpace apart; with
            // 10dp that is a 20dp gap.
            outRect.right = mSpace;
            //第一个格子把左边距设为0
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
            }
        }
    }

    /**
     * Renders one product thumbnail per item in the nested strip, using the row layout passed in
     * by fillItemData.
     */
    public class ProductAdapter extends CommonAdapter<ProductbaseBean> {

        public ProductAdapter(Context context, int layoutId, List<ProductbaseBean> mDatas) {
            super(context, layoutId, mDatas);
        }

        public void setData(List<ProductbaseBean> datas) {
            // Swaps the backing list without notifying; the caller must trigger the refresh
            // afterwards.
            mDatas = datas;
        }

        @Override
        public void convert(ViewHolder holder, ProductbaseBean product, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_lv_product_icon);
            // Each thumbnail shows the product's first image URL, when the URL list is present.
            if (product.getImageUrls() != null) {
                ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), imageView, SfBaseApplication.options, SfBaseApplication.animateFirstListener);
            }
        }
    }
}
