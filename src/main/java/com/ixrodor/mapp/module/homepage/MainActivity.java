/*
 * Hosts the home screen: five bottom tabs switch among lazily created fragments that share one
 * container, and onCreate starts the launch work. That work clears the daily hot-word cache, sends
 * the A/B request, refreshes the user profile, checks for updates and follows deep links from an
 * ad, an H5 query or a push intent. It also binds the push account and performs a ticket-based SSO
 * login. currIndex ties the selected tab to the cart badge, isJump links onPause and onNewIntent
 * to the SSO response, and isExit with handler implements double-back exit. A DownloadManager
 * receiver opens the installer only for a finished APK whose signatures match the installed app.
 */
package com.ixrodor.mapp.module.homepage;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.IxrodorConfig;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.ConfirmABParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetClassifyInfoByIdParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.param.WorkPlusParam;
import com.ixrodor.mapp.common.bean.result.ConfirmABResult;
import com.ixrodor.mapp.common.bean.result.GetClassifyInfoByIdResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.WorkPlusResult;
import com.ixrodor.mapp.common.bean.result.bean.HomeCategoryDetail;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UpdateUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.category.CategoryFragmentNew;
import com.ixrodor.mapp.module.home.DayTopFragment;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.homepage.controller.MainController;
import com.ixrodor.mapp.module.homepage.dialog.FreightTipDialog;
import com.ixrodor.mapp.module.homepage.dialog.PrivacyDialog;
import com.ixrodor.mapp.module.mybest.MyBestFragment;
import com.ixrodor.mapp.module.shoppingcart.ShoppingCart;
import com.taobao.sophix.SophixManager;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import pl.droidsonroids.gif.GifImageView;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tab switching always runs through selectTab, which updates the badge, enables or disables the
 * tab buttons and commits the fragment transaction, in that order.
 */
public class MainActivity extends SfBaseActivity {

    /**
     * Holds the same literal that onCreate reads with getBooleanExtra to decide whether to open
     * the stored advertising resource.
     */
    public static final String EXTRA_IS_JUMP_BY_AD = "isjumpbyad";

    private RelativeLayout rlHome;
    private GifImageView ivHome;
    private TextView tvHome;
    private RelativeLayout rlType;
    private GifImageView ivType;
    private TextView tvType;
    private RelativeLayout rlChannel;
    private GifImageView ivChannel;
    private RelativeLayout rlShop;
    private GifImageView ivShop;
    private TextView tvShop;
    private RelativeLayout rlMine;
    private GifImageView ivMine;
    private TextView tvMine;
    private TextView tvShopcarNum;
    private ImageView ivBackgroud;
    private FragmentManager manager;
    private HomeHeadFragment homeFragment;
    private CategoryFragmentNew categoryFragment;
    private ShoppingCart shoppingCartFragment;
    private MyBestFragment myBestFragment;
    private DayTopFragment dayTopFragment;
    //退出程序
    private boolean isExit = false;
    /**
     * Created in onCreate; loadShopCartNum returns early while this is still null, and the
     * controller reports back through loadShopCartNumComplete.
     */
    private MainController controller;
    //当前所在页面,0--首页，1--分类--，2---频道，3--购物车，4--我的尚品
    private int currIndex = 0;

    /**
     * Set true in onPause and false in onNewIntent; the SSO response reads it so that the
     * enterprise page opens only while this screen has not been left since the last launch or new
     * intent.
     */
    private boolean isJump = false;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired or the
     * receiver leaks or unregistering throws.
     */
    private Recevier recevier;
    /**
     * Red dot on the channel tab; initView shows it unless the saved "topTime" falls on today, and
     * a click on the channel tab hides it.
     */
    private ImageView ivTopRed;

