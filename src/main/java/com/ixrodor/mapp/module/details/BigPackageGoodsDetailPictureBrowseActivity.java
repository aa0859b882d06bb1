/*
 * Shows a product's pictures full screen in a swipeable pager, with a bottom bar for adding to the
 * cart, buying, opening the cart or asking for a restock notice. Callers start it through
 * startToPicBrowseActivity, which packs the picture URLs, the start index and the product state
 * into a bundle. onCreate then unpacks that bundle, sets up the views, builds the pager and
 * connects the network manager, in that order. Each page fragment loads its image and stores the
 * finished bitmap in a static map keyed by image URI, and records its view in a static field. The
 * add-to-cart animation reads that map to show the current picture flying to the cart icon.
 */
package com.ixrodor.mapp.module.details;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The picture keys are public so callers and getIntentData agree on them. The product fields come
 * from the same bundle under literal keys and are only read after getIntentData has run.
 */
public class BigPackageGoodsDetailPictureBrowseActivity extends SfBaseActivity implements View.OnClickListener, BigPackageNetManager.ResponseeListener, InformationViewLayout.OnInformationClickListener {
    public static final String KEY_PIC_INDEX_URL = "URLS_INDEX_PIC";
    public static final String KEY_PIC_URL = "URLS_PIC";
    public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
    private InformationViewLayout root;
    /**
     * Static and shared by every instance. Each fragment's onCreateView overwrites it, so it holds
     * the view of whichever page was created last, which is not always the visible page. onDestroy
     * clears it.
     */
    private static PhotoView mBigpicImageView;
    private SfViewPager vp;
    private TextView tvCurrentNum;
    private TextView tvTotalNum;
    private ImageView ivBack;
    private ImageView ivMenu;
    private ImageView ivPoint;
    private String[] urls;
    private String [] listPic;
    /**
     * Zero-based index of the picture to open first, taken from the launch bundle.
     */
    private int selectIndex;
    private String from_where="";
    /**
     * Zero-based index of the page on screen. It starts at selectIndex and is updated by
     * PicPageChangeListener, and addShopCarAnimation uses it to pick the picture.
     */
    private int mCurrentPosition = 0;

    private BigPackageNetManager manager;

    private ImageView bottombar_shoppingcar_iv;
    private TextView bottombar_shoppingcar_full_tv;
    private RelativeLayout goods_detail_shopping_car_fl;
    private TextView goods_detail_add_shopcart, goods_detail_notification;
    private TextView goods_detail_buy;
    private int stoke_state;
    private boolean canbuy;
    private boolean isCollectTag;
    private int product_id;
    private int selectNum;
    private RelativeLayout collect_layout;
    private boolean isLogin;


