/*
 * Builds the rows of a ListView of return-goods after-service orders on top of BasicListAdapter,
 * which supplies the context, the list and an optional bindViewListener. There are two row types:
 * normal order rows, and a LoadFooterView footer shown when the last list entry is null. getView
 * inflates each view on first use and caches its children in a ViewHolder. It then fills in the
 * order and return numbers, the apply time, the status and the platform name. It also fills either
 * a single-product block or a horizontal strip of product pictures. The status code decides
 * whether the cancel button or the waybill button shows, and bindViewListener receives the row
 * last.
 */
package com.ixrodor.mapp.module.returngoods.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ReturnOrderResponseBean;
import com.ixrodor.mapp.common.bean.result.bean.ReturnProductForOder;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UtilNumber;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BasicAdapter;
import com.ixrodor.mapp.common.view.BasicListAdapter;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.module.returngoods.AfterServiceStateUtil;
import com.ixrodor.mapp.module.returngoods.ReturnProductPicAdapter;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;

/**
 * 退货售后列表
 */
public class ReturnGoodsListAdapter extends BasicListAdapter<ReturnOrderResponseBean> {
    /**
     * Orders with more products than this limit show the horizontal picture strip. An order with
     * exactly one product shows the detail block.
     */
    private static final int PRODUCT_LIMIT_NUMBER = 1;
    /**
     * This field may be null. In that case the single-product image is only cleared and is never
     * loaded.
     */
    private ImageLoader mImageLoader = null;

    public ReturnGoodsListAdapter(Context context, List<ReturnOrderResponseBean> list, ImageLoader imageLoader) {
        super(context, list);
        mImageLoader = imageLoader;
    }

    public ReturnGoodsListAdapter(Context context, List<ReturnOrderResponseBean> list, BasicAdapter.BindViewListener<ReturnOrderResponseBean> bindViewListener, ImageLoader imageLoader) {
        super(context, bindViewListener, list);
        mImageLoader = imageLoader;
    }

