/*
 * Runs a points-welfare page that loads the activity details, then fetches an encrypted key and
 * uses it to build a share link. The poster and share buttons only work once that key has arrived.
 * requestData asks for the details and hands a code-0 result to updateUI. updateUI either shows
 * the ended state or fills in the rule text, stores couponName and activeId, and then calls
 * getUid. getUid builds SHARE_URL and enables both buttons. That URL is then used by toastPoster,
 * which draws a QR-code poster dialog, and by the WeChat share options in the popup opened by
 * share().
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.EncryptResult;
import com.ixrodor.mapp.bean.result.FuliDetailResult;
import com.ixrodor.mapp.bean.result.bean.FuliInfo;
import com.ixrodor.mapp.bean.result.bean.FuliResponse;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.FileUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.QRCodeUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfWelfarePosterDialog;
import com.ixrodor.mapp.common.view.SfWelfarePosterSaveDialog;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.share.ShareController;
import com.umeng.socialize.media.UMImage;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * onClick serves the page buttons, the back button and the share popup's buttons. The poster
 * dialog calls back into onLongClick, and the information layout's reload click calls
 * onInformationClick.
 */
public class GetWelfareActivity extends BaseActivity implements View.OnClickListener, SfWelfarePosterDialog.Listener, InformationViewLayout.OnInformationClickListener {

    private LinearLayout ll;

    private TextView tv_1;

    private TextView tv_number;
    private TextView tv_geted_jifen;
    private ImageView iv_logo;
    private ImageView iv_no_data;
    private RelativeLayout rl_new_fresh_no_data;
    private TextView tv_no_data_1;
    private TextView tv_no_data_2;
    private ImageView iv_bg3;
    private PopupWindow popupWindow;
    private SfWelfarePosterDialog dialog;
    private String couponName;
    /**
     * Created once in the constructor and used only by getUid; requestData builds its own service
     * through RetrofitUtil.
     */
    private final HttpService httpService;
    private InformationViewLayout informationview;
    private String encryptId;
    private Bitmap bitmap;
    private SfWelfarePosterSaveDialog saveDialog;
    private Handler handler;
    private int activeId;
    private ShareController shareController;
    private static String SHARE_URL_PRE = "https://m.shop.example/freshwelfare/integral/";
    /**
     * Static, so every instance of this activity shares it. It stays null until getUid succeeds,
     * and is then the prefix plus activeId, a slash and the key. For example, activeId 12 and key
     * "k" give the prefix followed by "12/k".
     */
    private static String SHARE_URL;
    /**
     * Read in initView before requestData runs, so updateUI can pick text sizes from it. A value
     * of 0 means it was not read, and then the larger sizes are used.
     */
    private int densityDpi;

