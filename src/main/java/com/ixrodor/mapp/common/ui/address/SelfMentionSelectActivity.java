/*
 * Lets the user pick a pickup store, enter the pickup person and contact phone, then posts the
 * choice on the default EventBus and closes. Stores are loaded either around the coordinates
 * passed in the intent or, once an area is picked in AddressChooseDialog, by province, city and
 * region with paging. A null mSearchAreaRequest selects the coordinate mode. Both modes fill the
 * shared mStoreInfoList that SelfMentionSelectAdapter displays. The adapter reports the ticked
 * store back through setCheckStore and phone taps through callStore.
 */
package com.ixrodor.mapp.common.ui.address;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.StoreInfoListByRegionParam;
import com.ixrodor.mapp.common.bean.param.StoreInforBeanStoreInforParam;
import com.ixrodor.mapp.common.bean.result.StoreInfoListByCoordResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.SelfMentionSelectInfo;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.CallPhoneDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.loadmore.ILoadMoreListener;
import com.ixrodor.mapp.common.view.loadmore.LoadMoreRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述:选择自提地址
 */
public class SelfMentionSelectActivity extends SfBaseActivity implements ILoadMoreListener, PermissionUtils.PermissionCallbacks{


    private EditText ed_person; //提货人

    private EditText et_phone;  //联系电话
    private LinearLayout llProviceSelect; //省
    private LinearLayout llCitySelect; //城市
    private LinearLayout llRegionSelect; //地区
    private TextView tvProviceSelect;
    private TextView tvCitySelect;
    private TextView tvRegionSelect;
    private TextView tvSelectStore;  //选择自提点
    private LoadMoreRecyclerView recySelectMention;

    private SelfMentionSelectAdapter adapter;
    /**
     * Page requested by the region search. onLoadMore increments it, while reload and a new area
     * selection reset it to 1, so the first load-more from the initial 0 asks for page 1. The
     * coordinate search never reads it.
     */
    private int mPageNo = 0;
    private int mPageSize = 10; //分页展示
    /**
     * Radius value put into both the coordinate request and the area request.
     */
    private static final int DEFAULT_DISTANCE = 5000;

    /**
     * Read from intent extras, with 0 when absent. Also handed to the adapter as the origin for
     * distance labels.
     */
    private double mLoactionLat; //经纬度
    private double mLoactionLng;
    /**
     * The same list instance is passed to the adapter, so the fill callbacks change it in place
     * and the adapter shows the change after notifyDataSetChanged.
     */
    private List<StoreInfo> mStoreInfoList = new ArrayList<>(16);

    /**
     * Null until an area is chosen. Afterwards it holds the area filter and switches both
     * load-more and reload to the region search for the rest of the activity's life.
     */
    private StoreInfo mSearchAreaRequest;

