/*
 * Shows a paged list of products for one floor, with a top banner image and an optional horizontal
 * row of coupons above a two-column product grid. initData asks for page 1, and onLoadMore asks
 * for each later page. requestData records the page in curPageNo and subscribes on the io
 * scheduler, then delivers on the main thread to dealResult. dealResult compares curPageNo with 1
 * to choose between replacing the adapter and appending to it. Cart-count events from EventBus
 * update the cart icon, and a login-close event or reload() starts again from page 1.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.FoorDetailsParam;
import com.ixrodor.mapp.common.bean.result.SfNewBornZoneResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.home.adapter.RecyQuanAdapter;
import com.ixrodor.mapp.module.home.adapter.RecyShopAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Description: 优选新人专区
 */

public class SfNewbornZoneActivity extends SfBaseActivity implements OnLoadMoreListener  {
    private RecyclerView recyQuan,recyShop;
    private ImageView ivTop;
    private TextView tvQuan;
    private int floorId;
    /**
     * One-based page number of the latest request; requestData overwrites it with the page it
     * sends, and dealResult reads it to tell a first page from a later one.
     */
    private int curPageNo = 1;
    private boolean shopIsEnd;
    private View line;
    private SwipeToLoadLayout mSwipeToLoadLayout;
    private HomeFooter swipFooter;
    private RecyShopAdapter recyShopAdapter;

