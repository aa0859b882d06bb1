/*
 * Shows the user's browse history as a product list built on ProductListActivity. initChildData
 * reads the cached RecentBrowse object stored under "recentbrowse_new". If that object holds a
 * product list, requestNetData sends the product ids to getHistoryProducts, and a good reply makes
 * refreshView rebuild the RecyclerView adapter over mSearchProduct. mSearchProduct is the single
 * list read by the adapter, the item click handler and clearHistory. Touch handling hides or shows
 * the bottom bar during vertical swipes, and clearHistory both empties the list and deletes the
 * cache file.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.HistoryProductParam;
import com.ixrodor.mapp.bean.result.HistoryProductResult;
import com.ixrodor.mapp.bean.result.bean.ProductPager;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.entity.RecentBrowse;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.module.productlist.ProductListRvAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowseHistoryActivityNew extends ProductListActivity implements ProductListRvAdapter.OnProductItemClickListener, Animation.AnimationListener,ILoginListener {
    /**
     * Starts empty and is replaced by the cached list in initChildData; after that, requestNetData
     * and clearHistory only clear and refill this same list object.
     */
    private List<SearchProduct> mSearchProduct = new ArrayList<>();
    private Button mToHomePageBtn = null;
    private LinearLayout mNullLayout = null;
    protected LinearLayout mBottomFootMarkll = null;
    /**
     * Server time from the last good history reply, handed to the adapter through setSystemTime;
     * it stays 0 until a reply with a product pager arrives.
     */
    private int system = 0;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true when the inherited onCreate runs.
        setIsBrowseHistory(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page name reported to the analytics SDK; onPause ends the same name, so the two strings
        // must stay equal.
        MobclickAgent.onPageStart("BrowseHistoryActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BrowseHistoryActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        LogUtil.d("BrowseHistoryActivity loadChildView");
        // Binds the inherited view fields to this screen's layout ids and adds the views only this
        // screen uses: the empty-history layout, the home button and the footmark bar.
        mProductRv = (RecyclerView) findViewById(R.id.swipe_target);
        mTitlebarMainRl = (RelativeLayout) findViewById(R.id.titlebar_main_rl);
        mTitleTabbarMainll = (LinearLayout) findViewById(R.id.titletabbar_main_ll);
        mBottomBarRl = (RelativeLayout) findViewById(R.id.bottombar_main_rl);
        mTitleBottomShopCarIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        mBottomBarPalacell = (LinearLayout) findViewById(R.id.bottombar_palace_ll);
        mBottomBarPalacell.setVisibility(View.GONE);
        mBottomBarPalaceIv = (ImageView) findViewById(R.id.bottombar_palace_iv);
        mFloatShopCarFl = (FrameLayout) findViewById(R.id.float_shoppingcar_fl);
        mFloatShopCarIv = (ImageView)findViewById(R.id.float_shoppingcar_iv);
        mFloatShopCarFullIv = (ImageView)findViewById(R.id.float_shoppingcar_full_iv);
        mTitleShopCarFullTv = (TextView)findViewById(R.id.bottombar_shoppingcar_full_tv);
        mNullLayout = (LinearLayout) findViewById(R.id.browse_history_null_ll);
        mToHomePageBtn = (Button) findViewById(R.id.to_homepage_btn);
        mBottomFootMarkll = (LinearLayout) findViewById(R.id.bottombar_footmark_ll);
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);

        mBottomFootMarkll.setVisibility(View.GONE);
        mBottomBarPalaceIv.setVisibility(View.GONE);
        hideTitleBarAndTabBar();

        // The menu view starts visible; hideHistoryNullView turns it off once there is history to
        // show.
        setVisibilityForMenuView(View.VISIBLE);
    }

    @Override
    protected void initChildData() {
        LogUtil.d("BrowseHistoryActivity initChildData");
        // The object is read under a fixed key; clearHistory deletes the same key, so after a
        // clear this branch finds null and shows the empty view.
        RecentBrowse recentBrowse = (RecentBrowse) FileManager.getObject(this, "recentbrowse_new");
        if (recentBrowse != null) {
            mSearchProduct = recentBrowse.getProductList();
            // A RecentBrowse with a null list counts as empty history, but a non-null empty list
            // still goes to the server, with no ids.
            if (mSearchProduct == null) {
                LogUtil.e("RecentBrowseActivity initData mSearchProduct is null");
                showHistoryNullView();
            }else{
                hideHistoryNullView();
                requestNetData(mSearchProduct);
            }
        } else {
            showHistoryNullView();
        }
    }

    private void requestNetData(List<SearchProduct> searchProducts) {
        if (searchProducts != null) {
            List<String> productIds = new ArrayList<>();
            // Ids are sent as strings and null entries are skipped, so for a cached list [A, null,
            // B] only the ids of A and B are sent.
            for (int i = 0; i < searchProducts.size(); i++) {
                if (searchProducts.get(i) != null) {
                    productIds.add(searchProducts.get(i).getProductId() + "");
                }
            }

            // The dialog is dismissed in onNext, onError and onCompleted, so it is closed on both
            // the success path and the error path.
            showRoundProcessDialog();

            HistoryProductParam productParam = new HistoryProductParam();
            productParam.setProductIds(productIds);
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            String address = SfApplication.getAddress();
            deviceInfoParam.setAddress(address);

            // Both parameter objects go as JSON strings; the device info carries only the address
            // read from SfApplication.
            Observable<HistoryProductResult> observer = mHttpService.getHistoryProducts(GsonUtil.toJson(productParam),GsonUtil.toJson(deviceInfoParam));

            subscription.add(observer.subscribeOn(Schedulers.io()) // 指定 subscribe() 发生在 IO 线程
                    .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                    .subscribe(new Observer<HistoryProductResult>() {
                        @Override
                        public void onCompleted() {
                            dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissRoundProcessDialog();
                            RetrofitException.doToastException(BrowseHistoryActivityNew.this, e);
                        }

                        @Override
                        public void onNext(HistoryProductResult historyProductResult) {
                            int code = historyProductResult.getCode();
                            // A reply counts only when code is 0 and data is present; any other
                            // reply shows a toast with the server's code and message and leaves
                            // the list and adapter as they were.
                            if(code == 0&&historyProductResult.getData()!= null) {
                                ProductPager productPager = historyProductResult.getData().getProductPager();
                                if(productPager!=null){
                                    system = productPager.getSystemTime();
                                    SearchProduct[] products = productPager.getProducts();
                                    // The cached list is replaced only when the server returns at
                                    // least one product: with 3 cached items and 2 returned the
                                    // list becomes those 2, but with an empty or missing array the
                                    // 3 cached items stay and are shown.
                                    if(products != null&&products.length >0){
                                        if(mSearchProduct != null) {
                                            mSearchProduct.clear();
                                        }
                                        Collections.addAll(mSearchProduct, products);
                                    }
                                }

                                // Runs for every good reply, even when the pager is null, so the
                                // list is always rebuilt from whatever mSearchProduct holds at
                                // that moment.
                                refreshView();
                            }else {
                                RetrofitException.doToastException(BrowseHistoryActivityNew.this,code,historyProductResult.getMsg(),null);
                            }

                            dismissRoundProcessDialog();
                        }
                    }));
        }
    }

    private void refreshView() {
        // A new layout manager and adapter are created on each call, bound to mSearchProduct and
        // the latest server time; load-more stays off because the request carries only ids and no
        // paging.
        mProductRv.setLayoutManager(new LinearLayoutManager(BrowseHistoryActivityNew.this));
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSearchListAdapter = new ProductListRvAdapter(BrowseHistoryActivityNew.this, mSearchProduct, imageLoader);
        mSearchListAdapter.setOnProductItemClickListener(BrowseHistoryActivityNew.this);
        mSearchListAdapter.setSystemTime(system);
        mProductRv.setAdapter(mSearchListAdapter);

        // The clear label is shown only after data arrives; onClick sends taps on
        // base_title_layout_right_tv to clearHistory.
        showRightText(getString(R.string.browse_clear),3);

    }


    @Override
    public void setChildAdapterAndListener() {
        LogUtil.d("BrowseHistoryActivity setChildAdapterAndListener");
        // Only the two cart entries and the home button are registered here; the title bar ids
        // that onClick also handles are not set up in this method.
        mFloatShopCarFl.setOnClickListener(this);
        findViewById(R.id.bottombar_shoppingcar_iv).setOnClickListener(this);
        mToHomePageBtn.setOnClickListener(this);
    }

    private void showHistoryNullView() {
        // mNullLayout is null-checked but mProductRv is not, so loadChildView must have run before
        // either show or hide helper is called.
        mProductRv.setVisibility(View.GONE);
        if (mNullLayout != null) {
            mNullLayout.setVisibility(View.VISIBLE);
            setVisibilityForMenuView(View.VISIBLE);
        }
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
    }

    private void hideHistoryNullView() {
        if (mNullLayout != null) {
            mNullLayout.setVisibility(View.GONE);
        }
        mProductRv.setVisibility(View.VISIBLE);
        // While the list is shown the menu view is hidden; the empty view and clearHistory both
        // turn it back on.
        setVisibilityForMenuView(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // displayedImages is static on SfApplication, so this clears it for the whole app, not
        // only for this screen.
        SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
    }

    public void clearHistory() {
        // Both memory and disk are cleared: the list is emptied in place and the adapter notified,
        // then the cache file is deleted so the next visit starts from the empty view.
        if(mSearchProduct != null) {
            mSearchProduct.clear();
        }
        mSearchListAdapter.notifyDataSetChanged();
        FileManager.deleteFile(this, "recentbrowse_new");
        showHistoryNullView();
        // The clear label is hidden because there is nothing left to clear.
        tvRight.setVisibility(View.GONE);
        setVisibilityForMenuView(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Falls through, so the bottom-bar cart icon and the floating cart both open the cart.
            case R.id.bottombar_shoppingcar_iv:
            case R.id.float_shoppingcar_fl:
                SfActivityManager.startActivity(this, ShopCartActivity.class);
                break;

            case R.id.base_title_layout_right_iv:
                showNavigationView(this, titleBarRl);
                break;

            case R.id.base_title_back_rl:
                onBackPressed();
                break;

            case R.id.base_title_layout_right_tv:
                clearHistory();
                break;

            case R.id.to_homepage_btn:
                Intent intent = new Intent(BrowseHistoryActivityNew.this, MainActivity.class);
                intent.putExtra("tab_key", 0);
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the
                // activities above it, including this one, are finished; tab_key 0 is passed along
                // with the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SfActivityManager.startActivity(this, intent);
                break;

            default:
                break;
        }

    }

    @Override
    public void onProductItemClick(int position) {
        // Null list, out-of-range position and null entries are each logged instead of opening the
        // detail screen; with 4 items, position 4 is rejected.
        if (mSearchProduct == null) {
            LogUtil.e("ProductList onItemClick null mSearchProduct List");
        } else if (mSearchProduct.size() <= position) {
            LogUtil.e("ProductList onItemClick arrayOutOfBounds");
        } else {
            SearchProduct product = mSearchProduct.get(position);
            if (product == null) {
                LogUtil.e("ProductList onItemClick null searchProduct");
            } else {
                MobclickAgent.onEvent(this, UMUtil.PRODUCTLIST_TO_DETAIL);
                Intent intent = new Intent(this, GoodsDetailMain.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("favourite_id", product.getFavoriteId());
                // Started with request code 1; onActivityResult here only forwards the result to
                // super.
                SfActivityManager.startActivityForResult(this, intent, 1);
            }
        }
    }

    /**
     * 获取title显示文字
     *
     * @return 标题文字
     */
    @Override
    protected String setChildTitle() {
        return getString(R.string.browse_history);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event goes to super first, so the list and child views still get every touch; this
        // method only watches the movement and always returns false.
        super.dispatchTouchEvent(event);

        int action = event.getAction();

        float curX = event.getX();
        float curY = event.getY();

        boolean down = true;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // lastX and lastY are also updated on every move, so the distances below are
                // per-event steps, not the length of the whole gesture.
                lastY = curY;
                lastX = curX;
                break;
            case MotionEvent.ACTION_MOVE:
                float disY = Math.abs(curY - lastY);
                float disX = Math.abs(curX - lastX);
                // down is true when the finger moves toward the bottom of the screen, that is,
                // when y grows.
                if(curY > lastY){
                    down = true;
                }else{
                    down = false;
                }
                lastY = curY;
                lastX = curX;
                // Hide the bottom bar on a vertical swipe up, show it again on a swipe down
                if(disX < 8.0F  && disY > 8.0F && !mIsTitleHide&&!down){
                    mIsTitleHide = true;
                    if(mBottomBarRl != null) {
                        mBottomBarRl.setVisibility(View.GONE);
                    }
                }else if(disX < 8.0F && disY > 8.0F && mIsTitleHide && down){
                    mIsTitleHide = false;
                    if(mBottomBarRl != null) {
                        mBottomBarRl.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:


                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }

        return false;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When an animation ends, the title bar follows mIsTitleHide, the same flag the swipe
        // handler sets.
        if(mIsTitleHide){
            hideSfTitleBar();
        }else{
            showSfTitleBar();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onLoginSuccess(Message msg) {
        LogUtil.d("BrowseHistoryActivity onLoginSuccess");
        // A successful login opens the cart.
        SfActivityManager.startActivity(this, ShopCartActivity.class);
    }

    @Override
    public void onLoginFailed(Message msg) {
        LogUtil.d("BrowseHistoryActivity onLoginFailed");
    }

}
