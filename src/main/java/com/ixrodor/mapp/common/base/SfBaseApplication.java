/*
 * Application subclass that, at process start, stores itself and its context in static fields,
 * starts ARouter, the Universal Image Loader and AddressManager, and builds shared
 * DisplayImageOptions that views read from static fields. Static helpers forward token, cart
 * session, source and address queries to UserManager, ShopCartManager, PropertiesManager and
 * AddressManager, passing mContext where a context is needed, so they depend on onCreate having
 * run. An opt-in activity lifecycle listener keeps a list of created activities and a count of
 * started ones, which exitActivityList and the onActivityLifecycleStopped hook use.
 */
package com.ixrodor.mapp.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.PropertiesManager;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.LinkedList;
import java.util.List;

public class SfBaseApplication extends Application {

    /**
     * Set in onCreate; null before then, so getInstance() and the static helpers must not run
     * earlier.
     */
    public static SfBaseApplication application;

    /**
     * The application context, so holding it statically keeps no activity alive; getToken and
     * getCartSessionId pass it on.
     */
    public static Context mContext;

    public static ImageLoader imageLoader;

    public static DisplayImageOptions options;

    public static DisplayImageOptions options_white;

    public static DisplayImageOptions options_gray;

    public static DisplayImageOptions options_circle;

    public static DisplayImageOptions options_head;

    public static DisplayImageOptions options_null;

    public static DisplayImageOptions options_day_top;

    public static DisplayImageOptions optionsGoodsDetail;

    public static ImageLoadingListener animateFirstListener;

    public static int wareHouseId = -1;

    public static RegionWithChildren[] cityGradeOne;

    public static boolean isNeedReloadShopCarNum = true;

    public static int showCartTotalNum;

    /**
     * Holds the value last passed to setNewFreshShopcartNum, which also hands it to
     * ShopCartManager so both stay in step.
     */
    public static int NewFreshShopcartNum;

    /**
     * Activities between onActivityCreated and onActivityDestroyed, in creation order; filled only
     * after registerActivityLifecycleCallbacks() has run.
     */
    private final List<Activity> activityList = new LinkedList<Activity>();

    /**
     * Started minus stopped activities; 0 after a stop means none remains started, provided the
     * listener was registered before the first activity started.
     */
    private int activityCount;

    private boolean needRestart;

    public static class AnimateFirstDisplayListener extends com.ixrodor.mapp.common.util.AnimateFirstDisplayListener {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Static references go first because getToken, getCartSessionId and the other helpers read
        // them.
        application = this;
        mContext = getApplicationContext();
        ARouter.init(this);
        initImageLoader(this);
        AddressManager.init(this);
    }

    public static SfBaseApplication getInstance() {
        return application;
    }

    private static void initImageLoader(Context context) {
        // Priority NORM_PRIORITY - 2 is 5 - 2 = 3; the disk cache is capped at 52,428,800 bytes
        // with MD5 file names; LIFO serves the newest request first, favouring views just scrolled
        // into sight.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // imageLoader is assigned only after init, since the singleton cannot display images
        // before it is configured.
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();
        animateFirstListener = new AnimateFirstDisplayListener();

        options = buildOptions(Color.parseColor("#F5F5F5")).build();
        options_white = buildOptions(Color.WHITE).build();
        options_gray = buildOptions(Color.parseColor("#E5E5E5")).build();
        options_circle = buildOptions(Color.parseColor("#E5E5E5")).displayer(new CircleBitmapDisplayer()).build();
        options_head = buildOptions(Color.parseColor("#D8D8D8")).displayer(new CircleBitmapDisplayer()).build();
        // Unlike the other sets here it has no placeholder drawables, while keeping the same
        // caching and RGB_565 decoding.
        options_null = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        options_day_top = buildOptions(Color.parseColor("#F5F5F5"))
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
        // Later calls override buildOptions: memory caching is off, and ARGB_8888 keeps color and
        // alpha at 4 bytes per pixel instead of RGB_565's 2.
        optionsGoodsDetail = buildOptions(Color.WHITE)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
    }

