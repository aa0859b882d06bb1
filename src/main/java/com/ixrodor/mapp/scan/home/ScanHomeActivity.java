/*
 * Runs a camera barcode and QR scanner with two modes: plain scanning, which opens links, and
 * scan-to-buy, which adds scanned products to a store's shopping cart. The camera is started in
 * onResume or surfaceCreated and stopped in onPause, and CaptureActivityHandler calls handleDecode
 * with each result. handleDecode chooses between opening a link, parsing a cart-add URL in
 * decodeScanBuy, or looking up a plain barcode. Each cart path pauses the camera and restarts it
 * once the network call finishes. The fields storeCode, storeName, isBuyMode and shopcarNum are
 * shared state that EventBus events, activity results and Rx callbacks all update on the main
 * thread.
 */
package com.ixrodor.mapp.scan.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.common.bean.param.GetProductIdByBarCodeParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddProductsToCartParams;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetProductIdByBarCodeResult;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.exception.SfException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.home.camera.CameraManager;
import com.ixrodor.mapp.scan.home.decoding.CaptureActivityHandler;
import com.ixrodor.mapp.scan.home.decoding.InactivityTimer;
import com.ixrodor.mapp.scan.home.view.ViewfinderView;
import com.ixrodor.mapp.scan.mine.ScanStorePurchasingActivity;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Acts as the SurfaceHolder callback, so the camera can only be opened once the preview surface
 * exists, and as the click listener for every button set up in initView.
 */
