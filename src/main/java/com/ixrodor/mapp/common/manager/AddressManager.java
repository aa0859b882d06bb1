/*
 * Keeps the app's region tree (provinces with nested cities, districts and areas) and the user's
 * chosen address, in static state backed by shared preferences and a file cache. init stores the
 * context and writes a default four-level selection when no province name is saved. It then loads
 * the tree from the file cache, or from a bundled asset when the cache is empty, and asks the
 * server for a newer copy keyed by the stored MD5. Lookup methods walk the loaded tree level by
 * level to validate a selection, translate between names and IDs, or pick a district for a located
 * city, and they can save the result as the current selection. Saving IDs clears the stored user
 * address object, and saving names posts a sticky address-change event. The preference getters and
 * setters fall back to the application context when init has not run, while tree walks read
 * mProvinceData, which must already be loaded.
 */
package com.ixrodor.mapp.common.manager;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetAddressParam;
import com.ixrodor.mapp.common.bean.result.GetAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.RegionPagedCache;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStreamReader;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressManager {

    /**
     * Log tag passed to LogUtil for every message from this class.
     */
    private static final String TAG = AddressManager.class.getSimpleName();

    /**
     * Preference key holding the MD5 of the saved region data. It is sent with the address
     * request, and the reply's changed flag decides whether the cache is rewritten.
     */
    private static final String SP_KEY_MD5 = "POSITION_MD5_KEY";

    /**
     * File name under which FileManager stores the serialized RegionPagedCache.
     */
    private static final String FILE_NAME_OBJ = "POSITION_CACHE_OBJECT";

    /**
     * Preference file that holds the SP_KEY_MD5 entry.
     */
    private static final String FILE_NAME_MD5 = "POSITION_DATA_IS";

    /**
     * Default selection names written by init on first run. The province, city and district names
     * pair with the three IDs below, and the empty area name pairs with area ID -1.
     */
    private static final String DEFAULT_ADDRESS_PROVINCE_STRING = "北京市";

    private static final String DEFAULT_ADDRESS_CITY_STRING = "北京";

    private static final String DEFAULT_ADDRESS_DISTRICT_STRING = "东城区";

    private static final String DEFAULT_ADDRESS_AREA_STRING = "";

    /**
     * Default IDs written alongside the default names. They must stay in step with those names, or
     * the saved names and IDs will describe different places.
     */
    private static final int DEFAULT_ADDRESS_PROVINCE_ID = 2;

    private static final int DEFAULT_ADDRESS_CITY_ID = 52;

    private static final int DEFAULT_ADDRESS_DISTRICT_ID = 500;

    /**
     * -1 marks an empty level. It matches the default that getAddressIdInfo returns for a missing
     * key and the value saveAddressIdInfo stores in place of 0.
     */
    private static final int DEFAULT_ADDRESS_AREA_ID = -1;

    /**
     * Top level of the region tree, where each province carries nested children down to area
     * level. Every lookup shares it, and it is replaced as a whole by the loaders or
     * updateAddressCache. It is null until something loads it.
     */
    private static RegionWithChildren[] mProvinceData = null;

    public static RegionWithChildren[] getProvinceData() {
        return mProvinceData;
    }

    /**
     * Replaces only the in-memory tree. updateAddressCache pairs this call with the file and MD5
     * writes. The SparseArray maps built from an earlier tree are left as they are, because they
     * are rebuilt only while empty.
     */
    public static void setProvinceData(RegionWithChildren[] mProvinceData) {
        AddressManager.mProvinceData = mProvinceData;
    }

    /**
     * All members are static, so no instance is ever created.
     */
    private AddressManager() {
    }

    /**
     * Context used for preferences, assets and the file cache. It is set by init, or filled lazily
     * from the application instance by the preference helpers below.
     */
    private static Context mContext;

    /**
     * Must run before any tree lookup, because the tree loaders read assets and files through
     * mContext.
     */
    public static void init(Context context) {
        mContext = context;
        // A missing province name is treated as first run. All eight default keys are then written
        // together so the saved names and IDs describe the same place.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getSharedPreferencesString(mContext, "address_city_infor", "address_name_city_one", ""))) {
            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "address_city_infor", "address_name_city_one", DEFAULT_ADDRESS_PROVINCE_STRING);
            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "address_city_infor", "address_name_city_two", DEFAULT_ADDRESS_CITY_STRING);
            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "address_city_infor", "address_name_city_three", DEFAULT_ADDRESS_DISTRICT_STRING);
            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "address_city_infor", "address_name_city_four", DEFAULT_ADDRESS_AREA_STRING);
            SharedPreferencesUtil.writeSharedPreferencesInt(mContext, "address_id_infor", "address_id_city_one", DEFAULT_ADDRESS_PROVINCE_ID);
            SharedPreferencesUtil.writeSharedPreferencesInt(context, "address_id_infor", "address_id_city_two", DEFAULT_ADDRESS_CITY_ID);
            SharedPreferencesUtil.writeSharedPreferencesInt(context, "address_id_infor", "address_id_city_three", DEFAULT_ADDRESS_DISTRICT_ID);
            SharedPreferencesUtil.writeSharedPreferencesInt(context, "address_id_infor", "address_id_city_four", DEFAULT_ADDRESS_AREA_ID);
        }
        // Runs after the defaults are written. It does nothing if a tree is already in memory, so
        // calling init again does not trigger another network request.
        initCacheProvinceData();
    }

    /**
     * Loads the tree at most once while mProvinceData stays non-null. It prefers a non-empty file
     * cache, falls back to the bundled asset, and then always requests an update using the MD5
     * read before loading.
     */
    private static void initCacheProvinceData() {
        //如果缓存的省份数据为空，取出缓存，并发起请求，检查该数据的最新版。
        if (mProvinceData == null) {
            // The MD5 is read before the cache so the request reports the version of the file that
            // was saved with it.
            String md5 = SharedPreferencesUtil.getSharedPreferencesString(mContext, FILE_NAME_MD5, SP_KEY_MD5, "");
            RegionPagedCache oldRegionPagedCache = FileManager.getObject(mContext, FILE_NAME_OBJ,
                    RegionPagedCache.class);
            // A missing cache object, a null region array and an empty region array all count as
            // no cache, so the asset is used in each of those cases.
            if (oldRegionPagedCache != null && oldRegionPagedCache.getRegions() != null &&
                    oldRegionPagedCache.getRegions().length > 0) {
                mProvinceData = oldRegionPagedCache.getRegions();
            } else {
                getAddressFromAssets();
            }
            // Called whichever source filled the tree. The reply arrives asynchronously on the
            // main thread and may replace mProvinceData later.
            getLatestAddressData(md5);
        }
    }

    /**
     * Parses the bundled asset named addressData as GetAddressResult JSON and takes its region
     * array. If opening or reading throws an IOException, the tree stays as it was.
     */
    private static void getAddressFromAssets() {
        LogUtil.d(TAG, "getAddressFromAssets");
        AssetManager am = mContext.getResources().getAssets();//获得该应用的AssetManager
        InputStreamReader br = null;

        GetAddressResult os = null;
        try {
            br = new InputStreamReader(am.open("addressData"));
            Gson gson = new GsonBuilder().create();
            os = gson.fromJson(br, GetAddressResult.class);
        } catch (IOException e) {
            LogUtil.e(e);
        } finally {
            try {
                if (br != null) {
                    // Closing in finally releases the asset stream on both the success and failure
                    // paths. A failure to close is only logged.
                    br.close();
                }
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }

        // os is null when the IOException path was taken. Gson also returns null for an empty
        // stream, so the tree is then left unchanged.
        if (os != null) {
            RegionPagedCache regionPagedCache = os.getData().getRegionPagedCache();
            mProvinceData = regionPagedCache.getRegions();

        }
    }

    /**
     * Serializes a fresh DeviceInfoParam and a GetAddressParam carrying md5 to JSON strings, then
     * passes both to HttpService.getAddress.
     */
    private static void getLatestAddressData(final String md5) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetAddressParam addressParam = new GetAddressParam();
        addressParam.setMd5(md5);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetAddressResult> getAddress = httpService.getAddress(
                GsonUtil.toJson(addressParam), GsonUtil.toJson(deviceInfoParam));
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // onError and onCompleted do nothing, so a failed request leaves the current tree, file
        // and MD5 in place.
        getAddress.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetAddressResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetAddressResult getAddressResult) {
                // Only code 0 is handled. Within it, a false changed flag returns early and leaves
                // the tree, file and MD5 untouched.
                if (getAddressResult.getCode() == 0) {
                    RegionPagedCache regionPagedCache = getAddressResult.getData().getRegionPagedCache();
                    if (!regionPagedCache.getChanged()) {
                        return;
                    }
                    // A changed reply with no regions is not saved, so the current tree is kept
                    // rather than replaced by an empty one.
                    if (regionPagedCache.getRegions() != null &&
                            regionPagedCache.getRegions().length > 0) {
                        updateAddressCache(regionPagedCache);
                    }

                }
            }
        });
    }

    /**
     * Writes memory, then the file cache, then the MD5. The MD5 stored here is the one the next
     * getLatestAddressData call sends.
     */
    private static void updateAddressCache(RegionPagedCache regionPagedCache) {
        LogUtil.d(TAG, "updateAddressCache");
        setProvinceData(regionPagedCache.getRegions());
        FileManager.saveObject(mContext, regionPagedCache, FILE_NAME_OBJ);
        SharedPreferencesUtil.writeSharedPreferencesString(mContext, FILE_NAME_MD5, SP_KEY_MD5, regionPagedCache.getMD5());

    }

    /**
     * Linear search on one level by exact name, returning the first match or null. arr must be
     * non-null, and every region visited must have a non-null name, since equals is called on that
     * name.
     */
    public static RegionWithChildren getRegionInfo(RegionWithChildren[] arr, String name) {
        for (RegionWithChildren region : arr) {
            if (region.getRegionName().equals(name)) {
                return region;
            }
        }

        return null;
    }

    /**
     * The same search by region ID. The first match wins, so when IDs are duplicated a later entry
     * is never returned.
     */
    public static RegionWithChildren getRegionInfo(RegionWithChildren[] arr, int regionId) {
        for (RegionWithChildren region : arr) {
            if (region.getRegionId() == regionId) {
                return region;
            }
        }

        return null;
    }

    /**
     * Returns true when the names form a path province, city, district and, if that district has
     * children, area as one of those children. A district with no children accepts any area. Every
     * branch is scanned, so one valid path among duplicate names is enough. Example: a district
     * with children [A, B] and area C gives false, while the same district with no children gives
     * true.
     */
    public static boolean verifyAddressByName(String province, String city, String district, String area) {
        //如果缓存的省份数据为空，取出缓存
        initCacheProvinceData();
        //进行数据校验
        boolean isRight = false;
        // province must be non-null because equals is called on it. The tree was loaded above if
        // it was still null.
        for (RegionWithChildren regionWithChildren0 : mProvinceData) {
            if (province.equals(regionWithChildren0.getRegionName())) {
                RegionWithChildren[] sChildren = regionWithChildren0.getChildren();
                for (RegionWithChildren regionWithChildren1 : sChildren) {
                    if (city.equals(regionWithChildren1.getRegionName())) {
                        RegionWithChildren[] tChildren = regionWithChildren1.getChildren();
                        for (RegionWithChildren regionWithChildren2 : tChildren) {
                            if (district.equals(regionWithChildren2.getRegionName())) {
                                // An empty children array is treated the same as a missing one, so
                                // the area is not checked.
                                if (regionWithChildren2.getChildren() != null && regionWithChildren2.getChildren().length >= 1) {
                                    RegionWithChildren[] fChildren = regionWithChildren2.getChildren();
                                    for (RegionWithChildren regionWithChildren3 : fChildren) {
                                        if (area.equals(regionWithChildren3.getRegionName())) {
                                            isRight = true;
                                        }
                                    }
                                } else {
                                    isRight = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isRight;
    }

    /**
     * The same walk as verifyAddressByName but comparing IDs. When the matched district has no
     * children the area is ignored, so passing -1 there still returns true.
     */
    public static boolean verifyAddressById(int province, int city, int district, int area) {
        //如果缓存的省份数据为空，取出缓存
        initCacheProvinceData();
        //进行数据校验
        boolean isRight = false;
        for (RegionWithChildren regionWithChildren0 : mProvinceData) {
            if (province == regionWithChildren0.getRegionId()) {
                RegionWithChildren[] sChildren = regionWithChildren0.getChildren();
                for (RegionWithChildren regionWithChildren1 : sChildren) {
                    if (city == regionWithChildren1.getRegionId()) {
                        RegionWithChildren[] tChildren = regionWithChildren1.getChildren();
                        for (RegionWithChildren regionWithChildren2 : tChildren) {
                            if (district == regionWithChildren2.getRegionId()) {
                                if (regionWithChildren2.getChildren() != null && regionWithChildren2.getChildren().length >= 1) {
                                    RegionWithChildren[] fChildren = regionWithChildren2.getChildren();
                                    for (RegionWithChildren regionWithChildren3 : fChildren) {
                                        if (area == regionWithChildren3.getRegionId()) {
                                            isRight = true;
                                        }
                                    }
                                } else {
                                    isRight = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isRight;
    }

    /**
     * Stores the whole bean as one preference object under a single key. Passing null, as
     * saveAddressIdInfo does, clears it.
     */
    public static void putAddressObject(UserAddressBean bean) {
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        SharedPreferencesUtil.writeSharedPreferencesObject(mContext, "address_obj_user_address_bean", "address_obj_key", bean);
    }

    /**
     * Has the same effect as putAddressObject(null).
     */
    public static void clearAddressObject() {
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        SharedPreferencesUtil.writeSharedPreferencesObject(mContext, "address_obj_user_address_bean",
                "address_obj_key", null);
    }

    /**
     * Returns the stored bean cast from the generic object preference. The getAddressName methods
     * append its getAddress() text whenever it is non-null.
     */
    public static UserAddressBean getAddressObject() {
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }

        return (UserAddressBean) SharedPreferencesUtil.getSharedPreferencesObject(mContext,
                "address_obj_user_address_bean", "address_obj_key");
    }

    /**
     * 保存用户的省市区
     */
    public static void saveAddressNameInfo(String provinceName, String cityName, String districtName, String areaName) {
        // Null or empty names are turned into "" so the four keys always hold strings. A cleared
        // level therefore reads back the same as the default used by getAddressNameInfo.
        provinceName = TextUtils.isEmpty(provinceName) ? "" : provinceName;
        cityName = TextUtils.isEmpty(cityName) ? "" : cityName;
        districtName = TextUtils.isEmpty(districtName) ? "" : districtName;
        areaName = TextUtils.isEmpty(areaName) ? "" : areaName;
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        SharedPreferencesUtil.writeSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_one", provinceName);
        SharedPreferencesUtil.writeSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_two", cityName);
        SharedPreferencesUtil.writeSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_three", districtName);
        SharedPreferencesUtil.writeSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_four", areaName);
        LogUtil.d(TAG, "saveAddressNameInfo provinceName = " + provinceName + "cityName = " + cityName + "districtName = " + districtName + "areaName = " + areaName);
        //地址变更通知
        EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.AddressChange));
    }

    /**
     * 获取省市区名称
     */
    public static String[] getAddressNameInfo() {
        // Returns names in the order province, city, district, area, with "" for any missing key.
        // getAddressName(String[]) indexes the array in this order.
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        // The array always has four entries, which getAddressName relies on when it reads index 3.
        String str[] = new String[4];
        str[0] = SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_one", "");
        str[1] = SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_two", "");
        str[2] = SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_three", "");
        str[3] = SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_four", "");
        LogUtil.d(TAG, "getAddressNameInfo cityOne =" + str[0] + "cityTwo =" +  str[1] + "cityThree =" +  str[2] + "cityFour =" +  str[3]);
        return str;
    }

    /**
     * 保存省市区ID 用户选取的省市区code
     */

    public static void saveAddressIdInfo(int cityOne, int cityTwo, int cityThree, int cityFour) {
        // Writes the four IDs without checking them against the tree. Callers such as the name and
        // ID lookups check the matches before calling.
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        SharedPreferencesUtil.writeSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_one", cityOne);
        SharedPreferencesUtil.writeSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_two", cityTwo);

        // A district or area ID of 0 is stored as -1, the empty-level marker, while province and
        // city are stored unchanged. Example: (5, 7, 0, 0) stores 5, 7, -1, -1.
        SharedPreferencesUtil.writeSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_three", cityThree == 0 ? -1 : cityThree);

        SharedPreferencesUtil.writeSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_four", cityFour == 0 ? -1 : cityFour);

        // The log prints the arguments as passed, before the 0 to -1 mapping.
        LogUtil.d(TAG, "saveAddressIdInfo cityOne=" + cityOne + "cityTwo=" + cityTwo + "cityThree=" + cityThree + "cityFour=" + cityFour);
        //修改省市区，清空用户选择的地址。不管输没输过。
        putAddressObject(null);

    }

    /**
     * 获取省市区ID
     */
    public static int[] getAddressIdInfo() {
        // Returns IDs in the order province, city, district, area, with -1 for any missing key.
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        int str[] = new int[4];
        str[0] = SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_one", -1);
        str[1] = SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_two", -1);
        str[2] = SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_three", -1);
        str[3] = SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_four", -1);
        LogUtil.d(TAG, "getAddressIdInfo cityOne =" + str[0] + "cityTwo =" +  str[1] + "cityThree =" +  str[2] + "cityFour =" +  str[3]);
        return str;
    }

    /**
     * 获取省市区和它们ID
     */
    public static Address getAddress() {
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        // Fills all eight fields from the same keys and defaults that getAddressIdInfo and
        // getAddressNameInfo use.
        Address address = new Address();

        address.setProvince(SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_one", -1));

        address.setCity(SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_two", -1));

        address.setDistrict(SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_three", -1));

        address.setArea(SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_four", -1));

        address.setProvinceName(SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_one", ""));
        address.setCityName(SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_two", ""));
        address.setDistrictName(SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_three", ""));
        address.setAreaName(SharedPreferencesUtil.getSharedPreferencesString(mContext,
                "address_city_infor",
                "address_name_city_four", ""));
        return address;
    }

    /**
     * Finds the saved province ID among the top-level regions and returns that region's warehouse
     * ID, or -1 if none matches. With no break, the last province having that ID wins.
     * mProvinceData is read without loading it first.
     */
    public static int getCurrentCityWarehouseId() {
        if (mContext == null) {
            mContext = SfBaseApplication.getInstance().getApplicationContext();
        }
        int mCurrentProvinceId = SharedPreferencesUtil.getSharedPreferencesInt(mContext,
                "address_id_infor",
                "address_id_city_one", -1);
        int warehouseID = -1;
        for (RegionWithChildren children : mProvinceData) {
            if (mCurrentProvinceId == children.getRegionId()) {
                warehouseID = children.getWarehouseId();
            }
        }
        return warehouseID;
    }

    /**
     * Lazily built map from second-level region ID to region name. The same instance is returned
     * to every caller, so a caller that changes it changes what later callers receive.
     */
    private static SparseArray<String> mNameAndIdArray = new SparseArray<String>();

    public static SparseArray<String> getCityNameAndCityId() {
        initCacheProvinceData();
        // A non-empty map is returned as is, so it reflects the tree as it was when the map was
        // first built.
        if (mNameAndIdArray.size() > 0) {
            return mNameAndIdArray;
        }
        mNameAndIdArray.clear();
        // Collects second-level regions from all provinces. When two share an ID, the name put
        // last is kept.
        for (RegionWithChildren child : mProvinceData) {
            for (RegionWithChildren three : child.getChildren()) {
                mNameAndIdArray.put(three.getRegionId(), three.getRegionName());
            }
        }
        return mNameAndIdArray;
    }

    /**
     * Map from second-level warehouse ID to region name. Cities sharing a warehouse ID collapse to
     * the one put last.
     */
    private static SparseArray<String> mNameAndWarehouseId = new SparseArray<String>();

    public static SparseArray<String> getCityNameAndWarehouseId() {
        initCacheProvinceData();
        if (mNameAndWarehouseId.size() > 0) {
            return mNameAndWarehouseId;
        }
        mNameAndWarehouseId.clear();
        for (RegionWithChildren child : mProvinceData) {
            for (RegionWithChildren three : child.getChildren()) {
                mNameAndWarehouseId.put(three.getWarehouseId(), three.getRegionName());
            }
        }
        return mNameAndWarehouseId;
    }

    /**
     * Resolves location names to the tree using two-way substring matching at each level: a tree
     * name matches when either string contains the other. Fields start at -1 and "", so unmatched
     * levels stay that way. The province and city loops do not break, so a later match overwrites
     * an earlier one. The district loop stops at its first match, and within that district the
     * last matching area wins.
     */
    public static Address getAddressInfoByLocationName(String cityOne, String cityTwo, String cityThree, String cityFour, boolean isSave) {
        initCacheProvinceData();
        Address address = new Address();
        address.setProvince(-1);
        address.setCity(-1);
        address.setDistrict(-1);
        address.setArea(-1);
        address.setProvinceName("");
        address.setCityName("");
        address.setDistrictName("");
        address.setAreaName("");
        for (RegionWithChildren children : mProvinceData) {
            // cityOne must be non-null. An empty cityOne is contained in every name, so it matches
            // each province in turn and the last province is kept.
            if (children.getRegionName().contains(cityOne) || cityOne.contains(children.getRegionName())) {
                address.setProvince(children.getRegionId());
                address.setProvinceName(children.getRegionName());
                for (RegionWithChildren cTwo : children.getChildren()) {
                    if (cityTwo.contains(cTwo.getRegionName()) || cTwo.getRegionName().contains(cityTwo)) {
                        address.setCity(cTwo.getRegionId());
                        address.setCityName(cTwo.getRegionName());
                        for (RegionWithChildren cThree : cTwo.getChildren()) {
                            if (cityThree.contains(cThree.getRegionName()) || cThree.getRegionName().contains(cityThree)) {
                                address.setDistrict(cThree.getRegionId());
                                address.setDistrictName(cThree.getRegionName());
                                // Only cityFour may be null. When it is null, the area stays -1
                                // and "".
                                if (cThree.getChildren() != null && cThree.getChildren().length > 0 && cityFour != null) {
                                    for (RegionWithChildren cFour : cThree.getChildren()) {
                                        if (cFour.getRegionName().contains(cityFour) || cityFour.contains(cFour.getRegionName())) {

                                            address.setArea(cFour.getRegionId());
                                            address.setAreaName(cFour.getRegionName());
                                        }
                                    }
                                }
                                // This break leaves only the district loop, so the city and
                                // province loops keep scanning.
                                break;
                            }
                        }
                    }

                }
            }
        }
        LogUtil.d(TAG, "saveAddressInfoByLocationName provinceID = " + address.getProvince() + "cityID = " + address.getCity() + "districtID = " + address.getDistrict() + "areaID = " + address.getArea());
        LogUtil.d(TAG, "saveAddressInfoByLocationName provinceName = " + address.getProvinceName() + "cityName = " + address.getCityName()
                + "districtName = " + address.getDistrictName() + "areaName = " + address.getAreaName());
        // Saves only when province, city and district names were all found. The area may still be
        // -1 and "".
        if (isSave && !TextUtils.isEmpty(address.getProvinceName()) && !TextUtils.isEmpty(address.getCityName()) &&
                !TextUtils.isEmpty(address.getDistrictName())) {
            // IDs are saved first, which clears the user address object. The names are saved next,
            // which posts the change event, so listeners see the new IDs and names together.
            saveAddressIdInfo(address.getProvince(), address.getCity(), address.getDistrict(), address.getArea());
            saveAddressNameInfo(address.getProvinceName(), address.getCityName(), address.getDistrictName(), address.getAreaName());
        }
        return address;
    }

    /**
     * Returns the IDs as [province, city, district, area] without saving, with -1 for each
     * unmatched level.
     */
    @Deprecated
    public static int[] getAddressInfoByLocationName(String cityOne, String cityTwo, String cityThree, String cityFour) {
        Address address = getAddressInfoByLocationName(cityOne, cityTwo, cityThree, cityFour, false);
        if (address == null){
            return new int[]{-1,-1,-1,-1};
        }
        return new int[]{address.getProvince(), address.getCity(), address.getDistrict(), address.getArea()};
    }

    /**
     * Same structure as the name lookup but with exact ID comparisons. A level is examined only
     * under a matched parent, so an unmatched city leaves both district and area at -1.
     */
    public static Address getAddressNamesByAddressIds(int cityOne, int cityTwo, int cityThree, int cityFour, boolean isSave) {
        initCacheProvinceData();
        Address address = new Address();
        address.setProvince(-1);
        address.setCity(-1);
        address.setDistrict(-1);
        address.setArea(-1);
        address.setProvinceName("");
        address.setCityName("");
        address.setDistrictName("");
        address.setAreaName("");
        for (RegionWithChildren children : mProvinceData) {
            if (cityOne == children.getRegionId()) {
                address.setProvince(children.getRegionId());
                address.setProvinceName(children.getRegionName());
                for (RegionWithChildren cTwo : children.getChildren()) {
                    if (cityTwo == cTwo.getRegionId()) {
                        address.setCity(cTwo.getRegionId());
                        address.setCityName(cTwo.getRegionName());
                        for (RegionWithChildren cThree : cTwo.getChildren()) {
                            if (cityThree == cThree.getRegionId()) {
                                address.setDistrict(cThree.getRegionId());
                                address.setDistrictName(cThree.getRegionName());
                                if (cThree.getChildren() != null && cThree.getChildren().length > 0) {
                                    for (RegionWithChildren cFour : cThree.getChildren()) {
                                        if (cityFour == cFour.getRegionId()) {
                                            address.setArea(cFour.getRegionId());
                                            address.setAreaName(cFour.getRegionName());
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }

                }
            }
        }
        LogUtil.d(TAG, "saveAddressInfoByLocationName provinceID = " + address.getProvince() + "cityID = " + address.getCity() + "districtID = " + address.getDistrict() + "areaID = " + address.getArea());
        LogUtil.d(TAG, "saveAddressInfoByLocationName provinceName = " + address.getProvinceName() + "cityName = " + address.getCityName()
                + "districtName = " + address.getDistrictName() + "areaName = " + address.getAreaName());
        // Saving is decided by comparing IDs with -1 rather than by checking names, and the area
        // may still be -1.
        if (isSave && address.getProvince() != -1 && address.getCity() != -1 && address.getDistrict() != -1) {
            saveAddressIdInfo(address.getProvince(), address.getCity(), address.getDistrict(), address.getArea());
            saveAddressNameInfo(address.getProvinceName(), address.getCityName(), address.getDistrictName(), address.getAreaName());
        }
        return address;
    }

    /**
     * Returns the names as [province, city, district, area] without saving, with "" for each
     * unmatched level.
     */
    @Deprecated
    public static String [] getAddressNamesByAddressIds(int cityOne, int cityTwo, int cityThree, int cityFour) {
        Address address = getAddressNamesByAddressIds(cityOne, cityTwo, cityThree, cityFour, false);
        if (address == null){
            return new String[]{"", "", "", ""};
        }
        return new String [] {address.getProvinceName(), address.getCityName(), address.getDistrictName(), address.getAreaName()};
    }

    /**
     * Matches only at city level, across every province, with two-way substring matching. There is
     * no break, so the last matching city wins. The result is saved only when a city matched; with
     * no match the fields keep whatever a new Address holds.
     */
    public static Address changeLocationSaveAddress(String currentCity) {
        initCacheProvinceData();
        Address address = new Address();
        boolean isMatched = false;
        for (RegionWithChildren children : mProvinceData) {
            for (RegionWithChildren cTwo : children.getChildren()) {
                // An empty currentCity is contained in every name, so every city matches and the
                // last city of the last province is kept.
                if (currentCity.contains(cTwo.getRegionName()) || cTwo.getRegionName().contains(currentCity)) {
                    isMatched = true;
                    address.setProvince(children.getRegionId());
                    address.setProvinceName(children.getRegionName());
                    address.setCity(cTwo.getRegionId());
                    address.setCityName(cTwo.getRegionName());

                    // A hot city takes a fixed district name and then looks that name up among the
                    // city's children. Any other city takes its first district and that district's
                    // first area.
                    if (isHotCityInfo(currentCity)) {
                        // These seven checks use the same two-way test and the same names as
                        // mHotCities, so once isHotCityInfo is true at least one of them sets the
                        // district name. If currentCity contains two listed names, the later check
                        // wins.
                        if (currentCity.contains("北京") || "北京".contains(currentCity)) {
                            address.setDistrictName("东城区");
                        }

                        if (currentCity.contains("上海") || "上海".contains(currentCity)) {
                            address.setDistrictName("黄浦区");
                        }

                        if (currentCity.contains("广州") || "广州".contains(currentCity)) {
                            address.setDistrictName("越秀区");
                        }

                        if (currentCity.contains("深圳") || "深圳".contains(currentCity)) {
                            address.setDistrictName("福田区");
                        }

                        if (currentCity.contains("天津") || "天津".contains(currentCity)) {
                            address.setDistrictName("河西区");
                        }
                        if (currentCity.contains("杭州") || "杭州".contains(currentCity)) {
                            address.setDistrictName("西湖区");
                        }
                        if (currentCity.contains("重庆") || "重庆".contains(currentCity)) {
                            address.setDistrictName("渝中区");
                        }
                        for (RegionWithChildren cThree : cTwo.getChildren()) {
                            // The district is matched to the fixed name by two-way substring test.
                            // If no child matches, the district ID and area fields keep whatever
                            // they held before, while the district name is still the fixed one.
                            if (address.getDistrictName().contains(cThree.getRegionName()) || cThree.getRegionName().contains(address.getDistrictName())) {
                                address.setDistrict(cThree.getRegionId());
                                // The first area child is taken when present. Otherwise the area
                                // is set to "" and -1, so an area from an earlier matching city
                                // does not carry over.
                                if (cThree.getChildren() != null && cThree.getChildren().length > 0) {
                                    address.setAreaName(cThree.getChildren()[0].getRegionName());
                                    address.setArea(cThree.getChildren()[0].getRegionId());
                                } else {
                                    address.setAreaName("");
                                    address.setArea(-1);
                                }
                            }
                        }
                    } else {
                        // When the city has no children, the district and area fields are left
                        // unset for this city.
                        RegionWithChildren[] cTChildren = cTwo.getChildren();
                        if (cTChildren != null && cTChildren.length > 0) {
                            RegionWithChildren cThree = cTChildren[0];
                            address.setDistrict(cThree.getRegionId());
                            address.setDistrictName(cThree.getRegionName());
                            if (cThree.getChildren() != null && cThree.getChildren().length > 0) {
                                RegionWithChildren cFour = cThree.getChildren()[0];
                                address.setArea(cFour.getRegionId());
                                address.setAreaName(cFour.getRegionName());
                            } else {
                                address.setAreaName("");
                                address.setArea(-1);
                            }
                        }
                    }

                }

            }
        }
        LogUtil.d(TAG, "changeLocationSaveAddress provinceID = " + address.getProvince() + "cityID = " + address.getCity() + "districtID = " + address.getDistrict() + "areaID = " + address.getArea());
        LogUtil.d(TAG, "changeLocationSaveAddress provinceName = " + address.getProvinceName() + "cityName = " + address.getCityName()
                + "districtName = " + address.getDistrictName() + "areaName = " + address.getAreaName());
        // Saving through the same two calls clears the user address object and posts the
        // address-change event.
        if (isMatched) {
            saveAddressIdInfo(address.getProvince(), address.getCity(), address.getDistrict(), address.getArea());
            saveAddressNameInfo(address.getProvinceName(), address.getCityName(), address.getDistrictName(), address.getAreaName());
        }
        return address;
    }


    /**
     * Returns true when currentCity and any entry of mHotCities contain one another. An empty
     * string is contained in every entry, so it returns true.
     */
    private static boolean isHotCityInfo(String currentCity) {
        boolean isHotCity = false;
        for (String hotCity : mHotCities) {
            if (currentCity.contains(hotCity) || hotCity.contains(currentCity)) {
                isHotCity = true;
            }
        }
        return isHotCity;
    }
    /**
     * getHotCities returns this array itself, so writing into the returned array changes what
     * isHotCityInfo and the hot-city branch compare against.
     */
    private final static String[] mHotCities = {
            "北京", "上海", "深圳", "广州", "天津", "杭州", "重庆"
    };

    public static  String[] getHotCities() {
        return mHotCities;
    }
    /**
     * Message what 0 carries a city name under the bundle key City and runs
     * changeLocationSaveAddress on this handler's thread. Other what values are passed to the base
     * class only.
     */
    private static class AddressUpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    changeLocationSaveAddress(msg.getData().getString("City"));
                    break;
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that initializes
     * AddressManager, so that thread must have a looper.
     */
    public static final Handler handlerAddressUpdate = new AddressUpdateHandler();


    /**
     * Formats the saved names, followed by any stored user address text, through
     * getAddressName(String[]).
     */
    public static String  getCacheAddressName(){
        return getAddressName(getAddressNameInfo());
    }

    /**
     * Returns null when there is no district name. Otherwise each part is followed by a space, and
     * the city is omitted when its name contains one of the four listed names. Example: province
     * P, city C, district D, empty area gives "P C D  ". Unlike getAddressName, no user address
     * text is appended.
     */
    public static String getThreeLevelAddress(Address address){

        if (TextUtils.isEmpty(address.getDistrictName()))
            return null;

        String formattedAddress = null;

        if (address.getCityName().contains("北京") || address.getCityName().contains("上海")||
                address.getCityName().contains("天津")|| address.getCityName().contains("重庆")){
            formattedAddress = address.getProvinceName() + " " +
                    address.getDistrictName() + " "+
                    address.getAreaName() + " ";

        }else {
            formattedAddress = address.getProvinceName() + " " +
                    address.getCityName() + " " +
                    address.getDistrictName() + " "+
                    address.getAreaName() + " ";
        }

        return formattedAddress;
    }

    /**
     * Builds two strings: one without the city (indexes 0, 2, 3) and one with it (indexes 0 to 3),
     * each part followed by a space. A non-empty array must have at least four entries and a
     * non-null city at index 1.
     */
    public static String getAddressName(String[] addressName) {
        if (addressName != null && addressName.length > 0) {

            UserAddressBean bean = getAddressObject();

            StringBuilder addressNameInfo = new StringBuilder();
            addressNameInfo.append(addressName[0]).append(" ");
            addressNameInfo.append(addressName[2]).append(" ");
            addressNameInfo.append(addressName[3]).append(" ");
            String addressNameInfo2 = addressNameInfo.toString();
            addressNameInfo.setLength(0);
            addressNameInfo.append(addressName[0]).append(" ");
            addressNameInfo.append(addressName[1]).append(" ");
            addressNameInfo.append(addressName[2]).append(" ");
            addressNameInfo.append(addressName[3]).append(" ");
            String addressNameInfo3 = addressNameInfo.toString();
            addressNameInfo.setLength(0);

            // A city containing one of the four listed names uses the form without the city.
            // Example: ["P", "C", "D", "A"] with no stored bean gives "P C D A ", while a city
            // containing a listed name gives "P D A ". A stored bean's address text is appended
            // after the last space.
            if (addressName[1].contains("北京") || addressName[1].contains("上海") || addressName[1].contains("天津")
                    || addressName[1].contains("重庆")) {

                if (bean != null) {
                    addressNameInfo.append(addressNameInfo2).append(bean.getAddress());
                } else {
                    addressNameInfo.append(addressNameInfo2);
                }

            } else {
                if (bean != null) {
                    addressNameInfo.append(addressNameInfo3).append(bean.getAddress());
                } else {
                    addressNameInfo.append(addressNameInfo3);
                }
            }

            return addressNameInfo.toString();
        }
        return "";
    }

    /**
     * Same formatting as the array version, but a null area name is written back as "" on the
     * caller's Address object. The city name must be non-null, since contains is called on it.
     */
    public static String getAddressName(Address address) {
        if (address != null && address.getProvinceName() != null) {

            UserAddressBean bean = getAddressObject();

            StringBuilder addressNameInfo = new StringBuilder();

            if (address.getAreaName() == null) {
                address.setAreaName("");
            }

            addressNameInfo.append(address.getProvinceName()).append(" ");
            addressNameInfo.append(address.getDistrictName()).append(" ");
            addressNameInfo.append(address.getAreaName()).append(" ");
            String addressNameInfo2 = addressNameInfo.toString();
            addressNameInfo.setLength(0);
            addressNameInfo.append(address.getProvinceName()).append(" ");
            addressNameInfo.append(address.getCityName()).append(" ");
            addressNameInfo.append(address.getDistrictName()).append(" ");
            addressNameInfo.append(address.getAreaName()).append(" ");
            String addressNameInfo3 = addressNameInfo.toString();
            addressNameInfo.setLength(0);

            if (address.getCityName().contains("北京") || address.getCityName().contains("上海") || address.getCityName().contains("天津")
                    || address.getCityName().contains("重庆")) {

                if (bean != null) {
                    addressNameInfo.append(addressNameInfo2).append(bean.getAddress());
                } else {
                    addressNameInfo.append(addressNameInfo2);
                }

            } else {
                if (bean != null) {
                    addressNameInfo.append(addressNameInfo3).append(bean.getAddress());
                } else {
                    addressNameInfo.append(addressNameInfo3);
                }
            }

            return addressNameInfo.toString();
        }
        return "";
    }

    /**
     * Uses the given context rather than mContext, so it works before init has run.
     */
    public static void saveLocationLngLat(Context context, double longitude, double latitude) {
        SharedPreferencesUtil.writeSharedPreferencesDouble(context, "address_location_file_name",
                "address_location_longitude", longitude);
        SharedPreferencesUtil.writeSharedPreferencesDouble(context, "address_location_file_name",
                "address_location_latitude", latitude);

    }

    /**
     * Returns [longitude, latitude], with 0 for any value never stored, so a stored 0 reads the
     * same as a missing one.
     */
    public static double[] getLocationLngLat(Context context) {
        double array[] = new double[2];
        array[0] = SharedPreferencesUtil.getSharedPreferencesDouble(context, "address_location_file_name",
                "address_location_longitude", 0d);
        array[1] = SharedPreferencesUtil.getSharedPreferencesDouble(context, "address_location_file_name",
                "address_location_latitude", 0d);
        return array;
    }

}
