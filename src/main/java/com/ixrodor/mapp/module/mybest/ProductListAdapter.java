/*
 * Binds a list of SearchProduct items to recycled product rows. getView inflates a row or reuses
 * one with its ViewHolder, then setItemView fills the name badge, price, comment count, stock and
 * cart state and image; setListener wires the cart button, and cutDownTimer works out the activity
 * countdown. Countdown state lives in CutDownManager's static maps, keyed by product id and row
 * position, so it outlasts row recycling and is shared with any other user of that manager. Every
 * time check compares against mSystemTime, which stays 0 until setSystemTime is called, so callers
 * should set it before the list is shown.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.listener.IAddShopCartListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ProductListAdapter extends BaseAdapter {

    private LayoutInflater                  mInflater                   = null;

    /**
     * Held by reference, not copied, so getCount and every binding step read the caller's list
     * directly; changes to it show up once the adapter is refreshed.
     */
    private List<SearchProduct>             mProductList                = null;

    private ImageLoader                     mImageLoader                = null;

    private Activity                        mActivity                   = null;

    private IAddShopCartListener            mIAddShopCartListener       = null;

    /**
     * Current time in milliseconds, used by cutDownTimer; it stays 0 until setSystemTime runs.
     */
    private long                            mSystemTime;

    public ProductListAdapter(Activity activity, List<SearchProduct> products, ImageLoader loader,
            IAddShopCartListener iAddShopCartListener) {
        mActivity = activity;
        mProductList = products;
        mImageLoader = loader;
        mIAddShopCartListener = iAddShopCartListener;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mProductList == null ? 0 : mProductList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the SearchProduct, so callers that need the product
        // must read it from their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated once and its child views are cached in a ViewHolder stored as the
        // tag; a recycled row skips every findViewById and reads the holder back.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.product_list_item, parent, false);
            holder = new ViewHolder();
            holder.productImage = (ImageView) convertView.findViewById(R.id.list_product_iv);
            holder.shoppingCarRl = (RelativeLayout) convertView.findViewById(R.id.list_shop_car_rl);
            holder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
            holder.activityPrice = (MoneyTextView) convertView.findViewById(R.id.product_activity_price_tv);
            holder.ixrodorPrice = (MoneyTextView) convertView.findViewById(R.id.product_ixrodor_price_tv);
            holder.country = (TextView) convertView.findViewById(R.id.list_country_tv);
            holder.commentCount = (TextView) convertView.findViewById(R.id.list_comment_tv);
            holder.expressStatus = (TextView) convertView.findViewById(R.id.list_express_status_tv);
            holder.actView = (ProductActivityView) convertView.findViewById(R.id.product_activity_view);
            holder.bottomLine = convertView.findViewById(R.id.list_item_bottom_line_v);
            // The formatters are set only when the row is created, because the views keep them
            // across recycling.
            holder.activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.memberPriceTv = (TextView) convertView.findViewById(R.id.product_member_price_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field, visibility included, is rebound on each call, because a recycled row still
        // shows the values of the product it held before.
        setItemView(holder, position);
        setListener(holder, position);
        cutDownTimer(holder, position);
        convertView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        // Hides the divider only under the last row: with 5 products, position 4 hides it and
        // positions 0 to 3 show it.
        if (position + 1 == getCount()) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Fills a row from mProductList at position; a null holder, a null product or an out-of-range
     * position is logged and leaves the row as it was.
     */
    private void setItemView(ViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductListAdapter setItemView null holder");
            return;
        }
        if (mProductList != null && mProductList.size() > position) {
            SearchProduct searchProduct = mProductList.get(position);
            if (searchProduct == null) {
                LogUtil.e("ProductListAdapter setItemView null searchProduct");
                return;
            }
            // 标示自营类商品的图片样式
            VerticalImageSpan vis = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_self);
            //标识国际商品图片的样式
            VerticalImageSpan vis1 = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);

            // The four-character placeholder "icon" plus three spaces goes before the name so that
            // an image span can cover indices 0 to 4; for the name "Milk" the text is "icon
            // Milk" and the badge replaces "icon".
            SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
            ssb.append("   ");
            ssb.append(searchProduct.getProductName());

            // Non-merchant products get the first badge and merchant products with business model
            // 7 get the second; any other merchant product has the placeholder deleted, which
            // leaves "   Milk" with the three spaces still in front.
            if (!searchProduct.isIsmerchant()) {
                ssb.setSpan(vis, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if (searchProduct.getBusinessModel() == 7) {
                    ssb.setSpan(vis1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.delete(0, 4);
                }
            }

            holder.productName.setText(ssb);
            //优鲜售价
            if (isLimitedTimeOrSingleDropAct(searchProduct)) {
                //如果是付费会员专享价
                if (searchProduct.getIsPayMemberOnly() == 1
                        && searchProduct.getIsDiffPrice() == 0) {
                    //显示优鲜售价
                    holder.activityPrice.setMoney(searchProduct.getIxrodorPrice());
                    // The price branch is picked by the pair (isPayMemberOnly, isDiffPrice), but
                    // only when an activity code matches: (1,0) shows the ixrodor price with an
                    // optional member label, (0,0) shows the normal member price, (0,1) shows the
                    // normal member price with an optional label, and any other pair falls back to
                    // the activity price.
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    //有会员价时显示，否则不显示
                    if (searchProduct.getPayMemberPrice() > 0
                            && Double.compare(searchProduct.getPayMemberPrice(), searchProduct.getIxrodorPrice()) != 0) {
                        // The member label appears only when the member price is above 0 and
                        // differs from the displayed price; a member price of 0, or one equal to
                        // the displayed price, hides it.
                        holder.memberPriceTv.setVisibility(View.VISIBLE);
                        holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8,
                                searchProduct.getPayMemberPrice(), 9, 14));
                    } else {
                        holder.memberPriceTv.setVisibility(View.GONE);
                    }
                } //非付费会员专享商品
                else if (searchProduct.getIsPayMemberOnly() == 0
                        && searchProduct.getIsDiffPrice() == 0) {
                    //normal_member_price
                    holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                    holder.memberPriceTv.setVisibility(View.GONE);
                } //会员差异价商品
                else if (searchProduct.getIsDiffPrice() == 1
                        && searchProduct.getIsPayMemberOnly() == 0) {
                    //显示普通会员价
                    holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    //有会员价时显示，否则不显示
                    if (searchProduct.getPayMemberPrice() > 0
                            && searchProduct.getPayMemberPrice() != searchProduct.getNormalMemberPrice()) {
                        holder.memberPriceTv.setVisibility(View.VISIBLE);
                        holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8,
                                searchProduct.getPayMemberPrice(), 9, 14));
                    } else {
                        holder.memberPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    // Catches flag pairs outside the three above, for example both flags set to 1.
                    holder.activityPrice.setMoney(searchProduct.getActivityPrice());
                    holder.memberPriceTv.setVisibility(View.GONE);
                }

            } else {
                // Products with no matching activity code always show the activity price and never
                // the member label.
                holder.activityPrice.setMoney(searchProduct.getActivityPrice());
                holder.memberPriceTv.setVisibility(View.GONE);
            }

            if (holder.commentCount != null && mActivity != null) {
                int commentNum = searchProduct.getComments();
                if (commentNum > 0) {
                    holder.commentCount.setVisibility(View.VISIBLE);

                    // Counts above 99999 are capped, so 120000 shows "99999+" followed by the
                    // description while 500 shows "500" followed by it; a count of zero or less
                    // hides the view.
                    if (commentNum > 99999) {
                        holder.commentCount.setText("99999+" + mActivity.getString(R.string.list_comment_description));
                    } else {
                        holder.commentCount.setText(commentNum + mActivity.getString(R.string.list_comment_description));
                    }

                } else if (holder != null && holder.commentCount != null) {
                    holder.commentCount.setVisibility(View.GONE);
                }
            }
            if (holder.country != null) {
                holder.country.setText(searchProduct.getCountryName());
            }

            if (holder.expressStatus != null) {
                holder.expressStatus.setText(searchProduct.getStockLabel());
            }

            // Cart and stock-label visibility are set together: buyable presale items show the
            // stock label but no cart button, buyable items with a nonzero isMilkShip show
            // neither, other buyable items show only the cart button, and unbuyable items show
            // only the stock label.
            if (holder.shoppingCarRl != null) {
                if (searchProduct.isCanBuy()) {
                    holder.productName.setTextColor(mActivity.getResources().getColor(R.color.black));
                    // Resetting the text color and clearing the filter undoes the greyed look a
                    // recycled row may keep from an unbuyable product.
                    holder.productImage.setColorFilter(null);

                    if (searchProduct.getIsPresale() == 1) {
                        holder.shoppingCarRl.setVisibility(View.GONE);
                        holder.expressStatus.setVisibility(View.VISIBLE);

                    } else {
                        if (searchProduct.isMilkShip != 0) {
                            // 特殊快递
                            holder.shoppingCarRl.setVisibility(View.GONE);
                            holder.expressStatus.setVisibility(View.GONE);
                        } else {
                            holder.shoppingCarRl.setVisibility(View.VISIBLE);
                            holder.expressStatus.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.shoppingCarRl.setVisibility(View.GONE);
                    holder.expressStatus.setVisibility(View.VISIBLE);

                    // Unbuyable items get grey name text and a translucent white filter over the
                    // image.
                    holder.productName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    holder.productImage.setColorFilter(Color.parseColor("#55FFFFFF"));
                }
            }

            cutDownTimer(holder, position);

            holder.actView.setActivities(searchProduct.getActivities(), searchProduct);

            if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls())
                    && searchProduct.getImageUrls().size() > 0) {
                // Requests the first image URL sized for a 100dp square, converted to pixels for
                // this screen's density.
                int width = ViewUtil.dip2px(mActivity, 100);
                int height = ViewUtil.dip2px(mActivity, 100);
                String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), width, height);
                mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options,
                        SfApplication.animateFirstListener);
            } else {
                // With no image, any pending load for this view is cancelled and the drawable is
                // cleared, so a recycled row does not show the previous product's picture.
                if (mImageLoader != null) mImageLoader.cancelDisplayTask(holder.productImage);
                holder.productImage.setImageDrawable(null);
            }
        } else {
            LogUtil.e("ProductListAdapter setItemView IndexOutOfBounds");
        }
    }

    /**
     * Returns true when any comma-separated entry of the activity code equals "10015" or "10002";
     * a null code returns false, and an empty string splits into one empty entry that matches
     * nothing.
     */
    private boolean isLimitedTimeOrSingleDropAct(SearchProduct searchProduct){
        String[] allActCode;
        if(searchProduct.getActivityCode() != null){
            allActCode = searchProduct.getActivityCode().split(",");
        //没有活动
        }else{
            return false;
        }
        //判断商品是否是限时特价或单品爆款商品
        if (null != allActCode && allActCode.length > 0) {
            for (String actCode : allActCode) {
                if(actCode.equals("10015") || actCode.equals("10002")){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Works out the countdown for the product at position from its start and end times, given in
     * seconds and compared in milliseconds against mSystemTime; the remaining time is cached in
     * CutDownManager so later bindings reuse it instead of working it out again.
     */
    private void cutDownTimer(ViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductListAdapter cutDownTimer null holder");
            return;
        }
        if (mProductList != null && mProductList.size() > position) {
            SearchProduct product = mProductList.get(position);
            if (product == null) {
                LogUtil.e("ProductListAdapter cutDownTimer null searchProduct");
                return;
            }
            // 开始时间
            long startTime = product.getStartTime() * 1000L;
            // 结束时间
            long endTime = product.getEndTime() * 1000L;

            // 活动时间
            long actTime = endTime - startTime;

            // The key combines product and position, so the same product at two positions gets
            // separate cache entries.
            String mKey = product.getProductId() + "-" + position;
            Long restartTime = CutDownManager.getmRestartTimeSparseMap().get(mKey);
            // 系统当前时间小于开始时间
            if (mSystemTime < startTime) {
                if (restartTime == null) {
                    // 距开始的剩余时间
                    restartTime = startTime - mSystemTime;
                    CutDownManager.getmRestartTimeSparseMap().put(mKey, restartTime);
                }
                // A negative cached value means the start has passed, so the entry is flagged as
                // started and the 60000 ms activity length is added: -10000 becomes 50000 ms left.
                // A result of 0 or less means the activity is over, and nothing is shown.
                if (restartTime < 0) {

                    CutDownManager.getmActivityStartSparseMap().put(mKey, true);
                    restartTime += actTime;
                    if (restartTime <= 0) {
                        return;
                    }
                    CutDownManager.getmRestartTimeSparseMap().put(mKey, restartTime);
                }

                // Starts the shared countdown only when it is not already running.
                if (!CutDownManager.isIsStart()) {
                    CutDownManager.startCutDown();
                }
                Boolean timerStart = CutDownManager.getmActivityStartSparseMap().get(mKey);
                // 活动已经开始
                if (timerStart != null && timerStart) {
                    setTextViewTime(holder, restartTime, actTime, true);
                } else {
                    setTextViewTime(holder, restartTime, actTime, false);
                }
            }
            // 系统当前时间在开始与结束时间之间
            else if (startTime < mSystemTime && mSystemTime < endTime) {
                // During the activity the cached value is the time until the end, so an end of
                // 160000 ms and a current time of 120000 ms store 40000. Because the comparisons
                // are strict, a time exactly equal to the start or the end matches none of the
                // branches and leaves the row's countdown untouched.
                if (restartTime == null) {
                    // 距结束的剩余时间
                    restartTime = endTime - mSystemTime;
                    CutDownManager.getmRestartTimeSparseMap().put(mKey, restartTime);
                }
                if (!CutDownManager.isIsStart()) {
                    CutDownManager.startCutDown();
                }
                setTextViewTime(holder, restartTime, 0, true);
            }
            // 活动已结束
            else if (endTime < mSystemTime) {
                // A product whose end has passed clears the manager's running flag, and that flag
                // is shared by every row.
                CutDownManager.setIsStart(false);
            }

        } else {
            LogUtil.e("ProductListAdapter cutDownTimer IndexOutOfBounds");
        }
    }

    private void setTextViewTime(ViewHolder holder, long restartTime, long acttime, boolean flag) {
    }

    /**
     * Takes seconds and stores milliseconds; the 1000L literal makes the product a long, so
     * 1700000000 s becomes 1700000000000 ms instead of overflowing an int.
     */
    public void setSystemTime(int currentTime) {
        mSystemTime = currentTime * 1000L;
    }

    /**
     * Caches a row's child views so rebinding avoids repeated lookups.
     */
    private class ViewHolder {
        public ImageView                       productImage;
        public RelativeLayout                  shoppingCarRl;
        public TextView                        productName;
        public MoneyTextView                   activityPrice;
        public MoneyTextView                   ixrodorPrice;
        public TextView                        country;
        public TextView                        commentCount;
        public TextView                        expressStatus;
        private ProductActivityView            actView;
        public View                            bottomLine;
        public TextView                        memberPriceTv;
    }

    /**
     * Reattaches the cart click on every bind, so the handler captures the current position rather
     * than the one the recycled row was created for. A click logs an analytics event, adds the
     * product through the listener and animates from the product image toward the listener's cart
     * view; the cart red icon is shown only when the animation ends.
     */
    private void setListener(final ViewHolder holder, final int position) {
        if (holder != null && holder.shoppingCarRl != null) {
            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    MobclickAgent.onEvent(mActivity, "D002");
                    // The product is read from the list at click time, not at bind time.
                    final SearchProduct searchProduct = mProductList.get(position);
                    mIAddShopCartListener.addProductToCart(searchProduct);
                    ParabolaAnimationUtil paUtil = new ParabolaAnimationUtil(mActivity, holder.productImage,
                            mIAddShopCartListener.getShopCarView());
                    paUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
                        @Override
                        public void onAnimationStart(Object object) {
                        }

                        @Override
                        public void onAnimationEnd(Object object) {
                            mIAddShopCartListener.showCartRedIcon();
                        }

                    }, searchProduct);
                    paUtil.start(500);
                }
            });
        }
    }

}
