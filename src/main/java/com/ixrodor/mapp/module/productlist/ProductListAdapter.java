/*
 * Fills a load-more RecyclerView with product search results, or with a single empty-state row
 * when the product list is null or empty. Binding a product row runs setItemView and then
 * setListener. setItemView builds the name with a leading badge span, chooses the shown price from
 * the activity and member flags, and sets the stock, comment and image views. setListener wires
 * the add-to-cart block and the row click. For entrances 1 and 8, both click paths report through
 * buryingPoint, which reads searchResult, keyWords, sortType and promotions, so those setters
 * should run before such rows can be clicked.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.CommonSearchStatistics;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResultNew;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UtilNumber;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.common.view.loadmore.BaseLoadMoreAdapter;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 商品列表
 */
public class ProductListAdapter extends BaseLoadMoreAdapter {

    /**
     * ITEM_EMPTY marks the single placeholder row shown when there is no data; ITEM_NORMAL marks
     * every product row.
     */
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_EMPTY = 1;

    /**
     * Shared by reference with the caller. addAll appends into it directly, and click handlers
     * index into it with the position captured at bind time.
     */
    private List<SearchProduct> mSearchProduct = null;
    private Activity mActivity;
    private LayoutInflater mInflater;
    private ImageLoader mImageLoader;

    /**
     * Value 1 enables the purchased badge and the search-keyword extra on the detail intent;
     * values 1 and 8 both enable statistics reporting.
     */
    private int mFromWhere; // 列表从哪个入口进来
    private String searchWord; // 搜索词
    private TextView tvNum;
    /**
     * A single instance serves every row; each row's position travels in its view tag.
     */
    private ItemOnClickListener mItemOnClickListener;

    /**
     * 构造方法
     */
    public ProductListAdapter(Activity activity, List<SearchProduct> searchProduct) {
        super(activity);
        mSearchProduct = null;
        mImageLoader = null;
        mActivity = activity;
        mSearchProduct = searchProduct;
        mImageLoader = ImageLoader.getInstance();
        mInflater = LayoutInflater.from(mActivity);
        mItemOnClickListener = new ItemOnClickListener();
    }

    public void setSearchProduct(List<SearchProduct> searchProduct) {
        mSearchProduct = searchProduct;
    }

