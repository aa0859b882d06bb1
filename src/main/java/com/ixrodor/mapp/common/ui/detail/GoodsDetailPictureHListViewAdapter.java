/*
 * Adapter for a horizontal list of square picture thumbnails. Each cell loads the "small" variant
 * of its URL after "original" is swapped for "thumb", and a tap opens
 * GoodsDetailPictureBrowseActivity at that position as a comment-picture browse. The constructor
 * used decides whether the fresh-product or the regular-product starter is called.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;

import it.sephiroth.android.library.widget.AbsHListView;

public class GoodsDetailPictureHListViewAdapter extends BaseAdapter {

    private Context showContext;
    private String[] urls;
    private ProductDetail product;
    private boolean isCollectTag;
    private int selectNum;
    /**
     * Set only by the fresh-product constructor; it selects which starter overload a tap calls.
     */
    private boolean isFreshProduct = false;
    private NewFreshProductDetailEntity freshProduct;

    public GoodsDetailPictureHListViewAdapter(Context showContext, String[] urls,
            ProductDetail product, int selectNum, boolean isCollectTag) {
        this.urls = urls;
        this.showContext = showContext;
        this.product = product;

        this.selectNum = selectNum;
        this.isCollectTag = isCollectTag;
    }

    public GoodsDetailPictureHListViewAdapter(Context showContext, String[] urls,
            NewFreshProductDetailEntity freshProduct, int selectNum) {
        this.urls = urls;
        this.showContext = showContext;

        this.isFreshProduct = true;
        this.freshProduct = freshProduct;
        this.selectNum = selectNum;
    }

    @Override
    public int getCount() {
        // urls must not be null; every cell reads its entry from this array.
        return urls.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through getItem or getItemId; cells are built directly from urls.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        int tag = position;
        // New cells are square ImageViews sized by the sf750_100 dimension, with 10 px of right
        // padding as the gap; recycled cells are reused unchanged.
        if (v == null) {
            int widthTemp = (int) showContext.getResources().getDimension(R.dimen.sf750_100);
            int heightTemp = widthTemp;
            AbsHListView.LayoutParams layout = new AbsHListView.LayoutParams(widthTemp, heightTemp);
            ImageView iv = new ImageView(showContext);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setPadding(0, 0, 10, 0);
            iv.setLayoutParams(layout);
            iv.setBackgroundResource(R.color.white);

            v = iv;
        }
        // getNewUrl runs first, so for example "p/original/x_2.png" becomes "p/thumb/x_2.png".
        String url = getNewUrl(urls[tag]);
        if (!TextUtils.isEmpty(url)) {
            // Load the "small" size variant of the picture
            String url2 = url.substring(0, url.lastIndexOf("/") + 1);
            // The "_" is searched for only after the last "/": "p/thumb/x_2.png" becomes
            // "p/thumb/small_2.png", while a name without "_" is loaded unchanged.
            int underscore = url.indexOf("_", url2.length());
            String url3 = underscore < 0 ? url : url2 + "small" + url.substring(underscore);
            ImageLoader.getInstance().displayImage(url3, (ImageView) v,
                    SfBaseApplication.options_gray,
                    SfBaseApplication.animateFirstListener);
        } else {
            ((ImageView) v).setImageResource(R.drawable.sf_def);
        }
        // The listener is set on every call, so a recycled cell opens its new position.
        setImageViewListener((ImageView) v, urls, position);
        return v;
    }

    private static String getNewUrl(String url) {
        // Replaces every occurrence of "original" in the string, not only a path segment.
        if (url.contains("original")) {
            url = url.replace("original", "thumb");
        }
        return url;
    }

    private void setImageViewListener(ImageView imageview, final String[] urls,
            final int position) {
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches pass "from_commentpic", so the browser hides its purchase bars and
                // loads middle-size pictures; showContext must be an Activity for the cast.
                if (isFreshProduct) {
                    GoodsDetailPictureBrowseActivity.startToPicBrowseActivity(
                            (Activity) showContext, "from_commentpic", urls,
                            position, selectNum, freshProduct);
                } else {
                    GoodsDetailPictureBrowseActivity.startToPicBrowseActivity(
                            (Activity) showContext, "from_commentpic", urls,
                            position, selectNum, product, isCollectTag);
                }
            }
        });
    }

}
