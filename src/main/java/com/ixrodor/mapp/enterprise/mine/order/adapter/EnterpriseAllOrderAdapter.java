/*
 * Binds a list of OrderBase records to order cards in a RecyclerView and routes taps on each card
 * to order tracking, payment, receipt confirmation, order detail or a delivery reminder.
 * onBindViewHolder fills one CateViewHolder per order and picks which buttons show from the order
 * status and the remind flag. It also stores the order as the tag of the pay, follow and card
 * views, so the single shared OnItemClickListener reads the order back from the tapped view.
 * Receipt confirmation and delivery reminders call HttpService on the io scheduler and handle the
 * reply on the main thread, where they change the OrderBase or the button in place. setResult
 * replaces the list without notifying the RecyclerView.
 */
package com.ixrodor.mapp.enterprise.mine.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.ConfirmGoodsParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetDeliveryRemindParam;
import com.ixrodor.mapp.common.bean.result.ConfirmGoodsResult;
import com.ixrodor.mapp.common.bean.result.GetDeliveryRemindResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseOrderDeatilActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 全部订单
 */
public class EnterpriseAllOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Orders shown, one per row. It may be null, and then getItemCount reports zero. The caller's
     * list is held by reference and setResult replaces it.
     */
    private List<OrderBase> orders;
    /**
     * Set once in the constructor by casting the fragment's activity. It serves as the context for
     * colors, dialogs, analytics and navigation.
     */
    private EnterpriseMyOrderActivity activity;
    /**
     * The fragment passed to this adapter's constructor.
     */
    private SfBaseFragment fragment;
    /**
     * One listener instance serves every row. It tells rows apart by the tag on the tapped view,
     * not by adapter position.
     */
    private OnItemClickListener onItemClickListener;
    private PayController payController;

    /**
     * Call only while the fragment is attached to an EnterpriseMyOrderActivity, because its
     * activity is read and cast here once and kept for the adapter's lifetime.
     */
    public EnterpriseAllOrderAdapter(SfBaseFragment fragment, List<OrderBase> orders) {
        activity = (EnterpriseMyOrderActivity) fragment.getActivity();
        this.fragment = fragment;
        this.orders = orders;
        onItemClickListener = new OnItemClickListener();
    }

    /**
     * Holds the views of one order card. Every lookup happens once at construction, so binding
     * only sets values.
     */
    public static class CateViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNumber;
        public TextView orderPrice;
        public TextView orderTime;
        public TextView orderState;
        public TextView orderFollow;
        public TextView orderPay;
        public CharSequence payText;
        public LinearLayout ll_delivery_time;
        public TextView tv_delivery_time;
        public TextView remindSendCargoBtn;
        public RecyclerView rv_pics;
        public ImageView ivOrderOne;
        public TextView tvOrderName;
        public TextView tvOrderPrice;
        public RelativeLayout rlItem;

        public CateViewHolder(View view) {
            super(view);
            ll_delivery_time = (LinearLayout) view.findViewById(R.id.ll_delivery_time);
            tv_delivery_time = (TextView) view.findViewById(R.id.tv_delivery_time);
            orderNumber = (TextView) view.findViewById(R.id.order_number_tv);
            orderPrice = (TextView) view.findViewById(R.id.order_price_tv);
            orderTime = (TextView) view.findViewById(R.id.order_price_time);
            orderState = (TextView) view.findViewById(R.id.tv_order_status_wait_pay);
            orderFollow = (TextView) view.findViewById(R.id.btn_order_follow);
            orderPay = (TextView) view.findViewById(R.id.btn_order_to_pay);
            // Keeps the pay button's text as inflated from the layout, so onBindViewHolder can
            // restore it on a recycled holder that last showed the receipt-confirmation label.
            payText = orderPay.getText();
            rv_pics = (RecyclerView) view.findViewById(R.id.rv_pics);
            remindSendCargoBtn = (TextView) view.findViewById(R.id.order_remind_send_cargo);
            ivOrderOne = (ImageView) view.findViewById(R.id.iv_order_1);
            tvOrderName = (TextView) view.findViewById(R.id.tv_order_name);
            tvOrderPrice = (TextView) view.findViewById(R.id.tv_order_price);
            rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
            // CateViewHolder is a static nested class and cannot reach instance fields, so it
            // builds its horizontal layout manager from the item view's context.
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_pics.setLayoutManager(manager);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item layout's params and
        // leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.all_order_list_item_enterprise, parent, false);
        return new CateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates CateViewHolder, so this cast holds for every row.
        final CateViewHolder cateViewHolder = (CateViewHolder) holder;
        cateViewHolder.orderNumber.setText(orders.get(position).getOrderSn());
        cateViewHolder.orderPrice.setText("￥ " + orders.get(position).getOrderAmount());
        cateViewHolder.orderTime.setText(TimeUtil.changeTimeStempToString(orders.get(position).getAddTime()));
        cateViewHolder.orderState.setText(orders.get(position).getOrderStatusName());

        //预计发货时间
        cateViewHolder.ll_delivery_time.setVisibility(View.GONE);
        // Holders are recycled, so the delivery row is hidden first and shown only when all four
        // checks pass: canDel is not 1, the status detail is non-empty, saleType is 1 and
        // deliveryTime is positive. For example, canDel 0, a non-empty detail, saleType 1 and
        // deliveryTime 0 leave the row hidden.
        if (orders.get(position).getCanDel() != 1 &&
                !TextUtils.isEmpty(orders.get(position).getOrderStatusDetail()) &&
                orders.get(position).getSaleType() == 1 &&
                orders.get(position).getDeliveryTime() > 0) {
            cateViewHolder.ll_delivery_time.setVisibility(View.VISIBLE);
            cateViewHolder.tv_delivery_time.setText("预计发货时间："
                    + TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(orders.get(position).getDeliveryTime())));
        }

        // Statuses 0 to 3 show only the filled pay button, with its layout text. Status 7 shows
        // the follow button plus an outlined pay button relabelled for receipt confirmation. Every
        // other status shows only the follow button. Each branch sets the visibility of both
        // buttons, so a recycled holder never keeps another order's buttons.
        if (orders.get(position).getOrderStatus() == 3 || orders.get(position).getOrderStatus() == 1 ||
                orders.get(position).getOrderStatus() == 2 || orders.get(position).getOrderStatus() == 0) {
            cateViewHolder.orderPay.setTextColor(ContextCompat.getColor(activity, R.color.white));
            cateViewHolder.orderFollow.setVisibility(View.GONE);
            cateViewHolder.orderPay.setVisibility(View.VISIBLE);
            cateViewHolder.orderPay.setBackgroundResource(R.drawable.enterprise_border_solid_ff163c);
            cateViewHolder.orderPay.setText(cateViewHolder.payText);
        } else if (orders.get(position).getOrderStatus() == 7) {
            cateViewHolder.orderPay.setTextColor(ContextCompat.getColor(activity, R.color.sf_ff163c));
            cateViewHolder.orderFollow.setVisibility(View.VISIBLE);
            cateViewHolder.orderPay.setBackgroundResource(R.drawable.enterprise_border_corner6_ff163c);
            cateViewHolder.orderPay.setVisibility(View.VISIBLE);
            cateViewHolder.orderPay.setText("确认收货");
        } else {
            cateViewHolder.orderFollow.setVisibility(View.VISIBLE);
            cateViewHolder.orderPay.setVisibility(View.GONE);
        }

        setSendCargoState(cateViewHolder, orders.get(position));

        // More than one product shows a horizontal image strip. Otherwise the first product shows
        // alone with its name and price. The else branch reads products.get(0), so it expects a
        // non-null list with at least one entry.
        if (orders.get(position).getProducts() != null && orders.get(position).getProducts().size() > 1) {
            cateViewHolder.rv_pics.setVisibility(View.VISIBLE);
            cateViewHolder.ivOrderOne.setVisibility(View.GONE);

            cateViewHolder.tvOrderName.setVisibility(View.GONE);
            cateViewHolder.tvOrderPrice.setVisibility(View.GONE);

            // A new CommonAdapter is built on every bind over this order's product list. Each cell
            // shows the first image URL of its product.
            cateViewHolder.rv_pics.setAdapter(new CommonAdapter<ProductbaseBean>(fragment.getActivity(), R.layout.enterprise_order_pics_item, orders.get(position).getProducts()) {
                @Override
                public void convert(ViewHolder holder, ProductbaseBean o, int position) {
                    ImageView iv_order_2 = (ImageView) holder.getView(R.id.iv_order_2);
                    ImageLoader.getInstance().displayImage(o.getImageUrls().get(0), iv_order_2, SfBaseApplication.options);
                }
            });
        } else {
            cateViewHolder.rv_pics.setVisibility(View.GONE);
            cateViewHolder.ivOrderOne.setVisibility(View.VISIBLE);

            cateViewHolder.tvOrderName.setVisibility(View.VISIBLE);
            cateViewHolder.tvOrderPrice.setVisibility(View.VISIBLE);

            // The image loads asynchronously through the shared ImageLoader, using the
            // application-wide display options.
            ImageLoader.getInstance().displayImage(orders.get(position).getProducts().get(0).getImageUrls().get(0), cateViewHolder.ivOrderOne, SfBaseApplication.options);
            cateViewHolder.tvOrderName.setText(orders.get(position).getProducts().get(0).getProductName());
            cateViewHolder.tvOrderPrice.setText("￥ " + orders.get(position).getProducts().get(0).getIxrodorPrice());
        }

        // Tags and listeners are set on every bind, so a tap reads the order now bound to this
        // holder and not one from its previous use.
        cateViewHolder.orderPay.setTag(orders.get(position));
        cateViewHolder.rlItem.setTag(orders.get(position));
        cateViewHolder.orderFollow.setTag(orders.get(position));
        cateViewHolder.orderPay.setOnClickListener(onItemClickListener);
        cateViewHolder.orderFollow.setOnClickListener(onItemClickListener);
        cateViewHolder.rlItem.setOnClickListener(onItemClickListener);
    }

    /**
     * 设置催发货状态
     */
    private void setSendCargoState(final CateViewHolder cateViewHolder, final OrderBase orderBase) {
        // A showRemind of 0 hides the reminder button, 1 shows it enabled, and any other value
        // shows it disabled. For example, showRemind 2 gives a visible button drawn in the
        // disabled color that does not respond to taps.
        if (orderBase.getShowRemind() == 0) {
            cateViewHolder.remindSendCargoBtn.setVisibility(View.GONE);
        } else {
            cateViewHolder.remindSendCargoBtn.setVisibility(View.VISIBLE);
            setRemindSendCargoBtnEnable(cateViewHolder, orderBase.getShowRemind() == 1);

            // Each bind attaches a new listener that captures this holder and this order,
            // replacing the earlier one. When showRemind is 0 the old listener stays, but the
            // button is hidden.
            cateViewHolder.remindSendCargoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestSendCargo(cateViewHolder, orderBase);
                }
            });
        }
    }

    /**
     * Enabled state and text color change together, so the button looks the way it responds: the
     * first color when enabled, the second when disabled.
     */
    private void setRemindSendCargoBtnEnable(final CateViewHolder cateViewHolder, boolean enable) {
        cateViewHolder.remindSendCargoBtn.setEnabled(enable);
        cateViewHolder.remindSendCargoBtn.setTextColor(enable ? 0xff323232 : 0xffdcdcdc);
    }

    private void requestSendCargo(final CateViewHolder cateViewHolder, final OrderBase orderBase) {
        // Returns without a request when there is no order, so nothing is sent.
        if (orderBase == null) {
            return;
        }

        GetDeliveryRemindParam param = new GetDeliveryRemindParam();
        param.setOrderId(orderBase.getOrderId());

        // The order id and the device info are both serialized to JSON strings. The request runs
        // on the io scheduler and the reply is handled on the main thread, where the views can be
        // changed.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getDeliveryRemind(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetDeliveryRemindResult>(activity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(final GetDeliveryRemindResult result) {
                        super.success(result);

                        // Only this holder's button is disabled; orderBase.showRemind is left as
                        // it was. A later rebind of this order with the flag at 1 therefore shows
                        // the button enabled again.
                        setRemindSendCargoBtnEnable(cateViewHolder, false);

                        // A dialog with one button shows the server's message. That button only
                        // dismisses the dialog.
                        SfDialog.makeDialog(activity, null, result.getData().getMessage(), "我知道了", null, false,
                                new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * Swaps the list reference only. The caller must notify the adapter, for example with
     * notifyDataSetChanged, for the RecyclerView to redraw.
     */
    public void setResult(List<OrderBase> orders) {
        this.orders = orders;
    }

    /**
     * Public and static so other screens can reuse it with any Activity. htCode 1 opens the
     * international tracking page; any other value opens the standard one.
     */
    public static void orderFollowClick(Activity activity, OrderBase order) {
        if (order.getHtCode() == 1) {
            startHtOrderTrackActivity(activity, order);
        } else {
            startOrderTrackActivity(activity, order);
        }
    }

    /**
     * 跳转订单跟踪页
     */
    private static void startOrderTrackActivity(Activity activity, OrderBase orderBase) {
        // The bundle keys are the extras the tracking page receives by ARouter path. An empty
        // shipping name is sent as null, and a shipping id of 0 is sent as -2. For example,
        // shippingId 0 gives order_express_id -2, and shippingId 5 gives 5.
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderBase.getOrderId());
        bundle.putString("order_sn", orderBase.getOrderSn());
        bundle.putString("order_pay_type", orderBase.getPayName());
        bundle.putString("order_shipping_sn", orderBase.getShippingSn());
        bundle.putInt("order_sort", orderBase.getOrderSort());
        String shipName = TextUtils.isEmpty(orderBase.getShippingName()) ? null
                : orderBase.getShippingName();
        bundle.putString("order_send_type", shipName);
        bundle.putInt("order_express_id", orderBase.getShippingId() != 0 ? orderBase.getShippingId() : -2);

        ARouter.getInstance().build("/App/OrderIxroDorFollowActivity").with(bundle).navigation();
    }

    /**
     * The international page receives only the order id and the shipping number.
     */
    public static void startHtOrderTrackActivity(Activity activity, OrderBase orderBase) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderBase.getOrderId());
        bundle.putString("order_shipping_sn", orderBase.getShippingSn());

        ARouter.getInstance().build("/App/InternationalOrderTrackActivity").with(bundle).navigation();
    }

    /**
     * Opens CommitOrderSuccessActivity with order_sort fixed at 29, the same value the click
     * listener writes into every tapped order.
     */
    private void orderPayClick(OrderBase orderBase) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_sort", 29);
        bundle.putInt("order_id", orderBase.getOrderId());
        bundle.putString("order_sn", orderBase.getOrderSn());

        SfActivityManager.startActivity(fragment.getActivity(), CommitOrderSuccessActivity.class, bundle);
    }

    /**
     * Sends the order number with device info. A round progress dialog opens in onStart and closes
     * in onCompleted or onError. The dialogs and error toasts use DeviceConfig.context rather than
     * the adapter's activity.
     */
    private void confirmGoods(final OrderBase orderBase) {
        ConfirmGoodsParam confirmGoodsParam = new ConfirmGoodsParam();
        confirmGoodsParam.setOrderSn(orderBase.getOrderSn());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        RetrofitUtil.getInstance().create(HttpService.class).confirmGoods
                (GsonUtil.toJson(confirmGoodsParam), GsonUtil.toJson(deviceInfoParam)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<ConfirmGoodsResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        ViewUtil.showRoundProcessDialog(DeviceConfig.context);
                    }

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException((Activity) DeviceConfig.context, e);
                    }

                    @Override
                    public void onNext(ConfirmGoodsResult confirmGoodsResult) {
                        // Code 0 moves the order to status 9 locally and sets its status name.
                        // Status 9 falls into the last branch of onBindViewHolder, so after
                        // notifyDataSetChanged redraws every row only the follow button shows. Any
                        // other code goes to the toast helper with the server's message.
                        if (confirmGoodsResult.getCode() == 0) {
                            orderBase.setOrderStatus(9);
                            orderBase.setOrderStatusName("已完成");
                            notifyDataSetChanged();
                        } else {
                            RetrofitException.doToastException((Activity) DeviceConfig.context,
                                    confirmGoodsResult.getCode(), confirmGoodsResult.getMsg());
                        }
                    }
                });
    }

    /**
     * An inner class, so it can reach activity, fragment and the adapter's request methods.
     */
    private class OnItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Every view this listener is set on received its OrderBase tag in onBindViewHolder.
            // The order sort is set to 29 before any branch runs, which changes the element in the
            // shared list.
            final OrderBase order = (OrderBase) v.getTag();
            order.setOrderSort(29);

            int id = v.getId();
            // Dispatch is by view id. The follow button logs two analytics events and then chooses
            // a tracking page through orderFollowClick.
            if (id == R.id.btn_order_follow) {
                MobclickAgent.onEvent(fragment.getActivity(), "X11_005");
                MobclickAgent.onEvent(activity, "R002");
                orderFollowClick(activity, order);
            } else if (id == R.id.btn_order_to_pay) {
                // Status 7 asks for confirmation first, and only a result code of 1 calls
                // confirmGoods. Any other status opens the payment result page and logs an event.
                if (order.getOrderStatus() == 7) {
                    ConfirmDialog confirmDialog = ConfirmDialog.makeText(activity, "确认收货", activity.getResources()
                            .getString(R.string.confirm_goods_tips)
                            , new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onResult(int resultCode) {
                                    if (resultCode == 1) {
                                        confirmGoods(order);
                                    }
                                }
                            });
                    confirmDialog.setRightText("取消");
                    confirmDialog.setLeftText("确定");
                    confirmDialog.setTextColor(ContextCompat.getColor(activity, R.color.sf_ff163c));
                    confirmDialog.showDialog();

                } else {
                    orderPayClick(order);
                    MobclickAgent.onEvent(fragment.getActivity(), "X11_004");
                }
            } else if (id == R.id.rl_item) {
                // Tapping the card logs an event and opens the order detail page with the order
                // id, the order number and an order_type of 1.
                MobclickAgent.onEvent(fragment.getActivity(), "X11_003");

                Intent intent = new Intent(activity, EnterpriseOrderDeatilActivity.class);
                intent.putExtra("order_id", order.getOrderId());
                intent.putExtra("order_sn", order.getOrderSn());
                intent.putExtra("order_type", 1);
                SfActivityManager.startActivity(activity, intent);
            }
        }
    }
}
