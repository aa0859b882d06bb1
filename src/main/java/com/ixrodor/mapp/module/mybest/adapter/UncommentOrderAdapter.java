/*
 * Shows orders awaiting a review as a RecyclerView list, each row holding the order state, either
 * one product's picture and name or a horizontal strip of up to four product thumbnails, and a
 * review button. Rows, thumbnails and the button all carry the row's UserUncommentOrder as their
 * view tag, and two shared listeners read that tag back on click. The product listener opens an
 * order detail screen chosen by the order category, and the comment listener opens
 * UserCommentsActivity with the order id. The context passed in must be an Activity, because both
 * navigation helpers cast it to one.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.UserUncommentOrder;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.module.mybest.UserCommentsActivity;
import com.ixrodor.mapp.module.virtualgift.orderdetail.PresenterGiftOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 待点评订单适配器
 */

public class UncommentOrderAdapter extends RecyclerView.Adapter<UncommentOrderAdapter.UncommentOrderViewHolder> {

    private DisplayImageOptions mOptions; // 圆角图片显示
    private Context mContext; // 上下文对象
    private final LayoutInflater mInflater; // 布局填充器
    /**
     * Holds whatever list setData last received, not a copy, so addData appends into the list the
     * caller passed in.
     */
    private List<UserUncommentOrder> listData = new ArrayList<>(); // 接收数据集合
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One instance serves every row; it learns which order was tapped from the clicked view's tag,
     * so no per-position state is needed.
     */
    private final ProductClickListener mProductClickListener;