    /**
     * Same solid color for loading, empty URI and failure, plus caching, EXIF orientation and
     * RGB_565; returns the unbuilt builder so callers can override settings before build().
     */
    private static DisplayImageOptions.Builder buildOptions(int placeholderColor) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(new ColorDrawable(placeholderColor))
                .showImageForEmptyUri(new ColorDrawable(placeholderColor))
                .showImageOnFail(new ColorDrawable(placeholderColor))
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }

    /**
     * onCreate does not call this, so it must be called explicitly before activities start; each
     * call adds another listener, so a second call counts every start and stop twice.
     */
    public void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Decremented before the hook, so with two started activities stopping one passes
                // 1 and stopping the last passes 0.
                activityCount--;
                onActivityLifecycleStopped(activity, activityCount, needRestart);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    /**
     * Empty hook for subclasses, called after each stop with the updated count and the current
     * needRestart flag.
     */
    protected void onActivityLifecycleStopped(Activity activity, int activityCount, boolean needRestart) {
    }

    public void setNeedRestart(boolean needRestart) {
        this.needRestart = needRestart;
    }

    public void exitActivityList() {
        // Loops over a copy so removals from activityList during finishing cannot disturb it; the
        // list is then cleared whether or not onActivityDestroyed has run.
        List<Activity> activities = new LinkedList<Activity>(activityList);
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }

    public static String getToken() {
        return UserManager.getToken(mContext);
    }

    public static String getSource() {
        // Reads the properties file on every call and falls back to an empty string when the key
        // is absent.
        return PropertiesManager.getProperties("/assets/client.properties").getProperty("source", "");
    }

    public static String getCartSessionId() {
        return ShopCartManager.getCartSessionId(mContext);
    }

    public static void clearLoginStatus(Context context) {
        LoginUtil.clearLoginStatus(context);
    }

    public static void setNewFreshShopcartNum(int num) {
        NewFreshShopcartNum = num;
        ShopCartManager.setNewFreshShopcartNum(num);
    }

    public static com.ixrodor.mapp.bean.result.bean.Address getAddress() {
        // getAddressIdInfo must return at least four ids, read as province, city, district, area;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        int[] ids = AddressManager.getAddressIdInfo();
        com.ixrodor.mapp.bean.result.bean.Address address = new com.ixrodor.mapp.bean.result.bean.Address();
        address.setProvince(ids[0]);
        address.setCity(ids[1]);
        address.setDistrict(ids[2]);
        address.setArea(ids[3]);
        return address;
    }

    public static Ixrodor.App.Entities.Address getAddressIdInfor() {
        int[] ids = AddressManager.getAddressIdInfo();
        Ixrodor.App.Entities.Address address = new Ixrodor.App.Entities.Address();
        address.Province = ids[0];
        address.City = ids[1];
        address.District = ids[2];
        address.Area = ids[3];
        return address;
    }

    public static String[] getAddressNameInfor() {
        return AddressManager.getAddressNameInfo();
    }

    public static void saveAddressIdInfor(int cityOne, int cityTwo, int cityThree, int cityFour) {
        AddressManager.saveAddressIdInfo(cityOne, cityTwo, cityThree, cityFour);
    }

    public static void saveAddressNameInfor(String cityOne, String cityTwo, String cityThree, String cityFour) {
        AddressManager.saveAddressNameInfo(cityOne, cityTwo, cityThree, cityFour);
    }

    public static String[] getAddressNamesByAddressIds(int cityOne, int cityTwo, int cityThree, int cityFour) {
        return AddressManager.getAddressNamesByAddressIds(cityOne, cityTwo, cityThree, cityFour);
    }

    public static int[] getAddressIdsByAddressName(String cityOne, String cityTwo, String cityThree, String cityFour) {
        return AddressManager.getAddressInfoByLocationName(cityOne, cityTwo, cityThree, cityFour);
    }

    public static String[] getCityName(int cityOne, int cityTwo, int cityThree) {
        // Passes -1 as the fourth id; otherwise the same as the four-argument overload.
        return AddressManager.getAddressNamesByAddressIds(cityOne, cityTwo, cityThree, -1);
    }

    public static String[] getCityName(int cityOne, int cityTwo, int cityThree, int cityFour) {
        return AddressManager.getAddressNamesByAddressIds(cityOne, cityTwo, cityThree, cityFour);
    }

    public static android.util.SparseArray<String> getNameCityID() {
        return AddressManager.getCityNameAndCityId();
    }
}
