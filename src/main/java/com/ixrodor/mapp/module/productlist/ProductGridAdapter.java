/*
 * Binds a list of SearchProduct objects to grid cells for ProductListActivity and builds each
 * cell's name, price, member price, activity tag, thumbnail and cart button. getView either
 * returns a shared loading footer or inflates or recycles a cell and hands it to setItemView and
 * setListener. The image-loading callback stores the last loaded bitmap in mAnimationHashMap, and
 * addShopCarAnimation reads it back to fly a copy of the image toward the activity's cart view.
 * The activity drives the footer through setIsLoadEnd and setFooterViewStatus, and the adapter
 * calls back into the activity to add items and show the bottom bar.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Casts mActivity to ProductListActivity in several places, so it expects to be hosted by that
 * activity.
 */
public class ProductGridAdapter extends BaseAdapter {

    /**
     * The constructor stores the caller's list itself, so later changes the caller makes to it are
     * seen by getCount and getView.
     */
    private List<SearchProduct> mSearchProduct = null;
    private LayoutInflater mInflater = null;
    private ImageLoader mImageLoader = null;
    private Activity mActivity = null;
    private LoadFooterView mFooterView = null;
    /**
     * Chooses the footer status when the footer is bound: 1 once everything is loaded, 0 while
     * more pages may come.
     */
    private boolean isLoadEnd = false;
    /**
     * Bitmap found for the clicked product's URL, or null, which makes the animation fall back to
     * the default icon.
     */
    private Bitmap mCurrentAnimationBitmap = null;
    private long mSystemTime;

    /**
     * Keyed by the image URI given to displayImage. It is cleared before each insert, so it holds
     * at most the most recently loaded image.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();

    public ProductGridAdapter(Activity activity, List<SearchProduct> products,
                              ImageLoader imageLoader) {
        this.mActivity = activity;
        this.mSearchProduct = products;
        this.mImageLoader = imageLoader;
        this.mInflater = LayoutInflater.from(activity);
    }

    /**
     * Only records the flag; the footer text changes the next time getView binds the footer or
     * when setFooterViewStatus is called.
     */
    public void setIsLoadEnd(boolean isLoadend) {
        LogUtil.d("ProductGridAdapter setIsLoadEnd isLoadEnd = " + isLoadend);
        this.isLoadEnd = isLoadend;
    }

    public boolean getIsLoadEnd() {
        return isLoadEnd;
    }

