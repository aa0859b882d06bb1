/*
 * Shows a product's pictures full screen in a swipeable pager, with a page counter and, unless
 * opened from comment pictures, a purchase bar for either a fresh product or a regular product.
 * The static starters pack URLs, start index, quantity and product into one bundle. getIntentData
 * unpacks it, initView picks the bar from the origin and product kind, and initData attaches the
 * pager adapter. Each page fragment loads its picture and stores the decoded bitmap in a static
 * map keyed by URL, which the add-to-basket and add-to-cart handlers read back to animate the
 * current picture. An EventBus subscription keeps the cart and basket counts on the bars up to
 * date.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GoodsDetailPictureBrowseActivity extends SfBaseActivity
        implements View.OnClickListener, FreshBottomBar.IFreshBottomBarListener,
        GoodsBottomBar.IGoodsBottomBarListener {
    /**
     * Keys of the bundle written by startToPicBrowseActivity and read by getIntentData; every
     * extra travels inside the one bundle stored under KEY_PIC_BUNDLE.
     */
    public static final String KEY_PIC_INDEX_URL = "URLS_INDEX_PIC";
    public static final String KEY_PIC_URL = "URLS_PIC";
    public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
    private SfViewPager vp;
    /**
     * Origin tag: "from_commentpic" hides both bottom bars and makes pages load the middle-size
     * variant of each picture.
     */
    private String from_where = "";
    private int selectIndex;
    private TextView tvTotalNum;
    /**
     * Picture URLs as passed in; the pages and the total count are built from this array.
     */
    private String[] listPic;
    /**
     * Index of the visible page, updated by PicPageChangeListener and used to pick the picture for
     * the cart animation.
     */
    private int mCurrentPosition = 0;
    
    /**
     * Shared by all instances and fragments: decoded bitmaps keyed by the URI the image loader
     * reports, filled in onLoadingComplete and emptied in onDestroy.
     */
    private static HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();
    private Bitmap mCurrentAnimationBitmap = null;
    /**
     * Static so the static fragment class can set it; it holds the view of whichever page was
     * created last, which may be a neighbour of the visible page.
     */
    private static PhotoView mBigpicImageView;
    /**
     * True when a fresh product came in the bundle; in that case the regular product is not read
     * at all.
     */
    private boolean isFreshProduct = false;

    private FreshBottomBar freshBar;
    private GoodsBottomBar bottomBar;
    private NewFreshProductDetailEntity freshProduct;
    private ProductOperateController productController;
    private int productId;
    private int productType;
    private ProductDetail product;

    /**
     * Counts copied from ShopCartManager when the activity object is constructed, then kept
     * current by onEventMainThread.
     */
    private int shopCarNum = ShopCartManager.showCartTotalNum;
    private int basketNum = ShopCartManager.newFreshShopcartNum;

    private ImageView ivBack;
    private ImageView ivMenu;
    private ImageView ivPoint;
    private TextView tvCurrentNum;
    /**
     * Quantity passed on unchanged to every buy, cart and basket action.
     */
    private int selectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_picture_browse);

        // Registration lets onEventMainThread receive count changes; it is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Handles count-change events on the main thread. At most one branch runs per event, and only
     * if the count actually changed: a basket event carrying 3 while basketNum is already 3 does
     * nothing. The navigation red dot is reloaded and only the bar for that kind of count is
     * updated.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange
                && basketNum != event.getIntMsg()) {
            basketNum = event.getIntMsg();
            NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
            if (freshBar != null) {
                freshBar.setBasketNum(basketNum);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange
                && shopCarNum != event.getIntMsg()) {
            shopCarNum = event.getIntMsg();
            NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
            if (bottomBar != null) {
                bottomBar.setShopcarNum(shopCarNum);
            }
        }
    }

    @Override
    protected void getIntentData() {
        // Requires the bundle added by startToPicBrowseActivity; without it the getString call
        // below throws NullPointerException.
        Bundle bundle = getIntent().getBundleExtra(KEY_PIC_BUNDLE);
        from_where = bundle.getString("bigpic_from_where");
        listPic = bundle.getStringArray(KEY_PIC_URL);
        selectIndex = bundle.getInt(KEY_PIC_INDEX_URL);
        selectNum = bundle.getInt("selectNum");
        freshProduct = (NewFreshProductDetailEntity) bundle
                .getSerializable("freshProduct");
        // The product kind is decided only by whether a fresh product was serialized into the
        // bundle.
        isFreshProduct = freshProduct != null;

        if (!isFreshProduct) {
            product = (ProductDetail) bundle
                    .getSerializable("product");
            if (product != null) {
                productId = product.getProductId();
                // A type of zero or less leaves productType at its default of 0.
                if (product.getType() > 0) {
                    productType = product.getType();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoodsDetailPictureBrowse");
        MobclickAgent.onResume(this);
        // Reloads the red dot in case the counts changed while the activity was paused.
        NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsDetailPictureBrowse");
        MobclickAgent.onPause(this);
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        // Relies on selectIndex and from_where set by getIntentData, so that method must have run
        // first.
        mCurrentPosition = selectIndex;
        vp = (SfViewPager) this
                .findViewById(R.id.goods_detail_picture_browse_vp);
        vp.setOffscreenPageLimit(0);
        vp.setFocusable(true);

        freshBar = (FreshBottomBar) findViewById(R.id.goods_detail_picture__freshbar);
        bottomBar = (GoodsBottomBar) findViewById(R.id.goods_detail_picture_bottom_bar);

        tvCurrentNum = (TextView) this
                .findViewById(R.id.goods_detail_picture_browse_currentnum_tv);
        tvTotalNum = (TextView) this
                .findViewById(R.id.goods_detail_picture_browse_totaltnum_tv);

        ivBack = (ImageView) findViewById(R.id.goods_detail_picture_browse_back);
        ivMenu = (ImageView) findViewById(R.id.goods_detail_picture_browse_menu);
        ivPoint = (ImageView) findViewById(R.id.goods_detail_picture_browse_redpoint);

        // Comment pictures get no purchase bar; otherwise the bar matches the product kind read in
        // getIntentData.
        if (from_where.equals("from_commentpic")) {
            bottomBar.setVisibility(View.GONE);
            freshBar.setVisibility(View.GONE);
        } else if (isFreshProduct) {
            initView(freshProduct);
        } else {
            initView(product);
        }

        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        productController = new ProductOperateController(this);

        // Without URLs no adapter is set, but the counter still shows selectIndex + 1 and the
        // total shows 0.
        if (listPic != null && listPic.length > 0) {
            vp.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        }
        vp.setCurrentItem(selectIndex);
        vp.setOnPageChangeListener(new PicPageChangeListener());
        // The counter is 1-based: index 0 shows "1".
        tvCurrentNum.setText(Integer.toString(selectIndex + 1));
        tvTotalNum.setText(listPic == null ? "0" : Integer
                .toString(listPic.length));
    }

    @Override
    protected int loadLayout() {
        // Returns 0; the layout is set directly in onCreate.
        return 0;
    }

    /**
     * Sets up the regular-product bar; the collected flag is read again from the intent bundle
     * because getIntentData does not keep it.
     */
    private void initView(ProductDetail product) {
        freshBar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);

        bottomBar.setProduct(product);
        Bundle bundle = getIntent().getBundleExtra(KEY_PIC_BUNDLE);
        boolean isCollected = bundle.getBoolean("isCollectTag");
        bottomBar.setCollectStatus(isCollected);
        bottomBar.setShopcarNum(this.shopCarNum);
        bottomBar.setGoodsBottomBarListener(this);
    }

    /**
     * Sets up the fresh-product bar with the current basket count and this activity as its
     * listener.
     */
    private void initView(NewFreshProductDetailEntity entity) {
        freshBar.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);

        freshBar.setProduct(entity);
        freshBar.setBasketNum(basketNum);
        freshBar.setFreshBottomBarListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goods_detail_picture_browse_menu) {
            SfNavigationBar.getInstance().showSfNavigation(this, ivMenu);
        } else if (id == R.id.goods_detail_picture_browse_back) {
            onBackPressed();
        }
    }

    @Override
    public void onAddToBasketClick() {
        // The item is added to the basket and the animation played only when the controller allows
        // the purchase.
        if (productController.checkProductCanBuy(freshProduct, this.selectNum)) {
            productController.addToBasket(freshProduct, this.selectNum);

            // The URL is built the same way as in ImagePagerAdapter's regular branch, so it can
            // match the key the visible page stored in mAnimationHashMap.
            String imageUrl = "";
            // An out-of-range position or a null entry leaves the URL empty.
            if (listPic != null && listPic.length > mCurrentPosition
                    && listPic[mCurrentPosition] != null) {
                try {
                    imageUrl = StringUtil.getImageUrl(
                            listPic[mCurrentPosition],
                            ViewUtil.getScreenWith(this),
                            ViewUtil.getScreenWith(this));
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }

            LogUtil.d("GoodsDetailMain addShopCarAnimation imageUrl = "
                    + imageUrl);
            // With an empty URL, mCurrentAnimationBitmap keeps its value from the previous call;
            // with a URL that was never loaded, it becomes null.
            if (!StringUtil.isEmpty(imageUrl)) {
                try {
                    if (mAnimationHashMap != null) {
                        mCurrentAnimationBitmap = mAnimationHashMap
                                .get(imageUrl);
                    } else {
                        mCurrentAnimationBitmap = null;
                    }
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }

            // The bitmap passed here may be null.
            freshBar.startAddBasketAnimation(this, mCurrentAnimationBitmap);
        }
    }

    @Override
    public void onNotificationClick() {
    }

    @Override
    public void onOpenBasketClick() {
        productController.openBasket();
    }

    @Override
    public void onBuyNowClick() {
        productController.buyNow(freshProduct, this.selectNum);
    }

    @Override
    public void onGoodsAddToShopcarClick() {
        // Unlike the basket case, the animation starts before the item is added to the cart.
        if (productController.checkProductCanBuy(product, this.selectNum)) {
            addShopCarAnimation();
            productController.addToShopcar(product, this.selectNum);
        }
    }

    @Override
    public void onGoodsOpenShopcarClick() {
        productController.openShopCar();
    }

    @Override
    public void onGoodsBuyNowClick() {
        productController.buyNow(product, this.selectNum);
    }

    @Override
    public void onGoodsNotificationClick() {
        // Uses the product's own id rather than the productId field.
        productController.addNotifation(product.getProductId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After unregistering, clears the static view reference, the bitmap cache and the
        // first-display set, so the next opening starts empty and its images fade in again.
        EventBus.getDefault().unregister(this);

        mBigpicImageView = null;
        if (mAnimationHashMap != null) {
            mAnimationHashMap.clear();
        }

        if (AnimateFirstDisplayListener.displayedImages != null)
            AnimateFirstDisplayListener.displayedImages.clear();// 当activity销毁时清空此静态变量
    }

    /**
     * Finds the cached bitmap of the visible picture by the same lookup as onAddToBasketClick and
     * animates it on the regular-product bar.
     */
    private void addShopCarAnimation() {
        int[] location = new int[2];
        if (mBigpicImageView != null) {
            mBigpicImageView.getLocationInWindow(location);
        }

        String imageUrl = "";
        if (listPic != null && listPic.length > mCurrentPosition && listPic[mCurrentPosition] != null) {
            try {
                imageUrl = StringUtil
                        .getImageUrl(listPic[mCurrentPosition],
                                ViewUtil.getScreenWith(this),
                                ViewUtil.getScreenWith(this));
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }

        LogUtil.d("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                if (mAnimationHashMap != null) {
                    mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                } else {
                    mCurrentAnimationBitmap = null;
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }

        bottomBar.startAddBasketAnimation(this, mCurrentAnimationBitmap);
    }

    /**
     * Keeps the 1-based counter and mCurrentPosition in step with the selected page.
     */
    class PicPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            tvCurrentNum.setText(Integer.toString(position + 1));
            mCurrentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * Creates one BigPicArrayListFragment per URL; as a state adapter it lets pages away from the
     * current one be destroyed and later rebuilt from their arguments.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Only used when listPic is non-null and non-empty, because initData sets the adapter
            // only then.
            return listPic.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (from_where.equals("from_commentpic")) {
                // Comment pictures are shown in their "middle" size variant
                int underscore = listPic[position].indexOf("_",
                        listPic[position].lastIndexOf("/") + 1);
                // Keeps the path up to the last "/" and the part from the first "_" after it, with
                // "middle" in between; e.g. "a/b/x_1.jpg" becomes "a/b/middle_1.jpg".
                String str = (underscore >= 0 && listPic[position]
                        .contains("/")) ? listPic[position]
                        .substring(0, listPic[position].lastIndexOf("/") + 1)
                        + "middle"
                        + listPic[position].substring(underscore) : "";
                // Without a "/" and a "_" after the last "/" the string is empty, and the fragment
                // then shows the default drawable.
                return BigPicArrayListFragment.newInstance(str);
            } else {
                // Other pictures are requested through StringUtil.getImageUrl with the screen
                // width as both size arguments.
                String str = StringUtil.getImageUrl(listPic[position],
                        ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this),
                        ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this));
                return BigPicArrayListFragment.newInstance(str);
            }
        }

        @Override
        public int getItemPosition(Object obj) {
            // POSITION_NONE makes the pager recreate every page whenever the adapter's data set
            // changes.
            return POSITION_NONE;
        }
    }

    /**
     * One page: a zoomable PhotoView for a single URL passed through the fragment arguments, so
     * the page can be rebuilt by the state adapter.
     */
    public static class BigPicArrayListFragment extends Fragment {
        String bigpicurlItem;
        PhotoView bigpicImageView;
        protected ImageLoader imageLoader = ImageLoader.getInstance();
        float scale = 1.0f;

        public static BigPicArrayListFragment newInstance(String bigpicurl) {
            BigPicArrayListFragment picArrayListFragment = new BigPicArrayListFragment();
            Bundle bigpicurlBundle = new Bundle();
            bigpicurlBundle.putString("bigpicurlItem", bigpicurl);
            picArrayListFragment.setArguments(bigpicurlBundle);
            return picArrayListFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Missing arguments give an empty URL, which shows the default drawable.
            bigpicurlItem = getArguments() != null ? getArguments().getString(
                    "bigpicurlItem") : "";
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            // Also stored in the static field that addShopCarAnimation reads.
            mBigpicImageView = this.bigpicImageView = new PhotoView(
                    container.getContext());
            if (bigpicurlItem == null || "".equals(bigpicurlItem)) {
                bigpicImageView.setImageResource(R.drawable.sf_def);
            } else {
                // The trimmed URL is what the loader reports as imageUri, so it becomes the cache
                // key in mAnimationHashMap.
                String url = bigpicurlItem.trim();
                try {
                    imageLoader.displayImage(url, bigpicImageView,
                            SfBaseApplication.optionsGoodsDetail,
                            new ImageLoadingListener() {

                                @Override
                                public void onLoadingStarted(String imageUri,
                                        View view) {
                                }

                                @Override
                                public void onLoadingFailed(String imageUri,
                                        View view, FailReason failReason) {
                                }

                                @Override
                                public void onLoadingComplete(String imageUri,
                                        View view, Bitmap loadedImage) {
                                    
                                    // The fade runs only the first time a URI is shown; the static
                                    // set that tracks this is cleared in onDestroy.
                                    if(loadedImage!=null){
                                        ImageView imageView = (ImageView) view;
                                        boolean firstDisplay = !AnimateFirstDisplayListener.displayedImages
                                                .contains(imageUri);
                                        if (firstDisplay) {
                                            FadeInBitmapDisplayer.animate(imageView, 500);
                                            AnimateFirstDisplayListener.displayedImages
                                                    .add(imageUri);
                                         }
                                    }
                                    
                                    // Keep the bitmap for the add-to-cart animation
                                    if (mAnimationHashMap != null) {
                                        // Stored even when loadedImage is null, in which case a
                                        // later lookup yields null.
                                        mAnimationHashMap.put(imageUri,
                                                loadedImage);
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri,
                                        View view) {
                                }

                            });
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }

            // The view's tag holds the untrimmed URL.
            bigpicImageView.setTag(bigpicurlItem);

            bigpicImageView
                    .setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        @Override
                        public void onPhotoTap(View view, float x, float y) {
                        }
                    });
            return bigpicImageView;
        }
    }

    /**
     * Starts the browser for a regular product; the collected flag is read later by
     * initView(ProductDetail).
     */
    public static void startToPicBrowseActivity(Activity context,
            String aFromWhere, String[] urls, int index, int selectNum,
            ProductDetail product, boolean isCollected) {
        Intent intent = new Intent(context,
                GoodsDetailPictureBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bigpic_from_where", aFromWhere);
        bundle.putStringArray(KEY_PIC_URL, urls);
        bundle.putInt(KEY_PIC_INDEX_URL, index);
        bundle.putInt("selectNum", selectNum);
        bundle.putSerializable("product", product);
        bundle.putBoolean("isCollectTag", isCollected);

        intent.putExtra(KEY_PIC_BUNDLE, bundle);
        SfActivityManager.startActivity(context, intent);
    }

    /**
     * Starts the browser for a fresh product; because "freshProduct" is set, getIntentData treats
     * the product as fresh, and no collected flag is sent.
     */
    public static void startToPicBrowseActivity(Activity context,
            String aFromWhere, String[] urls, int index, int selectNum,
            NewFreshProductDetailEntity freshProduct) {
        Intent intent = new Intent(context,
                GoodsDetailPictureBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bigpic_from_where", aFromWhere);
        bundle.putStringArray(KEY_PIC_URL, urls);
        bundle.putInt(KEY_PIC_INDEX_URL, index);
        bundle.putInt("selectNum", selectNum);
        bundle.putSerializable("freshProduct", freshProduct);

        intent.putExtra(KEY_PIC_BUNDLE, bundle);
        SfActivityManager.startActivity(context, intent);
    }
}
