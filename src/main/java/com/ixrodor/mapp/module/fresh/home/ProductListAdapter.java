/*
 * Binds a list of NewFreshSearchProduct into product rows and handles the two row actions. getView
 * inflates or reuses a row through ViewHolder, then setItemView chooses the prices, stock label,
 * sales count, image and tint to show. Tapping a row opens FreshDetailActivity with request code
 * 1000. The cart button either opens NMDialog for products with N-for-price offers or goes to
 * buyProduct. buyProduct checks quantity limits, plays the fly-to-cart animation, then adds the
 * product or raises its cart quantity. Cart results are written back onto the product (buyCartNum,
 * buyCartId), so later taps build on them.
 */
package com.ixrodor.mapp.module.fresh.home;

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
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.module.fresh.details.NMFreshDetailActivity;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartRequestUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import rx.Observer;

public class ProductListAdapter extends BaseAdapter {

    /**
     * The adapter keeps this list by reference and does not copy it, and a null list shows as zero
     * rows.
     */
    private List<NewFreshSearchProduct> mSearchProduct = null;

    private LayoutInflater mInflater = null;

    private ImageLoader mImageLoader = null;

    private Activity mActivity = null;
    /**
     * This supplies the cart-count view that the animation flies to, and it is told to refresh
     * after each successful add or update.
     */
    private IShopCartStatus iShopCartStatus;

