/*
 * Binds a list of SearchProduct entries to grid cells. getView inflates or reuses a cell and keeps
 * its child views in a ViewHolder stored as the view's tag. setItemView then fills in the prices,
 * the image and the cart button's visibility, and setListener wires the cart button. Each bitmap
 * the ImageLoader finishes loading is stored in mAnimationHashMap under its request URI, and
 * addShopCarAnimation rebuilds the same URI to look it up. The host Activity must be a
 * DayNightNullActivity, because the click path casts it to reach the cart view, the bottom bar and
 * addToShopCar.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.SearchProduct;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class RecommendGridAdapter extends BaseAdapter {
    /**
     * The list passed in is stored as given, so getCount always reports its current size. A null
     * list counts as zero cells.
     */
    private List<SearchProduct> mSearchProduct = null;
    private LayoutInflater mInflater = null;
    private ImageLoader mImageLoader = null;
    private Activity mActivity = null;
    /**
     * getView compares each recycled view against this footer. setFooterViewStatus forwards to it
     * only when it is non-null.
     */
    private LoadFooterView mFooterView = null;
    private boolean isLoadEnd = false;
    /**
     * Holds the bitmap found by the most recent cart click. Each click overwrites it.
     */
    private Bitmap mCurrentAnimationBitmap = null;
    /**
     * Keys are the exact URIs passed to displayImage. Each completed load adds or replaces an
     * entry, and the value may be null when the load ends without a bitmap.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();

    /**
     * LayoutInflater.from needs a non-null activity, so the activity must be present at
     * construction.
     */
    public RecommendGridAdapter(Activity activity,
            List<SearchProduct> searchProduct, ImageLoader imageLoader) {
        mActivity = activity;
        mSearchProduct = searchProduct;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(activity);
    }

    public void setIsLoadEnd(boolean isLoadEnd) {
        LogUtil.d("ProductGridAdapter setIsLoadEnd isLoadEnd = " + isLoadEnd);
        this.isLoadEnd = isLoadEnd;
    }

    public boolean getIsLoadEnd() {
        return this.isLoadEnd;
    }

    @Override
    public int getCount() {
        return mSearchProduct == null ? 0 : mSearchProduct.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the SearchProduct, so callers that need the
        // product must index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated when nothing can be recycled or when the recycled view is the
        // footer. The footer is not built here, so it carries no ViewHolder for the cast below.
        if (convertView == null
                || (convertView != null && convertView == mFooterView)) {
            convertView = mInflater.inflate(R.layout.product_list_grid_item,
                    parent, false);

            // Only four views are looked up. expressStatus and country stay null, so the null
            // checks in setItemView skip them for these cells.
            final ViewHolder holder = new ViewHolder();
            holder.productImage = (ImageView) convertView
                    .findViewById(R.id.grid_product_iv);
            holder.shoppingCarRl = (View) convertView
                    .findViewById(R.id.list_shop_car_iv);

            holder.activityPrice = (TextView) convertView
                    .findViewById(R.id.product_activity_price_tv);
            holder.ixrodorPrice = (TextView) convertView
                    .findViewById(R.id.product_ixrodor_price_tv);
            convertView.setTag(holder);

        }

        // Binding runs for new and recycled cells alike. Every branch in setItemView must
        // therefore overwrite the views, or a cell keeps the previous product's values.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        setItemView(holder, position);
        setListener(holder, position);
        return convertView;
    }

    /**
     * Fills one cell from the product at this position. A null holder, an out-of-range position or
     * a null product is only logged, and the cell's views keep whatever they showed before.
     */
    private void setItemView(ViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductGridAdapter setItemView null holder");
        } else {
            if (mSearchProduct != null && mSearchProduct.size() > position) {
                SearchProduct searchProduct = mSearchProduct.get(position);
                if (searchProduct == null) {
                    LogUtil.e("ProductGridAdapter setItemView null searchProduct");
                } else {
                    double activityPrice = searchProduct.ActivityPrice;
                    double ixrodorPrice = searchProduct.IxrodorPrice;

                    // Controls whether the struck-through original price is shown. The block below
                    // clears it when the main line already shows ixrodorPrice, when the prices are
                    // equal, or when no price exists. If holder.activityPrice is null the block is
                    // skipped and the flag stays true.
                    boolean isShowIxrodorPrice = true;
                    if (holder.activityPrice != null) {
                        // Example: activityPrice 88.0 with ixrodorPrice 120.0 shows ¥88.0 on the
                        // main line and ¥120.0 struck through. With activityPrice NaN, the main
                        // line falls back to ¥120.0.
                        if (!Double.isNaN(activityPrice)) {
                            // &#165; is the HTML entity for the yen/yuan sign, which Html.fromHtml
                            // turns into the character.
                            String activityPriceStr = "&#165;" + activityPrice;
                            holder.activityPrice.setText(Html
                                    .fromHtml(activityPriceStr));
                        } else if (!Double.isNaN(ixrodorPrice)) {
                            String activityPriceStr = "&#165;" + ixrodorPrice;
                            holder.activityPrice.setText(Html
                                    .fromHtml(activityPriceStr));
                            isShowIxrodorPrice = false;
                        } else {
                            isShowIxrodorPrice = false;
                            holder.activityPrice.setText("");
                            LogUtil.e("ProductListAdapter setItemView Nan activityPrice and ixrodorPrice");
                        }

                        // The comparison uses exact double equality. With 99.0 and 99.0 the main
                        // line keeps ¥99.0 and the original price is hidden, so the same number
                        // never appears twice.
                        if (!Double.isNaN(activityPrice)
                                && !Double.isNaN(ixrodorPrice)) {
                            if (activityPrice == ixrodorPrice) {
                                String activityPriceStr = "&#165;"
                                        + activityPrice;
                                holder.activityPrice.setText(Html
                                        .fromHtml(activityPriceStr));

                                isShowIxrodorPrice = false;
                            }
                        }
                    }

                    if (holder.ixrodorPrice != null && mActivity != null) {

                        // The strike-through flag is OR-ed into the paint on every bind. Setting
                        // it again has no further effect, and hiding the line is done by clearing
                        // the text below.
                        if (holder.ixrodorPrice.getPaint() != null) {
                            holder.ixrodorPrice.getPaint().setFlags(
                                    holder.ixrodorPrice.getPaint().getFlags()
                                            | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        // The string is built before the NaN check but used only when the price is
                        // a number and should be shown. Otherwise the text is cleared so a
                        // recycled cell drops the old price.
                        String ixrodorPriceStr = "&#165;" + ixrodorPrice;
                        if (!Double.isNaN(ixrodorPrice) && isShowIxrodorPrice) {
                            holder.ixrodorPrice.setText(Html
                                    .fromHtml(ixrodorPriceStr));
                        } else {
                            holder.ixrodorPrice.setText("");
                        }
                    }

                    // Only the first image URL is used, requested as a 165dp square converted to
                    // pixels. addShopCarAnimation repeats this exact computation, so both must
                    // stay in step or its map lookup misses.
                    if (mImageLoader != null
                            && !StringUtil.isEmpty(searchProduct.ImageUrls)
                            && searchProduct.ImageUrls.length > 0) {
                        int width = ViewUtil.dip2px(mActivity, 165);
                        int height = ViewUtil.dip2px(mActivity, 165);
                        String imageUrl = StringUtil.getImageUrl(
                                searchProduct.ImageUrls[0], width, height);
                        mImageLoader.displayImage(imageUrl,
                                holder.productImage,
                                SfApplication.options,
                                new ImageLoadingListener() {

                                    @Override
                                    public void onLoadingStarted(
                                            String imageUri, View view) {

                                    }

                                    @Override
                                    public void onLoadingFailed(
                                            String imageUri, View view,
                                            FailReason failReason) {

                                    }

                                    @Override
                                    public void onLoadingComplete(
                                            String imageUri, View view,
                                            Bitmap loadedImage) {

                                        // The fade runs only the first time a URI is shown
                                        // anywhere that uses the shared displayedImages set, so
                                        // scrolling back to a cell does not fade it again.
                                        if (loadedImage != null) {
                                            ImageView imageView = (ImageView) view;
                                            boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                    .contains(imageUri);
                                            if (firstDisplay) {
                                                FadeInBitmapDisplayer.animate(
                                                        imageView, 500);
                                                SfApplication.AnimateFirstDisplayListener.displayedImages
                                                        .add(imageUri);
                                            }
                                        }
                                        
                                        // The put sits outside the null check above, so a
                                        // completed load with no bitmap still stores a null value
                                        // under the URI.
                                        if (mAnimationHashMap != null) {
                                            mAnimationHashMap.put(imageUri, loadedImage);
                                        }
                                    }

                                    @Override
                                    public void onLoadingCancelled(
                                            String imageUri, View view) {

                                    }
                                });
                    } else if (holder.productImage != null) {
                        // When there is no image URL, the pending load for this recycled ImageView
                        // is cancelled first. Otherwise a late result for the previous product
                        // could replace the placeholder.
                        if (mImageLoader != null) {
                            mImageLoader.cancelDisplayTask(holder.productImage);
                        }
                        holder.productImage.setImageResource(R.drawable.default_product_icon);
                    }

                    if (holder.country != null) {
                        holder.country.setText(searchProduct.CountryName);
                    }

                    // The cart button is VISIBLE only for products that can be bought and are not
                    // presale (getIsPresale() == 1). Otherwise it is INVISIBLE, which keeps its
                    // layout space, and the stock label goes into expressStatus when that view
                    // exists.
                    if (holder.shoppingCarRl != null) {
                        if (searchProduct.CanBuy) {
                            if (searchProduct.hasIsPresale()
                                    && searchProduct.getIsPresale() == 1) {
                                holder.shoppingCarRl.setVisibility(View.INVISIBLE);

                                if (holder.expressStatus != null) {
                                    holder.expressStatus
                                            .setVisibility(View.VISIBLE);
                                    holder.expressStatus
                                            .setText(searchProduct.StockLabel);
                                }
                            } else {
                                holder.shoppingCarRl.setVisibility(View.VISIBLE);
                                if (holder.expressStatus != null) {
                                    holder.expressStatus
                                            .setVisibility(View.GONE);
                                }
                            }

                        } else {
                            holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                            if (holder.expressStatus != null) {
                                holder.expressStatus.setVisibility(View.VISIBLE);
                                holder.expressStatus
                                        .setText(searchProduct.StockLabel);
                            }
                        }
                    }
                }
            } else {
                LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
            }
        }
    }

    /**
     * Sets a new listener on every bind so the click uses this bind's position. On a click the
     * steps run in order: analytics event, animation, then adding the product through the host
     * activity.
     */
    private void setListener(final ViewHolder holder, final int position) {
        if (holder != null && holder.shoppingCarRl != null) {

            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MobclickAgent.onEvent(mActivity,
                            UMUtil.PRODUCTLIST_TO_SHOPCART);

                    addShopCarAnimation(holder, position);

                    ((DayNightNullActivity) mActivity)
                            .addToShopCar(mSearchProduct.get(position));
                }
            });
        }
    }

    /**
     * Runs at click time. It rebuilds the sized URL from setItemView, puts the bitmap cached under
     * that key (or the default icon) into animationImg, and starts a ParabolaAnimationUtil from
     * the product image to the title bar's cart view.
     */
    private void addShopCarAnimation(final ViewHolder holder, final int position) {
        int[] start_location = new int[2];// 一个整型数组，用来存储商品图片的X、Y坐标
        holder.productImage.getLocationInWindow(start_location);// 获得商品图片在窗口中的坐标
        ImageView animationImg = new ImageView(mActivity);
        String imageUrl = "";
        // mSearchProduct.get(position) reads the list at click time, so position must still be in
        // range when the user taps.
        if (mSearchProduct != null && mSearchProduct.get(position) != null
                && mSearchProduct.get(position).ImageUrls != null
                && mSearchProduct.get(position).ImageUrls.length > 0) {
            int width = ViewUtil.dip2px(mActivity, 165);
            int height = ViewUtil.dip2px(mActivity, 165);
            imageUrl = StringUtil.getImageUrl(
                    mSearchProduct.get(position).ImageUrls[0], width, height);
        }
        LogUtil.d("ProductListAdapter setListener onClick imageUrl = "
                + imageUrl);
        // An empty URL, or a URL whose bitmap never loaded, falls back to the default product
        // icon.
        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                if (mAnimationHashMap != null) {
                    mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                } else {
                    mCurrentAnimationBitmap = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            if (mCurrentAnimationBitmap != null) {
                animationImg.setImageBitmap(mCurrentAnimationBitmap);
            } else {
                animationImg.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animationImg.setImageResource(R.drawable.default_product_icon);
        }

        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity,
                holder.productImage,
                ((DayNightNullActivity) mActivity).getTitleBottomShopCarView());

        // The product object is handed to the animation and comes back to the listener callbacks
        // as their tag argument.
        Object tag = mSearchProduct != null ? mSearchProduct.get(position)
                : null;

        animUtil.setAnimationListener(
                new ParabolaAnimationUtil.ParabolaAnimationListener() {

                    // Showing the bottom bar at the start of the animation, and marking that the
                    // add-to-cart path opened it, lets the host activity tell this case apart from
                    // other ways the bar appears.
                    @Override
                    public void onAnimationStart(Object tag) {
                        ((DayNightNullActivity) mActivity)
                                .showBottomBar();

                        ((DayNightNullActivity) mActivity).setIsBottomBarShowFromAddShopCar(true);
                    }

                    @Override
                    public void onAnimationEnd(Object tag) {

                    }
                }, tag);
        animUtil.start(1000);
    }

    private class ViewHolder {
        public ImageView productImage;
        public View shoppingCarRl;
        public TextView activityPrice;
        public TextView ixrodorPrice;
        public TextView expressStatus;
        public TextView country;
    }

    /**
     * When no footer is set the call does nothing.
     */
    public void setFooterViewStatus(int status) {
        if (mFooterView != null) {
            mFooterView.setStatus(status);
        }
    }
}
