/*
 * Backs a grid of raw-ingredient products on a cookbook detail screen. Product arrays are copied
 * into a list, and getView fills a recycled item layout with each product's image, name, price and
 * promotion tags. A tap on an item's layout opens the goods detail screen through one shared
 * listener that reads the product from the view tag. A tap on the item's cart icon plays an
 * animation toward the cart view passed in and then adds the product to the cart. getView stores
 * the image URL as a tag on the item image, and the cart path later reads that tag to find a
 * cached bitmap, so the two must stay in step.
 */
package com.ixrodor.mapp.module.cookbook;

import Ixrodor.App.Entities.SearchProduct;

import android.app.Activity;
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
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * 说明：食谱详情，原料商品Adapter
 */
public class DetailMaterialShopAdapter extends BaseAdapter
{
    /**
     * The hosting activity; it is used for inflating rows, converting dp sizes, analytics events,
     * starting the detail screen and the cart call.
     */
    private Activity activity;
	/**
	 * Backing list for all rows. addData and clearData change it without calling
	 * notifyDataSetChanged, so callers must refresh the grid themselves.
	 */
	private List<SearchProduct> data;
	/**
	 * A single listener shared by every row; the clicked row's product travels in the view's tag,
	 * not in the listener.
	 */
	private ItemOnClickListener listener;
	/**
	 * Cart icon that every add-to-cart animation flies toward.
	 */
	private ImageView shopCarIv;
	
	/**
	 * Copies the array's elements into a new list. A null array makes Collections.addAll throw
	 * NullPointerException.
	 */
	public DetailMaterialShopAdapter( Activity activity,SearchProduct[] detailInfo,ImageView shopCarIv){
		this.activity = activity;
		this.shopCarIv = shopCarIv;
		data = new ArrayList<SearchProduct>();
		Collections.addAll(data, detailInfo);
		listener = new ItemOnClickListener();
	}

	public void addData(SearchProduct[] detailInfor){
		
		// Appends the new items after the existing ones; duplicates are not filtered out.
		Collections.addAll(data, detailInfor);
	}

    public void clearData()
    {
        if (data != null)
        {
            data.clear();
        }
    }