    /**
     * 商品跳转监听
     */
    private class ProductClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The tag is the order set in onBindViewHolder or in the thumbnail adapter's convert;
            // a view without that tag would fail here.
            UserUncommentOrder uncommentOrder = (UserUncommentOrder) v.getTag();
            int orderType = uncommentOrder.getOrderCate();
            // Category 1 goes through the ARouter path with a Bundle, category 2 to the gift order
            // detail screen, and every other value, 0 included, to OrderDeatilActivity.
            if (orderType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", uncommentOrder.getOrderId());
                bundle.putString("order_sn", uncommentOrder.getOrderSn());
                // The serial number is stored under both "order_sn" and "orderSn", the same keys
                // enterGoodsDetail writes.
                bundle.putString("orderSn", uncommentOrder.getOrderSn());
                bundle.putInt("order_type", 1);
                bundle.putInt("to_wait", 1);
                ARouter.getInstance().build("/Fresh/FreshOrderDetailsActivity").with(bundle)
                        .navigation();
            } else if (orderType == 2) {
                enterGoodsDetail(uncommentOrder, PresenterGiftOrderDetailActivity.class);
            } else {
                enterGoodsDetail(uncommentOrder, OrderDeatilActivity.class);
            }


        }
    }

    private final CommentClickListener mCommentClickListener;

    /**
     * 点评按钮跳转监听
     */
    private class CommentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            UserUncommentOrder uncommentOrder = (UserUncommentOrder) v.getTag();
            int orderId = uncommentOrder.getOrderId();
            // Only the order id is forwarded; the review screen gets nothing else from this row.
            enterWriteComment(orderId);

        }
    }

    /**
     * 构造方法
     *
     * @param mContext 上下文对象
     */
    public UncommentOrderAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        initDisplay();
        // Both listeners are built once here and reused by every bind.
        mProductClickListener = new ProductClickListener();
        mCommentClickListener = new CommentClickListener();
    }

    /**
     * 注入数据
     *
     * @param data 数据集合
     */
    public void setData(List<UserUncommentOrder> data) {
        if (data != null) {
            // Stores the reference and does not call notifyDataSetChanged itself; a null argument
            // keeps the previous list.
            this.listData = data;
        }
    }

    /**
     * 追加数据
     *
     * @param data 数据集合
     */
    public void addData(List<UserUncommentOrder> data) {
        if (data != null) {
            // Also does not notify the adapter; after setData this grows the caller's own list.
            this.listData.addAll(data);
        }
    }

    /**
     * 初始化图片显示配置
     */
    private void initDisplay() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions
                .Builder().cloneFrom(SfApplication.options).displayer(new RoundedBitmapDisplayer(6));
        mOptions = builder.build();
    }

    @Override
    public UncommentOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.mybest_uncomment_order_item, parent, false);
        return new UncommentOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UncommentOrderViewHolder holder, int position) {
        final UserUncommentOrder userUncommentOrder = listData.get(position);
        // A null entry returns early, so a recycled holder keeps the text, images, tags and
        // listeners of the row it last showed.
        if (userUncommentOrder == null) {
            return;
        }

        String orderStateDescribe = userUncommentOrder.getOrderStateDescribe();
        final List<UserUncommentOrder.UncommentOrderProduct> productList = userUncommentOrder.getProductList();

        holder.tvState.setText(orderStateDescribe);

        final List<String> productUrls = new ArrayList<>();
        if (productList != null && productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                UserUncommentOrder.UncommentOrderProduct product = productList.get(i);
                // Stops collecting at four URLs but still walks the whole list; for six products
                // only the first four images are kept.
                if (productUrls.size() < 4) {
                    productUrls.add(product.getImg());
                }
            }
        }

        // Two or more products use the thumbnail strip; one product or an empty list uses the
        // single picture and name views. A null list changes neither layout.
        if (productList != null && productList.size() > 1) {//多个商品
            holder.productPicIv.setVisibility(View.GONE);
            holder.productNameTv.setVisibility(View.GONE);
            holder.rlPics.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on every bind, replacing those left from
            // the row this holder showed before.
            holder.rvPics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            CommonAdapter adapter = new CommonAdapter(mContext,
                    R.layout.item_order_list_product, productUrls) {

                @Override
                public void convert(ViewHolder holder, Object item, int position) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_order_product_pic);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    ImageLoader.getInstance().displayImage(productUrls.get(position), imageView,
                            SfApplication.options, SfApplication.animateFirstListener);

                    imageView.setTag(userUncommentOrder);
                    // Each thumbnail carries the whole order and the shared product listener, so
                    // tapping any of them opens the order rather than one product.
                    imageView.setOnClickListener(mProductClickListener);

                }
            };
            holder.rvPics.setAdapter(adapter);
        } else {
            if (productList != null) {//1个商品
                holder.rlPics.setVisibility(View.GONE);
                holder.productPicIv.setVisibility(View.VISIBLE);
                holder.productNameTv.setVisibility(View.VISIBLE);
                // An empty list still switches to single-product mode but leaves the previous
                // picture and name in place.
                if (!productList.isEmpty() && productList.get(0) != null) {
                    holder.productNameTv.setText(productList.get(0).getProductName());
                    ImageLoader.getInstance().displayImage(productList.get(0).getImg(),
                            holder.productPicIv, SfApplication.options, SfApplication.animateFirstListener);
                }
            }

        }

        holder.rlProduct.setTag(userUncommentOrder);
        // Tags are reset on every bind so a recycled row reports its current order, not the one it
        // showed before.
        holder.rlProduct.setOnClickListener(mProductClickListener);

        holder.btnComment.setTag(userUncommentOrder);
        holder.btnComment.setOnClickListener(mCommentClickListener);
    }

    /**
     * 进入订单详情页面
     *
     * @param order 订单
     * @param cls   详情页面
     */
    private void enterGoodsDetail(UserUncommentOrder order, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("order_id", order.getOrderId());
        intent.putExtra("order_sn", order.getOrderSn());
        intent.putExtra("orderSn", order.getOrderSn());
        intent.putExtra("order_type", 1);
        intent.putExtra("to_wait", 1);
        // mContext must be an Activity or this cast throws. order_type is always 1 here, whatever
        // the order category.
        SfActivityManager.startActivity((Activity) mContext, intent);
    }


    /**
     * 进入评论页面
     *
     * @param orderId 订单ID
     */
    private void enterWriteComment(int orderId) {
        Intent intent = new Intent(mContext, UserCommentsActivity.class);
        // The key is "orderId", unlike the "order_id" used for the detail screens.
        intent.putExtra("orderId", orderId);
        SfActivityManager.startActivity((Activity) mContext, intent);
    }



    /**
     * 返回数据长度
     *
     * @return 数据长度
     */
    @Override
    public int getItemCount() {
        // Null entries are counted too; they bind as described in onBindViewHolder.
        return listData.size();
    }

    /**
     * 自定义ViewHolder
     */
    class UncommentOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvState; // 订单状态
        private RelativeLayout rlProduct;
        private ImageView productPicIv;
        private TextView productNameTv;
        private RelativeLayout rlPics;
        private RecyclerView rvPics;
        private Button btnComment; // 立即点评按钮

        UncommentOrderViewHolder(View view) {
            super(view);
            tvState = (TextView) view.findViewById(R.id.tv_comment_order_state);
            rlProduct = (RelativeLayout) view.findViewById(R.id.rl_product);
            productPicIv = (ImageView) view.findViewById(R.id.iv_order_pic);
            productNameTv = (TextView) view.findViewById(R.id.tv_order_name);
            rlPics = (RelativeLayout) view.findViewById(R.id.rl_pics);
            rvPics = (RecyclerView) view.findViewById(R.id.rv_pics);
            btnComment = (Button) view.findViewById(R.id.btn_comment_share);
        }
    }
}