public class ScanHomeActivity extends SfBaseActivity implements
        SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Request code for the manual barcode entry screen; onActivityResult reads a "productId" extra
     * from its result.
     */
    private static final int INPUT_BARCODE_REQUEST_CODE = 1;

    /**
     * Request code for the store picker; its result replaces storeCode and storeName.
     */
    private static final int CHANGE_STORE_REQUEST_CODE = 2;

    /**
     * Tag passed to the login screen and read back from the LoginStatusChange event message, so
     * the "mine" screen opens after a successful login.
     */
    private static final String LOGIN_REQUEST_MINE = "login_request_mine";

    /**
     * Tag that reopens the cart screen after a login started from the cart button.
     */
    private static final String LOGIN_REQUEST_SHOPCAR = "login_request_shopcar";

    private String TAG = "扫描页";

    /**
     * Decode handler for the camera. pauseCamera sets it to null, and initCamera only builds a new
     * one when it is null, so each pause/resume cycle gets a fresh handler.
     */
    private CaptureActivityHandler handler;

    private ViewfinderView viewfinderView;

    /**
     * True between surfaceCreated and surfaceDestroyed; restartCamera uses it to decide between
     * opening the camera at once and waiting for the surface callback.
     */
    private boolean hasSurface;

    /**
     * Passed to CaptureActivityHandler; in this class it is only ever set to null, in
     * restartCamera.
     */
    private Vector<BarcodeFormat> decodeFormats;

    private String characterSet;

    private InactivityTimer inactivityTimer;

    private MediaPlayer mediaPlayer;

    private boolean playBeep;

    private boolean vibrate;

    /**
     * Pending timer that hides the invalid-scan warning; showInvalidTip replaces it and onDestroy
     * cancels it.
     */
    private Subscription countDownSubscription;

    /**
     * Whether the user can choose among several stores; the change-store button shows only when
     * this and isBuyMode are both true.
     */
    private boolean isStoreMoreThanOne;

    /**
     * Last cart count shown in the badge; the cart button does nothing while it is 0.
     */
    private int shopcarNum;

    /**
     * True in scan-to-buy mode. It controls whether handleDecode finishes the activity after a
     * link and whether failures show the warning.
     */
    private boolean isBuyMode;

    /**
     * Centre of the scan frame in layout pixels, computed in onWindowFocusChanged and used as the
     * start point of the add-to-cart animation.
     */
    private int shopcarAnimX;

    private int shopcarAnimY;

    /**
     * Code of the current store; it goes into barcode lookups and cart requests, and a scanned sid
     * is compared against it. It stays null until set by the intent, a location event, the store
     * picker or a scanned sid.
     */
    private String storeCode;

    private String storeName;

    /**
     * Volume for both channels of the beep player, on MediaPlayer's 0.0 to 1.0 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;

    private static final long VIBRATE_DURATION = 200L;

    private TextView titleTv;

    private View scanPlaceHolderView;

    private TextView inputBarcodeTv;

    private View shopcarLayout;

    private View mineIv;

    private View changeStoreView;

    private View inputBarcodeLayout;

    private TextView shopcarNumTv;

    private View bottomLayout;

    private View scanLayout;

    private View scanBuyLayout;

    private TextView scanTipTv;

    private View scanWarningView;

    private ImageView shopcarIv;

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Rewinds the beep after each playback so the next start() plays it again from the beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy; until then onEventMainThread
        // receives events on the main thread.
        EventBus.getDefault().register(this);
        setContentView(R.layout.scan_activity_scan_home);
        // Must run before any CameraManager.get() call, which happens first in
        // onWindowFocusChanged, initCamera or pauseCamera.
        CameraManager.init(getApplication());
        // Starts false so the first onResume registers the surface callback and waits for
        // surfaceCreated instead of opening the camera without a surface.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    /**
     * Handles three event types. A location-based store is applied only when no store code was
     * already set. A nonzero cart count is shown directly, while zero causes the count to be
     * fetched again. A successful login (intMsg 1) refreshes the count and opens whichever screen
     * the login tag in the message asked for.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        // The storeCode == null check keeps a store from the intent or the picker from being
        // overwritten by a later location result.
        if (storeCode == null && event.getEventType() == IxroDorEvent.EventType.FreshStoreByLocation) {
            isStoreMoreThanOne = ScanData.getInstance().isStoreMoreThanOne();
            NewFreshStoreInfo storeInfo = ScanData.getInstance().getStoreInfo();
            if (storeInfo != null) {
                storeName = storeInfo.getName();
                storeCode = storeInfo.getCode();
            }
            if (isStoreMoreThanOne && isBuyMode) {
                changeStoreView.setVisibility(View.VISIBLE);
            }
            titleTv.setText(storeName);
            requestShopcarNum();
        } else if (event.getEventType() == IxroDorEvent.EventType.ScanCarNumberChange) {
            // A count of 0 is treated as unknown and fetched from the server instead of clearing
            // the badge.
            if (event.getIntMsg() != 0) {
                showShopcarNum(event.getIntMsg());
            } else {
                requestShopcarNum();
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            if (event.getIntMsg() == 1) {
                requestShopcarNum();
                String msg = event.getMsg();
                if (LOGIN_REQUEST_SHOPCAR.equals(msg)) {
                    SfActivityManager.startActivity(this, new Intent(this, ScanShopCarActivity.class));
                } else if (LOGIN_REQUEST_MINE.equals(msg)) {
                    SfActivityManager.startActivity(this, new Intent(this, ScanStorePurchasingActivity.class));
                }
            }
        }
    }

    /**
     * Runs once the window has focus because the framing rectangle depends on the measured screen.
     * The placeholder view is moved over that rectangle, and its centre is stored for the cart
     * animation. For example, left 100, top 200 and size 400x400 give an animation start point of
     * (300, 400).
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Rect rect = CameraManager.get().getFramingRect();
            if (rect != null) {
                RelativeLayout.LayoutParams holderParams = (RelativeLayout.LayoutParams) scanPlaceHolderView.getLayoutParams();
                holderParams.topMargin = rect.top;
                holderParams.leftMargin = rect.left;
                holderParams.width = rect.width();
                holderParams.height = rect.height();
                shopcarAnimX = holderParams.leftMargin + holderParams.width / 2;
                shopcarAnimY = holderParams.topMargin + holderParams.height / 2;
                scanPlaceHolderView.setLayoutParams(holderParams);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        restartCamera();
    }

    /**
     * Used both on resume and after each pause for a network call. If the surface already exists
     * the camera opens at once; otherwise surfaceCreated opens it later. It also re-reads the
     * ringer mode, so the beep stays off while the phone is on silent or vibrate.
     */
    private void restartCamera() {
        inactivityTimer.onActivity();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.scanning_sv);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            // Push-buffer surface type, needed for camera preview on older Android versions; newer
            // versions ignore this setting.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Builds the player only once; later calls reuse the existing one because initBeepSound
        // checks for null.
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseCamera();
    }

    /**
     * Stops the decode thread synchronously before the camera is released, so no decode callback
     * arrives after closeDriver. Clearing handler lets the next initCamera build a new one.
     */
    private void pauseCamera() {
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
        inactivityTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending warning-hide timer so it does not touch views after destroy.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by CaptureActivityHandler for each successful decode. Text the isUrl pattern accepts
     * is routed by URL. Any other text, such as a numeric EAN like 6901234567890, is looked up as
     * a product barcode.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        LogUtil.i("ScanHome handleDecode " + rawResult.getText() + "," + barcode);
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        if (isUrl(rawResult.getText())) {
            // In plain mode, links without the cart-add path are opened or rejected. Cart-add
            // links, and any link scanned in buy mode, go to decodeScanBuy.
            if (!isBuyMode && !rawResult.getText().contains("/scbcart/add")) {
                if (rawResult.getText().contains("ixrodor.com/order/delivery/page")) {//新收货码扫描跳转
                    if (LoginUtil.isLogin(this)) {
                        ARouter.getInstance().build("/App/DeliveryConfirmActivity").navigation();
                    } else {
                        // Login is started without a tag, so the LoginStatusChange handler
                        // refreshes only the cart count and opens no screen afterwards.
                        LoginUtil.startLoginForResult(this);
                    }
                } else if (isSiteUrl(rawResult.getText())) {//判断是否为站内链接
                    if (isProductDetail(rawResult.getText())) {//详情
                        LogUtil.d(TAG, "详情url" + rawResult.getText());
                        ARouter.getInstance().build("/App/GoodsDetailActivity").withBoolean("isfromScanning", true)
                                .withString("scanningurl", rawResult.getText()).navigation();
                    } else {//其他H5
                        LogUtil.d(TAG, "非详情Url" + rawResult.getText());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(rawResult.getText()));
                        startActivity(intent);
                    }
                } else {
                    SfToast.makeText(this, "无效链接").show();
                }
            } else {
                decodeScanBuy(rawResult.getText());
            }
            // decodeScanBuy switches to buy mode, so a cart-add link scanned in plain mode keeps
            // the activity open. Only the link-opening branches finish it.
            if (!isBuyMode) {
                finish();
            }
        } else {
            addToShopcarByBarcode(rawResult.getText());
        }
    }

    private void decodeScanBuy(String url) {
        LogUtil.i("ScanHome decodeString " + url);
        pauseCamera();
        if (!isBuyMode) {
            changeScanMode(true);
        }
        String sid = null;
        int pid = 0;
        try {
            String[] params = null;
            if (url.split("\\?").length == 2) {
                params = url.split("\\?")[1].split("&");
            }
            if (params != null) {
                for (String param : params) {
                    if (param.contains("pid")) {
                        pid = Integer.parseInt(param.split("=")[1]);
                    } else if (param.contains("sid")) {
                        sid = param.split("=")[1];
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
            showInvalidTip();
            restartCamera();
            return;
        }
        LogUtil.i("ScanHome decode " + sid + "," + storeCode);
        // A missing sid, or one that matches the current store, adds to the current cart. A
        // different sid clears the badge and loads that store first, then adds the product.
        if (sid == null || sid.equals(storeCode)) {
            requestAddToShopcar(pid, true);
        } else {
            showShopcarNum(0);
            requestStoreInfoByCode(pid, sid);
        }
    }

    // 验证是否是Url
    public boolean isUrl(String url) {
        String regex = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(url);
        return matcher.matches();
    }

    /**
     * True only for http or https links whose host exactly equals one of four fixed host names,
     * ignoring case; any other subdomain fails.
     */
    private boolean isSiteUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        return "www.ixrodor.com".equalsIgnoreCase(host) || "www.t.com".equalsIgnoreCase(host)
                || "www.qa.com".equalsIgnoreCase(host) || "www.d.com".equalsIgnoreCase(host);
    }

    /**
     * 是否是详情页
     */
    private boolean isProductDetail(String textUrl) {
        // Substring test on the whole URL, so "product" in the path or in the query both count as
        // a detail page.
        return textUrl.contains("product");
    }

    /**
     * Open failures are logged and scanning simply does not start; the next restartCamera tries
     * again.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            LogUtil.e(ioe);
            return;
        } catch (RuntimeException e) {
            LogUtil.e(e);
            return;
        }
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * The guard keeps a repeated callback from opening the camera twice.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Prepares the beep only when sound is allowed and no player exists yet. The resource
     * descriptor can be closed once setDataSource returns because the player already holds the
     * data.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor fileDescriptor = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fileDescriptor.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // A failed prepare leaves no player, so playBeepSoundAndVibrate then only
                // vibrates.
                mediaPlayer = null;
                LogUtil.e(e);
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 200 ms per decode.
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Wires every clickable view to onClick and applies the starting store and mode from the
     * launch intent.
     */
    @Override
    protected void initView() {
        viewfinderView = (ViewfinderView) findViewById(R.id.scanning_show);
        scanPlaceHolderView = findViewById(R.id.scan_placeholder_view);
        scanTipTv = (TextView) findViewById(R.id.scan_tip_tv);
        inputBarcodeTv = (TextView) findViewById(R.id.input_barcode_tv);
        shopcarLayout = findViewById(R.id.scan_home_shopcar_layout);
        mineIv = findViewById(R.id.scan_home_mine_iv);
        changeStoreView = findViewById(R.id.title_change_store_tv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        inputBarcodeLayout = findViewById(R.id.input_barcode_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        scanLayout = findViewById(R.id.scan_layout);
        scanBuyLayout = findViewById(R.id.scan_buy_layout);
        scanWarningView = findViewById(R.id.scan_warning_tv);
        shopcarNumTv = (TextView) findViewById(R.id.scan_home_shopcar_num_tv);
        shopcarIv = (ImageView) findViewById(R.id.scan_home_shopcar_iv);
        inputBarcodeTv.setOnClickListener(this);
        shopcarLayout.setOnClickListener(this);
        mineIv.setOnClickListener(this);
        inputBarcodeLayout.setOnClickListener(this);
        scanLayout.setOnClickListener(this);
        scanBuyLayout.setOnClickListener(this);
        changeStoreView.setOnClickListener(this);
        findViewById(R.id.back_iv).setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            isStoreMoreThanOne = intent.getBooleanExtra("isStoreMoreThanOne", false);
            storeCode = intent.getStringExtra("storeCode");
            storeName = intent.getStringExtra("storeName");
            boolean buyMode = intent.getBooleanExtra("isBuyMode", false);
            changeScanMode(buyMode);
            // When launched directly in buy mode, both mode tabs are hidden so the user cannot
            // switch back to plain scanning.
            if (buyMode) {
                scanLayout.setVisibility(View.GONE);
                scanBuyLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reused instance: a buy-mode intent switches mode and hides the tabs. Otherwise, a screen
     * already in buy mode only refreshes its cart count, and a store from the new intent is not
     * applied.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isBuyMode", false)) {
            changeScanMode(true);
            scanLayout.setVisibility(View.GONE);
            scanBuyLayout.setVisibility(View.GONE);
        } else if (isBuyMode) {
            requestShopcarNum();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.input_barcode_tv) {
            Intent intent = new Intent(this, InputBarcodeActivity.class);
            intent.putExtra("storeCode", storeCode);
            SfActivityManager.startActivityForResultFromBottom(this, intent, INPUT_BARCODE_REQUEST_CODE);
        } else if (i == R.id.scan_home_shopcar_layout) {
            // An empty cart (shopcarNum 0) makes the cart button do nothing.
            if (shopcarNum > 0) {
                if (LoginUtil.isLogin(this)) {
                    SfActivityManager.startActivity(this, new Intent(this, ScanShopCarActivity.class));
                } else {
                    // The tag comes back in the LoginStatusChange event so the cart opens after
                    // login.
                    LoginUtil.startLoginForResult(this, LOGIN_REQUEST_SHOPCAR);
                }
            }
        } else if (i == R.id.scan_home_mine_iv) {
            if (LoginUtil.isLogin(this)) {
                SfActivityManager.startActivity(this, new Intent(this, ScanStorePurchasingActivity.class));
            } else {
                LoginUtil.startLoginForResult(this, LOGIN_REQUEST_MINE);
            }
        } else if (i == R.id.title_change_store_tv) {
            Intent intent = new Intent(this, ChangeStoreActivity.class);
            intent.putExtra("storeCode", storeCode);
            SfActivityManager.startActivityForResult(this, intent, CHANGE_STORE_REQUEST_CODE);
        } else if (i == R.id.scan_layout) {//扫一扫模式
            changeScanMode(false);
        } else if (i == R.id.scan_buy_layout) {//扫码购模式
            changeScanMode(true);
        } else if (i == R.id.back_iv) {
            onBackPressed();
        }
    }

    /**
     * Both child screens report success with result code 1 rather than RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 && data != null) {
            if (requestCode == INPUT_BARCODE_REQUEST_CODE) {
                int productId = data.getIntExtra("productId", 0);
                // No camera restart here because the camera was never paused for this path; the
                // normal onResume restarts it. A missing productId defaults to 0, which shows the
                // warning.
                requestAddToShopcar(productId, false);
            } else if (requestCode == CHANGE_STORE_REQUEST_CODE) {
                storeCode = data.getStringExtra("storeCode");
                storeName = data.getStringExtra("storeName");
                String title = "扫一扫";
                if (isBuyMode) {
                    title = TextUtils.isEmpty(storeName) ? "扫码购" : storeName;
                }
                titleTv.setText(title);
                // Clears the old store's badge at once, so a failed or slow fetch never shows the
                // old count for the new store.
                showShopcarNum(0);
                requestShopcarNum();
            }
        }
    }

    /**
     * Adds one product to the cart of the store held in ScanData. isRestartCamera is true when the
     * caller paused the camera, so scanning resumes on every outcome. A product id of 0 or a
     * missing store fails early with the warning.
     */
    private void requestAddToShopcar(int productId, final boolean isRestartCamera) {
        NewFreshStoreInfo storeInfo = ScanData.getInstance().getStoreInfo();
        if (productId == 0 || storeInfo == null) {
            showInvalidTip();
            if (isRestartCamera) {
                restartCamera();
            }
            return;
        }
        subscription.add(getAddShopcarObservable(productId, storeInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewFreshCartProductResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(NewFreshCartProductResult errorR, Throwable e) {
                        super.error(errorR, e);
                        if (isRestartCamera) {
                            restartCamera();
                        }
                        if (isBuyMode) {
                            showInvalidTip();
                        }
                    }

                    @Override
                    public void success(NewFreshCartProductResult finalR) {
                        super.success(finalR);
                        if (isRestartCamera) {
                            restartCamera();
                        }
                        // The response amount becomes the new badge value, followed by the
                        // animation from the scan frame to the cart icon.
                        showShopcarNum(finalR.getData().getAmount());
                        startShopCarAnimation();
                    }
                }));
    }

    /**
     * Two chained requests: the barcode and current storeCode resolve to a product id, and flatMap
     * then sends the cart add. The progress dialog and camera pause start here and end in
     * onCompleted or onError, which both restart the camera.
     */
    private void addToShopcarByBarcode(String barcode) {
        ViewUtil.showRoundProcessDialog(this);
        pauseCamera();//停止扫描
        GetProductIdByBarCodeParam param = new GetProductIdByBarCodeParam();
        param.setBarCode(barcode);
        param.setStoreCode(storeCode);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getProductIdByBarCode(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .flatMap(new Func1<GetProductIdByBarCodeResult, Observable<NewFreshCartProductResult>>() {
                    @Override
                    public Observable<NewFreshCartProductResult> call(GetProductIdByBarCodeResult result) {
                        // An unknown barcode (nonzero code, missing data or product id 0) throws
                        // inside flatMap; Rx passes that to onError, so no cart request is sent.
                        if (result.getCode() != 0 || result.getData() == null || result.getData().getInfoMap() == null ||
                                result.getData().getInfoMap().getProductId() == 0) {
                            throw new SfException("无法识别条码");
                        }
                        NewFreshStoreInfo storeInfo = ScanData.getInstance().getStoreInfo();
                        if (storeInfo == null) {
                            throw new SfException("门店不存在");
                        }
                        return getAddShopcarObservable(result.getData().getInfoMap().getProductId(), storeInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<NewFreshCartProductResult>() {
                    @Override
                    public void onCompleted() {
                        restartCamera();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e != null) {
                            LogUtil.i("ScanHome addToShopcarByBarcode onError" + e.getMessage());
                        }
                        ViewUtil.dismissRoundProcessDialog();
                        if (isBuyMode) {
                            showInvalidTip();
                        }
                        restartCamera();
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult data) {
                        // 扫一扫加入购物车之后，切换到scanBuy模式
                        if (data.getCode() == 0) {
                            changeScanMode(true);
                            showShopcarNum(data.getData().getAmount());
                            startShopCarAnimation();
                        }
                    }
                }));
    }

    /**
     * Builds a cart-add request for a single product. Province, city and district come from
     * storeInfo, but the store code comes from the storeCode field. The cart session id ties the
     * request to this device's cart.
     */
    private Observable<NewFreshCartProductResult> getAddShopcarObservable(int productId, NewFreshStoreInfo storeInfo) {
        NewFreshAddProductsToCartParams.NewFreshProduct product = new NewFreshAddProductsToCartParams.NewFreshProduct(productId, 0, 0, 1, 0.0);
        NewFreshAddProductsToCartParams params = new NewFreshAddProductsToCartParams(true, new NewFreshAddProductsToCartParams.NewFreshProduct[]{product});
        DeviceInfoParam deviceInfoParamForShopCart = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParamForShopCart.setCartSessionId(ShopCartManager.getCartSessionId(this));
        NewFreshAddress freshAddress = new NewFreshAddress();
        freshAddress.setProvince(storeInfo.provinceId);
        freshAddress.setCity(storeInfo.cityId);
        freshAddress.setDistrict(storeInfo.regionId);
        freshAddress.setStoreCode(storeCode);
        deviceInfoParamForShopCart.setAddress(freshAddress);
        return RetrofitUtil.getInstance().create(HttpService.class)
                .addProductsToCartNewFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParamForShopCart));
    }

    /**
     * Hands a 30dp dot image to ShopCarAnimationManager with the scan frame centre as start and
     * the cart icon as target; the start stays (0, 0) until the window has had focus.
     */
    private void startShopCarAnimation() {
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.mipmap.scan_home_shopcar_dot);
        ShopCarAnimationManager.setGoodsDetailAnimation(this, iv, shopcarIv,
                ViewUtil.dip2px(this, 30), ViewUtil.dip2px(this, 30), shopcarAnimX, shopcarAnimY);
    }

    /**
     * Fetches the cart count for the current store using the same address fields as the cart add.
     * Without store info the badge is cleared. Errors are ignored, so the badge keeps its last
     * value.
     */
    private void requestShopcarNum() {
        NewFreshStoreInfo storeInfo = ScanData.getInstance().getStoreInfo();
        if (storeInfo == null) {
            showShopcarNum(0);
            return;
        }
        DeviceInfoParam deviceInfoParamForShopCart = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress freshAddress = new NewFreshAddress();
        freshAddress.setProvince(storeInfo.provinceId);
        freshAddress.setCity(storeInfo.cityId);
        freshAddress.setDistrict(storeInfo.regionId);
        freshAddress.setStoreCode(storeCode);
        deviceInfoParamForShopCart.setAddress(freshAddress);
        deviceInfoParamForShopCart.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getCartResponseCartNewFresh("{}", GsonUtil.toJson(deviceInfoParamForShopCart))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetCartResponseResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCartResponseResult data) {
                        if (data.getCode() == 0) {
                            showShopcarNum(data.getData().getResponse().getCartCount());
                        }
                    }
                }));
    }

    /**
     * The parameter shadows the field. this.storeCode changes before the response arrives, so a
     * later scan with the same sid goes straight to requestAddToShopcar. A failed lookup restores
     * it.
     */
    private void requestStoreInfoByCode(final int productId, final String storeCode) {
        // The dialog stays up until onNext or onError dismisses it, blocking input while the store
        // loads.
        ViewUtil.showRoundProcessDialog(this);
        final String previousStoreCode = this.storeCode;
        this.storeCode = storeCode;// 获得门店信息，不等于storeInfo有值
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = storeCode;
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getNewStoreinfoByCode(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.i("ScanHome onError " + e.getMessage());
                        ScanHomeActivity.this.storeCode = previousStoreCode;
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(ScanHomeActivity.this, e);
                        restartCamera();
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult data) {
                        LogUtil.i("ScanHome onNext " + data.getCode());
                        ViewUtil.dismissRoundProcessDialog();
                        if (data.getCode() == 0) {
                            // Stores the new store in ScanData before adding, because
                            // requestAddToShopcar reads its store info from there.
                            ScanData.getInstance().setStoreInfo(data.getData().getNewFreshStoreInfo());
                            storeName = data.getData().getNewFreshStoreInfo().getName();
                            titleTv.setText(TextUtils.isEmpty(storeName) ? "扫码购" : storeName);
                            requestAddToShopcar(productId, true);
                        } else {
                            ScanHomeActivity.this.storeCode = previousStoreCode;
                            restartCamera();
                            RetrofitException.doToastException(ScanHomeActivity.this, data.code, data.msg);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Zero hides the badge and disables the cart icon; any other value shows it. The field also
     * controls whether the cart button responds.
     */
    private void showShopcarNum(int shopcarNum) {
        this.shopcarNum = shopcarNum;
        if (shopcarNum == 0) {
            shopcarNumTv.setText("");
            shopcarNumTv.setVisibility(View.INVISIBLE);
            shopcarIv.setEnabled(false);
        } else {
            shopcarIv.setEnabled(true);
            shopcarNumTv.setText(String.valueOf(shopcarNum));
            shopcarNumTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies a mode to every mode-dependent view. Entering buy mode also fetches the cart count.
     * The title is fixed in plain mode; in buy mode it shows the store name, or a default title
     * when there is none, and the location icon appears only when a store name exists.
     */
    private void changeScanMode(boolean isBuyMode) {
        this.isBuyMode = isBuyMode;
        if (isBuyMode) {
            requestShopcarNum();
        }
        scanLayout.setBackgroundResource(isBuyMode ? 0 : R.drawable.scan_border_corner6_999999);
        scanBuyLayout.setBackgroundResource(isBuyMode ? R.drawable.scan_border_corner6_999999 : 0);
        changeStoreView.setVisibility(isBuyMode && isStoreMoreThanOne ? View.VISIBLE : View.INVISIBLE);
        String title = "扫一扫";
        if (isBuyMode) {
            title = TextUtils.isEmpty(storeName) ? "扫码购" : storeName;
        }
        titleTv.setText(title);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(isBuyMode && !TextUtils.isEmpty(storeName) ? R.mipmap.scan_home_location : 0, 0, 0, 0);
        scanTipTv.setText(isBuyMode ? "对准商品二维码或条形码即可进行扫描" : "对准二维码即可进行扫描");
        inputBarcodeLayout.setVisibility(isBuyMode ? View.VISIBLE : View.INVISIBLE);
        // GONE rather than INVISIBLE, so the bottom bar takes no space in plain mode.
        bottomLayout.setVisibility(isBuyMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the warning at once through doOnSubscribe and hides it 3 seconds later. Cancelling the
     * old timer restarts the window: tips at 0 s and 2 s keep it visible until 5 s.
     */
    private void showInvalidTip() {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        countDownSubscription = Observable.just("")
                .delay(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        scanWarningView.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String o) {
                        scanWarningView.setVisibility(View.INVISIBLE);
                    }
                });
    }
}
