/*
 * Supplies the photo viewer's ViewPager with one zoomable PhotoView per image URL, each wired to
 * the activity's tap listener. Both the displayed image and the one the activity saves come from
 * getUrl, which maps a thumbnail URL to its full-size form.
 */
package com.ixrodor.mapp.module.details.comment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ProductCommentPhotoPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> imgUrls;
    private PhotoViewAttacher.OnPhotoTapListener mListener;

    public ProductCommentPhotoPagerAdapter(Context context, List<String> imgUrls, PhotoViewAttacher.OnPhotoTapListener listener) {
        mContext = context;
        this.imgUrls = imgUrls;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photo = new PhotoView(mContext);
        String url = getUrl(position);
        ImageLoader.getInstance().displayImage(url, photo, SfApplication.options);
        photo.setOnPhotoTapListener(mListener);
        container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photo;
    }

    /**
     * Replaces every "thumb" in the URL with "original". For example, ".../thumb/a.jpg" becomes
     * ".../original/a.jpg", and a URL without "thumb" is used unchanged.
     */
    private static String getOriginalUrl(String url) {
        String realUrl;
        if (url.contains("thumb")) {
            realUrl = url.replace("thumb", "original");
        } else {
            realUrl = url;
        }
        return realUrl;
    }

    /**
     * Public so the activity saves the same full-size URL that the page displays.
     */
    public String getUrl(int position) {
        return getOriginalUrl(imgUrls.get(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
