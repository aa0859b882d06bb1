/*
 * Shows product cards followed by one trailing "see more" cell. getItemCount adds one slot to the
 * product count, getItemViewType gives that last slot ITEM_MORE, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills either a product card or the see-more text. Tapping
 * a product logs an analytics event and opens that product by id. Tapping see-more opens a special
 * page using the id, name and class given to the constructor. The context must be an Activity,
 * because both click paths use it as one.
 */
package com.ixrodor.mapp.module.international.home;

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
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class InternationalBestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a product card; every position except the last uses it.
     */
    private static final int ITEM_NORMAL = 0;
    /**
     * View type for the single trailing see-more cell.
     */
    private static final int ITEM_MORE = 1;

    private Context context;
    private List<ProductBase> products;

    /**
     * A newline follows each character so the label stacks one character per line; setMoreText can
     * replace it.
     */
    private String moreText = "查\n看\n更\n多";
    /**
     * Numeric form of the special id; it falls back to 0 when the given string cannot be parsed.
     */
    private int specialId;
    private String specialName;
    private int specialClass;

    private LayoutInflater mInflater;

    public InternationalBestAdapter(Context context, List<ProductBase> products, String specialId, String specialName, int specialClass) {
        this.context = context;
        this.products = products;
        this.specialClass = specialClass;
        try {
            // Integer.parseInt throws NumberFormatException for null or non-numeric text, so "abc"
            // or null both end up as 0.
            this.specialId = Integer.parseInt(specialId);
        } catch (NumberFormatException e) {
            this.specialId = 0;
        }
        this.specialName = specialName;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_MORE)	{ // 查看更多
            return new MoreViewHolder(mInflater.inflate(R.layout.item_international_best_more, parent, false));
        } else { // 普通型
            return new ViewHolder(mInflater.inflate(R.layout.item_international_best, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
			// Only product cards reach this branch, and their positions run from 0 to size-1, so
			// products.get never sees the see-more slot.
			position = holder.getAdapterPosition();
			final ProductBase product = products.get(position);
            // Only the first image URL is shown; when a product has no images, no load is started.
            if (product.getImageUrls() != null && product.getImageUrls().size() > 0)    {
                ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), ((ViewHolder) holder).iv, SfApplication.options);
            }
            ((ViewHolder)holder).titleTv.setText(product.getProductName());
            ((ViewHolder)holder).priceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
            ((ViewHolder)holder).actView.setActivities(product.getActivities(), product, 1);

			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read again at tap time so the label follows the item's
					// current place. Index 0 gives "product1", and index 14 gives 15, which is
					// capped to "product10".
					int position = holder.getAdapterPosition();
					String name = String.format("product%s" ,  position + 1 > 10 ? 10 : position + 1);
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(name, product.getProductName());
					MobclickAgent.onEvent(context, "W00_011",map);
					// The cast fails unless the adapter was built with an Activity context.
					LinkToUtil.LinkToProductById((Activity)context, product.getProductId());
				}
			});
		} else if (holder instanceof MoreViewHolder) {
            ((MoreViewHolder) holder).seeMoreTv.setText(moreText);
            ((MoreViewHolder) holder).seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the id, name and class fixed in the constructor, not anything from the
                    // product list.
                    jumpToDynamicSpeicalActivity();
                }
            });
        }
    }

    public void jumpToDynamicSpeicalActivity()  {
        LinkToUtil.LinkToDynamicSpeicalActivity(specialId, specialName, specialClass);
    }

    public void setMoreText(String text) {
        this.moreText = text;
        // The see-more cell is always the last slot, so only that slot is rebound to show the new
        // text.
        notifyItemChanged(getItemCount() - 1);
    }

    // 最后一项为“查看更多”
    @Override
    public int getItemViewType(int position) {
        // With 3 products the count is 4: positions 0 to 2 give ITEM_NORMAL, and position 3 (3+1
        // equals 4) gives ITEM_MORE.
        return position + 1 != getItemCount() ? ITEM_NORMAL : ITEM_MORE;
    }

    @Override
    public int getItemCount() {
        // A null or empty product list yields 0, so the see-more cell never appears on its own;
        // otherwise one extra slot is added for it.
        return (products == null || products.size() == 0) ? 0 : products.size() + 1;
    }


    /**
     * Caches the card's image, title, price and activity views once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView priceTv;
        ProductActivityView actView;
        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.title_iv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }
    }

    /**
     * Holds the see-more text view; the click is set on the text, not on the whole item.
     */
    class MoreViewHolder extends RecyclerView.ViewHolder{
        TextView seeMoreTv;
        public MoreViewHolder(View itemView) {
            super(itemView);
            seeMoreTv = (TextView) itemView.findViewById(R.id.see_more_tv);
        }
    }
}