    public GetWelfareActivity(){
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }




    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "领福利";
    }

    @Override
    protected void reloadCallback() {

    }


    /**
     * setContentView must run before initView, because initView looks up views in this layout and
     * then starts the first data request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_welfare);
        initView();
        hideSfTitleRight();
    }
    /**
     * Shows the ended state: it hides the top and bottom areas and shows the no-data block with
     * the "over" image and text. updateUI calls it when actType is 0 or when no fuli object is
     * returned.
     */
    public void activityIsOverd(){
        findViewById(R.id.rl_below).setVisibility(View.GONE);
        findViewById(R.id.rl_top).setVisibility(View.GONE);
        findViewById(R.id.rl_new_fresh_no_data).setVisibility(View.VISIBLE);
        iv_no_data.setImageResource(R.mipmap.newfresh_2_get_welfare_over);
        tv_no_data_1.setText(R.string.new_fresh_geted_over);//活动结束
        tv_no_data_2.setVisibility(View.GONE);
    }
    private void initView() {
        //得到屏幕density的值
        DisplayMetrics metric = new DisplayMetrics();
        // The density is taken from the default display's metrics; for example, a 320 dpi screen
        // gets the smaller text sizes in updateUI.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        densityDpi = metric.densityDpi;
        Log.e("TAG", "densityDpi  ="+ densityDpi);



        iv_no_data = (ImageView)findViewById(R.id.iv_no_data);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_no_data_1 = (TextView)findViewById(R.id.tv_no_data_1);
        tv_no_data_2 = (TextView)findViewById(R.id.tv_no_data_2);

        iv_bg3 = (ImageView)findViewById(R.id.iv_bg3);
        Button btn_no_data = (Button) findViewById(R.id.btn_no_data);

        rl_new_fresh_no_data = (RelativeLayout)findViewById(R.id.rl_new_fresh_no_data);

        // btn_no_data is the "go browse" button of the no-data block; in onClick it closes this
        // page and asks for the main page.
        btn_no_data.setText("去逛逛");
        btn_no_data.setOnClickListener(this);
        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);

        tv_number = (TextView)findViewById(R.id.tv_number);
        tv_1 = (TextView)findViewById(R.id.tv_1);
        tv_geted_jifen = (TextView)findViewById(R.id.tv_geted_jifen2);

        findViewById(R.id.tv_create_share_poster).setOnClickListener(this);
        // setOnClickListener makes a view clickable, so setClickable(false) has to come after it.
        // Both buttons stay inert until getUid has built SHARE_URL.
        findViewById(R.id.tv_create_share_poster).setClickable(false);
        findViewById(R.id.tv_create_share_to_friend).setOnClickListener(this);
        findViewById(R.id.tv_create_share_to_friend).setClickable(false);
        informationview = (InformationViewLayout)findViewById(R.id.informationview);
        //加载数据
        requestData();


    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the progress dialog and dismisses it on both the success and the error path. Only code
     * 0 reaches updateUI. Any other code, or a thrown error, is shown in informationview, whose
     * reload click comes back here through onInformationClick.
     */
    private void requestData() {
        ViewUtil.showFreshProcessDialog(this);
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        // The first argument is an empty JSON object, and the second is the device info serialized
        // by GsonUtil.
        RetrofitUtil.getInstance().create(HttpService.class).getFuliDetails("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FuliDetailResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissFreshProcessDialog();
                        RetrofitException.doLayoutException(GetWelfareActivity.this, e, informationview);
                    }

                    @Override
                    public void onNext(FuliDetailResult fuliDetailResult) {
                        ViewUtil.dismissFreshProcessDialog();
                        if (fuliDetailResult.getCode() == 0) {
                            updateUI(fuliDetailResult.getData().getFuliResponse());
                        } else {
                            RetrofitException.doLayoutException(GetWelfareActivity.this, fuliDetailResult.getCode(), fuliDetailResult.getMsg(), null, informationview);
                        }
                    }
                });
    }

    /**
     * Each call appends one row per rule to ll and never clears existing rows. The title and the
     * rows use different density tests: at exactly 380 dpi the title gets 11dip but the rows get
     * 12dip.
     */
    private void updateUI(FuliResponse response) {
        FuliInfo fuli = response.getFuli();
        if (fuli!=null){
            if (fuli.getActType()==0){//活动结束
                activityIsOverd();
            }else {
                // Concatenating with the empty string turns the points value into text; a null
                // value would display as "null".
                tv_number.setText(""+fuli.getSharePoints());
                tv_1.setText(""+fuli.getActRuleTitle());
                // For example, 320 dpi gives an 11dip title, while 480 dpi, or 0 when the density
                // was not read, gives 14dip.
                if (densityDpi != 0 && densityDpi <= 380) {//如果是低分辨率
                    tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
                }else {
                    tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                }
                List<String> actRuleContents = fuli.getActRuleContents();
                for (int i = 0; i<actRuleContents.size();i++){
                    TextView textView = new TextView(this);
                    // Each rule becomes its own TextView prefixed with "·", for example "·rule
                    // text", sized 10 or 12dip by density and tinted grey.
                    textView.setText("·"+actRuleContents.get(i));
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                    if (densityDpi != 0 && densityDpi < 380) {//如果是低分辨率
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
                    }else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                    }
                    textView.setTextColor(getResources().getColor(R.color.color_787878));
                    ll.addView(textView);
                }
                tv_geted_jifen.setText(""+fuli.getActShareResult());
                // couponName and activeId are stored before getUid runs, because the share URL and
                // the share titles read them later.
                couponName = fuli.getCouponName();
                activeId = fuli.getActiveId();
                // Called last, so the share buttons are enabled only after the page has been
                // filled in.
                getUid();
            }

        }else {
            // Reached only when fuli is null, so this test always passes and the page shows the
            // ended state.
            if (fuli==null){//活动结束
                activityIsOverd();
            }
        }
    }


    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Both spellings of the reload type restart the whole load, including the progress dialog.
        if (type == InformationViewLayout.ResultType.ReLoad || type == InformationViewLayout.ResultType.reload) {
            requestData();
        }
    }

    /**
     * Asks the encrypt endpoint for a key, sending two default DeviceInfoParam objects as JSON. A
     * thrown error only shows a toast, and the share buttons stay disabled.
     */
    private void getUid(){
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<EncryptResult> observer = httpService.encrypt(GsonUtil.toJson(deviceInfoParam), GsonUtil.toJson(new DeviceInfoParam()));

        observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EncryptResult>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(GetWelfareActivity.this, e);
                    }

                    @Override
                    public void onNext(EncryptResult encryptResult) {

                        if (encryptResult.getCode() != 0) {
                            // A non-zero code goes through the toast handler. If the login it may
                            // prompt succeeds, the share key is requested again. A failed login
                            // does nothing.
                            RetrofitException.doToastException(GetWelfareActivity.this, encryptResult.getCode(), encryptResult.getMsg(), new ILoginListener() {
                                @Override
                                public void onLoginSuccess(Message msg) {
                                    getUid();

                                }
                                @Override
                                public void onLoginFailed(Message msg) {
                                    return;
                                }
                            });
                            return;
                        } else {
                            // The key is combined with activeId, so this needs updateUI to have
                            // run first. That holds because updateUI is the only caller here.
                            encryptId = encryptResult.data.key;
                            SHARE_URL = SHARE_URL_PRE + activeId + "/" + encryptId;
                            // Enabling the buttons here is what unlocks toastPoster and share in
                            // onClick.
                            findViewById(R.id.tv_create_share_poster).setClickable(true);
                            findViewById(R.id.tv_create_share_to_friend).setClickable(true);
                        }
                    }
                });

    }

    /**
     * Removing pending messages stops the delayed dismiss from running after the activity is gone.
     * The save dialog is closed here in case its two-second timer has not fired yet.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (saveDialog != null) {
            saveDialog.dismiss();
            saveDialog = null;
        }
        bitmap = null;
    }

    /**
     * Called by the poster dialog. It enables the drawing cache on the dialog's rl_capture view
     * and reads it back as a bitmap. If FileUtil saves the bitmap, a confirmation dialog is shown
     * and closed two seconds later. A null cache or a failed save does nothing.
     */
    @Override
    public void onLongClick() {
        View viewById = dialog.getWindow().getDecorView().findViewById(R.id.rl_capture);
        viewById.setDrawingCacheEnabled(true);
        bitmap = viewById.getDrawingCache();
        if (bitmap != null) {
            Log.e("TAG", "bitmap  = "+bitmap +"  width ="+bitmap.getWidth() +"  height = "+ bitmap.getHeight());
            boolean b = FileUtil.saveSharePic(this, bitmap, null);
            if (b){
                saveDialog = SfWelfarePosterSaveDialog.makeDialog(this);
                saveDialog.show();
                // The handler is created on the main thread, so handleMessage runs there and can
                // dismiss the dialog. It clears itself afterwards so onDestroy has nothing left to
                // cancel.
                handler = new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        saveDialog.dismiss();
                        handler = null;
                    }
                };
                // 2000 ms is how long the "saved" confirmation stays on screen.
                handler.sendMessageDelayed(Message.obtain(),2000);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_create_share_poster://生成海报
                 toastPoster();
                break;
            case R.id.tv_create_share_to_friend://分享给好友
                share();
                break;
                //返回
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.btn_no_data:
                SfActivityManager.finishActivity(this);
                // The page is finished first, and then a MainPage event is posted on the default
                // EventBus so another subscriber can switch to the main page.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));//返回主页
                break;
            case R.id.iv_weixin:
                // shareController and the popup's listeners are only set up in share(), so this
                // case runs only after that popup is open. The chat title is "送你" plus couponName
                // plus the share-title string and a full-width comma.
                shareController.shareWechat("送你"+couponName+ getResources().getString(R.string.new_fresh_2_share_title) +"，",getResources().getString(R.string.new_fresh_2_share_content),SHARE_URL,new UMImage(this, R.mipmap.newfresh_2_get_welfare_share_icon));
                break;
            case R.id.tv_cancel2:
                popupWindow.dismiss();
                break;
            case R.id.iv_weixin_circle:
                // The moments share uses the same title without the trailing comma, the same
                // content, URL and icon, and passes false as its last argument.
                shareController.shareWechatCircle("送你"+couponName+ getResources().getString(R.string.new_fresh_2_share_title),getResources().getString(R.string.new_fresh_2_share_content),SHARE_URL,new UMImage(this,R.mipmap.newfresh_2_get_welfare_share_icon),false);
                break;
            // popupWindow was stored by initPopWindow, so this dismisses the popup opened by
            // share().
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
        }

    }

    /**
     * A new ShareController and a new popup view are created on every tap. The two WeChat icons
     * and the cancel text route back into onClick.
     */
    private void share() {
        shareController = new ShareController(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.popwindow_share_newfresh_2, null);
        inflate.findViewById(R.id.iv_weixin).setOnClickListener(this);
        inflate.findViewById(R.id.iv_weixin_circle).setOnClickListener(this);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);
        initPopWindow(inflate);

    }
    /**
     * The popup is full width and as tall as its content. It is focusable with outside touches
     * disabled and has a white background. It is stored in popupWindow before being shown at the
     * bottom of the window that holds informationview.
     */
    public PopupWindow initPopWindow(View view) {
        PopupWindow mPopupWindow = new PopupWindow(view);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.popupWindow = mPopupWindow;
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.showAtLocation(informationview,Gravity.BOTTOM,0,0);
        return mPopupWindow;
    }
    /**
     * Encodes SHARE_URL into a 400 by 400 QR bitmap and opens the poster dialog with the coupon
     * name. This activity is passed as the listener, so a long press on the poster reaches
     * onLongClick.
     */
    private void toastPoster() {
        Bitmap qrCode = QRCodeUtil.createImage(SHARE_URL, 400, 400, null);
        dialog = SfWelfarePosterDialog.makeDialog(this, couponName, null, qrCode, this);
        dialog.show();
    }
}
