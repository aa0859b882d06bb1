/*
 * Binds a list of NewfreshSearchProduct entries to list rows, showing each product's name, prices,
 * stock text, sales count, promotions, image and cart controls. getView inflates a row only when
 * no recycled view is given, caches its child views in a ViewHolder stored as the view tag, and
 * then calls setItemView to fill every field from the product at that position. The caller owns
 * the product list and the EditShopcartController. onDataChange swaps in a new list, and each bind
 * hands the row's cart widgets and product to the controller. Images load through the injected
 * ImageLoader when one is present.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshSearchProduct;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;

import java.util.List;

public class ProductListAdapter extends BaseAdapter {

    /**
     * This may be null, in which case getCount reports zero rows and setItemView is never reached.
     */
    private List<NewfreshSearchProduct> mSearchProduct = null;

    private LayoutInflater mInflater = null;

    private ImageLoader mImageLoader = null;

    private Context mActivity = null;

    /**
     * This receives each row's cart-related views on every bind, so its wiring follows row
     * recycling.
     */
    private EditShopcartController editShopcartController;

    public ProductListAdapter(Context activity, EditShopcartController editShopcartController,
                              List<NewfreshSearchProduct> sp,
                              ImageLoader imageLoader) {
        mActivity = activity;
        mSearchProduct = sp;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(activity);
        this.editShopcartController = editShopcartController;
    }

    /**
     * Only the list reference is replaced, and notifyDataSetChanged makes the parent call getCount
     * again and rebind the visible rows.
     */
    public void onDataChange(List<NewfreshSearchProduct> sp) {
        mSearchProduct = sp;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return (mSearchProduct == null) ? 0 : mSearchProduct.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Only a new row is inflated and searched for child views. A recycled row reuses the
        // holder from its tag, so setItemView must reset every field it sets, or the previous
        // product's state stays visible.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.fresh_new_product_list_item, parent, false);
            holder = new ViewHolder();
            holder.productImage = (ImageView) convertView
                    .findViewById(R.id.list_product_iv);
            holder.shoppingCarRl = (RelativeLayout) convertView.findViewById(R.id.list_shop_car_rl);
            holder.productName = (TextView) convertView
                    .findViewById(R.id.product_name_tv);
            holder.activityPrice = (MoneyTextView) convertView
                    .findViewById(R.id.product_activity_price_tv);
            holder.ixrodorPrice = (MoneyTextView) convertView
                    .findViewById(R.id.product_ixrodor_price_tv);
            holder.sales = (TextView) convertView.findViewById(R.id.sales);
            holder.expressStatus = (TextView) convertView
                    .findViewById(R.id.list_express_status_tv);
            holder.activityLl = (ActivityContainer) convertView
                    .findViewById(R.id.list_cuxiao_ll);
            // The formatters are set once per inflated row, and recycled rows keep them.
            holder.activityPrice
                    .setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.ixrodorPrice
                    .setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.notEnoughProducts = convertView.findViewById(R.id.notEnoughProducts);
            // This looks up the same R.id.sales view as the sales field, so both fields refer to
            // one TextView.
            holder.salesNumTv = (TextView) convertView.findViewById(R.id.sales);
            holder.editorView = (AddDelNumberView) convertView.findViewById(R.id.editorView);
            holder.animView = convertView.findViewById(R.id.animView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        setItemView(holder, position);

        return convertView;
    }

    private void setItemView(ViewHolder holder, int itemIndex) {

        NewfreshSearchProduct itemProduct = mSearchProduct.get(itemIndex);
        holder.productName.setText(itemProduct.ProductName);
        holder.activityPrice.setMoney((float) itemProduct.ActivityPrice);
        holder.ixrodorPrice.setMoney((float) itemProduct.IxrodorPrice);


        // When StockLabel equals one specific label, the row shows a fixed replacement text. Any
        // other label is shown as it is.
        if (itemProduct.StockLabel.equals("缺货")) {
            holder.expressStatus.setText("补货中");
        } else {
            holder.expressStatus.setText(itemProduct.StockLabel);
        }

        // A product that cannot be bought gets a gray name and an image dimmed by a translucent
        // white ARGB color filter. The other branch restores black text and removes the filter, so
        // a recycled row does not stay dimmed.
        if (itemProduct.CanBuy) {
            holder.productName.setTextColor(mActivity.getResources().getColor(R.color.black));
            holder.productImage.setColorFilter(null);
        } else {
            holder.productName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
            holder.productImage.setColorFilter(Color.parseColor("#55FFFFFF"));
        }

        // Appending "" turns the number into text, because setText with an int would treat it as a
        // string resource id.
        holder.salesNumTv.setText(itemProduct.saleNum + "");

        editShopcartController.setShopcartView(holder.animView,
                holder.shoppingCarRl, holder.editorView, holder.expressStatus, holder.notEnoughProducts, itemProduct);


        // The struck-through ixrodorPrice is visible only when the product has an activity code
        // and the container reports a limited-time activity. In every other case it is hidden, and
        // with no activity code the container is emptied.
        if (itemProduct.hasActivityCode()) {

            // Null is passed to setActivities when the product has no advertise words.
            String nmAd;
            if (itemProduct.hasAdvertiseWords()) {
                nmAd = itemProduct.getAdvertiseWords();
            } else {
                nmAd = null;
            }

            holder.activityLl.setActivities(nmAd, itemProduct.getActivityCode());

            if (holder.activityLl.hasLimitTimeAct()) {
                holder.ixrodorPrice.setMoney((float) itemProduct.IxrodorPrice);
                holder.ixrodorPrice.getPaint()
                        .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.ixrodorPrice.setVisibility(View.VISIBLE);
            } else {
                holder.ixrodorPrice.setVisibility(View.GONE);
            }
        } else {
            holder.activityLl.removeAllViews();
            holder.ixrodorPrice.setVisibility(View.GONE);
        }

        // 加载图片
        if (mImageLoader != null
                && !StringUtil.isEmpty(itemProduct.ImageUrls)
                && itemProduct.ImageUrls.length > 0) {
            // A 100 dp square is converted to pixels and passed with the first image entry to
            // StringUtil.getImageUrl to build the URL that is requested.
            int imageWidth = ViewUtil.dip2px(mActivity, 100);
            int imageHeight = ViewUtil.dip2px(mActivity, 100);
            String imageUrl = StringUtil.getImageUrl(itemProduct.ImageUrls[0],
                    imageWidth, imageHeight);
            mImageLoader.displayImage(imageUrl, holder.productImage,
                    SfApplication.options, SfApplication.animateFirstListener);
        } else {
            // Any pending load is cancelled so an image still arriving for the row's previous
            // product cannot land in the recycled ImageView, and then the old drawable is cleared.
            if (mImageLoader != null) {
                mImageLoader.cancelDisplayTask(holder.productImage);
            }
            holder.productImage.setImageDrawable(null);
        }
    }

    /**
     * This caches one row's child views so they are looked up only when the row is inflated.
     */
    private class ViewHolder {
        public ImageView productImage;
        public RelativeLayout shoppingCarRl;
        public TextView productName;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;
        public TextView sales;
        public TextView expressStatus;
        public ActivityContainer activityLl;
        public View notEnoughProducts;

        public TextView salesNumTv;
        public AddDelNumberView editorView;
        public View animView;
    }
}
