/*
 * Shows the user's saved addresses as a paged list. Every onStart goes back to page one, inflates
 * the layout again and requests that page from HttpService through RxJava, running on an io thread
 * and delivering on the main thread. The loadmoreTag and refreshTag flags decide how a response is
 * applied: a refresh replaces the adapter's list, a load-more appends to it, and a plain load
 * builds the list view and adapter or shows the empty view. When opened from settlement, that
 * origin and the inter flag go to the add screen and the adapter. All requests share one
 * CompositeSubscription, which is cancelled in onDestroy.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.PagerParam;
import com.ixrodor.mapp.bean.param.UserAddrByUidParam;
import com.ixrodor.mapp.bean.result.UserAddressResult;
import com.ixrodor.mapp.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.bean.result.bean.UserAddressPagedBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 地址管理
 */

public class AddressManage extends BaseActivityNoMenu implements
        SfRefreshListView.OnRefreshListener, SfRefreshListView.OnMoreListener {

    /**
     * Assigned only in initSuccessView, after a plain load returns a non-empty page; the refresh
     * and load-more paths use it, and those paths are reached only through the listener registered
     * at that point.
     */
    private SfRefreshListView lv;
    private AddressManageAdapter addressAdapter;
    private TextView rlAddNewAddress;
    private TextView tvRight;
    private View viewNoData;

    //请求地址列表参数
    private int addressPageNo = 1;
    /**
     * Sent with every request together with addressPageNo.
     */
    private int pageSize = 10;
    /**
     * Set by onLoadMore or onRefresh and cleared when the response or error arrives; when both are
     * false the request is a plain load.
     */
    private boolean loadmoreTag;
    private boolean refreshTag; //刷新

    //返回参数
    private UserAddressPagedBean addressData ;
    //地址数据
    private List<UserAddressBean> addressListData;

    //结算中心跳转到地址管理
    private String fromPath = "from_settlement_select_receiver_address";
    /**
     * True only when the launching intent carries fromPath under the receiver-address key; it
     * controls the back result and the extras forwarded to the add and edit screens.
     */
    private boolean tagFromSettleCenter = false;
    //默认地址是否是国际购
    private boolean isBestInter;

    private String TAG = "地址管理";
    /**
     * One Retrofit proxy is created per activity instance.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Collects every request's subscription so onDestroy can cancel them all together.
     */
    protected CompositeSubscription subscription = new CompositeSubscription();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddressManage");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, for example on return from the add or edit
        // screens, so the list reloads from page one.
        addressPageNo = 1;
        initInOnCreate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 在onStart方法中初始化view
     */
    private void initInOnCreate() {
        // The layout is inflated again on every start, so the view lookups that follow run again
        // against the new hierarchy.
        setContentView(R.layout.mybest_address_manage);

        initView();
        requestAddressData();
    }

    /**
     * 初始化标题栏以及判断信息是否为空
     */
    private void initView() {

        // The call is made on the constant, so a missing extra (null) just gives false.
        if (fromPath.equals(getIntent().getStringExtra("receiver_address_to_manager_key"))) {
            tagFromSettleCenter = true;

            isBestInter = getIntent().getBooleanExtra("is_best_inter_key", false);
        }

        tvRight = (TextView) findViewById(R.id.baseactivity_no_menu_title_right);
        tvRight.setText("新增");
        tvRight.setVisibility(View.VISIBLE);
        // Clicks are handled by this activity and told apart by view id in onClick.
        tvRight.setOnClickListener(this);

        viewNoData = findViewById(R.id.mybest_address_manage_nodata);

        rlAddNewAddress = (TextView) viewNoData.findViewById(R.id.mybest_address_nodata_add);
        rlAddNewAddress.setOnClickListener(this);

    }

    /** 获取地址数据 */
    private void requestAddressData() {

        // The blocking dialog is only for plain loads; pull-to-refresh and load-more rely on the
        // list's own indicators.
        if (!loadmoreTag && !refreshTag) {
            ViewUtil.showRoundProcessDialog(baseContext);
        }

        PagerParam pager = new PagerParam();

        // The page is 1 after onStart or onRefresh, and onLoadMore moves it forward by one before
        // each request.
        pager.pageNo = addressPageNo;
        pager.pageSize = pageSize;
        LogUtil.d(TAG, "PageNo=="+ addressPageNo+ "PageSize==="+pageSize);

        getUserAddrByUid(pager);
    }

    private void getUserAddrByUid(PagerParam pager) {

        //入参
        UserAddrByUidParam userAddrByUidParam = new UserAddrByUidParam();
        userAddrByUidParam.setPager(pager);

        //入参
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The paging parameter and the device info are each turned into a JSON string and passed
        // as the two request arguments.
        Observable<UserAddressResult> userAddrByUidObserver = mHttpService.getUserAddrByUid(
                GsonUtil.toJson(userAddrByUidParam), GsonUtil.toJson(deviceInfoParam)
        );
        // Adding the subscription here lets onDestroy cancel a request that is still running.
        subscription.add(
                userAddrByUidObserver
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserAddressResult>() {
                            @Override
                            public void onCompleted() {
                                // onCompleted follows onNext, so the dialog closes after
                                // handleAddressData has applied the data.
                                ViewUtil.dismissRoundProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                if (loadmoreTag) {
                                    // Undoes the step made in onLoadMore, so the failed page is
                                    // asked for again: if page 3 fails, the page goes back to 2
                                    // and the next load-more requests 3.
                                    addressPageNo = addressPageNo - 1;
                                    lv.onLoadComplete();
                                    loadmoreTag = false;
                                } else if (refreshTag) {
                                    lv.onRefreshComplete();
                                    refreshTag = false;
                                }
                                RetrofitException.doToastException(AddressManage.this, e);
                            }

                            @Override
                            public void onNext(UserAddressResult userAddressResult) {
                                handleAddressData(userAddressResult);
                            }
                        })
        );

    }

    /** 处理返回数据 */
    private void handleAddressData(UserAddressResult result) {

        int code = result.getCode();
        // Success needs code 0 and a non-null data object; any other code goes to the toast and
        // recovery branch below.
        if (code == 0 && result.getData() != null) {

            //地址数据
            addressData = result.getData().getAddress();

            // On refresh an empty first page leaves the rows on screen; only the indicator is
            // closed.
            if (refreshTag) {

                if (addressData != null &&
                        addressData.getAddresses() != null &&
                        addressData.getAddresses().size() > 0) {

                    addressListData = addressData.getAddresses();
                    addressAdapter.setNewData(addressListData);
                    addressAdapter.notifyDataSetChanged();

                    lv.onRefreshComplete();
                    refreshTag = false;

                } else {
                    lv.onRefreshComplete();
                    refreshTag = false;
                }
            } else {

                if (loadmoreTag) {
                    if (addressData != null &&
                            addressData.getAddresses() != null &&
                            addressData.getAddresses().size() > 0) {

                        // Appends to the same list the adapter already holds, so 10 rows plus a
                        // page of 10 becomes 20 rows.
                        addressListData.addAll(addressData.getAddresses());
                        addressAdapter.setNewData(addressListData);
                        addressAdapter.notifyDataSetChanged();
                        lv.onLoadComplete();
                        loadmoreTag = false;

                    } else {
                        lv.onLoadComplete();
                        // An empty page marks the end of the list; addressPageNo keeps the page
                        // that came back empty.
                        lv.onNoData();
                        loadmoreTag = false;
                    }
                } else {

                    if (addressData != null &&
                            addressData.getAddresses() != null &&
                            addressData.getAddresses().size() > 0) {

                    // The first page with data builds the list view, the adapter and the
                    // listeners.
                    addressListData = addressData.getAddresses();
                    handleSuccessData();
                } else {

                    if (addressData == null) {
                        LogUtil.d("加载地址空页面addressData==null");
                    }
                    if (addressData != null && addressData.getAddresses() == null) {
                        LogUtil.d("加载地址空页面Addresses==null");
                    }
                    if (addressData != null &&
                            addressData.getAddresses() != null &&
                            addressData.getAddresses().size() == 0) {
                        LogUtil.d("加载地址空页面addressData.Addresses.length==0");
                    }
                    // The empty view is shown whether the address object is null, its list is null
                    // or its list is empty; the three logs above only record which case it was.
                    viewNoData.setVisibility(View.VISIBLE);
                }
                }
            }
        } else {
            // For a non-zero code the handler shows a message, and if a login follows and succeeds
            // it calls requestAddressData again with the page and flags as they are then.
            RetrofitException.doToastException(this, code, result.getMsg(), new ILoginListener() {
                @Override
                public void onLoginSuccess(Message msg) {
                    requestAddressData();
                }

                @Override
                public void onLoginFailed(Message msg) {

                }
            });
            if (loadmoreTag) {
                lv.onLoadComplete();
                loadmoreTag = false;
            } else {
                if (refreshTag) {
                    lv.onRefreshComplete();
                    refreshTag = false;
                } else {
                    // Only a failed plain load shows the failure view; reloadCallBack requests the
                    // data again.
                    showLoadFailView();
                }
            }
        }
    }

    /**
     * 地址管理点击事件开始
     */
    @Override
    public void onClick(View v) {

        super.onClick(v);

        switch (v.getId()) {
            case R.id.baseactivity_no_menu_back_container:

                LogUtil.d("AddressManager onClick back tagFromSettleCenter = " + tagFromSettleCenter);

                // Hands result code 1 back to the screen that started this one, but only when it
                // was opened from settlement.
                if (tagFromSettleCenter) {
                    setResult(1);
                }
                onBackPressed();
                break;
            case R.id.baseactivity_no_menu_title_right:

                Intent intentAddress = new Intent(this, AddressAddNew.class);

                LogUtil.d("AddressManager onClick newAddress tagFromSettleCenter = " + tagFromSettleCenter);

                if (tagFromSettleCenter) {
                    // Forwards the settlement origin and the inter flag; the add button in the
                    // empty view below does not.
                    intentAddress.putExtra("receiver_address_to_manager_key", fromPath);
                    intentAddress.putExtra("is_best_inter_key", isBestInter);
                }

                SfActivityManager.startActivity(this, intentAddress);
                break;
            case R.id.mybest_address_nodata_add:

                Intent newAddress = new Intent(this, AddressAddNew.class);
                SfActivityManager.startActivity(this, newAddress);
                break;
            default:
                break;
        }
    }

    /**
     * 地址管理点击事件结束
     */

    public void handleSuccessData() {
        initSuccessView();
        setViewData();
        setViewListener();
    }

    private void initSuccessView() {
        lv = (SfRefreshListView) findViewById(R.id.mybest_address_manage_addresslist);
    }

    private void setViewData() {
        SfApplication.getNameCityID();
        // The adapter stores the reference to addressListData, so a later addAll on that list is
        // visible to it.
        addressAdapter = new AddressManageAdapter(this, addressListData, tagFromSettleCenter, isBestInter);
        lv.setAdapter(addressAdapter);
    }

    private void setViewListener() {
        tvRight.setOnClickListener(this);
        // Registers this activity for the list's refresh and load-more callbacks.
        lv.setonLoadListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AddressManage");// 统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SfActivityManager.finishActivity(this);
    }

    @Override
    protected String setActivityTitle() {
        return "地址管理";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    @Override
    protected void reloadCallBack() {
        // Repeats the request with the current page number and flags.
        requestAddressData();
    }

    @Override
    protected void onFlingBackCallBack() {
    }

    @Override
    public void onLoadMore() {
        loadmoreTag = true;
        // The page moves forward before the request; onError moves it back if the request fails.
        addressPageNo = addressPageNo + 1;
        requestAddressData();
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for the first page again.
        addressPageNo = 1;
        refreshTag = true;
        requestAddressData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so no callback runs after the activity is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
