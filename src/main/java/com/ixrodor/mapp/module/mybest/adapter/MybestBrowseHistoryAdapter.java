/*
 * Shows up to five browsed products as square thumbnails with rounded corners, and opens the
 * product detail page on tap. The constructor fixes the side length of the square and builds image
 * options from the application defaults with a rounded displayer. onCreateViewHolder forces every
 * item view to that size, and onBindViewHolder loads each product's first image URL requested at
 * the same size. The product array is kept as given and read by index.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

public class MybestBrowseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private SearchProduct[] mProducts;
    private LayoutInflater mInflater;
    private DisplayImageOptions mImageOptions;
    private int itemSize;

    public MybestBrowseHistoryAdapter(Activity context, SearchProduct[] products, int size) {
        mContext = context;
        mProducts = products;
        mInflater = LayoutInflater.from(context);
        // A size of 0 or less falls back to 60 dp converted by ViewUtil.dip2px, so the thumbnails
        // always have a positive side.
        itemSize = size > 0 ? size : ViewUtil.dip2px(mContext, 60);
        // cloneFrom copies the shared SfApplication.options into a new builder, so adding the
        // rounded displayer with a 3 dp radius leaves the shared options unchanged.
        mImageOptions = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options).displayer(new RoundedBitmapDisplayer(ViewUtil.dip2px(mContext, 3))).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_mybest_browse_history, parent, false);
        // Inflating with the parent and attachToRoot false gives the root view layout params,
        // which are then overwritten to make the square.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = itemSize;
        params.height = itemSize;
        view.setLayoutParams(params);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row; the
        // row view itself is the ImageView that bind casts to.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchProduct product = mProducts[position];
        // A product with a null or empty image list passes a null URL on to
        // StringUtil.getImageUrl.
        String imageUrl = product.getImageUrls() == null || product.getImageUrls().isEmpty() ? null : product.getImageUrls().get(0);

        ImageLoader.getInstance().displayImage(StringUtil.getImageUrl(imageUrl, itemSize, itemSize), (ImageView) holder.itemView, mImageOptions);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // GoodsDetailActivity receives the product id and the favourite id under the extra
                // keys "product_id" and "favourite_id".
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("favourite_id", product.getFavoriteId());
                SfActivityManager.startActivity(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five; e.g. 8 products show 5 rows, 3 show 3, and a null array shows
        // none.
        return mProducts == null ? 0 : Math.min(mProducts.length, 5);
    }
}