    public void setFromWhere(int mFromWhere) {
        this.mFromWhere = mFromWhere;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderLoadMore(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_NORMAL) {
            MyListViewHolder rHolder = new MyListViewHolder(mInflater.inflate(R.layout.product_list_item, parent, false));
            holder = rHolder;
            // The bottom divider is hidden once, when the holder is created, so binding never has
            // to reset it.
            rHolder.mBottomLine.setVisibility(View.GONE);
        } else if (viewType == ITEM_EMPTY) {
            holder = new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_product_list_empty, parent, false)) {
            };
        } else {
            // Any other view type gets a blank plain view, so creation never returns null.
            holder = new RecyclerView.ViewHolder(new View(mActivity)) {
            };
        }
        return holder;

    }

    @Override
    public void onBindViewHolderLoadMore(RecyclerView.ViewHolder holder, int i) {
        // Only product rows are bound; the empty-state row has no data to fill.
        if (holder instanceof MyListViewHolder) {
            MyListViewHolder viewHolder = (MyListViewHolder) holder;
            setItemView(viewHolder, i);
            setListener(viewHolder, i);
        }
    }

    @Override
    public int getItemViewTypeLoadMore(int position) {
        // When the list is empty, the one row that getItemCountLoadMore reports is typed as the
        // empty layout.
        if (isEmpty()) {
            return ITEM_EMPTY;
        } else {
            return ITEM_NORMAL;
        }
    }

    @Override
    public boolean isEmpty() {
        return mSearchProduct == null || mSearchProduct.isEmpty();
    }

    @Override
    protected int getItemCountLoadMore() {
        // An empty or null list still counts one row so the placeholder appears; for example,
        // three products give 3 and a null list gives 1.
        return isEmpty() ? 1 : mSearchProduct.size();
    }

    /**
     * 设置Item的View
     */
    private void setItemView(MyListViewHolder holder, int i) {
        if (holder == null) {
            return;
        }

        // The size check skips binding when the position falls outside the current list.
        if (mSearchProduct != null && mSearchProduct.size() > i) {
            SearchProduct item = mSearchProduct.get(i);
            if (item == null) {
                return;
            }
            VerticalImageSpan span_self = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_self);
            VerticalImageSpan span_international = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);
            // The text starts with the four-character placeholder "icon" and three spaces. A span
            // over indices 0 to 4 replaces the placeholder with a badge image, and the spaces keep
            // it apart from the name.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("icon");
            stringBuilder.append("   ");
            stringBuilder.append(item.getProductName());

            // 买过
            if(mFromWhere == 1 && item.getIsPurchased() == 1){
                // The badge shows only for entrance 1 items marked as purchased; the else branch
                // hides it so a recycled row does not keep it.
                holder.haveBuyTishi.setVisibility(View.VISIBLE);
            }else{
                holder.haveBuyTishi.setVisibility(View.GONE);
            }

            // 非商家商品，加自营或国际icon
            if (!item.isIsmerchant()) {
                // For non-merchant products, businessModel 7 picks the international badge and any
                // other value picks the self-operated one, so these rows always carry a badge.
                if(item.businessModel == 7){
                    stringBuilder.setSpan(span_international,0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    stringBuilder.setSpan(span_self, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {// 商家商品，仅国际商品加icon
                if(item.getBusinessModel() == 7){
                    stringBuilder.setSpan(span_international, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    // Merchant products outside model 7 get no badge: deleting indices 0 to 7
                    // removes "icon" and the three spaces, which leaves only the product name.
                    stringBuilder.delete(0,7);
                }
            }
            holder.mProductNameTv.setText(stringBuilder);

            // Limit-time or single-drop activities choose the price from the pay-member and
            // diff-price flags; all other items show the activity price and hide the member price
            // line.
            if (ActivitiesCode.isLimitTimeOrSingleDrop(item.getActivities())) {
                // When isPayMemberOnly is 1, the main price is ixrodorPrice. The member line shows
                // only when payMemberPrice is positive and UtilNumber.EqualDouble does not judge
                // it equal to that price, e.g. 49.0 against 59.0 shows it, while 0 or 59.0 hides
                // it.
                if (item.getIsPayMemberOnly() == 1) {
                    // （需付费才是特定会员）非差价商品
                    holder.mActivityPriceMtv.setMoney(item.getIxrodorPrice());
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    if (item.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(item.getPayMemberPrice(), item.getIxrodorPrice())) {
                        holder.mMemberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.mMemberPriceTv.setVisibility(View.VISIBLE);

                        holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, item.getPayMemberPrice(), 9, 14));
                    }
                } else if (item.getIsPayMemberOnly() == 0 && item.getIsDiffPrice() == 0) {
                    // （不需付费，非特定会员），非差价商品
                    holder.mActivityPriceMtv.setMoney(item.getNormalMemberPrice());
                    holder.mMemberPriceTv.setVisibility(View.GONE);
                } else if (item.getIsDiffPrice() == 1 && item.getIsPayMemberOnly() == 0) {
                    // 特定会员，差价商品
                    holder.mActivityPriceMtv.setMoney(item.getNormalMemberPrice());
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    // Same rule as the pay-member branch, but the member price is compared against
                    // normalMemberPrice.
                    if (item.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(item.getPayMemberPrice(), item.getNormalMemberPrice())) {
                        holder.mMemberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.mMemberPriceTv.setVisibility(View.VISIBLE);

                        holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, item.getPayMemberPrice(), 9, 14));
                    }
                }
            } else {
                holder.mActivityPriceMtv.setMoney(item.getActivityPrice());
                holder.mMemberPriceTv.setVisibility(View.GONE);
            }

            if (holder.mCommentCountTv != null && mActivity != null) {
                int num = item.getComments();
                // Counts above 99999 are capped, so 120000 shows "99999+" and 350 shows "350",
                // each followed by the comment suffix string; zero or less hides the view.
                if (num > 0) {
                    holder.mCommentCountTv.setVisibility(View.VISIBLE);
                    if (num > 99999) {
                        holder.mCommentCountTv.setText("99999+" + mActivity.getString(R.string.list_comment_description));
                    } else {
                        holder.mCommentCountTv.setText(num + mActivity.getString(R.string.list_comment_description));
                    }
                } else if (holder.mCommentCountTv != null) {
                    // 没有评价，隐藏评价Tv
                    holder.mCommentCountTv.setVisibility(View.GONE);
                }
            }
            if (holder.mCountryTv != null) {
                holder.mCountryTv.setText(item.getCountryName());
            }
            if (holder.mExpressStatusTv != null) {
                holder.mExpressStatusTv.setText(item.getStockLabel());
            }
            if (holder.mShoppingCarRl != null) {
                //无库存,就增加背景，和字样
                //上架加入购物车
                if (item.isCanBuy() && mActivity != null) {
                    holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.mProductImageIv.setColorFilter(null);
                    // For buyable items, presale shows the stock label instead of the cart block,
                    // a nonzero isMilkShip hides both, and any other item shows the cart block.
                    if (item.getIsPresale() == 1) {
                        holder.mShoppingCarRl.setVisibility(View.GONE);
                        holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                    } else if (item.isMilkShip != 0) {
                        holder.mShoppingCarRl.setVisibility(View.GONE);
                        holder.mExpressStatusTv.setVisibility(View.GONE);
                    } else {
                        holder.mShoppingCarRl.setVisibility(View.VISIBLE);
                        holder.mExpressStatusTv.setVisibility(View.GONE);
                    }

                    //下架的商品
                } else {
                    // Unavailable items hide the cart block, show the stock label, gray the name
                    // and overlay the image.
                    holder.mShoppingCarRl.setVisibility(View.GONE);
                    holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                    if (mActivity != null) {
                        holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    }
                    holder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));//产品图片蒙层，蒙层不设置原色,"#55FFFFFF"
                }

            }


            holder.actView.setActivities(item.getActivities(), item);

            // The first image URL is requested at 100dp by 100dp converted to pixels. With no
            // URLs, the pending load is cancelled and the drawable cleared, so a recycled view
            // does not show another product's image.
            if (mImageLoader != null && !StringUtil.isEmpty(item.getImageUrls()) && !item.getImageUrls().isEmpty()) {
                int width = ViewUtil.dip2px(mActivity, 100);
                int height = ViewUtil.dip2px(mActivity, 100);
                String imageUrl = StringUtil.getImageUrl(item.getImageUrls().get(0), width, height);
                mImageLoader.displayImage(imageUrl, holder.mProductImageIv, SfApplication.options, SfApplication.animateFirstListener);

            } else {
                if (mImageLoader != null) {
                    mImageLoader.cancelDisplayTask(holder.mProductImageIv);
                }
                holder.mProductImageIv.setImageDrawable(null);
            }
        }
    }

    /**
     * The position is captured at bind time. A cart click reports statistics for entrances 1 and
     * 8, shows a toast, sends an analytics event (with the product name for model 7), and then
     * calls ShopUtils.addToShopCar.
     */
    private void setListener(MyListViewHolder holder, final int position) {

        if (holder != null && holder.mShoppingCarRl != null) {
            holder.mShoppingCarRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchProduct searchProduct = mSearchProduct.get(position);
                    if (mFromWhere == 1 ||
                            mFromWhere == 8) {
                        // Position code 0 with action "3" marks a cart click; row clicks send
                        // action "2".
                        buryingPoint(0, position, searchProduct.getProductSn(), "3");
                    }

                    SfToast.makeText(mActivity, "已成功加入购物车").show();

                    if(searchProduct.businessModel == 7){
                        MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
                    }else{
                        MobclickAgent.onEvent(mActivity, "DN2007");
                    }

                    int productId = searchProduct.getProductId();
                    int stockId = searchProduct.getType();
                    int minPurchase = 0;
                    // A non-positive minimum purchase falls back to one unit, so 0 becomes 1 while
                    // 3 stays 3.
                    if (searchProduct.getMinPurchase() > 0) {
                        minPurchase = searchProduct.getMinPurchase();
                    } else {
                        LogUtil.e("AddToCartUtil addToShopCar has no number");
                        minPurchase = 1;
                    }
                   Address address = AddressManager.getAddress();
                    double price = searchProduct.getActivityPrice();
                    ShopUtils.addToShopCar(mActivity, searchProduct.getStockState(), searchProduct.getIsPresale(),
                            tvNum, null, null, productId, stockId, minPurchase, address, null, false, searchProduct.getBusinessModel(), price);
                }
            });
        }

        if (holder != null && holder.itemView != null) {
            // The tag carries the row position to the shared ItemOnClickListener. It is reset on
            // every bind, so a recycled view points at its current row.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(mItemOnClickListener);
        }
    }

    public class MyListViewHolder extends SfBaseViewHolder {
        ImageView mProductImageIv; // 产品图片
        RelativeLayout mShoppingCarRl; // 购物车块
        TextView mProductNameTv; // 产品名称
        TextView haveBuyTishi; // 买过
        MoneyTextView mActivityPriceMtv; // 商品价格
        MoneyTextView mIxroDorPriceMtv; // 顺丰优选价
        TextView mCountryTv; // 国家
        TextView mCommentCountTv; // 评价
        TextView mExpressStatusTv; // 快递方式
        View mBottomLine; // 下划线
        TextView mMemberPriceTv; // 会员价
        ProductActivityView actView;

        public MyListViewHolder(View view) {
            super(view);

            mProductImageIv = (ImageView) findViewById(R.id.list_product_iv);
            mShoppingCarRl = (RelativeLayout) findViewById(R.id.list_shop_car_rl);
            mProductNameTv = (TextView) findViewById(R.id.product_name_tv);
            haveBuyTishi = (TextView) findViewById(R.id.tv_have_buy_tishi);
            mActivityPriceMtv = (MoneyTextView) findViewById(R.id.product_activity_price_tv);
            mIxroDorPriceMtv = (MoneyTextView) findViewById(R.id.product_ixrodor_price_tv);
            mCountryTv = (TextView) findViewById(R.id.list_country_tv);
            mCommentCountTv = (TextView) findViewById(R.id.list_comment_tv);
            mExpressStatusTv = (TextView) findViewById(R.id.list_express_status_tv);
            mBottomLine = findViewById(R.id.list_item_bottom_line_v);
            mMemberPriceTv = (TextView) findViewById(R.id.product_member_price_tv);
            actView = (ProductActivityView) view.findViewById(R.id.product_activity_view);
            // Both price views get their formatter once, at creation, so every setMoney call
            // during binding uses the same format.
            mActivityPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            mIxroDorPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());

        }
    }

    /**
     * item 点击响应事件
     */
    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Reads the position that setListener stored in the tag.
            int position = (int) view.getTag();
            // 跳转到产品详细信息
            SearchProduct searchProduct = mSearchProduct.get(position);

            // For entrances 1 and 8, the first row click recorded in the "search" preferences
            // reports position code 1 and every later click reports code 2. This works because the
            // flag is written as false on that first click and stays false.
            if (mFromWhere == 1 ||
                    mFromWhere == 8) {
                // 判断首个产品
                if (SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "search",
                        "firstClick", true)) {
                    SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "search",
                            "firstClick", false);
                    buryingPoint(1, position, searchProduct.getProductSn(), "2");
                } else {
                    buryingPoint(2, position, searchProduct.getProductSn(), "2");

                }

            }
            // The detail screen gets the product id and the favourite id; only entrance 1 also
            // passes the search word.
            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", searchProduct.getProductId());
            intent.putExtra("favourite_id", searchProduct.getFavoriteId());

            if (mFromWhere == 1) {
                intent.putExtra("searchKey",searchWord);
            }

            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    /**
     * 添加更多商品
     */
    public void addAll(List<SearchProduct> list) {
        // A null or empty page is ignored and triggers no refresh.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (mSearchProduct == null) {
            // With no current list, the incoming list becomes the backing list itself, so later
            // appends change the caller's list.
            mSearchProduct = list;
        } else {
            mSearchProduct.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * These fields are read only by buryingPoint, to fill the statistics record.
     */
    private int sortType;
    private SearchResultNew searchResult;
    private String keyWords;
    private int promotions;

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setSearchResult(SearchResultNew searchResult) {
        this.searchResult = searchResult;
    }

    public void setPromotions(int promotions) {
        this.promotions = promotions;
    }

    /** _appsa 点击商品，添加购物车上传服务器数据
     * @param actionCode 点击位置 内部，购物车，详情
     */
    private void buryingPoint(int positionCode, int fPosition, String productCode, String actionCode) {
        // Builds a CommonSearchStatistics from searchResult (total, search id, page), promotions,
        // device MAC and version, and the district of the current address. It then sends the
        // record with a one-based position, so row index 0 is reported as 1. searchResult and an
        // address must both be present, because both are dereferenced.
        int threeRegion;
        CommonSearchStatistics statistics = new CommonSearchStatistics();
        // 返回总数 (必填)
        statistics.setNumber(searchResult.getNumber());
        // 返回ID，用于关联用户看点 (必填)
        statistics.setSearchId(searchResult.getSearchId());
        // 第几页 (必填)
        statistics.setPageNo(searchResult.getPageNo());
        // 有无活动 (必填)
        statistics.setPromotions(promotions);
        statistics.setMac(DeviceUtil.getMobileMAC(mActivity));
        // 客户端版本号

        statistics.setVersion(DeviceUtil.getVersionInfo(mActivity));
        // 选择的3级区域(必传)
        threeRegion = AddressManager.getAddress().getDistrict();
        statistics.setThreeRegion(threeRegion);
        StatisticsUtil.appsaSearchResut("ProductListActivity", keyWords,
                statistics, productCode, sortType, positionCode, fPosition + 1, actionCode);
    }
}
