/*
 * Shows a region picker that lets the user drill down through up to four levels of regions,
 * reusing one ListView and swapping in a new GoodsDetailAddressAdapter at each level, with
 * cityGrade recording which level is on screen. showDialog uses region data already held in
 * SfApplication.cityGradeOne; if there is none, it shows a load-failure view whose reload button
 * requests data remotely, and the reply arrives in addInforHandler, which caches it and rebuilds
 * the views. Picking a region with no children dismisses the dialog and calls sendMessage, which
 * stores the chosen ids and names in SfApplication and posts them to the caller's handler.
 * initView must run before setViewData and setViewListener, because both use the views it looks
 * up.
 */
package com.ixrodor.mapp.module.setting;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.Region;
import Ixrodor.App.Entities.RegionPagedCache;
import Ixrodor.App.Entities.RegionWithChildren;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.details.GoodsDetailAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 地址选择窗口
 */
public class SettingAddressChooseDialog extends Dialog implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * 是否存在缓存的KEY
     */
    private static final String positionCacheKey = "POSITION_KEY";
    /**
     * 保存MD5的文件名字
     */
    private static final String sharedPreferencesPosition = "POSITION_DATA_IS";
    /**
     * 是否存在缓存
     */
    private static final String positionIsCache = "POSITION_ISCACHE";
    /**
     * 保存MD5的KEY
     */
    private static final String positionMd5Key = "POSITION_MD5_KEY";
    /**
     * 保存地址数据的KEY
     */
    private static final String positionCacheObject = "POSITION_CACHE_OBJECT";
    /**
     * 地址数据的MD5
     */
    private static String md5;
    /**
     * listview
     */
    private ListView lv;
    /**
     * Rebuilt every time the list changes level; the third constructor argument is 0 for the
     * level-one list and 1 for every deeper list.
     */
    private GoodsDetailAddressAdapter adapter;
    /**
     * 关闭按钮
     */
    private ImageView ivClose;
    /**
     * Looks up the same view id as ivClose; initView hides it, so the close button is not shown.
     */
    private ImageView ivDelete;
    /**
     * 上一步
     */
    private TextView tvLastStep;
    /**
     * 加载数据失败
     */
    private View viewLoadFail;
    /**
     * 重新加载数据按钮
     */
    private RelativeLayout rlReload;
    /**
     * 一级城市的下级城市数据
     */
    public static List<Region[]> cityChild;
    /**
     * 一级城市
     */
    private RegionWithChildren[] cityGradeOne;
    /**
     * The level-one selection. These fields are overwritten each time a level-one entry is tapped.
     */
    private String cityNameGradeOne;
    private int cityOneRegionId;
    private int cityOneWarehouseId;
    /**
     * 二级城市
     */
    private Region[] cityGradeTwo;
    /**
     * Set to 0 or null whenever a higher level is chosen, so 0 here means no level-two region was
     * picked; sendMessage relies on this.
     */
    private int cityTwoRegionId;
    private int cityTwoWarehouseId;
    private String cityNameGradeTwo;
    /**
     * 三级城市
     */
    private Region[] cityGradeThree;
    /**
     * Level-three selection, reset to 0 or null by any tap at level one or level two.
     */
    private int cityThreeRegionId;
    private int cityThreeWarehouseId;
    private String cityNameGradeThree;
    /**
     * 四级城市
     */
    private Region[] cityGradeFour;
    /**
     * Level-four selection, reset to 0 or null by any tap at levels one to three.
     */
    private int cityFourRegionId;
    private int cityFourWarehouseId;
    private String cityNameGradeFour;

    /**
     * setViewListener casts this to SettingAddressManage when the dialog is dismissed, so the
     * dialog has to be created with that activity as its context.
     */
    private Context dContext;
    /**
     * Receives the chosen address. Only the three-argument constructor sets it; while it is null,
     * sendMessage updates SfApplication but posts nothing.
     */
    private Handler handler;
    /**
     * 当前城市级别
     */
    private int cityGrade = 0;
    /**
     * Log标示
     */
    private String TAG = "地址选择窗口";
    /**
     * 数据返回刷新页面
     */
    Handler addInforHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The round progress dialog shown by the reload button is dismissed first, whatever
            // the outcome.
            ViewUtil.dismissRoundProcessDialog();

            // what values 2 and 3 only reveal the failure view; 1 carries the result in obj; any
            // other value is ignored after the progress dialog closes.
            switch (msg.what) {
                case 3:
                    viewLoadFail.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    viewLoadFail.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    LogUtil.d(TAG, "没有缓存取网络地址数据");
                    // A null result shows the failure view and a retry toast and leaves the
                    // current list unchanged.
                    if (null == msg.obj) {
                        viewLoadFail.setVisibility(View.VISIBLE);
                        SfToast.makeText(dContext, "数据返回失败，请重试").show();
                        LogUtil.d(TAG, "返回地址为空");
                    } else {
                        RegionPagedCache regionpagedcash = null;
                        regionpagedcash = (RegionPagedCache) msg.obj;

                        if (regionpagedcash == null
                                | regionpagedcash.Regions == null) {
                            viewLoadFail.setVisibility(View.VISIBLE);
                            LogUtil.d(TAG, "一级城市为空");
                        } else if (regionpagedcash.Regions.length > 0) {

                            // The MD5 is kept in a static field so that it is shared by every
                            // instance of this dialog.
                            md5 = regionpagedcash.MD5;
                            if (null != regionpagedcash.Regions) {
                                // Publishing the regions to SfApplication lets a later showDialog
                                // call take the first branch of requestData and skip the request.
                                SfApplication.cityGradeOne = regionpagedcash.Regions;
                                cityGradeOne = regionpagedcash.Regions;
                                // Rebuilt from scratch with one entry per level-one region, in the
                                // same order, so cityChild.get(i) holds the children of
                                // cityGradeOne[i].
                                cityChild = new ArrayList<Region[]>();
                                if (null != cityGradeOne
                                        && cityGradeOne.length > 0) {
                                    for (int i = 0; i < cityGradeOne.length; i++) {
                                        cityChild
                                                .add(cityGradeOne[i].Children);
                                    }

                                } else {
                                    LogUtil.d(TAG, "一级城市数据长度为0");
                                    // This break leaves the whole switch, skipping the cache
                                    // writes, the view rebuild and the logging loop below.
                                    break;
                                }
                                // 保存数据到文件
                                SharedPreferencesUtil
                                        .writeSharedPreferencesString(dContext,
                                                sharedPreferencesPosition,
                                                positionCacheKey,
                                                positionIsCache);
                                FileManager.saveObject(dContext, regionpagedcash,
                                        positionCacheObject);
                                LogUtil.d(TAG, "存储Md5" + md5);
                                SharedPreferencesUtil
                                        .writeSharedPreferencesString(dContext,
                                                sharedPreferencesPosition,
                                                positionMd5Key, md5);
                            }
                            // Views are looked up again, the level-one adapter is set and show()
                            // is called inside setViewData, and then the listeners are bound
                            // again.
                            initView();
                            setViewData();
                            setViewListener();
                        } else {
                            viewLoadFail.setVisibility(View.VISIBLE);
                            LogUtil.d(TAG, "一级城市为空");
                        }

                    }

                    // Logs each level-one region and each of its level-two children with their
                    // region and warehouse ids; level-two entries are cast to RegionWithChildren
                    // to reach their children.
                    if (null != cityGradeOne) {
                        for (int i = 0; i < cityGradeOne.length; i++) {
                            LogUtil.d(TAG, "一级城市" + cityGradeOne[i].RegionName
                                    + "regionID" + cityGradeOne[i].RegionId
                                    + "WarehouseId"
                                    + cityGradeOne[i].WarehouseId);
                            Region[] cityGradeTwos = cityGradeOne[i].Children;
                            int cityGradeTwoLenhth = cityGradeTwos.length;
                            for (int j = 0; j < cityGradeTwoLenhth; j++) {
                                LogUtil.d(TAG, "二级城市" + "RegionId"
                                        + cityGradeTwos[j].RegionId + "城市"
                                        + cityGradeTwos[j].RegionName + "--仓库--"
                                        + cityGradeTwos[j].WarehouseId);
                                if (((RegionWithChildren) cityGradeTwos[j]).Children != null
                                        && ((RegionWithChildren) cityGradeTwos[j]).Children.length > 0) {
                                    for (int k = 0; k < ((RegionWithChildren) cityGradeTwos[j]).Children.length; k++) {
                                        Region[] cityGradeThrees = ((RegionWithChildren) cityGradeTwos[j]).Children;
                                        for (int tKey = 0; tKey < cityGradeThrees.length; tKey++) {
                                            if (((RegionWithChildren) cityGradeThrees[tKey]).Children != null
                                                    && ((RegionWithChildren) cityGradeThrees[tKey]).Children.length > 0) {

                                            }
                                        }

                                    }

                                }

                            }
                        }

                    } else {
                        // Reached when no level-one data has been stored in this dialog.
                        SfToast.makeText(dContext, "地址数据为空").show();
                    }

                    break;
                default:
                    break;
            }
        }

    };

    /**
     * @param context 父窗口的context
     * @param theme 窗口主题
     * @param handler 选择地址后接收地址消息的handler
     */
    public SettingAddressChooseDialog(Context context, int theme, Handler handler) {
        // Only this constructor sets the layout and the result handler; the other two store only
        // the context.
        super(context, theme);
        this.dContext = context;
        // A null handler leaves the field null, so later selections post no message.
        if (null != handler) {
            this.handler = handler;
        }
        setContentView(R.layout.address_choose_dialog);
    }

    public SettingAddressChooseDialog(Context context) {
        super(context);
        this.dContext = context;
    }

    public SettingAddressChooseDialog(Context context, boolean cancelable,
            OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.dContext = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_choose_dialog_close:
                dismiss();
                break;
            case R.id.address_choose_dialog_laststep:
                // Moves back one level by showing the parent list again and decrementing
                // cityGrade, so the next tap indexes the array that is now shown. For example, at
                // cityGrade 3 (level four shown), back shows cityGradeThree and sets cityGrade to
                // 2. At cityGrade 0 nothing happens.
                switch (cityGrade) {
                    case 1:
                        adapter = new GoodsDetailAddressAdapter(dContext,
                                cityGradeOne, 0);
                        lv.setAdapter(adapter);
                        cityGrade = 0;
                        // The back button is hidden only at the top level; a tap at level zero in
                        // onItemClick makes it visible again.
                        tvLastStep.setVisibility(View.GONE);
                        break;
                    case 2:

                        adapter = new GoodsDetailAddressAdapter(dContext,
                                cityGradeTwo, 1);
                        lv.setAdapter(adapter);
                        cityGrade = 1;
                        break;
                    case 3:
                        adapter = new GoodsDetailAddressAdapter(dContext,
                                cityGradeThree, 1);
                        lv.setAdapter(adapter);
                        cityGrade = 2;
                        break;

                    default:
                        break;
                }

                break;
            case R.id.load_fail_layout_reload:
                // The failure view is hidden while the request runs; addInforHandler dismisses the
                // progress dialog when any reply arrives.
                viewLoadFail.setVisibility(View.INVISIBLE);
                ViewUtil.showRoundProcessDialog(dContext);
                // 请求地址数据
                requestAddressData();
                break;

            default:
                break;
        }
    }

    /**
     * 请求地址数据
     */
    private void requestAddressData() {
        // The reply is delivered to addInforHandler, and its what value selects the branch taken
        // there.
        RemoteHelper.getInstance().getAddrInforService()
                .getAddrInfor(addInforHandler, "");
    }

    /**
     * 弹出窗口
     */
    public void showDialog() {
        // The entry point for callers: it builds and shows the dialog from cached or missing data,
        // and it does not start a request itself.
        requestData();
    }

    /**
     * 初始化地址数据，没有地址数据时显示加载失败
     */
    private void requestData() {
        // 最外层是否有地址数据
        if (null != SfApplication.cityGradeOne
                && SfApplication.cityGradeOne.length > 0) {
            // cityGradeOne is taken from SfApplication, so both share the same array.
            LogUtil.d(TAG, "初始化地址不为空");
            cityGradeOne = SfApplication.cityGradeOne;
            initView();
            setViewData();
            setViewListener();
        } else {
            // With no data, the dialog is still built and shown with an empty list, and the
            // failure view is then made visible so the user can tap reload.
            initView();
            setViewData();
            setViewListener();
            // viewLoadFail is assigned only here, so the handler's failure branches use the view
            // found in this branch.
            viewLoadFail = (View) this
                    .findViewById(R.id.address_choose_dialog_loadfail);
            viewLoadFail.setVisibility(View.VISIBLE);
            LogUtil.d(TAG, "初始化地址为空，重新请求");
        }
    }

    /**
     * 设置监听
     */
    private void setViewListener() {
        lv.setOnItemClickListener(this);
        tvLastStep.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        rlReload.setOnClickListener(this);
        // Any dismissal, whether from a leaf selection or otherwise, calls onBackPressed on the
        // host activity, so the host activity is affected along with the dialog.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                ((SettingAddressManage) dContext).onBackPressed();
            }
        });
    }

    /**
     * view自定义解析
     */
    private void initView() {
        // Views come from the layout set by the three-argument constructor; this runs again on
        // every rebuild.
        lv = (ListView) this.findViewById(R.id.address_choose_dialog_lv);
        ivClose = (ImageView) this
                .findViewById(R.id.address_choose_dialog_close);
        tvLastStep = (TextView) this
                .findViewById(R.id.address_choose_dialog_laststep);
        rlReload = (RelativeLayout) this
                .findViewById(R.id.load_fail_layout_reload);
        // 去掉关闭按钮
        ivDelete = (ImageView) this.findViewById(R.id.address_choose_dialog_close);
        ivDelete.setVisibility(View.GONE);
    }

    /**
     * 设置view填充数据
     */
    private void setViewData() {
        // When there is no level-one data, the list keeps whatever adapter it had.
        if (null != cityGradeOne && cityGradeOne.length > 0) {
            adapter = new GoodsDetailAddressAdapter(dContext, cityGradeOne, 0);
            lv.setAdapter(adapter);

        }
        // 设置窗口
        Window window = getWindow();
        WindowManager.LayoutParams wm = window.getAttributes();
        wm.gravity = Gravity.BOTTOM;
        wm.width = ViewUtil.getScreenWith(dContext);
        wm.height = ViewUtil.getScreenHeight(dContext);
        show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // cityGrade decides which array the tapped position indexes. Each level records the name,
        // region id and warehouse id, then clears all deeper fields so that a stale deeper choice
        // is never sent. If the region has children, the list moves down one level; otherwise the
        // dialog is dismissed and the selection is sent. For example, a level-one region with
        // children moves to cityGrade 1, and a leaf there sends the ids (province, city, 0, 0).
        switch (cityGrade) {
            case 0:
                cityNameGradeOne = cityGradeOne[position].RegionName;
                cityOneRegionId = cityGradeOne[position].RegionId;
                cityOneWarehouseId = cityGradeOne[position].WarehouseId;
                // The chained assignment zeroes all six deeper id fields in one statement.
                cityTwoRegionId = cityTwoWarehouseId = cityThreeRegionId = cityThreeWarehouseId = cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeTwo = cityNameGradeThree = cityNameGradeFour = null;
                LogUtil.d(TAG, "一级城市--选择城市--" + cityNameGradeOne + "cityOneRegionId="
                        + cityOneRegionId + "cityOneWarehouseId="
                        + cityOneWarehouseId);
                // Level-one entries expose Children directly; deeper levels cast Region to
                // RegionWithChildren to reach theirs, so those entries must actually be
                // RegionWithChildren instances or the cast throws.
                cityGradeTwo = cityGradeOne[position].Children;
                if (null != cityGradeTwo && cityGradeTwo.length > 0) {
                    LogUtil.d(TAG, "有下级城市");
                    adapter = new GoodsDetailAddressAdapter(dContext,
                            cityGradeTwo, 1);
                    lv.setAdapter(adapter);
                    cityGrade = 1;
                } else {
                    // 当前城市没有下级
                    dismiss();
                    sendMessage();
                    LogUtil.d(TAG, "没有下级城市");
                }
                // Runs after any level-one tap, including one that has just dismissed the dialog.
                tvLastStep.setVisibility(View.VISIBLE);
                break;
            case 1:
                cityNameGradeTwo = cityGradeTwo[position].RegionName;
                cityTwoRegionId = cityGradeTwo[position].RegionId;
                cityTwoWarehouseId = cityGradeTwo[position].WarehouseId;
                cityThreeRegionId = cityThreeWarehouseId = cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeThree = cityNameGradeFour = null;
                LogUtil.d(TAG, "二级城市--选择城市--" + cityNameGradeTwo + "cityTwoRegionId="
                        + cityTwoRegionId + "cityTwoWarehouseId="
                        + cityTwoWarehouseId);
                // The level-two entry's children become the level-three list; when there are none,
                // the level-two region is the final selection.
                cityGradeThree = ((RegionWithChildren) cityGradeTwo[position]).Children;
                if (null != cityGradeThree && cityGradeThree.length > 0) {
                    LogUtil.d(TAG, "有下级城市");
                    adapter = new GoodsDetailAddressAdapter(dContext,
                            cityGradeThree, 1);
                    lv.setAdapter(adapter);
                    cityGrade = 2;
                } else {
                    // 当前城市没有下级
                    dismiss();
                    sendMessage();
                    LogUtil.d(TAG, "没有下级城市");
                }
                break;
            case 2:
                cityNameGradeThree = cityGradeThree[position].RegionName;
                cityThreeRegionId = cityGradeThree[position].RegionId;
                cityThreeWarehouseId = cityGradeThree[position].WarehouseId;
                cityFourRegionId = cityFourWarehouseId = 0;
                cityNameGradeFour = null;
                LogUtil.d(TAG, "三级城市--选择城市--" + cityNameGradeThree
                        + "cityThreeRegionId=" + cityThreeRegionId
                        + "cityThreeWarehouseId==" + cityThreeWarehouseId);
                // The level-three entry's children become the level-four list; when there are
                // none, the level-three region is final.
                cityGradeFour = ((RegionWithChildren) cityGradeThree[position]).Children;
                if (null != cityGradeFour && cityGradeFour.length > 0) {
                    LogUtil.d(TAG, "有下级城市");
                    adapter = new GoodsDetailAddressAdapter(dContext,
                            cityGradeFour, 1);
                    lv.setAdapter(adapter);
                    cityGrade = 3;
                } else {
                    // 当前城市没有下级
                    dismiss();
                    sendMessage();
                    LogUtil.d(TAG, "没有下级城市");
                }
                break;
            case 3:
                // Level four is the deepest level, so any tap here finishes the selection.
                cityNameGradeFour = cityGradeFour[position].RegionName;
                cityFourRegionId = cityGradeFour[position].RegionId;
                cityFourWarehouseId = cityGradeFour[position].WarehouseId;
                LogUtil.d(TAG, "四级城市--选择城市--" + cityNameGradeFour
                        + "cityFourRegionId=" + cityFourRegionId
                        + "cityFourWarehouseId=" + cityFourWarehouseId);
                dismiss();
                sendMessage();
                break;

            default:
                break;
        }

    }

    /**
     * @Description: 点击选择地址后，通过消息把地址传给handler
     */
    public void sendMessage() {
        // 从一级城市开始，取第一个不为0的仓库ID
        if (cityOneWarehouseId == 0) {
            if (cityTwoWarehouseId == 0) {
                if (cityThreeWarehouseId == 0) {
                    if (cityFourWarehouseId == 0) {
                        SfApplication.wareHouseId = cityFourWarehouseId;
                    } else {
                        SfApplication.wareHouseId = cityFourWarehouseId;
                    }
                } else {
                    SfApplication.wareHouseId = cityThreeWarehouseId;
                }
            } else {
                SfApplication.wareHouseId = cityTwoWarehouseId;
            }
        } else {
            SfApplication.wareHouseId = cityOneWarehouseId;
        }
        LogUtil.e(TAG, "窗口更新仓库ID" + SfApplication.wareHouseId);
        LogUtil.d(TAG, "窗口更新城市名称信息" + cityNameGradeOne + "---"
                + cityNameGradeTwo + "---" + cityNameGradeThree
                + "----cityNameGradeFour==" + cityNameGradeFour);
        LogUtil.d(TAG, "窗口更新城市ID信息" + "ProvinceID==" + cityOneRegionId
                + "CityID==" + cityTwoRegionId
                + "DistrictID=="
                + (cityThreeRegionId == 0 ? -1 : cityThreeRegionId) + "AreaID=="
                + (cityFourRegionId == 0 ? -1 : cityFourRegionId));
        // 更新App这层
        SfApplication.saveAddressIdInfor(
                cityOneRegionId,
                cityTwoRegionId,
                (cityThreeRegionId == 0 ? -1 : cityThreeRegionId),
                (cityFourRegionId == 0 ? -1 : cityFourRegionId));
        // Names of unchosen levels are null, because onItemClick cleared them.
        SfApplication.saveAddressNameInfor(cityNameGradeOne, cityNameGradeTwo,
                cityNameGradeThree, cityNameGradeFour);
        // The result is posted as what 100, with an Address in obj and the four level names in the
        // Bundle, using the field names as keys.
        if (null != handler) {
            Message message = handler.obtainMessage();
            message.what = 100;
            Address address = new Address();
            address.Province = cityOneRegionId;
            address.City = cityTwoRegionId;
            // District keeps its raw value, so it is 0 when level three was not chosen, while Area
            // is mapped from 0 to -1 below.
            address.District = cityThreeRegionId;
            if (cityFourRegionId == 0) {
                address.Area = -1;
            } else {
                address.Area = cityFourRegionId;
            }
            message.obj = address;
            Bundle data = new Bundle();
            data.putString("cityNameGradeOne", cityNameGradeOne);
            data.putString("cityNameGradeTwo", cityNameGradeTwo);
            data.putString("cityNameGradeThree", cityNameGradeThree);
            data.putString("cityNameGradeFour", cityNameGradeFour);
            message.setData(data);
            handler.sendMessage(message);
        }
    }
}
