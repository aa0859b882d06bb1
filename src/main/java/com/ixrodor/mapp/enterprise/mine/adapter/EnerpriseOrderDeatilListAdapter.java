/*
 * Binds one order's products to list rows. The constructor copies the order's products, skipping
 * every product of type 7, and that filtered list sets the row count. getView inflates or reuses a
 * row, caching its child views in a ViewHolder. setItemView then fills image, name, price, weight,
 * count, gift and combo name, with the price format chosen by the order's ispug flag. The comment
 * link is given text and a listener but is left hidden in every branch.
 */
package com.ixrodor.mapp.enterprise.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.ChildProductBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class EnerpriseOrderDeatilListAdapter extends BaseAdapter {
    private Activity mActivity = null;
    private OrderDetailBean mOrderDetail = null;
    /**
     * Holds the filtered products in their original order; row positions index this list.
     */
    private List<ProductbaseBean> mProductArray = new ArrayList<ProductbaseBean>();
    private LayoutInflater mInflater = null;
    private ImageLoader mImageLoader = null;

    public EnerpriseOrderDeatilListAdapter(Activity act, OrderDetailBean orderDetail, ImageLoader imageLoader) {
        mOrderDetail = orderDetail;
        // The order's product list must be non-null, since initDate calls size() on it directly.
        initDate(mOrderDetail.getProducts());

        mImageLoader = imageLoader;
        mActivity = act;
        mInflater = LayoutInflater.from(act);
    }

    /**
     * For example, products with types 1, 7 and 2 give two rows, types 1 and 2.
     */
    private void initDate(List<ProductbaseBean> productbaseBeans) {

        for (int i = 0; i < productbaseBeans.size(); i++) {
            if (productbaseBeans.get(i).getType() != 7) {
                mProductArray.add(productbaseBeans.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        return mProductArray == null ? 0 : mProductArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the product bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with the parent but without attaching it gives the row the parent's layout
            // params.
            view = mInflater.inflate(R.layout.enterprise_order_product_item, parent, false);
            holder.productImage = (ImageView) view.findViewById(R.id.order_product_iv);
            holder.productName = (TextView) view.findViewById(R.id.product_name_tv);
            holder.productPrice = (TextView) view.findViewById(R.id.product_price_tv);
            holder.productNumber = (TextView) view.findViewById(R.id.product_number_tv);
            holder.commentsShowOrder = (TextView) view.findViewById(R.id.comments_and_show_order_tv);
            holder.weight = (TextView) view.findViewById(R.id.product_weight_tv);
            holder.ll_present = (LinearLayout) view.findViewById(R.id.ll_present);
            holder.tv_present_name = (TextView) view.findViewById(R.id.tv_present_name);
            holder.llGift = (LinearLayout) view.findViewById(R.id.ll_gift);
            holder.tvGiftContext = (TextView) view.findViewById(R.id.tv_gift_context);
            view.setTag(holder);
        } else {
            // A recycled row carries the holder that was stored in its tag when it was first
            // inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        setItemView(holder, position);
        return view;
    }

    private void setItemView(ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        ProductbaseBean pb = mProductArray.get(position);
        // Starting from a new empty bean means the visibility check below never needs a null test
        // on gift.
        ChildProductBean gift = new ChildProductBean();
        // the last child product of type 7 is shown as the gift
        if (pb.getChildProduct() != null && !pb.getChildProduct().isEmpty()) {
            for (int p = 0; p < pb.getChildProduct().size(); p++) {
                if (pb.getChildProduct().get(p).getType() == 7) {
                    gift = pb.getChildProduct().get(p);
                }
            }
        }
        if (gift.getProductName() != null) {
            // A gift shows as its name and count, for example "Cup ×2"; the row is set in both
            // branches so recycled views do not keep a stale gift.
            holder.llGift.setVisibility(View.VISIBLE);
            holder.tvGiftContext.setText(gift.getProductName() + " ×" + gift.getNumber());
        } else {
            holder.llGift.setVisibility(View.GONE);
        }
        if (pb == null) {
            LogUtil.e("OrderDeatilListAdapter setItemView null productBase");
            return;
        }
        // set product logo
        if (holder.productImage != null && pb.getImageUrls() != null && !pb.getImageUrls().isEmpty()) {
            // Only the first image URL is used.
            mImageLoader.displayImage(pb.getImageUrls().get(0), holder.productImage, SfBaseApplication.options,
                    SfBaseApplication.animateFirstListener);
        } else if (holder.productImage != null) {
            // Loading a null URI with the same options replaces the image a recycled row still
            // holds.
            mImageLoader.displayImage(null, holder.productImage, SfBaseApplication.options);
        }

        // set product name
        if (holder.productName != null) {
            holder.productName.setText(pb.getProductName());
        }
        if (holder.productPrice != null) {
            // ispug orders show the preformatted amount text; other orders format getIxrodorPrice
            // through ViewUtil.
            if (mOrderDetail.ispug()) {
                // set product price
                holder.productPrice.setText(pb.getProamountchar());
            } else {
                // set product price
                ViewUtil.setActivityPrice(holder.productPrice, String.valueOf(pb.getIxrodorPrice()));
            }
        }
        if (holder.weight != null) {
            holder.weight.setVisibility(View.VISIBLE);
            // A weight of 1.5 shows as "1.5kg".
            holder.weight.setText(pb.getWeight() + "kg");
        }

        // set product number
        if (holder.productNumber != null) {
            holder.productNumber.setVisibility(View.VISIBLE);
            // A quantity of 3 shows as "×3".
            holder.productNumber.setText("×" + pb.getNumber());
        }

        // For fresh orders the comment view is simply hidden.
        if (!mOrderDetail.isFreshOrder()) {
            if (holder.commentsShowOrder != null) {
                // canComment 0 sets the comments text, 1 the read comments text;
                // the view stays hidden in every case.
                if (pb.getCancomment() == 0) {
                    holder.commentsShowOrder.setText(mActivity.getString(R.string.comments_and_show_order));
                    holder.commentsShowOrder.setVisibility(View.GONE);
                    holder.commentsShowOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The comments page opens with the order id, not the product id, so
                            // every product row in one order targets the same page.
                            ARouter.getInstance().build("/App/UserCommentsActivity")
                                    .withInt("orderId", mOrderDetail.getOrderId())
                                    .navigation();
                        }
                    });
                } else if (1 == pb.getCancomment()) {
                    holder.commentsShowOrder.setText(mActivity.getString(R.string.read_comments));
                    holder.commentsShowOrder.setVisibility(View.GONE);
                    holder.commentsShowOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/App/UserCommentsActivity")
                                    .withInt("orderId", mOrderDetail.getOrderId())
                                    .navigation();
                        }
                    });
                } else {
                    holder.commentsShowOrder.setVisibility(View.GONE);
                }
            }
        } else {
            holder.commentsShowOrder.setVisibility(View.GONE);
        }
        // Visibility is set in both branches so a recycled row never keeps another product's combo
        // name.
        if (!TextUtils.isEmpty(pb.getComboName())) {
            holder.ll_present.setVisibility(View.VISIBLE);
            holder.tv_present_name.setText(pb.getComboName());
        } else {
            holder.ll_present.setVisibility(View.GONE);
        }
    }

    /**
     * Caches row lookups so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        public ImageView productImage;
        public TextView productName,productNumber,productPrice, commentsShowOrder, weight, tv_present_name, tvGiftContext;
        public LinearLayout ll_present,llGift;
    }
}
