/*
 * Runs a shake-to-win lottery screen: each resume can load the lottery details from the server,
 * and each accepted shake plays a sound, animates the two image halves, vibrates, and then sends
 * an execute-lottery request. Chances left are always worked out as the server count minus the
 * shakes counted locally. A win shows a dialog that depends on the prize type, and that dialog may
 * send a collect-prize request or add a product to the cart. The shake listener is stopped while a
 * request or dialog is pending and started again by the result handlers when the user may shake.
 * The flags excuteShake, shakeLottery and gettingprize, together with lotteryParam and
 * lotteryDetailResponse, are shared between these steps and decide which branch the next shake
 * takes.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CollectPrizeTwoParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ExecuteLotteryTwoParam;
import com.ixrodor.mapp.common.bean.param.GetLotteryDetailTwoParam;
import com.ixrodor.mapp.common.bean.result.CollectPrizeTwoResult;
import com.ixrodor.mapp.common.bean.result.ExecuteLotteryTwoResult;
import com.ixrodor.mapp.common.bean.result.LotteryDetailTwoResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.LotteryDetailResponse;
import com.ixrodor.mapp.common.bean.result.bean.LotteryResponse;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.dialog.WinCouponsDialog;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.Random;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShakeDiscountActivity extends SfBaseActivity {
    /**
     * Created in initView and gated only through start and stop; shakeToDo stops it first thing,
     * and each handler decides whether to start it again based on the chances left.
     */
    ShakeListener mShakeListener = null;

    Vibrator mVibrator;
    private ImageView back_iv;
    private ImageView share_iv;
    private ImageView imgUp_iv;
    private ImageView imgDown_iv;
    private TextView timesCount_tv;
    private int timesCount = 0;// 摇的总次数(后台)
    private int sptimesCount = 0;// app内当天摇的次数
    /**
     * When false, the next accepted shake reloads the lottery details instead of drawing.
     */
    private boolean shakeLottery = true;// 活动的可用状态
    private Calendar cal = Calendar.getInstance();
    /**
     * Stops a second execute request from being sent while one is still pending.
     */
    private boolean excuteShake = false;// 当执行摇动时，置为true，执行结束后置为false
    /**
     * Taken from the msg of the execute response, sent with each collect request, and cleared once
     * a collect attempt ends, except for the login-redirect result.
     */
    private String pointKey = "";// 领取奖项时需要
    private boolean isPausedBack = false;// 是否从后台返回
    /**
     * Starts true so the first resume loads the details. It is cleared as soon as a request is
     * issued and stays true while offline, so a later resume tries again.
     */
    private boolean isGoSet = true;// 为true时在onResume中请求活动详情
    /**
     * The value "0" means no id was chosen; in that case the id returned by the details request is
     * adopted.
     */
    private String ErnieId = "";// 摇奖活动id
    private WinCouponsDialog winCouponsDialog;

    private MediaPlayer playerWin;// 中奖音

    private MediaPlayer playerShake;// 摇奖音

    private ShareDialog shareDialog;

    private boolean gettingprize = false;// 是否正在领取奖项

    /**
     * All three requests go through this service, each sending its parameter object and the device
     * info as JSON strings.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private LotteryDetailResponse lotteryDetailResponse;
    /**
     * Set to null whenever there is no activity that can be drawn; shakeToDo only draws when both
     * this field and lotteryDetailResponse are non-null.
     */
    private ExecuteLotteryTwoParam lotteryParam = new ExecuteLotteryTwoParam();
    private LotteryResponse lotteryResponse;
    private GetLotteryDetailTwoParam lotteryDetailParam = new GetLotteryDetailTwoParam();
    /**
     * Its address is filled in only after a successful details load; it is then sent with every
     * later execute and collect request.
     */
    private DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
    /**
     * Decides whether going back opens the main screen or just finishes this one.
     */
    private boolean isPush = false;
    /**
     * Takes a value from 0 to 2 and selects which pair of images initView shows.
     */
    private int picNum;
    /**
     * Built the first time it is needed and reused after that.
     */
    private NetWorkSetDialog cd;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {
        // Defaults to false when the extra is missing.
        isPush = getIntent().getBooleanExtra("push", false);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // Makes the hardware volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // A missing extra gives null, which is turned into "0" just below.
        ErnieId = getIntent().getStringExtra("shakeId");

        if (ErnieId == null) {
            ErnieId = "0";
        }

        // MediaPlayer.create returns null when it fails, which is why every later use of either
        // player checks for null.
        playerWin = MediaPlayer.create(this, R.raw.feedtip);
        playerShake = MediaPlayer.create(this, R.raw.shakesound);

        if (playerWin != null) {
            playerWin.setLooping(false);
        }

        if (playerShake != null) {
            playerShake.setLooping(false);
        }

        Random rand = new Random();
        // nextInt(3) returns 0, 1 or 2, and each value matches one case of the switch below.
        picNum = rand.nextInt(3);
        // Without a usable id from the intent, the id stored in preferences is used instead; if
        // nothing is stored, it stays "0". For example, no extra gives "0", which leads to the
        // stored value or "0".
        if (ErnieId == null || ErnieId.equals("") || ErnieId.equals("0")) {
            ErnieId = SharedPreferencesUtil.getSharedPreferencesString(this, "shake_info_file", "shakeErnieId", "0");
            if (ErnieId == null || ErnieId.equals("")) {
                ErnieId = "0";
            }
        }

        mVibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
        timesCount_tv = (TextView) findViewById(R.id.shakediscount_chance_tv);
        imgUp_iv = (ImageView) findViewById(R.id.shakediscount_up_iv);
        imgDown_iv = (ImageView) findViewById(R.id.shakediscount_down_iv);

        switch (picNum) {
            case 0:
                imgUp_iv.setImageResource(R.drawable.shake_apple_top);
                imgDown_iv.setImageResource(R.drawable.shake_apple_bottom);
                break;
            case 1:
                imgUp_iv.setImageResource(R.drawable.shake_beef_top);
                imgDown_iv.setImageResource(R.drawable.shake_beef_bottom);
                break;
            case 2:
                imgUp_iv.setImageResource(R.drawable.shake_tomato_top);
                imgDown_iv.setImageResource(R.drawable.shake_tomato_bottom);
                break;
            default:
                break;
        }

        back_iv = (ImageView) findViewById(R.id.shakediscount_return_iv);
        share_iv = (ImageView) findViewById(R.id.shakediscount_share_iv);
        back_iv.setOnClickListener(this);
        share_iv.setOnClickListener(this);

        // onResume calls this listener without a null check when it loads the details, so it must
        // exist before the first resume.
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {

            @Override
            public void onShake() {
                // Chances left are the server count minus the shakes made here. At zero, listening
                // stops until the details are loaded again. With shakeLottery off, a shake reloads them.
                if (!shakeLottery || timesCount - sptimesCount > 0) {
                    // For example, a server count of 3 with 2 local shakes leaves 1 chance, so the
                    // draw goes ahead.
                    shakeToDo();
                } else {
                    // Once stopped here, shakes are ignored until the listener is started again by
                    // a reload or by a result handler.
                    mShakeListener.stop();
                    if (winCouponsDialog != null) {
                        winCouponsDialog.dismiss();
                    }
                    SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                }
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakediscount);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of the page for analytics; the matching end is in onPause.
        MobclickAgent.onPageStart("ShakeDiscountActivity"); // 手动统计页面("ActivityName"为页面名称，可自定义)
        MobclickAgent.onResume(this);
        // isPausedBack is set in onPause, so listening resumes only after returning from a pause,
        // and the flag is cleared so it happens once per pause.
        if (isPausedBack && mShakeListener != null) {
            mShakeListener.start();
            isPausedBack = false;
        }

        if (isGoSet) {
            if (NetWorkState.isNetWorkConnection(this)) {
                showLoading();
                // Listening stops during the load, and the local count restarts at zero because
                // the chances are recomputed from the fresh server count.
                mShakeListener.stop();
                sptimesCount = 0;
                lotteryDetailParam.setErnieId(ErnieId);
                Observable<LotteryDetailTwoResult> observable = service.getLotteryDetailTwo(GsonUtil.toJson(lotteryDetailParam), GsonUtil.toJson(deviceInfoParam));
                // The request runs on the io scheduler and its results arrive on the main thread,
                // because the handlers update views and the listener.
                subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LotteryDetailTwoResult>() {
                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                handleLotteryDetaiTwoException();
                            }

                            @Override
                            public void onNext(LotteryDetailTwoResult lotteryDetailTwoResult) {
                                // Only code 0 counts as success; any other code goes through the
                                // same failure path as a network error.
                                if (lotteryDetailTwoResult.getCode() == 0) {
                                    handleLotteryDetaiTwoSuccess(lotteryDetailTwoResult);
                                } else {
                                    handleLotteryDetaiTwoException();
                                }
                            }

                        }));
                // Cleared right after the request is issued rather than when it answers, so a
                // resume during the request does not send another one.
                isGoSet = false;
            } else {
                // While offline, the network settings dialog is shown and isGoSet stays true, so
                // the load is tried again on the next resume.
                showNetWorkSetting();
                mShakeListener.stop();
                isGoSet = true;
            }
        }
    }

    /**
     * Branches on the returned ErnieId: a positive id makes the lottery ready, 0 means no activity
     * is running, and a negative id or a missing response is handled as a failure that a later
     * shake can reload.
     */
    private void handleLotteryDetaiTwoSuccess(LotteryDetailTwoResult lotteryDetailTwoResult) {
        lotteryDetailResponse = lotteryDetailTwoResult.getData().getLotteryDetailResponse();
        if (lotteryDetailResponse != null) {
            if (lotteryDetailResponse.getErnieId() > 0) {
                lotteryParam = new ExecuteLotteryTwoParam();
                // Adopts the server's id when no local id was set, so later reloads ask for that
                // id; otherwise the local string is parsed, and Integer.parseInt throws
                // NumberFormatException for non-numeric text.
                if (ErnieId == null || ErnieId.equals("") || ErnieId.equals("0")) {
                    lotteryParam.setErnieId(lotteryDetailResponse.getErnieId());
                    ErnieId = String.valueOf(lotteryDetailResponse.getErnieId());
                } else {
                    lotteryParam.setErnieId(Integer.parseInt(ErnieId));
                }

                // The current address is copied from AddressManager with the country fixed at 1
                // and stored in deviceInfoParam, so the execute and collect requests that follow
                // send it.
                Address address = new Address();
                address.setArea(AddressManager.getAddress().getArea());
                address.setCity(AddressManager.getAddress().getCity());
                address.setCountry(1);
                address.setDistrict(AddressManager.getAddress().getDistrict());
                address.setProvince(AddressManager.getAddress().getProvince());
                deviceInfoParam.setAddress(address);

                // For example, a server count of 3 with sptimesCount at 0 shows 3 chances and
                // starts listening.
                this.timesCount = lotteryDetailResponse.getCount();
                if (timesCount - sptimesCount > 0) {
                    timesCount_tv.setText("您今天有" + (timesCount - sptimesCount) + "次机会");
                    shakeLottery = true;
                    // Clears any pending-draw flag so the next shake can draw.
                    excuteShake = false;
                    mShakeListener.start();
                } else {
                    SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                    timesCount_tv.setText("今天没有机会了哦~");
                    mShakeListener.stop();
                }
            } else if (lotteryDetailResponse.getErnieId() == 0) {
                // Unlike the failure branches below, this branch does not start the listener.
                lotteryParam = null;
                shakeLottery = false;
                timesCount_tv.setText("暂时没有活动~");
                SfToast.makeText(ShakeDiscountActivity.this, "摇优惠已结束，敬请期待下一期").show();
            } else {
                // error
                lotteryParam = null;
                // With shakeLottery false and lotteryParam null, the next shake takes the reload
                // branch of shakeToDo.
                shakeLottery = false;
                SfToast.makeText(ShakeDiscountActivity.this, "请求失败，摇一摇重新加载").show();
                excuteShake = false;
                mShakeListener.start();
            }
        } else {
            lotteryParam = null;
            shakeLottery = false;
            SfToast.makeText(ShakeDiscountActivity.this, "请求失败，摇一摇重新加载").show();
            excuteShake = false;
            mShakeListener.start();
        }
        // onCompleted also calls dismissLoading, so the loading view is hidden on this path either
        // way.
        dismissLoading();
    }

    private void handleLotteryDetaiTwoException() {
        // Clearing both the parameter and the response prevents any draw, and restarting the
        // listener lets the user's next shake trigger a reload.
        lotteryParam = null;
        lotteryDetailResponse = null;
        shakeLottery = false;
        excuteShake = false;
        mShakeListener.start();
        SfToast.makeText(ShakeDiscountActivity.this, "请求失败，摇一摇重新加载").show();
        dismissLoading();
    }

    /**
     * 网络不好
     */
    private void handleExecuteLotteryTwoException() {
        // Gives back the shake that shakeToDo counted before the request. For example, timesCount
        // 3 and sptimesCount 1 goes back to 0, which shows 3 chances.
        sptimesCount--;
        excuteShake = false;
        if (timesCount - sptimesCount > 0) {
            timesCount_tv.setText("您今天有" + (timesCount - sptimesCount) + "次机会");
        } else {
            timesCount_tv.setText("今天没有机会了哦~");
        }
        SfToast.makeText(ShakeDiscountActivity.this, "哎呀，网络不给力啊").show();
        mShakeListener.start();
    }

    private void handleExecuteLotteryTwoSuccess(ExecuteLotteryTwoResult executeLotteryTwoResult) {
        LotteryResponse response = executeLotteryTwoResult.getData().getLotteryResponse();
        // An empty key is stored when the response is missing; handleLotteryResponse then reads
        // the same response again, and a null there ends in its NullPointerException handler.
        pointKey = response != null ? response.getMsg() : "";
        handleLotteryResponse(executeLotteryTwoResult);
    }

    /**
     * 执行摇奖处理
     */
    protected void handleLotteryResponse(ExecuteLotteryTwoResult executeLotteryTwoResult) {
        // Kept in a field because the dialog callbacks read it later, when the user taps.
        lotteryResponse = executeLotteryTwoResult.getData().getLotteryResponse();
        try {
            // An award flag of 0 means nothing was won and -1 means no chances are left; any other
            // flag is a win, and the prize type 1, 2 or 3 picks the dialog.
            if (lotteryResponse.getAwardFlag() == 0) {// 未摇到
                SfToast.makeText(ShakeDiscountActivity.this, "唉，啥也没摇到").show();
                excuteShake = false;
                // Listening stops when no chances are left; otherwise the vibration is cut short
                // and listening resumes.
                if (timesCount - sptimesCount <= 0) {
                    mShakeListener.stop();
                } else {
                    mVibrator.cancel();
                    mShakeListener.start();
                }

            } else if (lotteryResponse.getAwardFlag() == -1){
                // This follows the server's answer rather than the local count, stopping the
                // listener and showing the no-chances text.
                SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                excuteShake = false;
                mShakeListener.stop();
                timesCount_tv.setText("今天没有机会了哦~");
            } else {
                if (playerWin != null) {
                    playerWin.start();
                }
                if (lotteryResponse.getType() == 1) {// 红包
                    // A single dialog is created once and reused; each win sets its type and
                    // callbacks again before showing it.
                    if (winCouponsDialog == null) {
                        winCouponsDialog = new WinCouponsDialog(ShakeDiscountActivity.this);
                    }

                    // Rounds the coupon value to a whole number for display; for example, 4.6
                    // becomes "5".
                    winCouponsDialog.setCoupon(String.valueOf(Math.round(lotteryResponse.getLotteryProduct().getCouponPrive())));
                    // The prize types map to dialog types as follows: type 1 uses dialog type 0,
                    // type 2 uses 2 and type 3 uses 1.
                    winCouponsDialog.setType(0);
                    winCouponsDialog.setOnGetCoupons(new WinCouponsDialog.OnGetCoupons() {

                        @Override
                        public void onGet() {
                            // The login state is read from preferences; a user who is not logged
                            // in is sent to login and no collect request is made.
                            if (!SharedPreferencesUtil.getSharedPreferencesBoolean(ShakeDiscountActivity.this, "user_info_file",
                                    "login_status", false)) {
                                LoginUtil.startLoginForResult(ShakeDiscountActivity.this);
                            } else {
                                // Stops duplicate collect requests while one is pending. The flag
                                // is set after subscribing and cleared by both the success and the
                                // failure handler.
                                if (!gettingprize) {
                                    CollectPrizeTwoParam param = new CollectPrizeTwoParam();
                                    CollectPrizeTwoParam.CollectPrizeRequest collectPrizeRequest = param.new CollectPrizeRequest();
                                    // The request sends back the content id, lottery id and type
                                    // of the prize that was won, together with pointKey.
                                    collectPrizeRequest.setContentId(lotteryResponse.getContentId());
                                    collectPrizeRequest.setLotteryId(lotteryResponse.getLotteryId());
                                    collectPrizeRequest.setType(lotteryResponse.getType());
                                    param.setCollectPrizeRequest(collectPrizeRequest);
                                    param.setPointKey(pointKey);
                                    showLoading();
                                    Observable<CollectPrizeTwoResult> observable = service.collectPrizeTwo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
                                    subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<CollectPrizeTwoResult>() {

                                                @Override
                                                public void onCompleted() {
                                                    ShakeDiscountActivity.this.dismissLoading();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    handleCollectPrizeTwoException();
                                                }

                                                @Override
                                                public void onNext(CollectPrizeTwoResult collectPrizeTwoResult) {
                                                    if (collectPrizeTwoResult.getCode() == 0) {
                                                        handleCollectPrizeTwoSuccess(collectPrizeTwoResult);
                                                    } else {
                                                        handleCollectPrizeTwoException();
                                                        // The failure handler shows its own text first, and
                                                        // then the server's message for the non-zero code is
                                                        // shown as well.
                                                        SfToast.makeText(ShakeDiscountActivity.this.mActivity, collectPrizeTwoResult.getMsg()).show();
                                                    }
                                                }
                                            }));
                                    // Results are delivered on the main thread, which is busy
                                    // running this tap, so the handlers that reset the flag cannot
                                    // run before this assignment.
                                    gettingprize = true;
                                }
                            }
                        }

                        @Override
                        public void onClose() {
                            // Closing the dialog ends the draw and resumes listening only if
                            // chances remain.
                            excuteShake = false;
                            if (timesCount - sptimesCount <= 0) {
                                SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                                mShakeListener.stop();
                            } else {
                                mVibrator.cancel();
                                mShakeListener.start();
                            }

                        }

                        @Override
                        public void intent() {
                        }

                    });
                    winCouponsDialog.show();

                } else if (lotteryResponse.getType() == 2) {// 商品
                    if (winCouponsDialog == null) {
                        winCouponsDialog = new WinCouponsDialog(ShakeDiscountActivity.this);
                    }
                    winCouponsDialog.setType(2);
                    // The product prize fills the image, description and active price before the
                    // dialog is shown.
                    winCouponsDialog.setImageUrl(lotteryResponse.getLotteryProduct().getPicture());
                    winCouponsDialog.setGoodsDesc(lotteryResponse.getLotteryProduct().getProdCouponName());
                    winCouponsDialog.setGoodsPrice(String.valueOf(lotteryResponse.getLotteryProduct().getActivePrice()));

                    winCouponsDialog.setOnGetCoupons(new WinCouponsDialog.OnGetCoupons() {

                        @Override
                        public void onGet() {
                            // The product is added through ShopUtils with the current address and
                            // active price, and no collect request is made for this prize type.
                            int productId = lotteryResponse.getLotteryProduct().getProdCouponId();
                            Address address = AddressManager.getAddress();
                            ShopUtils.addToShopCar(ShakeDiscountActivity.this, productId, 0, 1, address, null, false, 0, lotteryResponse
                                    .getLotteryProduct().getActivePrice());

                            // Posts the same event that a successful collect posts.
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CouponActivitySucess));
                            Toast.makeText(ShakeDiscountActivity.this, "加入购物车成功", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onClose() {
                            excuteShake = false;
                            if (timesCount - sptimesCount <= 0) {
                                SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                                mShakeListener.stop();
                            } else {
                                mVibrator.cancel();
                                mShakeListener.start();
                            }

                        }

                        @Override
                        public void intent() {
                            Intent intent = new Intent(ShakeDiscountActivity.this, GoodsDetailActivity.class);
                            // Opens the detail screen for the product that was won.
                            intent.putExtra("product_id", lotteryResponse.getLotteryProduct().getProdCouponId());
                            SfActivityManager.startActivity(ShakeDiscountActivity.this, intent);
                        }

                    });

                    winCouponsDialog.show();
                } else if (lotteryResponse.getType() == 3) {// 积分
                    if (winCouponsDialog == null) {
                        winCouponsDialog = new WinCouponsDialog(ShakeDiscountActivity.this);
                    }
                    winCouponsDialog.setType(1);
                    // The integral text shown in the dialog is taken from the response's
                    // contentId.
                    winCouponsDialog.setIntegral(String.valueOf(lotteryResponse.getContentId()));
                    winCouponsDialog.setOnGetCoupons(new WinCouponsDialog.OnGetCoupons() {

                        @Override
                        public void onGet() {
                            if (!SharedPreferencesUtil.getSharedPreferencesBoolean(ShakeDiscountActivity.this, "user_info_file",
                                    "login_status", false)) {
                                LoginUtil.startLoginForResult(ShakeDiscountActivity.this);
                            } else {
                                if (!gettingprize) {
                                    CollectPrizeTwoParam param = new CollectPrizeTwoParam();
                                    CollectPrizeTwoParam.CollectPrizeRequest collectPrizeRequest = param.new CollectPrizeRequest();
                                    collectPrizeRequest.setContentId(lotteryResponse.getContentId());
                                    collectPrizeRequest.setLotteryId(lotteryResponse.getLotteryId());
                                    collectPrizeRequest.setType(lotteryResponse.getType());
                                    param.setCollectPrizeRequest(collectPrizeRequest);
                                    param.setPointKey(pointKey);
                                    showLoading();
                                    Observable<CollectPrizeTwoResult> observable = service.collectPrizeTwo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
                                    subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<CollectPrizeTwoResult>() {
                                                @Override
                                                public void onCompleted() {
                                                    dismissLoading();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    handleCollectPrizeTwoException();
                                                }

                                                @Override
                                                public void onNext(CollectPrizeTwoResult collectPrizeTwoResult) {
                                                    if (collectPrizeTwoResult.getCode() == 0) {
                                                        handleCollectPrizeTwoSuccess(collectPrizeTwoResult);
                                                    } else {
                                                        // Unlike the coupon branch, the server's message is
                                                        // not shown here.
                                                        handleCollectPrizeTwoException();
                                                    }
                                                }

                                            }));
                                    gettingprize = true;
                                }
                            }
                        }

                        @Override
                        public void onClose() {
                            excuteShake = false;
                            if (timesCount - sptimesCount <= 0) {
                                SfToast.makeText(ShakeDiscountActivity.this, "今天没有机会了哦~").show();
                                mShakeListener.stop();
                            } else {
                                mVibrator.cancel();
                                mShakeListener.start();
                            }
                        }

                        @Override
                        public void intent() {

                        }

                    });
                    winCouponsDialog.show();
                }
            }
        } catch (NullPointerException e) {
            // A null anywhere in the response chain, such as the response itself or its product,
            // is shown as nothing won; listening is restarted even when no chances are left.
            LogUtil.e("ShakeDiscountActivity", "lottery response uncomplete");
            SfToast.makeText(ShakeDiscountActivity.this, "唉，啥也没摇到").show();
            mShakeListener.start();
            excuteShake = false;
        } catch (Exception e) {
        }
    }

    /**
     * 领取处理成功
     */
    private void handleCollectPrizeTwoSuccess(CollectPrizeTwoResult collectPrizeTwoResult) {
        // Branches on the returned flag: 200 clears pointKey and posts the success event, 201
        // sends the user to login and keeps pointKey, and any other flag shows the server's flag
        // message and clears the key.
        excuteShake = false;
        dismissLoading();
        if (winCouponsDialog != null) {
            winCouponsDialog.dismiss();
        }
        gettingprize = false;
        int resCode = collectPrizeTwoResult.getData().getFlag();
        if (resCode == 200) {
            pointKey = "";
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CouponActivitySucess));
            SfToast.makeText(ShakeDiscountActivity.this, "领取成功").show();
        } else if (resCode == 201) {
            LoginUtil.startLoginForResult(ShakeDiscountActivity.this);
        } else {
            SfToast.makeText(ShakeDiscountActivity.this, collectPrizeTwoResult.getData().getFlagMsg()).show();
            pointKey = "";
        }

        // Once the collect attempt has ended, listening resumes only if chances remain.
        if (timesCount - sptimesCount <= 0) {
            mShakeListener.stop();
        } else {
            mVibrator.cancel();
            mShakeListener.start();
        }
    }

    /**
     * 领取处理失败
     */
    private void handleCollectPrizeTwoException() {
        dismissLoading();
        gettingprize = false;
        // The key is dropped, so a later collect attempt for the same win sends an empty pointKey.
        pointKey = "";
        if (timesCount - sptimesCount <= 0) {
            mShakeListener.stop();
        } else {
            mVibrator.cancel();
            mShakeListener.start();
        }

        if (winCouponsDialog != null) {
            winCouponsDialog.dismiss();
        }
        SfToast.makeText(ShakeDiscountActivity.this, "领取失败~").show();
    }

    @Override
    public void onBackPressed() {
        // A screen opened from a push message goes to the main screen; otherwise it just finishes.
        if (isPush) {
            SfActivityManager.startActivity(ShakeDiscountActivity.this, MainActivity.class);
        } else {
            SfActivityManager.finishActivity(ShakeDiscountActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.shakediscount_return_iv:
                // The back icon follows the same push-aware path as the system back key.
                onBackPressed();
                break;

            case R.id.shakediscount_share_iv:
                setShare();
                break;

            default:
                break;
        }
    }

    /**
     * 动画
     */
    public void startAnim() {
        // 定义摇动后摇动图片上移的动画
        AnimationSet animationUpSet = new AnimationSet(true);
        // Within a 700 ms step, the top image moves up by half its own height; a second
        // translation starting at 700 ms then moves it down by half its height for another 700 ms.
        TranslateAnimation mytranslateanimaUp0 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f);
        // 动画的持续时间，单位为毫秒
        mytranslateanimaUp0.setDuration(700);
        TranslateAnimation mytranslateanimaUp1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
        mytranslateanimaUp1.setDuration(700);
        mytranslateanimaUp1.setStartOffset(700);
        animationUpSet.addAnimation(mytranslateanimaUp0);
        animationUpSet.addAnimation(mytranslateanimaUp1);
        // 向摇动图片添加动画
        imgUp_iv.startAnimation(animationUpSet);

        // 定义摇动后摇动图片下移的动画
        AnimationSet animationDownSet = new AnimationSet(true);
        // Mirrors the top image's motion: the bottom image moves down first and then up, with the
        // same timings.
        TranslateAnimation mytranslateanimaDown0 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画的持续时间，单位为毫秒
        mytranslateanimaDown0.setDuration(700);
        TranslateAnimation mytranslateanimaDown1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f);
        mytranslateanimaDown1.setDuration(700);
        mytranslateanimaDown1.setStartOffset(700);
        animationDownSet.addAnimation(mytranslateanimaDown0);
        animationDownSet.addAnimation(mytranslateanimaDown1);
        // 向摇动图片添加动画
        imgDown_iv.startAnimation(animationDownSet);
    }

    /**
     * 震动
     */
    public void startVibrato() {
        // With this pattern the device waits 500 ms, vibrates for 200 ms, pauses for 500 ms and
        // vibrates for 200 ms again, about 1.4 s in total.
        mVibrator.vibrate(new long[] { 500, 200, 500, 200 }, -1); // 第一个参数是节奏数组，
        // 第二个参数是重复的起始下标，-1为不重复
    }

    public void shake_activity_back(View v) {
        // Finishes directly, without the push check that onBackPressed makes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both media players when the screen is destroyed.
        destroySounds();
    }

    /**
     * 暂停时停止摇动监听
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShakeDiscountActivity");
        MobclickAgent.onPause(this);
        // Tells onResume to restart the listener stopped just below.
        isPausedBack = true;
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
    }

    /**
     * 用于分享授权后的回调，重写onActivityResult方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != shareDialog && shareDialog.getShareController() != null) {
            // Passes activity results on to the share controller so that single sign-on flows
            // started from the share dialog can complete.
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 分享
     */
    private void setShare() {

        // The dialog is built once, and its title, text, image and links are applied again each
        // time it is shown.
        if (null == shareDialog) {
            shareDialog = new ShareDialog(this);
        }
        // 设置分享框上的标题
        shareDialog.setShareTitle("乐享商城邀您摇好运");
        // 用户点击分享框上的标题后跳转的网址
        shareDialog.setShareTitleUrl("https://m.shop.example/down");
        // 设置分享的描述
        shareDialog.setShareContent("我在乐享商城抽到了一份惊喜，你也快来试试手气吧！");
        shareDialog.setWbShareContent("我在@乐享商城官方微博 抽到了一份惊喜，你也快来试试手气吧！" + "https://m.shop.example/down");
        // 设置分享的图片
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        // 跳转网站
        shareDialog.setShareSiteUrl("https://m.shop.example/down");
        shareDialog.show();
    }

    /**
     * 释放声音控件
     */
    private void destroySounds() {
        if (playerShake != null) {
            // Each player is stopped, released and then set to null, so the null checks elsewhere
            // skip players that have been released.
            playerShake.stop();
            playerShake.release();
            playerShake = null;
        }
        if (playerWin != null) {
            playerWin.stop();
            playerWin.release();
            playerWin = null;
        }
    }

    public void shakeToDo() {
        // Each shake first stops the listener, plays the sound, closes any prize dialog, animates
        // and vibrates. It then draws, schedules a failure message, or reloads the details,
        // depending on shakeLottery and what has been loaded.
        mShakeListener.stop();
        if (playerShake != null) {
            playerShake.start();
        }

        if (winCouponsDialog != null) {
            winCouponsDialog.dismiss();
        }

        startAnim();
        startVibrato();

        if (shakeLottery) {
            if (lotteryDetailResponse != null && lotteryParam != null) {
                if (!excuteShake) {
                    // The shake is counted before the request and given back if the request fails.
                    // For example, timesCount 3 and sptimesCount 2 becomes 3 and shows 0; a result
                    // below zero is also shown as 0.
                    sptimesCount++;
                    excuteShake = true;
                    if (timesCount - sptimesCount >= 0) {
                        timesCount_tv.setText("您今天有" + (timesCount - sptimesCount) + "次机会");
                    } else {
                        timesCount_tv.setText("您今天有0次机会");
                    }
                    Observable<ExecuteLotteryTwoResult> observable = service.executeLotteryTwo(GsonUtil.toJson(lotteryParam), GsonUtil.toJson(deviceInfoParam));
                    subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ExecuteLotteryTwoResult>() {
                                @Override
                                public void onCompleted() {
                                    ShakeDiscountActivity.this.dismissLoading();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleExecuteLotteryTwoException();
                                }

                                @Override
                                public void onNext(ExecuteLotteryTwoResult executeLotteryTwoResult) {
                                    if (executeLotteryTwoResult.getCode() == 0) {
                                        handleExecuteLotteryTwoSuccess(executeLotteryTwoResult);
                                    } else {
                                        handleExecuteLotteryTwoException();
                                        // The failure handler refunds the shake, and the server's
                                        // message for the non-zero code is shown as well.
                                        SfToast.makeText(ShakeDiscountActivity.this.mActivity, executeLotteryTwoResult.getMsg()).show();
                                    }
                                }

                            }));
                }
            } else {
                // No details are loaded, so after 2 s a failure message is shown, shakeLottery is
                // cleared so the next shake reloads, and listening resumes.
                excuteShake = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SfToast.makeText(ShakeDiscountActivity.this, "请求失败，摇一摇重新加载").show();
                        mVibrator.cancel();
                        shakeLottery = false;
                        excuteShake = false;
                        mShakeListener.start();
                    }

                }, 2000);
            }
        } else {
            // With shakeLottery false, the shake reloads the details for the current id instead of
            // drawing.
            lotteryDetailParam.setErnieId(ErnieId);
            Observable<LotteryDetailTwoResult> observable = service.getLotteryDetailTwo(GsonUtil.toJson(lotteryDetailParam), GsonUtil.toJson(deviceInfoParam));
            subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LotteryDetailTwoResult>() {
                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleLotteryDetaiTwoException();
                        }

                        @Override
                        public void onNext(LotteryDetailTwoResult lotteryDetailTwoResult) {
                            if (lotteryDetailTwoResult.getCode() == 0) {
                                handleLotteryDetaiTwoSuccess(lotteryDetailTwoResult);
                            } else {
                                handleLotteryDetaiTwoException();
                            }
                        }

                    }));
        }
    }

    public void showNetWorkSetting() {
        // The dialog is created once with the dialog style and shown again on each call.
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }
}
