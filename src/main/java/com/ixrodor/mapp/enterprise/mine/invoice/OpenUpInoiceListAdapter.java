/*
 * Binds orders that can have an invoice reissued to list rows, each with a checkbox, the order
 * summary, and either a horizontal strip of product images or a single product's details. The
 * selection is kept as one comma-terminated string of order numbers, such as "A,B,". Each checkbox
 * click updates that string and passes it to CheckItemListener. Every bind reads the string to
 * restore the row's check state. Select-all and clear requests from setAllCheckStatus are stored
 * as a pending flag, which the next bound row applies to the string and then resets. Orders whose
 * getIsGuangzhou() is 1 cannot be selected; clicking one shows its tips dialog instead.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseOrderDeatilActivity;

import java.util.List;

/**
 * 描述：补开发票
 */
public class OpenUpInoiceListAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<OrderBase> orders;
    /**
     * Pending bulk action: -1 means none, 1 selects every eligible order and 0 clears the
     * selection. The first row bound after setAllCheckStatus applies it and sets it back to -1.
     */
    private int allCheckStatus = -1;
    /**
     * Selected order numbers, each followed by a comma, e.g. "A,B,". Row check states are derived
     * from this string on every bind.
     */
    private StringBuilder orderSns = new StringBuilder();
    /**
     * Optional; when it is null, selection changes are not reported.
     */
    private CheckItemListener listener;

    public OpenUpInoiceListAdapter(Context context,List<OrderBase> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.open_up_invoice_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final OrderBase orderBase = orders.get(position);

        viewHolder.mOrderSnTv.setText(orderBase.getOrderSn());
        viewHolder.mOrderMenoyTv.setText(IxroDorUtil.getMoneySpannableString(context, orderBase.getOrderAmount()));
        viewHolder.mOrderTimeTv.setText(TimeUtil.changeTimeStempToString(orderBase.getAddTime()));
        viewHolder.mOrderStatusTv.setText(orderBase.getOrderStatusName());

        // When there are several products, the image strip replaces the single-product views. With
        // one product, that product's image, name and price are shown. Rows with a null product
        // list leave these views as the recycled holder had them.
        final List<ProductbaseBean> products = orderBase.getProducts();
        if (products != null) {
            if (products.size() > 1) {
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.mOrderPicIv.setVisibility(View.GONE);
                viewHolder.mOrderNameTv.setVisibility(View.GONE);
                viewHolder.mOrderPriceTv.setVisibility(View.GONE);
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never shows the previous order's products.
                viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                viewHolder.recyclerView.setAdapter(new CommonAdapter<ProductbaseBean>(context, R.layout.enterprise_order_pics_item, products) {
                    @Override
                    public void convert(com.ixrodor.mapp.common.ui.commonadapter.ViewHolder holder, ProductbaseBean bean, int position) {
                        ImageView view = holder.getView(R.id.iv_order_2);
                        // Each product in the strip shows only the first of its image URLs.
                        ImageLoader.getInstance().displayImage(products.get(position).getImageUrls().get(0), view, SfBaseApplication.options,
                                SfBaseApplication.animateFirstListener);
                    }
                });
            } else {
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.mOrderPicIv.setVisibility(View.VISIBLE);
                viewHolder.mOrderNameTv.setVisibility(View.VISIBLE);
                viewHolder.mOrderPriceTv.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(products.get(0).getImageUrls().get(0), viewHolder.mOrderPicIv, SfBaseApplication.options,
                        SfBaseApplication.animateFirstListener);
                viewHolder.mOrderNameTv.setText(orderBase.getProducts().get(0).getProductName());
                viewHolder.mOrderPriceTv.setText(IxroDorUtil.getMoneySpannableString(context, products.get(0).getIxrodorPrice()));
            }
        }

        // Tapping the row opens the order detail screen with the order id, order number and an
        // order_type of 1. The context must be an Activity for this cast.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnterpriseOrderDeatilActivity.class);
                intent.putExtra("order_id",orderBase.getOrderId());
                intent.putExtra("order_sn",orderBase.getOrderSn());
                intent.putExtra("order_type",1);
                SfActivityManager.startActivity((Activity)context,intent);
            }
        });

        // The tag carries the order this row is currently bound to, so the click handler acts on
        // that order even after the view is recycled.
        viewHolder.mCheckBox.setTag(orderBase);
        viewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final OrderBase tag = (OrderBase) v.getTag();
                if (tag == null) {
                    return;
                }
                CheckBox cb = (CheckBox) v;
                // A flagged order is unticked at once and the selection string is left as it was,
                // so the listener is not called.
                if (tag.getIsGuangzhou() == 1) {
                    cb.setChecked(false);
                    SfDialog dailog = SfDialog.makeDialog(context, "温馨提示", tag.getGuangzhouTips(), "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int i) {
                            dialog.dismiss();
                        }
                    });
                    dailog.show();
                } else {
                    if (cb.isChecked()) {
                        // Adds the number with its trailing comma, e.g. "A," becomes "A,B,".
                        orderSns.append(tag.getOrderSn()+",");
                    } else {
                        // A leading comma is added so the first entry matches the same ",X,"
                        // pattern. For example, removing B from "A,B,C," gives ",A,B,C,", then
                        // ",A,C,", and substring(1) leaves "A,C,". Every occurrence of ",B," is
                        // replaced.
                        orderSns = new StringBuilder(("," + orderSns.toString()).replace("," + tag.getOrderSn() + ",", ",").substring(1));
                    }
                    if (listener != null) {
                        listener.getCheckItem(orderSns.toString());
                    }
                }
            }
        });
        // Select-all rebuilds the string from every loaded order whose flag is 0, not just the
        // visible rows. Resetting the flag stops later binds from rebuilding it again.
        if (allCheckStatus == 1) {
            viewHolder.mCheckBox.setChecked(true);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getIsGuangzhou() == 0){
                    stringBuilder.append(orders.get(i).getOrderSn()+",");
                }
            }
            orderSns = stringBuilder;
            allCheckStatus = -1;
            if (listener != null)
                listener.getCheckItem(orderSns.toString());
        }else if (allCheckStatus == 0){
            viewHolder.mCheckBox.setChecked(false);
            // Replacing the whole string with "" leaves an empty selection, which is then reported
            // to the listener.
            orderSns = new StringBuilder(orderSns.toString().replace(orderSns.toString(), ""));
            allCheckStatus = -1;
            if (listener != null)
                listener.getCheckItem(orderSns.toString());
        }

        // This runs last, so the row's final state comes from the string and overrides the bulk
        // branch above. Wrapping both sides in commas keeps "12" from matching "123": ",123," does
        // not contain ",12,".
        if (("," + orderSns.toString()).contains("," + orderBase.getOrderSn() + ",")) {
            viewHolder.mCheckBox.setChecked(true);
        } else {
            viewHolder.mCheckBox.setChecked(false);
        }
    }


    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * Only replaces the list reference; the caller must call a notify method to refresh the rows.
     */
    public void updateData(List<OrderBase> orderList) {
        this.orders = orderList;
    }

    /**
     * notifyDataSetChanged triggers the binds that apply the pending status.
     */
    public void setAllCheckStatus(int status) {
        this.allCheckStatus = status;
        notifyDataSetChanged();
    }

    public void setCheckItemListener(CheckItemListener listener){
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox mCheckBox;
        private final TextView mOrderSnTv;
        private final TextView mOrderMenoyTv;
        private final TextView mOrderTimeTv;
        private final RecyclerView recyclerView;
        private final ImageView mOrderPicIv;
        private final TextView mOrderNameTv;
        private final TextView mOrderPriceTv;
        private final TextView mOrderStatusTv;

        public ViewHolder(View itemView) {
            super(itemView);
           mCheckBox = (CheckBox) itemView.findViewById(R.id.order_cb);
           mOrderSnTv = (TextView) itemView.findViewById(R.id.order_sn_tv);
           mOrderMenoyTv = (TextView) itemView.findViewById(R.id.order_menoy_tv);
           mOrderTimeTv = (TextView) itemView.findViewById(R.id.order_time_tv);
           recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_pics);
           mOrderPicIv = (ImageView) itemView.findViewById(R.id.order_pic_iv);
           mOrderNameTv = (TextView) itemView.findViewById(R.id.tv_order_name);
           mOrderPriceTv = (TextView) itemView.findViewById(R.id.tv_order_price);
           mOrderStatusTv = (TextView) itemView.findViewById(R.id.order_status_tv);
        }
    }

    /**
     * Receives the whole comma-terminated selection string after each change, not just the order
     * that changed.
     */
    public interface CheckItemListener{
        void getCheckItem(String orderSns);
    }
}
