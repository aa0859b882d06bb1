/*
 * Shows a paged list of products for one floor, chosen by the "floorId" intent extra, and keeps
 * the right-hand cart image in step with the cart count. initData, onLoadMore and reload all go
 * through requestData, which records the page in curPageNo and then sends the request. Each
 * response goes to dealResult, which builds a new adapter for page 1 and appends to it for later
 * pages. EventBus registration in onCreate and unregistration in onDestroy bound the time in which
 * cart-count events can change the image.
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
import com.ixrodor.mapp.module.home.adapter.FloorTypeAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class FloorTypeActivity extends SfBaseActivity implements ILoadMoreListener {

    /**
     * Read once in getIntentData, falling back to 0 when the extra is absent, and sent with every
     * page request.
     */
    private int floorId;
    private LoadMoreRecyclerView recyVegetableEgg;

    private FloorTypeAdapter adapter;

    /**
     * Page most recently requested, starting at 1; requestData sets it before the response
     * arrives, so reload after a failed page asks for that same page again.
     */
    private int curPageNo = 1;

    private ImageView iv_menu;// 购物车图标

    private LinearLayoutManager manager;

    @Override
    protected int loadLayout() {
        // The layout is set in onCreate with setContentView instead.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetable_egg);
        // Without this registration onEventMainThread would receive no cart-count events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getIntentData() {
        floorId = getIntent().getIntExtra("floorId", 0);
    }

    @Override
    protected String title() {
        return "";
    }

    @Override
    protected void initView() {
        recyVegetableEgg = (LoadMoreRecyclerView) findViewById(R.id.recy_vegetable_egg);
        manager = new LinearLayoutManager(this);
        recyVegetableEgg.setLayoutManager(manager);
        recyVegetableEgg.addItemDecoration(new RecyclerItemDecoration(this, 1, 6));
        recyVegetableEgg.setLoadMoreListener(this);
        iv_menu = (ImageView) findViewById(R.id.iv_menu);
        // A total of 0 shows the plain cart image; any other value shows the marked one.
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

    /**
     * The parameter shadows the field; the callbacks below read the parameter, while dealResult
     * reads the field assigned on the next line.
     */
    private void requestData(final int curPageNo) {
        this.curPageNo = curPageNo;
        FoorDetailsParam param = new FoorDetailsParam();
        param.setFloorId(floorId);
        param.setPageNo(curPageNo);
        // Pages hold 10 products; for example, the third request from this screen asks for page 3,
        // meaning products 21 to 30.
        param.setPageSize(10);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // views can be touched in them; the subscription is kept in the shared subscription
        // holder.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getProductListByFloorId(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // only the first page shows the full-screen loading
                        if (curPageNo == 1) {
                            showLoading();
                        }

                    }
                })
                .subscribe(new BaseSubscriber<FloorDetailResult>(this, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void success(FloorDetailResult bean) {
                        super.success(bean);
                        dismissLoading();
                        // A response without data is handled like a failure: the error view is
                        // shown and dealResult is not reached.
                        if (bean.getData() == null) {
                            showErrorView();
                            return;
                        }
                        dealResult(bean.getData().isEnd(), bean.getData().getFloor());
                    }

                    @Override
                    public void error(FloorDetailResult bean, Throwable e) {
                        super.error(bean, e);
                        dismissLoading();
                        showErrorView();
                    }

                    private void showErrorView() {
                        RetrofitException.doLayoutException(FloorTypeActivity.this,
                                FloorTypeActivity.this.findViewById(R.id.product_list_rv),
                                (FrameLayout) FloorTypeActivity.this.findViewById(R.id.error_layout));
                    }
                }));

    }

    /**
     * The title is reset from the floor name on every page, not only the first.
     */
    private void dealResult(boolean isEnd, AppFloor appFloor) {

        setTitle(appFloor.getFloorName());
        // Page 1, whether the first load or a reload, replaces the adapter and drops earlier rows;
        // later pages append, so after page 2 the list holds up to 20 products.
        if (adapter == null || curPageNo == 1) {
            adapter = new FloorTypeAdapter(this, appFloor.getProductArray());
            adapter.setAppFloorImg(appFloor.getAppFloorImg());
            adapter.setTopImage(iv_menu);
            recyVegetableEgg.setAdapter(adapter);
        } else {
            adapter.addAll(appFloor.getProductArray());
        }
        // Passes the server's end-of-list flag to the adapter after each page.
        adapter.setLoadFinished(isEnd);
    }

    @Override
    public void onClick(View v) {
        // Handles only the cart and back views; clicks on any other view do nothing.
        if (v.getId() == R.id.iv_menu) {
            SfActivityManager.startActivity(this, ShopCartActivity.class);
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }


    @Override
    public void onLoadMore() {
        // Moves one page past the last one requested, e.g. from 2 to 3.
        requestData(curPageNo + 1);
    }

    @Override
    public void reload() {
        super.reload();
        // Repeats the last requested page, so a reload on page 1 rebuilds the list from scratch.
        requestData(curPageNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A count change picks the plain or marked cart icon the same way as initView().
     */
    public void onEventMainThread(IxroDorEvent event) {
        // Events of any other type are ignored.
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            if (ShopCartManager.showCartTotalNum == 0) {
                setRightImage(R.mipmap.ic_cart_n);
            } else {
                setRightImage(R.mipmap.red_radio_car);
            }
        }
    }

}
