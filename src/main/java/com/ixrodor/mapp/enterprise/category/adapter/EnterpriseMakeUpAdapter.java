/*
 * Product list for EnterpriseMakeUpOrderActivity: each row shows an image, name, comment count, up
 * to three activity tags, a price, and either a cart button or a stock label.
 * ProductHolder.bindData derives all of this from one SearchProduct. It wires the cart button back
 * to the activity's getJoininSingleData and the row itself to EnterpriseProductDetailActivity with
 * the product id. The list can be replaced or extended; only addAll refreshes the rows itself.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UtilNumber;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseMakeUpOrderActivity;
import com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterpriseMakeUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private EnterpriseMakeUpOrderActivity context;
    private List<SearchProduct> products = null;
    private ImageLoader mImageLoader = null;
    private LayoutInflater inflater;

    public EnterpriseMakeUpAdapter(EnterpriseMakeUpOrderActivity context, List<SearchProduct> products, ImageLoader imageLoader) {
        this.context = context;
        this.products = products;
        this.mImageLoader = imageLoader;
        inflater = LayoutInflater.from(context);
        // Read once in pixels here and reused on every bind; the field is declared further down
        // but has no initializer, so this value stands.
        originLeftPadding = this.context.getResources().getDimensionPixelOffset(R.dimen.sf750_23);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductHolder(inflater.inflate(R.layout.item_enterprise_make_up, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder0, int position) {
        ProductHolder viewHolder = (ProductHolder) viewHolder0;
        viewHolder.bindData(products.get(position));
    }

    /**
     * A null array is ignored; otherwise items are appended in array order to the current list and
     * every row is rebound.
     */
    public void addAll(SearchProduct[] products) {
        if (products == null) {
            return;
        }
        Collections.addAll(this.products, products);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public void setSearchProduct(List<SearchProduct> products) {
        this.products = products;
    }

    /**
     * Appends only when both lists are non-null and does not notify, so new items appear at the
     * next refresh.
     */
    public void AddSearchProduct(List<SearchProduct> products) {
        if (this.products != null && products != null) {
            this.products.addAll(products);
        }
    }

    private int originLeftPadding;

    private class ProductHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView tagTv1;
        TextView tagTv2;
        TextView tagTv3;
        TextView originTv;

        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;
        TextView stateTv;

        ProductHolder(View v) {
            super(v);
            iv = (ImageView) v.findViewById(R.id.tag_iv);
            titleTv = (TextView) v.findViewById(R.id.tag_title_tv);
            tagTv1 = (TextView) v.findViewById(R.id.tag_tv1);
            tagTv2 = (TextView) v.findViewById(R.id.tag_tv2);
            tagTv3 = (TextView) v.findViewById(R.id.tag_tv3);
            originTv = (TextView) v.findViewById(R.id.tag_origin_tv);
            normalPriceTv = (TextView) v.findViewById(R.id.tag_normal_price_tv);
            vipPriceTv = (TextView) v.findViewById(R.id.tag_vip_price_tv);
            shopCarIv = (ImageView) v.findViewById(R.id.tag_add_shopcar_iv);
            stateTv = (TextView) v.findViewById(R.id.product_state_tv);
        }

        /**
         * Every branch sets both text and visibility of the views it touches because holders are
         * recycled; a skipped reset would leave the previous product's tags or prices showing.
         */
        void bindData(final SearchProduct product) {

            // Falls back to the default drawable when the URL list is null, empty, or its first
            // entry is null.
            if (product.getImageUrls() != null && !product.getImageUrls().isEmpty() && product.getImageUrls().get(0) != null) {
                mImageLoader.displayImage(product.getImageUrls().get(0), iv, SfBaseApplication.options);
            } else {
                iv.setImageResource(R.drawable.sf_def);
            }
            titleTv.setText(product.getProductName());
            // A positive count is shown with a fixed suffix; otherwise the text is cleared so a
            // recycled row does not keep an old count.
            if (product.getComments() > 0) {
                originTv.setText(product.getComments() + "条评论");
            } else {
                originTv.setText("");
            }
            boolean hasActivityPrice = false;
            // activityCode is a comma-separated list; each code is mapped through
            // ActivitiesCode.getTagNameByCode and codes that map to null are skipped. Only the
            // first three tags are shown, e.g. four mapped codes show three and drop the fourth.
            if (product.getActivityCode() != null) {
                String[] codes = product.getActivityCode().split(",");
                List<String> tags = new ArrayList<>();
                for (String code : codes) {
                    String tag = ActivitiesCode.getTagNameByCode(code);
                    if (tag != null) {
                        tags.add(tag);
                    }
                    // Either of these two codes sets hasActivityPrice, whether or not it also maps
                    // to a tag.
                    if ("10015".equals(code) || "10002".equals(code)) {
                        hasActivityPrice = true;
                    }
                }
                // Padding is applied first and then cleared in the no-tag branch, so originTv is
                // indented only while tagTv1 is visible.
                originTv.setPadding(originLeftPadding, 0, 0, 0);
                if (!tags.isEmpty()) {
                    tagTv1.setVisibility(View.VISIBLE);
                    tagTv1.setText(tags.get(0));

                } else {
                    originTv.setPadding(0, 0, 0, 0);
                    tagTv1.setVisibility(View.GONE);
                }
                if (tags.size() > 1) {
                    tagTv2.setVisibility(View.VISIBLE);
                    tagTv2.setText(tags.get(1));
                } else {
                    tagTv2.setVisibility(View.GONE);
                }

                if (tags.size() > 2) {
                    tagTv3.setVisibility(View.VISIBLE);
                    tagTv3.setText(tags.get(2));
                } else {
                    tagTv3.setVisibility(View.GONE);
                }
            } else {
                originTv.setPadding(0, 0, 0, 0);
                tagTv1.setVisibility(View.GONE);
                tagTv2.setVisibility(View.GONE);
                tagTv3.setVisibility(View.GONE);
            }

            // With hasActivityPrice set, a pay-member-only product shows ixrodorPrice and a
            // diff-price product shows normalMemberPrice. Pay-member-only is checked first, so it
            // wins when both flags are 1.
            if (hasActivityPrice) {
                boolean isDiffPrice = product.getIsDiffPrice() == 1;
                boolean isPaymemberOnly = product.getIsPayMemberOnly() == 1;
                if (isPaymemberOnly) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
                    // The member line appears only when payMemberPrice is positive and differs
                    // from the shown price, e.g. ixrodorPrice 100 with payMemberPrice 90 shows 100
                    // plus a member label with 90, while 0 or 100 hides it.
                    if (product.getPayMemberPrice() > 0 && !UtilNumber.EqualDouble(product.getPayMemberPrice(), product.getIxrodorPrice())) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else if (isDiffPrice) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    if (product.getPayMemberPrice() > 0 && !UtilNumber.EqualDouble(product.getPayMemberPrice(), product.getNormalMemberPrice())) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    vipPriceTv.setVisibility(View.GONE);
                }

            } else {
                // A null activityCode, or codes without either listed value, show activityPrice
                // with no member line.
                normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
                vipPriceTv.setVisibility(View.GONE);
            }

            stateTv.setText(product.getStockLabel());

            // The cart button appears only for a buyable product whose isPresale is not 1; in
            // every other case the stock label, set just above, is shown instead.
            if (product.isCanBuy() && product.getIsPresale() != 1) {
                stateTv.setVisibility(View.GONE);
                shopCarIv.setVisibility(View.VISIBLE);
            } else {
                stateTv.setVisibility(View.VISIBLE);
                shopCarIv.setVisibility(View.GONE);
            }

            // Listeners are recreated on each bind and capture the final product, so a click acts
            // on the product bound last rather than on a position.
            shopCarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.getJoininSingleData(product);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives only the product id, under the product_id extra.
                    Intent intent = new Intent(context, EnterpriseProductDetailActivity.class);
                    intent.putExtra("product_id", product.getProductId());
                    SfActivityManager.startActivity(context, intent);
                }
            });
        }
    }
}
