/*
 * Binds a list of NewFreshSearchProduct items into product rows and lets the user put a product in
 * the cart straight from its row. getView inflates a row or reuses one through a ViewHolder, then
 * setItemView fills in name, prices, stock label, sales count and image, and wires a row click to
 * the detail screen. setShopcartView sets up the cart button: a product with NM offers first opens
 * an NMDialog, and any other product goes straight to buyProduct. buyProduct checks minimum, stock
 * and limit rules, plays the parabola animation toward the IShopCartStatus indicator, then adds
 * the product or raises its quantity. After a successful request it writes the new cart count and
 * cart id back onto the product object and tells IShopCartStatus that the cart changed.
 */
package com.ixrodor.mapp.fresh.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.fresh.details.NMFreshDetailActivity;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartRequestUtil;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import rx.Observer;

public class ProductListAdapter extends BaseAdapter {
    /**
     * Assigned as given with no copy, so changes the caller makes to this list show after
     * notifyDataSetChanged; getCount treats a null list as empty.
     */
    private List<NewFreshSearchProduct> mSearchProduct = null;
    private LayoutInflater mInflater = null;
    private ImageLoader mImageLoader = null;
    private Activity mActivity = null;

    /**
     * Supplies the indicator view the add-to-cart animation flies toward, and gets
     * updateShopcartStatus(true) after each successful add or update.
     */
    private IShopCartStatus iShopCartStatus;

    public ProductListAdapter(Activity activity, List<NewFreshSearchProduct> searchProduct, ImageLoader imageLoader,IShopCartStatus iShopCartStatus) {
        mActivity = activity;
        mSearchProduct = searchProduct;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(mActivity);
        this.iShopCartStatus = iShopCartStatus;
    }

    @Override
    public int getCount() {
        return mSearchProduct == null ? 0 : mSearchProduct.size();
    }