    public ProductListAdapter(Activity activity, List<NewFreshSearchProduct> searchProduct, ImageLoader imageLoader,IShopCartStatus iShopCartStatus) {
        mActivity = activity;
        mSearchProduct = searchProduct;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(activity);
        this.iShopCartStatus=iShopCartStatus;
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
        // Row ids are plain positions.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
             // Every child view is looked up once here and kept in the holder. The three price
             // views get their formatter only at creation, so recycled rows keep it.
             convertView = mInflater.inflate(R.layout.fresh_new_product_list_item, parent, false);
            holder.view = convertView;
            holder.productContainer = convertView.findViewById(R.id.productContainer);
            holder.productImage = (ImageView) convertView.findViewById(R.id.list_product_iv);
            holder.shoppingCar = convertView.findViewById(R.id.list_shop_car_iv);
            holder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
            holder.activityPrice = (MoneyTextView) convertView.findViewById(R.id.product_activity_price_tv);
            holder.ixrodorPrice = (MoneyTextView) convertView.findViewById(R.id.product_ixrodor_price_tv);
            holder.sales = (TextView) convertView.findViewById(R.id.sales);
            holder.expressStatus = (TextView) convertView.findViewById(R.id.list_express_status_tv);
            holder.activityLl = (ActivityContainer) convertView.findViewById(R.id.list_cuxiao_ll);
            holder.activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.memberPriceTv = (MoneyTextView) convertView.findViewById(R.id.product_member_price_tv);
            holder.memberPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            holder.memberLL=convertView.findViewById(R.id.memberLL);
            // This uses the same id as sales, so both holder fields point at one TextView.
            holder.salesNumTv = (TextView) convertView.findViewById(R.id.sales);
            holder.animView = convertView.findViewById(R.id.animView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        setItemView(holder, position);
        return convertView;
    }

    /**
     * Counts above 9999 become tens of thousands with one decimal and a "w" suffix, so 12345 gives
     * "1.2w" and 15000 gives "1.5w". Counts up to 9999 are shown as they are.
     */
    private String formart(int cnt) {
        String soldStr;
        if (cnt > 9999) {
            DecimalFormat df = new DecimalFormat("0.0");
            soldStr = df.format(cnt / 10000.0);
            soldStr = String.format("%sw", soldStr);
        } else {
            soldStr = String.valueOf(cnt);
        }
        return soldStr;
    }

    /**
     * Every visual property is set on both sides of each branch, because the holder may carry the
     * previous product's state.
     */
    private void setItemView(ViewHolder holder, final int position) {

        final NewFreshSearchProduct itemProduct = mSearchProduct.get(position);
        holder.productName.setText(itemProduct.getProductName());
        // Promotion tags appear only when the product has an activity code. Otherwise the
        // container is cleared so a reused row shows no old tags.
        if (!TextUtils.isEmpty(itemProduct.activityCode)) {
            String nmAd = itemProduct.advertiseWords;
            holder.activityLl.setActivities(nmAd, itemProduct.activityCode);
        } else {
            holder.activityLl.removeAllViews();
        }
        holder.ixrodorPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        /**支付会员只有该商品*/
        if (itemProduct.getIsPayMemberOnly() == 1) { 
            // For pay-member-only products, the member row shows only when the pay-member price is
            // above 0 and differs from the ixrodor price. The main price is the ixrodor price.
            if (itemProduct.getPayMemberPrice() > 0 && itemProduct.getPayMemberPrice() != itemProduct.getIxrodorPrice()) {
                holder.memberLL.setVisibility(View.VISIBLE);
                holder.memberPriceTv.setMoney(itemProduct.getPayMemberPrice());
            } else {
                holder.memberLL.setVisibility(View.INVISIBLE);
            }
            holder.activityPrice.setMoney(itemProduct.getIxrodorPrice());
            holder.ixrodorPrice.setVisibility(View.GONE);
        } else { /** 正常情况 该商品  */
            if (itemProduct.getIsDiffPrice() == 1) { /**会员和非会员异价 ,所有会员包括支付会员异价*/
                // Here the member row compares the pay-member price against the normal member
                // price, not against the ixrodor price.
                if (itemProduct.getPayMemberPrice() > 0 && itemProduct.getPayMemberPrice() != itemProduct.getNormalMemberPrice()) {
                    holder.memberLL.setVisibility(View.VISIBLE);
                    holder.memberPriceTv.setMoney(itemProduct.getPayMemberPrice());
                } else {
                    holder.memberLL.setVisibility(View.INVISIBLE);
                }
                holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                holder.ixrodorPrice.setVisibility(View.GONE);
            } else { /**原价和会员异价*/
                // With no differing prices, a positive normal-member price becomes the main price.
                // Otherwise the activity price is used, and the ixrodor price is shown only for
                // limit-time promotions, though the line that follows hides it anyway.
                if (itemProduct.getNormalMemberPrice()>0) {
                    holder.memberLL.setVisibility(View.INVISIBLE);
                    holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                    holder.ixrodorPrice.setMoney(itemProduct.getIxrodorPrice());
                    holder.ixrodorPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.memberLL.setVisibility(View.INVISIBLE);
                    holder.activityPrice.setMoney(itemProduct.getActivityPrice());
                    holder.ixrodorPrice.setMoney(itemProduct.getIxrodorPrice());
                    if(!TextUtils.isEmpty(itemProduct.activityCode)&&holder.activityLl.hasLimitTimeAct()){/**限时抢购*/
                        holder.ixrodorPrice.setVisibility(View.VISIBLE);
                    }else{
                        holder.ixrodorPrice.setVisibility(View.GONE);
                    }
                }
            }
        }
        //原价统一隐藏
        holder.ixrodorPrice.setVisibility(View.GONE); 
        // A "缺货" label is displayed as "补货中", but the translucent overlay below is applied only
        // when the label itself is "补货中".
        if (itemProduct.getStockLabel().equals("缺货")) {
            holder.expressStatus.setText("补货中");

        } else {
            holder.expressStatus.setText(itemProduct.getStockLabel());
        }
        if (itemProduct.getStockLabel().equals("补货中")) {
            holder.productContainer.setBackgroundColor(mActivity.getResources().getColor(R.color.bg_trasparent_white));
    
        } else {
            holder.productContainer.setBackgroundDrawable(null);
        }
        // Products that cannot be bought get a gray name and a whitish filter over the image, and
        // buyable ones have both reset.
        if(itemProduct.isCanBuy()){
            holder.productName.setTextColor(mActivity.getResources().getColor(R.color.black));
            holder.productImage.setColorFilter(null);
        }else{
            holder.productName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
            holder.productImage.setColorFilter(Color.parseColor("#55FFFFFF"));
        }

        //销量万
         if (itemProduct.getSelledNumber()!=0) {
            holder.salesNumTv.setText(formart(itemProduct.getSelledNumber()));
        } else {
            holder.salesNumTv.setText(formart(itemProduct.saleNum));
        }
         
         // This runs on every bind, so the cart button is rewired for the product now in the row.
         setShopcartView(holder.animView,holder.shoppingCar,holder.expressStatus,itemProduct);

        // 商品图片
        if (mImageLoader != null && !StringUtil.isEmpty(itemProduct.getImageUrls()) && itemProduct.getImageUrls().size() > 0) {

            // The first image URL is requested at a 100x100dp size.
            int imageWidth = ViewUtil.dip2px(mActivity, 100);
            int imageHeight = ViewUtil.dip2px(mActivity, 100);
            String imageUrl = StringUtil.getImageUrl(itemProduct.getImageUrls().get(0), imageWidth, imageHeight);
            mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
        } else {
            // With no image, any pending load into this ImageView is cancelled and the image
            // cleared, so a recycled row cannot show the previous product's picture.
            if (mImageLoader != null) {
                mImageLoader.cancelDisplayTask(holder.productImage);
            }
            holder.productImage.setImageDrawable(null);
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is read again at click time, from the position captured when the row
                // was bound.
                NewFreshSearchProduct searchProduct = (NewFreshSearchProduct) getItem(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, FreshDetailActivity.class);
                intent.putExtra("productid", searchProduct.getProductId());
                SfActivityManager.startActivityForResult(mActivity, intent,1000);
            }
        });
    }

    /**
     * Products that cannot be bought, or are on presale, hide the cart button. In that case the
     * stock label is made visible.
     */
    public void setShopcartView(final View aninView,final View shoppingCar, View expressStatus, final NewFreshSearchProduct itemProduct) {
        if (!itemProduct.isCanBuy()||itemProduct.isPresale==1) {
            shoppingCar.setVisibility(View.GONE);
            expressStatus.setVisibility(View.VISIBLE);
        } else {
            shoppingCar.setOnClickListener(new View.OnClickListener() { 
                @Override
                public void onClick(View v) { 
                    // Products with N-for-price offers open the offer picker first, and the others
                    // go straight to the normal buying flow.
                    if (itemProduct.getNmInfos() != null&&itemProduct.getNmInfos().size() > 0) {
                        NmInfo[] nmInfos1 = new NmInfo[itemProduct.getNmInfos().size()];
                        itemProduct.getNmInfos().toArray(nmInfos1);
                        new NMDialog(mActivity, nmInfos1, new NMDialog.BuyListener() {
                            @Override
                            public void onBuyListener(int index) { 
                                final List<NmInfo> nmInfos = itemProduct.getNmInfos();
                                // Index equal to the offer count means the picker's extra
                                // single-item cell.
                                if (index == nmInfos.size()) { //去普通流程
                                    buyProduct(aninView,itemProduct);
                                } else {
                                    // The offer name passed to the detail page uses the same
                                    // "#.##" format as the picker cells, for example "10元3件".
                                    double priceDouble = nmInfos.get(index).getNmPriceDouble();
                                    NumberFormat nf = new DecimalFormat("#.##");
                                    String nms = String.format("%s元%d件", nf.format(priceDouble),
                                            nmInfos.get(index).getNmNumber());
                                    Intent intent = new Intent(mActivity, NMFreshDetailActivity.class);
                                    intent.putExtra("activitiesname", nms);
                                    intent.putExtra("activitiesid", nmInfos.get(index).activityId);
                                    SfActivityManager.startActivity(mActivity, intent);
                                }
                            }
                        }).show();
                    }else{
                        buyProduct(aninView,itemProduct);
                    }
                }
            });
            shoppingCar.setVisibility(View.VISIBLE);
         } 
    }

    /**
     * The result depends on buyCartNum already on the product, which this method updates once the
     * server call succeeds.
     */
    private void buyProduct(final  View aninView,final NewFreshSearchProduct itemProduct){
        // Defaults to 1 unless the product sets a minimum above 0.
        int min = 1;

        // 获取商品最小数量
        if (itemProduct.getSingleMinNum() > 0) {
            min = itemProduct.getSingleMinNum();
        }
        int buyCartNum = itemProduct.getBuyCartNum();
        // 不足最小数量时仅提示，并按最小数量加入
        if (buyCartNum < min && min > 1) {
            SfToast.makeText(mActivity, String.format("宝贝最少购买%s件哦", min)).show();
        } else {
            // 商品最大数量
            if (buyCartNum >= itemProduct.getProductStockNum()) {
                SfToast.makeText(mActivity, String.format("宝贝只剩%s件啦", itemProduct.getProductStockNum())).show();
                return;
            }

            if (itemProduct.getSingleMaxNum() != 0) {
                if (buyCartNum >= itemProduct.getSingleMaxNum()) {
                    SfToast.makeText(mActivity, String.format("宝贝最多只能购买%s件哦", itemProduct.getSingleMaxNum())).show();
                    return;
                }
            }
            if (itemProduct.getActiveLeftNum() != 0) {
                if (buyCartNum >= itemProduct.getActiveLeftNum()) {
                    SfToast.makeText(mActivity, String.format("宝贝只剩%s件啦", itemProduct.getActiveLeftNum())).show();
                    return;
                }
            }
        }
        
        // The animation starts before the server call, so it plays even if adding fails.
        showAddShopcartAnimation(aninView,iShopCartStatus.getProductNumberIndicator(),itemProduct);
        
        // When none is in the cart yet, the add call is used. The response is then scanned for
        // this product's cart id, which later quantity updates need.
        if (buyCartNum == 0) {
            final int finalMin = min;
            AddToCartUtil.addToNewFreshShopcart(mActivity, itemProduct.getProductId(), 0, min, true, new AddToCartUtil.OnAddNewFreshShopcartListener() {
                @Override
                public void onAddNewFreshShopcartComplete(FreshCartInfo newfreshCart) {
                    iShopCartStatus.updateShopcartStatus(true); 
                    itemProduct.setBuyCartNum(finalMin); 
                    if (newfreshCart != null && newfreshCart.getFreshActivities() != null && newfreshCart.getFreshActivities().size() > 0) {

                        for (int i = 0; i < newfreshCart.getFreshActivities().size(); i++) {
                            for (int j = 0; j < newfreshCart.getFreshActivities().get(i).getProducts().size(); j++) {
                                if (newfreshCart.getFreshActivities().get(i).getProducts().get(j).getProductId() == itemProduct.getProductId()) {
                                    itemProduct.setBuyCartId(newfreshCart.getFreshActivities().get(i).getProducts().get(j).getCartId());
                                    // This break only leaves the inner loop, so the scan goes on
                                    // through later activities.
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
            // 如果购物车有商品，只需要调用更新接口
        } else {
            // An item already at or above the minimum goes up by one: with a minimum of 1 and a
            // count of 2, the new quantity is 3.
            if (buyCartNum >= min) {
                min = buyCartNum + 1;
            }
            UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(itemProduct.getProductId(), 0, itemProduct.getBuyCartId(),
                    min, 0, false); 
            final int finalBuyCartNum = min;
            NewFreshShopCartRequestUtil.updateProduct(new Observer<NewFreshCartProductResult>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    SfToast.makeText(mActivity, "添加购物车失败").show();
                }

                @Override
                public void onNext(NewFreshCartProductResult cartProductResult) {
                    // Only result code 0 counts as success. Any other code leaves the local count
                    // and the indicator as they were.
                    if (cartProductResult.getCode() == 0) { 
                        itemProduct.setBuyCartNum(finalBuyCartNum);
                        iShopCartStatus.updateShopcartStatus(true);
                    }
                }
            }, updateCartProductParams);
        }
    }
    
    
    /**
     * Flies animView toward tagertView along a parabola, with the product as the animation tag and
     * 500 passed as the duration.
     */
    protected void showAddShopcartAnimation(View animView,View tagertView,NewFreshSearchProduct product){
        int[] start_location = new int[2];
        animView.getLocationInWindow(start_location);
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity, animView, tagertView, 1, 1);
        animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
            @Override
            public void onAnimationStart(Object tag) {
            }

            @Override
            public void onAnimationEnd(Object tag) {

            }
        }, product);
        animUtil.start(500);
    }
    
    /**
     * Holds a row's child views so that rebinding does not search the view tree again.
     */
    private class ViewHolder {
        public View view;
        public View productContainer;
        public ImageView productImage;
        public View shoppingCar;
        public TextView productName;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;
        public TextView sales;
        public TextView expressStatus;
        public ActivityContainer activityLl;
        public MoneyTextView memberPriceTv;
        /** 会员容器*/
        public View memberLL;
        public TextView salesNumTv;
        public View animView;
    }

}