    /**
     * Set or cleared by the adapter when a row's check mark is toggled. The confirm button will
     * not finish the activity while it is null.
     */
    private StoreInfo checkStoreInfo; //选定的提货门店

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_mentiion_select);
    }

    @Override
    protected void initView() {

        ed_person = (EditText) findViewById(R.id.ed_person);
        et_phone = (EditText) findViewById(R.id.et_phone);
        recySelectMention = (LoadMoreRecyclerView) findViewById(R.id.recy_select_mention);
        recySelectMention.setLayoutManager(new LinearLayoutManager(this));
        // The activity receives onLoadMore when the list reaches its end.
        recySelectMention.setLoadMoreListener(this);
        adapter = new SelfMentionSelectAdapter(this, mStoreInfoList);
        // The adapter keeps these values, so distances are measured from whatever coordinates the
        // fields hold at this moment.
        adapter.setLat(mLoactionLat);
        adapter.setLng(mLoactionLng);
        recySelectMention.setAdapter(adapter);

        llProviceSelect = (LinearLayout) findViewById(R.id.ll_select_province);
        llCitySelect = (LinearLayout) findViewById(R.id.ll_select_city);
        llRegionSelect = (LinearLayout) findViewById(R.id.ll_select_region);
        tvProviceSelect = (TextView) findViewById(R.id.select_province_tv);
        tvCitySelect = (TextView) findViewById(R.id.select_city_tv);
        tvRegionSelect = (TextView) findViewById(R.id.select_region_tv);
        tvSelectStore = (TextView) findViewById(R.id.tv_select_store);

        // All four clicks are routed to onClick below.
        llProviceSelect.setOnClickListener(this);
        llCitySelect.setOnClickListener(this);
        tvSelectStore.setOnClickListener(this);
        llRegionSelect.setOnClickListener(this);
    }

    @Override
    protected void initData() {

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
    public void onLoadMore() {
        // The number is incremented before branching. The region search sends the new page number,
        // while the coordinate search reloads the whole radius and ignores it.
        mPageNo++;
        if(null == mSearchAreaRequest){
            getStoreInfoListByCoord();
        }else{
            getStoreInfoListByRegion();
        }
    }

    @Override
    protected String title() {
        return "选择自提地址";
    }

    @Override
    public void reload() {
        super.reload();
        // Resets paging so the region fill path treats the response as the first page and replaces
        // the list instead of appending.
        mPageNo = 1;
        if(null == mSearchAreaRequest){
            getStoreInfoListByCoord();
        }else{
            getStoreInfoListByRegion();
        }
    }

    @Override
    protected void getIntentData() {
        mLoactionLat = this.getIntent().getDoubleExtra("LoactionLat",0);
        mLoactionLng = this.getIntent().getDoubleExtra("LoactionLng",0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The province, city and region rows all open the same three-level dialog, which sets all
        // levels at once.
        if(v.getId() == R.id.ll_select_province) {    //选择地址
            showAddressDialog();
        }else if(v.getId() == R.id.ll_select_city) {    //选择地址
            showAddressDialog();
        }else if(v.getId() == R.id.ll_select_region) {  //选择地址
            showAddressDialog();
        }else if(v.getId() == R.id.tv_select_store) {   //选择自提门店
            // Checks run in order: pickup person, then contact phone, then a chosen store. Only
            // the first missing item is toasted.
            if(StringUtil.isEmpty(ed_person.getText().toString())) {
                SfToast.makeText(this,"请输入提货人").show();
            }else if(StringUtil.isEmpty(et_phone.getText().toString())){
                SfToast.makeText(this,"请输入联系电话").show();
            }else if(null != checkStoreInfo){

                SelfMentionSelectInfo selfMentionLabelInfo = new SelfMentionSelectInfo();
                selfMentionLabelInfo.setProvince(checkStoreInfo.provinceId);
                selfMentionLabelInfo.setCity(checkStoreInfo.cityId);
                selfMentionLabelInfo.setArea(checkStoreInfo.regionId);

                selfMentionLabelInfo.setPerson(ed_person.getText().toString());
                selfMentionLabelInfo.setPhone(et_phone.getText().toString());
                selfMentionLabelInfo.setPickupStoreCode(checkStoreInfo.code);
                selfMentionLabelInfo.setPickupStoreName(checkStoreInfo.name);
                selfMentionLabelInfo.setPickupStoreAddress(checkStoreInfo.address);
                selfMentionLabelInfo.setPickupStorePhone(checkStoreInfo.tel);

                // When the city and province names are equal, the province is dropped to avoid
                // repeating it. For example, province "P", city "P", region "R" gives "PR", while
                // "P", "C", "R" gives "PCR".
                if (!checkStoreInfo.getCityName().equals(checkStoreInfo.getProvinceName())){
                    selfMentionLabelInfo.setCityProvicRegionName(checkStoreInfo.getProvinceName()+checkStoreInfo.getCityName()+checkStoreInfo.getRegionName());
                }else{
                    selfMentionLabelInfo.setCityProvicRegionName(checkStoreInfo.getCityName()+checkStoreInfo.getRegionName());
                }

                // Listeners for SelfMentionSelect events receive the filled info. The activity
                // finishes right after posting.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.SelfMentionSelect, selfMentionLabelInfo));
                SfActivityManager.finishActivity(this);
            }else{
                SfToast.makeText(this,"选择自提门店").show();
            }
        }
    }

    private void showAddressDialog() {

        AddressChooseDialog dialog = new AddressChooseDialog(this, R.style.dialog,new AddressChooseDialog.CallBackListener() {

            @Override
            public void callback(Bundle bundle) {
                selectAddress(bundle);
            }

        });

        dialog.setSelectStoreAddress(true);
        dialog.show();
    }

    private void selectAddress(Bundle bundle) {

        String provinceName = bundle.getString("cityNameGradeOne");
        String cityName = bundle.getString("cityNameGradeTwo");
        String regionName = bundle.getString("cityNameGradeThree");

        // A missing id reads as 0, the default of Bundle.getInt.
        int cityOneRegionId = bundle.getInt("cityOneRegionId") ;
        int cityTwoRegionId = bundle.getInt("cityTwoRegionId") ;
        int cityThreeRegionId = bundle.getInt("cityThreeRegionId") ;

        tvProviceSelect.setText(provinceName);
        tvCitySelect.setText(cityName);
        tvRegionSelect.setText(regionName);
        tvProviceSelect.setTextColor(getResources().getColor(R.color.sf_000000));
        tvCitySelect.setTextColor(getResources().getColor(R.color.sf_000000));
        tvRegionSelect.setTextColor(getResources().getColor(R.color.sf_000000));

        // A new area always starts again from page 1, so its first response replaces the current
        // list.
        mPageNo = 1;
        mSearchAreaRequest = new StoreInfo();
        mSearchAreaRequest.provinceId = cityOneRegionId;
        mSearchAreaRequest.cityId = cityTwoRegionId;
        mSearchAreaRequest.regionId = cityThreeRegionId;
        mSearchAreaRequest.lat = mLoactionLat;
        mSearchAreaRequest.lng = mLoactionLng;
        // The location and radius travel with the area filter too.
        mSearchAreaRequest.distance = DEFAULT_DISTANCE;

        getStoreInfoListByRegion();

    }

    /**
     * 通过经纬度 获取自提点
     */
    private void getStoreInfoListByCoord() {

        // Built fresh on each call and carries only the location and radius, with no area or
        // pager.
        StoreInfo request = new StoreInfo();
        request.lat = mLoactionLat;
        request.lng = mLoactionLng;
        request.distance = DEFAULT_DISTANCE;

        getStoreInfoListByCoord(request);
    }

    /**
     * 通过坐标点获取门店
     */
    private void getStoreInfoListByCoord(final StoreInfo request) {

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        StoreInforBeanStoreInforParam param = new StoreInforBeanStoreInforParam(request);
        DeviceInfoParam param2 = new DeviceInfoParam();
        // The cart session id is sent as a second JSON argument next to the request.
        param2.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        final Observable<StoreInfoListByCoordResult> observable = service.
                getGatherStoresListByCoord(GsonUtil.toJson(param),GsonUtil.toJson(param2));

        // The request runs on the IO scheduler and the callbacks run on the main thread, where the
        // adapter is touched. The Subscription is kept in the activity's subscription set.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreInfoListByCoordResult>(this) {
                    @Override
                    public void error(StoreInfoListByCoordResult storeInfoListByCoordResult, Throwable e) {
                        super.error(storeInfoListByCoordResult, e);
                        // A parsed result carries a server message to show. Otherwise the
                        // throwable itself is turned into a toast.
                        if (storeInfoListByCoordResult != null) {
                            SfToast.makeText(mActivity, storeInfoListByCoordResult.getMsg()).show();
                        } else {
                            RetrofitException.doToastException(SelfMentionSelectActivity.this, e);
                        }
                        // Ends the loading state on failure as well.
                        adapter.setLoadFinished(true);
                    }

                    @Override
                    public void success(StoreInfoListByCoordResult storeInfoListByCoordResult) {
                        super.success(storeInfoListByCoordResult);
                        // Passes the result to FillCoordData, which offers both a fill path and an
                        // exception path.
                        RetrofitExceptionAdapter.fillData(storeInfoListByCoordResult, new FillCoordData(storeInfoListByCoordResult));
                    }
                }));
    }


    /**
     * Result handler for the coordinate search. It swaps the returned stores into the shared list
     * and ends the loading state.
     */
    private class FillCoordData implements RetrofitExceptionAdapter.FillDataInterface {

        private String code;

        private StoreInfoListByCoordResult resultData;

        FillCoordData(StoreInfoListByCoordResult resultData) {
            this.code = code;
            this.resultData = resultData;
        }

        @Override
        public void fillData(CommonResult result) {
            // Expects data and its store list to be present whenever this path is reached.
            List<StoreInfo> storelist = resultData.data.getStores();

            adapter.setLoadFinished(true);
            if (mStoreInfoList != null){
                // The coordinate search has no pager, so each result replaces the list.
                mStoreInfoList.clear();
                mStoreInfoList.addAll(storelist);
            } else{
                mStoreInfoList = storelist;
            }


            // setData hands back the same list, which keeps the adapter and the activity on one
            // instance.
            adapter.setData(mStoreInfoList);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void showException() {
            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SelfMentionSelectActivity.this, resultData.code, null, resultData.msg);
        }
    }


    public void setCheckStore(StoreInfo store){
        checkStoreInfo = store;
    }

    private String[] mTel;
    /**
     * Called by the adapter when a row's phone text is tapped. The dialog opens only if CALL_PHONE
     * is already held at tap time. Otherwise the permission is requested with code 59, and since
     * onPermissionGranted has an empty body, the user taps again after granting.
     */
    public void callStore(View v,String tell) {

        if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {

            // The tel field may hold several numbers separated by '/'.
            mTel = tell.split("/");
            showPopCallWindow();
        } else {
            PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
        }
    }

    private void showPopCallWindow() {

        CallPhoneDialog callphoneDialog = new CallPhoneDialog(this);

        // Uses the second number only when the first segment is empty. For example, "/123" splits
        // to ["", "123"] and dials "123", while "111/222" dials "111".
        if (mTel.length > 1 && StringUtil.isEmpty(mTel[0])) {
            callphoneDialog.setPhoneNum(mTel[1]);
        } else {
            callphoneDialog.setPhoneNum(mTel[0]);
        }
        callphoneDialog.show();
    }

    /**
     * 通过区域获取自提点列表
     */
    private void getStoreInfoListByRegion() {

        // The pager carries the current page and a page size of 10, with false as the third
        // argument.
        Pager pager = new Pager(mPageNo, mPageSize, false);
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        StoreInfoListByRegionParam param = new StoreInfoListByRegionParam(mSearchAreaRequest, pager);
        DeviceInfoParam param2 = new DeviceInfoParam();
        param2.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        // The region query uses the same service method as the coordinate query. Only the first
        // JSON differs: it adds the area filter and the pager.
        final Observable<StoreInfoListByCoordResult> observable = service.
                getGatherStoresListByCoord(GsonUtil.toJson(param),GsonUtil.toJson(param2));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreInfoListByCoordResult>(this) {
                    @Override
                    public void error(StoreInfoListByCoordResult result, Throwable e) {
                        super.error(result, e);
                        // A response whose data exists but whose store list is null is reported as
                        // the end of data rather than as an error.
                        if (result != null && result.data != null
                                && result.data.getStores() == null) {
                            SfToast.makeText(SelfMentionSelectActivity.this, "没有更多的数据了!").show();
                        } else {
                            RetrofitException.doToastException(SelfMentionSelectActivity.this, e);
                        }

                        adapter.setLoadFinished(true);
                    }

                    @Override
                    public void success(StoreInfoListByCoordResult result) {
                        super.success(result);
                        RetrofitExceptionAdapter.fillData(result, new FillRegionData(result));
                    }
                }));
    }

    /**
     * Result handler for the region search. Page 1 replaces the list, later pages append to it,
     * and an empty page ends paging.
     */
    private class FillRegionData implements RetrofitExceptionAdapter.FillDataInterface{

        private StoreInfoListByCoordResult resultData;

        FillRegionData(StoreInfoListByCoordResult resultData){
            this.resultData = resultData;
        }

        @Override
        public void fillData(CommonResult result) {
            List<StoreInfo> storelist = resultData.data.getStores();

            // An empty page ends loading. On page 1 it also empties the list, so stores from an
            // earlier area are not left on screen.
            if(storelist.isEmpty()){
                adapter.setLoadFinished(true);

                if(mPageNo == 1){
                    mStoreInfoList.clear();
                }
            }else{
                adapter.setLoadFinished(false);
                // The first page replaces whatever the previous search produced. For example,
                // after a new area returns 10 stores on page 1, only those 10 show, and the next
                // load-more appends page 2 after them.
                if (mPageNo == 1 && mStoreInfoList != null){
                    mStoreInfoList.clear();
                    mStoreInfoList.addAll(storelist);
                }else{
                    if (mStoreInfoList == null){
                        mStoreInfoList = storelist;
                    }else{
                        mStoreInfoList.addAll(storelist);
                    }
                }

                adapter.setLoadFinished(true);

            }

            adapter.setData(mStoreInfoList);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void showException() {
            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SelfMentionSelectActivity.this, resultData.code, null, resultData.msg);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PermissionUtils dispatches the outcome to onPermissionGranted or onPermissionDenied
        // below.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // A denied CALL_PHONE request leads on to the forced dialog from PermissionUtils.
        PermissionUtils.forceDialog(this, perms);
    }
}
