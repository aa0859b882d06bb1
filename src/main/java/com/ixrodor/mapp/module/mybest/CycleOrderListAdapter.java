/*
 * Binds cycle orders, held as Object and cast to OrderBase, into rows for CycleOrderListFragment.
 * The fragment is also the click listener for each row's pay, cancel and follow buttons and finds
 * the order through the tag_position tag. Rows with service status 2 or 3 lose their buttons and
 * become expandable: expanding calls showChildOrders, which requests the child orders of that
 * order number and fills the row's inner list with CycleChildOrderListAdapter and a
 * DashlineItemDivider. Expanded state is kept in mapChildShow by position, so a rebound row
 * reopens and fetches again.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetChildOrdersZhouQiPeiParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.GetChildOrdersZhouQiPeiResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.RequestCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CycleOrderListAdapter extends CommonAdapter<Object> {

    private Context context;
    private CycleOrderListFragment fragment;
    private RecyclerView mRecyclerView;
    /**
     * Expanded state per adapter position, where a missing or false entry means collapsed. The
     * expand and close listeners write it, and convert reads it when a row is bound again.
     */
    private Map<Integer, Boolean> mapChildShow = new HashMap<>();
    /**
     * Reused for every child request and reset each time to page 1 of size 10, so only the first
     * ten child orders of a parent are requested.
     */
    private PagerParam pager = new PagerParam();
    private final int PAGER_SIZE = 10;
    private final int PAGER_NO = 1;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * The fragment serves as the button click listener and supplies its activity and outer
     * mRecyclerView.
     */
    public CycleOrderListAdapter(Context context, int layoutId, List<Object> datas, CycleOrderListFragment fragment) {
        super(context, layoutId, datas);
        this.context = context;
        this.fragment = fragment;

    }

    /**
     * Every path sets the visibility of the buttons, image area and expandable part, because
     * holders are reused. The order needs at least one product with at least one image URL and a
     * non-null service status, since the first product, its first image and
     * serviceStatus.intValue() are read directly.
     */
    @Override
    public void convert(final ViewHolder holder, Object order, final int posistion) {
        final OrderBase bean = (OrderBase) order;
        if (bean != null) {
            holder.getView(R.id.btn_order_confirm_receipt).setVisibility(View.GONE);
            holder.getView(R.id.tv_name).setVisibility(View.INVISIBLE);
            //商品名
            holder.setText(R.id.tv_order_name, bean.getProducts().get(0).getProductName());
            //订单号
            holder.setText(R.id.order_number_tv, "" + bean.getOrderSn());
            // htCode 1 selects one type label, and any other value selects the other.
            if (bean.getHtCode() == 1) {
                holder.setText(R.id.tv_type, "优选国际");
            } else {
                holder.setText(R.id.tv_type, "优选");
            }
//                订单下单时间（时间戳转格式化字符串）
            holder.setText(R.id.order_price_time, "" + TimeUtil.changeTimeStempToString(bean.getAddTime()));
            TextView orderPriceTv = holder.getView(R.id.order_price_tv);
            orderPriceTv.setText(IxroDorUtil.getMoneySpannableString(mContext, bean.getOrderAmount(), 11));
//                待付款隐藏
            holder.getView(R.id.tv_order_status_wait_pay).setVisibility(View.GONE);
            //新版UI，状态
            TextView tv = holder.getView(R.id.tv_order_status);
            tv.setText(bean.getServiceStatusName());

            //进入订单详情
            holder.getView(R.id.rl_order_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order is read from mDatas by the captured position when clicked.
                    // mContext must be an Activity for the cast, and the result comes back to that
                    // activity under ORDERLIST_TO_DETAIL.
                    Intent intent = new Intent();
                    intent.putExtra("order_id", ((OrderBase) mDatas.get(posistion)).getOrderId());
                    intent.putExtra("order_sn", ((OrderBase) mDatas.get(posistion)).getOrderSn());
                    intent.putExtra("order_type", 1);
                    intent.putExtra("order_cycle_type_key", 1);
                    intent.setClass(mContext, OrderDeatilActivity.class);
                    SfActivityManager.startActivityForResult((Activity) mContext, intent, RequestCode.ORDERLIST_TO_DETAIL);
                }
            });
            // Order status 3 overrides the service-status buttons: only pay is shown, and the
            // label switches to the order status name. With payId 5 the button stays visible, but
            // its listener and tag are cleared so a reused holder keeps no handler from another
            // row.
            if (bean.getOrderStatus() == 3) {
                holder.getView(R.id.btn_order_follow).setVisibility(View.GONE);
                holder.getView(R.id.btn_order_to_pay).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_order_cancle).setVisibility(View.GONE);
                if (bean.getPayId() != 5) {
                    holder.getView(R.id.btn_order_to_pay).setOnClickListener(fragment);
                    holder.getView(R.id.btn_order_to_pay).setTag(R.id.tag_position, posistion);
                } else {
                    holder.getView(R.id.btn_order_to_pay).setOnClickListener(null);
                    holder.getView(R.id.btn_order_to_pay).setTag(R.id.tag_position, null);
                }
                tv.setText(bean.getOrderStatusName());
            } else {
                // Otherwise service status picks the button: 0 shows cancel and 1 shows follow,
                // each tagged with the row position for the fragment. Statuses 2 and 3 set no
                // buttons here because the block below hides the whole button container.
                if (bean.getServiceStatus().intValue() == 0) {

                    holder.getView(R.id.btn_order_cancle).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_order_cancle).setOnClickListener(fragment);
                    holder.getView(R.id.btn_order_cancle).setTag(R.id.tag_position, posistion);
                    holder.getView(R.id.btn_order_follow).setVisibility(View.GONE);
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.GONE);
                } else if (bean.getServiceStatus().intValue() == 1) {
                    holder.getView(R.id.btn_order_follow).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_order_cancle).setVisibility(View.GONE);
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.GONE);
                    holder.getView(R.id.btn_order_follow).setOnClickListener(fragment);
                    holder.getView(R.id.btn_order_follow).setTag(R.id.tag_position, posistion);
                } else if (bean.getServiceStatus().intValue() == 2) {

                } else if (bean.getServiceStatus().intValue() == 3) {

                }

            }
            // Service status 2 or 3 makes the row an expandable parent, even when order status is
            // 3: the detail click is disabled and the arrow, buttons and view_5 are hidden. While
            // mapChildShow marks the row open, showChildOrders runs on every bind, which repeats
            // the network request.
            if (bean.getServiceStatus().intValue() == 2 || bean.getServiceStatus().intValue() == 3) {
                holder.getView(R.id.rl_order_pic).setEnabled(false);
                holder.getView(R.id.iv_order_go).setVisibility(View.GONE);
                holder.getView(R.id.btn_container).setVisibility(View.GONE);
                holder.getView(R.id.view_5).setVisibility(View.GONE);
                if (mapChildShow == null || mapChildShow.get(posistion) == null || mapChildShow.get(posistion) == false) {
                    holder.getView(R.id.cycle_child_order_show_rl).setVisibility(View.VISIBLE);
                    holder.getView(R.id.cycle_order_item_line).setVisibility(View.VISIBLE);
                    holder.getView(R.id.cycle_child_order_list_rl).setVisibility(View.GONE);
                } else {
                    showChildOrders(holder, bean);

                }
            } else {
                // Any other status hides the expander and child list, and restores the detail
                // click and buttons that a reused holder may have lost.
                holder.getView(R.id.rl_order_pic).setEnabled(true);
                holder.getView(R.id.iv_order_go).setVisibility(View.VISIBLE);

                holder.getView(R.id.btn_container).setVisibility(View.VISIBLE);
                holder.getView(R.id.view_5).setVisibility(View.VISIBLE);
                holder.getView(R.id.cycle_child_order_show_rl).setVisibility(View.GONE);
                holder.getView(R.id.cycle_order_item_line).setVisibility(View.GONE);
                holder.getView(R.id.cycle_child_order_list_rl).setVisibility(View.GONE);

            }
            // Expanding records the state before showing, so a later rebind of this position stays
            // open.
            holder.getView(R.id.cycle_all_order_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mapChildShow.put(posistion, true);
                    showChildOrders(holder, bean);

                }
            });

            // Collapsing only swaps visibility and leaves the child adapter set; the outer list
            // then scrolls to this row.
            holder.getView(R.id.cycle_all_order_close_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mapChildShow.put(posistion, false);
                    holder.getView(R.id.cycle_child_order_list_rl).setVisibility(View.GONE);
                    holder.getView(R.id.cycle_child_order_show_rl).setVisibility(View.VISIBLE);
                    holder.getView(R.id.cycle_order_item_line).setVisibility(View.VISIBLE);
                    fragment.mRecyclerView.smoothScrollToPosition(posistion);
                }
            });
        }
        // With more than one product, the single image, name and price are hidden and a horizontal
        // strip shows the first image of each product. For example, three products give three
        // images and no price.
        List<ProductbaseBean> productsList = bean.getProducts();
        if (productsList.size() > 1) {
            holder.getView(R.id.iv_order_1).setVisibility(View.GONE);
            holder.getView(R.id.tv_order_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_order_price).setVisibility(View.GONE);

            RecyclerView rvPics = holder.getView(R.id.rv_pics);
            rvPics.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rvPics.setLayoutManager(layoutManager);
            final List<ProductbaseBean> pics = new ArrayList<ProductbaseBean>();
            for (int j = 0; j < productsList.size(); j++) {
                pics.add(productsList.get(j));
            }
            rvPics.setAdapter(new CommonAdapter<ProductbaseBean>(mContext, R.layout.order_pics_item, pics) {
                @Override
                public void convert(ViewHolder holder, ProductbaseBean productbaseBean, int position) {
                    ImageView ivPic = holder.getView(R.id.iv_order_2);
                    String productUrl = pics.get(position).getImageUrls().get(0);
                    ImageLoader.getInstance().displayImage(productUrl, ivPic, SfApplication.options,
                            SfApplication.animateFirstListener);
                }

            });

        } else {
            // With one product, its first image, its name and its getIxrodorPrice value are shown
            // and the strip is hidden, undoing the multi-product layout on a reused holder.
            ImageView iv_order_1 = holder.getView(R.id.iv_order_1);
            iv_order_1.setVisibility(View.VISIBLE);
            String productUrl = productsList.get(0).getImageUrls().get(0);

            ImageLoader.getInstance().displayImage(productUrl, iv_order_1, SfApplication.options,
                    SfApplication.animateFirstListener);

            holder.getView(R.id.tv_order_name).setVisibility(View.VISIBLE);
            TextView tvOrderPrice = holder.getView(R.id.tv_order_price);
            tvOrderPrice.setVisibility(View.VISIBLE);
            tvOrderPrice.setText(IxroDorUtil.getMoneySpannableString(mContext, bean.getProducts().get(0).getIxrodorPrice(), 11));
            holder.getView(R.id.rv_pics).setVisibility(View.GONE);
        }


    }

    /**
     * Switches the row to the open layout and gives the inner list a vertical layout manager
     * before requesting, so the adapter set on response has one to lay out with.
     */
    private void showChildOrders(final ViewHolder holder, final OrderBase bean) {
        holder.getView(R.id.cycle_child_order_show_rl).setVisibility(View.GONE);
        holder.getView(R.id.cycle_order_item_line).setVisibility(View.GONE);
        holder.getView(R.id.cycle_child_order_list_rl).setVisibility(View.VISIBLE);
        // The field holds the child list of the row expanded most recently. handleChildOrders
        // fills the list of the holder that made the request when the response arrives.
        mRecyclerView = holder.getView(R.id.cycle_child_order_recyclerview);
        final LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
        mRecyclerView.setLayoutManager(manager);
        requestChicdOrdersData(holder, bean);

    }

    /**
     * Asks for the child orders of this order number (page 1, size 10, sort 6) together with an
     * empty device info object, both sent as JSON strings. The call runs on the io scheduler and
     * reports on the main thread, where views may be touched.
     */
    private void requestChicdOrdersData(final ViewHolder holder, OrderBase bean) {
        ViewUtil.showRoundProcessDialog(context);
        GetChildOrdersZhouQiPeiParam param = new GetChildOrdersZhouQiPeiParam();
        pager.pageNo = PAGER_NO;
        pager.pageSize = PAGER_SIZE;
        param.setPager(pager);
        param.setOrderSort(6);
        param.setParentOrderSn(bean.getOrderSn());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        mHttpService.getChildOrdersZhouQiPei(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetChildOrdersZhouQiPeiResult>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed on every outcome: in onNext, on
                        // completion and on error.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 吐司异常
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(fragment.getActivity(), e);
                    }

                    @Override
                    public void onNext(GetChildOrdersZhouQiPeiResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Code 0 means success. Any other code is shown as a toast with the server
                        // message, and the inner list stays as it was.
                        if (result.getCode() == 0) {
                            handleChildOrders(holder, result);
                        } else {
                            RetrofitException.doToastException(fragment.getActivity(),
                                    result.getCode(), result.getMsg());
                        }


                    }
                });
    }

    /**
     * Does nothing unless the result, its data and the orders wrapper are all present; the child
     * adapter gets the wrapper's inner orders list.
     */
    private void handleChildOrders(ViewHolder holder, GetChildOrdersZhouQiPeiResult result) {
        if (result != null && result.getData() != null && result.getData().getOrders() != null) {

            List<OrderBase> orderBeans = result.getData().getOrders().getOrders();
            // 设置Adapter
            CycleChildOrderListAdapter adapter = new CycleChildOrderListAdapter(context, orderBeans);
            RecyclerView childRecyclerView = holder.getView(R.id.cycle_child_order_recyclerview);
            childRecyclerView.setAdapter(adapter);

            // 设置分割线
            childRecyclerView.addItemDecoration(new CycleOrderListAdapter.DashlineItemDivider());
        }
    }


    /**
     * Draws a grey dashed line under each visible child of the inner list, spanning the width
     * inside the left and right padding.
     */
    public class DashlineItemDivider extends RecyclerView.ItemDecoration {

        /**
         * This two-argument onDrawOver runs after the children are drawn, so the lines lie on top
         * of them.
         */
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line sits at the child's bottom plus its bottom margin. Example: a child
                // ending at y 120 with a margin of 4 gets a line at y 124, from the left padding
                // to the width minus the right padding.
                final int top = child.getBottom() + params.bottomMargin;

                Paint mPaint = new Paint();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(context.getResources().getColor(R.color.d0d0d0));
                Path path = new Path();
                path.moveTo(left, top);
                path.lineTo(right, top);
                mPaint.setStrokeWidth(2);
                // Dashes of 15 pixels alternate with gaps of 15, starting 5 pixels into the
                // pattern, drawn with a 2-pixel stroke.
                PathEffect effects = new DashPathEffect(new float[]{15, 15, 15, 15}, 5);
                mPaint.setPathEffect(effects);
                c.drawPath(path, mPaint);
            }


        }
    }
}