    @Override
    public int getViewTypeCount() {
        // There are two row types: 0 for order rows and 1 for the loading footer. The count
        // matches getItemViewType, so ListView recycles each kind separately.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry becomes the footer only in the last position. For example, with five
        // entries and the fifth null, position 4 returns 1, while a null at position 2 returns 0.
        ReturnOrderResponseBean afterServiceBean = this.getItem(position);

        if (afterServiceBean == null) { // 没有更多
            if (position == list.size() - 1) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is built only when ListView offers no recycled view. The holder is stored as the
        // tag either way, so the footer carries a holder whose fields are empty.
        if (null == convertView) {

            holder = new ViewHolder();

            if (getItemViewType(position) == 0) {

                convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_after_service_list_item, null);

                holder.orderSnTv = (TextView) convertView.findViewById(R.id.after_service_number_tv);

                // 退款编号：
                holder.refundSnTv = (TextView) convertView.findViewById(R.id.after_service_refund_number_tv);

                // 申请时间
                holder.applyTimeTv = (TextView) convertView.findViewById(R.id.after_service_time_tv);

                holder.orderStatus = (TextView) convertView.findViewById(R.id.after_service_status_tv);


                holder.productImage = (ImageView) convertView.findViewById(R.id.product_iv);
                holder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
                holder.productNumber = (TextView) convertView.findViewById(R.id.product_number_tv);
                holder.topMarginV = convertView.findViewById(R.id.after_service_list_item_top_margin);

                holder.imageScrollRl = (RelativeLayout) convertView.findViewById(R.id.after_service_product_list_main_rl);
                holder.imageScrollHlv = (HListView) convertView.findViewById(R.id.after_service_image_hlv);
                holder.productItemRl = (RelativeLayout) convertView.findViewById(R.id.after_service_product_main_rl);

                holder.operationRl = (RelativeLayout) convertView.findViewById(R.id.after_service_operation_rl);
                holder.cancelRefundBtn = (TextView) convertView.findViewById(R.id.after_service_cancel_refund_btn);
                holder.writeWaybillBtn = (TextView) convertView.findViewById(R.id.after_service_write_waybill_btn);

                holder.rl_after_service_layout = (RelativeLayout) convertView.findViewById(R.id.rl_after_service_layout);

                //套餐
                holder.comboLl = convertView.findViewById(R.id.comboLl);
                holder.comboText = (TextView) convertView.findViewById(R.id.comboText);

                // 平台
                holder.tv_store_name = convertView.findViewById(R.id.tv_store_name);
                holder.tv_order_type_name = convertView.findViewById(R.id.tv_order_type_name);

            } else if (getItemViewType(position) == 1) {
                // The footer is sized to the full display width. This casts the context to
                // Activity, so the context must be one. The footer starts in status 0.
                convertView = new LoadFooterView(context);
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewUtil.getDisplayWidth((Activity) context),
                        AbsListView.LayoutParams.WRAP_CONTENT);
                convertView.setLayoutParams(params);
                ((LoadFooterView) convertView).setStatus(0);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only order rows are bound here. The footer keeps the state it was given when created.
        if (getItemViewType(position) == 0) {

            ReturnOrderResponseBean dataBean = this.getItem(position);

            // The first row hides its top spacer so the list starts flush. Every other row shows
            // it, and both branches run because views are recycled.
            if (position == 0 && null != holder.topMarginV) {
                holder.topMarginV.setVisibility(View.GONE);
            } else {
                holder.topMarginV.setVisibility(View.VISIBLE);
            }

            // 平台
            holder.tv_order_type_name.setText(dataBean.getOrderTypeName());
            // The store name is shown only when orderSort equals 2, as tested by
            // UtilNumber.EqualDoubleInt. Otherwise it is hidden.
            if (UtilNumber.EqualDoubleInt(dataBean.getOrderSort(), 2)) {
                holder.tv_store_name.setText(dataBean.getStoreName());
                holder.tv_store_name.setVisibility(View.VISIBLE);
            } else {
                holder.tv_store_name.setVisibility(View.GONE);
            }

            // 套餐
            if (!TextUtils.isEmpty("")) {
                holder.comboLl.setVisibility(View.VISIBLE);
                holder.comboText.setText("");
            } else {
                holder.comboLl.setVisibility(View.GONE);
            }

            List<ReturnProductForOder> returnProducts = dataBean.getReturnProducts();

            // For example, three products exceed the limit of 1. The single-product block is then
            // hidden and a new ReturnProductPicAdapter fills the strip. With one product the block
            // is shown, and with none both areas are hidden.
            if (returnProducts.size() > PRODUCT_LIMIT_NUMBER) {
                holder.productItemRl.setVisibility(View.GONE);
                holder.imageScrollRl.setVisibility(View.VISIBLE);
                ReturnProductPicAdapter imageAdapter = new ReturnProductPicAdapter(context, returnProducts);
                holder.imageScrollHlv.setAdapter(imageAdapter);
            } else {
                if (returnProducts.isEmpty()) {
                    holder.productItemRl.setVisibility(View.GONE);
                } else {
                    holder.productItemRl.setVisibility(View.VISIBLE);
                }
                holder.imageScrollRl.setVisibility(View.GONE);
                // The single-product fields are filled only when the first entry is non-null. With
                // zero products the block stays hidden, so any stale text from a recycled row is
                // not seen.
                if (returnProducts.size() == 1 && returnProducts.get(0) != null) {

                    if (mImageLoader != null && !StringUtil.isEmpty(returnProducts.get(0).defPicUrl)) {
                        // The image is requested at 75 by 75 dp converted to pixels, and
                        // StringUtil.getImageUrl builds a URL for that size.
                        int widthInPixels = ViewUtil.dip2px(context, 75);
                        int heightInPixels = ViewUtil.dip2px(context, 75);
                        String url = StringUtil.getImageUrl(returnProducts.get(0).defPicUrl, widthInPixels, heightInPixels);
                        mImageLoader.displayImage(url, holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
                    } else {
                        // Without a picture URL, any pending load into this recycled ImageView is
                        // cancelled before the image is cleared. This stops an image meant for an
                        // earlier row from arriving late.
                        if (mImageLoader != null) {
                            mImageLoader.cancelDisplayTask(holder.productImage);
                        }
                        holder.productImage.setImageDrawable(null);
                    }
                    if (null != returnProducts.get(0).productName) {
                        holder.productName.setText(returnProducts.get(0).productName);
                    } else {
                        holder.productName.setText("");
                    }
                    // The returned quantity is formatted into the R.string.amount template.
                    holder.productNumber.setText(String.format(context.getString(R.string.amount), returnProducts.get(0).number));
                }
            }

            holder.orderSnTv.setText(dataBean.getOrderSn());
            holder.refundSnTv.setText(dataBean.getReturnNo());
            holder.applyTimeTv.setText(TimeUtil.changeTimeStempToString(dataBean.getApplyTime()));

            // 状态
            // 售后状态显示红色的逻辑
            if (AfterServiceStateUtil.ifRedState(dataBean.getStatusName())) {
                // The colour is one of two resources, chosen by ifRedState from the status name.
                // It is set on every bind so recycled rows do not keep an old colour.
                holder.orderStatus.setTextColor(ContextCompat.getColor(context, R.color.sf_87d50d));
            } else {
                holder.orderStatus.setTextColor(ContextCompat.getColor(context, R.color.sf_f88888));
            }
            holder.orderStatus.setText(dataBean.getStatusName());

            // 撤销退货
            if (dataBean.getStatus() == 1) { // 可以撤销
                holder.operationRl.setVisibility(View.VISIBLE);
                holder.cancelRefundBtn.setVisibility(View.VISIBLE);
                holder.writeWaybillBtn.setVisibility(View.GONE);

            } else if (dataBean.getStatus() == 13) { // 填写运单号
                holder.operationRl.setVisibility(View.VISIBLE);
                holder.cancelRefundBtn.setVisibility(View.GONE);
                holder.writeWaybillBtn.setVisibility(View.VISIBLE);

            } else {

                // Any other status hides the whole operation bar and both buttons. This way a
                // recycled row never keeps a button from its previous order.
                holder.operationRl.setVisibility(View.GONE);
                holder.cancelRefundBtn.setVisibility(View.GONE);
                holder.writeWaybillBtn.setVisibility(View.GONE);
            }

            // The listener runs after all default binding, so it can override anything set above.
            // It is never called for the footer row.
            if (null != bindViewListener) {
                bindViewListener.bindView(position, convertView, dataBean);
            }
        }

        return convertView;
    }

    /**
     * Caches the child views of an order row, so the findViewById lookups run only when a view is
     * first inflated.
     */
    public class ViewHolder {
        public TextView orderSnTv;              // 订单编号
        public TextView refundSnTv;             // 退款编号
        public TextView applyTimeTv;            // 申请时间
        public TextView orderStatus;            // 退款状态
        public TextView statusBtnTv;

        public TextView ixrodorPrice;
        public View bottomLineV;

        public ImageView productImage;
        public TextView productName;
        public TextView productNumber;
        public View topLineV;
        public View topMarginV;

        public HListView imageScrollHlv;
        public RelativeLayout imageScrollRl;          // 多个退货商品图片区域
        public RelativeLayout productItemRl;          // 单个退货商品信息区域（图片、商品标题、数量信息区域）
        public RelativeLayout operationRl;            // 填写运单号或者撤销退货
        public TextView cancelRefundBtn;          // 撤销退货
        public TextView writeWaybillBtn;          // 填写运单号

        public RelativeLayout rl_after_service_layout;

        public View comboLl;                          // 套餐信息区域
        public TextView comboText;                    // 套餐文字

        public TextView tv_store_name;
        public TextView tv_order_type_name;
    }
}
