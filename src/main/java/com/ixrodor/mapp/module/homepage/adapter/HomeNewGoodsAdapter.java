/*
 * Shows an array of ProductEntity items as home-page new-goods cells, each with an image, a price
 * and a name. getView reuses cells through a ViewHolder tag and stores the requested image URL on
 * the image view. setListener opens the product when the cell is clicked and adds it to the cart
 * when the cart icon is clicked. addShopCar reads the stored URL back to find the displayed bitmap
 * for the fly-to-cart animation, then sends the cart request with quantity 1.
 */
package com.ixrodor.mapp.module.homepage.adapter;

import Ixrodor.App.Entities.ProductEntity;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.ShopCarAnimationManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页新品列表适配器
 *
 */
public class HomeNewGoodsAdapter extends BaseAdapter {
    /**
     * setData replaces this array without notifying the adapter, so callers must refresh the list
     * themselves afterwards.
     */
    private ProductEntity[] data;
    private LayoutInflater mInflater;
    private MainActivity activity;

    public HomeNewGoodsAdapter(MainActivity activity, ProductEntity[] data) {
        mInflater = LayoutInflater.from(activity);
        this.data = data;
        this.activity = activity;
    }

    public void setData(ProductEntity[] data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.length;
    }

    @Override
    public Object getItem(int position) {
        // Item lookup is not supported here: every position returns null, and getItemId returns 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_new_goods_layout, parent, false);
            vh = ViewHolder.create((LinearLayout) convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // position must be below data.length, and a null element would throw on the field reads
        // below.
        final ProductEntity entity = data[position];

        // Requests a 119dp square image, converted to pixels for the current screen density.
        String imgUrl = StringUtil.getImageUrl(entity.ImageUrl, ViewUtil.dip2px(activity, 119), ViewUtil.dip2px(activity, 119));
        ImageLoader.getInstance().displayImage(imgUrl, vh.ivImg, SfApplication.options, SfApplication.animateFirstListener);
        // addShopCar reads this tag back as the memory-cache key, so it must be the exact URL
        // passed to displayImage just above.
        vh.ivImg.setTag(imgUrl);

        double activityPrice = entity.ActivityPrice;
        double ixrodorPrice = entity.IxrodorPrice;
        // activityPrice takes precedence, then IxrodorPrice. If both are NaN the text is cleared
        // so a recycled cell shows no stale price.
        if (!Double.isNaN(activityPrice)) {
            vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(activity, activityPrice, 11));
        } else if (!Double.isNaN(ixrodorPrice)) {
            vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(activity, ixrodorPrice, 11));
        } else {
            vh.tvPrice.setText("");
        }
        vh.tvDesc.setText(entity.ProductName);

        setListener(vh, entity);

        // rootView is the same view as convertView, either just inflated or recycled.
        return vh.rootView;
    }

    /**
     * Both listeners are replaced on every bind so they capture this position's entity rather than
     * the one a recycled cell showed before.
     */
    private void setListener(final ViewHolder vh, final ProductEntity entity) {
        vh.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResourceLinkToUtil.LinkToProductById(activity, entity.ProductId);
            }
        });
        vh.ivShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShopCar(vh.ivImg, entity);
            }
        });
    }

    /**
     * 添加到购物车
     */
    private void addShopCar(View goodsIv, ProductEntity entity) {
        MobclickAgent.onEvent(activity, "A_003");
        String imgUrl = String.valueOf(goodsIv.getTag());
        // Memory cache lookup only. It returns the cached bitmap when the image has already been shown;
        // otherwise bitmap stays null and the default image is animated.
        List<Bitmap> cached = MemoryCacheUtils.findCachedBitmapsForImageUri(imgUrl, ImageLoader.getInstance().getMemoryCache());
        Bitmap bitmap = cached.isEmpty() ? null : cached.get(0);

        startShopCarAnimation(goodsIv, bitmap);
        // The animation starts before the cart request, which uses quantity 1 plus the warehouse
        // and address held by SfApplication.
        AddToCartUtil.addToShopCar(activity, entity.ProductId, entity.Type, 1, SfApplication.wareHouseId, SfApplication.getAddressIdInfor(), null, false);
    }

    /**
     * 开启动画效果
     */
    private void startShopCarAnimation(View goodsIv, Bitmap bmp) {
        ImageView animationImg = new ImageView(activity);
        if (bmp != null) {
            animationImg.setImageBitmap(bmp);
        } else {
            animationImg.setImageResource(R.drawable.sf_def);
        }

        ImageView shopCarIv = activity.getIvShop();
        // The source view's current width and height are passed so the animated copy starts at the
        // image's on-screen size.
        ShopCarAnimationManager.setGoodsDetailAnimation(activity, animationImg, shopCarIv, goodsIv.getWidth(), goodsIv.getHeight(), goodsIv);
    }

    /**
     * Declared static, so it holds no reference to the adapter. create looks up each child view
     * once per inflated cell.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final LinearLayout llLayout;
        public final ImageView ivShopCar;
        public final TextView tvPrice;
        public final ImageView ivImg;
        public final TextView tvDesc;

        private ViewHolder(LinearLayout rootView, LinearLayout llLayout, ImageView ivShopCar, TextView tvPrice, ImageView ivImg, TextView tvDesc) {
            this.rootView = rootView;
            this.llLayout = llLayout;
            this.ivShopCar = ivShopCar;
            this.tvPrice = tvPrice;
            this.ivImg = ivImg;
            this.tvDesc = tvDesc;
        }

        public static ViewHolder create(LinearLayout rootView) {
            LinearLayout llLayout = (LinearLayout) rootView.findViewById(R.id.ll_layout);
            ImageView ivShopCar = (ImageView) rootView.findViewById(R.id.iv_shop_car);
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);

            return new ViewHolder(rootView, llLayout, ivShopCar, tvPrice, ivImg, tvDesc);
        }
    }
}
