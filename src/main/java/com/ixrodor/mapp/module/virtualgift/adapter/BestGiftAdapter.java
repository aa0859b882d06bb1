/*
 * Shows gift products as RecyclerView rows and drives the two actions each row offers. The product
 * list is either replaced through initAddAll or extended page by page through addAll, and every
 * change redraws the whole list. Each bind fills in the image, name, remark, price, specification
 * and promotion view. It also sets the give button. A stock state of 4 disables the button.
 * Otherwise a click opens the give-way dialog for a logged-in user or starts login for everyone
 * else. Tapping anywhere on the row opens the detail screen for that product id.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.VirtualGiftProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.virtualgift.GiveGiftDetailActivity;
import com.ixrodor.mapp.module.virtualgift.dialog.SelectGiveWayDialog;

import java.util.ArrayList;
import java.util.List;

public class BestGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Activity activity;
    private List<VirtualGiftProduct> virtualGiftProductList;
    /**
     * May be null, in which case a logged-in user's give click does nothing.
     */
    private SelectGiveWayDialog giveWayDailog;

    public BestGiftAdapter(Activity activity, List<VirtualGiftProduct> virtualGiftProductList, SelectGiveWayDialog giveWayDailog) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.virtualGiftProductList = virtualGiftProductList;
        this.giveWayDailog = giveWayDailog;
        // A null list becomes an empty one so that getItemCount and addAll have a list to work
        // with.
        if (virtualGiftProductList == null) {
            this.virtualGiftProductList = new ArrayList<>();
        }
    }

    //初始添加数据
    public void initAddAll(List<VirtualGiftProduct> virtualGiftProductList) {
        if (virtualGiftProductList == null) {
            return;
        }
        // Keeps the caller's list object itself rather than a copy, so a later addAll appends into
        // that same list. A null argument is ignored and the old rows stay; an empty list clears
        // the display.
        this.virtualGiftProductList = virtualGiftProductList;
        notifyDataSetChanged();
    }

    //分页添加数据
    public void addAll(List<VirtualGiftProduct> virtualGiftProductList) {
        if (virtualGiftProductList == null) {
            return;
        }
        if (this.virtualGiftProductList == null) {
            this.virtualGiftProductList = virtualGiftProductList;
        }else {
            // Appends one page after the existing rows, for example 20 rows plus a page of 10
            // gives 30. notifyDataSetChanged redraws every row, not only the new range.
            this.virtualGiftProductList.addAll(virtualGiftProductList);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ListHolder(inflater.inflate(R.layout.bestgift_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ListHolder instances.
        ListHolder listHolder = (ListHolder) holder;
        // Final so that both click listeners below capture this row's product.
        final VirtualGiftProduct product = virtualGiftProductList.get(position);
        //商品图片
        if ((product.getImageUrls() == null) || (product.getImageUrls().isEmpty())) {
            listHolder.iv_pic.setImageResource(R.drawable.sf_def);
        } else {
            // Only the first image URL is shown; a null or empty URL list falls back to the
            // default drawable above.
            ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), listHolder.iv_pic, SfApplication.options);
        }
        //名称
        listHolder.tv_title_name.setText(product.getProductName());
        //描述
        listHolder.tv_content.setText(product.getVirtualRemark());
        //价格
        listHolder.tv_price.setText("¥" + product.getActivityPrice());

        // A null or empty specification hides the view. Otherwise it is shown with a leading
        // slash, so "500g" becomes "/500g". Visibility is set in both branches because holders are
        // recycled and a row hidden earlier would otherwise stay hidden.
        if (TextUtils.isEmpty(product.getSpecification())) {
            listHolder.tv_specifications.setVisibility(View.GONE);
        } else {
            listHolder.tv_specifications.setText("/" + product.getSpecification());
            listHolder.tv_specifications.setVisibility(View.VISIBLE);
        }

        //促销信息
        listHolder.actView.setActivities(product.getActivities(), product);
        //是否下架状态
        if (product.getStockState() == 4) {  //商品下架了
            // Only the enabled flag changes here. A disabled view delivers no clicks, so a
            // listener left from an earlier bind of this recycled holder does not fire.
            listHolder.tv_give_ta.setText("已下架");
            listHolder.tv_give_ta.setTextColor(activity.getResources().getColor(R.color.sf_999999));
            listHolder.tv_give_ta.setBackgroundResource(R.drawable.border_corner6_999999);
            listHolder.tv_give_ta.setEnabled(false);  //不可点
        } else {
            // Text, color, background and enabled state are all reset because this holder may last
            // have shown a delisted product.
            listHolder.tv_give_ta.setText("送给Ta");
            listHolder.tv_give_ta.setTextColor(activity.getResources().getColor(R.color.sf_ff8200));
            listHolder.tv_give_ta.setBackgroundResource(R.drawable.border_corner6_ff8200);
            listHolder.tv_give_ta.setEnabled(true);  //可点
            //送给Ta
            listHolder.tv_give_ta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at click time, not at bind time, so after the user logs in
                    // the button works without a rebind.
                    if (LoginUtil.isLogin(activity)) {
                        if (giveWayDailog != null) {
                            giveWayDailog.showDialog(product.getGiftType(), product.getProductId(), product.getType());
                        }
                    } else {
                        // The give action is not retried after login; the user has to tap again.
                        LoginUtil.startLoginForResult(activity);
                    }
                }
            });
        }
        // The row click opens the detail page whatever the stock state, so delisted products can
        // still be viewed.
        listHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动商品详情页面
                Intent intent = new Intent(activity, GiveGiftDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(activity,intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as 0 rows; otherwise the list size is returned.
        return virtualGiftProductList == null ? 0 : virtualGiftProductList.isEmpty() ? 0 : virtualGiftProductList.size();
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binding does not search
     * the view tree again.
     */
    private class ListHolder extends RecyclerView.ViewHolder {
        private ImageView iv_pic;
        private TextView tv_title_name;
        private TextView tv_content;
        private TextView tv_price;
        private TextView tv_specifications;
        private TextView tv_give_ta;
        private ProductActivityView actView;

        public ListHolder(View view) {
            super(view);
            iv_pic = (ImageView) view.findViewById(R.id.iv_pic);  //商品图片
            tv_title_name = (TextView) view.findViewById(R.id.tv_title_name);  //名称
            tv_content = (TextView) view.findViewById(R.id.tv_content);  //信息
            tv_price = (TextView) view.findViewById(R.id.tv_price);  //价格
            tv_specifications = (TextView) view.findViewById(R.id.tv_specifications);  //规格
            tv_give_ta = (TextView) view.findViewById(R.id.tv_give_ta);   //送给Ta
            actView = (ProductActivityView) view.findViewById(R.id.act_view);
        }
    }
}