    /**
     * Returns 0 because the layout is set directly with setContentView in onCreate instead.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sf_new_born_zone);
        // Registration here is paired with unregister in onDestroy so the bus stops delivering
        // onEventMainThread calls to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mSwipeToLoadLayout = (SwipeToLoadLayout)this.findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) this.findViewById(R.id.swipe_load_more_footer);
        recyQuan = (RecyclerView) findViewById(R.id.recycle_quan);
        tvQuan = (TextView) findViewById(R.id.tv_quan);
        recyShop = (RecyclerView) findViewById(R.id.recycle_shop);
        ivTop = (ImageView) findViewById(R.id.iv_top);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyQuan.setLayoutManager(layoutManager);
        recyQuan.setHasFixedSize(true);
        // Nested scrolling is turned off on both lists, so they scroll with the outer layout
        // rather than on their own.
        recyQuan.setNestedScrollingEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

        line=findViewById(R.id.line);
        final int height = getResources().getDimensionPixelOffset(R.dimen.sf750_10);
        final int widthre = getResources().getDimensionPixelOffset(R.dimen.sf750_10);
        // A plain ColorDrawable reports -1 for its intrinsic size, so both methods are overridden
        // to report the sf750_10 dimension to RecyclerGridDecoration.
        ColorDrawable drawable = new ColorDrawable(0xf0f0f0) {
            @Override
            public int getIntrinsicWidth() {
                return widthre;
            }
            @Override
            public int getIntrinsicHeight() {
                return height;
            }
        };
        recyShop.addItemDecoration(new RecyclerGridDecoration(this, drawable));
        final GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);
        recyShop.setLayoutManager(layoutManager2);
        recyShop.setHasFixedSize(true);
        recyShop.setNestedScrollingEnabled(false);
        // Sets the cart icon from the count at start. Later changes arrive through the
        // ShopcarCountChange event.
        if (ShopCartManager.showCartTotalNum == 0) {
            setRightImage(R.mipmap.ic_cart_n);
        } else {
            setRightImage(R.mipmap.red_radio_car);
        }
    }


    @Override
    protected void initData() {
        requestData(curPageNo);
    }

    @Override
    protected void getIntentData() {
        // The field itself is the default, so a missing extra leaves floorId at 0.
        floorId=getIntent().getIntExtra("floorId", floorId);
    }

    @Override
    protected String title() {
        return "优选新人专区";
    }

    @Override
    public void onLoadMore() {
        // Pre-increments so the next page is sent; requestData stores the same value back into
        // curPageNo.
        requestData(++curPageNo);
    }

    /**
     * Builds the floor, page and size-10 query plus the current address as two JSON strings, then
     * adds the call to the shared subscription.
     */
    private void requestData(final int i) {
        FoorDetailsParam param = new FoorDetailsParam();
        param.setFloorId(floorId);
        param.setPageNo(i);
        curPageNo=i;
        param.setPageSize(10);

        DeviceInfoParam devParam = new DeviceInfoParam();
        devParam.setAddress(AddressManager.getAddress());

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).
                getNewbieProductListByFloorId(GsonUtil.toJson(param), GsonUtil.toJson(devParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only the first page shows the full-screen loading view; later pages rely
                        // on the swipe footer.
                        if (i == 1) {
                            showLoading();
                        }
                    }
                })
                .subscribe(new BaseSubscriber<SfNewBornZoneResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(SfNewBornZoneResult newBornZoneResult, Throwable throwable) {
                        super.error(newBornZoneResult, throwable);
                        dismissLoading();
                        // Stops the footer's load-more state on failure as well as on success, so
                        // a later swipe can trigger onLoadMore again.
                        mSwipeToLoadLayout.setLoadingMore(false);
                        showErrorView();
                    }

                    @Override
                    public void success(SfNewBornZoneResult result) {
                        super.success(result);
                        dismissLoading();
                        mSwipeToLoadLayout.setLoadingMore(false);
                        dealResult(result);
                    }

                    private void showErrorView() {
                        // Passes the product list view and the error FrameLayout to
                        // RetrofitException.doLayoutException to show the error state.
                        RetrofitException.doLayoutException(SfNewbornZoneActivity.this,
                                findViewById(R.id.product_list_rv), (FrameLayout)findViewById(R.id.error_layout));
                    }
                })
        );
    }

    /**
     * Anything other than page 1 appends to the existing adapter, while page 1 or a missing
     * adapter creates a new one, which drops earlier rows. Load more is turned off once the server
     * reports the end, and coupons are shown only from page 1.
     */
    private void dealResult(SfNewBornZoneResult result) {
        if (result.getData().getFloor()!=null) {
            ImageLoader.getInstance().displayImage(result.getData().getFloor().getAppFloorImg(), ivTop, SfApplication.options, SfApplication.animateFirstListener);
            if (recyShopAdapter != null && curPageNo != 1) {
                recyShopAdapter.addAll(result.getData().getFloor().getProductArray());
            } else {
                recyShopAdapter = new RecyShopAdapter(this, result.getData().getFloor().getProductArray());
                recyShop.setAdapter(recyShopAdapter);
            }
            mSwipeToLoadLayout.setLoadMoreEnabled(!result.getData().isEnd());
        }
        // The coupon header, row and divider are only made visible here, so a page-1 response with
        // no coupons leaves them as the layout defines them.
        if (result.getData().getCoupons() != null && curPageNo == 1) {
            tvQuan.setVisibility(View.VISIBLE);
            recyQuan.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            RecyQuanAdapter quanAdapter = new RecyQuanAdapter(this, result.getData().getCoupons());
            recyQuan.setAdapter(quanAdapter);
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread because of the method's name, so views can be
     * touched directly.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            // Picks the empty or filled cart icon the same way as initView().
            if (ShopCartManager.showCartTotalNum == 0) {
                setRightImage(R.mipmap.ic_cart_n);
            } else {
                setRightImage(R.mipmap.red_radio_car);
            }
        }else if(event.getEventType()== IxroDorEvent.EventType.CloseLoginMoudle){
            curPageNo =1;
            // The argument is 1, and curPageNo is bumped to 2 and then set back to 1 inside
            // requestData, so the result is handled as a first page.
            requestData(curPageNo++);
        }
    }

    @Override
    public void reload(){
        super.reload();
        curPageNo =1;
        // Restarting at page 1 makes dealResult build a new adapter and show the coupons again.
        requestData(1);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_menu){
            SfActivityManager.startActivity(this, ShopCartActivity.class);
        }else if(v.getId()==R.id.iv_back){
            this.onBackPressed();
        }
    }

}
