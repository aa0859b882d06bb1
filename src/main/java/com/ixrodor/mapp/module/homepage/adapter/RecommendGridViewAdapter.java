/*
 * Loads a list of SearchProduct entries into a grid and binds each row's image, name, price,
 * promotion tags and two click targets. getView reuses inflated rows through a ViewHolder stored
 * as the row's tag, then fills it from the product at that position. Tapping the row body opens
 * the product detail screen. Tapping the cart icon adds one unit to the cart at once and,
 * independently, loads the row's image URL again to animate a copy of it toward the activity's
 * cart icon. The activity passed in is used as the inflater context, the animation host and the
 * navigation source.
 */
package com.ixrodor.mapp.module.homepage.adapter;

import Ixrodor.App.Entities.SearchProduct;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCarAnimationManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.homepage.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendGridViewAdapter extends BaseAdapter {

    /**
     * Typed as MainActivity rather than a plain Context because startShopCarAnimation needs its
     * getIvShop() target.
     */
    private MainActivity activity;

    /**
     * Backing list created in the constructor and changed in place by addData and clearData;
     * getCount and getView both index into it.
     */
    private List<SearchProduct> data;

    /**
     * One listener instance shared by every row; it reads the product from the clicked view's tag,
     * so it holds no per-row state.
     */
    private ItemOnClickListener listener;

    /**
     * The array is copied into a new ArrayList so later addData calls can grow it; a null array
     * makes Collections.addAll throw.
     */
    public RecommendGridViewAdapter(MainActivity activity, SearchProduct[] result) {
        super();
        this.activity = activity;
        List<SearchProduct> recommendData = new ArrayList<SearchProduct>();
        Collections.addAll(recommendData, result);
        this.data = recommendData;
        listener = new ItemOnClickListener();
    }

    /**
     * Holds the views found once per inflated row, so a recycled row skips the findViewById calls;
     * it is attached with setTag and read back with getTag.
     */
    private class ViewHolder {

        ImageView iv_img;
        TextView tv_name;
        TextView tv_money;
        TextView tv_activity_status;
        LinearLayout ll_layout;
        // 展示商品促销状况的标签
        TextView activityPhoneOnlyTv;
        TextView activityFullGiftsTv;
        TextView activityFullCutTv;
        TextView activityFullReturnTv;
        TextView activityBuyGiftsTv;
        TextView activityAddPriceBuyTv;
        TextView activityFastReduceTv;
        ImageView ivShopCar;

    }

    /**
     * Appends to the existing list without notifying the adapter; the grid shows the new rows only
     * after the caller calls notifyDataSetChanged.
     */
    public void addData(SearchProduct[] result) {
        Collections.addAll(data, result);
    }

    public void clearData() {
        if (data != null) {
            data.clear();
        }
    }

    @Override
    public int getCount() {
        // Reports 0 for a null list, so an adapter with no data shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder built; otherwise the holder saved as the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_recommend_item, null);
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.ll_layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
            holder.activityPhoneOnlyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_phone_only_tv);
            holder.activityFullGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manzenmg_tv);
            holder.activityFullCutTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manjian_tv);
            holder.activityFullReturnTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manfan_tv);
            holder.activityBuyGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_maizeng_tv);
            holder.activityAddPriceBuyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_jiajiagou_tv);
            holder.activityFastReduceTv = (TextView) convertView.findViewById(R.id.list_cuxiao_lijian_tv);
            holder.ivShopCar = (ImageView) convertView.findViewById(R.id.iv_shop_car);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // position comes from the grid and is below getCount(), so it is a valid index into data.
        SearchProduct entity = data.get(position);
        // 设置图片
        if (!StringUtil.isEmpty(entity.ImageUrls)) {
            // Requests an image sized to 100dp by 100dp, converted to pixels for this screen, so
            // StringUtil.getImageUrl can build a URL for that size; only the first URL is used.
            int imageWidth = ViewUtil.dip2px(activity, 100.0F);
            int imageHeight = ViewUtil.dip2px(activity, 100.0F);
            String url = StringUtil.getImageUrl(entity.ImageUrls[0], imageWidth, imageHeight);
            ImageLoader.getInstance().displayImage(url, holder.iv_img, SfApplication.options,
                    SfApplication.animateFirstListener);
            // The URL is kept as the image view's tag so addShopCar can load the same image for
            // the cart animation.
            holder.iv_img.setTag(url);
        } else {
            holder.iv_img.setImageResource(R.drawable.sf_def);
            // Clearing the tag stops a recycled row from passing the previous product's URL to
            // addShopCar.
            holder.iv_img.setTag(null);
        }

        holder.tv_name.setText(entity.ProductName);

        // Price choice: the activity price wins when it is a number, then the regular price, else
        // empty text and a logged error. For example, ActivityPrice NaN and IxrodorPrice 59.0
        // shows 59.0.
        double activityPrice = entity.ActivityPrice;
        double ixrodorPrice = entity.IxrodorPrice;

        // 如果活动价存在 就展示这个
        if (!Double.isNaN(activityPrice)) {
            holder.tv_money.setText(IxroDorUtil.getMoneySpannableString(activity, activityPrice));
        } else if (!Double.isNaN(ixrodorPrice)) {
            holder.tv_money.setText(IxroDorUtil.getMoneySpannableString(activity, ixrodorPrice));
        } else {
            holder.tv_money.setText("");
            LogUtil.e("ProductListAdapter setItemView Nan activityPrice and ixrodorPrice");
        }

        // The product is stored on the clickable layout so ItemOnClickListener can read it back
        // when the row is tapped.
        holder.ll_layout.setTag((SearchProduct) entity);
        holder.ll_layout.setOnClickListener(listener);

        // 展示商品促销状况的标签
        if (entity.hasActivityCode()) {
            // Each flag starts false and is set only by a matching case below, then decides
            // whether its tag view is shown.
            boolean isPhoneOnlyTag = false;
            boolean isFullGiftsTag = false;
            boolean isFullCutTag = false;
            boolean isFullReturnTag = false;
            boolean isBuyGiftsTag = false;
            boolean isAddPriceBuyTag = false;
            boolean isFastReduceTag = false;
            String[] activityCodeArray;

            if (entity.isIsShared()) { // 手机版专享
                isPhoneOnlyTag = true;

            } else if (entity.hasActivityCode()) {
                // Codes are read only when the product isn't flagged as shared; in that case only
                // the phone-only tag can be shown.
                String activityCodes = entity.getActivityCode();

                if (activityCodes != null) {
                    // A comma means several codes. For example, "10005,10008" splits into two
                    // entries and sets both the full-gifts and full-cut flags; an unlisted code
                    // such as "99999" matches no case and sets nothing.
                    if (activityCodes.contains(",")) {
                        activityCodeArray = activityCodes.split(",");
                        for (String activityCode : activityCodeArray) {
                            if (activityCode.equals("10005")) {//满赠
                                isFullGiftsTag = true;
                            } else if (activityCode.equals("10008")) {//满减
                                isFullCutTag = true;
                            } else if (activityCode.equals("10012")) {//满返
                                isFullReturnTag = true;
                            } else if (activityCode.equals("10004")) {//买赠
                                isBuyGiftsTag = true;
                            } else if (activityCode.equals("10016")){//加价购
                                isAddPriceBuyTag = true;
                            } else if (activityCode.equals("10006")) {
                                isFastReduceTag = true;
                            }
                        }

                    } else {
                        // Without a comma the whole string is treated as one code, so "10012"
                        // alone sets only the full-return flag.
                        if (activityCodes.equals("10005")) {
                            isFullGiftsTag = true;
                        } else if (activityCodes.equals("10008")) {
                            isFullCutTag = true;
                        } else if (activityCodes.equals("10012")) {
                            isFullReturnTag = true;
                        } else if (activityCodes.equals("10004")) {
                            isBuyGiftsTag = true;
                        } else if (activityCodes.equals("10016")) {
                            isAddPriceBuyTag = true;
                        } else if (activityCodes.equals("10006")) {
                            isFastReduceTag = true;
                        }
                    }
                }
            }

            // Each tag view that the layout provides is set from its flag, and views whose flag
            // stayed false are hidden.
            if (holder.activityFullGiftsTv != null) {
                if (isPhoneOnlyTag) {
                    holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityPhoneOnlyTv.setVisibility(View.GONE);
                }
            }

            if (holder.activityFullGiftsTv != null) {

                if (isFullGiftsTag) {
                    holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityFullGiftsTv.setVisibility(View.GONE);
                }
            }

            if (holder.activityFullCutTv != null) {
                if (isFullCutTag) {
                    holder.activityFullCutTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityFullCutTv.setVisibility(View.GONE);
                }
            }

            if (holder.activityFullReturnTv != null) {
                if (isFullReturnTag) {
                    holder.activityFullReturnTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityFullReturnTv.setVisibility(View.GONE);
                }
            }

            if (holder.activityBuyGiftsTv != null) {
                if (isBuyGiftsTag) {
                    holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityBuyGiftsTv.setVisibility(View.GONE);
                }
            }
            if (holder.activityAddPriceBuyTv != null) {
                if (isAddPriceBuyTag) {
                    holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityAddPriceBuyTv.setVisibility(View.GONE);
                }
            }

            if (holder.activityFastReduceTv != null) {
                if (isFastReduceTag) {
                    holder.activityFastReduceTv.setVisibility(View.VISIBLE);
                } else {
                    holder.activityFastReduceTv.setVisibility(View.GONE);
                }
            }
        }
        // Rebound on every getView so the cart icon of a recycled row acts on the product now
        // shown in it.
        setListener(holder, entity);
        return convertView;

    }

    private void setListener(final ViewHolder vh, final SearchProduct entity) {
        // A new listener captures this holder and entity, unlike the shared row listener, because
        // the cart action needs both the image view and the product.
        vh.ivShopCar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addShopCar(vh.iv_img, entity);
            }
        });
    }

    /**
     * Adds one unit of the product, using type 0 when the product has none. The bitmap is loaded
     * asynchronously and the animation starts once it is available. A failed load falls back to
     * the default image.
     */
    private void addShopCar(final ImageView img, SearchProduct searchProduct) {
        // The tag is the URL set in getView, or null when the product had no image; both null and
        // empty strings skip loading and animate with the default image.
        Object tag = img.getTag();
        String url = tag == null ? null : String.valueOf(tag);
        if (url != null && !TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    startShopCarAnimation(img, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    startShopCarAnimation(img, null);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    startShopCarAnimation(img, null);
                }
            });
        } else {
            startShopCarAnimation(img, null);
        }
        // The cart request is sent right away and does not wait for the image load or the
        // animation; quantity is 1, and the warehouse and address come from SfApplication.
        AddToCartUtil.addToShopCar(activity, searchProduct.ProductId, searchProduct.hasType() ? searchProduct.getType() : 0, 1, SfApplication.wareHouseId, SfApplication.getAddressIdInfor(), null, false);
    }

    /**
     * Renders a view that may not have been laid out: UNSPECIFIED specs let it take its preferred
     * size, layout places it at the origin, and the drawing cache built from that is returned.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    private void startShopCarAnimation(ImageView goodsIv, Bitmap bmp) {
        // A fresh ImageView is created for each animation, so the row's own image view is not
        // moved.
        ImageView animationImg = new ImageView(activity);
        // 如果没有Bitmap，使用默认图片
        if (bmp != null) {
            animationImg.setImageBitmap(bmp);
        } else {
            animationImg.setImageResource(R.drawable.sf_def);
        }
        ImageView shopCarIv = this.activity.getIvShop();
        // The source image view's current width and height are passed on; they are 0 if that view
        // has not been laid out yet.
        ShopCarAnimationManager.setGoodsDetailAnimation(activity, animationImg, shopCarIv, goodsIv.getWidth(),
                goodsIv.getHeight(), goodsIv);
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag is the SearchProduct set in getView, and its ProductId is passed to the
            // detail screen under the key "product_id".
            SearchProduct tag = (SearchProduct) v.getTag();

            Intent intent = new Intent(activity, GoodsDetailMain.class);
            intent.putExtra("product_id", tag.ProductId);
            SfActivityManager.startActivity(activity, intent);
        }

    }

}