	@Override
	public int getCount()
	{
		return data==null? 0 : data.size();
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder viewHolder;
		
		// Each row layout is inflated and its views looked up only once; on later calls the
		// ViewHolder is taken back from the tag.
		if(null == convertView)
		{
			viewHolder = new ViewHolder();
			
			convertView = LayoutInflater.from(activity).inflate(R.layout.gridview_recommend_item, null);
			viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
			viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			viewHolder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
			viewHolder.ll_layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
	        viewHolder.activityPhoneOnlyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_phone_only_tv);
	        viewHolder.activityFullGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manzenmg_tv);//满赠
	        viewHolder.activityFullCutTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manjian_tv);//满减
	        viewHolder.activityFullReturnTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manfan_tv);//满返
	        viewHolder.activityBuyGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_maizeng_tv);//买赠
	        viewHolder.activityAddPriceBuyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_jiajiagou_tv);//加价购
	        viewHolder.activityFastReduceTv = (TextView) convertView.findViewById(R.id.list_cuxiao_lijian_tv);//立减
	        viewHolder.ivShopCar = (ImageView) convertView.findViewById(R.id.iv_shop_car);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		SearchProduct bean = data.get(position);
        
		String imgUrl = null;
        // Only the first image URL is used, and it is requested at a size of 100dp by 100dp
        // converted to pixels.
        if (!StringUtil.isEmpty(bean.ImageUrls))
        {
        	int width = ViewUtil.dip2px(activity, 100);
        	int height = ViewUtil.dip2px(activity, 100);
            imgUrl = StringUtil.getImageUrl(bean.ImageUrls[0], width, height);
            ImageLoader.getInstance().displayImage(imgUrl,viewHolder.iv_img, 
                    SfApplication.options, SfApplication.animateFirstListener);
            // The exact requested URL is kept on the image view so addShopCar can find the same
            // bitmap in the memory cache.
            viewHolder.iv_img.setTag(imgUrl);
        } else {
            viewHolder.iv_img.setImageResource(R.drawable.sf_def);
            // Clearing the tag matters because the view may be recycled. With a null tag, the cart
            // animation uses the default drawable instead of a bitmap from another row.
            viewHolder.iv_img.setTag(null);
        }
		
        viewHolder.tv_name.setText(bean.ProductName);

        double activityPrice = bean.ActivityPrice;
        double ixrodorPrice = bean.IxrodorPrice;
        
        // The activity price wins if it is a number. For example, ActivityPrice NaN and
        // IxrodorPrice 12.5 shows 12.5, and if both are NaN the text is cleared and an error is
        // logged.
        if(!Double.isNaN(activityPrice)){
            viewHolder.tv_money.setText(IxroDorUtil.getMoneySpannableString(activity, activityPrice));
        }else if(!Double.isNaN(ixrodorPrice)){
            viewHolder.tv_money.setText(IxroDorUtil.getMoneySpannableString(activity, ixrodorPrice));
        }else{
            viewHolder.tv_money.setText("");
            LogUtil.e("ProductListAdapter setItemView Nan activityPrice and ixrodorPrice");
        }
        // ItemOnClickListener reads this tag, so the tag must be reset on every bind or a recycled
        // row would open the wrong product.
        viewHolder.ll_layout.setTag(bean);
        viewHolder.ll_layout.setOnClickListener(listener);
        //设置活动标签
        if (bean.hasActivityCode()) {
            // All flags start false on each bind, so a tag is shown only when this product sets
            // it.
            boolean isPhoneOnly = false;
            boolean isFullGifts = false;
            boolean isFullCut = false;
            boolean isFullReturn = false;
            boolean isBuyGifts = false;
            boolean isAddPriceBuy = false;
            boolean isFastReduce = false;
            // A shared product only gets the phone-only flag, and its activity codes are not
            // examined at all.
            if (bean.isIsShared()) {
                isPhoneOnly = true;
            } else if (bean.hasActivityCode()) {
                String activityCodes = bean.getActivityCode();
                if (activityCodes != null){
                    // Each part of a comma-separated list is compared exactly. For example,
                    // "10005,10006" sets isFullGifts and isFastReduce, while unmatched codes or
                    // parts with spaces, such as " 10006", set nothing.
                    if (activityCodes.contains(",")) {
                        String[] activityCodeArray = activityCodes.split(",");
                        for (String activityCode:activityCodeArray) {
                            if (activityCode.equals("10005")) {
                                isFullGifts = true;
                            } else if (activityCode.equals("10008")) {
                                isFullCut = true;
                            } else if (activityCode.equals("10012")) {
                                isFullReturn = true;
                            } else if (activityCode.equals("10004")) {
                                isBuyGifts = true;
                            } else if (activityCode.equals("10016")) {
                                isAddPriceBuy = true;
                            } else if (activityCode.equals("10006")) {
                                isFastReduce = true;
                            }
                        }
                    } else {
                        // A single code without commas is matched against the same six values.
                        if (activityCodes.equals("10005")) {
                            isFullGifts = true;
                        } else if (activityCodes.equals("10008")) {
                            isFullCut = true;
                        } else if (activityCodes.equals("10012")) {
                            isFullReturn = true;
                        } else if (activityCodes.equals("10004")) {
                            isBuyGifts = true;
                        } else if (activityCodes.equals("10016")) {
                            isAddPriceBuy = true;
                        } else if (activityCodes.equals("10006")) {
                            isFastReduce = true;
                        }
                    }
                }
            }
            
            if (viewHolder.activityFullGiftsTv != null){
                if (isPhoneOnly) {
                    viewHolder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.activityPhoneOnlyTv.setVisibility(View.GONE);
                }
            }
            // Every tag is set either VISIBLE or GONE, because a recycled row would otherwise keep
            // tags shown for an earlier product.
            if (viewHolder.activityFullGiftsTv != null) {
                viewHolder.activityFullGiftsTv.setVisibility(isFullGifts ? View.VISIBLE : View.GONE);
            }
            if (viewHolder.activityFullCutTv != null) {
                viewHolder.activityFullCutTv.setVisibility(isFullCut ? View.VISIBLE : View.GONE);
            }
            if (viewHolder.activityFullReturnTv != null) {
                viewHolder.activityFullReturnTv.setVisibility(isFullReturn ? View.VISIBLE : View.GONE);
            }
            if (viewHolder.activityBuyGiftsTv != null) {
                viewHolder.activityBuyGiftsTv.setVisibility(isBuyGifts ? View.VISIBLE : View.GONE);
            }
            if (viewHolder.activityAddPriceBuyTv != null) {
                viewHolder.activityAddPriceBuyTv.setVisibility(isAddPriceBuy ? View.VISIBLE : View.GONE);
            }
            if (viewHolder.activityFastReduceTv != null){
                if (isFastReduce) {
                    viewHolder.activityFastReduceTv.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.activityFastReduceTv.setVisibility(View.GONE);
                }
            }
        } else {
            // A product without activity codes hides every tag, again to clear state left over
            // from recycled rows.
            if (viewHolder.activityPhoneOnlyTv != null) viewHolder.activityPhoneOnlyTv.setVisibility(View.GONE);
            if (viewHolder.activityFullGiftsTv != null) viewHolder.activityFullGiftsTv.setVisibility(View.GONE);
            if (viewHolder.activityFullCutTv != null) viewHolder.activityFullCutTv.setVisibility(View.GONE);
            if (viewHolder.activityFullReturnTv != null) viewHolder.activityFullReturnTv.setVisibility(View.GONE);
            if (viewHolder.activityBuyGiftsTv != null) viewHolder.activityBuyGiftsTv.setVisibility(View.GONE);
            if (viewHolder.activityAddPriceBuyTv != null) viewHolder.activityAddPriceBuyTv.setVisibility(View.GONE);
            if (viewHolder.activityFastReduceTv != null) viewHolder.activityFastReduceTv.setVisibility(View.GONE);
        }
        // The cart click handler is rebound on every call so it captures this row's holder and
        // product.
        setListener(viewHolder, bean);
		
		return convertView;
	}
	
    /**
     * Each bind creates a new click listener that captures the holder and the product current at
     * bind time.
     */
    private void setListener(final ViewHolder vh, final SearchProduct entity) {
        vh.ivShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event before the cart add begins.
                MobclickAgent.onEvent(activity, "J2_004");
                addShopCar(vh.iv_img, entity);
            }
        });
    }
    
    private void addShopCar(ImageView goodsIv, SearchProduct entity) {
        // Reads the URL that getView stored; a null tag means the row showed the default image.
        String imgurl = goodsIv.getTag() == null ? null : String.valueOf(goodsIv.getTag());
        Bitmap bitmap = null;
        if (imgurl != null && !TextUtils.isEmpty(imgurl)) {
            // Only the memory cache is read, so the bitmap is ready before the animation starts.
            List<Bitmap> cached = MemoryCacheUtils.findCachedBitmapsForImageUri(imgurl, ImageLoader.getInstance().getMemoryCache());
            // The first cached bitmap is used if any exists. Otherwise bitmap stays null, and the
            // animation falls back to the default drawable.
            if (!cached.isEmpty()) {
                bitmap = cached.get(0);
            }
        }
        startShopCarAnimation(goodsIv, bitmap);
        // The animation is started first, then the product is sent to the cart helper with type 0
        // when the product has no type, the quantity 1, and the warehouse and address from
        // SfApplication.
        AddToCartUtil.addToShopCar(activity, entity.ProductId, entity.hasType() ? entity.getType() : 0, 1, SfApplication.wareHouseId, SfApplication.getAddressIdInfor(), null, false);
    }
    
    public static Bitmap convertViewToBitmap(View view){
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));  
        
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());  
        view.buildDrawingCache();  
        return view.getDrawingCache();
    }
    
    private void startShopCarAnimation(ImageView goodsIv, Bitmap bmp) {
        // A new ImageView is created for each animation; it is passed to the animation manager
        // with the source image's current width and height.
        ImageView animationImg = new ImageView(activity);
        if (bmp != null) {
            animationImg.setImageBitmap(bmp);
        } else {
            animationImg.setImageResource(R.drawable.sf_def);
        }
        ShopCarAnimationManager.setGoodsDetailAnimation(activity, animationImg, shopCarIv, goodsIv.getWidth(), goodsIv.getHeight(), goodsIv);
    }
    
	private class ItemOnClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v){
			// The tag was set by getView to this row's product.
			SearchProduct searchProduct = (SearchProduct) v.getTag();
			Intent it = new Intent(activity, GoodsDetailMain.class);
			it.putExtra("product_id", searchProduct.ProductId);
			SfActivityManager.startActivity(activity, it);
		}
	}
	
	/**
	 * Caches each row's child views so getView can skip findViewById on recycled rows.
	 */
	private class ViewHolder
	{
		ImageView iv_img;
		TextView tv_name;
		TextView tv_money;
		TextView tv_activity_status;
		LinearLayout  ll_layout;
        TextView activityPhoneOnlyTv;
        TextView activityFullGiftsTv; //满赠
        TextView activityFullCutTv; //满减
        TextView activityFullReturnTv; //满返
        TextView activityBuyGiftsTv; //买赠
        TextView activityAddPriceBuyTv; //加价购
        TextView activityFastReduceTv; //立减
        ImageView ivShopCar;
	}
}
