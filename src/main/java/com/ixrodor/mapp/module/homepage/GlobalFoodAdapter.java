/*
 * Fills a list with one row per GlobalFoodItem: a large picture for the item on the left and,
 * stacked on the right, up to two of its products, each with a picture and active price. getView
 * inflates or recycles a row and its ViewHolder, then setItemView binds images and prices, and
 * setListener attaches tap handlers that capture the item and the top and bottom products chosen
 * during binding. The viewHolder field is shared state: getView stores the current row's holder
 * there, and both binding methods read that field instead of their vh parameter. They must
 * therefore run only after getView has set it. Any slot without data gets an empty image URI and
 * blank price text.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.GlobalFoodItem;
import Ixrodor.App.Entities.GlobalFoodOrLotteryProduct;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class GlobalFoodAdapter extends BaseAdapter {
    private ArrayList<GlobalFoodItem> globalFoodItems = null;
    private Activity activity;
    private ImageLoader imageLoader;

    /**
     * Holds the row currently being bound. It is reassigned on every getView call and read by
     * setItemView and setListener.
     */
    ViewHolder viewHolder = null;

    public GlobalFoodAdapter(Activity activity, ImageLoader imageLoader, ArrayList<GlobalFoodItem> globalFoodItems) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.globalFoodItems = globalFoodItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return globalFoodItems == null ? 0 : globalFoodItems.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the layout_ attributes on the layout's root are not
            // applied, and the next line sets the row size explicitly.
            convertView = activity.getLayoutInflater().inflate(R.layout.globalfood_list_item, null);
            // The row is the full screen width and 58 percent of it tall. Multiplying before
            // dividing keeps precision: a width of 1080 px gives 1080 * 58 / 100 = 626 px, with
            // integer division dropping the .4.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewUtil.getScreenWith(activity), ViewUtil.getScreenWith(activity) * 58 / 100));
            viewHolder = new ViewHolder();
            viewHolder.iv_leftBig = (ImageView) convertView.findViewById(R.id.list_globalfood_leftbig_iv);
            viewHolder.ll_rightTop = (RelativeLayout) convertView.findViewById(R.id.list_globalfood_righttop_ll);
            viewHolder.ll_rightBottom = (RelativeLayout) convertView.findViewById(R.id.list_globalfood_rightbottom_ll);
            viewHolder.iv_rightTop = (ImageView) convertView.findViewById(R.id.list_globalfood_righttop_iv);
            viewHolder.iv_rightBottom = (ImageView) convertView.findViewById(R.id.list_globalfood_rightbottom_iv);

            viewHolder.tv_rightTopPrice = (TextView) convertView.findViewById(R.id.list_globalfood_righttop_nowprice);
            viewHolder.tv_rightBottomPrice = (TextView) convertView.findViewById(R.id.list_globalfood_rightbottom_nowprice);
            // The holder is kept in the view's tag so a recycled row skips the findViewById
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setItemView(position, viewHolder);
        return convertView;
    }

    /**
     * Each row ends in one of three states: a null item, an item without usable products, or an
     * item with one or more products. topFood and bottomFood stay null unless a product was placed
     * in that slot, and a null value later disables that slot's tap.
     */
    private void setItemView(final int position, ViewHolder vh) {
        GlobalFoodItem globalFoodItem = globalFoodItems.get(position);
        GlobalFoodOrLotteryProduct topFood = null;
        GlobalFoodOrLotteryProduct bottomFood = null;
        if (globalFoodItem != null) {
            /**********************左侧大图 begin**********************/
            if (globalFoodItem.Pic != null && globalFoodItem.Pic.PicUrl != null) {
                // Requests a 215 dp square version of the picture, converted to pixels with
                // ViewUtil.dip2px, through StringUtil.getImageUrl.
                imageLoader.displayImage(StringUtil.getImageUrl(globalFoodItem.Pic.PicUrl, ViewUtil.dip2px(activity, 215), ViewUtil.dip2px(activity, 215)),
                        viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
            } else {
                // An empty URI replaces whatever picture the recycled row showed before, using the
                // gray display options.
                imageLoader.displayImage("", viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
            }
            /**********************左侧大图 end**********************/

            /**********************右侧具体商品 begin**********************/
            try {
                // 根据商品数量决定右侧上下两个商品的显示
                switch (globalFoodItem.GlobalFoodProducts.length) {
                // With no products, both right slots are blanked so nothing from a previously
                // bound row remains.
                case 0:
                    imageLoader.displayImage("", viewHolder.iv_rightTop, SfApplication.options_white, SfApplication.animateFirstListener);
                    viewHolder.tv_rightTopPrice.setText("");
                    imageLoader.displayImage("", viewHolder.iv_rightBottom, SfApplication.options_white, SfApplication.animateFirstListener);
                    viewHolder.tv_rightBottomPrice.setText("");
                    break;
                // Only the top slot is filled and the bottom slot is cleared.
                case 1:
                    topFood = globalFoodItem.GlobalFoodProducts[0];
                    // Product thumbnails are requested at 80 dp square, and ActivePrice is turned
                    // into a string for ViewUtil.setActivityPrice.
                    imageLoader.displayImage(StringUtil.getImageUrl(topFood.Picture, ViewUtil.dip2px(activity, 80), ViewUtil.dip2px(activity, 80)), viewHolder.iv_rightTop,
                            SfApplication.options_white, SfApplication.animateFirstListener);
                    ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(topFood.ActivePrice));
                    imageLoader.displayImage("", viewHolder.iv_rightBottom, SfApplication.options_white, SfApplication.animateFirstListener);
                    viewHolder.tv_rightBottomPrice.setText("");
                    break;
                case 2:
                    topFood = globalFoodItem.GlobalFoodProducts[0];
                    bottomFood = globalFoodItem.GlobalFoodProducts[1];
                    imageLoader.displayImage(StringUtil.getImageUrl(topFood.Picture, ViewUtil.dip2px(activity, 80), ViewUtil.dip2px(activity, 80)), viewHolder.iv_rightTop,
                            SfApplication.options_white, SfApplication.animateFirstListener);
                    ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(topFood.ActivePrice));
                    imageLoader.displayImage(StringUtil.getImageUrl(bottomFood.Picture, ViewUtil.dip2px(activity, 80), ViewUtil.dip2px(activity, 80)), viewHolder.iv_rightBottom,
                            SfApplication.options_white, SfApplication.animateFirstListener);
                    ViewUtil.setActivityPrice(viewHolder.tv_rightBottomPrice, String.valueOf(bottomFood.ActivePrice));
                    break;
                // With three or more products, only the first two are shown: five products display
                // indices 0 and 1, and the rest are ignored.
                default:
                    topFood = globalFoodItem.GlobalFoodProducts[0];
                    bottomFood = globalFoodItem.GlobalFoodProducts[1];
                    imageLoader.displayImage(StringUtil.getImageUrl(topFood.Picture, ViewUtil.dip2px(activity, 80), ViewUtil.dip2px(activity, 80)), viewHolder.iv_rightTop,
                            SfApplication.options_white, SfApplication.animateFirstListener);
                    ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(topFood.ActivePrice));
                    imageLoader.displayImage(StringUtil.getImageUrl(bottomFood.Picture, ViewUtil.dip2px(activity, 80), ViewUtil.dip2px(activity, 80)), viewHolder.iv_rightBottom,
                            SfApplication.options_white, SfApplication.animateFirstListener);
                    ViewUtil.setActivityPrice(viewHolder.tv_rightBottomPrice, String.valueOf(bottomFood.ActivePrice));
                    break;
                }
            } catch (NullPointerException e) {
                // Reached when GlobalFoodProducts is null, because reading its length throws, or
                // when a chosen product entry is null. Both right slots are reset, but topFood and
                // bottomFood keep whatever was assigned before the throw, and those values still
                // go to setListener.
                LogUtil.e("GlobalFoodAdapter", "GlobalFoodProducts " + position + " is Null");
                imageLoader.displayImage("", viewHolder.iv_rightTop, SfApplication.options_white, SfApplication.animateFirstListener);
                viewHolder.tv_rightTopPrice.setText("");
                imageLoader.displayImage("", viewHolder.iv_rightBottom, SfApplication.options_white, SfApplication.animateFirstListener);
                viewHolder.tv_rightBottomPrice.setText("");
            } catch (Exception e) {
                // Any other failure during binding is logged by its message, and the right slots
                // are reset the same way.
                LogUtil.e("GlobalFoodAdapter", e.getMessage());
                imageLoader.displayImage("", viewHolder.iv_rightTop, SfApplication.options_white, SfApplication.animateFirstListener);
                viewHolder.tv_rightTopPrice.setText("");
                imageLoader.displayImage("", viewHolder.iv_rightBottom, SfApplication.options_white, SfApplication.animateFirstListener);
                viewHolder.tv_rightBottomPrice.setText("");
            }
            /**********************右侧具体商品 end**********************/
        } else {
            // A null item blanks all three pictures and both prices. setListener still runs below
            // with null arguments, so no tap on this row does anything.
            imageLoader.displayImage("", viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
            imageLoader.displayImage("", viewHolder.iv_rightTop, SfApplication.options_white, SfApplication.animateFirstListener);
            viewHolder.tv_rightTopPrice.setText("");
            imageLoader.displayImage("", viewHolder.iv_rightBottom, SfApplication.options_white, SfApplication.animateFirstListener);
            viewHolder.tv_rightBottomPrice.setText("");
        }
        /**********************点击监听 begin**********************/
        setListener(position, globalFoodItem, topFood, bottomFood, vh);
        /**********************点击监听 end**********************/
    }

    /**
     * Sets new listeners on every bind, replacing those left on a recycled row, and each one
     * closes over this position's item and products. Like setItemView, it uses the viewHolder
     * field rather than vh.
     */
    private void setListener(final int position, final GlobalFoodItem globalFoodItem, final GlobalFoodOrLotteryProduct topFood, final GlobalFoodOrLotteryProduct bottomFood, ViewHolder vh) {
        // 左侧图片 打开商品列表
        viewHolder.iv_leftBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (globalFoodItem != null) {
                    // Positions 0 to 8 send "C00" followed by the index, so position 3 gives
                    // "C003". Position 9 sends "C010", and positions from 10 on send no event.
                    if (position < 9) {
                        MobclickAgent.onEvent(activity, "C00" + position);
                    } else if (position == 9) {
                        MobclickAgent.onEvent(activity, "C010");
                    }
                    // Opens the product list for the item's country, with from_where set to 5, the
                    // country name as searchDefault and the country id as country_id.
                    Intent intent = new Intent(activity, ProductListActivity.class);
                    intent.putExtra("from_where", 5);
                    intent.putExtra("searchDefault", globalFoodItem.CountryName);
                    intent.putExtra("country_id", globalFoodItem.CountryId);
                    SfActivityManager.startActivity(activity, intent);
                }
            }
        });
        // 右侧顶部 打开商品详情页
        viewHolder.ll_rightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A slot with no product bound has null here, so taps on it are ignored.
                if (topFood != null) {
                    // The tap target is the whole slot container, not just its image, and the
                    // detail page receives the product's ProdCouponID as product_id.
                    Intent intent = new Intent(activity, GoodsDetailMain.class);
                    intent.putExtra("product_id", topFood.ProdCouponID);
                    SfActivityManager.startActivity(activity, intent);
                }
            }
        });
        // 右侧底部 打开商品详情页
        viewHolder.ll_rightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the top slot, applied to the second product.
                if (bottomFood != null) {
                    Intent intent = new Intent(activity, GoodsDetailMain.class);
                    intent.putExtra("product_id", bottomFood.ProdCouponID);
                    SfActivityManager.startActivity(activity, intent);
                }
            }
        });
    }

    /**
     * Holds one row's views: the left picture, the two right slot containers that receive taps,
     * and the image and price view inside each slot.
     */
    private class ViewHolder {
        public ImageView iv_leftBig;
        public RelativeLayout ll_rightTop;
        public RelativeLayout ll_rightBottom;
        public ImageView iv_rightTop;
        public ImageView iv_rightBottom;
        public TextView tv_rightTopPrice;
        public TextView tv_rightBottomPrice;
    }
}
