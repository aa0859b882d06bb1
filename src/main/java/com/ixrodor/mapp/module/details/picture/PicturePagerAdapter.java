/*
 * Supplies a pager with one PicturePagerFragment per image URL and registers itself as each
 * fragment's callback, so it receives loaded bitmaps and taps. Loaded bitmaps are cached under
 * their resized request URL, and getBannerBitmap rebuilds that same URL from the screen width to
 * look one up. With the video flag set, page 0 is a video slot: tapping it goes to the external
 * listener, while other taps open the gallery activity with that first entry dropped and the
 * position shifted down by one. showPlayVideoBtn only reaches page 0 after getItem has created it.
 */
package com.ixrodor.mapp.module.details.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailPics;

import java.util.HashMap;

public class PicturePagerAdapter extends FragmentStatePagerAdapter implements
        PicturePagerFragment.IPicturePagerFragment {

    private Context context;
    private String[] picUrls;
    private PicturePagerFragment[] fragments;
    /**
     * Keys are the resized request URLs that fragments report, not the raw entries of picUrls.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<>();
    private boolean hasvideo;
    private OnBannerPlayVideoClickListener mOnBannerPlayVideoClickListener;

    public PicturePagerAdapter(FragmentManager fm, Context context, String[] urls) {
        super(fm);
        this.context = context;
        this.picUrls = urls;
        // urls must be non-null here, since its length sizes the fragment array; getCount's null
        // check never sees a null from these constructors.
        this.fragments = new PicturePagerFragment[urls.length];
        hasvideo = false;
    }

    public PicturePagerAdapter(FragmentManager fm, Context context, String[] urls, boolean hasvideo) {
        super(fm);
        this.context = context;
        this.picUrls = urls;
        this.fragments = new PicturePagerFragment[urls.length];
        this.hasvideo = hasvideo;
    }

    @Override
    public int getCount() {
        return picUrls == null ? 0 : picUrls.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so all pages are rebuilt instead of reused.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call and overwrites the slot, so fragments[position]
        // holds the latest page created for that index.
        fragments[position] = PicturePagerFragment.newInstance(picUrls[position], position);
        fragments[position].setiPicturePagerFragmentListener(this);
        return fragments[position];
    }

    @Override
    public void onLoadBitmapComplete(String url, Bitmap bitmap) {
        if (mAnimationHashMap != null) {
            mAnimationHashMap.put(url, bitmap);
        }
    }

    @Override
    public void onBitmapClick(int position) {
        if (hasvideo) {
            if (position == 0) {
                onPlayVideoClick();
                return;
            }
            // Example: with five URLs and a tap on page 3, imgUrls holds entries 1 to 4 and the
            // gallery opens at index 2, which is the same image.
            String[] imgUrls = new String[picUrls.length - 1];
            System.arraycopy(picUrls, 1, imgUrls, 0, imgUrls.length);
            Intent intent = new Intent(context, GoodsDetailPics.class);
            intent.putExtra("position", position - 1);
            intent.putExtra("urls", imgUrls);
            SfActivityManager.startActivity((Activity) context, intent);
        } else {
            Intent intent = new Intent(context, GoodsDetailPics.class);
            intent.putExtra("position", position);
            intent.putExtra("urls", picUrls);
            SfActivityManager.startActivity((Activity) context, intent);
        }
    }

    @Override
    public void onPlayVideoClick() {
        if (null != mOnBannerPlayVideoClickListener) {
            mOnBannerPlayVideoClickListener.onBannerPlayVideoClick();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // An IllegalStateException from the base removal is logged and not rethrown, so the pager
        // keeps going.
        try {
            super.destroyItem(container, position, object);
        } catch (IllegalStateException e) {
            LogUtil.e(e);
        }
    }

    public Bitmap getBannerBitmap(int position) {
        Bitmap bm = null;
        if (picUrls != null && picUrls.length > 0) {
            // Same clamp the fragment uses, e.g. width 1080 gives 500 and width 360 gives 360; the
            // URL must match the fragment's exactly, or the lookup misses and null is returned.
            int requireSize = ViewUtil.getScreenWith(context) > PicturePagerFragment.IMAGE_LIMIT ? PicturePagerFragment.IMAGE_LIMIT : ViewUtil.getScreenWith(context);
            String url = StringUtil.getImageUrl(picUrls[position],
                    requireSize, requireSize);
            bm = mAnimationHashMap.get(url);
        }
        return bm;
    }

    public String getBannerImgUrl(int position) {
        String url = null;
        // Returns null when there are no URLs; position is not range-checked.
        if (picUrls != null && picUrls.length != 0) {
            url = picUrls[position];
        }
        return url;
    }

    public void showPlayVideoBtn() {
        // Does nothing until getItem has created page 0's fragment.
        if (getCount() != 0 && fragments[0] != null) fragments[0].showPlayVideoBtn();
    }

    public void setOnBannerPlayVideoClickListener(OnBannerPlayVideoClickListener onBannerPlayVideoClickListener) {
        this.mOnBannerPlayVideoClickListener = onBannerPlayVideoClickListener;
    }

    public interface OnBannerPlayVideoClickListener {
        void onBannerPlayVideoClick();
    }
}