    /**
     * Returning 0 means the base class gets no layout id from here; onCreate calls setContentView
     * with main_activity directly instead.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * The startup calls run in sequence on the main thread, but the network results arrive later
     * in any order, so none of them may rely on another having finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("Oncreate", "MainActivity  onCreate");
        setContentView(R.layout.main_activity);
        manager = getSupportFragmentManager();
        // Registration enables onEventMainThread; onDestroy unregisters with the same instance.
        EventBus.getDefault().register(this);
        //设置自定义区域存储定位数据
        AddressManager.init(mActivity);
        //删除前一天的热词
        this.clearHotWordsCacheByDay();
        // The cast relies on mActivity being this activity, which the base class is expected to
        // assign before onCreate continues.
        controller = new MainController((MainActivity) mActivity);
        // Both download actions are registered, but Recevier acts only on ACTION_DOWNLOAD_COMPLETE
        // for the id it saved.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        recevier = new Recevier();
        registerReceiver(recevier, intentFilter);

        // Runs on every launch because it flips a stored parity flag each time; skipping a launch
        // would shift the odd/even sequence.
        requestConfirmAB();

        getUserDetailInfo();//更新用户信息
        //检查版本更新并提示用户
        UpdateUtil.init(mActivity, false);
        // The false argument is passed to both init and checkUpdate; the receiver below handles
        // the APK that DownloadManager finishes downloading.
        UpdateUtil.checkUpdate(mActivity, false);
        // When launched with the ad extra, the ResourceInfos cached under
        // "advertising_resource_file" is read back; a missing or unreadable object yields null and
        // nothing opens.
        if (getIntent() != null && getIntent().getBooleanExtra("isjumpbyad", false)) {
            ResourceInfos resourceInfos = (ResourceInfos) FileManager.getObject(this,
                    "advertising_resource_file");
            if (resourceInfos != null) {
                LinkToUtil.LinkToByResourceInfo(this, resourceInfos);
            }
        }
        // Parses the launch URI query; onNewIntent repeats this for later intents so deep links
        // work whether or not the activity already exists.
        getIntentFromH5();
        // Asks the controller for user details in addition to the local getUserDetailInfo call
        // above.
        controller.getUserDetailInfo();
        //单设备推送登陆
        if (Build.BRAND.contains("Xiaomi") || Build.MANUFACTURER.contains("Xiaomi")) {//针对小米特殊处理
            // userId stays -1 when no Userbase is stored, and -1 means no push account is bound;
            // both the brand and manufacturer checks are case-sensitive substring tests.
            int userId;
            if (UserManager.getUserbase(MainActivity.this) == null) {
                userId = -1;
            } else {
                userId = UserManager.getUserbase(MainActivity.this).getUserId();
            }
            if (userId != -1) {
                Log.d("aaa", userId + "");
                MiPushClient.setUserAccount(SfApplication.getInstance(), userId + "", null);
            }
        }
        // 登录外联系统
        ssoLoginForWorkPlus();
        // Shown at most once per install, because the preference is written before the dialog
        // opens.
        showFreightDialog();
        // 页面埋点
        StatisticsUtil.weblog(getClass().getSimpleName(), null);

        // Captured so the delayed Runnable can call selectTab; the 100 ms post runs after onCreate
        // returns, selecting tab 0, which matches the initial currIndex of 0.
        MainActivity context = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                context.selectTab(0);
            }
        }, 100);
    }

    /**
     * Logs in with the tenantId and ticket held in IxrodorConfig, then clears both on completion
     * or on error, so each ticket is tried only once; onNewIntent calls this again for any new
     * ticket placed there.
     */
    private void ssoLoginForWorkPlus() {
        // Both values must be non-empty; with either missing no request is made and the fields are
        // left untouched.
        if (TextUtils.isEmpty(IxrodorConfig.tenantId) || TextUtils.isEmpty(IxrodorConfig.ticket)) return;
        WorkPlusParam workPlusParam = new WorkPlusParam(IxrodorConfig.tenantId, IxrodorConfig.ticket);
        String encodeParam = GsonUtil.toJson(workPlusParam);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String deviceInfo = GsonUtil.toJson(deviceInfoParam);
        // The request runs on the io scheduler and its callbacks on the main thread, because
        // onNext shows toasts and starts activities.
        RetrofitUtil.getInstance().create(HttpService.class)
                .ssoLoginForWorkPlus(encodeParam, deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkPlusResult>() {
                    @Override
                    public void onCompleted() {
                        IxrodorConfig.tenantId = null;
                        IxrodorConfig.ticket = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        IxrodorConfig.tenantId = null;
                        IxrodorConfig.ticket = null;
                    }

                    @Override
                    public void onNext(WorkPlusResult result) {
                        // Only a response with code 0 and data is handled: flag 2 shows the server
                        // message, flag 1 logs the user in, and any other flag is ignored.
                        if (result.getCode() == 0 && result.getData() != null) {
                            if (result.getData().getFlag() == 2) {
                                SfToast.makeText(MainActivity.this.mActivity, result.getData().getMessage()).show();
                            } else if (result.getData().getFlag() == 1) {
                                // Stores the user id and token as the login, then caches the
                                // Userbase; the enterprise page opens only if isJump is still
                                // false, so leaving the screen first suppresses the redirect.
                                Userbase userbase = result.getData().getSsoUser().getUserbase();
                                LoginLocalService.getInstance()
                                        .saveLoginInfo(MainActivity.this.mActivity, userbase.getUserId(), result.getData().getToken());
                                FileManager.setUserbase(result.getData().getSsoUser().getUserbase());
                                // 初次跳转到活动页面
                                if (!MainActivity.this.isJump) {
                                    LinkToUtil.LinkToEnterpriseActivity(MainActivity.this.mActivity);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the stored Userbase from the server; when no user is logged in it returns at once
     * without any request.
     */
    private void getUserDetailInfo() {
        if (!UserManager.isLogin(mActivity)) {
            return;
        }
        UserInfoParam userInfoParam = new UserInfoParam();
        // The expand value is sent as-is in the JSON parameter.
        userInfoParam.setExpand(8);

        String encodeUserInfoParam = GsonUtil.toJson(userInfoParam);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String encodeDeviceInfoParam = GsonUtil.toJson(deviceInfoParam);

        Observable<UserDetailInfoResult> observable = RetrofitUtil.getInstance().create(HttpService.class).
                getUserDetailInfo(encodeUserInfoParam, encodeDeviceInfoParam);
        // Added to subscription, so the base class can manage this request alongside the
        // activity's others.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserDetailInfoResult>(this, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void success(UserDetailInfoResult result) {
                        super.success(result);
                        // Overwrites the cached Userbase through UserManager on each successful
                        // response.
                        Userbase userbase = result.getData().getUserBase();
                        UserManager.setUserbase(mActivity, userbase);
                    }
                }));
    }

    /**
     * Alternates a stored flag on each launch and reports its parity to the server. The first
     * launch reads the default true, sends isOddStart=1 and stores false. The next launch reads
     * false, sends 0 and stores true.
     */
    private void requestConfirmAB() {

        // The flag lives in the "info" preferences under "open_time", and the read happens before
        // the write so the value sent is the one from before this launch.
        boolean isOddStart = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "info", "open_time", true);
        if (isOddStart) {
            SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "info", "open_time", false);
        } else {
            SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "info", "open_time", true);
        }

        ConfirmABParam confirmABParam = new ConfirmABParam();
        // Maps the boolean to 1 or 0 as the parameter expects.
        confirmABParam.setIsOddStart(isOddStart ? 1 : 0);

        String encodeConfirmABParam = GsonUtil.toJson(confirmABParam);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String encodeDeviceInfoParam = GsonUtil.toJson(deviceInfoParam);

        Observable<ConfirmABResult> observable = RetrofitUtil.getInstance().create(HttpService.class).
                confirmAB(encodeConfirmABParam, encodeDeviceInfoParam);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConfirmABResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ConfirmABResult result) {
                        // Only a code-0 response saves the bypass value, into "user_info_file"
                        // under "user_info_bypass"; errors and other codes leave the previously
                        // stored value.
                        if (result.getCode() == 0) {
                            SharedPreferencesUtil.writeSharedPreferencesInt(mActivity,
                                    "user_info_file", "user_info_bypass",
                                    result.getData().getBypass());
                        }
                    }
                });
    }

    /**
     * Reads deep-link parameters from the intent URI query, such as
     * "toWhat=2&commonId=15&title=x", and jumps when toWhat is non-zero. With no data or an empty
     * query it does nothing.
     */
    private void getIntentFromH5() {
        if (getIntent() != null && getIntent().getData() != null
                && !TextUtils.isEmpty(getIntent().getData().getQuery())) {
            String query = getIntent().getData().getQuery();
            // Pairs are separated by '&'; a key repeated in the query keeps its last parsable
            // value.
            String[] split = query.split("&");

            int toWhat = 0;
            String title = null;
            int commonId = 0;
            for (String item : split) {
                String[] keyValue;
                // Only items that split into exactly two parts are used. "a=b=c" gives three parts
                // and is skipped, while "title=" gives one part, since split drops trailing empty
                // strings, so title stays null.
                if ((keyValue = item.split("=")).length == 2) {
                    String key = keyValue[0];
                    String value = keyValue[1];
                    if ("commonId".equals(key) && !TextUtils.isEmpty(value)) {
                        try {
                            commonId = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            LogUtil.e(e);
                        }
                    } else if ("toWhat".equals(key) && !TextUtils.isEmpty(value)) {
                        try {
                            toWhat = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            LogUtil.e(e);
                        }
                    } else if ("title".equals(key)) {
                        title = value;
                    }
                }
            }
            // toWhat 0 is both the default and the value kept after a parse failure, so it means
            // no jump; commonId falls back to 0 in the same way.
            if (toWhat != 0) {
                jump(commonId, toWhat, title);
            }
        }
    }

    /**
     * Routes by toWhat: 2 opens a product by id, 3 a dynamic special page with the title, 4 the
     * VIP home, 5 a cookbook detail with the id as a string, and 6 the enterprise page. Other
     * values open nothing.
     */
    private void jump(int commonId, int toWhat, String title) {
        // The analytics event is recorded before the switch, so it fires even for a toWhat that
        // matches no case.
        MobclickAgent.onEvent(this, "AN042");
        switch (toWhat) {
            case 2:
                LinkToUtil.LinkToProductById(this, commonId);
                break;
            case 3:
                LinkToUtil.LinkToDynamicSpeicalActivity(commonId, title, -1);
                break;
            case 4:
                LinkToUtil.LinkToVipHomeActivity(this);
                break;
            case 5:
                LinkToUtil.LinkToCookbookDetailActivity(this, commonId + "");
                break;
            case 6:
                LinkToUtil.LinkToEnterpriseActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches a category by id and opens its product list; errors and responses without a category
     * are ignored.
     */
    private void getClassifyInfoById(int categoryId) {
        GetClassifyInfoByIdParam param = new GetClassifyInfoByIdParam();
        param.setCategoryId(categoryId);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getClassifyInfoById(GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetClassifyInfoByIdResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetClassifyInfoByIdResult result) {
                        // All three checks guard the getters used below, and the list opens only
                        // with a category present.
                        if (result.getCode() == 0 && result.getData() != null && result.getData().getCategory() != null) {
                            HomeCategoryDetail detail = new HomeCategoryDetail();
                            GetClassifyInfoByIdResult.DataBean.CategoryBean categoryBean = result.getData().getCategory();
                            detail.setCategoryRank(categoryBean.getCategoryRank());
                            detail.setCategoryDetail(categoryBean.getCategoryDetail());
                            LinkToUtil.LinkToProductListByCategoryId(MainActivity.this, detail);
                        }
                    }
                }));
    }

    /**
     * Each onStart asks SophixManager to query for and load a new patch.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    /**
     * EventBus calls this on the main thread because of its method name; a cart count change
     * updates the badge unless the cart tab (index 3) is current, where the badge stays hidden.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;
        LogUtil.i("MainActivity onEventMain()");
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            if (currIndex != 3) {
                showShopCarNum(event.getIntMsg(), true);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.RefreshShoppingCart) {
            // The refresh request is dropped when the cart fragment has not been created yet.
            if (shoppingCartFragment != null) {
                shoppingCartFragment.getData();
            }
        }
    }

    /**
     * Gives other code access to the cart tab icon view.
     */
    public ImageView getIvShop() {
        return ivShop;
    }

    /**
     * Binds the five tab containers to onClick; the channel tab has no text view, so clearState
     * and setTabSelection change only its icon.
     */
    @Override
    protected void initView() {
        rlHome = (RelativeLayout) findViewById(R.id.rl_home);
        ivHome = (GifImageView) findViewById(R.id.iv_home);
        tvHome = (TextView) findViewById(R.id.tv_home);
        rlType = (RelativeLayout) findViewById(R.id.rl_type);
        ivType = (GifImageView) findViewById(R.id.iv_type);
        tvType = (TextView) findViewById(R.id.tv_type);
        rlChannel = (RelativeLayout) findViewById(R.id.rl_channel);
        ivChannel = (GifImageView) findViewById(R.id.iv_channel);
        rlShop = (RelativeLayout) findViewById(R.id.rl_shop);
        ivShop = (GifImageView) findViewById(R.id.iv_shop);
        tvShop = (TextView) findViewById(R.id.tv_shop);
        rlMine = (RelativeLayout) findViewById(R.id.rl_mine);
        ivMine = (GifImageView) findViewById(R.id.iv_mine);
        tvMine = (TextView) findViewById(R.id.tv_mine);
        tvShopcarNum = (TextView) findViewById(R.id.shopcar_num_tv);
        ivBackgroud = (ImageView) findViewById(R.id.iv_background);
        rlHome.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlShop.setOnClickListener(this);
        rlMine.setOnClickListener(this);
        rlChannel.setOnClickListener(this);
        ivTopRed = (ImageView) findViewById(R.id.iv_top_red);
        // A stored "topTime" of 0, the default, is not today, so the red dot shows until the
        // channel tab is first opened on a given day.
        boolean today = DateUtils.isToday(SharedPreferencesUtil.getSharedPreferencesLong(this, "topTime", 0));
        if (today) {
            ivTopRed.setVisibility(View.GONE);
        } else {
            ivTopRed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        Log.d("aaa", "dasdsa");
    }


    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Opens a category product list when the intent carries push=true; a missing "categoryId"
     * still sends a request, with the id -1.
     */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();

        boolean push = intent.getBooleanExtra("push", false);
        if (push) {
            int id = intent.getIntExtra("categoryId", -1);
            getClassifyInfoById(id);
        }
    }

    /**
     * Switches to the tab given by the "tab_key" extra, where -1 or a missing extra means stay.
     * currIndex is set first so badge updates follow the new tab, and a value outside 0 to 4
     * leaves every fragment hidden.
     */
    private void getNavigationData() {
        int tabKey = getIntent().getIntExtra("tab_key", -1);
        // Only onNewIntent calls this; the first launch always lands on tab 0 through the delayed
        // selectTab in onCreate.
        if (tabKey != -1) {
            currIndex = tabKey;
            selectTab(tabKey);
        }
    }

    /**
     * setIntent must come first because every following step reads getIntent(). isJump is reset so
     * the SSO login below may redirect again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getIntentData();
        getNavigationData();
        getIntentFromH5();
        isJump = false;
        ssoLoginForWorkPlus();
    }

    /**
     * Leaves the bundle empty, so no fragment or view state is written into it here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Reloads the cart count on each resume so the badge reflects changes made in other screens.
     */
    @Override
    public void onResume() {

        super.onResume();
        MobclickAgent.onResume(this);
        // Skipped while a previous load has not reported completion.
        loadShopCartNum();
    }

    /**
     * Marking isJump here stops a late SSO response from opening the enterprise page after the
     * user has left.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isJump = true;
        MobclickAgent.onPause(this);
    }

    /**
     * Deletes the "userinfo_new" cache file, then undoes the EventBus and receiver registrations
     * from onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearStatusAndCache();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(recevier);
    }

    /**
     * The first press sets isExit and posts a message that clears it after 2000 ms. A second press
     * within that window exits the app; a later one starts the cycle again.
     */
    @Override
    public void onBackPressed() {
        //两秒内再次按返回键退出程序
        if (!isExit) {
            isExit = true;
            SfToast.makeText(MainActivity.this, getString(R.string.exit_message)).show();
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            SfApplication.exitApp(this);
        }
    }

    /**
     * Removes the "userinfo_new" file through FileManager when the activity is destroyed.
     */
    private void clearStatusAndCache() {
        LogUtil.d("MainActivity clearStatusAndCache");
        FileManager.deleteFile(this, "userinfo_new");
    }

    /**
     * 清除前一天的热词缓存
     */
    private void clearHotWordsCacheByDay() {
        // The stored date defaults to today, so on the first run nothing is deleted and nothing is
        // stored until the date string changes.
        String currentDayTime = TimeUtil.getCurrentDayTime();
        String sharedPreferencesString = SharedPreferencesUtil.getSharedPreferencesString(this,
                "search_hotwords_time", "search_hotwords_time_key", currentDayTime);
        // Any difference between the strings counts as a new day, even one caused by a changed
        // clock; the file is deleted before the new date is saved.
        if (!currentDayTime.equals(sharedPreferencesString)) {//日期不一样则清除热词文件
            FileManager.deleteFile(this, "hotwords");
            SharedPreferencesUtil.writeSharedPreferencesString(this, "search_hotwords_time",
                    "search_hotwords_time_key", currentDayTime);
        }
    }

    /**
     * Each tab sets currIndex and calls selectTab; the current tab is disabled by clickfailure, so
     * clicks reach here only for other tabs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_channel:
                // Saves the click time so initView keeps the red dot hidden for the rest of today.
                SharedPreferencesUtil.putSharedPreferencesLong(this, "topTime", System.currentTimeMillis());
                ivTopRed.setVisibility(View.GONE);
                selectTab(2);
                currIndex = 2;
                break;
            case R.id.rl_home:
                currIndex = 0;
                selectTab(0);
                break;
            case R.id.rl_type:
                currIndex = 1;
                selectTab(1);
                break;
            case R.id.rl_shop:
                currIndex = 3;
                selectTab(3);
                break;
            case R.id.rl_mine:
                currIndex = 4;
                selectTab(4);
                break;
            default:
                break;
        }
    }

    /**
     * Logs an analytics event per tab and updates the badge, hiding it for the cart tab (3). It
     * then updates which tab buttons are enabled and shows the matching fragment. An index outside
     * 0 to 4 skips the first two steps and leaves every fragment hidden.
     */
    public void selectTab(int index) {
        switch (index) {
            case 0:
                MobclickAgent.onEvent(MainActivity.this, "L001");
                showShopCarNum(ShopCartManager.showCartTotalNum, true);
                break;
            case 1:
                MobclickAgent.onEvent(MainActivity.this, "L002");
                showShopCarNum(ShopCartManager.showCartTotalNum, true);
                break;
            case 2:
                MobclickAgent.onEvent(MainActivity.this, "L003");
                showShopCarNum(ShopCartManager.showCartTotalNum, true);
                break;
            case 3:
                MobclickAgent.onEvent(MainActivity.this, "L004");
                showShopCarNum(ShopCartManager.showCartTotalNum, false);
                break;
            case 4:
                MobclickAgent.onEvent(MainActivity.this, "L005");
                showShopCarNum(ShopCartManager.showCartTotalNum, true);
                break;
        }
        // Runs before the transaction so the selected tab is already disabled against a repeated
        // click.
        clickfailure(index);
        setTabSelection(index);
    }

    /**
     * Shows msgNum on the cart badge only when showing is allowed and the count is above zero; a
     * count of 0 or less hides it. INVISIBLE keeps the badge's layout space.
     */
    private void showShopCarNum(int msgNum, boolean isShowShopcarNum) {
        if (!isShowShopcarNum) {
            tvShopcarNum.setVisibility(View.INVISIBLE);
            return;
        }
        if (msgNum > 0) {
            tvShopcarNum.setVisibility(View.VISIBLE);
            tvShopcarNum.setText(String.valueOf(msgNum));
        } else {
            tvShopcarNum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True between starting a cart count load and loadShopCartNumComplete; it prevents overlapping
     * requests from repeated resumes.
     */
    private boolean isLoadingShopNum;

    /**
     * Returns without a request while a load is pending or before the controller exists.
     */
    private void loadShopCartNum() {
        if (isLoadingShopNum) return;
        if (controller == null) return;
        controller.loadShopCartNum();
        isLoadingShopNum = true;
    }

    /**
     * Called when a cart count load finishes; it clears the guard and refreshes the badge from
     * ShopCartManager unless the cart tab is current.
     */
    public void loadShopCartNumComplete() {
        isLoadingShopNum = false;
        if (currIndex != 3) {
            showShopCarNum(ShopCartManager.showCartTotalNum, true);
        }
    }

    /**
     * Receives the delayed message posted by onBackPressed and ends the two-second exit window.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Opens the installer for the APK whose download id matches "DOWN_LOAD_MANAGER_ID". A missing
     * stored id reads as -1, and other downloads or notification clicks are ignored.
     */
    class Recevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String filePath = "";
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Both ids must match exactly; only then is the DownloadManager row looked up.
            long downloadId = SharedPreferencesUtil.getSharedPreferencesLong(MainActivity.this, "DOWN_LOAD_MANAGER_ID", -1);
            long extra_download_id= intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    &&downloadId == extra_download_id) {
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // Above Android M the path comes from COLUMN_LOCAL_URI, because
                        // COLUMN_LOCAL_FILENAME is deprecated from API 24; a null URI leaves the
                        // path null.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            String realFilePath = uriString == null ? null : Uri.parse(uriString).getPath();
                            filePath = realFilePath;
                        } else {
                            String file = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            filePath = file;
                        }
                    }
                    cursor.close();
                }

                // An empty path or an APK that fails the signature comparison ends here without
                // opening the installer.
                if (TextUtils.isEmpty(filePath) || !isSignedLikeThisApp(filePath)) {
                    return;
                }

                Uri uri;
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                //AndroidN及以上版本需通过FileProvider提供安装包
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N a content URI from FileProvider is used, and its authority
                    // string must match the provider declared in the manifest; the read grant lets
                    // the installer open the file.
                    uri = FileProvider.getUriForFile(mActivity, "com.ixrodor.mapp.fileProvider", new File(filePath));
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(filePath));
                }
                intent1.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is required because the receiver starts the activity from a context
                // that may not be an activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }
    }



    /**
     * Returns true only when the archive's package name equals this app's and its signature set
     * equals the installed one. The comparison uses sets, so order and duplicates are ignored: {A}
     * against {A} passes, while {A,B} against {A} fails. An unparsable archive or a missing or
     * empty list fails.
     */
    private boolean isSignedLikeThisApp(String apkPath) {
        PackageManager pm = getPackageManager();
        // getPackageArchiveInfo returns null for a file that cannot be parsed as a package, which
        // leads to the false result.
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Rejects an archive without signatures, so it cannot match an installed app whose
            // list is also empty.
            if (archive.signatures == null || installed.signatures == null
                    || archive.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Resets every tab's look and hides every existing fragment, then highlights the chosen tab.
     * The chosen fragment is added on first use and later shown, so each fragment is created at
     * most once per activity instance.
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = manager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        clearState();
        // Hiding all fragments before showing one keeps exactly one fragment visible in the
        // container.
        hideFragments(transaction);
        switch (index) {
            case 0:
                // 当点击了首页tab时，改变控件的图片和文字颜色
                tvHome.setTextColor(getResources().getColor(R.color.sf_31c27c));
                ivHome.setImageResource(R.drawable.home_icon_select);
                if (homeFragment == null) {
                    transaction.add(R.id.realtabcontent, homeFragment = new HomeHeadFragment());
                } else {
                    // 如果homeFragment不为空，则直接将它显示出来
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                tvType.setTextColor(getResources().getColor(R.color.sf_31c27c));
                ivType.setImageResource(R.drawable.type_icon_select);
                if (categoryFragment == null) {
                    transaction.add(R.id.realtabcontent, categoryFragment = new CategoryFragmentNew());
                } else {
                    transaction.show(categoryFragment);
                }
                break;
            case 2:
                ivChannel.setImageResource(R.drawable.channel_icon_select);
                if (dayTopFragment == null) {
                    transaction.add(R.id.realtabcontent, dayTopFragment = new DayTopFragment());
                } else {
                    transaction.show(dayTopFragment);
                }
                break;
            case 3:
                tvShop.setTextColor(getResources().getColor(R.color.sf_31c27c));
                ivShop.setImageResource(R.drawable.shop_icon_select);
                if (shoppingCartFragment == null) {
                    transaction.add(R.id.realtabcontent, shoppingCartFragment = new ShoppingCart());
                } else {
                    transaction.show(shoppingCartFragment);
                    // Unlike a first add, re-showing the cart fetches fresh data so changes made
                    // elsewhere appear.
                    shoppingCartFragment.getData();
                }
                break;
            case 4:
                tvMine.setTextColor(getResources().getColor(R.color.sf_31c27c));
                ivMine.setImageResource(R.drawable.mine_icon_select);
                if (myBestFragment == null) {
                    // 如果myBestFragment为空，则创建一个并添加到界面上
                    transaction.add(R.id.realtabcontent, myBestFragment = new MyBestFragment());
                } else {
                    // 如果myBestFragment不为空，则刷新数据并直接将它显示出来
                    myBestFragment.loadData();
                    // Data is reloaded just before showing, the same as the cart refresh, so the
                    // tab reflects current data.
                    transaction.show(myBestFragment);
                }
                break;
        }
        // Hides, adds and shows are all applied in this single commit.
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Each fragment is hidden only if it exists; fragments never opened are still null and are
        // skipped.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (categoryFragment != null) {
            transaction.hide(categoryFragment);
        }
        if (shoppingCartFragment != null) {
            transaction.hide(shoppingCartFragment);
        }
        if (myBestFragment != null) {
            transaction.hide(myBestFragment);
        }
        if (dayTopFragment != null) {
            transaction.hide(dayTopFragment);
        }
    }

    // 当前选中的Tab不可再点击，其余Tab可点击
    private void clickfailure(int index) {
        // Exactly one of the five containers is disabled for indices 0 to 4; any other index
        // leaves every enabled state unchanged.
        switch (index) {
            case 0:
                rlHome.setEnabled(false);
                rlType.setEnabled(true);
                rlShop.setEnabled(true);
                rlMine.setEnabled(true);
                rlChannel.setEnabled(true);
                break;
            case 1:
                rlHome.setEnabled(true);
                rlType.setEnabled(false);
                rlShop.setEnabled(true);
                rlMine.setEnabled(true);
                rlChannel.setEnabled(true);
                break;
            case 2:
                rlHome.setEnabled(true);
                rlType.setEnabled(true);
                rlShop.setEnabled(true);
                rlMine.setEnabled(true);
                rlChannel.setEnabled(false);
                break;
            case 3:
                rlHome.setEnabled(true);
                rlType.setEnabled(true);
                rlShop.setEnabled(false);
                rlMine.setEnabled(true);
                rlChannel.setEnabled(true);
                break;
            case 4:
                rlHome.setEnabled(true);
                rlType.setEnabled(true);
                rlShop.setEnabled(true);
                rlMine.setEnabled(false);
                rlChannel.setEnabled(true);
                break;
        }
    }

    // 将所有Tab按钮都改成'未点击'状态。
    private void clearState() {
        // Restores the unselected gray text and icons; the channel tab changes only its icon
        // because it has no text view.
        tvHome.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        ivHome.setImageResource(R.mipmap.home_icon_unselect);
        tvType.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        ivType.setImageResource(R.mipmap.type_icon_unselect);
        tvShop.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        ivShop.setImageResource(R.mipmap.shop_icon_unselect);
        tvMine.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        ivMine.setImageResource(R.mipmap.mine_icon_unselect);
        ivChannel.setImageResource(R.mipmap.channel_icon_unselect);
    }

    /**
     * Forwards the value to the home fragment only while it exists and is not hidden.
     */
    public void colorChange(int number) {
        if (homeFragment != null && !homeFragment.isHidden()) {
            homeFragment.colorChange(number);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The flag is written before the dialog shows, so it appears once even if the app closes while
     * it is open.
     */
    private void showFreightDialog() {
        boolean shared = SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "freight_tip_show", false);
        if (!shared) {
            SharedPreferencesUtil.writeSharedPreferencesBoolean(mActivity, "freight_tip_show", true);
            FreightTipDialog freightTipDialog = new FreightTipDialog(mActivity);
            freightTipDialog.show();
        }
    }

    private void showPrivacyDialog() {
        // Shows the privacy dialog while "privacy_tip_show" is false; this method only reads that
        // flag and never sets it.
        boolean show = SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "privacy_tip_show", false);
        if (!show) {
            PrivacyDialog privacyDialog = new PrivacyDialog(mActivity);
            privacyDialog.show();
        }
    }
}
