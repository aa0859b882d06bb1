/*
 * Shows a product's pictures full screen in a swipeable pager, with a bottom bar for buying an
 * ordinary or a fresh product unless it was opened from review pictures. A caller starts it
 * through one of the static startToPicBrowseActivity methods, which pack the URLs, start index,
 * quantity and product into one bundle. onCreate reads that bundle first, then builds the views,
 * the pager and the listeners, in that order. Each page is a BigPicArrayListFragment that loads
 * its image and caches the bitmap in a static map keyed by URL, and the add-to-cart animations
 * read that map back for the selected page. Between onCreate and onDestroy, cart counts arrive as
 * EventBus events and refresh the badge and the bottom bars.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.details.controller.ProductOperateController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 大图浏览
 */
public class GoodsDetailPictureBrowseActivity extends FragmentActivity implements View.OnClickListener,ILoginListener,FreshBottomBar.IFreshBottomBarListener,GoodsBottomBar.IGoodsBottomBarListener {
    /**
     * Key of the inner bundle that carries every extra; the keys below and the other string keys
     * are read from inside it, not from the intent directly.
     */
    public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
    public static final String KEY_PIC_URL = "URLS_PIC";
    public static final String KEY_PIC_INDEX_URL ="URLS_INDEX_PIC";
    // page index
    private int selectIndex;
    // 产品数量
    private int selectNum;
    // 进入大图的来源
    private String from_where = "";
    // 图片地址集合
    private String[] listPic;
    private TextView tvCurrentNum, tvTotalNum;// 图片导航
    private ImageView ivBack, ivMenu;// 顶部条ImageView
    private SfViewPager vp;
    private String TAG = "图片浏览";
    /**
     * Page currently shown. It starts at selectIndex and follows onPageSelected, and it decides
     * which URL the add-to-cart animations look up.
     */
    private int mCurrentPosition = 0;
    /**
     * Bitmap handed to a bottom bar's fly-in animation, taken from mAnimationHashMap.
     */
    private Bitmap mCurrentAnimationBitmap = null;
    /**
     * Screen width in pixels, set in setData; being static, it is shared by every instance.
     */
    public static int SCREENWIDTH;
	/**
	 * Each BigPicArrayListFragment sets this in onCreateView, so it holds the most recently
	 * created page view; it is static because the nested fragment class is static and cannot reach
	 * the activity's fields.
	 */
	private static PhotoView mBigpicImageView;
    private GoodsBottomBar bottomBar;
    /*数据模型*/
    private String[] urls;//图片资源URL
    private ProductDetail product;//普通商品
    private int productType;//商品类型
    private int productId;//商品Id
    private ImageView ivPoint;
    private NewFreshProductDetailEntity freshProduct;
    private boolean isFreshProduct=false;
    private ProductOperateController productController;//商品运营商
    /**
     * Cache from image URI to loaded bitmap. The fragments' load listener fills it and onDestroy
     * clears it; it is static so the static fragment class can write to it.
     */
    private static HashMap<String,Bitmap> mAnimationHashMap=new HashMap<String,Bitmap>();
    private FreshBottomBar freshBar;
    /**
     * Both counts are copied from the application-wide values when the activity is constructed,
     * and onEventMainThread keeps them current afterwards.
     */
    private int shopCarNum=SfApplication.showCartTotalNum;
    private int basketNum=SfApplication.NewFreshShopcartNum;
    /**
     * getIntentData must run before initView, which reads the from_where and product fields it
     * sets. initView must run before setData, which uses the pager and text views it looks up. The
     * controller is created before any bottom-bar click can reach it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_picture_browse_legacy);
          getIntentData();
          productController=new ProductOperateController(this);
          //注册事件
          EventBus.getDefault().register(this);

        initView();
        setData();
        setViewListener();
    }

    //订阅事件的回调方法
    public void onEventMainThread(IxroDorEvent event) {
        //假如event不为空.
        if (event!=null){
            //如果是生鲜购物车数量更新
            if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange){
                // Only a changed count triggers work: the badge icon is reloaded and the fresh bar
                // shows the new number. An equal count is ignored.
                if(basketNum != event.getIntMsg()){
                    basketNum=event.getIntMsg();
                    NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
                    //刷新详情页面View
                    if(freshBar!=null)
                        freshBar.setBasketNum(basketNum);
                }
                //如果是普通商品购物车数量更新
            }else if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange){
                // Same rule for the ordinary cart: a new count reloads the badge and updates the
                // goods bar.
                if(shopCarNum != event.getIntMsg()){
                    shopCarNum=event.getIntMsg();
                    NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
                    //刷新详情页面View
                    if(bottomBar!=null) bottomBar.setShopcarNum(shopCarNum);
                }
            }
        }
    }

    //接受intent传过来的参数
    private void getIntentData() {
        // Every value comes from the inner bundle written by startToPicBrowseActivity. A missing
        // int key reads as 0, so selectIndex then points at the first picture and selectNum is 0.
        Bundle bundle = getIntent().getBundleExtra(KEY_PIC_BUNDLE);
        from_where = bundle.getString(GoodsDetailUtil.BIGPIC_FROM_WHERE);
        listPic = bundle.getStringArray(KEY_PIC_URL);
        selectIndex = bundle.getInt(KEY_PIC_INDEX_URL);
        selectNum=bundle.getInt("selectNum");
        freshProduct=(NewFreshProductDetailEntity) bundle.getSerializable("freshProduct");
        // Which key is present decides the product kind: a fresh product under "freshProduct"
        // wins, and only without it is "product" read.
        isFreshProduct=freshProduct!=null;
        if(!isFreshProduct){
            product= (ProductDetail) bundle.getSerializable("product");
            if(product!=null){
                productId=product.getProductId();
                // productType stays 0 unless the product reports a positive type.
                if(product.getType()>0){
                    productType=product.getType();
                }
            }
        }



    }

    /**
     * Page-timing statistics start here and end in onPause under the same page name. The red badge
     * is reloaded on every resume, except while SfApplication.isNeedReloadShopCarNum is set.
     */
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoodsDetailPictureBrowse");
        MobclickAgent.onResume(this);	//统计时长
        //在onResume方法里重新设置红点
        if(!SfApplication.isNeedReloadShopCarNum)
        NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsDetailPictureBrowse");
        MobclickAgent.onPause(this);
    }

    private void setData() {
    	// The adapter is only set when there is at least one picture.
    	if(listPic != null && listPic.length > 0) {
            vp.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        }
        vp.setCurrentItem(selectIndex);
        vp.setOnPageChangeListener(new PicPageChangeListener());
        
        // The labels are 1-based and evaluate left to right: selectIndex 2 gives 2+1 = 3, and
        // appending "" then makes the text "3".
        tvCurrentNum.setText(selectIndex+1+"");
        tvTotalNum.setText(listPic.length+"");
        //获取屏幕宽带
        SCREENWIDTH = ViewUtil.getScreenWith(this);
    }

    private void setViewListener() {
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
    }

    private void initView() {
    	// mCurrentPosition starts at the page the caller chose, before any page change is
    	// reported.
    	mCurrentPosition = selectIndex;
        vp = (SfViewPager) findViewById(R.id.goods_detail_picture_browse_vp);
        vp.setOffscreenPageLimit(0);
        vp.setFocusable(true);
        freshBar=(FreshBottomBar) findViewById(R.id.goods_detail_picture__freshbar);
        bottomBar = (GoodsBottomBar) findViewById(R.id.goods_detail_picture_bottom_bar);
        tvCurrentNum = (TextView) findViewById(R.id.goods_detail_picture_browse_currentnum_tv); 
        tvTotalNum = (TextView) findViewById(R.id.goods_detail_picture_browse_totaltnum_tv);
        ivBack = (ImageView) findViewById(R.id.goods_detail_picture_browse_back);
        ivMenu = (ImageView) findViewById(R.id.goods_detail_picture_browse_menu);
        ivPoint = (ImageView) findViewById(R.id.goods_detail_picture_browse_redpoint);
        
        // Review pictures hide both bars, so no buying action can be reached from that source.
        // Otherwise exactly one bar is shown, chosen by isFreshProduct.
        if(from_where.equals(GoodsDetailUtil.FROM_COMMENTSPIC)) {
            bottomBar.setVisibility(View.GONE);
            freshBar.setVisibility(View.GONE);
        }else {
            if(isFreshProduct){
                initView(freshProduct);

            }else{
                initView(product);
            }
        }
    }
    /**
     * Sets up the ordinary-product bar. The collect flag is read from the bundle again because
     * getIntentData does not keep it.
     */
    private void initView(ProductDetail product){
        freshBar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);
        // 商品底部条
        bottomBar.setProduct(product);
        //添加收藏标记
        Bundle bundle = getIntent().getBundleExtra(KEY_PIC_BUNDLE);
        // Bundle.getBoolean returns false when the key is absent.
        bottomBar.setCollectStatus(bundle.getBoolean("isCollectTag"));
        bottomBar.setShopcarNum(shopCarNum);
        bottomBar.setGoodsBottomBarListener(this);
    }



    /**
     * Sets up the fresh-product bar with the basket count captured at construction; later counts
     * come from events.
     */
    private void initView(NewFreshProductDetailEntity product){
        freshBar.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
        freshBar.setProduct(product);
        freshBar.setBasketNum(basketNum);
        freshBar.setFreshBottomBarListener(this);
    }

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goods_detail_picture_browse_back:
			onBackPressed();
			break;
		case R.id.goods_detail_picture_browse_menu:
            // Shows the shared navigation popup anchored at ivMenu.
            SfNavigationBar sfMenu = SfNavigationBar.getInstance();
            sfMenu.showSfNavigation(this, ivMenu);
			break;
		default:
			break;
		}
	}

    @Override
    public void onAddToBasketClick() {
        // The basket is changed, and the animation played, only when the controller allows buying
        // the chosen quantity.
        if(productController.checkProductCanBuy(freshProduct,selectNum)){
            productController.addToBasket(freshProduct,selectNum);
            //抛物线动画
            String imageUrl="";
            // The URL is rebuilt with the same getImageUrl call and screen width that
            // ImagePagerAdapter.getItem uses, so it matches the URI the page fragment cached its
            // bitmap under. The length check keeps mCurrentPosition inside the array.
            if(listPic!= null && listPic.length > mCurrentPosition && listPic[mCurrentPosition] != null) {
                try {
                	imageUrl = StringUtil.getImageUrl(listPic[mCurrentPosition], ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this), ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this));
                } catch (Exception e) {
					e.printStackTrace();
					LogUtil.e("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
				}
            }
            LogUtil.d("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
            if( !StringUtil.isEmpty(imageUrl) ){
            	try {
                    if(mAnimationHashMap!= null) {
                        // A page whose image has not finished loading has no entry, so the lookup
                        // yields null.
                        mCurrentAnimationBitmap =  mAnimationHashMap.get(imageUrl);
                    }else {
                        mCurrentAnimationBitmap = null;
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Plays on the fresh bar; addShopCarAnimation does the same for the ordinary bar.
            freshBar.startAddBasketAnimation(this,mCurrentAnimationBitmap);
        }
    }

    @Override
    public void onOpenBasketClick() {
        productController.openBasket();
    }

    @Override
    public void onBuyNowClick() {
        productController.buyNow(freshProduct,selectNum);
    }

    @Override
    public void onNotificationClick() {}

    @Override
    public void onGoodsAddToShopcarClick() {
        // Here the animation starts before the item is added, whereas onAddToBasketClick adds
        // first.
        if(productController.checkProductCanBuy(product, selectNum)) {
            addShopCarAnimation();
            productController.addToShopcar(product, selectNum);
        }
    }

    @Override
    public void onGoodsOpenShopcarClick() {
        productController.openShopCar();
    } 
    
    
    @Override
    public void onGoodsBuyNowClick() {
        productController.buyNow(product, selectNum);
    }

    @Override
    public void onGoodsNotificationClick() {
        // Registers an arrival notice for this product's id through the controller.
        productController.addNotifation(product.getProductId());
    }

    /*ILoginListener接口方法*/
    @Override
    public void onLoginSuccess(Message msg) {}

    @Override
    public void onLoginFailed(Message msg) {}

	@Override
	protected void onDestroy() {
		// Unregistering stops events from reaching a destroyed activity. The static view and
		// bitmap cache outlive the activity, so they are emptied here. Clearing displayedImages
		// makes the fade-in play again the next time the same pictures load.
		super.onDestroy();
        // 反注册
        EventBus.getDefault().unregister(this);
		//清空显示图片集合
		if(SfApplication.AnimateFirstDisplayListener.displayedImages!=null){
			SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
		}
		mBigpicImageView = null;
		mAnimationHashMap.clear();
	}

    class PicPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

		@Override
		public void onPageSelected(int position) {
			// Keeps the 1-based label and mCurrentPosition in step with the page shown.
			tvCurrentNum.setText(position+1+"");
            mCurrentPosition = position;
		}
    }

    /**
     * 大图浏览的动画
     * 
     */
    private void addShopCarAnimation(){
		int[] start_location = new int[2];
		if(mBigpicImageView != null) {
			mBigpicImageView.getLocationInWindow(start_location);
		}
		// This is the same lookup as in onAddToBasketClick, after which the ordinary bar plays the
		// animation; it receives null when nothing is cached for the page.
		String imageUrl="";
		if(listPic!= null && listPic.length > mCurrentPosition && listPic[mCurrentPosition] != null){
			try {
				imageUrl = StringUtil.getImageUrl(listPic[mCurrentPosition], ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this), ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this));
			} catch (Exception e) {
				e.printStackTrace();
				LogUtil.e("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
			}
		}
		LogUtil.d("GoodsDetailMain addShopCarAnimation imageUrl = " + imageUrl);
		if( !StringUtil.isEmpty(imageUrl) ){
			try {
				if (mAnimationHashMap != null) {
					mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
				} else {
					mCurrentAnimationBitmap = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		bottomBar.startAddBasketAnimation(this,	mCurrentAnimationBitmap);
	}

    /**
     * 启动大图浏览组件
     * @param context
     *            上下文
     *            @param from_where
     *            进入大图的来源
     * @param urls
     *            图片地址集合
     * @param selectIndex
     *            选择的图片位置                               
     */
    public static void startToPicBrowseActivity(Activity context,String from_where, String[] urls, int selectIndex,int selectNum,ProductDetail product,boolean isCollectTag) {
        // Ordinary products travel under "product" together with the collect flag. No
        // "freshProduct" key is written, and that absence is what makes getIntentData treat the
        // product as ordinary.
        Intent intentPic = new Intent(context, GoodsDetailPictureBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GoodsDetailUtil.BIGPIC_FROM_WHERE, from_where);
        bundle.putStringArray(KEY_PIC_URL, urls);
        bundle.putInt(KEY_PIC_INDEX_URL, selectIndex);
        bundle.putInt("selectNum", selectNum);
        bundle.putSerializable("product", product);
        bundle.putBoolean("isCollectTag",isCollectTag);
        intentPic.putExtra(KEY_PIC_BUNDLE, bundle);
        SfActivityManager.startActivity(context,intentPic);
    }

    /**
     * 启动大图浏览组件(生鲜商品)
     */
    public static void startToPicBrowseActivity(Activity context,String from_where, String[] urls, int selectIndex,int selectNum,Ixrodor.App.Entities.ProductDetailEntity product) {
        // Converts the entity to ProductDetail through a JSON round trip. Default Gson writes each
        // field under its own name, while the reader with UPPER_CAMEL_CASE expects each
        // ProductDetail field under a capitalised key, so productId is filled from "ProductId".
        // The collect status is always passed as false.
        ProductDetail detail = new com.google.gson.GsonBuilder()
                .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.UPPER_CAMEL_CASE).create()
                .fromJson(new com.google.gson.Gson().toJson(product), ProductDetail.class);
        startToPicBrowseActivity(context, from_where, urls, selectIndex, selectNum, detail, false);
    }

    public static void startToPicBrowseActivity(Activity context,String from_where, String[] urls, int selectIndex,int selectNum,NewFreshProductDetailEntity product) {
        // Fresh products travel under "freshProduct", and its presence alone selects the fresh
        // bar.
        Intent intentPic = new Intent(context, GoodsDetailPictureBrowseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GoodsDetailUtil.BIGPIC_FROM_WHERE, from_where);
        bundle.putStringArray(KEY_PIC_URL, urls);
        bundle.putInt(KEY_PIC_INDEX_URL, selectIndex);
        bundle.putInt("selectNum", selectNum);
        bundle.putSerializable("freshProduct", product);
        intentPic.putExtra(KEY_PIC_BUNDLE, bundle);
        SfActivityManager.startActivity(context,intentPic);
    }

    /**
     * 大图浏览的adapter
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * FragmentStatePagerAdapter destroys pages that leave the kept range and saves their
         * state, so each page is rebuilt from its fragment arguments.
         */
        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so all fragments
            // are recreated.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
                // The count follows listPic; setData only creates this adapter when listPic is
                // non-empty.
                return listPic.length;
        }

        @Override
        public Fragment getItem(int position) {
            String url = "";
            Fragment mFragment = null;
            // Review URLs are rewritten to the medium size by path. For "a/b/original_1.jpg" the
            // '_' found is the one starting "_1.jpg", so the result is "a/b/" + "middle" +
            // "_1.jpg" = "a/b/middle_1.jpg".
            if(from_where.equals(GoodsDetailUtil.FROM_COMMENTSPIC)) {		//用户评论图片url已经处理过
            	// Without a '/' and a '_' after the last '/', url stays "" and the fragment shows
            	// the default drawable.
            	int underscore = listPic[position].indexOf("_", listPic[position].lastIndexOf("/") + 1);
            	if(underscore >= 0 && listPic[position].contains("/")) {
            		url = listPic[position].substring(0, listPic[position].lastIndexOf("/") + 1) + "middle" + listPic[position].substring(underscore, listPic[position].length());	//评论图片中等图
            	}
            	mFragment = BigPicArrayListFragment.newInstance(url);
            }else {
        		// Other sources get their URL from getImageUrl with the screen width for both size
        		// arguments; the animations repeat this exact call to find the cached bitmap.
        		url = StringUtil.getImageUrl(listPic[position], ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this), ViewUtil.getScreenWith(GoodsDetailPictureBrowseActivity.this));	//确保图片url的大小图
            	mFragment = BigPicArrayListFragment.newInstance(url);
            }
            return mFragment;
        }
    }
    
    /**
     * The class is static so the pager can recreate it through its no-argument constructor. Its
     * only inputs are the URL in its arguments and the activity's static fields.
     */
    public static class BigPicArrayListFragment extends Fragment {
        /**
         * 图片加载类
         */
		protected ImageLoader imageLoader = SfApplication.imageLoader;
		float i =1.0f;
		PhotoView bigpicImageView;
		String bigpicurlItem;
		
		/**
		 * The URL goes into the arguments bundle, not a field, so it survives when the fragment is
		 * recreated.
		 */
		public static BigPicArrayListFragment newInstance(String bigpicurlString) {
			BigPicArrayListFragment f = new BigPicArrayListFragment();

			Bundle args = new Bundle();
			args.putString("bigpicurlItem", bigpicurlString);
			f.setArguments(args);

			return f;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Missing arguments leave an empty URL, which onCreateView turns into the default
			// picture.
			bigpicurlItem = getArguments() != null ? getArguments().getString("bigpicurlItem") : "";
		}
		@Override
		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {
			
			// Each page is a single zoomable PhotoView created here.
			bigpicImageView=new PhotoView(container.getContext());
			// Every new page overwrites the shared static view that addShopCarAnimation measures.
			mBigpicImageView = bigpicImageView;
			if (bigpicurlItem != null && !bigpicurlItem.equals("")) {
				String urlString = bigpicurlItem.trim();
				try {
					imageLoader.displayImage(urlString, bigpicImageView, SfApplication.optionsGoodsDetail,new ImageLoadingListener() {
								
		                            public void onLoadingStarted(String imageUri,View view) {
		                            }
		                            
		                            public void onLoadingFailed(String imageUri,View view,FailReason failReason) {
            						}
		                            
		                            // On success, the bitmap fades in over 500 ms only the first
		                            // time its URI appears in the app-wide displayedImages set. It
		                            // is then stored in mAnimationHashMap under the same URI for
		                            // the add-to-cart animations.
		                            public void onLoadingComplete(String imageUri,View view,Bitmap loadedImage) {
		                                if (loadedImage != null) {
		                                    ImageView imageView = (ImageView) view;
		                                    boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
		                                            .contains(imageUri);
		                                    if (firstDisplay) {
		                                        // 是否第一次显示
		                                        FadeInBitmapDisplayer.animate(imageView, 500);// 图片淡入效果
		                                        SfApplication.AnimateFirstDisplayListener.displayedImages.add(imageUri);
		                                    }
		                            }
		                            
		                            	if(mAnimationHashMap != null) {
		                            		 mAnimationHashMap.put(imageUri, loadedImage);
		                            	}
										
		                            }
		                            
		                            public void onLoadingCancelled(String imageUri,View view) {
		                                
		                            }
							
						});
				} catch (Exception e) {
					Log.i("BigPicArrayListFragment",e.toString());
				}
				
			}else{
				// An empty URL shows the default drawable without starting any load.
				bigpicImageView.setImageResource(R.drawable.sf_def);
			}
			
			bigpicImageView.setTag(bigpicurlItem);
			// Taps on the photo are received but do nothing.
			bigpicImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
				@Override
				public void onPhotoTap(View view, float x, float y) {
				}
			});
			
			return bigpicImageView;
		}
		
		public void onAttach(Activity activity) {
			super.onAttach(activity);
		};
		
		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
		}
    }
}
