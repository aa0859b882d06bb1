/*
 * Shows one floor's products as a paged list. The floor id comes from the launching intent, and
 * each page of ten is fetched with HttpService.getProductListByFloorId together with the current
 * address. Page 1 shows a loading indicator and builds a new FloorShakyAdapter; later pages,
 * requested by the list's load-more callback, are appended, and each response's end flag is passed
 * to the adapter. Failures and responses without data show an error layout, after which reload()
 * requests the current page again. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, switching the cart icon when the cart count changes.
 */
package com.ixrodor.mapp.module.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.FoorDetailsParam;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.FloorDetailResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.loadmore.ILoadMoreListener;
import com.ixrodor.mapp.common.view.loadmore.LoadMoreRecyclerView;
import com.ixrodor.mapp.module.home.adapter.FloorShakyAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 楼层商品列表，分页加载
 */
public class FloorShakyActivity extends SfBaseActivity implements ILoadMoreListener {
    /**
     * Read from the intent in getIntentData(); 0 when the extra is missing.
     */
    private int floorId;//第几层
    private LinearLayoutManager manager;
    private LoadMoreRecyclerView recyVegetableEgg;
    /**
     * The page of the latest request, not of the latest success: requestData() sets it before the
     * response arrives.
     */
    private int curPageNo = 1;//默认从第一页开始
    private FloorShakyAdapter adapter;
    private ImageView iv_menu;//购物车图标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetable_egg);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        recyVegetableEgg = (LoadMoreRecyclerView) findViewById(R.id.recy_vegetable_egg);
        manager = new LinearLayoutManager(this);
        recyVegetableEgg.setLayoutManager(manager);
        recyVegetableEgg.addItemDecoration(new RecyclerItemDecoration(this, LinearLayoutManager.VERTICAL, 6));
        recyVegetableEgg.setLoadMoreListener(this);

        iv_menu = (ImageView) findViewById(R.id.iv_menu);
        // An empty cart shows the plain icon; any other count shows the badged one.
        if(ShopCartManager.showCartTotalNum==0){
            setRightImage(R.mipmap.ic_cart_n);
        }else{
            setRightImage(R.mipmap.red_radio_car);
        }

    }

    @Override
    protected void initData() {
        // The initial load starts at page 1, the field's starting value.
        requestData(curPageNo);
    }


    private void requestData(final int curPageNo) {
        FoorDetailsParam floorDetailsParam = new FoorDetailsParam();
        floorDetailsParam.setFloorId(floorId);
        floorDetailsParam.setPageNo(curPageNo);
        // Updated before the request is sent. After onLoadMore from page 1 this becomes 2 at once,
        // so if page 2 fails, reload() asks for page 2 again; after a success, the next onLoadMore
        // asks for 3.
        this.curPageNo = curPageNo;
        floorDetailsParam.setPageSize(10);

        DeviceInfoParam param = new DeviceInfoParam();
        param.setAddress(AddressManager.getAddress());

        subscription.add(RetrofitUtil
                .getInstance()
                .create(HttpService.class)
                .getProductListByFloorId(GsonUtil.toJson(floorDetailsParam), GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only the first page shows the loading indicator; load-more pages don't.
                        if (curPageNo == 1) {
                            showLoading();
                        }
                    }
                })
                .subscribe(new BaseSubscriber<FloorDetailResult>(
                        FloorShakyActivity.this, 4) {

                    @Override
                    public void error(FloorDetailResult response, Throwable t) {
                        super.error(response, t);
                        dismissLoading();
                        //添加网络异常view
                        showErrorView();
                    }

                    @Override
                    public void success(FloorDetailResult response) {
                        super.success(response);
                        dismissLoading();
                        // A success with no data is handled as a failure and shows the same error
                        // layout.
                        if (response.getData() == null) {
                            //添加网络异常view
                            showErrorView();
                        } else {
                            dealResult(response.getData().isEnd(), response.getData().getFloor());
                        }
                    }

                    private void showErrorView() {
                        RetrofitException.doLayoutException(FloorShakyActivity.this, findViewById(R.id.product_list_rv), (FrameLayout) findViewById(R.id.error_layout));
                    }
                }));
    }

    private void dealResult(boolean isEnd, AppFloor appFloors) {
        //设置标题
        setTitle(appFloors.getFloorName());
        // Page 1, including a reload of it, replaces the adapter, and the new adapter gets the
        // floor image and the cart icon view. Later pages append their products to the existing
        // adapter.
        if (adapter == null || curPageNo == 1) {
            adapter = new FloorShakyAdapter(this, appFloors.getProductArray());
            adapter.setAppFloorImg(appFloors.getAppFloorImg());
            adapter.setTopImage(iv_menu);
            recyVegetableEgg.setAdapter(adapter);
        } else {
            adapter.addAll(appFloors.getProductArray());
        }
        adapter.setLoadFinished(isEnd);
    }

    @Override
    protected void getIntentData() {
        floorId = getIntent().getIntExtra("floorId", 0);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        // Empty here because dealResult() sets the floor name as the title once data arrives.
        return "";
    }

    @Override
    public void onClick(View v) {
        // Handles only the cart icon and back button ids; other clicks are ignored.
        if (v.getId() == R.id.iv_menu) {
            //购物车
            SfActivityManager.startActivity(this, ShopCartActivity.class);
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last requested one.
        requestData(curPageNo + 1);
    }

    @Override
    public void reload() {
        super.reload();
        // Repeats the last requested page, which after a failed load-more is the page that failed.
        requestData(curPageNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread while the activity is registered; other event types
     * are ignored.
     */
    public void onEventMainThread(IxroDorEvent eventBusBean) {
        // A count change picks the plain or badged icon the same way as initView().
        if (eventBusBean.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            if (ShopCartManager.showCartTotalNum == 0) {
                setRightImage(R.mipmap.ic_cart_n);
            } else {
                setRightImage(R.mipmap.red_radio_car);
            }
        }
    }
}
