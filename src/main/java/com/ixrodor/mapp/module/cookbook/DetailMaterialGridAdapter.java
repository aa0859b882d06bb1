/*
 * Shows a list of products in a RecyclerView, one row per item, with name, specification, a main
 * price and a second price line, the first image, a cart icon or stock label, and activity tags.
 * The caller hands the list in with setData. The adapter keeps that reference and reads it in
 * onBindViewHolder and getItemCount. Every row shares one row-click listener and one cart-click
 * listener. Each listener finds its product in the tag that binding puts on the clicked view. A
 * row tap opens the product detail screen with the product id. A cart tap adds one unit at the
 * activity price, showing the host activity's loading view while the request runs.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UtilNumber;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.util.List;

public class DetailMaterialGridAdapter extends RecyclerView.Adapter<DetailMaterialGridAdapter.ItemViewHolder>{
    
    private LayoutInflater mInflater = null;
    private SfBaseActivity mActivity = null;
    /**
     * One instance serves every row, so it must read the product from the view tag rather than
     * hold any per-row state.
     */
    private ItemOnClickListener listener;
    private ImageView shopCarIv;
    /**
     * Held by reference, not copied; null is allowed and makes getItemCount return 0.
     */
    private List<SearchProduct> data;

    private AddShopListener mAddShopListener;
    
    public DetailMaterialGridAdapter(SfBaseActivity activity, ImageView iv){
        this.mActivity = activity;
        shopCarIv = iv;
        listener = new ItemOnClickListener();
        mAddShopListener = new AddShopListener();
        mInflater = LayoutInflater.from(activity);
    }
    
    /**
     * Only swaps the reference; no notify call is made here, so the caller has to refresh the
     * adapter after changing the list.
     */
    public void setData(List<SearchProduct> mData){
        data = mData;
    }
    
    public List<SearchProduct> getData(){
        return data;
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = mInflater.inflate(R.layout.recycler_food_material_item,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SearchProduct ps = data.get(position);
        // Rebinding overwrites the tag, so a recycled row always opens the product it currently
        // shows.
        holder.itemView.setTag(ps);
        holder.itemView.setOnClickListener(listener);
        holder.tvTitle.setText(ps.getProductName()); 
        // A specification such as 500g appears as /500g; an empty or null one hides the view so a
        // recycled row does not keep an old value.
        if(!TextUtils.isEmpty(ps.getSpecification())){
            holder.tvWeight.setVisibility(View.VISIBLE);
            holder.tvWeight.setText("/"+ps.getSpecification());
        }else{
            holder.tvWeight.setVisibility(View.GONE);
        }
        // Only three cases are handled: member-only (whatever the diff-price flag), plain, and
        // diff-price.
        if(ps.getIsPayMemberOnly() == 1){//付费会员
            holder.tvPrice.setText(IxroDorUtil.getFormatMoney(mActivity, ps.getIxrodorPrice()));
            if(ps.getPayMemberPrice() > 0 && !(UtilNumber.EqualDouble(ps.getPayMemberPrice(), ps.getIxrodorPrice()))){     
                holder.tvIxrodorPrice.setBackgroundResource(R.drawable.cook_food_materials_bg);
                holder.tvIxrodorPrice.setText("会员价 "+IxroDorUtil.getFormatMoney(mActivity, ps.getPayMemberPrice()));
                holder.tvIxrodorPrice.setTextColor(0xFFFF8200);
                // Setting the flags to anti-alias only clears a strike-through left on this
                // recycled view by an earlier binding.
                holder.tvIxrodorPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                holder.tvIxrodorPrice.setVisibility(View.VISIBLE);
            }else{
                holder.tvIxrodorPrice.setBackgroundResource(0);
                // Restores the text colors captured when the holder was created, undoing the
                // orange of a member label from an earlier binding.
                holder.tvIxrodorPrice.setTextColor(holder.ixrodorPriceColors);
                holder.tvIxrodorPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvIxrodorPrice.setText("原价"+IxroDorUtil.getFormatMoney(mActivity, ps.getIxrodorPrice()));
                // Hidden when ixrodorPrice and activityPrice are exactly equal under
                // Double.compare, e.g. both 12.5; any difference shows the struck original price.
                holder.tvIxrodorPrice.setVisibility(Double.compare(ps.getIxrodorPrice(), ps.activityPrice) == 0 ? View.GONE : View.VISIBLE);
            }
        }else if(ps.getIsPayMemberOnly() == 0 && ps.getIsDiffPrice() == 0){//普通会员
            // payMemberPrice wins when positive, else activityPrice: payMemberPrice 0 and
            // activityPrice 9.9 display 9.9, with ixrodorPrice struck through below.
            double tempPrice = 0;
            if(ps.getPayMemberPrice() > 0){
                tempPrice = ps.getPayMemberPrice();
            }else{
                tempPrice = ps.getActivityPrice();
            }
            holder.tvPrice.setText(IxroDorUtil.getFormatMoney(mActivity, tempPrice));
            holder.tvIxrodorPrice.setBackgroundResource(0);
            holder.tvIxrodorPrice.setTextColor(holder.ixrodorPriceColors);
            holder.tvIxrodorPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvIxrodorPrice.setText("原价"+IxroDorUtil.getFormatMoney(mActivity, ps.getIxrodorPrice()));
            holder.tvIxrodorPrice.setVisibility(Double.compare(ps.getIxrodorPrice(), ps.activityPrice) == 0 ? View.GONE : View.VISIBLE);
        }else if(ps.getIsDiffPrice() == 1 && ps.getIsPayMemberOnly() == 0){//区分价格
            // normalMemberPrice is shown when positive, else activityPrice; the member label
            // appears only when payMemberPrice is positive and differs from normalMemberPrice,
            // e.g. 15 and 13 show 15 plus the label with 13.
            double tempPrice = 0;
            if(ps.getNormalMemberPrice() > 0){
                tempPrice = ps.getNormalMemberPrice();
            }else{
                tempPrice = ps.getActivityPrice();
            }
            holder.tvPrice.setText(IxroDorUtil.getFormatMoney(mActivity, tempPrice));
            if(ps.getPayMemberPrice() > 0 && !(UtilNumber.EqualDouble(ps.getPayMemberPrice(), ps.getNormalMemberPrice()))){
                holder.tvIxrodorPrice.setBackgroundResource(R.drawable.cook_food_materials_bg);
                holder.tvIxrodorPrice.setText("会员价 "+IxroDorUtil.getFormatMoney(mActivity, ps.getPayMemberPrice()));
                holder.tvIxrodorPrice.setTextColor(0xFFFF8200);
                holder.tvIxrodorPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                holder.tvIxrodorPrice.setVisibility(View.VISIBLE);
            }else{
                holder.tvIxrodorPrice.setBackgroundResource(0);
                holder.tvIxrodorPrice.setTextColor(holder.ixrodorPriceColors);
                holder.tvIxrodorPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvIxrodorPrice.setText("原价"+IxroDorUtil.getFormatMoney(mActivity, ps.getIxrodorPrice()));
                holder.tvIxrodorPrice.setVisibility(Double.compare(ps.getIxrodorPrice(), ps.activityPrice) == 0 ? View.GONE : View.VISIBLE);
            }
        }
        
        // Only the first image URL is used. With no URLs, the image view is cleared.
        if(ps.getImageUrls() != null && !ps.getImageUrls().isEmpty()){
            // Width and height come from the same dimension resource, so the URL built by
            // StringUtil.getImageUrl asks for a square image.
            int w = ViewUtil.dip2px(mActivity,mActivity.getResources().getDimension(R.dimen.sf750_136));
            int h = ViewUtil.dip2px(mActivity,mActivity.getResources().getDimension(R.dimen.sf750_136));
            String path = StringUtil.getImageUrl(ps.getImageUrls().get(0), w, h);
            ImageLoader.getInstance().displayImage(path, holder.ivImg, SfApplication.options);
        }else{
            // Cancelling first stops an older request for this recycled view from setting its
            // image after the view has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(holder.ivImg);
            holder.ivImg.setImageDrawable(null);
        }
        // The cart icon shows only when the item can be bought and isPresale is not 1; otherwise
        // the stock label takes its place, e.g. canBuy true with isPresale 1 shows the label.
        if(ps.isCanBuy()){
            if(ps.getIsPresale() == 1){
                holder.ivShop.setVisibility(View.GONE);
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText(ps.getStockLabel());
            }else{
                holder.ivShop.setVisibility(View.VISIBLE);
                holder.tvState.setVisibility(View.GONE);
            }
        }else{
            holder.ivShop.setVisibility(View.GONE);
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(ps.getStockLabel());
        }
        // Tag and listener are set even while the icon is hidden; AddShopListener reads the
        // product from this tag.
        holder.ivShop.setTag(ps);
        holder.ivShop.setOnClickListener(mAddShopListener);
        
        holder.actView.setActivities(ps.getActivities(),ps);
    }
    
    @Override
    public int getItemCount() {
        if(null == data){
            return 0;
        }
        return data.size();
    }

    private class ItemOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The cast relies on onBindViewHolder having put a SearchProduct in the row's tag.
            SearchProduct item = (SearchProduct)v.getTag();
            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", item.getProductId());
            SfActivityManager.startActivity(mActivity, intent);
        }
        
    }
    
    private class AddShopListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            SearchProduct item = (SearchProduct) v.getTag();
            addShopCar(item);
        }
        
    }
    
    /**
     * Null items are ignored; the cart request always sends quantity 1 at the activity price.
     * onStart shows the loading view, onCompleted and onError close it, and success only shows a
     * toast.
     */
    private void addShopCar(SearchProduct item){
        if (item != null) {
            double price = item.getActivityPrice();
            ShopUtils.addToShopCar(mActivity, item, 1, price, new AddToCartUtil.AddShopListener() {
                
                @Override
                public void onSuccess(CartProductResult result) {
                    SfToast.makeText(mActivity, "加入成功").show();
                }
                
                @Override
                public void onError(Throwable e) {
                    mActivity.dismissLoading();
                    SfToast.makeText(mActivity, "加入失败").show();
                }
    
                @Override
                public void onCompleted() {
                    mActivity.dismissLoading();
                }
    
                @Override
                public void onStart() {
                    mActivity.showLoading();
                }
            });
        }
    }
    
    /**
     * Looks up each child view once per holder so binding does not search the layout again.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle,tvState,tvPrice,tvIxrodorPrice,tvWeight;
        private ImageView ivImg,ivShop;
        private ProductActivityView actView;
        private ColorStateList ixrodorPriceColors;
        public ItemViewHolder(View view) {
            super(view);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            ivShop = (ImageView) view.findViewById(R.id.iv_shop);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvIxrodorPrice = (TextView) view.findViewById(R.id.tv_ixrodor_price);
            // Captured right after lookup, before any binding recolors the view, so the
            // struck-price branches can restore the layout's own colors.
            ixrodorPriceColors = tvIxrodorPrice.getTextColors();
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvWeight = (TextView) view.findViewById(R.id.tv_weight);
            actView = (ProductActivityView) view.findViewById(R.id.act_view);
        }
    }

    /**
     * Uses the adapter position as the id, so an item's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
