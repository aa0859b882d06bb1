/*
 * Binds a list of ProductArray entries to RecyclerView rows that show an image, a name, a base
 * price and an optional member price, and opens the product's page when a row is tapped.
 * onCreateViewHolder inflates the row layout and the ViewHolder looks up its four views once, and
 * onBindViewHolder then fills them for each position. The list is kept as the same reference that
 * was passed in. The context must be an Activity, because the click handler casts it to one.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductArray;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVipOnlyAdapter extends RecyclerView.Adapter<HomeVipOnlyAdapter.ViewHolder> {

    private List<ProductArray> products;
    private Context context;
    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    private LayoutInflater inflater;

    public HomeVipOnlyAdapter(Context context,List<ProductArray> products) {
        this.context = context;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve against it, and attachToRoot is
        // false because RecyclerView adds the view itself.
        return new ViewHolder(inflater.inflate(R.layout.item_home_vip_only, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click listener below captures this product and position as they are at bind time.
        final ProductArray product = products.get(position);

        ImageLoader.getInstance().displayImage(product.getImageUrl(),holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());

        // The flags are ints and only the value 1 turns one on, so 0 or any other value counts as
        // off.
        boolean isDiffPrice = product.getIsDiffPrice()==1;
        boolean isPayMemberOnly = product.getIsPayMemberOnly()==1;

        // The pay-member-only flag outranks the diff-price flag. Only a diff-price product uses
        // the normal-member price as its base price. The other two branches use the ixrodor price.
        if(isPayMemberOnly){
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context,product.getIxrodorPrice()));
            // The member price is hidden when it is 0 or equals the base price shown. For example,
            // with a base price of 99, a member price of 99 hides the view and a member price of
            // 89 shows it.
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                // VISIBLE must be set explicitly because a recycled holder may still carry GONE
                // from an earlier row.
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context,product.getPayMemberPrice(),8));
            }
        }else if(isDiffPrice){
            // Both the displayed base price and the equality check use the normal-member price
            // here.
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context,product.getNormalMemberPrice()));
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getNormalMemberPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context,product.getPayMemberPrice(),8));
            }
        }else {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context,product.getIxrodorPrice()));
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context,product.getPayMemberPrice(),8));
            }
        }


        // A new listener is set on each bind and replaces the one left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first six positions log an analytics event, which carries the product
                // name. The id is "AN0" followed by 18+position, so position 0 gives "AN018" and
                // position 5 gives "AN023".
                if(position<6){
                    Map<String,String> map=new HashMap<String,String>();
                    map.put("ProductName",product.getProductName());
                    MobclickAgent.onEvent(context,String.format("AN0%s",18+position),map);
                }
                // Opens the product by its id, and throws ClassCastException if the context is not
                // an Activity.
                LinkToUtil.LinkToProductById((Activity) context, product.getProductId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown.
        return products == null ? 0 : products.size();
    }

    /**
     * Caches the row's views so that each bind does no id lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView vipPriceTv;
        TextView normalPriceTv;

        public ViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView) itemView.findViewById(R.id.home_vip_only_iv);
            titleTv = (TextView) itemView.findViewById(R.id.home_vip_only_title_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.home_vip_only_vip_price_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.home_vip_only_normal_price_tv);

        }
    }
}
