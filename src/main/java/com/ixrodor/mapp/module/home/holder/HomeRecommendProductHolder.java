/*
 * Shows one recommendation row holding two product cards, left and right, each bound by the same
 * ProductViews helper. bindData passes each side its product along with the row's source and the
 * caller's activity tag. The helper fills in the image, name and prices, opens the goods detail
 * screen on tap with those values as extras, and hands add-to-cart taps to ShopUtil. A missing
 * product hides its half of the row but keeps its space.
 */
package com.ixrodor.mapp.module.home.holder;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.home.data.RecommendData;
import com.ixrodor.mapp.module.homepage.MainActivity;

/**
 * 首页推荐商品，一行左右两个商品
 */
public class HomeRecommendProductHolder extends RecyclerView.ViewHolder {

    private ProductViews left;
    private ProductViews right;

    public HomeRecommendProductHolder(View itemView) {
        super(itemView);
        left = new ProductViews(itemView.findViewById(R.id.left_product_layout));
        right = new ProductViews(itemView.findViewById(R.id.right_product_layout));
    }

    public void bindData(SfBaseActivity activity, RecommendData data, String abFromActivity) {
        if (data == null) {
            // A null row returns without touching either card.
            return;
        }
        left.bind(activity, data.leftProduct, data.source, abFromActivity);
        right.bind(activity, data.rightProduct, data.source, abFromActivity);
    }

    /**
     * Groups the views of one product card, each found once by id inside that card's layout.
     */
    private static class ProductViews {
        View layout;
        ImageView ivImg;
        TextView tvName;
        TextView tvNewPrice;
        TextView tvOldPrice;
        ImageView ivAddShopCart;

        ProductViews(View layout) {
            this.layout = layout;
            ivImg = (ImageView) layout.findViewById(R.id.iv_img);
            tvName = (TextView) layout.findViewById(R.id.tv_title);
            tvNewPrice = (TextView) layout.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) layout.findViewById(R.id.tv_old_price);
            ivAddShopCart = (ImageView) layout.findViewById(R.id.iv_add_shopcart);
        }

        void bind(final SfBaseActivity activity, final HomePageProduct product, final int source, final String abFromActivity) {
            if (product == null) {
                // INVISIBLE rather than GONE keeps the empty card taking up its share of the row.
                layout.setVisibility(View.INVISIBLE);
                layout.setOnClickListener(null);
                return;
            }
            layout.setVisibility(View.VISIBLE);
            UtilGlide.loadImg(activity, product.getImageUrl(), ivImg);
            tvName.setText(product.getProductName());
            tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
            // Exact comparison: when the activity price equals the regular price, the old price is
            // hidden. For example, 9.9 against 9.9 hides it, while 9.9 against 12.0 shows 12.0
            // struck through.
            if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                tvOldPrice.setVisibility(View.GONE);
            } else {
                tvOldPrice.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
                // strike-through.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    // The extras carry the product id, the row's source and the caller's tag under
                    // these keys.
                    intent.putExtra("product_id", product.getProductId());
                    intent.putExtra("abSource", source);
                    intent.putExtra("abFromActivity", abFromActivity);
                    SfActivityManager.startActivity(activity, intent);
                }
            });
            ivAddShopCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView cart = null;
                    // Only MainActivity supplies a cart icon; on any other screen, null is passed
                    // as the cart view.
                    if (activity instanceof MainActivity) {
                        cart = ((MainActivity) activity).getIvShop();
                    }
                    // Hands over the card's image view and image URL together with the cart icon.
                    ShopUtil.buyWithoutLimit(activity, product, ivImg, product.getImageUrl(), cart);
                }
            });
        }
    }
}
