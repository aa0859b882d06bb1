/*
 * A bottom-anchored dialog that walks the user down through up to four levels of regions and hands
 * back the chosen names and ids. On each show, requestData takes level-one regions from
 * AddressManager if present or else fetches them through HttpService; the fetch also caches the
 * result in shared preferences and a saved file. setViewData then builds the list at level one.
 * onItemClick moves down one level at a time by swapping the adapter's array, using cityGrade as
 * the current level, and the back control in onClick moves up. When a picked region has no
 * children, the dialog dismisses and sendMessage saves the selection (unless in store mode) and
 * passes a Bundle to the listener; onStop cancels any pending fetch.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetAddressParam;
import com.ixrodor.mapp.common.bean.result.GetAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.common.bean.result.bean.RegionPagedCache;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户地址选择弹窗
 *
 */
public class AddressChooseDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Preference key under which the MD5 returned by the last successful fetch is written.
     */
    private static final String positionMd5Key = "POSITION_MD5_KEY";

    /**
     * Name of the shared-preferences store that holds both the cache flag and the MD5.
     */
    private static final String sharedPreferencesPosition = "POSITION_DATA_IS";

    /**
     * Key for the cache flag; the value written under it is positionIsCache.
     */
    private static final String positionCacheKey = "POSITION_KEY";

    //用来判断缓存是否存在
    private static final String positionIsCache = "POSITION_ISCACHE";

    /**
     * Name passed to FileManager.saveObject when the fetched RegionPagedCache is written to a
     * file.
     */
    private static final String positionCacheObject = "POSITION_CACHE_OBJECT";
    /**
     * Created only in setViewData. onClick and onItemClick use it without a null check, so they
     * rely on setViewData having run with non-empty level-one data.
     */
    private GoodsDetailAddressAdapter adapter;
    private Address defaultAddress;//缺省地址
    /**
     * Ranges from 0 to 3 and always matches the type last given to the adapter; it chooses the
     * branch in both onClick and onItemClick.
     */
    private int cityGrade = 0;//当前列表级别
    /**
     * Stays null when the constructor was given null, and sendMessage checks for that before
     * calling back.
     */
    private CallBackListener listener;
    private Context dContext;
    private ImageView ivClose;
    private TextView tvLastStep;
    private RelativeLayout rl_address_next;
    private ListView lv;
    /**
     * One array per level. Each holds the children of the entry picked one level up, and
     * onItemClick indexes it with the clicked position, so it must be the array the adapter is
     * showing.
     */
    private RegionWithChildren[] cityGradeOne;
    private RegionWithChildren[] cityGradeTwo;
    private RegionWithChildren[] cityGradeThree;
    private RegionWithChildren[] cityGradeFour;
    private View viewLoadFail;
    private RelativeLayout reload;

    private LinearLayout ll_layout;
    /**
     * Static, so it is shared by every instance; it holds the MD5 from the most recent successful
     * response.
     */
    private static String md5;

    // 存储一级城市的下级数据
    public static List<RegionEntity[]> cityChild;
    private String TAG = "地址选择窗口";

    /**
     * Set on every level-one pick. When true, level two was skipped automatically, so a back step
     * from level three returns straight to level one.
     */
    private boolean isMunicipality = false;// 是否是直辖市

    /**
     * Holds the latest fetch so that onStop can unsubscribe it and no callback touches the views
     * after the dialog stops.
     */
    private Subscription subscription;

    /**
     * In store mode, show() swaps the title text and sendMessage skips saving the choice to
     * AddressManager; set it before show() for both to apply.
     */
    private boolean isSelectStoreAddress = false;// 是否是选择门店地址

    /**
     * Read in initView and setViewData to colour the last-step text red and use the red check
     * icon. The constructor assigns it before initView runs.
     */
    private boolean isEnterpriseMode = false;//是不是标品商城模式

    /**
     * A level's ids are reset to 0 whenever a higher level is picked. sendMessage turns a 0 at
     * levels three and four into -1 when saving.
     */
    private int cityOneRegionId, cityTwoRegionId, cityThreeRegionId, cityFourRegionId;

    private int cityOneWarehouseId, cityTwoWarehouseId, cityThreeWarehouseId, cityFourWarehouseId;

    private String cityNameGradeOne, cityNameGradeTwo, cityNameGradeThree, cityNameGradeFour; //各级城市的名字
    /**
     * Handed to the adapter only when setViewData creates it, so a value set after the list is
     * built takes effect on the next show.
     */
    private int orderSort = 0;

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    /**
     * @param context
     * @param theme            主题.
     * @param callBackListener 选择完成后的回调，参数为所选各级城市的名称和区域id
     */
    public AddressChooseDialog(Context context, int theme, CallBackListener callBackListener, boolean isEnterpriseMode) {
        super(context, theme);
        this.dContext = context;
        if (callBackListener != null) {
            listener = callBackListener;
        }
        this.isEnterpriseMode = isEnterpriseMode;
        // The layout must be set before initView, because every findViewById in initView searches
        // this content view.
        setContentView(R.layout.common_address_choose_dialog);
        initView();
        //绑定监听事件
        setViewListener();
        // Anchors the window at the bottom at full screen width and 4/5 of the screen height; a
        // 2000 px tall screen gives 1600 px.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.WindowAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(dContext);
            lp.height = ViewUtil.getScreenHeight(dContext) * 4 / 5;
        }
    }

    public AddressChooseDialog(Context context, int theme) {
        // No listener is set, so a finished selection is still saved to AddressManager but nothing
        // is called back.
        this(context, theme, null);
    }

    public AddressChooseDialog(Context context, int theme, CallBackListener callBackListener) {
        // Defaults to the normal, non-enterprise look.
        this(context, theme, callBackListener, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back control: moves up one level by putting the parent level's array back into the
        // adapter and setting cityGrade and the type to match. At level one it does nothing.
        if (id == R.id.rl_address_next) {
            switch (cityGrade) {
                // 当前为二级列表，则返回一级列表
                case 1:
                    // Going back to level one uses setAddressList rather than setAddressChild. The
                    // back control is hidden because level one has no parent.
                    adapter.setAddressList(cityGradeOne);
                    adapter.setType(0);
                    adapter.notifyDataSetChanged();
                    cityGrade = 0;
                    rl_address_next.setVisibility(View.GONE);
                    break;
                // 当前为三级列表，则返回上一级列表
                case 2:
                    // For a municipality, level two was picked automatically and never shown, so
                    // the step from level three goes to level one.
                    if (isMunicipality) {
                        adapter.setAddressChild(cityGradeOne);
                        adapter.setType(0);
                        adapter.notifyDataSetChanged();
                        cityGrade = 0;
                    } else {
                        adapter.setAddressChild(cityGradeTwo);
                        adapter.setType(1);
                        adapter.notifyDataSetChanged();
                        cityGrade = 1;
                    }

                    break;
                case 3:
                    adapter.setAddressChild(cityGradeThree);
                    adapter.setType(2);
                    adapter.notifyDataSetChanged();
                    cityGrade = 2;
                    break;
                default:
                    break;
            }
        } else if (id == R.id.address_choose_dialog_close) {
            dismiss();
        } else if (id == R.id.load_fail_layout_reload) {
            viewLoadFail.setVisibility(View.GONE);
            ViewUtil.showRoundProcessDialog(dContext);
            requestAddressData();
        }
    }

    /**
     * The Bundle carries the keys written in sendMessage: four names and three region ids.
     */
    public interface CallBackListener {
        void callback(Bundle data);
    }

    // 地址更新
    private void requestAddressData() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetAddressParam getAddressParam = new GetAddressParam();
        // The md5 field is sent empty on every call, so the stored MD5 is not passed to the
        // server.
        getAddressParam.md5 = "";
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        subscription = httpService.getAddress(GsonUtil.toJson(getAddressParam), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetAddressResult>() {
                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog that a reload tap opened.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // On a network or parsing error, the list area is replaced by the failure
                        // view, whose reload control calls this method again.
                        viewLoadFail.setVisibility(View.VISIBLE);
                        ll_layout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(GetAddressResult result) {

                        // A code of 0 counts as success; any other code shows the failure view.
                        if (result.getCode() == 0) {
                            ll_layout.setVisibility(View.VISIBLE);
                            viewLoadFail.setVisibility(View.GONE);

                            RegionPagedCache pagedCache = result.data.regionPagedCache;
                            // If there is no paged cache or no regions, the list area is shown but
                            // nothing is cached and the list is not rebuilt.
                            if (pagedCache != null) {
                                if (pagedCache.regions != null && pagedCache.regions.length > 0) {
                                    md5 = pagedCache.MD5;
                                    if (pagedCache.regions != null) {
                                        // 保存地址信息
                                        AddressManager.setProvinceData(pagedCache.regions);
                                        cityGradeOne = pagedCache.regions;
                                        // Rebuilt on each successful fetch, with one entry per
                                        // level-one region holding its children, in the same
                                        // order.
                                        cityChild = new ArrayList<RegionEntity[]>();
                                        if (cityGradeOne != null && cityGradeOne.length > 0) {
                                            for (int i = 0; i < cityGradeOne.length; i++) {
                                                cityChild.add(cityGradeOne[i].children);
                                            }
                                        } else {
                                            LogUtil.d(TAG, "一级城市数据长度为0");
                                            return;
                                        }

                                        // The cache flag, the serialized RegionPagedCache and the
                                        // MD5 are stored in that order after AddressManager
                                        // receives the regions.
                                        SharedPreferencesUtil.writeSharedPreferencesString(dContext, sharedPreferencesPosition, positionCacheKey, positionIsCache);
                                        FileManager.saveObject(dContext, pagedCache, positionCacheObject);
                                        LogUtil.d(TAG, "存储Md5" + md5);
                                        SharedPreferencesUtil.writeSharedPreferencesString(dContext, sharedPreferencesPosition, positionMd5Key, md5);

                                    }
                                    // Rebuilds the adapter at level one with the fresh data.
                                    setViewData();
                                }
                            }

                        } else {
                            viewLoadFail.setVisibility(View.VISIBLE);
                            ll_layout.setVisibility(View.GONE);
                        }
                    }
                });

    }


    // 显示窗口
    @Override
    public void show() {
        // The title change happens only in store mode and is not reverted by a later show in
        // normal mode.
        super.show();

        if (isSelectStoreAddress) {
            TextView title = (TextView) this.findViewById(R.id.address_title_tv);
            title.setText(R.string.store_address_select_hint);
        }
        // Runs on every show, so reopening the dialog always starts again at level one. The
        // previously picked names and ids stay in the fields until new picks overwrite them.
        requestData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a fetch still in flight when the dialog stops, so onNext or onError cannot run
        // afterwards.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void requestData() {
        // Data already held by AddressManager skips the network. Otherwise the failure view is
        // shown while the fetch runs, and no progress dialog appears on this path.
        if (AddressManager.getProvinceData() != null && AddressManager.getProvinceData().length > 0) {
            LogUtil.d(TAG, "初始化地址不为空");
            cityGradeOne = AddressManager.getProvinceData();
            setViewData();
        } else {
            ll_layout.setVisibility(View.GONE);
            viewLoadFail.setVisibility(View.VISIBLE);
            LogUtil.d(TAG, "初始化地址为空，重新请求");
            requestAddressData();
        }
    }

    // 绑定事件
    private void setViewListener() {
        lv.setOnItemClickListener(this);
        rl_address_next.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        reload.setOnClickListener(this);
    }

    // 初始化控件
    private void initView() {
        lv = (ListView) findViewById(R.id.address_choose_dialog_lv);
        ivClose = (ImageView) findViewById(R.id.address_choose_dialog_close);
        tvLastStep = (TextView) findViewById(R.id.address_choose_dialog_laststep);
        viewLoadFail = findViewById(R.id.address_choose_dialog_loadfail);
        ll_layout = (LinearLayout) findViewById(R.id.ll_layout);
        reload = (RelativeLayout) findViewById(R.id.load_fail_layout_reload);
        rl_address_next = (RelativeLayout) findViewById(R.id.rl_address_next);

        // Relies on the constructor assigning isEnterpriseMode before calling initView.
        if (isEnterpriseMode) {
            tvLastStep.setTextColor(Color.rgb(255, 22, 60));
        }
    }

    /**
     * 设置默认收货地址，传给列表适配器
     */
    public void setDefaultAddress(Address address) {
        // Only reaches the adapter when setViewData creates it, so call this before show() or
        // before a pending fetch completes.
        defaultAddress = address;
    }

    // 初始化数据
    private void setViewData() {
        // With no level-one data the existing adapter, if any, is left in place.
        if (cityGradeOne != null && cityGradeOne.length > 0) {
            adapter = new GoodsDetailAddressAdapter(dContext, cityGradeOne, defaultAddress);
            adapter.setType(0);
            cityGrade = 0;
            adapter.setSelectedRes(isEnterpriseMode ? R.mipmap.my_setting_check_red : 0);
            adapter.setOrderSort(orderSort);
            lv.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each level follows the same steps: store the picked name, region id and warehouse id;
        // clear all deeper levels; take the picked entry's children as the next level. If there
        // are children, show them and raise cityGrade. If not, dismiss and call sendMessage with
        // the levels chosen so far.
        switch (cityGrade) {
            case 0: // 当前处于一级列表
                cityNameGradeOne = cityGradeOne[position].regionName;
                // 设置一级城市Id
                cityOneRegionId = cityGradeOne[position].regionId;
                cityOneWarehouseId = cityGradeOne[position].warehouseId;
                // Clearing deeper levels keeps an earlier path from leaking into the result. For
                // example, after picking A, B, C, going back and picking D, the ids for B and C
                // are 0 again.
                cityTwoRegionId = cityTwoWarehouseId = cityThreeRegionId = cityThreeWarehouseId = cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeTwo = cityNameGradeThree = cityNameGradeFour = null;
                LogUtil.d(TAG, "一级城市--选择城市--" + cityNameGradeOne + "cityOneRegionId=" + cityOneRegionId + "cityOneWarehouseId=" + cityOneWarehouseId);
                // 保存二级地址数据
                cityGradeTwo = cityGradeOne[position].children;
                // 直辖市判断
                if (filterCity(cityNameGradeOne)) {
                    // 直辖市直接取首个下级城市作为二级城市
                    if (null != cityGradeTwo && cityGradeTwo.length > 0) {
                        // 设置二级城市Id
                        cityNameGradeTwo = cityGradeTwo[0].regionName;
                        cityTwoRegionId = cityGradeTwo[0].regionId;
                        cityTwoWarehouseId = cityGradeTwo[0].warehouseId;
                        LogUtil.d(TAG, "二级城市--选择城市--" + cityNameGradeTwo + "cityTwoRegionId=" + cityTwoRegionId + "cityTwoWarehouseId=" + cityTwoWarehouseId);
                        // 保存三级地址数据
                        cityGradeThree = cityGradeTwo[0].children;

                        // 判断是否有下级城市
                        if (null != cityGradeThree && cityGradeThree.length > 0) {
                            LogUtil.d(TAG, "有下级城市");
                            adapter.setAddressChild(cityGradeThree);
                            adapter.setType(2);
                            adapter.notifyDataSetChanged();
                            cityGrade = 2;
                        } else {
                            dismiss();
                            sendMessage();
                            LogUtil.d(TAG, "没有下级城市");
                        }
                    } else {
                        dismiss();
                        sendMessage();
                        LogUtil.d(TAG, "没有下级城市");
                    }
                    // Set even when the pick ended the selection and the dialog was dismissed.
                    isMunicipality = true;
                } else {
                    // 当前有下级城市
                    if (cityGradeTwo != null && cityGradeTwo.length > 0) {
                        LogUtil.d(TAG, "有下级城市");
                        adapter.setAddressChild(cityGradeTwo);
                        adapter.setType(1);
                        adapter.notifyDataSetChanged();
                        cityGrade = 1;
                    } else {
                        dismiss();
                        sendMessage();
                        LogUtil.d(TAG, "没有下级城市");
                    }
                    isMunicipality = false;
                }
                // The back control becomes visible after any level-one pick that moved the list
                // down a level.
                rl_address_next.setVisibility(View.VISIBLE);
                break;
            case 1: // 当前处于二级城市列表
                // 保存所选二级城市
                cityNameGradeTwo = cityGradeTwo[position].regionName;
                cityTwoRegionId = cityGradeTwo[position].regionId;
                cityTwoWarehouseId = cityGradeTwo[position].warehouseId;
                // Level three and four values from an earlier pick are reset before the new
                // level-three array is loaded.
                cityThreeRegionId = cityThreeWarehouseId = cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeThree = cityNameGradeFour = null;
                LogUtil.d(TAG, "二级城市--选择城市--" + cityNameGradeTwo + "cityTwoRegionId=" + cityTwoRegionId + "cityTwoWarehouseId=" + cityTwoWarehouseId);

                cityGradeThree = cityGradeTwo[position].children;

                //  当前有下级城市
                if (null != cityGradeThree && cityGradeThree.length > 0) {
                    LogUtil.d(TAG, "有下级城市");
                    adapter.setAddressChild(cityGradeThree);
                    adapter.setType(2);
                    adapter.notifyDataSetChanged();
                    cityGrade = 2;
                    // 当前没有下级城市，则视为最下级城市，直接回调
                } else {
                    dismiss();
                    sendMessage();
                    LogUtil.d(TAG, "没有下级城市");
                }

                break;
            case 2: {
                cityNameGradeThree = cityGradeThree[position].regionName;
                cityThreeRegionId = cityGradeThree[position].regionId;
                cityThreeWarehouseId = cityGradeThree[position].warehouseId;
                // Only level-four values need clearing here.
                cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeFour = null;
                LogUtil.d(TAG, "三级城市--选择城市--" + cityNameGradeThree + "cityThreeRegionId=" + cityThreeRegionId + "cityThreeWarehouseId==" + cityThreeWarehouseId);
                cityGradeFour = cityGradeThree[position].children;
                // 当前有下级城市
                if (null != cityGradeFour && cityGradeFour.length > 0) {
                    LogUtil.d(TAG, "有下级城市");
                    adapter.setAddressChild(cityGradeFour);
                    adapter.setType(3);
                    adapter.notifyDataSetChanged();
                    cityGrade = 3;
                    // 当前没有下级城市，则视为最下级城市，直接回调
                } else {
                    dismiss();
                    sendMessage();
                    LogUtil.d(TAG, "没有下级城市");
                }
                break;
            }
            case 3: {
                // Level four is the deepest, so any pick here completes the selection.
                cityNameGradeFour = cityGradeFour[position].regionName;
                cityFourRegionId = cityGradeFour[position].regionId;
                cityFourWarehouseId = cityGradeFour[position].warehouseId;
                LogUtil.d(TAG, "四级城市--选择城市--" + cityNameGradeFour + "cityFourRegionId=" + cityFourRegionId + "cityFourWarehouseId=" + cityFourWarehouseId);
                dismiss();
                sendMessage();
                break;
            }
            default:
                break;
        }

    }

    /**
     * 判断是否为直辖市
     *
     * @param cityName 四个直辖市 北京，上海，天津，重庆
     * @return true 直辖市，false 非直辖市
     */
    private boolean filterCity(String cityName) {
        // Matches only these four exact names; null, empty or any other spelling returns false.
        return cityName != null && !"".equals(cityName) && ("北京".equals(cityName) || "上海".equals(cityName) || "天津".equals(cityName) || "重庆".equals(cityName));
    }

    /**
     * 保存所选地址并回调
     */
    public void sendMessage() {
        LogUtil.d(TAG, "窗口更新城市名称信息" + cityNameGradeOne + "---" + cityNameGradeTwo + "---" + cityNameGradeThree + "----" + "cityNameGradeFour==" + cityNameGradeFour);
        // The log shows -1 in place of an unset district or area id, matching what is saved below.
        LogUtil.d(TAG, "窗口更新城市ID信息" + "ProvinceID==" + cityOneRegionId + "CityID==" + cityTwoRegionId + "DistrictID==" + (cityThreeRegionId == 0 ? -1 : cityThreeRegionId) + "AreaID==" + (cityFourRegionId == 0 ? -1 : cityFourRegionId));
        if (!isSelectStoreAddress) {
            // A selection that ended at level two saves as (provinceId, cityId, -1, -1), because
            // unset levels hold 0 and are mapped to -1.
            AddressManager.saveAddressIdInfo(cityOneRegionId, cityTwoRegionId, cityThreeRegionId == 0 ? -1 : cityThreeRegionId, cityFourRegionId == 0 ? -1 : cityFourRegionId);
            AddressManager.saveAddressNameInfo(cityNameGradeOne, cityNameGradeTwo, cityNameGradeThree, cityNameGradeFour);
        }

        // The Bundle keeps the raw values, so an unset level has a null name and a region id of 0.
        Bundle data = new Bundle();
        data.putString("cityNameGradeOne", cityNameGradeOne);
        data.putString("cityNameGradeTwo", cityNameGradeTwo);
        data.putString("cityNameGradeThree", cityNameGradeThree);
        data.putString("cityNameGradeFour", cityNameGradeFour);
        data.putInt("cityOneRegionId", cityOneRegionId);
        data.putInt("cityTwoRegionId", cityTwoRegionId);
        // No level-four region id and no warehouse ids are put in the Bundle.
        data.putInt("cityThreeRegionId", cityThreeRegionId);

        // 未设置回调时不回调
        if (listener != null) {
            listener.callback(data);
        }
    }

    public boolean isSelectStoreAddress() {
        return isSelectStoreAddress;
    }

    /**
     * Must be set before show() for the title, and before the selection ends for saving to be
     * skipped.
     */
    public void setSelectStoreAddress(boolean isSelectStoreAddress) {
        this.isSelectStoreAddress = isSelectStoreAddress;
    }

}