    @Override
    public Object getItem(int position) {
        return mSearchProduct.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with a product when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row finds all its child views once and keeps them in a ViewHolder stored as the
        // tag, so a recycled row skips every findViewById.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.fresh_item_product_list, parent, false);
            viewHolder.view = convertView;
            viewHolder.productContainer = convertView.findViewById(R.id.productContainer);
            viewHolder.productImage = (ImageView) convertView.findViewById(R.id.list_product_iv);
            viewHolder.shoppingCar = convertView.findViewById(R.id.list_shop_car_iv);
            viewHolder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
            viewHolder.activityPrice = (MoneyTextView) convertView.findViewById(R.id.product_activity_price_tv);
            viewHolder.ixrodorPrice = (MoneyTextView) convertView.findViewById(R.id.product_ixrodor_price_tv);
            viewHolder.sales = (TextView) convertView.findViewById(R.id.sales);
            viewHolder.expressStatus = (TextView) convertView.findViewById(R.id.list_express_status_tv);
            viewHolder.actView = (ProductActivityView)convertView.findViewById(R.id.act_view);

            viewHolder.activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            viewHolder.ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            viewHolder.memberPriceTv = (MoneyTextView) convertView.findViewById(R.id.product_member_price_tv);
            viewHolder.memberPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            viewHolder.memberLL = convertView.findViewById(R.id.memberLL);
            // This looks up the same id as sales, so both fields point to one TextView;
            // setItemView writes the count through salesNumTv.
            viewHolder.salesNumTv = (TextView) convertView.findViewById(R.id.sales);
            viewHolder.animView = convertView.findViewById(R.id.animView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setItemView(viewHolder, position);
        return convertView;
    }

    /**
     * Numbers above 9999 become tens of thousands with one decimal and a "w" suffix, e.g. 12345 ->
     * 1.2345 -> "1.2w" and 10000 -> "1.0w"; 9999 stays "9999".
     */
    private String formart(int number){//策略：只要数字大于9999，超过1w,就显示1.x
        return  (number > 9999)? String.format("%sw",new DecimalFormat("0.0").format(number/10000.0) ):String.valueOf(number);
    }

    private void setItemView(ViewHolder viewHolder, final int position) {
        final NewFreshSearchProduct itemProduct = mSearchProduct.get(position);

        viewHolder.productName.setText(itemProduct.getProductName());
        viewHolder.actView.setActivities(itemProduct.getActivities(), itemProduct);
        // setFlags replaces all of the paint's flags with the strike-through flag alone, so this
        // price is always drawn struck through.
        viewHolder.ixrodorPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Picks the main price by product type: pay-member-only items show ixrodorPrice,
        // diff-price items and items with a positive normalMemberPrice show normalMemberPrice, and
        // the rest show activityPrice. E.g. isPayMemberOnly 1, payMemberPrice 8.5, ixrodorPrice 10
        // shows 10 as the main price and 8.5 in the member row; the row is INVISIBLE rather than
        // GONE, so it keeps its space.
        if(itemProduct.getIsPayMemberOnly() == 1) {//购买会员商品
            if(itemProduct.getPayMemberPrice() > 0 && (itemProduct.getPayMemberPrice()!= itemProduct.getIxrodorPrice())){
                viewHolder.memberLL.setVisibility(View.VISIBLE);
                viewHolder.memberPriceTv.setMoney(itemProduct.getPayMemberPrice());
            } else {
                viewHolder.memberLL.setVisibility(View.INVISIBLE);
            }
            viewHolder.activityPrice.setMoney(itemProduct.getIxrodorPrice());
            viewHolder.ixrodorPrice.setVisibility(View.GONE);
        } else if(itemProduct.getIsDiffPrice() == 1){//会员商品
            if(itemProduct.getPayMemberPrice() > 0 && (itemProduct.getPayMemberPrice() != itemProduct.getNormalMemberPrice())){
                viewHolder.memberLL.setVisibility(View.VISIBLE);
                viewHolder.memberPriceTv.setMoney(itemProduct.getPayMemberPrice());
            } else {
                viewHolder.memberLL.setVisibility(View.INVISIBLE);
            }
            viewHolder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
            viewHolder.ixrodorPrice.setVisibility(View.GONE);
        }else if(itemProduct.getNormalMemberPrice() > 0){
            viewHolder.memberLL.setVisibility(View.INVISIBLE);
            viewHolder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
            viewHolder.ixrodorPrice.setMoney(itemProduct.getIxrodorPrice());
            viewHolder.ixrodorPrice.setVisibility(View.VISIBLE);
        } else{
            viewHolder.memberLL.setVisibility(View.INVISIBLE);
            viewHolder.activityPrice.setMoney(itemProduct.getActivityPrice());
            viewHolder.ixrodorPrice.setMoney(itemProduct.getIxrodorPrice());

            if (!TextUtils.isEmpty(itemProduct.activityCode) && isContainLimitTime(itemProduct)){
                viewHolder.ixrodorPrice.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ixrodorPrice.setVisibility(View.GONE);
            }
        }

        // 统一商品的原价不展示
        viewHolder.ixrodorPrice.setVisibility(View.GONE);
        // 发货状态显示
        if (itemProduct.getStockLabel().equals("缺货")) {
            // An out-of-stock label is shown as the restocking text instead.
            viewHolder.expressStatus.setText("补货中");
        } else {
            viewHolder.expressStatus.setText(itemProduct.getStockLabel());
        }
        // Compares the raw stock label, so only items whose label is already the restocking text
        // get the translucent background, not the ones relabelled above.
        if(itemProduct.getStockLabel().equals("补货中")) {
            viewHolder.productContainer.setBackgroundColor(mActivity.getResources().getColor(R.color.bg_trasparent_white));
        } else {
            viewHolder.productContainer.setBackgroundDrawable(null);
        }
        // 加载可购买图片状态
        if (itemProduct.isCanBuy()) {
            // Clearing the filter removes the grey tint a recycled row may still carry from an
            // item that could not be bought.
            viewHolder.productName.setTextColor(mActivity.getResources().getColor(R.color.black));
            viewHolder.productImage.setColorFilter(null);
        } else {
            viewHolder.productName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
            // 图片置灰
            viewHolder.productImage.setColorFilter(Color.parseColor("#55FFFFFF"));
        }
        // Prefers selledNumber and uses saleNum only when that is 0.
        if (itemProduct.getSelledNumber() != 0){
            viewHolder.salesNumTv.setText(formart(itemProduct.getSelledNumber()));
        } else {
            viewHolder.salesNumTv.setText(formart(itemProduct.saleNum));
        }
        setShopcartView(viewHolder.animView, viewHolder.shoppingCar, viewHolder.expressStatus, itemProduct);

        // Requests a 100dp square image, sized in pixels for this screen's density.
        int width = ViewUtil.dip2px(mActivity, 100);
        int height = ViewUtil.dip2px(mActivity, 100);

        if (mImageLoader != null && !StringUtil.isEmpty(itemProduct.getImageUrls())
                && itemProduct.getImageUrls().size() > 0) {
            String url = StringUtil.getImageUrl(itemProduct.getImageUrls().get(0), width, height);
            mImageLoader.displayImage(url, viewHolder.productImage, SfBaseApplication.options);
        } else {
            // Cancelling any pending load keeps a recycled row from getting the previous item's
            // image late, and the drawable is cleared for items without an image URL.
            if (mImageLoader != null) {
                mImageLoader.cancelDisplayTask(viewHolder.productImage);
            }
            viewHolder.productImage.setImageDrawable(null);
        }

        viewHolder.view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the item by its position when the click happens and opens the detail
                // screen with request code 1000, so the activity's result callback gets it.
                NewFreshSearchProduct newFreshSearchProduct = (NewFreshSearchProduct) getItem(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, FreshDetailActivity.class);
                intent.putExtra("productid", newFreshSearchProduct.getProductId());
                SfActivityManager.startActivityForResult(mActivity,intent,1000);
            }
        });


    }

    /**
     * Returns true as soon as any activity has code "10015"; it loops over getActivities()
     * directly, so it expects a non-null list.
     */
    private boolean isContainLimitTime(NewFreshSearchProduct newFreshSearchProduct){
        boolean isContainLimitTime = false;
        for (com.ixrodor.mapp.common.bean.result.bean.Activity activity: newFreshSearchProduct.getActivities()) {
            if ("10015".equals(activity.getActivityCode())){
                isContainLimitTime = true;
                break;
            }
        }
        return isContainLimitTime;
    }

    public void setShopcartView(final View animView, final View shoppingCarIv, final View expressStatusLayout,
                                final NewFreshSearchProduct itemProduct){
        // Unbuyable and presale items lose the cart button and show their stock status instead; in
        // the other branch the status view's visibility is left as it was.
        if (!itemProduct.isCanBuy() || itemProduct.isPresale == 1) {// 缺货/预售商品点才隐藏
            shoppingCarIv.setVisibility(View.GONE);
            expressStatusLayout.setVisibility(View.VISIBLE);
        } else {
            shoppingCarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With NM offers the user picks an offer or a single buy in a dialog; with
                    // none or a null list the product is added at once.
                    if(itemProduct.getNmInfos() != null && itemProduct.getNmInfos().size() > 0){
                        // The dialog takes an array, so the list is copied into one of matching
                        // size.
                        NmInfo[] nms = new NmInfo[itemProduct.getNmInfos().size()];
                        itemProduct.getNmInfos().toArray(nms);
                        NMDialog nmDialog = new NMDialog(mActivity, nms, new NMDialog.BuyListener() {
                            @Override
                            public void onBuyListener(int position) {
                                List<NmInfo> nmInfos = itemProduct.getNmInfos();
                                if(position == nmInfos.size()) {
                                    // 则为“单买”这一项
                                    buyProduct(animView, itemProduct);
                                } else {
                                    //选择跳转到NM页面，且parjob为NM*件
                                    double nmPrice = nmInfos.get(position).getNmPriceDouble();
                                    // Builds the NM label from price and count, e.g. 9.9 and 3
                                    // give "9.9元3件", and 10.0 and 2 give "10元2件", since "#.##"
                                    // drops trailing zeros.
                                    String nmpJob = String.format("%s元%d件", new DecimalFormat("#.##").format(nmPrice), nmInfos.get(position).getNmNumber());
                                    Intent intent = new Intent(mActivity, NMFreshDetailActivity.class);
                                    intent.putExtra("activitiesname", nmpJob);
                                    // The chosen offer's activity id and label go to
                                    // NMFreshDetailActivity instead of the cart.
                                    intent.putExtra("activitiesid", nmInfos.get(position).activityId);
                                    SfActivityManager.startActivity(mActivity, intent);
                                }
                            }
                        });
                        nmDialog.show();
                    } else {
                        buyProduct(animView, itemProduct);
                    }
                }
            });
            shoppingCarIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * nextNumber starts as the quantity already in the cart, and the checks below run in order:
     * minimum, stock, then per-order and activity limits. Any check that returns stops both the
     * animation and the request.
     */
    private void buyProduct(View animView, final NewFreshSearchProduct itemProduct){
        // A single minimum of 0 or below falls back to 1.
        int min = itemProduct.getSingleMinNum() > 0 ? itemProduct.getSingleMinNum() : 1;
        String activityId = itemProduct.getActivityCode();
        boolean containCountDown = false;
        if (!TextUtils.isEmpty(activityId)){
            // activityCode may hold several comma-separated codes; if any is "10015", the
            // single-max and activity-left checks further down are skipped.
            String[] activityIds = activityId.split(",");
            if (activityIds != null && activityIds.length > 0) {
                List<String> activityIdList = Arrays.asList(activityIds);
                if (activityIdList.contains("10015")){
                    containCountDown = true;
                }
            }
        }

        int nextNumber = itemProduct.getBuyCartNum();
        // A minimum above 1 only triggers this hint and does not return, so the add still goes
        // ahead and the quantity is raised to at least min, e.g. min 3 with 0 in the cart adds 3.
        if(nextNumber < min && min > 1){
            SfToast.makeText(mActivity, String.format("宝贝最少购买%s件哦", min)).show();
        }else if(nextNumber >= itemProduct.getProductStockNum()){
            SfToast.makeText(mActivity, String.format("宝贝只剩%s件啦", itemProduct.getProductStockNum())).show();
            return ;
        } else {
            if (!containCountDown) {
                // A singleMaxNum or activeLeftNum of 0 means no limit; e.g. a max of 2 with 2 in
                // the cart shows the toast and stops.
                if (itemProduct.getSingleMaxNum() != 0 && nextNumber >= itemProduct.getSingleMaxNum()) {
                    SfToast.makeText(mActivity, String.format("宝贝最多只能购买%s件哦", itemProduct.getSingleMaxNum())).show();
                    return;
                }else if (itemProduct.getActiveLeftNum() != 0 && nextNumber >= itemProduct.getActiveLeftNum()) {
                    SfToast.makeText(mActivity, String.format("宝贝只剩%s件啦", itemProduct.getActiveLeftNum())).show();
                    return;
                }
            }
        }

        // 增加购物车动画
        showAddShopcartAnimation(animView, iShopCartStatus.getProductNumberIndicator(), itemProduct); // 抛物线动画
        // An empty cart quantity means a first add through AddToCartUtil with min items; otherwise
        // the existing cart line is updated by its cart id.
        if (nextNumber == 0){
            // The first add is sent with the product's activity price.
            final double productPrice = itemProduct.getActivityPrice();// 一般商品最初购买价格
            final int finalMin = min;
            AddToCartUtil.addToNewFreshShopcart(mActivity, itemProduct.getProductId(), 0, min, productPrice, true,
                    new AddToCartUtil.OnAddNewFreshShopcartListener() {
                        @Override
                        public void onAddNewFreshShopcartComplete(FreshCartInfo finishedCartInfo) {
                            // 加入购物车后更新商品的一部分信息
                            iShopCartStatus.updateShopcartStatus(true);
                            // 购物车中商品数量
                            itemProduct.setBuyCartNum(finalMin);
                            // 更新购物车id
                            if (finishedCartInfo != null && finishedCartInfo.getFreshActivities() != null && finishedCartInfo.getFreshActivities().size() > 0){
                                // Finds the new cart id by product id; break only leaves the inner
                                // loop, so a match in a later activity overwrites an earlier one.
                                for (int i = 0; i < finishedCartInfo.getFreshActivities().size(); i++) {
                                    for (int j = 0; j < finishedCartInfo.getFreshActivities().get(i).getProducts().size(); j++) {
                                        if (finishedCartInfo.getFreshActivities().get(i).getProducts().get(j).getProductId() == itemProduct.getProductId()){
                                            itemProduct.setBuyCartId(finishedCartInfo.getFreshActivities().get(i).getProducts().get(j).getCartId());
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onAddNewFreshShopcartException() {
                        }
                    });
        }else{
            // The new quantity is min if the cart holds fewer than min, otherwise one more, e.g. 1
            // in cart with min 3 gives 3, and 4 in cart gives 5.
            if (nextNumber < min) {
                nextNumber = min;
            } else {
                nextNumber++;
            }
            final int finalBuyCartNum = nextNumber;
            UpdateCartProductParams params = new UpdateCartProductParams(itemProduct.getProductId(), 0, itemProduct.getBuyCartId(), nextNumber, 0, false);
            NewFreshShopCartRequestUtil.updateProduct(new Observer<NewFreshCartProductResult>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The animation has already played by this point, so a failure only shows this
                    // toast and the stored quantity stays unchanged.
                    SfToast.makeText(mActivity, "添加购物车失败").show();
                }

                @Override
                public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                    // Only result code 0 counts as success; only then is the local quantity
                    // updated and the cart status refreshed.
                    if (newFreshCartProductResult.getCode() == 0){
                        itemProduct.setBuyCartNum(finalBuyCartNum);
                        iShopCartStatus.updateShopcartStatus(true);
                    }
                }
            }, params);
        }
    }

    /**
     * 显示加入购物车动画
     *
     * @param productNumberIndicatorView
     */
    protected void showAddShopcartAnimation(View view,
                                            View productNumberIndicatorView, final NewFreshSearchProduct itemProduct) {
        int[] startingLocation = new int[2];
        view.getLocationInWindow(startingLocation);

        // Animates from the tapped row's anim view to the cart indicator and runs for 500 ms; the
        // listener callbacks are empty.
        ParabolaAnimationUtil pa = new ParabolaAnimationUtil(mActivity, view,
                productNumberIndicatorView, 1f, 1f);
        pa.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {

            @Override
            public void onAnimationStart(Object object) {
            }

            @Override
            public void onAnimationEnd(Object object) {
            }
        }, itemProduct);
        pa.start(500);
    }

    /**
     * Kept as each row's tag, so a recycled row gets its views back without looking them up again.
     */
    private class ViewHolder {
        public View view;
        private View productContainer;
        public ImageView productImage;
        public View shoppingCar;
        public TextView productName;
        public TextView sales;
        public TextView expressStatus;

        public View memberLL;
        public MoneyTextView memberPriceTv;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;

        public TextView salesNumTv;
        public View animView;

        private ProductActivityView actView;
    }

}
