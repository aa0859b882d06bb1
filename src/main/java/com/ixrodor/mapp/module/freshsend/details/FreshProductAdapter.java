/*
 * Supplies list rows for searched products, each with a picture, name, price, an add-to-basket
 * icon and a set of promotion tags. Products are copied from a search result into an internal list
 * at construction, and addAll appends more as further pages arrive. getView recycles rows through
 * a ViewHolder kept in the view tag and rebinds every shown field on each call. The promotion tags
 * come from the product's shared flag and its comma-separated activity codes. Taps on the basket
 * icon are forwarded to one listener together with the product and the row's image view.
 */
package com.ixrodor.mapp.module.freshsend.details;

import Ixrodor.App.Entities.FreshSearchProduct;
import Ixrodor.App.Entities.FreshSearchResult;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FreshProductAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Stays null until a non-empty product array arrives; every reader checks for null, and
     * getCount reports 0 while it is null.
     */
    private List<FreshSearchProduct> products;
    private LayoutInflater inflater;
    /**
     * May be null; every row then shows the default product icon.
     */
    private ImageLoader imageLoader;
    private OnAddToBasketClickListener onAddToBasketClickListener;

    public FreshProductAdapter(Activity activity, FreshSearchResult result,
                               ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        inflater = LayoutInflater.from(activity);
        // Only a result holding a non-empty product array creates the list; an empty or missing
        // result leaves products null.
        if (null != result && result.hasProducts()) {
            if (null != result.getProducts() && result.getProducts().length > 0) {
                products = new ArrayList<FreshSearchProduct>();
                // The array's elements are added to a new list, so later addAll or clear calls
                // leave the result's own array unchanged.
                Collections.addAll(products, result.getProducts());
            }

        }
    }

    @Override
    public int getCount() {
        return null == products ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        return null != products && position < products.size() ? products.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated and its child views are looked up only once. Recycled rows reuse
        // the holder from the tag, so each field below must be set on every call, or values from
        // another product would remain.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fresh_product, parent, false);
            holder = new ViewHolder();

            holder.productImage = (ImageView) convertView.findViewById(R.id.goodPic);
            holder.price = (TextView) convertView.findViewById(R.id.goodPrice);           
            holder.productName = (TextView) convertView.findViewById(R.id.goodName);
            holder.addToShoppingcart = (ImageView) convertView.findViewById(R.id.addToShoppingcart);
            
            holder.activityLl = (LinearLayout) convertView.findViewById(R.id.list_cuxiao_ll);
            holder.activityPhoneOnlyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_phone_only_tv);
            holder.activityFullGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manzenmg_tv);
            holder.activityFullCutTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manjian_tv);
            holder.activityFullReturnTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manfan_tv);
            holder.activityBuyGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_maizeng_tv);
            holder.activityAddPriceBuyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_jiajiagou_tv);
            holder.activityFastReduceTv = (TextView) convertView.findViewById(R.id.list_cuxiao_lijian_tv);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final FreshSearchProduct product = (FreshSearchProduct) getItem(position);

        holder.productName.setText(product.ProductName);
        double activityPrice = product.ActivityPrice;//促销价格
        double ixrodorPrice = product.IxrodorPrice;//原价格
        // The promotion price wins when it is a number. NaN marks a missing price and falls back
        // to the regular price, and the text is blank when both are NaN. For example, a NaN
        // promotion price and a regular price of 12.5 shows the currency entity followed by 12.5,
        // which Html.fromHtml renders.
        if (!Double.isNaN(activityPrice)) {
            holder.price.setText(Html.fromHtml("&#165;" + activityPrice));
        } else if (!Double.isNaN(ixrodorPrice)) {
            holder.price.setText(Html.fromHtml("&#165;" + ixrodorPrice));
        } else {
            holder.price.setText("");
        }
        // The basket icon shows only when CanBuy is true and the presale value is not 1. INVISIBLE
        // rather than GONE keeps the icon's space, so the row layout does not shift.
        if (product.CanBuy) {
        	if(product.hasIsPresale() && product.getIsPresale() == 1){
        		//预售商品没有加购物车
        		holder.addToShoppingcart.setVisibility(View.INVISIBLE);
        	}else{
        		holder.addToShoppingcart.setVisibility(View.VISIBLE);
        	}
        } else {
            holder.addToShoppingcart.setVisibility(View.INVISIBLE);
        }
        boolean isShare = product.isIsShared(),isActivity1 = false,isActivity2 = false,isActivity3 = false,isActivity4 = false,isActivity5 = false,isActivity6 = false;// isShare:电话专享 1.立减 2.满赠 3.满减 4.满返 5.买送 6.加价购
        // A shared product gets only the phone-exclusive tag: its activity codes are never read,
        // so all six promotion flags stay false.
        if (!isShare) {
            if (product.hasActivityCode()) {
            	String activityCode = product.getActivityCode();
            	if(activityCode != null){
            		// A list such as "10005,10008" is split and each part is matched, which sets
            		// isActivity2 and isActivity3. Parts that match no code are skipped.
            		if(activityCode.contains(",")){
            			String codes[] = activityCode.split(",");
            			for (String code : codes) {
							if(code.equals("10005")){
								isActivity2 = true;
							}else if(code.equals("10008")){
								isActivity3 = true;
							}else if(code.equals("10012")){
								isActivity4 = true;
							}else if(code.equals("10004")){
								isActivity5 = true;
							}else if(code.equals("10016")){
								isActivity6 = true;
							}else if(code.equals("10006")){
								isActivity1 = true;
							}
						}
            		}else{
            			// A single code with no comma goes through the same mapping once. Both
            			// branches must list the same codes, or a code would tag differently on
            			// its own than inside a list.
            			if(activityCode.equals("10005")){
                			isActivity2 = true;
                		}else if(activityCode.equals("10008")){
                			isActivity3 = true;
                		}else if(activityCode.equals("10012")){
                			isActivity4 = true;
                		}else if(activityCode.equals("10004")){
                			isActivity5 = true;
                		}else if(activityCode.equals("10016")){
                			isActivity6 = true;
                		}else if(activityCode.equals("10006")){
                			isActivity1 = true;
                		}
            		}
            	}
            }
        }
        
        // A tag view missing from the layout is skipped. Otherwise each tag is shown or hidden on
        // every bind, so a recycled row never keeps another product's tags.
        if (holder.activityPhoneOnlyTv != null) {
            if (isShare) {
                holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityPhoneOnlyTv.setVisibility(View.GONE);
            }
        }

        // isActivity2, set by code 10005, drives this tag. The rest follow the same pattern: 10008
        // drives activityFullCutTv, 10012 activityFullReturnTv, 10004 activityBuyGiftsTv, 10016
        // activityAddPriceBuyTv and 10006 activityFastReduceTv.
        if (holder.activityFullGiftsTv != null) {
            if (isActivity2) {
                holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityFullGiftsTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityFullCutTv != null) {
            if (isActivity3) {
                holder.activityFullCutTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityFullCutTv.setVisibility(View.GONE);
            }
        }
        if (holder.activityFullReturnTv != null) {
            if (isActivity4) {
                holder.activityFullReturnTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityFullReturnTv.setVisibility(View.GONE);
            }
        }
        if (holder.activityBuyGiftsTv != null) {
            if (isActivity5) {
                holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityBuyGiftsTv.setVisibility(View.GONE);
            }
        }
        if (holder.activityAddPriceBuyTv != null) {
            if (isActivity6) {
                holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityAddPriceBuyTv.setVisibility(View.GONE);
            }
        } 
        if (holder.activityFastReduceTv != null) {
            if (isActivity1) {
                holder.activityFastReduceTv.setVisibility(View.VISIBLE);
            } else {
                holder.activityFastReduceTv.setVisibility(View.GONE);
            }
        }

        // The first image URL is requested at 100dp square, in pixels, through
        // StringUtil.getImageUrl. When the loader is null or StringUtil.isEmpty reports the URL
        // array empty, the placeholder is set instead, which also replaces a recycled row's old
        // picture.
        if (null != imageLoader && !StringUtil.isEmpty(product.ImageUrls)) {
            int width = ViewUtil.dip2px(activity, 100.0f);
            int height = ViewUtil.dip2px(activity, 100.0f);
            String url = StringUtil.getImageUrl(product.ImageUrls[0],
                    width, height);
            imageLoader.displayImage(url,
                    holder.productImage, SfApplication.options,
                    SfApplication.animateFirstListener);
        } else {
            holder.productImage.setImageResource(R.drawable.default_product_icon);
        }
        // A new click listener is attached on every bind, so a tap always refers to the product
        // now shown in this row rather than the one the recycled view first held.
        setListener(holder, product);

        return convertView;
    }

    private void setListener(final ViewHolder holder, final FreshSearchProduct product) {
        holder.addToShoppingcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows were drawn still
                // receives taps; taps are dropped while it is null.
                if (null != onAddToBasketClickListener)
                    onAddToBasketClickListener.onAddToBasketClick(product, holder.productImage);
            }
        });
    }

    public class ViewHolder {
        public ImageView productImage;
        public TextView country;
        public TextView expressStatus;
        public TextView productName;
        public TextView price;
        public TextView commentCount;
        public ImageView addToShoppingcart;
        
        public RelativeLayout shoppingCarRl;

        public TextView activityTv;
        public TextView activityPrice;
        public TimeCutDownTextView activityLeftTime;
        public View bottomLine;

        public TextView ixrodorPrice;
        
        public LinearLayout activityLl;
        
        public TextView activityPhoneOnlyTv;
        public TextView activityFullGiftsTv;
        public TextView activityFullCutTv;
        public TextView activityFullReturnTv;
        public TextView activityBuyGiftsTv;
        public TextView activityAddPriceBuyTv;
        public TextView activityFastReduceTv;

    }

    public void addAll(FreshSearchProduct[] newProducts) {
        // A null or empty array is ignored with no refresh. Otherwise the items are appended after
        // the existing ones and the view is notified.
        if (null != newProducts && newProducts.length != 0) {
            if (null == products) {
                products = new ArrayList<FreshSearchProduct>();
            }
            Collections.addAll(products, newProducts);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // Empties the list but keeps it non-null and does not notify observers; the view updates
        // on the next notifyDataSetChanged, such as the one in addAll.
        if (null != products) products.clear();
    }

    public void setOnAddToBasketClickListener(OnAddToBasketClickListener onAddToBasketClickListener) {
        this.onAddToBasketClickListener = onAddToBasketClickListener;
    }

    /**
     * 点击加入购物车事件回调接口
     */
    public interface OnAddToBasketClickListener {
        /**
         * Receives the tapped product together with the row's product image view.
         */
        void onAddToBasketClick(FreshSearchProduct product, View goodImgView);
    }
}
