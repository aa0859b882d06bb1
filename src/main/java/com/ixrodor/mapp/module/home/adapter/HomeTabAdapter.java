/*
 * Builds a home tab page from two data sets: an optional top banner of ResourceInfos slides and a
 * list of ad blocks. Each block shows as a banner image over a two-column grid of its products.
 * SfBaseCommonAdapter drives the header and content rows through count, getHeaderViewHolder and
 * getContentViewHolder, and the banner takes its images from tabs when its holder is created. Taps
 * on block images and banner slides go through LinkToUtil, and banner auto-play follows the
 * header's attachment to the window.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseCommonAdapter;
import com.ixrodor.mapp.common.bean.entity.GetHomeTabInfoTabProductAdsVO;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends SfBaseCommonAdapter {

    /**
     * Cast to SfBaseActivity for the inner grids and to Activity for link navigation, so it must
     * be an activity of that kind.
     */
    private Context mContext;
    private List<GetHomeTabInfoTabProductAdsVO> data;
    private List<ResourceInfos> tabs;
    private ImageOnClickListener mListener;

    public HomeTabAdapter(Context context) {
        mContext = context;
        mListener = new ImageOnClickListener();
    }

    /**
     * Replaces the list reference without triggering a refresh.
     */
    public void setData(List<GetHomeTabInfoTabProductAdsVO> list) {
        data = list;
    }

    /**
     * Appends only when a list is already held and the argument is non-null; otherwise nothing
     * happens. No refresh is triggered either way.
     */
    public void addData(List<GetHomeTabInfoTabProductAdsVO> adsvo) {
        if (data != null && adsvo != null) {
            data.addAll(adsvo);
        }
    }

    /**
     * A non-empty list turns the header row on, while a null or empty one leaves the header
     * setting as it was.
     */
    public void setTabs(List<ResourceInfos> tabs) {
        this.tabs = tabs;
        if (tabs != null && !tabs.isEmpty()) {
            setHeader(true);
        }
    }

    @Override
    protected int count() {
        return data == null ? 0 : data.size();
    }

    @Override
    protected RecyclerView.ViewHolder getContentViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_tab_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void setContentData(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        GetHomeTabInfoTabProductAdsVO adsvo = data.get(position);
        // The block is stored under tag_obj so the one shared ImageOnClickListener can read it.
        holder.ivImg.setOnClickListener(mListener);
        holder.ivImg.setTag(R.id.tag_obj, adsvo);
        UtilGlide.loadImg(mContext, adsvo.getResourcePic(), holder.ivImg);
        // If the inner grid's tag holds a HomeTabProductAdapter, it is refilled and refreshed.
        // Otherwise a new one is built with mContext cast to SfBaseActivity and attached.
        HomeTabProductAdapter productAdapter = (HomeTabProductAdapter) holder.mRecyclerView.getTag();
        if (productAdapter == null) {
            HomeTabProductAdapter adapter = new HomeTabProductAdapter((SfBaseActivity) mContext);
            adapter.setData(adsvo.getProducts());
            holder.mRecyclerView.setAdapter(adapter);
        } else {
            productAdapter.setData(adsvo.getProducts());
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_tab_top_banner, parent, false);
        return new HomeTabTopBannerHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Auto-play runs only while the banner header is attached and stops on detach, so the
        // banner does not keep cycling off screen.
        if (holder instanceof HomeTabTopBannerHolder) {
            Banner homeBanner = ((HomeTabTopBannerHolder) holder).bannerView;
            if (homeBanner != null) {
                homeBanner.startAutoPlay();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeTabTopBannerHolder) {
            Banner homeBanner = ((HomeTabTopBannerHolder) holder).bannerView;
            if (homeBanner != null) {
                homeBanner.stopAutoPlay();
            }
        }
    }

    protected class HomeTabTopBannerHolder extends RecyclerView.ViewHolder {

        protected Banner bannerView;

        public HomeTabTopBannerHolder(View view) {
            super(view);
            bannerView = (Banner) view.findViewById(R.id.home_banner_view);
            // 5000 is the pause between slides.
            bannerView.setDelayTime(5000);
            if (null != tabs && !tabs.isEmpty()) {
                // A loader in the banner's tag marks a banner already set up, which is updated
                // with a copy of tabs. Without one, the loader is installed, the images are set
                // and the banner is started.
                GlideImageLoader tag = (GlideImageLoader) bannerView.getTag();
                if (tag == null) {
                    GlideImageLoader loader = new GlideImageLoader();
                    bannerView.setTag(loader);
                    bannerView.setImageLoader(loader);
                    bannerView.setImages(tabs);
                    bannerView.start();
                } else {
                    List<ResourceInfos> list = new ArrayList<ResourceInfos>();
                    list.addAll(tabs);
                    bannerView.update(list);
                }
            }
            bannerView.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position indexes tabs directly, so the list must still hold the slides that
                    // were shown.
                    ResourceInfos ads = tabs.get(position);
                    LinkToUtil.LinkToByResourceInfo((Activity) mContext, ads);
                }
            });
        }
    }

    /**
     * Each banner path is a ResourceInfos whose picture Glide loads as a bitmap with 12-pixel
     * rounded corners, and the image view gets 30-pixel side padding.
     */
    protected class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ResourceInfos ads = (ResourceInfos) path;
            imageView.setPadding(30, 0, 30, 0);

            Glide.with(context)
                    .asBitmap()
                    .load(ads.getResourcePic())
                    .listener(new RequestListener<Bitmap>() {
                        // Both callbacks return false, leaving Glide to put the result or error on
                        // the target as usual.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .into(imageView);
        }

    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivImg;
        private RecyclerView mRecyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);

            // A transparent drawable reporting 10 by 10 is given to the grid decoration as spacing
            // between product cells.
            ColorDrawable drawable = new ColorDrawable(0x00000000) {
                @Override
                public int getIntrinsicHeight() {
                    return 10;
                }

                @Override
                public int getIntrinsicWidth() {
                    return 10;
                }
            };
            RecyclerGridDecoration itemDecoration = new RecyclerGridDecoration(itemView.getContext(), drawable);
            mRecyclerView.addItemDecoration(itemDecoration);
            // Two columns, with nested scrolling off so the outer list scrolls the page.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    private class ImageOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the ad block stored by setContentData and follows its link.
            GetHomeTabInfoTabProductAdsVO ads = (GetHomeTabInfoTabProductAdsVO) v.getTag(R.id.tag_obj);
            LinkToUtil.LinkToByResourceInfo((Activity) mContext, ads);
        }
    }

}