    /**
     * Static cache from loaded image URI to bitmap, filled by the page fragments. It is shared
     * across instances, so clearing it in onDestroy also empties it for any other open instance.
     */
    private static HashMap<String, Bitmap> mAnimationHashMap = new HashMap<>();
    private Bitmap mCurrentAnimationBitmap = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getIntentData must run before initView, because initView reads selectIndex, stoke_state
        // and canbuy to set the start page and style the buttons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_p_goods_detail_picture_browse);
        getIntentData();
        initView();
        setData();
        setViewListener();
        manager = BigPackageNetManager.getBigPackageNetManager();
        manager.set(this, root, this);

    }

    private NetWorkSetDialog cd;
    /**
     * Used as a guard by the click handlers. When there is no connection it switches the root
     * layout to the network-settings view and returns false, and the caller then skips its action.
     */
    public boolean isNetValued() {
        if (!NetWorkState.isNetWorkConnection(this)) {
            root.setVisibilityView(InformationViewLayout.InfoViewType.SettingBGNetWork);
            return false;
        } else {
            return true;
        }
    }
    /**
     * The dialog is created on the first call and reused after that.
     */
    public void showNetWorkSetting(){
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(KEY_PIC_BUNDLE);
        // Throws if the intent lacks the bundle, so this screen has to be started through
        // startToPicBrowseActivity or an equivalent bundle.
        listPic=bundle.getStringArray(KEY_PIC_URL);
        selectIndex = bundle.getInt(KEY_PIC_INDEX_URL);
        isCollectTag = bundle.getBoolean("isCollectTag",false);
        canbuy = bundle.getBoolean("canbuy",false);
        product_id = bundle.getInt("product_id");
        selectNum = bundle.getInt("selectNum");
        stoke_state = bundle.getInt("stoke_state");
    }


    @Override
    public void getGoodsDetail(ComboEntity comboEntity) {

    }

    @Override
    public void badNet() {

    }

    @Override
    public void cacelCollected() {

    }

    @Override
    public void collected() {

    }

    @Override
    public void isCollected(boolean isCollectd) {

    }

    @Override
    public void updateCartNum(int cartNum) {
        // Ignores the count it is given. It reloads the number into the badge and posts a refresh
        // event so other screens listening on EventBus update their cart count too.
        AddToCartUtil.loadShopCartNum(this, bottombar_shoppingcar_full_tv, null, null);
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.NewFreshCartNum));
    }

    private void setData() {
        // An adapter is set only when there are pictures. With a null or empty list the pager
        // stays empty, and the total shows "0".
        if (listPic!=null&&listPic.length>0){
            vp.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        }
        vp.setCurrentItem(selectIndex);
        vp.setOnPageChangeListener(new PicPageChangeListener());
        // The counter is one-based. For example, three pictures with selectIndex 1 show "2" out of
        // "3".
        tvCurrentNum.setText(""+(selectIndex+1));
        tvTotalNum.setText(listPic==null?"0":""+listPic.length);
    }

    private void setViewListener() {
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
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
    protected void initData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {


        // Seeds the current position so that an add-to-cart before any swipe animates the picture
        // the screen opened on.
        mCurrentPosition=selectIndex;

        vp = (SfViewPager) findViewById(R.id.goods_detail_picture_browse_vp);
        root = (InformationViewLayout) findViewById(R.id.root);
        vp.setOffscreenPageLimit(0);
        vp.setFocusable(true);
        tvCurrentNum = (TextView) findViewById(R.id.goods_detail_picture_browse_currentnum_tv);
        bottombar_shoppingcar_full_tv = (TextView)  findViewById(R.id.bottombar_shoppingcar_full_tv);
        tvTotalNum = (TextView) findViewById(R.id.goods_detail_picture_browse_totaltnum_tv);
        ivBack = (ImageView) findViewById(R.id.goods_detail_picture_browse_back);
        ivMenu = (ImageView) findViewById(R.id.goods_detail_picture_browse_menu);
        ivPoint = (ImageView) findViewById(R.id.goods_detail_picture_browse_redpoint);

        goods_detail_shopping_car_fl = (RelativeLayout) findViewById(R.id.goods_detail_shopping_car_fl);
        collect_layout = (RelativeLayout) findViewById(R.id.collect_layout);

        goods_detail_add_shopcart = (TextView) findViewById(R.id.goods_detail_add_shopcart);
        goods_detail_add_shopcart.setOnClickListener(this);
        goods_detail_buy = (TextView) findViewById(R.id.goods_detail_buy);
        goods_detail_notification = (TextView) findViewById(R.id.goods_detail_notification);

        goods_detail_notification.setOnClickListener(this);

        goods_detail_shopping_car_fl.setOnClickListener(this);
        goods_detail_buy.setOnClickListener(this);

        bottombar_shoppingcar_iv =  (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);

        // The collect button is always hidden on this screen, whatever isCollectTag holds.
        collect_layout.setVisibility(View.GONE);
        AddToCartUtil.loadShopCartNum(this,bottombar_shoppingcar_full_tv,null,null);

        // Visibility: out of stock (state 0) and not buyable shows only the notification button,
        // and every other combination shows add and buy instead.
        if(stoke_state==0 && !canbuy){
            goods_detail_add_shopcart.setVisibility(View.GONE);
            goods_detail_buy.setVisibility(View.GONE);

            goods_detail_notification.setVisibility(View.VISIBLE);
        }else{
            goods_detail_add_shopcart.setVisibility(View.VISIBLE);
            goods_detail_buy.setVisibility(View.VISIBLE);

            goods_detail_notification.setVisibility(View.GONE);
        }

        // Styling: add and buy are green and clickable only when canbuy is true and the state is
        // 1, 2 or 5. Any other state, for example canbuy true with state 3, leaves them visible
        // but gray and unclickable.
        if(canbuy && ((stoke_state == 1)||(stoke_state==5)||(stoke_state==2))){
            // 可以购买
            goods_detail_add_shopcart.setClickable(true);
            goods_detail_buy.setClickable(true);
            goods_detail_add_shopcart.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
            goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            goods_detail_buy.setBackgroundResource(R.drawable.button_green69af00_corner4);

        } else {
            goods_detail_add_shopcart.setBackgroundResource(R.drawable.button_gray_corner);
            goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.white));
            goods_detail_buy.setBackgroundResource(R.drawable.button_gray_corner);
            goods_detail_add_shopcart.setClickable(false);
            goods_detail_buy.setClickable(false);
        }

    }


    @Override
    public void onInformationClick(InformationViewLayout.ResultType eventResultType) {
        // Reload refreshes the info layout and the cart badge, then rebuilds the pager adapter
        // through setData. The settings result opens the system network settings instead.
        if(eventResultType == InformationViewLayout.ResultType.ReLoad) {
            root.reloadData();
            AddToCartUtil.loadShopCartNum(this, bottombar_shoppingcar_full_tv, null, null);
            setData();
        }else if(eventResultType==InformationViewLayout.ResultType.SettingBGNet){
            NetworkUtil.startToSettings(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.goods_detail_add_shopcart:
                // The animation starts before the connectivity check, so it plays even when no
                // add-to-cart request is sent.
                addShopCarAnimation();
				if(isNetValued()) {
                    manager.addToCart(product_id, selectNum);
                }
                break;
            case R.id.goods_detail_buy:
				if(!isNetValued())
                    break;
                // Buying needs a connection but no local login check here, and the quantity and
                // product come from the launch bundle.
                BigPackageGoodsDetailActivity.OneKeyBuy(this,selectNum,product_id);
                break;
            case R.id.goods_detail_notification:
                if(!isNetValued())
                    break;
                // Logged-in users go to the notification setup for this product. Anyone else is
                // sent to phone login first and has to tap again afterwards.
                if(LoginUtil.isLogin(this)) {
                    openNotifationActivity(product_id, false);
                } else {
                    Intent mIntent = new Intent(mActivity,
                            PhoneValidateLogonActivity.class);
                    SfActivityManager.startActivityFromBottom(mActivity,
                            mIntent);
                }
                break;

            case R.id.goods_detail_picture_browse_back:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.goods_detail_picture_browse_menu:
                SfNavigationBar.getInstance().showSfNavigation(this,ivMenu);
                break;
            case R.id.goods_detail_shopping_car_fl:
                if(!isNetValued())
                    break;
                // Closes the picture browser after opening the cart, so Back from the cart does
                // not return here.
                SfActivityManager.startActivity(this, ShopCartActivity.class);
                finish();
                break;

        }
    }

    private void openNotifationActivity(int productId,
                                        boolean hasClickNotifyed) {
        // Only the product id is passed on, under "productId", and the flag parameter is not used.
        Intent intent = new Intent(this, SetNotificationActivity.class);
        intent.putExtra("productId", productId);
        SfActivityManager.startActivity(this, intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the static view and the cached bitmaps so they do not outlive this activity.
        mBigpicImageView = null;
        mAnimationHashMap.clear();
    }

    /**
     * 购物车飞出动画
     */
    private void addShopCarAnimation() {

        int[] start_location = new int[2];
        // If no page view has been created yet, the location array stays at zeros.
        if(mBigpicImageView != null) {
            mBigpicImageView.getLocationInWindow(start_location);
        }
        String imageUrl="";
        // Guards against a missing list, an index past the end and a null entry, leaving imageUrl
        // empty in each of those cases.
        if(listPic!=null && listPic.length>mCurrentPosition && listPic[mCurrentPosition]!=null){
            try {
                // Builds the URL the same way the adapter does in its default branch, using screen
                // width for both sizes, so that it can match the key a fragment stored.
                imageUrl = StringUtil.getImageUrl(listPic[mCurrentPosition],
                        ViewUtil.getScreenWith(this), ViewUtil.getScreenWith(this));
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }

        LogUtil.d("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                if (mAnimationHashMap != null) {
                    // A miss, meaning the image is not loaded yet or was stored under a different
                    // URI, gives null, and the default drawable is used below.
                    mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                } else {
                    mCurrentAnimationBitmap = null;
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }
        ImageView imageView = new ImageView(this);
        if(mCurrentAnimationBitmap != null) {
            imageView.setImageBitmap(mCurrentAnimationBitmap);
        } else {
            imageView.setImageResource(R.drawable.goods_detail_default);
        }
        // The end point sits 16dp left of the right edge and 120dp above the bottom of the screen.
        // For example, on a 1080×1920 screen where 16dp is 48px and 120dp is 360px, it is (1032,
        // 1560).
        int endXPoint = ViewUtil.getScreenWith(this);
        int endYPoint = ViewUtil.getScreenHeight(this);
        ShopCarAnimationManager.setGoodsDetailAnimation(BigPackageGoodsDetailPictureBrowseActivity.this, imageView,
                bottombar_shoppingcar_iv,
                ViewUtil.dip2px(this, 120),
                ViewUtil.dip2px(this, 120), endXPoint - ViewUtil.dip2px(this, 16), endYPoint - ViewUtil.dip2px(this, 120));
    }

    class PicPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        /**
         * Keeps the one-based counter and mCurrentPosition in step with the visible page.
         */
        @Override
        public void onPageSelected(int position) {
            tvCurrentNum.setText(""+(position+1));
            mCurrentPosition=position;
            }
    }

    /**
     * Packs everything getIntentData reads. The literal keys here must stay identical to the ones
     * used there.
     */
    public static void startToPicBrowseActivity(Activity activity, String[] listPic, int selectIndex, int selectNum,int product_id,boolean isCollectTag, boolean canbuy, int stoke_state) {
        Intent intent = new Intent(activity, BigPackageGoodsDetailPictureBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArray(KEY_PIC_URL, listPic);
        bundle.putInt(KEY_PIC_INDEX_URL, selectIndex);
        bundle.putInt("selectNum",selectNum);
        bundle.putInt("product_id",product_id);
        bundle.putInt("stoke_state",stoke_state);
        bundle.putBoolean("canbuy",canbuy);
        bundle.putBoolean("isCollectTag",isCollectTag);
        intent.putExtra(KEY_PIC_BUNDLE, bundle);
        SfActivityManager.startActivity(activity, intent);
    }


    /**
     * State adapter, so fragments of pages far from the current one can be destroyed and later
     * rebuilt from their arguments.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Only set as the adapter when listPic is non-null and non-empty, so this never sees a
            // null array.
            return listPic.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (from_where.equals(GoodsDetailUtil.FROM_COMMENTSPIC)){
                // Keeps the path up to and including the last '/', inserts "middle", then appends
                // from the first '_' after it. For example, ".../img/abc_1.jpg" becomes
                // ".../img/middle_1.jpg". A name with no '_' is shown as it is.
                int underscore = listPic[position].indexOf("_", listPic[position].lastIndexOf("/") + 1);
                return BigPicArrayListFragment.newInstance(underscore < 0 ? listPic[position] : listPic[position].substring(0,listPic[position].lastIndexOf("/") + 1)+ "middle" + listPic[position].substring(underscore));
            } else {
                // Requests the picture at screen width for both sizes, matching the key that
                // addShopCarAnimation looks up.
                return BigPicArrayListFragment.newInstance(StringUtil.getImageUrl(listPic[position], ViewUtil.getScreenWith(BigPackageGoodsDetailPictureBrowseActivity.this), ViewUtil.getScreenWith(BigPackageGoodsDetailPictureBrowseActivity.this)));
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every fragment as changed, so on a data-set change the pager rebuilds its
            // pages instead of keeping old ones.
            return POSITION_NONE;
        }

    }

    @Override
    public void onBackPressed() {
        // The base class finishes the activity first. The manager call then also lets
        // SfActivityManager handle this activity's finish.
        super.onBackPressed();
        SfActivityManager.finishActivity(this);
    }


    /**
     * Static and built only through newInstance, so the system can recreate it with its URL from
     * the arguments bundle.
     */
    public static class BigPicArrayListFragment extends Fragment {
        PhotoView bigpicImageView;
        String bigpicurlItem;
        /**
         * Uses the application-wide loader instead of creating one per page.
         */
        protected ImageLoader imageLoader = SfApplication.imageLoader;

        float defaultScale = 1;

        public static BigPicArrayListFragment newInstance(String bigpicurl) {

            BigPicArrayListFragment newFragment = new BigPicArrayListFragment();
            Bundle args = new Bundle();
            args.putString("bigpicurlItem", bigpicurl);
            newFragment.setArguments(args);
            return newFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            // Falls back to an empty string when there are no arguments, which makes onCreateView
            // skip loading.
            bigpicurlItem = getArguments() != null ? getArguments().getString("bigpicurlItem") : "";
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Built in code rather than inflated, and published to the activity's static field as
            // the most recent page view.
            bigpicImageView = new PhotoView(container.getContext());
            mBigpicImageView = bigpicImageView;
            if (bigpicurlItem != null && !"".equals(bigpicurlItem)) {
                // The trimmed URL is the one loaded and the one used as the cache key, while the
                // view's tag keeps the untrimmed value.
                final String trim = bigpicurlItem.trim();
                try {
                    imageLoader.displayImage(trim,
                            bigpicImageView, SfApplication.optionsGoodsDetail, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {}

                                @Override
                                public void onLoadingFailed(String imageUri,
                                                            View view, FailReason failReason) {}

                                @Override
                                public void onLoadingComplete(String imageUri,
                                                              View view, Bitmap loadedImage) {
                                    if (loadedImage != null) {
                                        ImageView imageView = (ImageView) view;
                                    }
                                    if (mAnimationHashMap != null) {
                                        // Stores the bitmap under the URI the loader reports, even
                                        // when the bitmap is null. A null entry just makes the
                                        // animation fall back to the default image.
                                        mAnimationHashMap.put(imageUri, loadedImage);
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {}
                            });
                }catch (Exception e){
                    LogUtil.e(e);
                }
            }
            bigpicImageView.setTag(bigpicurlItem);
            // The tap listener does nothing, so taps on the photo neither close the screen nor
            // toggle anything.
            bigpicImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

                @Override
                public void onPhotoTap(View view, float x, float y) {

                }
            });
            return bigpicImageView;
        }

    }
}
