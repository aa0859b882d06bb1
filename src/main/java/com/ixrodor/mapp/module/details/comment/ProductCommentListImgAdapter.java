/*
 * Adapter for the thumbnail strip of a single comment. Each cell is an ImageView loaded through
 * Universal Image Loader with rounded corners. Tapping a cell opens ProductCommentPhotoActivity
 * and passes it the whole comment plus the tapped index.
 */
package com.ixrodor.mapp.module.details.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;

import java.util.List;

public class ProductCommentListImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private DisplayImageOptions mOptions;
    private List<String> imgUrls;
    private ShareOrderProduct comment;

    public ProductCommentListImgAdapter(Context context, ShareOrderProduct comment) {
        mContext = context;
        this.comment = comment;
        if (comment != null) {
            // A null comment leaves imgUrls null, and getItemCount then reports zero cells.
            imgUrls = comment.getImgs();
        }
        mInflater = LayoutInflater.from(mContext);

        // The default sf_def drawable is shown while loading, for an empty URI and on failure.
        // Images are decoded as RGB_565, cached in memory and on disk, and drawn with corners
        // rounded by the sf750_6 dimension.
        mOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.sf_def)
                .showImageForEmptyUri(R.drawable.sf_def)
                .showImageOnFail(R.drawable.sf_def)
                .bitmapConfig(Bitmap.Config.RGB_565)     //设置图片的解码类型
                .imageScaleType(ImageScaleType.NONE)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(context.getResources().getDimensionPixelOffset(R.dimen.sf750_6)))
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // item.
        return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_img_product_comment_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item layout's root view must itself be an ImageView, because holder.itemView is cast
        // to one below.
        String img = imgUrls.get(position);
        if (!TextUtils.isEmpty(img)) {
            ImageLoader.getInstance().displayImage(img, (ImageView) holder.itemView, mOptions);
        } else {
            ((ImageView) holder.itemView).setImageResource(R.drawable.sf_def);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductCommentPhotoActivity.class);
                // The extra keys "comment" and "position" match what the photo activity's
                // getIntentData reads. The comment is read back with getSerializableExtra.
                intent.putExtra("comment", comment);
                intent.putExtra("position", position);
                // The cast requires the adapter to be built with an Activity as its context.
                SfActivityManager.startActivity((Activity) mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgUrls == null ? 0 : imgUrls.size();
    }
}