    @Override
    public int getCount() {
        return mSearchProduct == null ? 0 : mSearchProduct.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;
        // The last position is served by the footer instead of a product cell only when the
        // hosting activity reports hasFooterNull. The footer is created once and reused for every
        // later call.
        if (mActivity != null && mActivity instanceof ProductListActivity && ((ProductListActivity) mActivity).hasFooterNull()
                && position == mSearchProduct.size() - 1) {
            // load footer view; if footerview is all loaded, set footer text
            if (mFooterView == null) {
                mFooterView = new LoadFooterView(parent.getContext(), true);
                // Spans the full display width, so the footer can fill a whole grid row.
                AbsListView.LayoutParams pl = new AbsListView.LayoutParams(ViewUtil.getDisplayWidth(mActivity), AbsListView.LayoutParams.WRAP_CONTENT);
                mFooterView.setLayoutParams(pl);
            }
            // footer status: all loaded or loading
            if (isLoadEnd) {
                setFooterViewStatus(1);
            } else {
                setFooterViewStatus(0);
            }
            result = mFooterView;
        } else {
            ViewHolder holder = null;
            // A recycled footer carries no ViewHolder tag, so a fresh product cell is inflated
            // instead of reading its tag.
            if (result == null || result == mFooterView) {
                result = mInflater.inflate(R.layout.product_list_grid_item, parent, false);
                holder = new ViewHolder();

                holder.productName = (TextView) result.findViewById(R.id.product_name_tv);
                holder.productImage = (ImageView) result.findViewById(R.id.grid_product_iv);
                holder.shoppingCarRl = result.findViewById(R.id.list_shop_car_iv);
                holder.activityPrice = (MoneyTextView) result.findViewById(R.id.product_activity_price_tv);
                holder.ixrodorPrice = (MoneyTextView) result.findViewById(R.id.product_ixrodor_price_tv);
                holder.memberPriceTv = (TextView) result.findViewById(R.id.list_member_price_tv);
                holder.expressStatus = (TextView) result.findViewById(R.id.grid_express_status_tv);

                // Formatters are set only on inflate and then stay attached while the cell is
                // recycled.
                holder.activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
                holder.ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());

                holder.tagContainer = (LinearLayout) result.findViewById(R.id.tagContainer);
                result.setTag(holder);
            } else {
                holder = (ViewHolder) result.getTag();
            }
            // Both steps run on every bind, because a recycled cell still holds the previous
            // product's text, visibility and click listener.
            setItemView(holder, position);
            setListener(holder, position);
        }
        return result;
    }

    private void setItemView(ViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductGridAdapter setItemView null holder");
            return;
        }

        // Guards against a position beyond the list, for example when the list shrank after the
        // grid asked for the view.
        if (mSearchProduct == null || mSearchProduct.size() <= position) {
            LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
            return;
        }

        SearchProduct searchProduct = mSearchProduct.get(position);
        if (searchProduct == null) {
            LogUtil.e("ProductGridAdapter setItemView null searchProduct");
            return;
        }

        holder.productName.setText(searchProduct.getProductName());

        // For activity codes 10015 or 10002, the price depends on two flags. isPayMemberOnly 1
        // shows the ixrodor price plus a bold member-price line. isPayMemberOnly 0 shows the
        // normal member price, and the member line appears only when isDiffPrice is 1. Any other
        // flag combination leaves both price views as they were.
        if (isLimitedTimeOrSingleDropAct(searchProduct)) {
            // 活动里的价格显示
            if (searchProduct.getIsPayMemberOnly() == 1) {
                // 这里是通用商品，如果非会员，不可以购买
                holder.activityPrice.setMoney(searchProduct.getIxrodorPrice());
                holder.memberPriceTv.getPaint().setFakeBoldText(true);
                holder.memberPriceTv.setVisibility(View.VISIBLE);
                holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
            } else if (searchProduct.getIsPayMemberOnly() == 0 && searchProduct.getIsDiffPrice() == 0) {
                // 通用走普通会员价
                holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                holder.memberPriceTv.setVisibility(View.GONE);
            } else if (searchProduct.getIsDiffPrice() == 1 && searchProduct.getIsPayMemberOnly() == 0) {
                // 这里是通用商品，如果非会员，可以购买
                holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                holder.memberPriceTv.getPaint().setFakeBoldText(true);
                holder.memberPriceTv.setVisibility(View.VISIBLE);
                holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
            }
        } else {
            // 非上述活动商品显示活动价
            holder.activityPrice.setMoney(searchProduct.getActivityPrice());
            holder.memberPriceTv.setVisibility(View.GONE);
        }

        // generateTag clears the container first, so tags from a recycled cell's earlier product
        // never stay behind.
        holder.tagContainer.setVisibility(View.VISIBLE);
        generateTag(holder.tagContainer, searchProduct);

        // product image
        if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls()) && searchProduct.getImageUrls().size() > 0) {
            int width = ViewUtil.dip2px(mActivity, 165);
            int height = ViewUtil.dip2px(mActivity, 165);
            String url = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), width, height);
            mImageLoader.displayImage(url, holder.productImage, SfApplication.options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (loadedImage != null) {
                        ImageView imageView = (ImageView) view;
                        // The set of displayed URIs is shared across the app, so each URI fades in
                        // over 500 ms only the first time any screen shows it.
                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages.contains(imageUri);
                        if (firstDisplay) {
                            FadeInBitmapDisplayer.animate(imageView, 500);
                            SfApplication.AnimateFirstDisplayListener.displayedImages.add(imageUri);
                        }
                    }
                    // Runs even when loadedImage is null, in which case the map holds a null value
                    // for that URI.
                    if (mAnimationHashMap != null) {
                        mAnimationHashMap.clear();
                        mAnimationHashMap.put(imageUri, loadedImage);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });
        } else {
            // Cancelling stops a pending load for the cell's previous product from landing on it
            // after the placeholder is set.
            if (mImageLoader != null) {
                mImageLoader.cancelDisplayTask(holder.productImage);
            }
            holder.productImage.setImageResource(R.drawable.default_product_icon);
        }

        if (holder.expressStatus != null) {
            holder.expressStatus.setText(searchProduct.getStockLabel());

        }

        // Three cases. A buyable presale item hides the cart (INVISIBLE, so it keeps its space)
        // and shows the stock label. A buyable regular item shows the cart and removes the label.
        // A non-buyable item hides the cart and shows the label.
        if (holder.shoppingCarRl != null) {//预售问题
            if (searchProduct.isCanBuy()) {//可购买
                if (searchProduct.getIsPresale() == ProductListUtil.IS_PRE_SALE) {//预售商品
                    holder.shoppingCarRl.setVisibility(View.INVISIBLE);//购物车不显示，显示文案
                    if (holder.expressStatus != null) {
                        holder.expressStatus.setVisibility(View.VISIBLE);
                        holder.expressStatus.setText(searchProduct.getStockLabel());
                    }
                } else {//非预售商品
                    holder.shoppingCarRl.setVisibility(View.VISIBLE);//购物车显示，隐藏文案
                    if (holder.expressStatus != null) {
                        holder.expressStatus.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                if (holder.expressStatus != null) {
                    holder.expressStatus.setVisibility(View.VISIBLE);
                    holder.expressStatus.setText(searchProduct.getStockLabel());
                }
            }
        }
    }

    /**
     * Splits the comma-separated activity codes and returns true as soon as one equals 10015 or
     * 10002, so "10001,10002" gives true. Codes are compared exactly without trimming, so " 10002"
     * does not match. A null or empty code string gives false.
     */
    private boolean isLimitedTimeOrSingleDropAct(SearchProduct searchProduct) {
        String[] activityCodes = null;
        if (searchProduct.getActivityCode() != null && !searchProduct.getActivityCode().isEmpty()) {
            activityCodes = searchProduct.getActivityCode().split(",");
        }
        if (activityCodes != null && activityCodes.length > 0) {
            for (String code : activityCodes) {
                if (code.equals("10015") || code.equals("10002")) {
                    return true;
                }
            }
        }

        return false;
    }

    /*
    * 根据活动码生成对应的tag标签
    */
    private void generateTag(LinearLayout tagContainer,
                             SearchProduct searchProduct) {
        // Clearing is needed because the container belongs to a recycled cell.
        tagContainer.removeAllViews();

        boolean isPhoneOnly = searchProduct.isShared();
        String[] activityCodes = null;    //对应标签id
        if (searchProduct.getActivityCode() != null && !searchProduct.getActivityCode().isEmpty()) {
            activityCodes = searchProduct.getActivityCode().split(",");
        }
        if (isPhoneOnly || activityCodes != null && activityCodes.length != 0) {

            LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rp.leftMargin = (int) mActivity.getResources().getDimension(R.dimen.sf750_12);
            LayoutInflater inflate = LayoutInflater.from(mActivity);

            // At most one tag is added. Code 10015 and empty entries are skipped, and the loop
            // stops at the first code whose tag name is non-empty. For "10015,10002" only the tag
            // for 10002 can appear.
            if (activityCodes != null && activityCodes.length > 0) {
                for (String code : activityCodes) {
                    if (code.equals("10015") || TextUtils.isEmpty(code)) {//10015和空都不显示标签
                        continue;
                    }

                    String tagName = ActivitiesCode.getTagNameByCode(code);
                    if (!TextUtils.isEmpty(tagName)) {
                        TextView tabView = (TextView) inflate.inflate(R.layout.activetagview, null);
                        tabView.setText(tagName);
                        tagContainer.addView(tabView, rp);
                        break;
                    }
                }
            }

        }
    }

    /**
     * A new listener replaces the previous one on each bind and captures the position of the
     * product now shown, so a click acts on the current item.
     */
    private void setListener(final ViewHolder holder, final int position) {

        if (holder != null && holder.shoppingCarRl != null) {
            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, UMUtil.PRODUCTLIST_TO_SHOPCART);
                    // The animation starts from the product image's current window position before
                    // the product is passed to the activity's addToShopCar.
                    addShopCarAnimation(holder, position);// 加入购物车动画
                    ((ProductListActivity) mActivity).addToShopCar(mSearchProduct.get(position));

                }
            });
        }
    }

    /**
     * 加入购物车动画
     */
    private void addShopCarAnimation(ViewHolder holder, int position) {
        // 起始位置
        int[] start_location = new int[2];
        // 存储View坐标的数组
        holder.productImage.getLocationInWindow(start_location);

        // 虚拟ImageView
        ImageView animationImg = new ImageView(mActivity);
        // 产品图片
        String url = "";
        // The URL must be built exactly as in setItemView (first image, same 165dp size), because
        // it is the key under which the load callback stored the bitmap. Changing the size in only
        // one place makes every lookup miss.
        if (mSearchProduct != null && mSearchProduct.get(position) != null && mSearchProduct.get(position).getImageUrls() != null && mSearchProduct.get(position).getImageUrls().size() > 0) {
            int width = ViewUtil.dip2px(mActivity, 165);
            int height = ViewUtil.dip2px(mActivity, 165);
            url = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), width, height);
        }
        LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + url);
        if (!StringUtil.isEmpty(url)) {
            try {
                if (mAnimationHashMap != null) {
                    mCurrentAnimationBitmap = mAnimationHashMap.get(url);
                } else {
                    mCurrentAnimationBitmap = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A hit happens only when this product's image was the last one loaded; otherwise the
            // default icon flies instead.
            if (mCurrentAnimationBitmap != null) {
                animationImg.setImageBitmap(mCurrentAnimationBitmap);
            } else {
                animationImg.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animationImg.setImageResource(R.drawable.default_product_icon);
        }

        // 动画
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity, holder.productImage, ((ProductListActivity) mActivity).getTitleBottomShopCarView());
        // When the animation starts, the activity shows its bottom bar and records that the
        // add-to-cart action is the reason it is shown.
        ParabolaAnimationUtil.ParabolaAnimationListener animationListener = new ParabolaAnimationUtil.ParabolaAnimationListener() {
            @Override
            public void onAnimationStart(Object object) {
                ((ProductListActivity) mActivity).showBottomBar();
                ((ProductListActivity) mActivity).setIsBottomBarShowFromAddShopCar(true);
            }

            @Override
            public void onAnimationEnd(Object object) {

            }
        };
        // The clicked product is handed to the animation utility together with the listener.
        Object tag = null;
        if(mSearchProduct!=null){
            tag = mSearchProduct.get(position);
        }
        animUtil.setAnimationListener(animationListener,tag);
        animUtil.start(500);
    }

    /**
     * 设置服务器时间
     *
     * @param time 服务器时间
     */
    public void setSystemTime(int time) {
        // Converts seconds to milliseconds. The 1000L makes the multiplication long, so 3,000,000
        // seconds gives 3,000,000,000 instead of wrapping past the int maximum of 2,147,483,647.
        this.mSystemTime = time * 1000L;
    }

    /**
     * Stored as the inflated cell's tag so each view is looked up once per inflate rather than on
     * every bind.
     */
    public static class ViewHolder {
        public TextView productName;   //商品的名字
        public ImageView productImage;
        public MoneyTextView ixrodorPrice;
        public MoneyTextView activityPrice;
        public TextView memberPriceTv;
        public View shoppingCarRl;
        public TextView expressStatus; // 速运状态
        public LinearLayout tagContainer;   //存放标签的ViewGroup
    }

    /**
     * Does nothing until getView has created the footer.
     */
    public void setFooterViewStatus(int status) {
        if (mFooterView != null) {
            mFooterView.setStatus(status);
        }
    }
}
